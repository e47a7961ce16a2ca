/*
 * Tests the city-card home tab and supplies static helpers that the other city-card tests import.
 * host attaches a fragment to a bare FragmentActivity and drains the main looper. clickRow lays
 * out a RecyclerView so its rows exist before a click. click re-enables ButterKnife's debounce
 * flag before each click, and next reads the class of the most recently started activity. One test
 * gives canned replies for every home request and checks the weather text, the icon and card
 * counts, the channel id sent with the news request, and the icon opening CityCardActivity. The
 * other gives no replies and expects an empty home whose add button sends the user to login.
 */
package com.solvero.hainan.city_card.cc_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.CityCardActivity;
import com.solvero.hainan.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The city-card tabs have no host activity in the tree: they are hosted in a plain FragmentActivity. */
public class CCHomeFragmentTest extends AppTest {
    /**
     * commitNow attaches the fragment synchronously, so its view exists on return. idle then runs
     * whatever the fragment posted to the main looper before callers read any view.
     */
    public static FragmentActivity host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return a;
    }

    public static void clickRow(RecyclerView rv, int position) {
        // A RecyclerView in a test creates no view holders until it is measured and laid out.
        // Without the fixed 1080 by 1920 pass, findViewHolderForAdapterPosition returns null and
        // the click throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** ButterKnife drops a click until the main looper ran its re-enable task: let each click through. */
    public static void click(View v) throws Exception {
        // The field is set with a null target, so it is static, and setting it to true re-enables
        // clicks for every ButterKnife listener at once.
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.set(null, true);
        v.performClick();
    }

    public static String next(android.app.Activity a) {
        // getNextStartedActivity removes the intent it returns, so two calls see two different
        // launches. If nothing was started, this throws NullPointerException.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsIconsWeatherNewsAndCardsAndOpensTheCityCard() throws Exception {
        signIn(5, "13800000005");
        // The single icon reply makes the icon list hold exactly one row, and the click on row 0
        // below is expected to open CityCardActivity.
        server.answer("iconOperate/selectList", "{\"code\":200,\"data\":[{\"id\":3,\"type\":1,\"sign\":21,\"iconName\":\"城市名片\"}]}");
        server.answer("weather/getByCityName", "{\"code\":200,\"data\":{\"wea\":\"晴\",\"tem\":\"30\",\"wea_img\":\"qing\"}}");
        // The channelId given here must reappear as ChannelId in the body of the news request,
        // which is checked after hosting.
        server.answer("Channel/NewsTopChannelList", "{\"respCode\":200,\"data\":[{\"channelName\":\"要闻\",\"channelId\":\"7\"}]}");
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"pageData\":[]}}");
        server.answer("cardPackage/appSelectList", "{\"code\":200,\"data\":[{\"id\":\"c1\",\"name\":\"无界卡\"}]}");
        server.answer("banner/appSelectBanner", "{\"code\":200,\"data\":[]}");
        CCHomeFragment f = new CCHomeFragment();
        FragmentActivity a = host(f);
        // The weather text joins wea and tem with a space and a degree suffix, so the replies 晴
        // and 30 give the asserted text.
        assertEquals("晴 30°C", ((TextView) f.getView().findViewById(R.id.home_weather_tv)).getText().toString());
        RecyclerView icons = f.getView().findViewById(R.id.home_one_recy);
        assertEquals(1, icons.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) f.getView().findViewById(R.id.home_live_recy)).getAdapter().getItemCount());
        assertTrue(server.last("News/GetMainNewsList").getBody().readUtf8().contains("\"ChannelId\":\"7\""));
        clickRow(icons, 0);
        assertEquals(CityCardActivity.class.getName(), next(a));
    }

    @Test
    public void failedRequestsLeaveAnEmptyHomeAndTheRobotNeedsLogin() throws Exception {
        // Nobody is signed in and no replies are registered, so every home request fails. The
        // fragment must still inflate, with empty lists and empty weather text.
        CCHomeFragment f = new CCHomeFragment();
        FragmentActivity a = host(f);
        RecyclerView icons = f.getView().findViewById(R.id.home_one_recy);
        assertEquals(0, icons.getAdapter().getItemCount());
        assertEquals("", ((TextView) f.getView().findViewById(R.id.home_weather_tv)).getText().toString());
        // click is used rather than performClick so a debounced listener cannot drop the tap.
        // Signed out, the add button leads to LoginActivity.
        click(f.getView().findViewById(R.id.home_add_btn));
        assertEquals(LoginActivity.class.getName(), next(a));
    }
}
