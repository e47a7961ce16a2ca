/*
 * Launches the main screen and checks its tabs, the user refresh at start, the update dialog and
 * the debug-only extras. texts collects visible text depth-first, and the first test prints what
 * it gathers as well as asserting on it. Replies for the first test are read from files under
 * stubs/data; the other tests queue inline or no replies.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.im.fragment.ImWebViewFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app starts on its main screen. Also the start command (README): it prints what the screen shows. */
public class MainScreenTest extends AppTest {

    private static void texts(View view, List<String> out) {
        // A hidden view ends the walk there, so text inside a gone container is never collected
        // even when the child itself is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are skipped, so the lists hold only words that are actually shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startsOnTheMainScreenWithItsTabsAndRefreshesTheUser() throws Exception {
        for (String name : new String[]{"version/getAndroid", "user/selectUserInfoByTel"}) {
            // Each reply is read from stubs/data/<path>.json relative to the working directory.
            server.answer(name, new String(Files.readAllBytes(new File("stubs/data/" + name + ".json").toPath()), "UTF-8"));
        }
        signIn(7, "13800000007");
        CityCenActivity main = launch().get();
        List<String> tabs = new ArrayList<>();
        texts(main.findViewById(R.id.magic_indicator1), tabs);
        List<String> shown = new ArrayList<>();
        texts(main.getWindow().getDecorView(), shown);
        System.out.println("Main screen tabs: " + tabs + "\nMain screen shows: " + shown);

        // Five tabs appear in this order here; the debug test shows that an extra 快捷入口 tab can
        // exist.
        assertEquals("[发现, 人脉, 社群, 朋友, 我的]", tabs.toString());
        assertTrue(server.last("user/selectUserInfoByTel").getBody().readUtf8().contains("13800000007"));
        UserInfoBean user = UserDBManager.getInstance(main).getUser();
        // The user row in the local database is overwritten from the selectUserInfoByTel reply.
        assertEquals("海口市民", user.getUserName());
        assertEquals("王海", user.getRealName());
        assertEquals(null, ShadowDialog.getLatestDialog());
        tab(main, "人脉", CityServiceFragment.class); // its location client needs the privacy calls made at start
        tab(main, "朋友", ImWebViewFragment.class);
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        server.answer("version/getAndroid", "{\"code\":200,\"data\":{\"newVersion\":\"1.2.0\",\"minVersion\":\"1.0.0\",\"isForceUpdate\":0,\"brief\":\"新版本\",\"url\":\"http://app.cityhub.example/app.apk\"}}");
        launch();
        // A reply with newVersion 1.2.0 and isForceUpdate 0 opens a dialog right at launch.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDebugBuildAddsTheEntranceTabAndTheServerSwitch() {
        // Setting FLAG_DEBUGGABLE on the application info before launch is what adds the entrance
        // tab and the floating server switch.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        CityCenActivity main = launch().get();
        tab(main, "快捷入口", TestEntranceFragment.class);
        TourismClick.click(main.findViewById(R.id.floatingIpSwich));
        assertEquals(IPContextSwitchingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
