/*
 * Builds CosmeticMedicineActivity with various intents and reads the URL its WebView loads. That
 * URL is the configured CosmeticMedicine host followed by the user id, 0 for a visitor, unless the
 * extras ask for a medical category page. The map privacy settings are set through the AMap
 * ServiceSettings calls before any screen is built. The first test also checks how the page's
 * WebViewClient treats foreign links and its own. The second test opens the community tab from the
 * main screen while the map search is refused.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.tencent.smtt.sdk.WebView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.amap.api.services.core.ServiceSettings;

public class CosmeticMedicineActivityTest extends AppTest {
    private static String loaded(Intent intent) {
        CosmeticMedicineActivity a = Robolectric.buildActivity(CosmeticMedicineActivity.class, intent).setup().get();
        return ((WebView) a.findViewById(R.id.parter_webview)).getUrl();
    }

    @Test
    public void theCommunityOpensForTheSignedInUserOrAVisitor() {
        // the user accepted the map privacy terms at the app's first start
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        assertEquals(HostConfig.getInstance().getHost("CosmeticMedicine") + "0", loaded(new Intent()));
        signIn(64, "13800000064");
        assertEquals(HostConfig.getInstance().getHost("CosmeticMedicine") + "64", loaded(new Intent()));
        // With type "medical" the URL becomes a typeDetail page whose iconId, iconName and userId
        // come from the classifyId and name extras and the signed-in user.
        assertEquals("http://app.beauty-host.example:8888/medical-beauty/#/typeDetail?iconId=7&iconName=祛斑&userId=64",
                loaded(new Intent().putExtra("type", "medical").putExtra("classifyId", "7").putExtra("name", "祛斑")));
        // a link to another site opens in the browser, not in the page that has the app's bridge; the page's own links stay
        CosmeticMedicineActivity a = Robolectric.buildActivity(CosmeticMedicineActivity.class).setup().get();
        WebView web = a.findViewById(R.id.parter_webview);
        String page = web.getUrl();
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
        assertEquals(page, web.getUrl());
        assertTrue(shadowOf(a).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("http://other-site.example/page"))));
        // A link on the page's own address returns false, so the WebView loads it itself and no
        // activity is started.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(web, page + "&tab=2"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theCommunityTabOpensThoughTheMapSearchCannotStart() {
        // the app agrees to the map privacy terms for the location only: the search refuses to start
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false);
        CityCenActivity main = launch().get();
        tap(main.findViewById(R.id.magic_indicator1), "社群");
        // The intent the tab started is used to build the screen. The URL still ends in 0 because
        // no one is signed in.
        assertEquals(HostConfig.getInstance().getHost("CosmeticMedicine") + "0", loaded(shadowOf(main).getNextStartedActivity()));
    }
}
