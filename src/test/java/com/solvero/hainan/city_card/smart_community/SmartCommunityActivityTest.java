package com.solvero.hainan.city_card.smart_community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.smart_community.fragment.SmartHomeFragment;
import com.solvero.hainan.city_card.smart_community.fragment.SmartMyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmartCommunityActivityTest extends AppTest {
    @Test
    public void smartCommunityOpensOnHomeAndSwitchesTabs() {
        SmartCommunityActivity a = Robolectric.setupActivity(SmartCommunityActivity.class);
        Fragment home = a.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(home instanceof SmartHomeFragment && home.isVisible());
        ((BottomNavigationView) a.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_smart_four);
        a.getSupportFragmentManager().executePendingTransactions();
        assertFalse(home.isVisible());
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SmartMyFragment && f.isVisible()));
    }
}
