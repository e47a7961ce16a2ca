/*
 * Checks that confirming logout from the settings screen marks the local user as nologin, clears
 * the access token and the stored USER_INNER value, and returns to CityCenActivity.
 */
package com.solvero.hainan.my.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LogoutTest extends AppTest {
    @Test
    public void loggingOutSignsTheUserOutAndReturnsToTheMainScreen() {
        signIn(3, "13800000003");
        // Stores a token first so that its clearing can be observed.
        SpUtil.setParam("USER_INNER", "token-3");
        SettingActivity settings = myEntry("设置", SettingActivity.class);
        settings.findViewById(R.id.setting_logout_tv).performClick();
        // The confirmation is a popup window, found through the application's shadow.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_quit_ok).performClick();

        UserInfoBean user = UserDBManager.getInstance(settings).getUser();
        assertEquals("nologin", user.getIslogin());
        assertEquals("", user.getAccessToken());
        // Reading with the default "x" separates an empty stored value from a missing one.
        assertEquals("", SpUtil.getParam("USER_INNER", "x"));
        assertEquals(CityCenActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
