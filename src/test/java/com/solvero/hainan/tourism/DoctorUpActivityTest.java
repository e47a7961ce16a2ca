package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import org.junit.Test;

public class DoctorUpActivityTest extends MedicalTest {
    @Test
    public void icon3ListsTheDoctorsToConsult() {
        server.answer("OnlineInquiry/GetDoctors", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"d1\"},{\"F_Id\":\"d2\"}]}}");
        Activity a = open(3);
        assertTrue(a instanceof DoctorUpActivity);
        assertTrue(sent("OnlineInquiry/GetDoctors").contains("\"PageNumber\":1"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.Departmentfindup_Rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.llyout_empty_search).getVisibility());
        // a pull to refresh shows page one again, each doctor once
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.SmartRefresh)).autoRefresh();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.Departmentfindup_Rv_list)).getAdapter().getItemCount());
    }
}
