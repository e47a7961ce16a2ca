/*
 * Robolectric tests of the online consultation home opened by icon 36, and of the screens reached
 * from it. The home lists recommended doctors from OnlineInquiry/HomePage. Its entry at position 0
 * opens the expert list with a region filter, and position 1 opens the fast consult, which checks
 * real-name status before going to the illness description. A search field opens doctor search.
 * Answers are queued on the mock server by path, and the tests check request bodies, intent
 * extras, toasts and popups.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.ExpertInterrogationSearchActivity;
import com.solvero.hainan.tourism.SpeedIllnessDescribeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PhysicianvisitsLActivityTest extends MedicalTest {
    @Test
    public void aVerifiedUserPicksAFastConsultAndDescribesTheIllness() {
        // One famous doctor, so the recommended list has exactly one item.
        server.answer("OnlineInquiry/HomePage", "{\"respCode\":200,\"data\":{\"FamousDoctors\":[{\"F_Id\":\"d1\"}]}}");
        // Two hospital types; the first one's TypeValue and Price become the extras of the
        // description screen.
        server.answer("OnlineInquiry/SpeedIllnessHome", "{\"respCode\":200,\"data\":{\"HospitalTypes\":["
                + "{\"TypeName\":\"三甲医院\",\"TypeValue\":\"A3\",\"Price\":30},{\"TypeName\":\"普通医院\",\"TypeValue\":\"B\",\"Price\":10}]}}");
        // data 1 is the verified case; the next test uses 0.
        server.answer("auth/isRealName", "{\"code\":200,\"data\":1}");
        Activity a = open(36);
        assertTrue(a instanceof PhysicianvisitsLActivity);
        sent("OnlineInquiry/HomePage");
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recommended_Rv)).getAdapter().getItemCount());
        // Position 1 of the consultation list opens the fast consult.
        tap(a.findViewById(R.id.Physicianvisits_Rv), 1, R.id.wenzhen_li);

        Activity fast = next(a);
        assertTrue(fast instanceof Extreme_interrogationLActivity);
        sent("OnlineInquiry/SpeedIllnessHome");
        // The real-name check is sent when the fast consult opens, before any tap, with exactly
        // this body.
        assertEquals("{\"id\":7}", server.last("auth/isRealName").getBody().readUtf8());
        tap(fast.findViewById(R.id.speedwenzhen_rv), 0, R.id.speed_li);

        Activity describe = next(fast);
        assertTrue(describe instanceof SpeedIllnessDescribeActivity);
        // Row 0 passes the first hospital type, A3 at price 30.
        assertEquals("A3", describe.getIntent().getStringExtra("value"));
        assertEquals(30, describe.getIntent().getIntExtra("price", 0));
        // Next step checks its fields in a fixed order: description, then illness duration, then
        // whether a hospital was seen, then pictures. Each toast shows until the earlier field is
        // filled, so four taps give four different toasts.
        tap(describe, R.id.illness_nextstep);
        assertEquals("请输入病情描述", ShadowToast.getTextOfLatestToast());
        ((EditText) describe.findViewById(R.id.illness_ed)).setText("咳嗽三天");
        tap(describe, R.id.illness_nextstep);
        assertEquals("请选择本次患病多久了", ShadowToast.getTextOfLatestToast());
        tap(describe, R.id.illness_aweek);
        tap(describe, R.id.illness_nextstep);
        assertEquals("请选择本次患病是否去医院就诊过", ShadowToast.getTextOfLatestToast());
        tap(describe, R.id.illness_no);
        tap(describe, R.id.illness_nextstep);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyBeforeAFastConsult() {
        server.answer("OnlineInquiry/SpeedIllnessHome", "{\"respCode\":200,\"data\":{\"HospitalTypes\":[{\"TypeValue\":\"A3\"}]}}");
        // data 0 marks the user as unverified.
        server.answer("auth/isRealName", "{\"code\":200,\"data\":0}");
        Activity fast = start(Extreme_interrogationLActivity.class);
        tap(fast.findViewById(R.id.speedwenzhen_rv), 0, R.id.speed_li);
        // An unverified user gets a popup and no screen is started.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(shadowOf(fast).getNextStartedActivity());
    }

    @Test
    public void theExpertConsultListsDoctorsAndOpensOne() {
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\",\"DoctorName\":\"王医生\"}]}}");
        Activity a = open(36);
        // Position 0 of the consultation list opens the expert list.
        tap(a.findViewById(R.id.Physicianvisits_Rv), 0, R.id.wenzhen_li);
        Activity experts = next(a);
        assertTrue(experts instanceof InterrogationLActivity);
        sent("OnlineInquiry/GetDoctors");
        RecyclerView rv = experts.findViewById(R.id.item_expertswenzhen_Rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, 0, R.id.item_experts_li);
        Intent doctor = shadowOf(experts).getNextStartedActivity();
        assertEquals(DoctorHomePageActivity.class.getName(), doctor.getComponent().getClassName());
        // The doctor's F_Id travels as the f_id extra.
        assertEquals("d1", doctor.getStringExtra("f_id"));
    }

    @Test
    public void theExpertConsultsRegionFilterListsNationwideAndEveryCity() {
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\"}]}}");
        server.answer("OnlineInquiry/GetShaixuan", "{\"respCode\":200,\"data\":{\"Citys\":[{\"F_FullName\":\"海口市\",\"ChildItem\":[{\"F_Id\":\"c1\"}]},"
                + "{\"F_FullName\":\"三亚市\",\"ChildItem\":[{\"F_Id\":\"c2\"}]}]}}");
        Activity a = open(36);
        tap(a.findViewById(R.id.Physicianvisits_Rv), 0, R.id.wenzhen_li);
        Activity experts = next(a);
        experts.findViewById(R.id.doctor_Tv).performClick();
        // Running the looper lets the region filter's answer reach the popup.
        idle();
        RecyclerView cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.DoctorUp_region_Re);
        // The answer has two cities, yet the list holds three entries: one more besides the
        // cities, the nationwide choice named by the test.
        assertEquals(3, cities.getAdapter().getItemCount());
    }

    @Test
    public void theDoctorSearchSendsTheTypedNameAndOpensAFoundDoctor() {
        Activity a = open(36);
        a.findViewById(R.id.cet_search_content).performClick();
        Activity search = next(a);
        assertTrue(search instanceof ExpertInterrogationSearchActivity);
        EditText name = search.findViewById(R.id.cet_search_content);
        idle();
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // a search from the history page shows in its history at once
        // The history list must show as many rows as the search-history dao returns.
        assertEquals(BaseApplication.getNewCity_NewsDBManager().getSearchDataDao().findBeanLimit7().size(),
                ((RecyclerView) search.findViewById(R.id.rvHis)).getAdapter().getItemCount());
        // Typing a partial name before any GetDoctors answer is queued.
        name.setText("王");
        idle();
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\",\"DoctorName\":\"王医生\"}]}}");
        // The search is sent on the text change itself, with the typed name as KeyWords.
        name.setText("王医生");
        assertTrue(sent("OnlineInquiry/GetDoctors").contains("\"KeyWords\":\"王医生\""));
        RecyclerView rv = search.findViewById(R.id.rcv_search_result);
        // Tapping the found row opens the doctor's home page with the F_Id d1 as f_id.
        tap(rv, 0, R.id.item_search_root_view);
        assertEquals("王医生", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_search_title)).getText().toString());
        Intent doctor = shadowOf(search).getNextStartedActivity();
        assertEquals(DoctorHomePageActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("d1", doctor.getStringExtra("f_id"));
    }

    /** A tap on a ButterKnife-bound view, then the main looper runs (it re-arms ButterKnife's click guard). */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }
}
