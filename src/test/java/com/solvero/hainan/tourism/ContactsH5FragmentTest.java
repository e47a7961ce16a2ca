package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.config.HostConfig;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContactsH5FragmentTest extends AppTest {
    /**
     * Each call builds a new activity, so the URL follows the sign-in state at that moment.
     */
    private static String loaded() {
        CityCenActivity a = Robolectric.setupActivity(CityCenActivity.class); // its first tab 发现
        return ((WebView) a.findViewById(R.id.parter_webview)).getUrl();
    }

    @Test
    public void theContactsPageOpensForTheSignedInUserOrAVisitor() {
        // A visitor's page ends in user id 0, and a signed-in user's page ends in that user's id.
        assertEquals(HostConfig.getInstance().getHost("CosmeticContacts") + "0", loaded());
        signIn(63, "13800000063");
        assertEquals(HostConfig.getInstance().getHost("CosmeticContacts") + "63", loaded());
    }
}
