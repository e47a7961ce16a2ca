/*
 * Checks the list of doctors to consult, opened through open(3), against stubbed GetDoctors
 * replies. The first page is asked for with PageNumber 1, a pull to refresh replaces the rows
 * instead of adding to them, and a filter confirmed in the pop-up is sent again with page 2.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DoctorUpActivityTest extends MedicalTest {
    @Test
    public void icon3ListsTheDoctorsToConsult() {
        // Every page the stub answers holds two doctors. A refresh that appended instead of
        // replacing would show 4 rows.
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\"},{\"F_Id\":\"d2\"}]}}");
        Activity a = open(3);
        assertTrue(a instanceof DoctorUpActivity);
        assertTrue(sent("OnlineInquiry/GetDoctors").contains("\"PageNumber\":1"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.Departmentfindup_Rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.llyout_empty_search).getVisibility());
        // a pull to refresh shows page one again, each doctor once
        ((SmartRefreshLayout) a.findViewById(R.id.SmartRefresh)).autoRefresh();
        // The refresh runs through animated steps, so the looper is run two seconds ahead before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.Departmentfindup_Rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void aConfirmedFilterHoldsOnTheNextPage() {
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\"}]}}");
        // Three filter groups each start with 全部, and only 职称 offers a second value, 主任医师.
        server.answer("OnlineInquiry/GetShaixuan", "{\"respCode\":200,\"data\":{\"Shaixuan\":[{\"Type\":\"服务\",\"Values\":[\"全部\"]},"
                + "{\"Type\":\"出诊\",\"Values\":[\"全部\"]},{\"Type\":\"职称\",\"Values\":[\"全部\",\"主任医师\"]}]}}");
        Activity a = open(3);
        a.findViewById(R.id.doctor_Tv3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping index 1 of Serve_Classify_Rv2 and confirming sends only the 职称 group with 主任医师.
        // Groups left at 全部 are not sent.
        tap(pop.findViewById(R.id.Serve_Classify_Rv2), 1, R.id.te1);
        pop.findViewById(R.id.Serve_Classify_Confirm).performClick();
        String chosen = "\"Shaixuans\":[{\"Type\":\"职称\",\"Values\":[\"主任医师\"]}]";
        assertTrue(sent("OnlineInquiry/GetDoctors").contains(chosen));
        ((SmartRefreshLayout) a.findViewById(R.id.SmartRefresh)).autoLoadMore();
        // Loading more asks for page 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String more = sent("OnlineInquiry/GetDoctors");
        // Page 2 carries the same Shaixuans as page 1.
        assertTrue(more, more.contains("\"PageNumber\":2") && more.contains(chosen));
    }
}
