/*
 * Follows the physical-examination package flow through the screens' static start helpers. It goes
 * from the package detail to the order check, then to order submit and payment. After payment it
 * goes from the progress screen to choosing the examinee and the appointment day. A last test has
 * the server refuse an order check. Several buttons are reached by child position in a
 * data-binding root, so reordering those layouts changes which view each test clicks.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ActivityExaminationCheckOrderBinding;
import com.solvero.hainan.databinding.ActivityExaminationPaySuccessBinding;
import com.solvero.hainan.home.payment.NewPaymentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ExaminationPackagesDetailActivityTest extends MedicalTest {
    @Test
    public void aPackageIsBoughtThroughTheCheckedOrderAndLeftUnpaid() {
        server.answer("PhysicalExamination/PackagesInfo", "{\"respCode\":200,\"data\":{\"F_Id\":\"p9\",\"SetMealName\":\"入职体检\"}}");
        server.answer("PhysicalExamination/ForCreateOrder", "{\"respCode\":200,\"data\":{\"PackageId\":\"p9\",\"PackagePrice\":199,\"BuyerPhone\":\"13800000007\"}}");
        server.answer("PhysicalExamination/OrderSubmit", "{\"respCode\":200,\"data\":{\"OrderId\":\"e1\",\"PayPrice\":199}}");
        signedIn();
        // A bare Activity serves as the caller that the start helpers launch from.
        Activity host = Robolectric.setupActivity(Activity.class);
        ExaminationPackagesDetailActivity.start(host, "p9");
        Activity detail = next(host);
        idle();
        // The detail screen asks for the package by the id given to start.
        assertTrue(body("PhysicalExamination/PackagesInfo").contains("\"PackageId\":\"p9\""));
        ((ViewGroup) DataBindingUtil.findBinding(detail.findViewById(R.id.bottom_layout)).getRoot()).getChildAt(9).performClick();

        Activity check = next(detail);
        idle();
        assertTrue(body("PhysicalExamination/ForCreateOrder").contains("\"PackageId\":\"p9\""));
        ActivityExaminationCheckOrderBinding b = DataBindingUtil.findBinding(check.findViewById(R.id.exam_check_order_package_tv));
        ViewGroup root = (ViewGroup) b.getRoot();
        // Child 11 submits; until the agreement radio is ticked, it only toasts the agreement
        // prompt.
        root.getChildAt(11).performClick();
        assertEquals(check.getString(R.string.please_agree_exam_protocal), ShadowToast.getTextOfLatestToast());
        b.examCheckOrderRadioIv.performClick();
        root.getChildAt(11).performClick();
        String order = body("PhysicalExamination/OrderSubmit");
        // The submit carries the package id, the price from the order data, and the buyer phone as
        // Phone.
        assertTrue(order, order.contains("\"PackageId\":\"p9\"") && order.contains("\"PayPrice\":199") && order.contains("\"Phone\":\"13800000007\""));
        // The payment screen receives the OrderId that the submit returned.
        Intent pay = shadowOf(check).getNextStartedActivity();
        assertEquals(NewPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("e1", pay.getStringExtra("orderId"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void aPaidPackageGetsItsPersonAndThenItsDate() {
        // The track list has payment done and the examinee step pending, so the button offers
        // submitting examinee information.
        server.answer("PhysicalExamination/OrderTracks", "{\"respCode\":200,\"data\":[{\"Lable\":\"支付成功\",\"IsComplete\":true},"
                + "{\"Lable\":\"提交体检人\",\"IsComplete\":false}]}");
        server.answer("UserCenter/AMedicalManList", "{\"respCode\":200,\"data\":[{\"F_Id\":\"u1\",\"PatientName\":\"张三\",\"Age\":30,\"Sex\":1}]}");
        server.answer("PhysicalExamination/SelectAMedicalManForOrder", "{\"respCode\":200}");
        server.answer("PhysicalExamination/AppointmentDate", "{\"respCode\":200,\"data\":[{\"YearMonthStr\":\"2026年12月\","
                + "\"Days\":[{\"Day\":14,\"WeekNum\":\"星期一\",\"State\":\"free\"}]}]}");
        server.answer("PhysicalExamination/SelectDateForOrder", "{\"respCode\":200}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        ExaminationPaySuccessActivity.start(host, "e1", "p9");
        Activity progress = next(host);
        idle();
        assertTrue(body("PhysicalExamination/OrderTracks").contains("\"OrderId\":\"e1\""));
        ActivityExaminationPaySuccessBinding b = DataBindingUtil.findBinding(progress.findViewById(R.id.exam_recommend_package_tv));
        assertEquals("提交体检人信息", b.examOrderSubmitUserInfoTv.getText().toString());
        b.examOrderSubmitUserInfoTv.performClick();

        Activity people = next(progress);
        RecyclerView rv = people.findViewById(R.id.rv_patients);
        // The patient list is laid out so its rows are bound before next is pressed. No row is
        // tapped, and the one listed patient, u1, is what gets sent.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        people.findViewById(R.id.tv_next).performClick();
        String person = sent("PhysicalExamination/SelectAMedicalManForOrder");
        assertTrue(person, person.contains("\"OrderId\":\"e1\"") && person.contains("\"PatientId\":\"u1\""));

        Activity time = next(people);
        idle();
        // The date screen asks for the days of the package passed to start.
        assertTrue(body("PhysicalExamination/AppointmentDate").contains("\"PackageId\":\"p9\""));
        RecyclerView days = time.findViewById(R.id.calendar_rv);
        days.measure(0, 0);
        days.layout(0, 0, 1080, 1920);
        ((ViewGroup) days.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        time.findViewById(R.id.option_sure_tv).performClick();
        String date = body("PhysicalExamination/SelectDateForOrder");
        assertTrue(date, date.contains("\"OrderId\":\"e1\"") && date.contains("\"ReservationDate\":\"2026-12-14\""));
        // Saving the date leads back to the progress screen.
        assertTrue(next(time) instanceof ExaminationPaySuccessActivity);
    }

    @Test
    public void aPackageThatCannotBeBookedClosesItsOrder() {
        // A respCode of 400 for the order data means the package cannot be booked.
        server.answer("PhysicalExamination/ForCreateOrder", "{\"respCode\":400}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        ExaminationCheckOrderActivity.start(host, "p9");
        Activity check = next(host);
        assertEquals("此套餐暂不可预约", ShadowToast.getTextOfLatestToast());
        // idleFor moves the main looper's clock 3 seconds ahead, which lets the delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(check.isFinishing());
    }
}
