/*
 * Tests the life tab of the city card, hosted through CCHomeFragmentTest.host. Tapping a service
 * the city does not offer opens EmptyViewActivity with that service as its title and a fixed
 * notice. The health code entry sends a signed-out user to login and a signed-in user to
 * ElectronicsHealthCodeActivity, whose button opens a titled page.
 */
package com.solvero.hainan.city_card.cc_life;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.host;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.next;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_life.ui.ElectronicsHealthCodeActivity;
import com.solvero.hainan.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** CCLifeFragment has no host activity in the tree: hosted in a plain FragmentActivity. */
public class CCLifeFragmentTest extends AppTest {
    @Test
    public void aServiceNotYetOpenShowsTheEmptyPage() throws Exception {
        signIn(5, "13800000005");
        CCLifeFragment f = new CCLifeFragment();
        FragmentActivity a = host(f);
        click(f.getView().findViewById(R.id.country_service));
        // The intent is handed to a real EmptyViewActivity, so the test checks the notice that
        // page shows as well as the title extra.
        Intent empty = shadowOf(a).getNextStartedActivity();
        EmptyViewActivity e = Robolectric.buildActivity(EmptyViewActivity.class, empty).setup().get();
        assertEquals("此城市暂未开通该服务", ((TextView) e.findViewById(R.id.empty_tips_tv)).getText().toString());
        assertEquals("社区服务", empty.getStringExtra("title"));
    }

    @Test
    public void healthCodeNeedsASignedInUser() throws Exception {
        FragmentActivity a = host(new CCLifeFragment());
        // The same hosted tab is tapped once signed out and once after signIn. The login state is
        // therefore read at click time, not when the fragment was created.
        click(a.findViewById(R.id.electronics_health_code));
        assertEquals(LoginActivity.class.getName(), next(a));
        signIn(5, "13800000005");
        click(a.findViewById(R.id.electronics_health_code));
        // The started intent is used to build the health code activity itself, so the next step
        // runs on a real instance.
        ElectronicsHealthCodeActivity h = Robolectric.buildActivity(ElectronicsHealthCodeActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // see_code opens a further page, and only its title extra is checked.
        click(h.findViewById(R.id.see_code));
        assertEquals("防疫健康码", shadowOf(h).getNextStartedActivity().getStringExtra("title"));
    }
}
