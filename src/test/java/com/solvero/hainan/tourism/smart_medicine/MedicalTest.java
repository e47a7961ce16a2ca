package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.solvero.hainan.tourism.SpUtil;

/** Opens a health screen as a signed-in user taps its home icon. */
public abstract class MedicalTest extends AppTest {
    /** A list's diff runs on the calling thread, as Rx does here: its rows show once the main looper idles. */
    @Before
    public void diffOnTheCallingThread() throws Exception {
        // This private static field is reached by reflection, so renaming it in the recyclerview
        // library would break every test here.
        Field f = AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
        f.setAccessible(true);
        // The field is static, so the direct executor stays in place for the rest of the JVM, not
        // just this test.
        f.set(null, (Executor) Runnable::run);
    }

    /** A signed-in user, with the token where the app keeps it. */
    protected void signedIn() {
        // The id 7 is what the real-name check sends as {"id":7}, and "token-7" is the token that
        // sent() expects.
        signIn(7, "13800000007");
        SpUtil.setParam("USER_INNER", "token-7");
    }

    protected Activity open(int icon) {
        signedIn();
        // A bare Activity hosts the icon jump so that its shadow records the intent that was
        // started.
        Activity home = Robolectric.setupActivity(Activity.class);
        IconJumpUtils.getInstace().iconJump(home, icon);
        return next(home);
    }

    protected static Activity next(Activity from) {
        // This takes the intent off the queue, so a second call on the same activity gets the next
        // one. If nothing was started the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // setup() runs create, start and resume, so the screen's first requests have gone out
        // before this returns.
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a screen the way the app does from inside the health section, as the signed-in user. */
    protected Activity start(Class<? extends Activity> screen) {
        signedIn();
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The body of the last request whose path ends with suffix, asserting it was sent with the user's token. */
    protected String sent(String suffix) {
        RecordedRequest r = server.last(suffix);
        assertNotNull(suffix + " not sent", r);
        // readUtf8() drains the recorded body, so a second read of the same request won't see it.
        String body = r.getBody().readUtf8();
        assertTrue(body, body.contains("\"token\":\"token-7\""));
        return body;
    }

    /** The body of the last request whose path ends with suffix (a request the app sends without the token). */
    protected String body(String suffix) {
        // There is no null check, so a request that was never sent fails here with a
        // NullPointerException.
        return server.last(suffix).getBody().readUtf8();
    }

    /** The first view of a class under root, in layout order. */
    protected static <T extends View> T find(View root, Class<T> cls) {
        // The search is depth-first and the root itself counts; it returns null when nothing
        // matches.
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Lays the list out and clicks the view id of its row pos. */
    protected static void tap(RecyclerView rv, int pos, int id) {
        // Without a layout pass no row is bound, and findViewHolderForAdapterPosition would return
        // null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
    }

    protected static int rows(Activity a) {
        // Only the first RecyclerView under the window is counted.
        RecyclerView rv = find(a.getWindow().getDecorView(), RecyclerView.class);
        return rv.getAdapter().getItemCount();
    }
}
