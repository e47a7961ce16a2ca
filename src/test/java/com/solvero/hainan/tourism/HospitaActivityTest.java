package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import org.junit.Test;

/**
 * Hospitals to book at, and what a refused list shows.
 */
public class HospitaActivityTest extends MedicalTest {
    @Test
    public void icon34ListsTheHospitalsToBookAt() {
        server.answer("YuyueGuahao/GetHospitals", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"HospitalId\":\"h1\",\"HospitalName\":\"人民医院\"},{\"HospitalId\":\"h2\",\"HospitalName\":\"中医院\"}]}}");
        Activity a = open(34);
        assertTrue(a instanceof HospitaActivity);
        // The list starts at page 1.
        assertTrue(sent("YuyueGuahao/GetHospitals").contains("\"PageNumber\":1"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.item_expertswenzhen_Rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());

        // Answered before the click, because the click sends this request.
        server.answer("Hospital/Info", "{\"respCode\":200,\"data\":{\"HospitalId\":\"h1\",\"HospitalName\":\"人民医院\"}}");
        RecyclerView rv = a.findViewById(R.id.item_expertswenzhen_Rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.li).performClick();
        assertTrue(sent("Hospital/Info").contains("\"HospitalId\":\"h1\""));
        Activity home = next(a);
        assertTrue(home instanceof HospitalHomeActivity);
        // The hospital home is opened with type 1.
        assertEquals(1, home.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void aRefusedListShowsNoData() {
        server.answer("YuyueGuahao/GetHospitals", "{\"respCode\":500}");
        Activity a = open(2);
        // A respCode other than 200 shows the no-data view.
        assertEquals(View.VISIBLE, a.findViewById(R.id.li_no_data).getVisibility());
    }
}
