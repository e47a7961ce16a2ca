package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;

public class MedicalActivityTest extends MedicalTest {
    @Test
    public void icon33ListsTheExaminationCentresNearby() {
        server.answer("PhysicalExamination/GetPhysicalExaminationHospitals", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"HospitalId\":\"h1\",\"HospitalName\":\"体检中心\"}]}}");
        Activity a = open(33);
        assertTrue(a instanceof MedicalActivity);
        assertTrue(sent("GetPhysicalExaminationHospitals").contains("\"SearchType\":\"Physical\""));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycle_comment)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());
    }
}
