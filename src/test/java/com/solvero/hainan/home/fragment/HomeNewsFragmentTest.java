/*
 * Robolectric tests of the home channel fragments and the news detail screen. Each test registers
 * canned JSON answers on server, hosts a fragment in a bare AppCompatActivity through open, and
 * lays out its RecyclerView so that rows exist as children. It then clicks rows and checks the
 * request bodies sent, the toasts shown and the Intents started. The news detail part builds
 * NewsDetailsActivity from the Intent that its start method queued, then calls the WebView's
 * client directly to check which links stay in the page and which go to the browser.
 */
package com.solvero.hainan.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.home.activity.NewsDetailsActivity;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.home.NewsHome_DetailsActivty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeNewsFragmentTest extends AppTest {
    /**
     * Activity hosting the fragment under test; it is replaced on each open call and read through
     * shadowOf to get the next started Intent.
     */
    private AppCompatActivity host;

    /**
     * Default news channel "c2"; the first test later checks that the list request body names this
     * same channel id.
     */
    private RecyclerView open() {
        return open(HomeNewsFragment.newInstance("本地", "c2", 2));
    }

    /**
     * commitNow adds the fragment synchronously, so getView on the next line already returns its
     * inflated view instead of null.
     */
    private RecyclerView open(Fragment f) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return laidOut(f.getView().findViewById(R.id.recyclerView));
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so getChildAt would
     * return null without this; the fixed 1080 by 1920 size leaves room for the few rows each test
     * reads.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void readTheNewsOfAChannelAndOpenOne() throws Exception {
        // Two items are answered, the first with one image entry and the second with an empty
        // image list; both are expected as rows.
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NewsId\":\"n7\",\"Title\":\"海口新闻\",\"newsImgs\":[{\"NewsId\":\"n7\"}]},{\"NewsId\":\"n8\",\"Title\":\"三亚\",\"newsImgs\":[]}]}}");
        RecyclerView rv = open();
        String body = server.last("GetMainNewsList").getBody().readUtf8();
        // The body itself is the failure message, so a mismatch shows exactly what was sent for
        // channel c2, page 1.
        assertTrue(body, body.contains("\"ChannelId\":\"c2\"") && body.contains("\"PageNumber\":1"));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Clicking row 0 must start the details screen with that row's NewsId, n7, under the
        // "newsid" extra.
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsHome_DetailsActivty.class.getName(), next.getComponent().getClassName());
        assertEquals("n7", next.getStringExtra("newsid"));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        // A respCode of 500 leaves the list empty, and the answer's respMessage is expected as the
        // latest toast.
        server.answer("News/GetMainNewsList", "{\"respCode\":500,\"respMessage\":\"频道已下线\"}");
        assertEquals(0, open().getAdapter().getItemCount());
        assertEquals("频道已下线", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topicServicesOpenTheirPagesAndANewsDetailLoadsItsArticle() throws Exception {
        // The signed-in user id 9 is checked later inside the GetNewsInfo body as UserId.
        signIn(9, "13800000009");
        // One group with two shortcuts: tapping the first half of row 0 is expected to open
        // WebViewActivity with the first shortcut's url, and tapping the second half is expected
        // to open PartyMainActivity.
        server.answer("shortcut/queryShortcutGroupByType", "{\"code\":200,\"data\":[{\"name\":\"办事\",\"list\":["
                + "{\"id\":1,\"type\":0,\"name\":\"社保查询\",\"signName\":\"社保\",\"url\":\"http://sb.example\"},{\"id\":2,\"type\":1,\"sign\":\"72\"}]}]}");
        RecyclerView rv = open(HomeInformationFragment.newInstance("服务", "c3", 3));
        String body = server.last("queryShortcutGroupByType").getBody().readUtf8();
        // The shortcut query must carry areaId, moduleId 1 and systemId 3, which equals the last
        // argument given to newInstance here.
        assertTrue(body, body.contains("\"areaId\":\"460100\"") && body.contains("\"systemId\":3") && body.contains("\"moduleId\":1"));
        assertEquals("社保查询", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_news_one_title)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.ly_news_one).performClick();
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://sb.example", web.getStringExtra("url"));
        rv.getChildAt(0).findViewById(R.id.ly_news_two).performClick();
        assertEquals(PartyMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        server.answer("News/GetNewsInfo", "{\"respCode\":200,\"data\":{\"ContentH5Url\":\"http://news.example/n1\"}}");
        NewsDetailsActivity.start(host, "n1");
        // start only queues an Intent on host; the activity built from that Intent is what sends
        // GetNewsInfo, whose body must be exactly the user and news ids.
        NewsDetailsActivity d = Robolectric.buildActivity(NewsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("{\"UserId\":9,\"NewsId\":\"n1\"}", server.last("GetNewsInfo").getBody().readUtf8());
        assertEquals("http://news.example/n1", shadowOf((WebView) d.findViewById(R.id.web_news)).getLastLoadedUrl());
        // a link to another site opens in the browser; a link of the news site opens here
        WebView news = d.findViewById(R.id.web_news);
        // A true return means the client handled the link itself: the WebView keeps the article
        // URL and an ACTION_VIEW Intent for the foreign link is started instead.
        assertTrue(shadowOf(news).getWebViewClient().shouldOverrideUrlLoading(news, "http://other-site.example/page"));
        assertEquals("http://news.example/n1", shadowOf(news).getLastLoadedUrl());
        assertTrue(shadowOf(d).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("http://other-site.example/page"))));
        // A link on the article's own host is loaded in the WebView, and no Intent is started for
        // it.
        shadowOf(news).getWebViewClient().shouldOverrideUrlLoading(news, "http://news.example/n3");
        assertEquals("http://news.example/n3", shadowOf(news).getLastLoadedUrl());
        assertNull(shadowOf(d).getNextStartedActivity());
        // A second detail screen built from a plain Intent gets a refused answer and must show its
        // respMessage as a toast.
        server.answer("News/GetNewsInfo", "{\"respCode\":500,\"respMessage\":\"新闻已删除\"}");
        Robolectric.buildActivity(NewsDetailsActivity.class, new Intent().putExtra("newsid", "n2")).setup();
        assertEquals("新闻已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inServiceTopicsAreNotOpenYet() {
        HomeInServiceFragment f = HomeInServiceFragment.newInstance("在线办", "c5", 5);
        RecyclerView rv = open(f);
        // Rows are counted only after the visibility hint and a second layout, so items bound
        // after the hint become child views; clicking one is expected to show a not-yet-open
        // toast.
        f.setUserVisibleHint(true);
        assertEquals(3, laidOut(rv).getAdapter().getItemCount());
        rv.getChildAt(0).performClick();
        assertEquals("该功能暂未开通，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
