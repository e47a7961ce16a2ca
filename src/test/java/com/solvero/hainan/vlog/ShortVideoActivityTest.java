/*
 * Checks both ways into the short video screen: home icon 178, and an app deep link that carries
 * an encoded video URL. play asserts that the intent targets ShortVideoActivity before building
 * it, so a wrong route fails on the class name instead of failing later.
 */
package com.solvero.hainan.vlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ShortVideoActivityTest extends AppTest {
    private ShortVideoActivity play(Intent intent) {
        assertEquals(ShortVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
    }

    @Test
    public void watchShortVideosFromTheIconOrALink() {
        signIn(7, "13800000007");
        Application app = RuntimeEnvironment.getApplication();
        // The application context starts the activity, so the application's shadow holds the
        // started intent.
        IconJumpUtils.getInstace().iconJump(app, 178);
        ShortVideoActivity activity = play(shadowOf(app).getNextStartedActivity());
        WebView web = activity.findViewById(R.id.short_video_web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The icon route loads the video home page with the signed-in user id 7 as a query
        // parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("videoHome?userId=7&"));
        // Pressing back on the web screen finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // The videoUrl query value is decoded before loading, so the escaped %3A and %2F become
        // ':' and '/' in the loaded URL.
        AppUtils.getInstance().adJumpToApp(app, "zytcszc://short/video?videoUrl=http%3A%2F%2Fv.example%2F5");
        web = play(shadowOf(app).getNextStartedActivity()).findViewById(R.id.short_video_web);
        assertEquals("http://v.example/5", shadowOf(web).getLastLoadedUrl());
    }
}
