/*
 * Tests the my tab of the city card, hosted in a bare FragmentActivity. Signed in, it shows the
 * user name and a masked phone and opens services from two lists. Signed out, it shows the
 * logged-out label and sends a service tap to login.
 */
package com.solvero.hainan.city_card.cc_my;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.clickRow;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.host;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_my.ui.OpinionFeedbackActivity;
import com.solvero.hainan.login.LoginActivity;

import org.junit.Test;

/** CCMyFragment has no host activity in the tree: hosted in a plain FragmentActivity. */
public class CCMyFragmentTest extends AppTest {
    /**
     * Reads the current text of a view by id from the host. Throws ClassCastException if that id
     * is not a TextView.
     */
    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void myTabShowsTheUserAndOpensServices() {
        signIn(5, "13800000005");
        FragmentActivity a = host(new CCMyFragment());
        assertEquals("user5", text(a, R.id.my_name));
        // The phone 13800000005 is shown with its first three and last four digits kept and the
        // middle four replaced by asterisks.
        assertEquals("138****0005", text(a, R.id.my_phone));
        // Position 2 of the other-services list opens OpinionFeedbackActivity. Position 0 of my
        // services opens a page identified only by its title extra.
        clickRow(a.findViewById(R.id.other_services_rv), 2);
        assertEquals(OpinionFeedbackActivity.class.getName(), next(a));
        clickRow(a.findViewById(R.id.my_services_rv), 0);
        assertEquals("我的挂号", shadowOf(a).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void signedOutMyTabSendsServicesToLogin() {
        FragmentActivity a = host(new CCMyFragment());
        assertEquals("未登录", text(a, R.id.my_name));
        // The same row that opens a titled page when signed in goes to LoginActivity when signed
        // out.
        clickRow(a.findViewById(R.id.my_services_rv), 0);
        assertEquals(LoginActivity.class.getName(), next(a));
    }
}
