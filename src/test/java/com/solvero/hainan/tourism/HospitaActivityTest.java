/*
 * Covers the hospital list reached through open(34) and open(2): paging, filters fetched again on
 * refresh, a search carried to the next page, and opening a hospital's home page. It also covers
 * two refusals, a failed details request and a refused list. answerWhen gives a reply only to
 * Hospital/Info requests whose body holds h2. One step routes RxAndroid's main-thread scheduler
 * through a delayed Handler, so the failed reply is handled after the click returns.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HospitaActivityTest extends MedicalTest {
    @Test
    public void icon34ListsTheHospitalsToBookAt() {
        server.answer("YuyueGuahao/GetHospitals", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"HospitalId\":\"h1\",\"HospitalName\":\"人民医院\"},{\"HospitalId\":\"h2\",\"HospitalName\":\"中医院\"}]}}");
        // The reply has two cities, and the other filter lists are empty.
        server.answer("YuyueGuahao/GetShaixuan", "{\"respCode\":200,\"data\":{\"Citys\":[{\"F_Id\":\"c1\",\"F_FullName\":\"海口市\"},"
                + "{\"F_Id\":\"c2\",\"F_FullName\":\"三亚市\"}],\"Keshi\":[],\"Order\":[],\"Shaixuan\":[]}}");
        Activity a = open(34);
        assertTrue(a instanceof HospitaActivity);
        assertTrue(sent("YuyueGuahao/GetHospitals").contains("\"PageNumber\":1"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.item_expertswenzhen_Rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());
        // pulled to refresh, the list asks for the filters again: the region pop-up still lists 全国 and each city once
        ((SmartRefreshLayout) a.findViewById(R.id.SmartRefresh)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Filters are asked for once on opening and once on refresh, so there are two GetShaixuan
        // requests. The space after the path in the request line keeps longer paths from matching.
        assertEquals(2, server.requests().stream().filter(r -> r.getRequestLine().contains("/GetShaixuan ")).count());
        a.findViewById(R.id.doctor_Tv).performClick();
        idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The 3 rows are 全国 plus the two cities. Cities appended again on refresh would give 5.
        assertEquals(3, ((RecyclerView) pop.findViewById(R.id.DoctorUp_region_Re)).getAdapter().getItemCount());
        // a search, then the list scrolled to its end: the next page is asked for the same search
        ((EditText) a.findViewById(R.id.cet_search_content)).setText("人民");
        ((SmartRefreshLayout) a.findViewById(R.id.SmartRefresh)).autoLoadMore();
        // Typing alone is not checked to send anything; the word is looked for in the page-2
        // request that follows the load-more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String page2 = sent("YuyueGuahao/GetHospitals");
        assertTrue(page2, page2.contains("\"PageNumber\":2") && page2.contains("\"KeyWords\":\"人民\""));

        server.answer("Hospital/Info", "{\"respCode\":200,\"data\":{\"HospitalId\":\"h1\",\"HospitalName\":\"人民医院\"}}");
        RecyclerView rv = a.findViewById(R.id.item_expertswenzhen_Rv);
        rv.measure(0, 0);
        // Layout gives the list its rows. Clicking li in row 0 asks Hospital/Info for h1, then
        // opens the home page with type 1.
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.li).performClick();
        assertTrue(sent("Hospital/Info").contains("\"HospitalId\":\"h1\""));
        Activity home = next(a);
        assertTrue(home instanceof HospitalHomeActivity);
        assertEquals(1, home.getIntent().getIntExtra("type", 0));
        // another hospital whose details fail, answered a moment later as over a network: the loading dialog closes
        server.answerWhen("Hospital/Info", "\"HospitalId\":\"h2\"", "busy");
        // Main-thread work is now posted with a 100 ms delay, so the reply for h2, which is not
        // JSON, is handled only when the looper is run 100 ms ahead.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.from(r -> new Handler(Looper.getMainLooper()).postDelayed(r, 100)));
        rv.getChildAt(1).findViewById(R.id.li).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The failure shows this toast.
        assertEquals("请求失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedListShowsNoData() {
        // respCode 500 with no data makes the list show its no-data view.
        server.answer("YuyueGuahao/GetHospitals", "{\"respCode\":500}");
        Activity a = open(2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.li_no_data).getVisibility());
    }
}
