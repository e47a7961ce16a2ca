/*
 * Drives the login screen through SMS-code and password login, a refused password, an unregistered
 * phone, and local input checks. A successful login must store the user as logged in, save the
 * access token in preferences, and open the city screen before finishing. The SMS test also logs
 * in as a gate-staff number and as another number, then opens the tourism home and taps its check
 * icon. That shows the stored login decides whether the icon opens the gate screen or shows a
 * no-permission toast.
 */
package com.solvero.hainan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.CheckEnterMainActivity;
import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TourismMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    /**
     * A successful login answer with access token tk-9 and userId 9, which
     * assertSignedInAndBackToMain expects to find stored.
     */
    private static final String USER = "{\"code\":200,\"data\":{\"accessToken\":\"tk-9\",\"refreshToken\":\"rt\","
            + "\"user\":{\"userId\":9,\"account\":\"13800000009\",\"userName\":\"阿海\",\"authenticationStatus\":1}}}";

    private LoginActivity open(String phone) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.login_phone_et)).setText(phone);
        return activity;
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The token must be in both the user store and the USER_INNER preference. The next screen is
     * CityCenActivity with whereIn "Login", and the login screen must be finishing.
     */
    private static void assertSignedInAndBackToMain(LoginActivity activity) {
        UserInfoBean user = UserDBManager.getInstance(activity).getUser();
        assertEquals("login", user.getIslogin());
        assertEquals(9, user.getUserId());
        assertEquals("tk-9", user.getAccessToken());
        assertEquals("tk-9", SpUtil.getParam("USER_INNER", ""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CityCenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Login", next.getStringExtra("whereIn"));
        assertTrue(activity.isFinishing());
    }

    /** The tourism home's icon 检票 (sign 62), tapped; what it opened. */
    private static Intent tapCheckIcon() {
        TourismMainActivity home = Robolectric.setupActivity(TourismMainActivity.class);
        idle();
        RecyclerView icons = home.findViewById(R.id.one_rv);
        // A RecyclerView creates no item views until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(0) would return null.
        icons.measure(0, 0);
        icons.layout(0, 0, 1080, 1920);
        icons.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void logInWithSmsCode() throws Exception {
        server.answer("oauth2/sendSms", "{\"code\":200}");
        server.answer("oauth2/loginByCode", USER);
        server.answer("NKBScene/getByTel", "{\"code\":404,\"msg\":\"非管理员\"}");
        // getByTel answers 404 by default, and 200 only when the request contains the first phone.
        // That makes 13800000009 gate staff and any other number not.
        server.answerWhen("NKBScene/getByTel", "13800000009", "{\"code\":200,\"data\":{\"id\":3,\"setting_id\":8,\"scene_id\":12}}");
        // The home icon list holds one icon with sign 62, so position 0 is the check icon.
        server.answer("iconOperate/selectList", "{\"code\":200,\"data\":[{\"sign\":62,\"iconName\":\"检票\"}]}");
        LoginActivity activity = open("13800000009");
        activity.findViewById(R.id.login_get_code_tv).performClick();
        assertTrue(server.last("oauth2/sendSms").getBody().readUtf8().contains("\"tel\":\"13800000009\""));
        type(activity, R.id.login_code_et, "246810");
        activity.findViewById(R.id.login_submit_btn).performClick();
        // The typed code goes into the loginByCode body.
        assertTrue(server.last("oauth2/loginByCode").getBody().readUtf8().contains("\"code\":\"246810\""));
        assertSignedInAndBackToMain(activity);
        // After the staff login, the check icon opens the gate screen.
        assertEquals(CheckEnterMainActivity.class.getName(), tapCheckIcon().getComponent().getClassName());

        LoginActivity other = open("13800000010"); // not gate staff
        type(other, R.id.login_code_et, "246810");
        other.findViewById(R.id.login_submit_btn).performClick();
        // The second login replaces the stored user, so the same tap now finds no staff record.
        tapCheckIcon();
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInWithPasswordAfterCheckingThePhoneIsRegistered() throws Exception {
        server.answer("user/is_exists", "{\"code\":200,\"data\":true}");
        server.answer("oauth2/loginByPassword", USER);
        LoginActivity activity = open("13800000009");
        // Switches the form from SMS code to password before the password is typed.
        activity.findViewById(R.id.login_switch_tv).performClick();
        type(activity, R.id.login_password_et, "secret9");
        activity.findViewById(R.id.login_submit_btn).performClick();
        // The password login runs after the is_exists check confirms the phone is registered.
        assertTrue(server.last("oauth2/loginByPassword").getBody().readUtf8().contains("\"password\":\"secret9\""));
        assertSignedInAndBackToMain(activity);
    }

    @Test
    public void refusedOrUnregisteredLoginLeavesTheUserSignedOut() {
        server.answer("user/is_exists", "{\"code\":200,\"data\":true}");
        server.answer("oauth2/loginByPassword", "{\"code\":401,\"msg\":\"密码错误\"}");
        LoginActivity activity = open("13800000009");
        activity.findViewById(R.id.login_switch_tv).performClick();
        type(activity, R.id.login_password_et, "wrong");
        activity.findViewById(R.id.login_submit_btn).performClick();
        // A code-401 answer shows the server's msg as a toast.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // Replaces the registration answer, so the next submit stops at the is_exists check.
        server.answer("user/is_exists", "{\"code\":200,\"data\":false}");
        activity.findViewById(R.id.login_submit_btn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("该手机号未注册"));

        // Neither failure may mark the stored user as logged in or start another screen.
        assertNull(UserDBManager.getInstance(activity).getUser().getIslogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWrongPhoneOrEmptyCodeSendsNothing() {
        // "12345" fails the phone check, so asking for a code sends nothing.
        LoginActivity activity = open("12345");
        activity.findViewById(R.id.login_get_code_tv).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.login_phone_et, "13800000009");
        activity.findViewById(R.id.login_submit_btn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Both checks stop before the network, so the server must have recorded no request at all.
        assertTrue(server.requests().isEmpty());
    }
}
