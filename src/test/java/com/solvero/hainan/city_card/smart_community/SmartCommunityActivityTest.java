/*
 * Tests the smart community activity. It starts with SmartHomeFragment visible in its fl
 * container. Selecting the fourth bottom navigation item hides that fragment and shows a
 * SmartMyFragment. A tap on the location opens a community picker that shows the empty-city
 * notice.
 */
package com.solvero.hainan.city_card.smart_community;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.smart_community.fragment.SmartHomeFragment;
import com.solvero.hainan.city_card.smart_community.fragment.SmartMyFragment;
import com.solvero.hainan.city_card.smart_community.ui.SelectCommunityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmartCommunityActivityTest extends AppTest {
    @Test
    public void smartCommunityOpensOnHomeAndSwitchesTabs() {
        SmartCommunityActivity a = Robolectric.setupActivity(SmartCommunityActivity.class);
        // The fragment in container fl is the tab shown on start.
        Fragment home = a.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(home instanceof SmartHomeFragment && home.isVisible());
        ((BottomNavigationView) a.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_smart_four);
        a.getSupportFragmentManager().executePendingTransactions();
        assertFalse(home.isVisible());
        // The home fragment is only checked to be no longer visible. The my fragment is looked for
        // among all attached fragments, not by container id.
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SmartMyFragment && f.isVisible()));
    }

    @Test
    public void pickingACommunitySaysTheCityHasNoneYet() throws Exception {
        SmartCommunityActivity a = Robolectric.setupActivity(SmartCommunityActivity.class);
        // click clears the ButterKnife debounce flag so the location tap is not dropped.
        click(a.findViewById(R.id.tv_location));
        SelectCommunityActivity s = Robolectric.buildActivity(SelectCommunityActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("选择社区", ((TextView) s.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("此城市暂未开通该服务", ((TextView) s.findViewById(R.id.empty_tips_tv)).getText().toString());
    }
}
