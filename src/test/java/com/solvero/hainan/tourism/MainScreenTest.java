package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: the app starts on its main screen. Also the start command (README): it prints what the screen shows. */
public class MainScreenTest extends AppTest {

    private Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.solvero.hainan");
        android.content.pm.ActivityInfo start = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        assertEquals(CityCenActivity.class.getName(), start.name);
        return Robolectric.buildActivity(CityCenActivity.class, new Intent(launcher).setClassName(start.packageName, start.name)).setup().get();
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
            server.answer(name, new String(Files.readAllBytes(new File("stubs/data/" + name + ".json").toPath()), "UTF-8"));
        }
        signIn(7, "13800000007");
        Activity main = launch();
        List<String> tabs = new ArrayList<>();
        texts(main.findViewById(R.id.magic_indicator1), tabs);
        List<String> shown = new ArrayList<>();
        texts(main.getWindow().getDecorView(), shown);
        System.out.println("Main screen tabs: " + tabs + "\nMain screen shows: " + shown);

        assertEquals("[发现, 人脉, 社群]", tabs.toString());
        assertTrue(server.last("user/selectUserInfoByTel").getBody().readUtf8().contains("13800000007"));
        UserInfoBean user = UserDBManager.getInstance(main).getUser();
        assertEquals("海口市民", user.getUserName());
        assertEquals("王海", user.getRealName());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        server.answer("version/getAndroid", "{\"code\":200,\"data\":{\"newVersion\":\"1.2.0\",\"minVersion\":\"1.0.0\",\"isForceUpdate\":0,\"brief\":\"新版本\",\"url\":\"http://app.cityhub.example/app.apk\"}}");
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
