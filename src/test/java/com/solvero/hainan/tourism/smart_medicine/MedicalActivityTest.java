/*
 * Tests the examination home behind icon 33 and the screens it leads to. Centres come from
 * GetPhysicalExaminationHospitals, asked with SearchType Physical. A centre opens the hospital
 * home on its exam fragment tagged "f2", where a package starts the package detail with its id.
 * The kinds grid filled from IconsPhyExaTypes opens a classification screen. Its title and package
 * search follow the kind picked, first from the grid and then from its own primary list.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.HospitalExamFragmentLayoutBinding;

import org.junit.Test;

public class MedicalActivityTest extends MedicalTest {
    @Test
    public void icon33ListsTheExaminationCentresNearby() {
        server.answer("PhysicalExamination/GetPhysicalExaminationHospitals", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"HospitalId\":\"h1\",\"HospitalName\":\"体检中心\"}]}}");
        Activity a = open(33);
        assertTrue(a instanceof MedicalActivity);
        assertTrue(sent("GetPhysicalExaminationHospitals").contains("\"SearchType\":\"Physical\""));
        // One centre in PageData gives one adapter item, and the no-data view stays gone.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycle_comment)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());
    }

    @Test
    public void theExamKindsStayWhenTheNearbyTabIsShownAgain() {
        server.answer("PhysicalExamination/IconsPhyExaTypes", "{\"respCode\":200,\"data\":{\"Banners\":[],\"IconsPhyExaTypes\":[{\"Id\":\"t2\",\"Name\":\"入职体检\"}]}}");
        Activity a = open(33);
        XTabLayout tabs = a.findViewById(R.id.exam_home_tab);
        // Switching to tab 1 and back to tab 0 must leave the kinds grid holding the one kind from
        // the earlier reply.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.exam_function_grid_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aCentreOpensOnItsExamTabWhereAPackageLeadsToItsDetail() {
        server.answer("PhysicalExamination/GetPhysicalExaminationHospitals", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"HospitalId\":\"h1\",\"HospitalName\":\"体检中心\"}]}}");
        server.answer("Hospital/Info", "{\"respCode\":200,\"data\":{\"HospitalId\":\"h1\",\"HospitalName\":\"体检中心\"}}");
        server.answer("PhysicalExamination/SearchPackagesPages", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"p9\"}]}}");
        Activity a = open(33);
        // Tapping the li view of row 0 asks Hospital/Info with the centre's HospitalId before the
        // hospital home starts.
        tap(a.findViewById(R.id.recycle_comment), 0, R.id.li);
        assertTrue(sent("Hospital/Info").contains("\"HospitalId\":\"h1\""));

        Activity home = next(a);
        assertTrue(home instanceof HospitalHomeActivity);
        idle();
        // The exam fragment's package search carries the same hospital id, h1.
        assertTrue(body("SearchPackagesPages").contains("\"HospitalId\":\"h1\""));
        Fragment exam = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("f2");
        RecyclerView rv = ((HospitalExamFragmentLayoutBinding) DataBindingUtil.findBinding(exam.getView())).hospitalExamSuggestionRv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        ((ViewGroup) rv.getChildAt(0)).getChildAt(0).performClick();
        // The first package row starts the detail with its F_Id p9 as the packages_id extra.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ExaminationPackagesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p9", detail.getStringExtra("packages_id"));
    }

    @Test
    public void anExamKindListsItsPackagesAndAnotherKindCanBePicked() {
        server.answer("PhysicalExamination/IconsPhyExaTypes", "{\"respCode\":200,\"data\":{\"Banners\":[],\"IconsPhyExaTypes\":[{\"Id\":\"t2\",\"Name\":\"入职体检\"}]}}");
        // The PackagesTypes reply fills the primary list, where position 1 is t1.
        server.answer("PhysicalExamination/PackagesTypes", "{\"respCode\":200,\"data\":[{\"id\":\"\",\"name\":\"全部\"},{\"id\":\"t1\",\"name\":\"父母体检\"}]}");
        server.answer("PhysicalExamination/SearchPackagesPages", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"p9\",\"SuitableForPeoples\":[\"男\"]}]}}");
        Activity a = open(33);
        tap(a.findViewById(R.id.exam_function_grid_rv), 0, R.id.li);
        Activity kinds = next(a);
        assertTrue(kinds instanceof AMedicalClassificationActivity);
        TextView title = kinds.findViewById(R.id.type_title);
        assertEquals("入职体检", title.getText().toString());
        // The grid's kind id t2 is sent as SystemconfigId, and its Name becomes the title.
        assertTrue(sent("SearchPackagesPages").contains("\"SystemconfigId\":\"t2\""));
        tap(kinds.findViewById(R.id.contentRv), 0, R.id.li);
        assertEquals("p9", shadowOf(kinds).getNextStartedActivity().getStringExtra("packages_id"));
        // Picking t1 in the primary list changes the title to t1's name and searches again with
        // t1.
        tap(kinds.findViewById(R.id.primaryRv), 1, R.id.tv_cycle);
        assertEquals("父母体检", title.getText().toString());
        assertTrue(sent("SearchPackagesPages").contains("\"SystemconfigId\":\"t1\""));
    }
}
