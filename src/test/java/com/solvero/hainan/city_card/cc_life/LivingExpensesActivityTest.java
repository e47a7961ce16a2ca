/*
 * Walks the water-bill flow from the life tab through LivingExpensesActivity,
 * MechanismChoseActivity, NewAddUserActivity and GroupActivity. Each screen is built from the
 * intent the previous screen started. The test checks that the title and company extras carry
 * forward. It also checks that the new-account form will not go on until an account number and
 * then a group are set, showing a toast each time. The finished form ends on the not-yet-open
 * notice.
 */
package com.solvero.hainan.city_card.cc_life;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.clickRow;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.host;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_life.ui.GroupActivity;
import com.solvero.hainan.city_card.cc_life.ui.LivingExpensesActivity;
import com.solvero.hainan.city_card.cc_life.ui.MechanismChoseActivity;
import com.solvero.hainan.city_card.cc_life.ui.NewAddUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LivingExpensesActivityTest extends AppTest {
    @Test
    public void payWaterBillReachesTheNewAccountForm() throws Exception {
        signIn(5, "13800000005");
        FragmentActivity home = host(new CCLifeFragment());
        click(home.findViewById(R.id.living_expenses));
        LivingExpensesActivity le = Robolectric.buildActivity(LivingExpensesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Row 0 of the expense list is the water bill, as the title extra asserted next shows.
        clickRow(le.findViewById(R.id.expenses_rv), 0);
        Intent chose = shadowOf(le).getNextStartedActivity();
        assertEquals("水费", chose.getStringExtra("title"));
        MechanismChoseActivity mc = Robolectric.buildActivity(MechanismChoseActivity.class, chose).setup().get();
        // Row 1 of the institution list carries the company, which is passed on as an extra and
        // shown on the form.
        clickRow(mc.findViewById(R.id.mechanism_rv), 1);
        Intent add = shadowOf(mc).getNextStartedActivity();
        assertEquals("郑州自来水投资控股有限公司", add.getStringExtra("company"));
        NewAddUserActivity nu = Robolectric.buildActivity(NewAddUserActivity.class, add).setup().get();
        assertEquals("郑州自来水投资控股有限公司", ((TextView) nu.findViewById(R.id.company_tv)).getText().toString());
        // Validation runs in a fixed order: the account number is checked first, and only once it
        // is filled is the missing group reported.
        nu.findViewById(R.id.next_step).performClick();
        assertEquals("请输入户号", ShadowToast.getTextOfLatestToast());
        ((EditText) nu.findViewById(R.id.user_number_et)).setText("1001");
        nu.findViewById(R.id.next_step).performClick();
        assertEquals("请选择分组", ShadowToast.getTextOfLatestToast());
        // Neither failed validation starts an activity.
        assertNull(shadowOf(nu).getNextStartedActivity());
        nu.findViewById(R.id.group_tv).performClick();
        GroupActivity g = Robolectric.buildActivity(GroupActivity.class, shadowOf(nu).getNextStartedActivity()).setup().get();
        // Pressing next on the group screen with nothing chosen repeats the group toast there.
        click(g.findViewById(R.id.next_step));
        assertEquals("请选择分组", ShadowToast.getTextOfLatestToast());
        clickRow(g.findViewById(R.id.group_rv), 1);
        click(g.findViewById(R.id.next_step));
        // The test delivers no activity result, yet the form that is still open shows the group
        // picked at row 1.
        assertEquals("父母", ((TextView) nu.findViewById(R.id.group_tv)).getText().toString());
        nu.findViewById(R.id.next_step).performClick();
        // With both fields set, the form opens a page whose tips extra holds the not-yet-open
        // notice.
        assertEquals("此城市暂未开通该服务", shadowOf(nu).getNextStartedActivity().getStringExtra("tips"));
    }
}
