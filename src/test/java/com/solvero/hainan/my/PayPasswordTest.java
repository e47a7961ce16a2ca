/*
 * Walks the payment-password flows screen by screen. The first test sets a password after an SMS
 * code and an identity check. The second covers the failures that stop each step. The third
 * changes a password after checking the old one, or starts a reset by SMS. Each screen is rebuilt
 * from the intent the previous one started, and next() checks its class on the way. The stored
 * flag ispaysettingpsw decides whether the security screen offers to set or to change the
 * password.
 */
package com.solvero.hainan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.my.ui.SettingActivity;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PayPasswordTest extends AppTest {

    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }

    /**
     * A bare success answer, reused for each step that only needs code 200.
     */
    private static final String OK = "{\"code\":200}";

    /**
     * Fails early if the previous screen started a different activity than expected, then builds
     * the one it did start.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The code inputs are view groups whose child at index 1 is the EditText; in these tests,
     * filling it is enough to send the check request without a button tap.
     */
    private static void typeCode(Activity a, int id, String code) {
        ((EditText) ((ViewGroup) a.findViewById(id)).getChildAt(1)).setText(code);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Signs in user 8 and writes a real name and card number into the local database for that
     * user, so the identity step has values to compare against.
     */
    private void signInVerified() {
        signIn(8, "13800000008");
        UserDBManager db = UserDBManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        UserInfoBean user = db.getUser();
        user.setRealName("王海");
        user.setCardNumber("460100199001011234");
        db.updateRealName(user, 8);
        db.updateCardNumber(user, 8);
    }

    @Test
    public void setThePaymentPasswordAfterSmsAndIdentityChecks() throws Exception {
        signInVerified();
        server.answer("dyauthUserInfo/sendSms", OK);
        server.answer("dyauthUserInfo/isCode", OK);
        server.answer("dyauthUserInfo/payPwdValid", OK);
        server.answer("dyauthUserInfo/setPayPwd", OK);
        SettingActivity settings = myEntry("设置", SettingActivity.class);
        click(settings.findViewById(R.id.setting_account_safe_rl));
        PswSettingactivity safety = next(settings, PswSettingactivity.class);
        assertEquals("设置支付密码", ((TextView) safety.findViewById(R.id.psw_pay_tv)).getText().toString());
        click(safety.findViewById(R.id.psw_pay_rl));

        VerfiyPaySMSActivity sms = next(safety, VerfiyPaySMSActivity.class);
        // Opening the SMS screen sends a code to the signed-in phone at once.
        assertEquals("{\"tel\":\"13800000008\"}", server.last("sendSms").getBody().readUtf8());
        typeCode(sms, R.id.pay_fpc, "1357");
        // Filling in the four digits sends the code together with the phone, with no tap needed.
        assertEquals("{\"code\":\"1357\",\"tel\":\"13800000008\"}", server.last("isCode").getBody().readUtf8());

        Pay_certificateVerfiyActivity identity = next(sms, Pay_certificateVerfiyActivity.class);
        type(identity, R.id.et_full_name, "王海");
        // These match what signInVerified stored, so the identity check passes.
        type(identity, R.id.et_cerettificate_num, "460100199001011234");
        click(identity.findViewById(R.id.tv_next));

        PaySettingPswActivity first = next(identity, PaySettingPswActivity.class);
        typeCode(first, R.id.verify_input, "258036");
        // The six digits entered on the first screen are checked by payPwdValid before the repeat
        // screen opens.
        assertEquals("{\"payPwd\":\"258036\"}", server.last("payPwdValid").getBody().readUtf8());

        AgainPaySettingPswActivity again = next(first, AgainPaySettingPswActivity.class);
        typeCode(again, R.id.againverify_input, "258036");
        click(again.findViewById(R.id.tv_next_paypsw));
        String body = server.last("setPayPwd").getBody().readUtf8();
        // userId is sent as a number here, and both entries are sent.
        assertTrue(body, body.contains("\"userId\":8") && body.contains("\"payPwd\":\"258036\"") && body.contains("\"rePayPwd\":\"258036\""));
        // The success code 200 is saved under ispaysettingpsw; the third test sets the same value
        // to stand for a password already set.
        assertEquals(200, SpUtil.getParam("ispaysettingpsw", 0));
        // The return to the security screen is posted with a delay, so the looper is advanced 500
        // ms before the test looks for it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(PswSettingactivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodesIdentitiesAndRepeatsStopTheFlow() throws Exception {
        signInVerified();
        server.answer("dyauthUserInfo/isCode", "{\"code\":500,\"msg\":\"验证码错误\"}");
        // Built with no intent and with answers only for this step; each part checks one refusal
        // on its own.
        VerfiyPaySMSActivity sms = Robolectric.setupActivity(VerfiyPaySMSActivity.class);
        typeCode(sms, R.id.pay_fpc, "0000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A failing code keeps the user on the SMS screen.
        assertEquals(null, shadowOf(sms).getNextStartedActivity());

        Pay_certificateVerfiyActivity identity = Robolectric.setupActivity(Pay_certificateVerfiyActivity.class);
        type(identity, R.id.et_full_name, "王海");
        type(identity, R.id.et_cerettificate_num, "460100199001019999");
        click(identity.findViewById(R.id.tv_next));
        // The ID differs from the stored one in its last digits, and the toast reports how many
        // attempts remain.
        assertEquals("证件号与实名认证不一致,\n还可输错2次", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(identity).getNextStartedActivity());

        AgainPaySettingPswActivity again = Robolectric.buildActivity(AgainPaySettingPswActivity.class,
                new Intent().putExtra("code", "258036")).setup().get();
        typeCode(again, R.id.againverify_input, "258037");
        click(again.findViewById(R.id.tv_next_paypsw));
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        // Scans every recorded request, since a mismatch must send nothing to setPayPwd.
        assertTrue(server.requests().stream().noneMatch(r -> r.getRequestLine().contains("setPayPwd")));
    }

    @Test
    public void changeThePaymentPasswordAfterTheOldOneOrResetItBySms() throws Exception {
        signInVerified();
        // Marks a password as already set, so the security screen switches to the change flow.
        SpUtil.setParam("ispaysettingpsw", 200);
        server.answer("dyauthUserInfo/oldPayPwdValid", "{\"code\":500,\"msg\":\"原密码错误\"}");
        // A sendSms answer with code 201 makes the SMS screen show the too-frequent toast.
        server.answer("dyauthUserInfo/sendSms", "{\"code\":201}");
        SettingActivity settings = myEntry("设置", SettingActivity.class);
        click(settings.findViewById(R.id.setting_account_safe_rl));
        PswSettingactivity safety = next(settings, PswSettingactivity.class);
        assertEquals("修改支付密码", ((TextView) safety.findViewById(R.id.psw_pay_tv)).getText().toString());
        click(safety.findViewById(R.id.psw_pay_rl));
        At_PresentPayPswActivity old = next(safety, At_PresentPayPswActivity.class);
        typeCode(old, R.id.at_presentpsw_input, "111111");
        click(old.findViewById(R.id.tv_next_at_presentpsw));
        String body = server.last("oldPayPwdValid").getBody().readUtf8();
        assertTrue(body, body.contains("\"userId\":8") && body.contains("\"payPwd\":\"111111\""));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(old).getNextStartedActivity());
        // Registering the path again replaces the earlier failing answer, so the second tap on the
        // same screen succeeds.
        server.answer("dyauthUserInfo/oldPayPwdValid", "{\"code\":200,\"msg\":\"验证通过\"}");
        click(old.findViewById(R.id.tv_next_at_presentpsw));
        assertEquals("验证通过", ShadowToast.getTextOfLatestToast());
        // Once the old password passes, the flow joins the same new-password screen used for
        // first-time setting.
        next(old, PaySettingPswActivity.class);

        // The forget entry goes straight to the SMS screen and skips the old-password check.
        click(safety.findViewById(R.id.psw_forget_rl));
        next(safety, VerfiyPaySMSActivity.class);
        assertEquals("短信发送过于频繁，请稍等片刻~", ShadowToast.getTextOfLatestToast());
    }
}
