/*
 * Tests two screens. The first is the loan calculator: a full form switches its button to a busy
 * label, and a missing year count gives a toast. The second is the help service opened from the
 * home robot button, whose hot-question rows start collapsed and unfold when tapped.
 */
package com.solvero.hainan.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoanComputerActivityTest extends AppTest {
    @Test
    public void computeALoan() throws Exception {
        // Only the amount and the years are filled. The check is just that the button text turns
        // into its in-progress label.
        LoanComputerActivity loan = Robolectric.setupActivity(LoanComputerActivity.class);
        ((EditText) loan.findViewById(R.id.money_edt)).setText("100");
        ((EditText) loan.findViewById(R.id.year_edt)).setText("20");
        loan.findViewById(R.id.computer_tv).performClick();
        assertEquals("计算中...", ((TextView) loan.findViewById(R.id.computer_tv)).getText().toString());
    }

    /**
     * Takes a plain View and casts it, so the same helper can lay out the list again after a click
     * changes a row.
     */
    private static RecyclerView laidOut(View rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return (RecyclerView) rv;
    }

    @Test
    public void theHomeRobotOpensTheServiceWhoseAnswersUnfold() {
        signIn(5, "13800000005");
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // Hosts HomeFragment the same way HomeFragmentTest does, since the robot button lives in
        // its layout.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        idle();
        host.findViewById(R.id.home_robot_btn).performClick();
        // The service screen is built from the intent the robot button started.
        IntelligentServiceActivity service = Robolectric.buildActivity(IntelligentServiceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(8, ((RecyclerView) service.findViewById(R.id.quick_rv)).getAdapter().getItemCount());
        RecyclerView hot = laidOut(service.findViewById(R.id.hot_rv));
        // Each hot question starts collapsed, with its answer block gone.
        assertEquals(View.GONE, hot.getChildAt(0).findViewById(R.id.rl_child).getVisibility());
        hot.getChildAt(0).findViewById(R.id.below_more_rl).performClick();
        // The list is laid out again so the clicked row rebinds with its expanded state. Then the
        // parent block hides, the child block shows, and the row's inner list holds two answers.
        View item = laidOut(hot).getChildAt(0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.rl_child).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.rl_parent).getVisibility());
        assertEquals(2, ((RecyclerView) item.findViewById(R.id.item_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aLoanWithoutItsYearsIsNotComputed() throws Exception {
        LoanComputerActivity loan = Robolectric.setupActivity(LoanComputerActivity.class);
        ((EditText) loan.findViewById(R.id.money_edt)).setText("100");
        loan.findViewById(R.id.computer_tv).performClick();
        // Only the amount is set, so the click yields the incomplete-form toast.
        assertEquals("请完善信息后在进行计算", ShadowToast.getTextOfLatestToast());
    }
}
