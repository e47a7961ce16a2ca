/*
 * Robolectric tests of the distribution screen, TourismFXActivity. open signs in as user 11,
 * answers the dealer-status request with the given applyStatus and the goods list with one item,
 * starts the activity and runs pending work. With status 1 the screen shows the distributor layout
 * with a long-share button. With status 0 that button is gone, and the short-share dialog leads
 * either to the join page in CommunalH5Activity or to the share template request. The tests expect
 * a share template answer to end in a list dialog of five entries.
 */
package com.solvero.hainan.home.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TourismFXActivityTest extends AppTest {
    /**
     * A single goods item with settingId s1; share requests are checked to carry this id.
     */
    private static final String GOODS = "{\"code\":200,\"data\":[{\"settingId\":\"s1\",\"cardName\":\"年卡\",\"activePrice\":99,\"dealerPrice\":10}]}";

    private TourismFXActivity open(int applyStatus) {
        signIn(11, "13800000011");
        // The answered path contains the signed-in user's id 11, and the status comes from the
        // caller.
        server.answer("dealerInfo/getDealerStatus/11", "{\"code\":200,\"data\":{\"applyStatus\":" + applyStatus + ",\"type\":1}}");
        server.answer("yck/distribution/list", GOODS);
        TourismFXActivity a = Robolectric.setupActivity(TourismFXActivity.class);
        // idle runs before returning, so later updates from the status and goods answers are
        // already on screen when the tests read it.
        idle();
        return a;
    }

    /**
     * The goods list is measured and laid out at 1080 by 1920 so its rows exist as children for
     * getChildAt.
     */
    private static RecyclerView goods(TourismFXActivity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void aDistributorSharesAGoodsLink() throws Exception {
        TourismFXActivity a = open(1);
        assertEquals("业绩管理", ((TextView) a.findViewById(R.id.fx_go_tv)).getText().toString());
        RecyclerView rv = goods(a);
        assertEquals(1, rv.getAdapter().getItemCount());
        server.answer("nkShareRecord/getNkShareTemp", "{\"code\":200,\"data\":{\"shareTitle\":\"年卡\"}}");
        rv.getChildAt(0).findViewById(R.id.long_share_tv).performClick();
        String body = server.last("getNkShareTemp").getBody().readUtf8();
        // The share request must carry the goods settingId, the user id as a string and the
        // signed-in phone number.
        assertTrue(body, body.contains("\"settingId\":\"s1\"") && body.contains("\"userId\":\"11\"") && body.contains("\"phoneNum\":\"13800000011\""));
        assertEquals(5, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
    }

    @Test
    public void aNonDistributorIsInvitedToJoinOrStillShares() {
        TourismFXActivity a = open(0);
        assertEquals("立即入驻", ((TextView) a.findViewById(R.id.fx_go_tv)).getText().toString());
        View item = goods(a).getChildAt(0);
        assertEquals(View.GONE, item.findViewById(R.id.long_share_tv).getVisibility());
        // short_share_rl opens a two-button dialog; here the right button must start
        // CommunalH5Activity.
        item.findViewById(R.id.short_share_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn_tv).performClick();
        Intent join = shadowOf(a).getNextStartedActivity();
        assertEquals(CommunalH5Activity.class.getName(), join.getComponent().getClassName());
        CommunalH5Activity h5 = Robolectric.buildActivity(CommunalH5Activity.class, join).setup().get();
        // The join page URL must end with the signed-in user's id as a query parameter.
        assertTrue(shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("distribution/#/?userId=11"));
        // a link to another site opens in the browser, not in the page that has the app's bridge; the page's own links stay
        WebView web = h5.findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadedUrl();
        // A true return means the client handled the foreign link itself: the page stays loaded
        // and an ACTION_VIEW Intent is started for the other site.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(h5).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("http://other-site.example/page"))));
        // A link that extends the page's own URL returns false, so the WebView loads it itself and
        // no Intent is started.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "&tab=2"));
        assertNull(shadowOf(h5).getNextStartedActivity());

        server.answer("nkShareRecord/getNkShareTemp", "{\"code\":200,\"data\":{\"shareTitle\":\"年卡\"}}");
        // The same dialog's left button leads to sharing: a template request for s1 and then the
        // same five-entry list dialog.
        item.findViewById(R.id.short_share_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn_tv).performClick();
        assertTrue(server.last("getNkShareTemp").getBody().readUtf8().contains("\"settingId\":\"s1\""));
        assertEquals(5, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
    }

    @Test
    public void theActivityZoneIconOpensItsPageForMe() {
        signIn(11, "13800000011");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // iconJump is called with the application as context, so the resulting Intent is read from
        // the application's shadow rather than from an activity.
        com.solvero.hainan.tourism.util.IconJumpUtils.getInstace().iconJump(app, 25);
        ExerciseActivity a = Robolectric.buildActivity(ExerciseActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The page ExerciseActivity loads must end with the signed-in user's id 11 as its query.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_es)).getLastLoadedUrl().endsWith(":8888/?userId=11"));
    }
}
