/*
 * Tests the 我的 tab hosted in CityCenActivity. When signed in, the tab refreshes the profile by
 * phone number, masks the phone and stores the fetched status in the local user database. It also
 * reloads statistics on resume and routes the real-name entry by the server's answer. When signed
 * out, it shows 未登录, sends the user to login and makes no requests of its own. The host controller
 * is kept in a field so that tests can pause and resume it and read the activities it started.
 */
package com.solvero.hainan.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.my.ui.OpinionFeedbackActivity;
import com.solvero.hainan.my.ui.SettingActivity;
import com.solvero.hainan.tourism.CertifResultActivity;
import com.solvero.hainan.tourism.CityCenActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class MyFragmentTest extends AppTest {
    /**
     * Set by open() or directly by launch(); the text helper and the started-activity checks all
     * go through it.
     */
    private ActivityController<CityCenActivity> host;

    private MyFragment open() {
        host = launch();
        return tab(host.get(), "我的", MyFragment.class);
    }

    private String text(MyFragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void myPageShowsTheRefreshedProfileAndLeadsToRealNameStatus() throws Exception {
        signIn(7, "13800000007");
        server.answer("user/selectUserInfoByTel", "{\"code\":200,\"data\":{\"userName\":\"海南小王\",\"authenticationStatus\":2,\"dealerRole\":2}}");
        server.answer("dyauthUserInfo/myStatistics", "{\"code\":200,\"data\":{\"careCount\":\"3\"}}");
        server.answer("auth/isRealName", "{\"code\":200,\"data\":1}");
        MyFragment f = open();
        assertEquals("{\"tel\":\"13800000007\"}", server.last("selectUserInfoByTel").getBody().readUtf8());
        assertEquals("海南小王", text(f, R.id.my_name));
        // The phone is shown with its middle four digits masked.
        assertEquals("138****0007", text(f, R.id.my_phone));
        // The authenticationStatus 2 from the profile answer must have been written to the local
        // user database.
        assertEquals(2, UserDBManager.getInstance(host.get()).getUser().getAuthenticationStatus());

        // Pausing and resuming the host is what triggers the statistics request.
        host.pause().resume();
        assertEquals("{\"userId\":\"7\"}", server.last("myStatistics").getBody().readUtf8());

        f.getView().findViewById(R.id.go_authentication).performClick();
        assertEquals("{\"id\":\"7\"}", server.last("auth/isRealName").getBody().readUtf8());
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(CertifResultActivity.class.getName(), next.getComponent().getClassName());
        // The data value 1 from auth/isRealName is passed on as the isrealname extra; the default
        // of -1 separates a missing extra from a real value.
        assertEquals(1, next.getIntExtra("isrealname", -1));
    }

    @Test
    public void signedOutMyPageAsksNothingAndSendsToLogin() throws Exception {
        host = launch();
        // Counts the requests made before the tab opens, so the final check sees only what the tab
        // adds.
        int sent = server.requests().size(); // the main screen's own
        MyFragment f = tab(host.get(), "我的", MyFragment.class);
        assertEquals("未登录", text(f, R.id.my_name));
        f.getView().findViewById(R.id.my_info).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void myServiceEntriesOpenTheirScreens() throws Exception {
        signIn(7, "13800000007");
        View root = open().getView();
        RecyclerView other = root.findViewById(R.id.other_services_rv);
        // The width is fixed but the height is only capped, so the list measures to its content
        // height before layout.
        other.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        other.layout(0, 0, 1080, 1920);
        Class<?>[] screens = {SettingsReportActivity.class, OpinionFeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Child 0 is skipped; children 1 to 3 must open the screens in the order of the array.
            other.getChildAt(i + 1).performClick();
            assertEquals(screens[i].getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
