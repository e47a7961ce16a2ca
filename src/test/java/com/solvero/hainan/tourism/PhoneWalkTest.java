/*
 * Walks the app from its start screen by real touches on a small phone layout. touch sends a down
 * and then an up or cancel through the root view, so ordinary hit-testing picks the receiver, and
 * pressed reports whether the target took the press. usable goes down the view tree and checks
 * each control for size and for lying on screen or under a scrolling parent; it then touches it
 * with a cancel, so no click runs. open touches with a lift, reads the started intent, builds that
 * activity and runs usable over its window. All steps share the main looper, which is advanced by
 * time between events.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.my.ui.MyInfoActivity;
import com.solvero.hainan.my.ui.SettingActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: on each screen every control the code handles has
 * a size, lies on the screen (or in a list or page that scrolls to it) and takes the touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest extends AppTest {

    /**
     * The loop ends at the first parent that is not a View. Any scrolling ancestor counts, so a
     * control clipped inside a list or pager is not treated as lost.
     */
    private static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean pressed(View v) {
        if (v.isPressed()) {
            return true;
        }
        // A press on any descendant also counts, since the centre point may fall on a child that
        // handles the touch itself.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (pressed(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Puts a finger down at the centre of what shows of v, then lifts it (or slides it off): whether v took it. */
    private static boolean touch(View v, boolean lift) {
        Rect shown = new Rect();
        // Only the visible part is used. For a view whose visible rect runs 0..100 by 700..740,
        // the finger goes to (50, 720), not to the centre of the whole view.
        v.getGlobalVisibleRect(shown);
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        // Waiting 200 ms passes the tap timeout, so a view inside a scrolling container, whose
        // pressed state is delayed, has turned pressed by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Read before the up or cancel, which clears the pressed state.
        boolean took = pressed(v);
        // With lift false, CANCEL tests the control without running its click; with lift true, UP
        // performs it.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 200, lift ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = v.getRootView(); // a frame drawn a second later: a page it selects has slid in
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
        return took;
    }

    /** Every shown control under v: not 0 px, on the screen unless a list or page scrolls to it, and it takes a touch. */
    private static void usable(String screen, View v) {
        // An invisible or gone view, or any WebView, is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE || v.getClass().getName().endsWith("WebView")) {
            return;
        }
        // && binds before ||, so a control is a clickable view with a click listener, or any
        // EditText.
        if (v.hasOnClickListeners() && v.isClickable() || v instanceof EditText) {
            // A view without an id is named by its toString.
            String name = screen + ": " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString());
            assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            boolean shows = v.getGlobalVisibleRect(new Rect());
            assertTrue(name + " is off the screen", shows || scrolls(v));
            // Only a control that shows is touched; one reached only by scrolling passes on the
            // check above.
            assertTrue(name + " takes no touch", !shows || touch(v, false));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            usable(screen, ((ViewGroup) v).getChildAt(i));
        }
    }

    /** The shown control under root that holds this text (a tab, an entry of a list). */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                // Climbs from the text view to its nearest clickable ancestor, such as a tab
                // title's container; this expects such an ancestor to exist.
                while (!v.isClickable()) {
                    v = (View) v.getParent();
                }
                return v;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Touches v on the screen `from`: the screen it opens, checked in its turn. */
    private static Activity open(Activity from, View v, Class<? extends Activity> screen) {
        // lift is true so the click runs and starts the next screen.
        assertTrue(screen.getSimpleName() + " is not reached by a touch", touch(v, true));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, since Robolectric does not start it.
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        usable(screen.getSimpleName(), opened.getWindow().getDecorView());
        return opened;
    }

    @Test
    public void eachScreenFromTheStartFitsAPhoneAndTakesItsTouches() {
        signIn(7, "13800000007");
        CityCenActivity main = launch().get();
        View tabs = main.findViewById(R.id.magic_indicator1);
        // Each tab is selected in turn and the whole window checked right after, so each tab's
        // controls are touched while its page shows.
        for (String title : new String[]{"发现", "人脉", "朋友", "我的"}) {
            assertTrue(title + " is not reached by a touch", touch(shown(tabs, title), true));
            usable(title, main.getWindow().getDecorView());
        }
        // Both opens run while 我的, the last tab of the loop, is still selected.
        open(main, main.findViewById(R.id.my_into), MyInfoActivity.class);
        open(main, shown(main.findViewById(R.id.other_services_rv), "设置"), SettingActivity.class);

        // Back to 人脉, so its community tab strip can be touched.
        assertTrue(touch(shown(tabs, "人脉"), true));
        assertTrue(touch(shown(main.findViewById(R.id.xtab_community), "社区服务"), true));
        usable("社区服务", main.getWindow().getDecorView());
        // main stays the starting screen for each open, because the opened screens are only built
        // and main keeps its state.
        open(main, main.findViewById(R.id.el_search_tv), NewsSearchActivity.class);
        open(main, shown(main.findViewById(R.id.vp_community), "电子门票"), TicketHomeActivity.class);
        open(main, shown(main.findViewById(R.id.vp_community), "商城"), MallMainActivity.class);
    }
}
