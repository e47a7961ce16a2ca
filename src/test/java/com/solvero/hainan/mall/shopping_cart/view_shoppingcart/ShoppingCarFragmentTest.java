/*
 * Exercises the cart shown inside the mall main screen and the order submission it leads to, using
 * canned replies and Robolectric shadows. Opening MallMainActivity with changeType 2 brings up the
 * cart list, which is requested with the signed-in user. Rows are reached by asking the
 * ExpandableListView adapter for a child view directly. Submitting needs an address handed back as
 * an activity result and a remark typed into a shop row, and the order request then carries the
 * goods, the token, the address and the remark. Most tests share the one-shop CART reply,
 * sometimes adjusted with a string replace.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class ShoppingCarFragmentTest extends AppTest {
    /**
     * One shop s1 with one sku row: id 5, sku k1, price 9.9, count "2", giving the total 9.9 × 2 =
     * 19.8. The row id 5 is what delete and move-to-follows send. The count is a string, which
     * edits rewrite.
     */
    static final String CART = "{\"code\":200,\"data\":{\"totalPrice\":19.8,\"pageInfo\":{\"total\":1,\"records\":[{\"shopId\":\"s1\","
            + "\"shopName\":\"椰风小店\",\"shopSkuVOS\":[{\"id\":5,\"skuId\":\"k1\",\"spuId\":\"p1\",\"skuName\":\"椰子糖\",\"price\":9.9,"
            + "\"skuNum\":\"2\",\"status\":\"1\",\"applyStatus\":\"1\",\"repertoryStatus\":\"1\"}]}]}}}";

    @Test
    public void checkOutTheCartAndSubmitTheOrder() {
        signIn(7, "13800000007");
        server.answer("dyShoppingCart/select", CART);
        server.answer("token/get", "{\"code\":200,\"data\":{\"token\":\"tk\"}}");
        server.answer("order/submits", "{\"code\":200,\"data\":{\"orderNo\":\"NO1\",\"id\":\"31\",\"totalAccount\":\"19.80\"}}");
        // changeType 2 makes the main screen show the cart, which the list lookup below depends
        // on.
        Intent intent = new Intent().putExtra("changeType", 2);
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, intent).setup().get();
        idle();
        assertTrue(server.last("dyShoppingCart/select").getBody().readUtf8().contains("\"userId\":7"));
        ExpandableListView list = main.findViewById(R.id.elv_shopping_car);
        // One group for shop s1 with one child row, matching CART.
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        ((Button) main.findViewById(R.id.btn_order)).performClick();
        // The order button starts the submit screen, and that intent is reused to build it so the
        // cart selection carries over.
        Intent submit = shadowOf(main).getNextStartedActivity();
        assertEquals(CartSubmitOrderActivity.class.getName(), submit.getComponent().getClassName());

        CartSubmitOrderActivity order = Robolectric.buildActivity(CartSubmitOrderActivity.class, submit).setup().get();
        // The address picker is not built. Instead, the test hands back a result holding an
        // addressBean parsed with Gson.
        order.findViewById(R.id.add_details_iv).performClick();
        idle();
        AddressManagerListBean.DataBean address = new Gson().fromJson("{\"userName\":\"阿海\",\"phone\":\"13800000007\","
                + "\"province\":\"海南\",\"address\":\"滨海大道1号\"}", AddressManagerListBean.DataBean.class);
        // The result is delivered against the intent just started, so the submit screen can match
        // it to its request.
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("addressBean", address));
        RecyclerView shops = order.findViewById(R.id.cart_sub_rv);
        // The list is laid out so that the remark field of the first shop row exists.
        shops.measure(1080, 1920);
        shops.layout(0, 0, 1080, 1920);
        ((EditText) shops.getChildAt(0).findViewById(R.id.add_ly_et)).setText("下午送");
        order.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
        String body = server.last("order/submits").getBody().readUtf8();
        // The body must hold the sku, the token from the token reply, the returned address and the
        // typed remark.
        assertTrue(body, body.contains("\"skuId\":\"k1\"") && body.contains("\"token\":\"tk\"") && body.contains("滨海大道1号") && body.contains("下午送"));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen receives the orderNo from the submit reply as the orderCode extra.
        assertEquals("NO1", pay.getStringExtra("orderCode"));
    }

    @Test
    public void submitACartOfManyShopsWithSomeRowsOffScreen() {
        signIn(7, "13800000007");
        StringBuilder records = new StringBuilder();
        // Builds shops s1 to s12 with sku ids k1 to k12 and row ids 1 to 12, putting a comma
        // before every record except the first.
        for (int i = 1; i <= 12; i++) {
            records.append(i > 1 ? "," : "").append("{\"shopId\":\"s").append(i).append("\",\"shopName\":\"店").append(i)
                    .append("\",\"shopSkuVOS\":[{\"id\":").append(i).append(",\"skuId\":\"k").append(i)
                    .append("\",\"skuName\":\"椰子糖\",\"price\":9.9,\"skuNum\":\"1\",\"status\":\"1\",\"applyStatus\":\"1\",\"repertoryStatus\":\"1\"}]}");
        }
        server.answer("dyShoppingCart/select", "{\"code\":200,\"data\":{\"totalPrice\":118.8,\"pageInfo\":{\"total\":12,\"records\":[" + records + "]}}}");
        server.answer("order/submits", "{\"code\":200,\"data\":{\"orderNo\":\"NO2\",\"id\":\"32\",\"totalAccount\":\"118.80\"}}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup().get();
        idle();
        ((Button) main.findViewById(R.id.btn_order)).performClick();
        CartSubmitOrderActivity order = Robolectric.buildActivity(CartSubmitOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        order.findViewById(R.id.add_details_iv).performClick();
        idle();
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("addressBean",
                new Gson().fromJson("{\"userName\":\"阿海\",\"phone\":\"13800000007\",\"address\":\"滨海大道1号\"}", AddressManagerListBean.DataBean.class)));
        RecyclerView shops = order.findViewById(R.id.cart_sub_rv);
        shops.measure(1080, 400);
        shops.layout(0, 0, 1080, 400);
        ((EditText) shops.getChildAt(0).findViewById(R.id.add_ly_et)).setText("下午送");
        order.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
        String body = server.last("order/submits").getBody().readUtf8();
        // Sku k12 belongs to a shop that was never bound on screen, yet it must still be
        // submitted, and the remark must appear as userDesc.
        assertTrue(body, body.contains("\"skuId\":\"k12\"") && body.contains("\"userDesc\":\"下午送\""));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of occurrences. For example, "a下午送b" gives 2 pieces, which means 1
        // occurrence, so the remark must appear exactly once.
        assertEquals(1, body.split("下午送", -1).length - 1);
    }

    @Test
    public void swipeACartRowAndDeleteIt() {
        signIn(7, "13800000007");
        server.answer("dyShoppingCart/select", CART);
        server.answer("dyShoppingCart/deleteBatch", "{\"code\":200}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup().get();
        idle();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_car);
        View row = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        row.findViewById(R.id.delete).performClick();
        // The body is exactly an ids list holding row id 5 as a string, not the sku id.
        assertEquals("{\"ids\":[\"5\"]}", server.last("dyShoppingCart/deleteBatch").getBody().readUtf8());
    }

    @Test
    public void aRefusedCartOrAMissingAddressSubmitsNothing() {
        signIn(7, "13800000007");
        server.answer("dyShoppingCart/select", "{\"code\":500,\"msg\":\"购物车繁忙\"}");
        Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup();
        idle();
        assertEquals("购物车繁忙", ShadowToast.getTextOfLatestToast());

        // The stores come from CART through Gson and are passed as the tempStores parcelable list,
        // without going through the cart screen.
        ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> stores = new ArrayList<>(
                new Gson().fromJson(CART, ShoppingCarDataBean.class).getData().getPageInfo().getRecords());
        CartSubmitOrderActivity order = Robolectric.buildActivity(CartSubmitOrderActivity.class,
                new Intent().putParcelableArrayListExtra("tempStores", stores)).setup().get();
        order.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
        // last returns null here because the path was never requested.
        assertNull(server.last("order/submits"));
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void addOneMoreOfAGoodsAndMoveItToMyFollows() {
        signIn(7, "13800000007");
        server.answer("dyShoppingCart/select", CART);
        server.answer("dyShoppingCart/save", "{\"code\":200}");
        server.answer("mallUserCareLog/shopToCare", "{\"code\":200}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup().get();
        idle();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_car);
        View row = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        // The list request seen before the edit is kept, to prove a new one is made after saving.
        RecordedRequest shown = server.last("dyShoppingCart/select");
        row.findViewById(R.id.iv_edit_add).performClick();
        String body = server.last("dyShoppingCart/save").getBody().readUtf8();
        // The plus button saves the count as 2 + 1 = 3.
        assertTrue(body, body.contains("\"skuId\":\"k1\"") && body.contains("\"skuNum\":\"3\""));
        // A different request object shows that the cart list was fetched again after the save.
        assertNotSame(shown, server.last("dyShoppingCart/select"));
        row.findViewById(R.id.attention).performClick();
        // The move-to-follows request sends row id 5.
        assertEquals("{\"ids\":[\"5\"]}", server.last("shopToCare").getBody().readUtf8());
    }

    @Test
    public void shareTheCartGoodsFromTheMoreMenu() {
        signIn(7, "13800000007");
        server.answer("dyShoppingCart/select", CART);
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup().get();
        idle();
        main.findViewById(R.id.im_spc_more).performClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_spc_share).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SPC_ShareActivty.class.getName(), next.getComponent().getClassName());
        SPC_ShareActivty share = Robolectric.buildActivity(SPC_ShareActivty.class, next).setup().get();
        RecyclerView shops = share.findViewById(R.id.rlv_share_spc);
        shops.measure(1080, 1920);
        shops.layout(0, 0, 1080, 1920);
        // In the share screen, the first row's view under that id shows the shop name.
        assertEquals("椰风小店", ((TextView) shops.getChildAt(0).findViewById(R.id.add_spc_time)).getText().toString());
        share.findViewById(R.id.spc_tv_share).performClick();
        AlertDialog to = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(to.isShowing());
        // Sharing opens a dialog whose list must offer the expected first share target.
        assertEquals("微信好友", to.getListView().getAdapter().getItem(0));
    }

    @Test
    public void editACountOfTenDownByOne() {
        signIn(7, "13800000007");
        // Only the count field of CART changes, from "2" to "10".
        server.answer("dyShoppingCart/select", CART.replace("\"skuNum\":\"2\"", "\"skuNum\":\"10\""));
        server.answer("dyShoppingCart/save", "{\"code\":200}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 2)).setup().get();
        idle();
        ExpandableListView list = main.findViewById(R.id.elv_shopping_car);
        list.getExpandableListAdapter().getChildView(0, 0, true, null, list).findViewById(R.id.tv_edit_buy_number).performClick();
        View pop = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        EditText count = pop.findViewById(R.id.tv_edit_bj_number);
        // The delete icon in the edit popup lowers the count by one, from 10 to 9.
        pop.findViewById(R.id.im_spc_delete).performClick();
        assertEquals("9", count.getText().toString());
        pop.findViewById(R.id.tv_spc_bj_ok).performClick();
        // Confirming the popup saves the new count as the string "9".
        assertTrue(server.last("dyShoppingCart/save").getBody().readUtf8().contains("\"skuNum\":\"9\""));
    }
}
