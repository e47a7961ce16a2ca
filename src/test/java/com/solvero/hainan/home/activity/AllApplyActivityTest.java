/*
 * Tests AllApplyActivity, which loads categories from shortcut/appSelectList. It fills a left list
 * with one row per category and a right list holding each category's applications. Clicking an
 * application with sign 72 starts PartyMainActivity when signed in and LoginActivity when signed
 * out.
 */
package com.solvero.hainan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AllApplyActivityTest extends AppTest {
    /**
     * Two categories holding two and one applications. Only the first application of the first
     * category has sign 72.
     */
    private static final String APPS = "{\"code\":200,\"data\":[{\"name\":\"政务\",\"list\":[{\"name\":\"党建\",\"sign\":72},{\"name\":\"社保\",\"sign\":0}]},"
            + "{\"name\":\"生活\",\"list\":[{\"name\":\"缴费\",\"sign\":0}]}]}";

    private AllApplyActivity open() {
        server.answer("shortcut/appSelectList", APPS);
        AllApplyActivity a = Robolectric.setupActivity(AllApplyActivity.class);
        // idle() runs before returning so the loaded reply is handled before any test reads the
        // adapters.
        idle();
        return a;
    }

    private static RecyclerView laidOut(View root) {
        // The right-hand list is the rv nested inside the all_apply_right container.
        RecyclerView rv = root.findViewById(R.id.all_apply_right).findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void allApplicationsAreListedByCategoryAndOpen() {
        signIn(5, "13800000005");
        AllApplyActivity a = open();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.all_apply_left)).getAdapter().getItemCount());
        RecyclerView right = laidOut(a.getWindow().getDecorView());
        // Five rows for three applications in two categories means each category adds a header
        // row: (1 + 2) + (1 + 1) = 5. Row 1 is therefore the first application, the sign-72 one.
        assertEquals(5, right.getAdapter().getItemCount());
        right.getChildAt(1).performClick();
        assertEquals(PartyMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutAnApplicationAsksToLogIn() {
        // Without signIn, the same sign-72 row must send the user to LoginActivity.
        AllApplyActivity a = open();
        laidOut(a.getWindow().getDecorView()).getChildAt(1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
