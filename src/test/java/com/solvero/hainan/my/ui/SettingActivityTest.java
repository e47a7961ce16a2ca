/*
 * Walks the Settings screen to the pages it links to. The privacy agreement is reached by two
 * paths, through the privacy list and through About, and both must show the same titled web page
 * with the same URL. From About, the test also opens the client agreement and the report page.
 * Each hop goes through open, which checks the started intent and builds the next activity, so
 * hops chain.
 */
package com.solvero.hainan.my.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.my.Privacy_AgreementActivity;
import com.solvero.hainan.my.Setting_AboutApp_Activity;
import com.solvero.hainan.my.SettingsReportActivity;
import com.solvero.hainan.tourism.ClientAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingActivityTest extends AppTest {
    private static final String PRIVACY = "https://privacy.example/privacy-server/privacyAgreement/hainan.html";

    /**
     * Clicks the view with this id, reads the next intent the activity started, checks that it
     * targets cls, and builds that activity from the same intent so its extras arrive. The
     * returned activity can then be passed back in as from.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Both paths to the privacy agreement must end on WebViewActivity with this title and with
     * PRIVACY as the last loaded URL.
     */
    private static void showsPrivacy(WebViewActivity web) {
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(PRIVACY, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void settingsLeadToPrivacyAgreementsAboutUsAndReport() {
        signIn(4, "13800000004");
        SettingActivity settings = myEntry("设置", SettingActivity.class);
        // Settings opens the privacy list, and its app-privacy row opens the web page.
        showsPrivacy(open(open(settings, R.id.setting_secret_rl, Privacy_AgreementActivity.class), R.id.setting_app_secret_rl, WebViewActivity.class));

        // About is clicked three times. Each open call consumes the next started intent, so the
        // clicks and the class checks must stay in the same order.
        Setting_AboutApp_Activity about = open(settings, R.id.setting_about_rl, Setting_AboutApp_Activity.class);
        showsPrivacy(open(about, R.id.tv_appclient_agreement2, WebViewActivity.class));
        open(about, R.id.tv_appclient_agreement1, ClientAgreementActivity.class);
        SettingsReportActivity report = open(about, R.id.to_report, SettingsReportActivity.class);
        assertEquals("举报与投诉", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
    }
}
