/*
 * Robolectric tests that attach HomeFragment to a bare AppCompatActivity, answer its server calls
 * with canned JSON, then check three things: the requests it sends, the widgets it fills, and the
 * activities its clicks start. open() attaches the fragment synchronously and returns its view.
 * rv() forces a measure and layout so a RecyclerView has child rows to click. Each test reads
 * started intents from the host's shadow one at a time, so every click is checked before the next
 * one.
 */
package com.solvero.hainan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.activity.AllApplyActivity;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.tourism.CityListActivity;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTest {
    /**
     * Set by open() and kept so the tests can read the intents the fragment starts through this
     * activity's shadow.
     */
    private AppCompatActivity host;

    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow runs the transaction at once, so getView() below already returns the inflated
        // view instead of null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static RecyclerView rv(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A RecyclerView creates its child rows only during layout, so without this measure and
        // layout getChildAt(0) would return null. The width is exactly 1080 and the height at most
        // 1920.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void homePageShowsIconsWeatherNewsTabsAndVideosAndOpensAnIcon() throws Exception {
        signIn(3, "13800000003");
        server.answer("banner/appSelectList", "{\"code\":200,\"data\":[{\"imgUrl\":\"http://img.example/b.png\"}]}");
        // The first icon carries sign 72, which the signed-in click at the end of this test
        // expects to open PartyMainActivity. The second icon, with sign 0, only counts toward the
        // two adapter items.
        server.answer("shortcut/appSelectList1", "{\"code\":200,\"data\":[{\"id\":1,\"type\":1,\"sign\":72,\"iconName\":\"党建\"},{\"id\":2,\"type\":1,\"sign\":0,\"iconName\":\"其他\"}]}");
        server.answer("notice/appSelectList", "{\"code\":200,\"data\":[{\"title\":\"停水通知\"}]}");
        server.answer("Channel/NewsTopChannelList", "{\"respCode\":200,\"data\":[{\"channelName\":\"要闻\",\"channelId\":\"c1\"},{\"channelName\":\"本地\",\"channelId\":\"c2\"}]}");
        server.answer("weather/getByCityName", "{\"code\":200,\"data\":{\"wea\":\"晴\",\"tem\":\"28\"}}");
        server.answer("userVideo/topVideo", "{\"code\":200,\"data\":{\"videos\":[{\"title\":\"海口夜景\"}]}}");
        View root = open();
        // The banner request body must be exactly this JSON, not merely contain it.
        assertEquals("{\"moduleId\":1}", server.last("banner/appSelectList").getBody().readUtf8());
        // The weather query carries the default city as a percent-encoded UTF-8 parameter.
        assertTrue(server.last("weather/getByCityName").getRequestLine().contains("city=%E6%B5%B7%E5%8F%A3"));
        assertEquals("晴 28°C", ((TextView) root.findViewById(R.id.home_weather_tv)).getText().toString());
        assertEquals("停水通知", ((TextView) ((ViewGroup) root.findViewById(R.id.home_notice_switcher)).getChildAt(0)).getText().toString());
        assertEquals(2, ((ViewPager) root.findViewById(R.id.home_news_pager)).getAdapter().getCount());
        // No reply is registered for the news list, but its request is still recorded, and it must
        // name the first channel's id.
        assertTrue(server.last("News/GetMainNewsList").getBody().readUtf8().contains("\"ChannelId\":\"c1\""));
        // The single video in the topVideo reply becomes a single row.
        assertEquals(1, rv(root, R.id.home_live_recy).getAdapter().getItemCount());
        RecyclerView icons = rv(root, R.id.home_one_recy);
        assertEquals(2, icons.getAdapter().getItemCount());
        icons.getChildAt(0).performClick();
        assertEquals(PartyMainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutIconsLeadToLoginAndMoreShowsAllApplications() throws Exception {
        // This test never signs in, so the same sign-72 icon must lead to LoginActivity instead of
        // PartyMainActivity.
        server.answer("shortcut/appSelectList1", "{\"code\":200,\"data\":[{\"id\":1,\"type\":1,\"sign\":72,\"iconName\":\"党建\"}]}");
        View root = open();
        rv(root, R.id.home_one_recy).getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The "more" entry opens the full application list even while signed out.
        root.findViewById(R.id.more_tv).performClick();
        assertEquals(AllApplyActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingACityReloadsTheHomeForIt() {
        View root = open();
        root.findViewById(R.id.home_city).performClick();
        // The city button starts CityListActivity for a result, so the intent comes from the
        // for-result queue, not getNextStartedActivity.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CityListActivity.class.getName(), pick.getComponent().getClassName());
        // Delivering RESULT_OK with both extras simulates a pick. The result returns through the
        // host to the fragment.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(CityListActivity.KEY_PICKED_CITY, "三亚市")
                .putExtra(CityListActivity.KEY_PICKED_CITY_CODE, "460200"));
        // The button shows a fixed prefix followed by the picked name without its final character.
        assertEquals("智慧三亚", ((TextView) root.findViewById(R.id.home_city)).getText().toString());
        assertTrue(server.last("weather/getByCityName").getRequestLine().contains("city=%E4%B8%89%E4%BA%9A"));
        // The picked city code is stored in SpUtil under picked_city_code.
        assertEquals("460200", SpUtil.getParam("picked_city_code", ""));
    }
}
