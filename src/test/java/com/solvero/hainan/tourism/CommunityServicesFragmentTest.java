/*
 * Adds CityServiceFragment to a bare FragmentActivity, idles, and then looks up its two child tabs
 * by type. The test then checks what each tab's lists hold, using the canned replies for news,
 * live streams, videos, service icons and goods. The lists are laid out by hand before their rows
 * are counted or tapped. Taps are followed by the intents or popups they cause. A load-more on the
 * services tab is checked last.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The community tabs show the news, the live strip, the service icons and the recommended goods. */
public class CommunityServicesFragmentTest extends AppTest {
    /**
     * Measures the list unconstrained and lays it out on a 1080 by 1920 area so its view holders
     * exist before the test counts or taps them.
     */
    private static RecyclerView list(Fragment f, int id) {
        RecyclerView rv = f.getView().findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void theCommunityTabsShowNewsLiveServicesAndGoods() throws Exception {
        signIn(63, "13800000063");
        // The area must be set before the fragment is created.
        SpUtil.setParam("community_area", "三亚市");
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NewsId\":\"n1\",\"Title\":\"椰子节\"},{\"NewsId\":\"n2\",\"Title\":\"海鲜节\"}]}}");
        server.answer("liveRecord/queryHotLiveRecordList", "{\"code\":200,\"data\":{\"list\":[{\"userName\":\"小海\"}]}}");
        server.answer("userVideo/topVideo", "{\"code\":200,\"data\":{\"videos\":[{\"username\":\"阿金\"}]}}");
        server.answer("DyShortcut/listIcon", "{\"code\":200,\"data\":[{\"id\":7,\"iconName\":\"社保\"}]}");
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"spuId\":\"s1\",\"belongShopId\":\"4\",\"sign\":0}]}");
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        CityServiceFragment city = new CityServiceFragment();
        // commitNow attaches the fragment at once, and the idle that follows lets its child tabs
        // be created and their replies arrive.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, city).commitNow();
        idle();
        Fragment social = null, services = null;
        for (Fragment f : city.getChildFragmentManager().getFragments()) {
            if (f instanceof CommunitySocialFragment) social = f; else if (f instanceof CommunityServicesFragment) services = f;
        }
        // The news list shows both news records. The live strip holds one live record plus one top
        // video, 2 items in total.
        assertEquals(2, list(social, R.id.rl_city).getAdapter().getItemCount());
        assertEquals(2, list(social, R.id.home_live_recy).getAdapter().getItemCount());
        // The goods search carries the signed-in user id 63.
        assertTrue(server.last("shop/spu/search").getBody().readUtf8().contains("63"));
        list(services, R.id.rl_city).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().endsWith("EntityDetailsActivity"));
        // Tapping a service icon while unverified opens a popup, whose verify option leads to the
        // selfie upload.
        list(services, R.id.rlv_serviceicon).findViewHolderForAdapterPosition(0).itemView.performClick();
        View pop = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_pop_authentication).performClick();
        assertEquals(UploadSelfieActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the first load-more asks for page 2 and adds its goods to page 1's
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) services.getView().findViewById(R.id.seervice_smart)).autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(server.last("shop/spu/search").getBody().readUtf8().contains("\"pageNum\":\"2\""));
        // The load-more reply repeats the one good, so the list grows from 1 item to 2.
        assertEquals(2, list(services, R.id.rl_city).getAdapter().getItemCount());
    }
}
