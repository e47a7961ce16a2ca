/*
 * Tests the health encyclopedia that open(6) reaches: its home request, its sections leading to
 * guide and food details, and its more-lists and search leading to detail requests. Every answer
 * is registered on the test server before the tap that asks for it. Each tap is checked through
 * the next started activity and the body of the request it caused.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.CriticaldetailsActivity;
import com.solvero.hainan.tourism.FruitIntroduceActivity;
import com.solvero.hainan.tourism.Intensive_searchActivity;
import com.solvero.hainan.tourism.SevereGuideActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CyclopediaActivityTest extends MedicalTest {
    @Test
    public void icon6AsksForTheGuideHome() {
        // Opening home icon 6 must land on the encyclopedia screen, and its start must send the
        // home request.
        assertTrue(open(6) instanceof CyclopediaActivity);
        sent("HealthBkMain");
    }

    @Test
    public void homeSectionsOpenTheirGuidesAndFoods() {
        server.answer("HealthBkMain", "{\"respCode\":200,\"data\":[{\"type\":\"BKZZZN\",\"data\":[{\"F_Id\":\"s1\",\"Name\":\"休克\"}]},"
                + "{\"type\":\"BKSCYY\",\"data\":[{\"F_Id\":\"f1\",\"Name\":\"苹果\"}]}]}");
        server.answer("BkSevereIllness/SevereIllness", "{\"respCode\":200,\"data\":{\"Name\":\"休克\",\"TitleList\":[{\"Title\":\"概述\",\"PortList\":[{\"Title\":\"定义\",\"Content\":\"循环衰竭\"}]}]}}");
        // the home's answer comes on the main thread after the screen has set its lists up, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        Activity home = open(6);
        // The home lists fill only once the queued answer has been run.
        idle();
        tap(home.findViewById(R.id.severecase_Rv), 0, R.id.vaccine_IV);
        Activity guide = next(home);
        assertTrue(guide instanceof SevereGuideActivity);
        // The guide's request names the tapped severe-case item by its F_Id s1.
        assertTrue(body("SevereIllness/SevereIllness").contains("\"F_Id\":\"s1\""));
        idle();
        // After its answer is run, the guide shows one row, matching the single entry in
        // TitleList.
        assertEquals(1, rows(guide));
        tap(home.findViewById(R.id.Health_encyclopedia_Rv), 0, R.id.vaccine_IV);
        assertTrue(next(home) instanceof FruitIntroduceActivity);
        // The second home section holds foods, and tapping one sends its F_Id f1 to the
        // food-detail request.
        assertTrue(body("GetBkFoodDetail").contains("\"F_Id\":\"f1\""));
    }

    @Test
    public void moreListsAndSearchLeadToTheDetails() {
        // All answers are registered up front because each list screen sends its request as soon
        // as it is built.
        server.answer("BkSevereIllness/SevereIllnessList", "{\"respCode\":200,\"data\":{\"IndexTitle\":\"重症\",\"CarouselList\":[],"
                + "\"ABCDGroupingList\":[{\"ABCD\":\"X\",\"GroupingModelList\":[{\"F_Id\":\"s2\",\"Name\":\"休克\"}]}]}}");
        // One letter-grouped payload serves both the disease list and the vaccine list, so item d1
        // is first in each.
        String letters = "{\"respCode\":200,\"data\":{\"BodyData\":[{\"LetterGroups\":[{\"Letter\":\"G\",\"BaseInfoList\":[{\"F_Id\":\"d1\",\"Name\":\"感冒\",\"LetterCode\":\"G\"}]}]}]}}";
        server.answer("BkHealth/DiseaseReturn", letters);
        server.answer("BkHealth/DiseaseconfigReturn", "{\"respCode\":200,\"data\":[{\"name\":\"头部\",\"F_Id\":\"p1\"}]}");
        server.answer("BkvAccine/VaccineSXReturn", letters);
        server.answer("BkHealth/GetBkAccineDetail", "{\"respCode\":200,\"data\":{\"Name\":\"感冒\",\"AccineTypes\":[{\"Name\":\"病因\"},{\"Name\":\"治疗\"}]}}");
        server.answer("BkHomeSearch", "{\"respCode\":200,\"data\":[{\"name\":\"感冒\",\"F_Id\":\"d2\",\"type\":1}]}");
        Activity home = open(6);
        home.findViewById(R.id.severecase_mores).performClick();
        Activity list = next(home);
        assertTrue(list instanceof SevereguideActivity);
        tap(list.findViewById(R.id.country_lvcount_Rv), 0, R.id.severeguide_name_tv);
        assertTrue(next(list) instanceof SevereGuideActivity);
        // The guide opened from the severe list is asked for item s2, taken from the grouped list
        // rather than the home.
        assertTrue(body("SevereIllness/SevereIllness").contains("s2"));

        home.findViewById(R.id.health_mores).performClick();
        list = next(home);
        // The disease list also asks for the body parts that its screening popup offers.
        sent("BkHealth/DiseaseconfigReturn");
        tap(list.findViewById(R.id.country_lvcount_Lv), 0, R.id.item_severe_case);
        Activity detail = next(list);
        assertTrue(body("BkHealth/GetBkAccineDetail").contains("\"F_Id\":\"d1\""));
        // The detail screen makes one tab per AccineTypes entry, here two.
        assertEquals(2, ((XTabLayout) detail.findViewById(R.id.Severe_case_tab)).getTabCount());
        idle();
        list.findViewById(R.id.Further_health_screening).performClick();
        idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop.findViewById(R.id.Screening_Rv_List), 0, R.id.Screening_parts_Tv);
        // Choosing the first body part sends its F_Id p1 in the screening request.
        assertTrue(sent("BkHealth/DiseaseconSXReturn").contains("\"F_Id\":\"p1\""));

        home.findViewById(R.id.vaccine_mores).performClick();
        list = next(home);
        assertTrue(list instanceof VaccineActivity);
        tap(list.findViewById(R.id.country_lvcount_Rv), 0, R.id.Severe_guide_li);
        next(list);
        // The vaccine detail request spells its key F_id, unlike the F_Id of the other requests.
        assertTrue(body("BkvAccine/GetBkAccineDetail").contains("\"F_id\":\"d1\""));

        home.findViewById(R.id.cyclopedia_search).performClick();
        list = next(home);
        assertTrue(list instanceof Intensive_searchActivity);
        ((EditText) list.findViewById(R.id.cet_search_content)).setText("感冒");
        // Setting the text alone sends the search, with no submit action.
        assertTrue(body("BkHomeSearch").contains("\"searchkey\":\"感冒\""));
        idle();
        tap(find(list.findViewById(R.id.search_content), RecyclerView.class), 0, R.id.item_search_root_view);
        next(list);
        assertTrue(body("BkHealth/GetBkAccineDetail").contains("\"F_Id\":\"d2\""));
        server.answer("BkHomeSearch", "{\"respCode\":200}"); // found nothing: no list at all
        ((EditText) list.findViewById(R.id.cet_search_content)).setText("感冒药");
        // An answer with no data at all shows the empty-search view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llyout_empty_search).getVisibility());
        server.answer("BkHomeSearch", "{\"respCode\":500,\"respMessage\":\"搜索失败\"}");
        ((EditText) list.findViewById(R.id.cet_search_content)).setText("感");
        // On a failed search, respMessage is shown as a toast.
        assertEquals("搜索失败", ShadowToast.getTextOfLatestToast());
    }
}
