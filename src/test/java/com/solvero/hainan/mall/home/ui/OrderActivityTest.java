/*
 * Robolectric tests for the order list screen, using the mock server and sign-in helpers from
 * AppTest. Each test signs in and registers canned JSON for the order endpoints before the
 * activity is built. It then lays out the RecyclerView by hand so that rows exist and can be
 * clicked. The first test confirms receipt through a dialog and then opens the order's details.
 * The second edits one order's address through the edit screen, deletes another order and expects
 * the list to be fetched again.
 */
package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderActivityTest extends AppTest {
    @Test
    public void seeMyOrdersConfirmReceiptAndOpenOne() {
        signIn(7, "13800000007");
        // One order with status 2 and a single SKU; with this data, the first row's pay button is
        // expected to read 确认收货.
        server.answer("shop/order/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"o1\",\"shopId\":\"s1\",\"shopName\":\"椰风小店\","
                + "\"status\":2,\"shipping\":1,\"payAmount\":19.8,\"skus\":[{\"spuId\":\"p1\",\"name\":\"椰子糖\",\"sign\":0}]}]}}");
        server.answer("shop/order/received", "{\"code\":200,\"msg\":\"已收货\"}");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup().get();
        // Lets the list request queued during setup complete and its rows bind before the request
        // body is read.
        idle();
        String body = server.last("shop/order/list").getBody().readUtf8();
        // The signed-in user id 7 is expected in the list request as a JSON string, not a number.
        assertTrue(body, body.contains("\"userId\":\"7\""));
        RecyclerView rv = activity.findViewById(R.id.order_list_recy);
        // Robolectric does not lay views out on its own, so measuring and laying out at a fixed
        // 1080 by 1920 is what makes the adapter create row 0.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        TextView pay = rv.getChildAt(0).findViewById(R.id.order_recy_item_pay_btn);
        assertEquals("确认收货", pay.getText().toString());
        pay.performClick();
        // The confirm button is in a custom dialog, so it is reached through the latest dialog
        // shown rather than a standard positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(server.last("shop/order/received").getBody().readUtf8().contains("\"orderId\":\"o1\""));
        // The toast text is the msg field of the received answer, so the screen shows the server's
        // message.
        assertEquals("已收货", ShadowToast.getTextOfLatestToast());

        // Clicking the row itself, not a button in it, must start OrderInfoActivity with the order
        // id as orderDetailsId.
        rv.getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("o1", info.getStringExtra("orderDetailsId"));
    }

    @Test
    public void changeTheAddressOfAnUnpaidOrderAndDeleteACancelledOne() {
        signIn(7, "13800000007");
        // Row 0 (o2, status 0) carries an orderAddress, so its edit button has an address to
        // prefill; row 1 (o3, status -1) is the one to delete.
        server.answer("shop/order/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"o2\",\"status\":0,\"shipping\":1,\"skus\":[{\"sign\":0}],"
                + "\"orderAddress\":{\"userName\":\"阿海\",\"phone\":\"13800000007\",\"address\":\"滨海大道1号\",\"times\":0}},"
                + "{\"id\":\"o3\",\"status\":-1,\"skus\":[{\"sign\":0}]}]}}");
        server.answer("order/address/update", "{\"code\":200,\"msg\":\"修改成功\"}");
        server.answer("shop/order/delete", "{\"code\":200}");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.order_list_recy);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.order_recy_item_updata_btn).performClick();
        // The edit screen is built from the exact intent the list started, so the extras the list
        // set are the ones the edit screen reads.
        OrderUpdataActivity change = Robolectric.buildActivity(OrderUpdataActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TextView) change.findViewById(R.id.order_updata_name)).setText("阿南");
        change.findViewById(R.id.order_updata_commit_btn).performClick();
        String body = server.last("order/address/update").getBody().readUtf8();
        // Only the name is retyped, so the address in the update request can only come from the
        // order's prefilled address.
        assertTrue(body, body.contains("\"orderId\":\"o2\"") && body.contains("\"userName\":\"阿南\"") && body.contains("滨海大道1号"));
        // A successful update is expected to close the edit screen.
        assertTrue(change.isFinishing());

        rv.getChildAt(1).findViewById(R.id.order_recy_item_delect).performClick();
        // Keeps the list request seen so far; after the delete, assertNotSame shows that a new
        // list request was made.
        RecordedRequest shown = server.last("shop/order/list");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the delete call and the reload it triggers.
        idle();
        // The delete request names the order by "id", while the receipt call uses "orderId".
        assertTrue(server.last("shop/order/delete").getBody().readUtf8().contains("\"id\":\"o3\""));
        assertNotSame(shown, server.last("shop/order/list"));
    }
}
