/*
 * Tests the form that changes who collects a self-pickup order. Name and phone are retyped, while
 * the time and the order id come from the intent extras given at launch. One test checks the
 * update request and its toast. The other checks that an empty name or a malformed phone is
 * refused with no request sent.
 */
package com.solvero.hainan.mall.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ZtReviseOrderActivityTest extends AppTest {
    private ZtReviseOrderActivity open() {
        signIn(7, "13800000007");
        Intent intent = new Intent().putExtra("name", "阿海").putExtra("phone", "13800000007")
                .putExtra("time", "2026-12-12 10:00").putExtra("selfId", "z1").putExtra("ooid", 12);
        return Robolectric.buildActivity(ZtReviseOrderActivity.class, intent).setup().get();
    }

    private static void submit(ZtReviseOrderActivity activity, String name, String phone) {
        ((EditText) activity.findViewById(R.id.order_updata_name)).setText(name);
        ((EditText) activity.findViewById(R.id.order_updata_phone)).setText(phone);
        activity.findViewById(R.id.ok_tv).performClick();
        // Lets the update call and its toast complete before the assertions run.
        idle();
    }

    @Test
    public void changeWhoPicksTheOrderUp() {
        server.answer("orderSelfExtraction/updateOrderSelfInfo", "{\"code\":200}");
        ZtReviseOrderActivity activity = open();
        submit(activity, "阿南", "13900000009");
        String body = server.last("updateOrderSelfInfo").getBody().readUtf8();
        assertTrue(body, body.contains("\"pickName\":\"阿南\"") && body.contains("\"pickPhone\":\"13900000009\"")
                && body.contains("\"pickTime\":\"2026-12-12 10:00\"") && body.contains("\"id\":12"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameOrAWrongPhoneIsRefused() {
        // No answer is registered here, so any request sent would be recorded; the null check
        // below shows that none is.
        ZtReviseOrderActivity activity = open();
        submit(activity, "", "13900000009");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A five-digit phone is rejected once the name check has passed.
        submit(activity, "阿南", "12345");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("updateOrderSelfInfo"));
    }
}
