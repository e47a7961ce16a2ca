package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.solvero.hainan.R;

import org.junit.Test;

public class RemoteDiagnosisActivityTest extends MedicalTest {
    @Test
    public void icon4ListsTheConsultations() {
        server.answer("LongrangeDiagnose/v1.0/ConsultList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"c1\"},{\"F_Id\":\"c2\"}]}}");
        Activity a = open(4);
        assertTrue(a instanceof RemoteDiagnosisActivity);
        assertTrue(sent("LongrangeDiagnose/v1.0/ConsultList").contains("\"pageNo\":1"));
        assertEquals(2, rows(a));
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());
    }

    @Test
    public void noConsultationsShowsNoData() {
        server.answer("LongrangeDiagnose/v1.0/ConsultList", "{\"respCode\":200,\"data\":{\"PageData\":[]}}");
        assertEquals(View.VISIBLE, open(4).findViewById(R.id.li_no_data).getVisibility());
    }
}
