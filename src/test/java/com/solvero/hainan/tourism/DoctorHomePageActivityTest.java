/*
 * Walks a patient through the doctor's page, with each server path answered by canned JSON. The
 * first test follows the doctor, then asks for an extra slot through the expected-visit screen and
 * the application screen. The second opens the doctor's reviews and filters them by consult kind
 * and by satisfaction. Each test registers its replies first, opens the page through doctor(),
 * then clicks views and checks both the screen and the request bodies the page sent. next()
 * returns the activity that the given one started, so every screen in a flow is reached from the
 * one before it.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorHomePageActivityTest extends MedicalTest {
    /** The doctor's page, opened as the consult screens open it. */
    private Activity doctor() {
        signedIn();
        // A plain Activity is set up only to start the page from. next(host) then returns what
        // jumpToActivity started from it.
        Activity host = Robolectric.setupActivity(Activity.class);
        Bundle b = new Bundle();
        // The doctor id d1 matches the F_Id in each stubbed DoctorInfo reply. It is also the id
        // that the follow and extra-slot requests are checked for below.
        b.putString("f_id", "d1");
        b.putInt("type", 1);
        ActivityUtils.jumpToActivity(host, DoctorHomePageActivity.class, b);
        return next(host);
    }

    @Test
    public void aPatientFollowsTheDoctorAndAsksForAnExtraSlot() {
        // IsCollect 0 goes with the +关注 label checked below. The schedule has one week day, with a
        // morning whose state is full and an afternoon whose state is none.
        server.answer("YuyueGuahao/DoctorInfo", "{\"respCode\":200,\"data\":{\"DoctorInfo\":{\"F_Id\":\"d1\",\"IsCollect\":0},"
                + "\"PaibanInfo\":{\"WeekDates\":[\"周一\"],\"AmList\":[{\"State\":\"full\",\"TimeInfos\":[]}],\"PmList\":[{\"State\":\"none\",\"TimeInfos\":[]}]}}}");
        server.answer("AppCollect/Add", "{\"respCode\":200}");
        // The one date offers a slot for extra signing in each half of the day, at 08:00 and
        // 14:00, each with two places left. The taps below pick from these two lists.
        server.answer("YuyueGuahao/GetDoctorPlusSignInfo", "{\"respCode\":200,\"data\":{\"DoctorId\":\"d1\",\"JsonData\":[{\"Date\":\"2000-01-03\","
                + "\"AmDocVisitList\":[{\"TimeStr\":\"08:00\",\"IsTimeVisitPlusSign\":1,\"DocVisitPlusSignRemainingNumber\":2}],"
                + "\"PmDocVisitList\":[{\"TimeStr\":\"14:00\",\"IsTimeVisitPlusSign\":1,\"DocVisitPlusSignRemainingNumber\":2}]}]}}");
        Activity doctor = doctor();
        TextView focus = doctor.findViewById(R.id.tv_focus);
        assertEquals("+关注", focus.getText().toString());
        focus.performClick();
        // The follow request and the new label are read only after idle(), since the label changes
        // once the reply is handled.
        idle();
        String followed = sent("AppCollect/Add");
        // The request body is the failure message, so a failed check shows what was actually sent.
        assertTrue(followed, followed.contains("\"ItemId\":\"d1\"") && followed.contains("\"Type\":\"Doctor\""));
        assertEquals("已关注", focus.getText().toString());

        doctor.findViewById(R.id.tv_jaihao).performClick();
        // The extra-slot button opens a PopupWindow, not a dialog, so its confirm button is
        // reached through the latest popup window that Robolectric recorded.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        Activity expected = next(doctor);
        assertTrue(expected instanceof PhysicianVisitsExpectedVisitActivity);
        // The expected-visit screen asks GetDoctorPlusSignInfo for the same doctor id that was
        // handed to the home page.
        assertTrue(sent("GetDoctorPlusSignInfo").contains("\"DoctorId\":\"d1\""));
        // Pressing next step before any time is chosen is refused with a toast. The flow then
        // carries on in the same activity.
        expected.findViewById(R.id.bt_nextStep).performClick();
        idle();
        assertEquals("请选择您期望的就诊时间", ShadowToast.getTextOfLatestToast());
        // The first date tab is chosen before any slot. The rows tapped below are the 08:00 and
        // 14:00 entries of that date's reply.
        tap(expected.findViewById(R.id.tab_rv), 0, R.id.tv_cycle);
        tap(expected.findViewById(R.id.rv_data), 0, R.id.tv_morning);
        // the afternoon's first slot too, then the morning one taken off again: its slot is no longer marked
        tap(expected.findViewById(R.id.tv_dataafternoon), 0, R.id.tv_morning);
        // Row 0 of the chosen list is the morning slot, since it was picked first.
        tap(expected.findViewById(R.id.rv_selectedData), 0, R.id.iv_delete);
        RecyclerView morning = expected.findViewById(R.id.rv_data);
        // Measuring the list and laying it out at 1080 by 1920 gives it child views, so
        // getChildAt(0) returns the first morning row.
        morning.measure(0, 0);
        morning.layout(0, 0, 1080, 1920);
        // Black is the unmarked text colour, so this shows that deleting the entry also cleared
        // the row in the morning list.
        assertEquals(Color.BLACK, ((TextView) morning.getChildAt(0).findViewById(R.id.tv_morning)).getCurrentTextColor());
        // The afternoon slot is still chosen, so next step now passes to the application screen.
        expected.findViewById(R.id.bt_nextStep).performClick();

        Activity apply = next(expected);
        assertTrue(apply instanceof PhysicianVisitsPlusApplicationActivity);
        // With no patient chosen, both importing history and submitting are refused, each with its
        // own toast text.
        apply.findViewById(R.id.tv_importHistory).performClick();
        assertEquals("请先选择就诊人", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.submitPlusOrder).performClick();
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReviewOpensTheDoctorsReviewsFilteredByKindAndSatisfaction() {
        // DoctorInfo carries only the id here. The review entry is reached through the page's own
        // orderListRecy list.
        server.answer("YuyueGuahao/DoctorInfo", "{\"respCode\":200,\"data\":{\"DoctorInfo\":{\"F_Id\":\"d1\"}}}");
        server.answer("AppDoctorValuation/DocValuationPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NickName\":\"小李\",\"Satisfaction\":\"满意\",\"ReplyList\":[]}]}}");
        // There is one consult kind with a count of 2, and two satisfaction buckets, the second of
        // which has a count of 0.
        server.answer("DocValuationSeeDocTypeCountData", "{\"respCode\":200,\"data\":[{\"count\":2,\"seeDoctorTypeStr\":\"图文\"}]}");
        server.answer("DocValuationSatisfactionCountData", "{\"respCode\":200,\"data\":[{\"countType\":\"满意\",\"count\":\"2\"},"
                + "{\"countType\":\"不满意\",\"count\":\"0\"}]}");
        Activity doctor = doctor();
        // orderListRecy is read straight from the activity. Tapping re_evaluation in its first row
        // opens the reviews screen.
        tap(((DoctorHomePageActivity) doctor).orderListRecy, 0, R.id.re_evaluation);
        Activity reviews = next(doctor);
        assertTrue(reviews instanceof EvaluationPatientsWithActivity);
        assertTrue(sent("DocValuationSeeDocTypeCountData").contains("\"DoctorId\":\"d1\""));
        // The first listing is filtered by 满意, the first bucket in the satisfaction counts.
        assertTrue(body("DocValuationPageList").contains("\"SatisfactionStr\":\"满意\""));
        assertEquals(1, ((RecyclerView) reviews.findViewById(R.id.rv_ListOf)).getAdapter().getItemCount());
        RecyclerView kinds = reviews.findViewById(R.id.rv_datalist);
        // The reply has only one kind, yet it shows at index 1, so the screen puts one row of its
        // own before it. Tapping it shows the label as the kind name followed by its count in
        // parentheses, and it asks for the satisfaction counts again for the kind picture.
        tap(kinds, 1, R.id.tv_type);
        assertEquals("图文 (2)", ((TextView) kinds.getChildAt(1).findViewById(R.id.tv_type)).getText().toString());
        assertTrue(sent("DocValuationSatisfactionCountData").contains("\"SeeDoctorType\":\"picture\""));
        XTabLayout tabs = reviews.findViewById(R.id.medical_my_tab);
        // Tab labels are built the same way from countType and count, so a bucket with a count of
        // 0 still gets its tab.
        assertEquals("不满意 (0)", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Selecting the tab lists the reviews again, with both filters: the chosen satisfaction
        // and the kind picked above.
        String listed = body("DocValuationPageList");
        assertTrue(listed, listed.contains("\"SatisfactionStr\":\"不满意\"") && listed.contains("\"SeeDoctorType\":\"picture\""));
        // the next page adds its reviews below the one the user has scrolled to, and the list stays there
        server.answer("AppDoctorValuation/DocValuationPageList", "{\"respCode\":200,\"data\":{\"PageData\":["
                + String.join(",", java.util.Collections.nCopies(20, "{\"NickName\":\"小李\",\"Satisfaction\":\"不满意\",\"ReplyList\":[]}")) + "]}}");
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = reviews.findViewById(R.id.SmartRefresh);
        smart.autoRefresh();
        // autoRefresh works through posted and animated steps, so the main looper is run two
        // seconds ahead. The refreshed first page then holds the twenty stubbed reviews.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        RecyclerView list = reviews.findViewById(R.id.rv_ListOf);
        list.scrollToPosition(19);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        int shown = ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // The first visible position must be above zero after scrolling to row 19. Otherwise the
        // check after loading more would pass even if no scroll position were kept.
        assertTrue(shown > 0);
        smart.autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The stub answers the next page with the same twenty items, so 20 + 20 = 40 rows. The
        // same first visible position shows that the rows were appended without a reset.
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals(shown, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
