/*
 * Tests order lists for patients and doctors. A patient's exam orders are asked for with OrderType
 * 1 and asked again with an OrderState when a tab is picked. Registrations and consultations use
 * the string types "reservation" and "inquiry". The my tab of the medical home behind icon 8 shows
 * profile data and leads to registrations, where an unpaid one is cancelled through a confirm
 * popup. A doctor's order list only refuses an order once a reason is typed. After a rotation, a
 * doctor's list started with ID 2 asks for inquiry orders again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MedicalOrdersActivityTest extends MedicalTest {
    @Test
    public void myExamOrdersListByStateAndMyRegistrationsAskForTheirs() {
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"OrderState\":\"done\"}]}}");
        Activity a = start(MedicalOrdersActivity.class);
        // Exam orders send OrderType as the number 1; the other order screens send a string.
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderType\":1"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_orders)).getAdapter().getItemCount());
        ((XTabLayout) a.findViewById(R.id.tab_orders)).getTabAt(2).select();
        // Selecting tab 2 asks again with OrderState "1".
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderState\":\"1\""));

        start(Medical_MyRegisteredActivity.class);
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderType\":\"reservation\""));
    }

    @Test
    public void myTabShowsMeAndCancelsAnUnpaidRegistration() {
        server.answer("UserCenter/UserSetingPage", "{\"respCode\":200,\"data\":{\"MyName\":\"王芳\",\"MyPhone\":\"138\",\"MyCollectionSum\":3}}");
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"r1\",\"OrderState\":\"undone\"}]}}");
        server.answer("YuyueGuahao/CancelReservationOrder", "{\"respCode\":200}");
        Activity home = open(8);
        ((XTabLayout) home.findViewById(R.id.Medical_tab)).getTabAt(4).select();
        // Tab 4 of the medical home is the my tab, which asks for UserSetingPage once idled.
        idle();
        sent("UserCenter/UserSetingPage");
        assertEquals("王芳", ((TextView) home.findViewById(R.id.mine_name_tv)).getText().toString());
        // MyCollectionSum 3 is shown as the text "3".
        assertEquals("3", ((TextView) home.findViewById(R.id.collection_number)).getText().toString());

        home.findViewById(R.id.my_guahao).performClick();
        Activity mine = next(home);
        // Tapping te_pay1 in row 0 opens a confirm popup. Its yes button sends
        // CancelReservationOrder for r1, and the success toast follows.
        tap(find(mine.getWindow().getDecorView(), RecyclerView.class), 0, R.id.te_pay1);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("CancelReservationOrder").contains("\"OrderId\":\"r1\""));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        idle();
        // The consultations link opens Medical_PhysicianvisitsActivity, which asks with OrderType
        // "inquiry".
        home.findViewById(R.id.my_wenzhen).performClick();
        assertTrue(next(home) instanceof Medical_PhysicianvisitsActivity);
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderType\":\"inquiry\""));
    }

    @Test
    public void aDoctorRefusesAnOrderWithAReason() {
        // 我的订单 of a doctor, as the IM page's order alert opens it
        server.answer("Doctor/VisitOrders", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"g1\",\"OrderType\":\"reservation\","
                + "\"OrderState\":\"undone\",\"PatientName\":\"王芳\"}]}}");
        server.answer("OnlineInquiry/DoctorAgreeNoOrderSate", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        Activity orders = start(MyDoctorOrderActivity.class);
        sent("Doctor/VisitOrders");
        // Refused_to_tv in row 0 opens a popup where the reason is typed.
        tap(orders.findViewById(R.id.registered_rv), 0, R.id.Refused_to_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.pop_yes).performClick();
        // Confirming with an empty reason is answered with a toast.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((TextView) pop.findViewById(R.id.illness_ed)).setText("停诊");
        pop.findViewById(R.id.pop_yes).performClick();
        String sent = sent("DoctorAgreeNoOrderSate");
        // The order id is sent under "Orderid" with a lower-case i, together with State 0 and the
        // typed reason.
        assertTrue(sent, sent.contains("\"Orderid\":\"g1\"") && sent.contains("\"State\":0") && sent.contains("\"RemarkReason\":\"停诊\""));
        // The toast repeats the respMessage of the DoctorAgreeNoOrderSate reply.
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoctorsConsultationOrdersComeBackAfterARotation() {
        signedIn();
        // The ID extra of 2 is what makes this list ask for consultation orders.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MyDoctorOrderActivity.class).putExtra("ID", 2);
        ActivityController<MyDoctorOrderActivity> orders = Robolectric.buildActivity(MyDoctorOrderActivity.class, in).setup();
        // Counting the requests first lets the loop read only those sent after recreate.
        int before = server.requests().size();
        orders.recreate();
        String asked = "";
        for (RecordedRequest r : server.requests().subList(before, server.requests().size())) {
            // Each body is cloned before reading, so the recorded buffer stays unread for any
            // later reader.
            asked += r.getBody().clone().readUtf8();
        }
        assertTrue(asked, asked.contains("\"OrderType\":\"inquiry\""));
    }
}
