/*
 * Covers the individual shop application form. fill() types the common fields and submit() clears
 * the click throttles and taps submit. The code is checked through mall/code/check before
 * mall/add/type/0 is posted. A local validation toast stops the flow before any request, and
 * settledType 2 adds business-licence fields with checks of their own.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettledPersonalActivityTest extends AppTest {
    private SettledPersonalActivity open() {
        signIn(60, "13800000060");
        return Robolectric.buildActivity(SettledPersonalActivity.class, new Intent().putExtra("settledType", 1)).setup().get();
    }

    private static void type(SettledPersonalActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * AppUtils keeps a static lastClickTime. Setting it to 0 lets several submits in one test pass
     * its throttle, while click() separately re-enables ButterKnife.
     */
    private static void submit(SettledPersonalActivity a) throws Exception {
        java.lang.reflect.Field f = AppUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, 0L);
        TourismClick.click(a.findViewById(R.id.submit_tv));
    }

    /**
     * The code is a parameter so a test can leave it empty.
     */
    private static void fill(SettledPersonalActivity a, String code) {
        type(a, R.id.shop_name_et, "海岛小铺");
        type(a, R.id.zylm_et, "特产");
        type(a, R.id.bank_account_et, "6222000011112222");
        type(a, R.id.phone_et, "13800000060");
        type(a, R.id.phone_code_et, code);
    }

    @Test
    public void anIndividualSubmitsHisShop() throws Exception {
        server.answer("mall/code/check", "{\"code\":200}");
        server.answer("mall/add/type/0", "{\"code\":200}");
        SettledPersonalActivity a = open();
        fill(a, "1357");
        submit(a);
        // The typed code, 1357, reaches the check request.
        assertTrue(server.last("mall/code/check").getBody().readUtf8().contains("1357"));
        String sent = server.last("mall/add/type/0").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"name\":\"海岛小铺\"") && sent.contains("\"bankAccount\":\"6222000011112222\""));
        // A successful add opens the state screen and closes the form.
        assertEquals(SettledStateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void missingFieldsOrAWrongCodeStopTheApplication() throws Exception {
        server.answer("mall/code/check", "{\"code\":500,\"msg\":\"验证码错误\"}");
        SettledPersonalActivity a = open();
        // On an empty form the shop name is the first field rejected.
        submit(a);
        assertEquals("请输入店铺名称！", ShadowToast.getTextOfLatestToast());
        fill(a, "");
        submit(a);
        // With everything filled but the code, the empty code is rejected locally. The next
        // assertion shows no check request was sent.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("mall/code/check"));
        type(a, R.id.phone_code_et, "0000");
        submit(a);
        // The server's msg is shown as the toast, and the add request is never sent after a failed
        // check.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("mall/add/type/0"));
    }

    @Test
    public void anIndividualBusinessPicksItsLicenceTerm() throws Exception {
        signIn(60, "13800000060");
        // settledType 2 brings in the business-licence fields, which are filled below.
        SettledPersonalActivity a = Robolectric.buildActivity(SettledPersonalActivity.class, new Intent().putExtra("settledType", 2)).setup().get();
        fill(a, "1357");
        type(a, R.id.jy_name_et, "王五");
        type(a, R.id.jy_zh_name_et, "王记");
        type(a, R.id.jy_regist_code_et, "4601");
        type(a, R.id.jy_limits_et, "零售");
        ((android.widget.TextView) a.findViewById(R.id.zz_start_time)).setText("2020-01-01");
        submit(a);
        assertEquals("请选择营业执照期限！", ShadowToast.getTextOfLatestToast());
        // The long-term radio writes 长期 into the end date and satisfies the term check. The next
        // missing item becomes the licence image.
        a.findViewById(R.id.qx_cq_rb).performClick();
        assertEquals("长期", ((android.widget.TextView) a.findViewById(R.id.zz_end_time)).getText().toString());
        submit(a);
        assertEquals("请上传营业执照！", ShadowToast.getTextOfLatestToast());
    }
}
