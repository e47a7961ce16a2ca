package com.solvero.hainan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

/**
 * Base of the job tests: the app (its manifest's BaseApplication) runs under Robolectric against the servers'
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
    }

    @After
    public void stopServer() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
    }

    private static void reset(Class<?> cls, String field) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs a user in the way LoginActivity does, from a sign-in answer of the server. */
    protected void signIn(long userId, String phone) {
        String json = "{\"code\":200,\"data\":{\"accessToken\":\"token-" + userId + "\",\"refreshToken\":\"r\","
                + "\"user\":{\"userId\":" + userId + ",\"account\":\"" + phone + "\",\"userName\":\"user" + userId + "\"}}}";
        UserDBManager.getInstance(BaseApplication.getAppContext()).saveUser(new Gson().fromJson(json, UserDataBean.class));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
