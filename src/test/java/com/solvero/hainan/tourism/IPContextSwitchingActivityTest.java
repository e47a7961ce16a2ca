/*
 * Checks the server switch screen. Picking the production entry stores status 2, and confirming
 * the quit popup signs the user out and empties USER_INNER. Picking the local development entry
 * stores status 0.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class IPContextSwitchingActivityTest extends AppTest {
    @Test
    public void switchingServerSignsTheUserOut() {
        signIn(5, "13800000005");
        IPContextSwitchingActivity activity = Robolectric.setupActivity(IPContextSwitchingActivity.class);
        TourismClick.click(activity.findViewById(R.id.tv_product));
        // The status is saved on the click itself, before the quit popup is confirmed.
        assertEquals(2, SpUtil.getParam("status", 0));
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_quit_ok).performClick();
        assertEquals("nologin", UserDBManager.getInstance(activity).getUser().getIslogin());
        assertEquals("", SpUtil.getParam("USER_INNER", ""));
        assertEquals("开发环境", ((android.widget.TextView) activity.findViewById(R.id.tv_local_dev)).getText().toString());
        TourismClick.click(activity.findViewById(R.id.tv_local_dev));
        assertEquals(0, SpUtil.getParam("status", 0));
    }
}
