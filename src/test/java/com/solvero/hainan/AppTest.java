package com.solvero.hainan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.my.MyFragment;
import com.solvero.hainan.tourism.CityCenActivity;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.AppServer;

/**
 * Base of the tests: the app (its manifest's BaseApplication) runs under Robolectric against the servers'
 * stand-in on loopback, with the data each test writes. Requests run on the calling thread, so a screen's
 * onResponse has run when the call that sent the request returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(folder.newFolder("data"));
        // Work meant for io and main threads runs on the calling thread, so a response is handled
        // before the request call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // the app's singletons outlive a test's Application: start each test with fresh ones
        reset(UserDBManager.class, "instance");
        reset(BaseApplication.class, "sNewsDBManager");
        reset(EventBus.class, "defaultInstance"); // screens of earlier tests stay subscribed
        // ButterKnife's click guard is static and re-armed by a posted runnable: a test may end before it runs
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // a device creates the content providers the manifest declares (Picasso's among them); Robolectric does not
        Application app = RuntimeEnvironment.getApplication();
        // Each provider class is loaded by the name the manifest gives it.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class));
        }
    }

    @After
    public void stopServer() throws Exception {
        // Sticky events of this test are dropped before the next one starts.
        EventBus.getDefault().removeAllStickyEvents();
        // Restores default schedulers and error handlers, including those a test set itself.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    /**
     * Clears a private static field by reflection. A renamed field fails with
     * NoSuchFieldException.
     */
    private static void reset(Class<?> cls, String field) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs a user in the way LoginActivity does, from a sign-in answer of the server. */
    protected void signIn(long userId, String phone) {
        // The access token is "token-" plus the id, so user 5 gets "token-5". The phone is stored
        // as the account.
        String json = "{\"code\":200,\"data\":{\"accessToken\":\"token-" + userId + "\",\"refreshToken\":\"r\","
                + "\"user\":{\"userId\":" + userId + ",\"account\":\"" + phone + "\",\"userName\":\"user" + userId + "\"}}}";
        UserDBManager.getInstance(BaseApplication.getAppContext()).saveUser(new Gson().fromJson(json, UserDataBean.class));
    }

    protected static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from the launcher, as a user does: its main screen. */
    protected static ActivityController<CityCenActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.solvero.hainan");
        ActivityInfo start = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        // Guards that the manifest's launcher activity is still CityCenActivity.
        assertEquals(CityCenActivity.class.getName(), start.name);
        // setup() drives the screen through create, start and resume until it is visible.
        return Robolectric.buildActivity(CityCenActivity.class, new Intent(launcher).setClassName(start.packageName, start.name)).setup();
    }

    /** Taps what shows this text under root (a tab, an entry of a list): the clickable view that holds it. */
    protected static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws when nothing under root shows the text; otherwise the first match is used.
        View v = found.get(0);
        // The text view in a row is often not clickable itself, so the nearest clickable ancestor
        // takes the tap.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** Taps the main screen's tab of this title; the page it shows. */
    protected static <T extends Fragment> T tab(CityCenActivity main, String title, Class<T> page) {
        tap(main.findViewById(R.id.magic_indicator1), title);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the visible fragment counts, since other tabs' pages may still be held by the
            // fragment manager.
            if (page.isInstance(f) && f.isVisible()) {
                return page.cast(f);
            }
        }
        throw new AssertionError(title + " shows no " + page.getSimpleName());
    }

    /** From the launcher to the 我的 tab, then its entry of this title (设置, 意见反馈...): the screen it opens. */
    protected static <T extends Activity> T myEntry(String title, Class<T> screen) {
        CityCenActivity main = launch().get();
        RecyclerView entries = tab(main, "我的", MyFragment.class).getView().findViewById(R.id.other_services_rv);
        // A RecyclerView creates no rows until measured and laid out. A height of up to 1920 lets
        // the entries fit.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        entries.layout(0, 0, 1080, 1920);
        tap(entries, title);
        // The tap only records the intent; the next screen is built from it here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
