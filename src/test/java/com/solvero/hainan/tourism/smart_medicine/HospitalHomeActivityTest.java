/*
 * Tests the hospital home started with a hospital id, a name and a mode. In appointment mode the
 * department reply fills a KSLayout whose second child lists departments. Picking one opens a
 * department screen that asks for dates and then for that date's doctors. A doctor leads to the
 * doctor page with its duty table and a popup of time slots. In inquiry mode, the fragment tagged
 * "f3" lists doctors to consult and keeps a chosen filter when its menu is reopened. Request
 * bodies are read through server.last or body and checked for the ids carried along.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.smart_medicine.weight.KSLayout;
import com.solvero.hainan.view.DropDownPupop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;

public class HospitalHomeActivityTest extends MedicalTest {
    @Test
    public void anAppointmentGoesFromDepartmentToTheDutyDoctorsOfADay() {
        // Department k1 has one child c1. The department screen must send both, as BigdepartmentId
        // and DepartmentId.
        server.answer("YuyueGuahao/GetHospitalDepartment", "{\"respCode\":200,\"data\":{\"hospitalInfo\":{\"hospitalName\":\"人民医院\"},"
                + "\"keshi\":[{\"Id\":\"k1\",\"Name\":\"内科\",\"Childrens\":[{\"Id\":\"c1\",\"Name\":\"心内科\"}]}]}}");
        // The Date field of the one date, not its display DateStr, is what the doctors request
        // must carry.
        server.answer("YuyueGuahao/GetDates", "{\"respCode\":200,\"data\":[{\"DateStr\":\"周一<br/>12.14\",\"Date\":\"2026-12-14\"}]}");
        server.answer("YuyueGuahao/GetDepartmentDoctors", "{\"respCode\":200,\"data\":{\"Pages\":1,\"PageData\":[{\"F_Id\":\"d1\",\"DoctorName\":\"王医生\"}]}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        HospitalHomeActivity.start(host, "h1", "人民医院", HospitalHomeActivity.HOSPITAL_APPOINT);
        Activity home = next(host);
        idle();
        // The home sends the hospital id given to start as HospitalId.
        assertTrue(server.last("GetHospitalDepartment").getBody().readUtf8().contains("\"HospitalId\":\"h1\""));
        ListView departments = (ListView) find(home.getWindow().getDecorView(), KSLayout.class).getChildAt(1);
        // Item 0 is clicked with no view and id 0, which opens the department screen for k1 and
        // its child c1.
        departments.performItemClick(null, 0, 0);

        Activity department = next(home);
        idle();
        String dates = server.last("GetDates").getBody().readUtf8();
        assertTrue(dates, dates.contains("\"BigdepartmentId\":\"k1\"") && dates.contains("\"DepartmentId\":\"c1\""));
        String asked = server.last("GetDepartmentDoctors").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"DepartmentId\":\"c1\"") && asked.contains("\"Date\":\"2026-12-14\""));
        // The doctor list lives in the department screen's first fragment. Idling lets its reply
        // bind before the count is checked.
        RecyclerView doctors = find(((FragmentActivity) department).getSupportFragmentManager().getFragments().get(0).getView(), RecyclerView.class);
        idle();
        assertEquals(1, doctors.getAdapter().getItemCount());
        doctors.measure(0, 0);
        doctors.layout(0, 0, 1080, 1920);
        // DoctorInfo is queued just before the tap that asks for it. The reply has one free
        // morning with one free and one full slot, and an afternoon with state none.
        server.answer("YuyueGuahao/DoctorInfo", "{\"respCode\":200,\"data\":{\"DoctorInfo\":{\"F_Id\":\"d1\",\"DoctorName\":\"王医生\"},"
                + "\"PaibanInfo\":{\"WeekDates\":[\"周一\"],\"AmList\":[{\"State\":\"free\",\"DateInfoStr\":\"12.14 上午\","
                + "\"TimeInfos\":[{\"TimeStr\":\"08:00-09:00\",\"State\":\"free\"},{\"TimeStr\":\"09:00-10:00\",\"State\":\"full\"}]}],\"PmList\":[{\"State\":\"none\",\"TimeInfos\":[]}]}}}");
        ((ViewGroup) doctors.getChildAt(0)).getChildAt(0).performClick();

        Activity doctor = next(department);
        assertTrue(doctor instanceof DoctorHomePageActivity);
        assertTrue(sent("YuyueGuahao/DoctorInfo").contains("\"DoctorId\":\"d1\""));
        assertEquals("王医生", ((TextView) doctor.findViewById(R.id.doctor_name)).getText().toString());
        RecyclerView days = doctor.findViewById(R.id.duty_rv);
        // One week date gives two items in the duty list. The morning cell of item 1 is tapped.
        assertEquals(2, days.getAdapter().getItemCount());
        days.measure(0, 0);
        days.layout(0, 0, 1080, 1920);
        days.getChildAt(1).findViewById(R.id.tv_duty_am).performClick();
        // The tapped morning cell opens a popup titled with its DateInfoStr, listing both of its
        // TimeInfos.
        PopupWindow slots = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(slots.isShowing());
        assertEquals("12.14 上午", ((TextView) slots.getContentView().findViewById(R.id.dialog_title_tv)).getText().toString());
        RecyclerView times = slots.getContentView().findViewById(R.id.dialog_content_rv);
        assertEquals(2, times.getAdapter().getItemCount());
    }

    @Test
    public void theInquiryTabListsTheHospitalsDoctorsToConsult() {
        server.answer("Hospital/InquiryDoctors", "{\"respCode\":200,\"data\":{\"Pages\":1,\"PageData\":[{\"F_Id\":\"d1\",\"DoctorName\":\"王医生\"}]}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        HospitalHomeActivity.start(host, "h1", "人民医院", HospitalHomeActivity.HOSPITAL_INQUIRY);
        Activity home = next(host);
        idle();
        // Inquiry mode sends the hospital id as HospId rather than HospitalId.
        assertTrue(server.last("Hospital/InquiryDoctors").getBody().readUtf8().contains("\"HospId\":\"h1\""));
        RecyclerView doctors = find(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("f3").getView(), RecyclerView.class);
        doctors.measure(0, 0);
        doctors.layout(0, 0, 1080, 1920);
        assertEquals(1, doctors.getAdapter().getItemCount());
        ((ViewGroup) doctors.getChildAt(0)).getChildAt(0).performClick();
        Intent doctor = shadowOf(home).getNextStartedActivity();
        assertEquals(DoctorHomePageActivity.class.getName(), doctor.getComponent().getClassName());
        // The tapped doctor's F_Id reaches the doctor page as the f_id extra.
        assertEquals("d1", doctor.getStringExtra("f_id"));
    }

    @Test
    public void anInquiryFilterStaysWhenTheFilterMenuIsOpenedAgain() {
        server.answer("Hospital/InquiryDoctors", "{\"respCode\":200,\"data\":{\"Pages\":1,\"PageData\":[]}}");
        server.answer("Hospital/InquiryShaixuan", "{\"respCode\":200,\"data\":{\"Shaixuan\":[{\"Type\":\"职称\",\"Values\":[\"主任医师\",\"副主任医师\"]}]}}");
        signedIn();
        // the doctors come on the main thread after the tab has set itself up, as on a device; then the filters are asked for
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        Activity host = Robolectric.setupActivity(Activity.class);
        HospitalHomeActivity.start(host, "h1", "人民医院", HospitalHomeActivity.HOSPITAL_INQUIRY);
        Activity home = next(host);
        idle();
        DropDownPupop menu = find(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("f3").getView(), DropDownPupop.class);
        // The filter tab is the third child of the menu's first child.
        View filterTab = ((ViewGroup) menu.getChildAt(0)).getChildAt(2);
        filterTab.performClick();
        PopupWindow filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) filters.getContentView()).performItemClick(null, 0, 0);
        // Picking the first value of the first filter group and dismissing the popup asks for the
        // doctors again with that value.
        filters.dismiss();
        idle();
        assertTrue(body("Hospital/InquiryDoctors").contains("主任医师"));
        // Opening and dismissing the filter menu again must leave the pick as it was.
        filterTab.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        idle();
        String asked = body("Hospital/InquiryDoctors");
        // The quoted match only accepts the exact first value. The second check makes sure the
        // other title was not added.
        assertTrue(asked, asked.contains("\"主任医师\"") && !asked.contains("副主任医师"));
    }
}
