/*
 * Drives the city card screens under Robolectric with answers set per request path, and checks
 * what they show and what they request. The first test follows the overview to the celebrity list
 * and a celebrity's detail. The second lists scenery spots, and the third opens the 720, photo and
 * video tabs in turn. The last checks that the photo and video tabs survive answers without data.
 * Request bodies are read back through server.last to check their parameters.
 */
package com.solvero.hainan.city_card.cc_city_card;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.clickRow;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.ui.FamousSceneryActivity;
import com.solvero.hainan.city_card.cc_city_card.ui.HistoricalCelebritiesActivity;
import com.solvero.hainan.city_card.cc_city_card.ui.HistoricalDetailsActivity;
import com.youth.banner.Banner;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CityCardActivityTest extends AppTest {
    @Test
    public void cityCardShowsOverviewBrandsAndCelebrities() throws Exception {
        server.answer("weather/getByCityName", "{\"code\":200,\"data\":{\"wea\":\"多云\",\"tem\":\"28\"}}");
        server.answer("cityCatalog/queryCityCatalogDetail", "{\"code\":200,\"data\":{\"introduction\":\"椰城海口\"}}");
        server.answer("cityBrand/queryCityBrandListAppVOS", "{\"code\":200,\"data\":[{\"id\":1,\"name\":\"椰子\"},{\"id\":2,\"name\":\"骑楼\"}]}");
        server.answer("historicalFigure/queryFigureListAppVOS", "{\"code\":200,\"data\":[{\"id\":44,\"name\":\"海瑞\"}]}");
        server.answer("historicalFigure/queryFigureDetailById", "{\"code\":200,\"data\":{\"id\":44,\"name\":\"海瑞\"}}");
        // With the trampoline schedulers from AppTest, every answer has been handled once setup
        // returns, so these assertions need no idle.
        CityCardActivity a = Robolectric.setupActivity(CityCardActivity.class);
        // The weather text joins wea, a space, tem and °C.
        assertEquals("多云 28°C", ((TextView) a.findViewById(R.id.tv_city_tianqi)).getText().toString());
        assertEquals("椰城海口", ((TextView) a.findViewById(R.id.home_notice_switcher)).getText().toString());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_brand)).getAdapter().getItemCount());
        // The celebrity list is requested with areaId 460100 as its body.
        assertEquals("areaId=460100", server.last("queryFigureListAppVOS").getBody().readUtf8());
        click(a.findViewById(R.id.tv_lishimingren_more));
        // The more link only starts an intent, and Robolectric does not launch it, so the test
        // builds that activity from the intent itself.
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(HistoricalCelebritiesActivity.class.getName(), more.getComponent().getClassName());
        HistoricalCelebritiesActivity all = Robolectric.buildActivity(HistoricalCelebritiesActivity.class, more).setup().get();
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.rv_failure)).getAdapter().getItemCount());
        // Row 0 of the celebrity list opens the detail screen, which asks by id and titles itself
        // with the name followed by 简介.
        clickRow(a.findViewById(R.id.tv_history), 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        HistoricalDetailsActivity d = Robolectric.buildActivity(HistoricalDetailsActivity.class, detail).setup().get();
        assertEquals("id=44", server.last("queryFigureDetailById").getBody().readUtf8());
        assertEquals("海瑞简介", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void scenerySpotsAreListed() {
        // the screen asks before it builds its list, as on a device the answer comes back on the main looper later
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> s);
        server.answer("scene/querySceneListVOs", "{\"code\":200,\"data\":[{\"id\":3,\"sceneName\":\"骑楼老街\"}]}");
        FamousSceneryActivity a = Robolectric.setupActivity(FamousSceneryActivity.class);
        // The posted answer is delivered only when the main looper runs.
        idle();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_scene)).getAdapter().getItemCount());
        // The list request is JSON and carries pageNum 1 for the first page.
        assertTrue(server.last("querySceneListVOs").getBody().readUtf8().contains("\"pageNum\":1"));
    }

    @Test
    public void cardTabsShow720PhotosAndVideos() throws Exception {
        server.answer("SevenTwoZero/queryStzImgUrlList", "{\"code\":200,\"data\":[\"http://x/1.jpg\",\"http://x/2.jpg\"]}");
        server.answer("cityPhoto/queryCityPhotoVOList", "{\"code\":200,\"data\":[{\"imgUrl\":\"http://x/a.jpg\",\"title\":\"骑楼\"},{\"imgUrl\":\"http://x/b.jpg\",\"title\":\"海湾\"}]}");
        server.answer("cityVideo/queryCityVideoVOList", "{\"code\":200,\"data\":[{\"title\":\"椰风\",\"desc\":\"海口印象\",\"videoUrl\":\"http://x/v.mp4\"}]}");
        CityCardActivity a = Robolectric.setupActivity(CityCardActivity.class);
        click(a.findViewById(R.id.tv_720));
        assertEquals("areaId=460100", server.last("queryStzImgUrlList").getBody().readUtf8());
        // The banner has one page per image URL in the answer.
        assertEquals(2, ((Banner) page(a).findViewById(R.id.banner)).getRealCount());
        // Each tab's page is looked up in android.R.id.content, and back is pressed before the
        // next tab is opened.
        a.onBackPressed();
        click(a.findViewById(R.id.tv_photo));
        RecyclerView thumbs = page(a).findViewById(R.id.rv_tupian);
        assertEquals(2, thumbs.getAdapter().getItemCount());
        // A RecyclerView makes no view holders until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition would give null.
        thumbs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        thumbs.layout(0, 0, 1080, 400);
        thumbs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        // Tapping thumbnail 1 moves the banner to the same position.
        assertEquals(1, ((Banner) page(a).findViewById(R.id.banner)).getCurrentItem());
        a.onBackPressed();
        click(a.findViewById(R.id.tv_video));
        assertEquals(1, ((ViewPager) page(a).findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals("椰风", ((TabLayout) page(a).findViewById(R.id.tablayout)).getTabAt(0).getText().toString());
        // The description is set only after the looper runs, unlike the tab title checked above.
        idle();
        assertEquals("海口印象", ((TextView) page(a).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void photoAndVideoTabsWithoutData() throws Exception {
        // as on a device the answer comes back on the main looper, where an exception crashes the app
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> s);
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver land in this list instead of being thrown, so an empty
        // list means nothing crashed.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // These answers have a code but no data field.
        server.answer("cityPhoto/queryCityPhotoVOList", "{\"code\":200}");
        server.answer("cityVideo/queryCityVideoVOList", "{\"code\":200}");
        CityCardActivity a = Robolectric.setupActivity(CityCardActivity.class);
        click(a.findViewById(R.id.tv_photo));
        idle();
        a.onBackPressed();
        click(a.findViewById(R.id.tv_video));
        idle();
        assertEquals("[]", crashes.toString());
    }

    /**
     * Returns the page a tab opened, which is the fragment in the activity's content container;
     * requireView throws if that fragment has no view.
     */
    private static View page(CityCardActivity a) {
        return a.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
    }
}
