package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderActivityTest extends AppTest {
    @Test
    public void seeMyOrdersConfirmReceiptAndOpenOne() {
        signIn(7, "13800000007");
        server.answer("shop/order/list", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"o1\",\"shopId\":\"s1\",\"shopName\":\"椰风小店\","
                + "\"status\":2,\"shipping\":1,\"payAmount\":19.8,\"skus\":[{\"spuId\":\"p1\",\"name\":\"椰子糖\",\"sign\":0}]}]}}");
        server.answer("shop/order/received", "{\"code\":200,\"msg\":\"已收货\"}");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, new Intent()).setup().get();
        idle();
        String body = server.last("shop/order/list").getBody().readUtf8();
        assertTrue(body, body.contains("\"userId\":\"7\""));
        RecyclerView rv = activity.findViewById(R.id.order_list_recy);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        TextView pay = rv.getChildAt(0).findViewById(R.id.order_recy_item_pay_btn);
        assertEquals("确认收货", pay.getText().toString());
        pay.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok_tv).performClick();
        assertTrue(server.last("shop/order/received").getBody().readUtf8().contains("\"orderId\":\"o1\""));
        assertEquals("已收货", ShadowToast.getTextOfLatestToast());

        rv.getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("o1", info.getStringExtra("orderDetailsId"));
    }
}
