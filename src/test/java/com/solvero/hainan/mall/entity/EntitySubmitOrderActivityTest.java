/*
 * Robolectric tests cover the physical-goods order form and the address screens it opens. A helper
 * opens the form for two units of one sku with a chosen ztStatus. Delivery needs an address picked
 * in AddressManagementActivity, and pickup needs a point from ZtSelectAreaActivity and a time slot
 * from a popup. Each picker's result intent is handed back to the form through receiveResult.
 * Other tests edit, delete and add addresses, and the form checks there must hold back the request
 * until the input passes.
 */
package com.solvero.hainan.mall.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.view.AddNumberView;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.mall.zt.ZtSelectAreaActivity;
import com.solvero.hainan.tourism.bean.EntityGoodsBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.AddNewAddressActivity;
import com.solvero.hainan.tourism.smart_medicine.AddressManagementActivity;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EntitySubmitOrderActivityTest extends AppTest {
    /**
     * One default address with id a1. Tests match request bodies against its id, area fields and
     * tag, and one test swaps the tag with String.replace.
     */
    static final String ADDRESSES = "{\"code\":200,\"data\":[{\"id\":\"a1\",\"userName\":\"阿海\",\"phone\":\"13800000007\",\"province\":\"海南省\","
            + "\"city\":\"海口市\",\"county\":\"美兰区\",\"address\":\"滨海大道1号\",\"tag\":\"家\",\"default\":true}]}";

    /**
     * The token and submit replies are stubbed before building, so the body can be checked for
     * token "tk" and payment can receive order code "E51"; num 2 is the count the body must show.
     */
    private EntitySubmitOrderActivity open(int ztStatus) {
        signIn(7, "13800000007");
        server.answer("token/get", "{\"code\":200,\"data\":{\"token\":\"tk\"}}");
        server.answer("shop/order/submit", "{\"code\":200,\"data\":{\"id\":51,\"orderCode\":\"E51\"}}");
        EntityGoodsBean.DataBean.SkusBean sku = new Gson().fromJson("{\"id\":\"k1\",\"name\":\"椰子糖 500g\",\"price\":\"9.90\"}",
                EntityGoodsBean.DataBean.SkusBean.class);
        Intent intent = new Intent().putExtra("skusBean", sku).putExtra("skuId", "k1").putExtra("shopId", "s1").putExtra("num", 2)
                .putExtra("shopName", "椰风小店").putExtra("ztStatus", ztStatus);
        return Robolectric.buildActivity(EntitySubmitOrderActivity.class, intent).setup().get();
    }

    /**
     * AppUtils.lastClickTime is reset through reflection before each click, so a second submit
     * made soon after the first still passes the click guard.
     */
    private static void submit(Activity activity) throws Exception {
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        activity.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, and without that getChildAt
     * returns null. The raw ints carry no mode bits, so MeasureSpec reads them as UNSPECIFIED with
     * sizes 1080 and 1920.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void buyGoodsDeliveredToOneOfMyAddresses() throws Exception {
        server.answer("user/address/query", ADDRESSES);
        EntitySubmitOrderActivity order = open(1);
        submit(order);
        // No address has been chosen yet, so this first submit must send nothing.
        assertNull(server.last("shop/order/submit"));

        order.findViewById(R.id.add_details_iv).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        AddressManagementActivity addresses = Robolectric.buildActivity(AddressManagementActivity.class, pick).setup().get();
        assertTrue(server.last("address/query").getBody().readUtf8().contains("\"userId\":\"7\""));
        RecyclerView rv = addresses.findViewById(R.id.adm_recycler);
        layout(rv);
        rv.getChildAt(0).performClick();
        // Feeding the picker's result intent back is what fills the address field; the row click
        // alone does not.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("滨海大道1号", ((TextView) order.findViewById(R.id.shiwu_details_address_tv)).getText().toString());
        submit(order);
        String body = server.last("shop/order/submit").getBody().readUtf8();
        // count 2 comes from the num extra, shipping 1 from ztStatus 1, and token "tk" from the
        // token stub.
        assertTrue(body, body.contains("\"skuId\":\"k1\"") && body.contains("\"count\":2") && body.contains("\"shipping\":1")
                && body.contains("\"address\":\"滨海大道1号\"") && body.contains("\"token\":\"tk\""));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen gets the order code from the submit reply.
        assertEquals("E51", pay.getStringExtra("orderCode"));
    }

    @Test
    public void pickTheGoodsUpAtAPointAndATime() throws Exception {
        // The coordinates are saved before the points load because the point query must carry the
        // latitude.
        SpUtil.setParam("latitude", "20.0");
        SpUtil.setParam("longitude", "110.3");
        server.answer("selfExtraction/selectSelfListDistance", "{\"code\":200,\"data\":[{\"id\":\"z1\",\"name\":\"国贸店\","
                + "\"detailAddress\":\"国贸路8号\",\"distance\":\"1.2km\"}]}");
        // The stubbed path ends with z1, the id of the point picked below, so the time list is
        // fetched for the chosen point.
        server.answer("selfExtraction/selectSelfTime/z1", "{\"code\":200,\"data\":[{\"date\":\"2026-12-12\",\"timeList\":[\"10:00-12:00\"]}]}");
        EntitySubmitOrderActivity order = open(0);
        order.findViewById(R.id.zt_btn).performClick();
        idle();
        order.findViewById(R.id.zt_address_tv).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        ZtSelectAreaActivity points = Robolectric.buildActivity(ZtSelectAreaActivity.class, pick).setup().get();
        String query = server.last("selectSelfListDistance").getBody().readUtf8();
        // mallId carries the shop id s1 from the intent extras.
        assertTrue(query, query.contains("\"mallId\":\"s1\"") && query.contains("\"latitude\":\"20.0\""));
        RecyclerView rv = points.findViewById(R.id.address_rv);
        layout(rv);
        rv.getChildAt(0).performClick();
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(points).getResultIntent());
        // The label is a fixed prefix followed by the point's detailAddress, not its name.
        assertEquals("自提点：国贸路8号", ((TextView) order.findViewById(R.id.zt_address_tv)).getText().toString());

        order.findViewById(R.id.zt_time_et_tv).performClick();
        idle();
        RecyclerView times = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_two_rv);
        layout(times);
        times.getChildAt(0).performClick();
        // The chosen slot shows as the date, a space, then the time range.
        assertEquals("2026-12-12 10:00-12:00", ((TextView) order.findViewById(R.id.zt_time_et_tv)).getText().toString());
        ((EditText) order.findViewById(R.id.zt_name_et)).setText("阿海");
        ((EditText) order.findViewById(R.id.zt_phone_et)).setText("13800000007");
        submit(order);
        String body = server.last("shop/order/submit").getBody().readUtf8();
        // shipping 2 marks pickup, and selfId, pickName and pickTime carry the point, the entered
        // name and the chosen slot.
        assertTrue(body, body.contains("\"shipping\":2") && body.contains("\"selfId\":\"z1\"") && body.contains("\"pickName\":\"阿海\"")
                && body.contains("\"pickTime\":\"2026-12-12 10:00-12:00\""));
    }

    @Test
    public void lowerATwoDigitCountInTheQuantityPopup() {
        EntitySubmitOrderActivity order = open(1);
        ViewGroup count = order.findViewById(R.id.add_num_view);
        // The form opens at 2 and child 2 of the count view raises it by one, so eight clicks give
        // 10; child 1 then opens the edit popup.
        for (int i = 0; i < 8; i++) count.getChildAt(2).performClick();
        count.getChildAt(1).performClick();
        View pop = shadowOf(order.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("10", ((EditText) pop.findViewById(R.id.tv_edit_bj_number)).getText().toString());
        pop.findViewById(R.id.im_spc_delete).performClick();
        pop.findViewById(R.id.tv_spc_bj_ok).performClick();
        // The popup's delete control lowers the count by one, from 10 to 9; dropping the last
        // digit would have left 1.
        assertEquals(9, ((AddNumberView) count).getSumNum());
    }

    @Test
    public void editAndDeleteMyAddresses() {
        signIn(7, "13800000007");
        server.answer("user/address/query", ADDRESSES);
        server.answer("user/address/update", "{\"code\":200}");
        server.answer("user/address/delete", "{\"code\":200}");
        AddressManagementActivity addresses = Robolectric.buildActivity(AddressManagementActivity.class, new Intent()).setup().get();
        RecyclerView rv = addresses.findViewById(R.id.adm_recycler);
        layout(rv);
        rv.getChildAt(0).findViewById(R.id.del_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // Only the id is sent, and only after the confirm dialog's ok is clicked.
        assertEquals("{\"id\":\"a1\"}", server.last("address/delete").getBody().readUtf8());

        rv.getChildAt(0).findViewById(R.id.address_edit_iv).performClick();
        Intent edit = shadowOf(addresses).getNextStartedActivity();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, edit).setup().get();
        EditText phone = form.findViewById(R.id.num_et);
        phone.setText("12345");
        form.findViewById(R.id.add_address_tv).performClick();
        idle();
        // The 5-digit phone is rejected with a toast and no update request.
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("address/update"));
        phone.setText("13900000009");
        form.findViewById(R.id.add_address_tv).performClick();
        String body = server.last("address/update").getBody().readUtf8();
        // The update carries the address id and the tag loaded from the list along with the new
        // phone.
        assertTrue(body, body.contains("\"id\":\"a1\"") && body.contains("\"phone\":\"13900000009\"") && body.contains("\"tag\":\"家\""));
        // Requests are counted before the result arrives, so the next check proves that exactly
        // one more request, the list reload, follows a saved edit.
        int loads = server.requests().size();
        shadowOf(addresses).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals(loads + 1, server.requests().size());
    }

    @Test
    public void editingAnAddressKeepsItsAreaAndItsOwnTag() {
        signIn(7, "13800000007");
        // A tag other than the default checks that editing keeps a custom tag instead of resetting
        // it.
        server.answer("user/address/query", ADDRESSES.replace("\"tag\":\"家\"", "\"tag\":\"外婆家\""));
        server.answer("user/address/update", "{\"code\":200}");
        AddressManagementActivity addresses = Robolectric.buildActivity(AddressManagementActivity.class, new Intent()).setup().get();
        RecyclerView rv = addresses.findViewById(R.id.adm_recycler);
        layout(rv);
        rv.getChildAt(0).findViewById(R.id.address_edit_iv).performClick();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, shadowOf(addresses).getNextStartedActivity()).setup().get();
        // Saving the form unchanged must still send the area fields loaded from the list.
        form.findViewById(R.id.add_address_tv).performClick();
        String body = server.last("address/update").getBody().readUtf8();
        assertTrue(body, body.contains("\"province\":\"海南省\"") && body.contains("\"county\":\"美兰区\"") && body.contains("\"tag\":\"外婆家\""));
    }

    @Test
    public void addANewAddressPickingItsArea() {
        signIn(7, "13800000007");
        server.answer("user/address/add", "{\"code\":200}");
        AddressManagementActivity addresses = Robolectric.buildActivity(AddressManagementActivity.class, new Intent()).setup().get();
        addresses.findViewById(R.id.add_address_tv).performClick();
        Intent add = shadowOf(addresses).getNextStartedActivity();
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, add).setup().get();
        form.findViewById(R.id.add_address_tv).performClick();
        idle();
        // The name check runs first, so an empty form shows the name toast.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name_et)).setText("阿海");
        ((EditText) form.findViewById(R.id.num_et)).setText("13800000007");
        form.findViewById(R.id.add_address_tv).performClick();
        idle();
        // With name and phone filled in, the missing area is the next check to fail.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.area_info_et).performClick();
        idle();
        ListView areas = firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (String name : new String[]{"海南省", "海口市", "美兰区"}) {
            // Each name is clicked where it appears: province, then city, then county. getCount is
            // read again on every pass, so each scan covers whatever the list holds after the
            // previous pick.
            for (int i = 0; i < areas.getCount(); i++) if (name.equals(areas.getItemAtPosition(i))) areas.performItemClick(null, i, i);
        }
        // The three area parts are joined with no separator.
        assertEquals("海南省海口市美兰区", ((TextView) form.findViewById(R.id.area_info_et)).getText().toString());
        ((EditText) form.findViewById(R.id.details_address_et)).setText("滨海大道1号");
        form.findViewById(R.id.add_address_tv).performClick();
        String body = server.last("address/add").getBody().readUtf8();
        assertTrue(body, body.contains("\"province\":\"海南省\"") && body.contains("\"county\":\"美兰区\"") && body.contains("\"userName\":\"阿海\""));
        RecordedRequest shown = server.last("address/query");
        shadowOf(addresses).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // Returning RESULT_OK to the list must send a new address query, so the last recorded
        // query is no longer the one saved before.
        assertNotSame(shown, server.last("address/query"));
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null if the tree holds
     * none.
     */
    private static ListView firstList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = firstList(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }
}
