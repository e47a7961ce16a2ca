/*
 * Checks the two web pages of CityCenActivity. loaded builds that activity and returns the URL its
 * first tab's WebView was given. That URL is the configured CosmeticContacts host with the user id
 * appended, and 0 when no one is signed in. The second test goes through every ContactsH5Fragment
 * and ContactsFragment the activity holds. For each page's WebViewClient it checks that a foreign
 * link is handed to the browser while the page's own URL starts nothing.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.config.HostConfig;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContactsH5FragmentTest extends AppTest {
    private static String loaded() {
        CityCenActivity a = Robolectric.setupActivity(CityCenActivity.class); // its first tab 发现
        return ((WebView) a.findViewById(R.id.parter_webview)).getUrl();
    }

    @Test
    public void theContactsPageOpensForTheSignedInUserOrAVisitor() {
        assertEquals(HostConfig.getInstance().getHost("CosmeticContacts") + "0", loaded());
        signIn(63, "13800000063");
        assertEquals(HostConfig.getInstance().getHost("CosmeticContacts") + "63", loaded());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserFromTheFindAndCommunityPages() {
        CityCenActivity main = Robolectric.setupActivity(CityCenActivity.class); // it adds the 社群 page (ContactsFragment) too
        // Intents started while the activity was set up are cleared, so the checks below see only
        // what the WebViewClient starts.
        shadowOf(main).clearNextStartedActivities();
        int pages = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactsH5Fragment || f instanceof ContactsFragment) {
                WebView web = f.getView().findViewById(R.id.parter_webview);
                String page = web.getUrl();
                // A foreign link is claimed by returning true, leaves the page's URL unchanged and
                // starts an ACTION_VIEW intent for that link.
                assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
                assertEquals(page, web.getUrl());
                assertTrue(shadowOf(main).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("http://other-site.example/page"))));
                web.getWebViewClient().shouldOverrideUrlLoading(web, page);
                // Loading the page's own URL starts no activity.
                assertNull(shadowOf(main).getNextStartedActivity());
                pages++;
            }
        }
        // Both page kinds must have been found and checked.
        assertEquals(2, pages);
    }
}
