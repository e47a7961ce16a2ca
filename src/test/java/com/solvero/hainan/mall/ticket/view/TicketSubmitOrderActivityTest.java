package com.solvero.hainan.mall.ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TicketBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TicketSubmitOrderActivityTest extends AppTest {
    private TicketSubmitOrderActivity open() {
        signIn(7, "13800000007");
        server.answer("sku/ticket/user/info", "{\"code\":200,\"data\":{\"realName\":\"王海\",\"cardNumber\":\"11010519491231002X\",\"phone\":\"13800000007\"}}");
        server.answer("sku/ticket/time", "{\"code\":200,\"data\":\"08:00-18:00\"}");
        TicketBean.DataBean.SkusBean sku = new Gson().fromJson("{\"id\":\"t1\",\"name\":\"天涯海角门票\",\"price\":\"68\"}", TicketBean.DataBean.SkusBean.class);
        Intent intent = new Intent().putExtra("skusBean", sku).putExtra("skuId", "t1").putExtra("shopId", "s1").putExtra("num", 2);
        return Robolectric.buildActivity(TicketSubmitOrderActivity.class, intent).setup().get();
    }

    /** Submits as a user who waited past the screen's 5-second guard against double submits. */
    private static void submit(TicketSubmitOrderActivity activity) throws Exception {
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        activity.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
    }

    @Test
    public void buyTicketsForTheVisitorOnFile() throws Exception {
        server.answer("shop/order/submit", "{\"code\":200,\"data\":{\"id\":41,\"orderCode\":\"T41\"}}");
        TicketSubmitOrderActivity activity = open();
        assertEquals("08:00-18:00", ((TextView) activity.findViewById(R.id.enter_time_tv)).getText().toString());
        submit(activity);
        String body = server.last("shop/order/submit").getBody().readUtf8();
        assertTrue(body, body.contains("\"skuId\":\"t1\"") && body.contains("\"count\":2") && body.contains("\"realName\":\"王海\"")
                && body.contains("\"nationalId\":\"11010519491231002X\""));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("T41", pay.getStringExtra("orderCode"));
    }

    @Test
    public void aMissingNameOrAWrongIdCardIsRefused() throws Exception {
        TicketSubmitOrderActivity activity = open();
        ((EditText) activity.findViewById(R.id.order_name_et)).setText("");
        submit(activity);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.order_name_et)).setText("王海");
        ((EditText) activity.findViewById(R.id.order_idcard_et)).setText("110105194912310021");
        submit(activity);
        assertEquals("请填写正确证件号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("shop/order/submit"));
    }
}
