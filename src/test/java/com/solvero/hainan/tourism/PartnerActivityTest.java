/*
 * Checks the partner entry screen under two real-name states and through its deep link. With
 * status 2 the two buttons open the verification and shop-status screens; with status 0 a prompt
 * popup appears and no screen starts. The deep link opens a web page that closes itself through
 * its JavaScript bridge. open() signs in, sets the local auth status and stubs the apply-status
 * reply before the activity is set up, since setup already sends that request.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartnerActivityTest extends AppTest {
    private PartnerActivity open(int authStatus) {
        signIn(61, "13800000061");
        TourismClick.authStatus(authStatus);
        // shopApply is 1 while distributorApply and manageApply are -1. Under this reply the shop
        // button leads to the success status page asserted below.
        server.answer("dyauthUserInfo/getApplyStatus", "{\"code\":200,\"data\":{\"distributorApply\":-1,\"shopApply\":1,\"manageApply\":-1,\"isShow\":1}}");
        return Robolectric.setupActivity(PartnerActivity.class);
    }

    @Test
    public void aVerifiedUserAppliesAsAPartner() throws Exception {
        PartnerActivity a = open(2);
        // The signed-in user id 61 must appear in the apply-status request.
        assertTrue(server.last("getApplyStatus").getBody().readUtf8().contains("61"));
        TourismClick.click(a.findViewById(R.id.partner_hh_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The partner_hh_btn button leads to verification with intentType 1 when the user is
        // verified.
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("intentType", 0));
        TourismClick.click(a.findViewById(R.id.partner_sj_btn));
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(RZStatusActivity.class.getName(), next.getComponent().getClassName());
        RZStatusActivity rz = Robolectric.buildActivity(RZStatusActivity.class, next).setup().get();
        assertEquals("恭喜！认证成功", ((TextView) rz.findViewById(R.id.rz_status_renzheng)).getText().toString());
        // The button on the success page moves on to the store screen.
        TourismClick.click(rz.findViewById(R.id.rz_status_btn));
        assertEquals(FXStoreActivity.class.getName(), shadowOf(rz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() {
        PartnerActivity a = open(0);
        TourismClick.click(a.findViewById(R.id.partner_hh_btn));
        // Popup windows are recorded on the application shadow, not the activity's.
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertEquals("您需要实名认证后方可入驻!", ((TextView) pop.getContentView().findViewById(R.id.tv_certification_prompt)).getText().toString());
        // The prompt replaces navigation, so nothing was started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void thePartnerLinkOpensThePartnerPageUntilItGoesBack() {
        signIn(61, "13800000061");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The custom-scheme link is routed by AppUtils with the application context. Its started
        // intent is therefore read from the application shadow.
        com.solvero.hainan.local_utils.AppUtils.getInstance().adJumpToApp(app, "zytcszc://partner");
        PartnerNewActivity a = Robolectric.buildActivity(PartnerNewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) a.findViewById(R.id.webView));
        // The page URL carries the signed-in user's id, 61.
        assertTrue(web.getLastLoadedUrl().endsWith("app-agent/#/?userId=61"));
        ((PartnerNewActivity.AndroidJS) web.getJavascriptInterface("app")).goBack();
        // The bridge's goBack finishes the activity.
        assertTrue(a.isFinishing());
    }
}
