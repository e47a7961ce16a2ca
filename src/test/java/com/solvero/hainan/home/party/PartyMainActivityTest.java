/*
 * Robolectric tests of the party main screen and the list and detail screens its tiles open: news,
 * red stories, culture and volunteer activities, and enterprise guidance. Each test first answers
 * the community lookup, because its estate id and subdistrictId feed the later list requests. open
 * clicks a tile on PartyMainActivity, asserts the started Intent's class and builds that activity
 * from the Intent. When the lookup answers code 404, the tested tile only shows a toast and starts
 * nothing.
 */
package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.party.PartyEventDetailsActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartyMainActivityTest extends AppTest {
    /**
     * Measures and lays out the screen's list at 1080 by 1920 so its rows exist as children.
     */
    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Pending work runs before the click, so the community lookup started at setup has been
     * answered before the tile is clicked; the Class argument gives the caller the typed activity.
     */
    private static <T extends Activity> T open(PartyMainActivity main, int id, Class<T> cls) {
        idle();
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private String firstBody(String path) {
        // Returns the earliest request whose request line contains the path; findFirst().get()
        // throws NoSuchElementException when no such request was sent.
        return server.requests().stream().filter(r -> r.getRequestLine().contains(path)).findFirst().get().getBody().readUtf8();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void readPartyNewsOfMyCommunity() throws Exception {
        signIn(4, "13800000004");
        // The stored city code is what the community lookup must send as areaId.
        SpUtil.setParam("picked_city_code", "460100");
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        server.answer("community/party/app/news/select", "{\"code\":200,\"data\":[{\"title\":\"党课\",\"content\":\"<p>学党史</p>\",\"newsType\":2,\"readNum\":3},"
                + "{\"title\":\"学习\",\"newsType\":3,\"url\":\"http://v.example/1.mp4\"}]}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        assertEquals("{\"areaId\":\"460100\"}", server.last("queryAddressForApp").getBody().readUtf8());
        assertEquals("新闻资讯", text(main, R.id.one_one_tv));
        PartyInformationActivity news = open(main, R.id.one_one_tv, PartyInformationActivity.class);
        // The news tile asks for news with the estate id x9 and type 1; the story tile below uses
        // type 2.
        assertEquals("{\"housingEstateId\":\"x9\",\"type\":1}", server.last("news/select").getBody().readUtf8());
        RecyclerView rv = rows(news);
        assertEquals(2, rv.getAdapter().getItemCount());
        // each row shows only its own type's part: text (type 2), video (type 3)
        for (int row = 0; row < 2; row++)
            for (int part : new int[]{R.id.three_rl, R.id.only_text_tv, R.id.two_ll})
                assertEquals(part == (row == 0 ? R.id.only_text_tv : R.id.two_ll) ? View.VISIBLE : View.GONE, rv.getChildAt(row).findViewById(part).getVisibility());
        rv.getChildAt(0).performClick();
        PartyH5DetailActivity detail = Robolectric.buildActivity(PartyH5DetailActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        assertEquals("党课", text(detail, R.id.title_one_tv));
        // readNum 3 is shown after a read-count prefix.
        assertEquals("阅读：3", text(detail, R.id.one_read_tv));
        // The video row's image passes the item url as videoUrl, and the player screen built from
        // that Intent has a thumbnail view.
        rv.getChildAt(1).findViewById(R.id.video_iv).performClick();
        Intent intent = shadowOf(news).getNextStartedActivity();
        assertEquals("http://v.example/1.mp4", intent.getStringExtra("videoUrl"));
        PartyVideoBigPlayActivity video = Robolectric.buildActivity(PartyVideoBigPlayActivity.class, intent).setup().get();
        assertNotNull(((StandardGSYVideoPlayer) video.findViewById(R.id.detail_player)).getThumbImageView());
    }

    @Test
    public void readRedStoriesAndOpenCultureAndVolunteerActivities() throws Exception {
        signIn(4, "13800000004");
        // subdistrictId s3 must appear in both the culture and the volunteer list requests.
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\",\"subdistrictId\":\"s3\"}}");
        server.answer("news/select", "{\"code\":200,\"data\":[{\"title\":\"红船精神\",\"content\":\"故事\",\"readNum\":9}]}");
        server.answer("activity/queryRecreational", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"5\",\"title\":\"广场舞\",\"content\":\"跳起来\",\"beginTime\":\"2026-06-01\"}]}}");
        server.answer("activity/queryVolunteer", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"6\",\"title\":\"清洁海滩\",\"status\":2,\"shortInfoVoList\":[]}]}}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        PartyStoryActivity stories = open(main, R.id.one_two_tv, PartyStoryActivity.class);
        assertEquals("{\"housingEstateId\":\"x9\",\"type\":2}", server.last("news/select").getBody().readUtf8());
        Banner banner = stories.findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());
        // Banner pages live in the ViewPager2's inner RecyclerView, its first child, which must be
        // laid out before a page view exists to click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        pages.getChildAt(0).performClick();
        PartyH5DetailActivity story = Robolectric.buildActivity(PartyH5DetailActivity.class, shadowOf(stories).getNextStartedActivity()).setup().get();
        assertEquals("红船精神", text(story, R.id.title_one_tv));

        PartyStyleActivity culture = open(main, R.id.three_one_tv, PartyStyleActivity.class);
        // The culture list's first request must ask for page 1 with the subdistrict and the user
        // id as a string.
        String body = firstBody("queryRecreational");
        for (String f : new String[]{"\"pageNum\":1", "\"subdistrictId\":\"s3\"", "\"userId\":\"4\""})
            assertTrue(body, body.contains(f));
        assertEquals("跳起来", ((TextView) rows(culture).getChildAt(0).findViewById(R.id.msg_tv)).getText().toString());
        assertEquals("2026-06-01", ((TextView) rows(culture).getChildAt(0).findViewById(R.id.time_tv)).getText().toString());
        rows(culture).getChildAt(0).performClick();
        Intent intent = shadowOf(culture).getNextStartedActivity();
        assertEquals(PartyEventDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("recordId"));
        // A culture row opens PartyEventDetailsActivity with its id as recordId and type 5; a
        // volunteer row below uses type 4.
        assertEquals(5, intent.getIntExtra("type", 0));

        PartyVolunteerActivity volunteer = open(main, R.id.two_three_tv, PartyVolunteerActivity.class);
        assertTrue(firstBody("queryVolunteer").contains("\"subdistrictId\":\"s3\""));
        View row = rows(volunteer).getChildAt(0);
        // A volunteer record with status 2 is expected to show the signing-up tag text.
        assertEquals("报名中", ((TextView) row.findViewById(R.id.tag_tv)).getText().toString());
        row.performClick();
        intent = shadowOf(volunteer).getNextStartedActivity();
        assertEquals("6", intent.getStringExtra("recordId"));
        assertEquals(4, intent.getIntExtra("type", 0));
    }

    @Test
    public void readPartyEnterpriseGuidance() throws Exception {
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        server.answer("professionalGuidance/query", "{\"code\":200,\"data\":{\"records\":[{\"title\":\"企业党建指南\",\"content\":\"指南\",\"readNum\":7,\"whetherTop\":1}]}}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        PartyBusinessActivity list = open(main, R.id.three_two_tv, PartyBusinessActivity.class);
        assertTrue(firstBody("professionalGuidance/query").contains("\"pageNum\":1"));
        View row = rows(list).getChildAt(0);
        // whetherTop 1 makes the row's tag visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tag_tv).getVisibility());
        row.performClick();
        PartyH5DetailActivity detail = Robolectric.buildActivity(PartyH5DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("企业党建指南", text(detail, R.id.title_one_tv));
        assertEquals("阅读：7", text(detail, R.id.one_read_tv));
    }

    @Test
    public void withoutACommunityNoPartyScreenOpens() throws Exception {
        // A code of 404 leaves no community, so clicking the help tile only toasts and starts no
        // activity.
        server.answer("community/queryAddressForApp", "{\"code\":404}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.two_one_tv).performClick();
        assertEquals("暂无小区信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
