/*
 * Tests the work services fragment, hosted through the city-card test helpers: the newborn guide
 * and its lists, the first service row leading to login when no user is signed in, returning a
 * picked address, and the row counts of each life-event guide, including the second pager page of
 * the buy-house guide. Guide screens are built from the intent the fragment started, so each
 * click's intent must be read before the next click.
 */
package com.solvero.hainan.work;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.clickRow;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.host;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.next;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.work.ui.BabyActivity;
import com.solvero.hainan.work.ui.BuyHouseActivity;
import com.solvero.hainan.work.ui.SelectAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** WorkFragment has no host activity in the tree: hosted in a plain FragmentActivity. */
public class WorkFragmentTest extends AppTest {
    @Test
    public void lifeEventGuideForANewbornListsItsSteps() throws Exception {
        // host comes from CCHomeFragmentTest and returns a FragmentActivity that holds the given
        // fragment.
        FragmentActivity a = host(new WorkFragment());
        click(a.findViewById(R.id.work_module_baby));
        BabyActivity baby = Robolectric.buildActivity(BabyActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // Both lists of the newborn guide hold four rows each.
        assertEquals(4, ((RecyclerView) baby.findViewById(R.id.baby_dengji_recy)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) baby.findViewById(R.id.baby_shebao_recy)).getAdapter().getItemCount());
        // No user is signed in in this test, so the first service row leads to the login screen.
        clickRow(a.findViewById(R.id.work_one_recy), 0);
        // This next returns the started activity's class name as a String, unlike
        // MedicalTest.next.
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void pickingAnAddressReturnsIt() throws Exception {
        // Two areas come back. Row 1 is the second one, so its name must return in the "address"
        // extra along with RESULT_OK.
        server.answer("area/select", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"龙华区\"},{\"name\":\"美兰区\"}]}}");
        SelectAddressActivity s = Robolectric.setupActivity(SelectAddressActivity.class);
        clickRow(s.findViewById(R.id.address_recy), 1);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        assertEquals("美兰区", shadowOf(s).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void eachLifeEventGuideListsItsMatters() throws Exception {
        FragmentActivity a = host(new WorkFragment());
        // Each triple is the module to click, the list id on the guide it opens, and that list's
        // expected row count.
        int[][] guides = {{R.id.work_module_marry, R.id.marry_hint_recy, 4}, {R.id.work_module_law, R.id.law_hint_recy, 4},
                {R.id.work_moudle_school, R.id.school_xiuxue_recy, 2}, {R.id.work_module_old, R.id.old_daiyu_recy, 7},
                {R.id.work_module_find_work, R.id.find_work_shebao_recy, 4}, {R.id.work_module_buy_car, R.id.buy_car_new_car_recy, 4}};
        for (int[] g : guides) {
            click(a.findViewById(g[0]));
            Intent i = shadowOf(a).getNextStartedActivity();
            // The guide class is loaded from the intent's component, so a single loop covers six
            // different activities.
            Activity guide = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
            assertEquals(g[2], ((RecyclerView) guide.findViewById(g[1])).getAdapter().getItemCount());
        }
        click(a.findViewById(R.id.work_module_buy_house));
        // The buy-house guide is also made visible before its pager is switched to page 1.
        BuyHouseActivity house = Robolectric.buildActivity(BuyHouseActivity.class, shadowOf(a).getNextStartedActivity()).setup().visible().get();
        assertEquals(4, ((RecyclerView) house.findViewById(R.id.buy_house_zhengce_recy)).getAdapter().getItemCount());
        ((ViewPager) house.findViewById(R.id.buy_house_viewpager)).setCurrentItem(1);
        // idle lets page 1 build its content before its list is counted.
        idle();
        assertEquals(4, ((RecyclerView) house.findViewById(R.id.gongjijin_service_recy)).getAdapter().getItemCount());
    }
}
