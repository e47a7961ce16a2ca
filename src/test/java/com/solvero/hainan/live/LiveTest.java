package com.solvero.hainan.live;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Live screens: helpers to lay out nested pagers and bind list rows. */
public abstract class LiveTest extends AppTest {
    /** Binds the rows of a list laid out on a phone's screen. */
    protected static RecyclerView rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Lays the screen out (each pass adds the fragments of the next nested pager) and runs its pending tasks. */
    protected static void show(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Each pass can attach the fragments of one more nested pager, whose views need the next
        // pass. Four passes cover four levels.
        for (int i = 0; i < 4; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    /** Runs the main looper until what the network threads posted to it has made {@code done} true. */
    protected static void until(BooleanSupplier done) throws InterruptedException {
        // Gives up after 300 rounds of idle plus a 10 ms sleep, about 3 s, without failing. The
        // caller's next assertion reports the timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }
}
