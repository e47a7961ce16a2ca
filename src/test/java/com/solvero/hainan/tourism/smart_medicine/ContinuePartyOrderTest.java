/*
 * Robolectric tests of the continued-prescription flow: choosing a doctor and a time, submitting
 * and paying the order, the order list and detail, and the drug order made after a prescription.
 * Each test registers canned replies for the endpoints before it starts a screen. It then moves on
 * with the shared helpers as used here: tap clicks a view inside a RecyclerView item, next builds
 * the activity the previous one started, and sent returns the body last sent to a path. Fields of
 * an earlier reply or extra, such as the patient id p1 or the doctor id d1, are checked to
 * reappear in later requests, which shows how data passes from screen to screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ContinuePartyOrderTest extends MedicalTest {
    @Test
    public void aRenewalGoesFromDoctorToTimeToAnUnpaidOrder() {
        // The doctor list reply holds one doctor d1; tapping it must lead to a Registration
        // request for d1.
        server.answer("ContinuePrescription/DocotorList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"DoctorId\":\"d1\",\"DoctorName\":\"王医生\"}]}}");
        server.answer("ContinuePrescription/Registration", "{\"respCode\":200,\"data\":{\"DoctorId\":\"d1\",\"Price\":20,"
                + "\"Times\":[{\"Time\":\"2026-12-14 上午\",\"Surplus\":3}]}}");
        server.answer("ContinuePrescription/ForCreateOrder", "{\"respCode\":200,\"data\":{\"DoctorId\":\"d1\",\"Date\":\"2026-12-14\","
                + "\"Time\":\"上午\",\"Price\":20}}");
        server.answer("ContinuePrescription/OrderSubmit", "{\"respCode\":200,\"data\":{\"OrderId\":\"o9\",\"PayPrice\":20}}");
        signedIn();
        // The patient goes in as a serializable list extra, and its F_Id p1 is what the later
        // order requests must carry as PatientId.
        ThePatientBean patient = new ThePatientBean();
        patient.setF_Id("p1");
        patient.setPatientName("张三");
        ArrayList<ThePatientBean> patients = new ArrayList<>();
        patients.add(patient);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContinueParty_ChooseADoctorActivity.class)
                .putExtra("hospitalId", "h1").putExtra("name", "慢病续方").putExtra("f_id", "r1").putExtra("Patient", patients);
        Activity doctors = Robolectric.buildActivity(ContinueParty_ChooseADoctorActivity.class, intent).setup().get();
        String asked = sent("ContinuePrescription/DocotorList");
        assertTrue(asked, asked.contains("\"HospitalId\":\"h1\"") && asked.contains("\"RecordId\":\"r1\""));
        tap(doctors.findViewById(R.id.item_expertswenzhen_Rv), 0, R.id.item_experts_li);

        Activity registered = next(doctors);
        assertTrue(sent("ContinuePrescription/Registration").contains("\"DoctorId\":\"d1\""));
        // Pressing next before a slot is picked only shows a toast, and no screen is started.
        registered.findViewById(R.id.illness_nextste).performClick();
        idle();
        assertEquals("请选择挂号时间", ShadowToast.getTextOfLatestToast());
        tap(registered.findViewById(R.id.ContinueParty_time_rv), 0, R.id.Continue_party_rv);
        registered.findViewById(R.id.illness_nextste).performClick();

        Activity submit = next(registered);
        String order = sent("ContinuePrescription/ForCreateOrder");
        // Time carries the whole slot text from the Registration reply, not the split Date and
        // Time of the ForCreateOrder reply.
        assertTrue(order, order.contains("\"PatientId\":\"p1\"") && order.contains("\"Time\":\"2026-12-14 上午\""));
        RecyclerView rv = submit.findViewById(R.id.order_rv);
        // The submit button sits inside the first row of the order list. The first press is
        // refused because the agreement checkbox in that same row is still unchecked.
        tap(rv, 0, R.id.order_tijaio);
        assertEquals("您好,请勾选我已同意《问诊协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moren1)).setChecked(true);
        tap(rv, 0, R.id.order_tijaio);
        String submitted = sent("ContinuePrescription/OrderSubmit");
        assertTrue(submitted, submitted.contains("\"DoctorId\":\"d1\"") && submitted.contains("\"PatientId\":\"p1\""));
        // Submitting opens payment with the OrderId o9 from the submit reply and the type 291.
        Intent pay = org.robolectric.Shadows.shadowOf(submit).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o9", pay.getStringExtra("orderId"));
        assertEquals(291, pay.getIntExtra("type", 0));
    }

    @Test
    public void anOrderOfTheListOpensItsDetailAndAnExpiredOneCannotBePaid() {
        server.answer("UserCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o9\","
                + "\"OrderState\":\"nopayment\",\"PatientName\":\"张三\"}]}}");
        // PastTime 2000-01-01 has already passed, so pressing the start button on the detail
        // screen shows the timeout toast instead of paying.
        server.answer("UserCenter/ConPreOrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"o9\",\"OrderState\":\"nopayment\","
                + "\"OrderStateText\":\"待付款\",\"PastTime\":\"2000-01-01 00:00:00\",\"DrugOrderInfo\":{}}}");
        Activity list = start(ContinueParty_TheOrderListActivity.class);
        // The order list request asks for OrderType prescription as soon as the screen starts.
        assertTrue(sent("UserCenter/ConPreOrderPageList").contains("\"OrderType\":\"prescription\""));
        RecyclerView rv = list.findViewById(R.id.item_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, 0, R.id.Continue_party_li);

        Activity detail = next(list);
        assertTrue(sent("UserCenter/ConPreOrderInfo").contains("\"OrderId\":\"o9\""));
        assertEquals("待付款", ((TextView) detail.findViewById(R.id.te)).getText().toString());
        detail.findViewById(R.id.bt_start).performClick();
        assertEquals("该订单已超时，请重新创建订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachOrderOfTheListShowsItsOwnDrugs() {
        // Two orders with two drugs and one drug; each row holds its own nested drug list.
        server.answer("UserCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":["
                + "{\"OrderId\":\"o1\",\"OrderState\":\"done\",\"RpInfoDatas\":[{\"RpName\":\"阿莫西林\"},{\"RpName\":\"布洛芬\"}]},"
                + "{\"OrderId\":\"o2\",\"OrderState\":\"done\",\"RpInfoDatas\":[{\"RpName\":\"维生素C\"}]}]}}");
        Activity list = start(ContinueParty_TheOrderListActivity.class);
        RecyclerView rv = list.findViewById(R.id.item_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The drug list of the first row only exists once the outer list has been laid out.
        RecyclerView drugs = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line1);
        drugs.getAdapter().notifyDataSetChanged(); // the first order's drugs bound again, as scrolling back does
        drugs.measure(0, 0);
        drugs.layout(0, 0, 1080, 1920);
        // The count 2 belongs to the first order; 1 here would mean the row showed the drugs of
        // the last order bound.
        assertEquals(2, drugs.getAdapter().getItemCount());
        String first = ((TextView) drugs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv)).getText().toString();
        assertTrue(first, first.startsWith("阿莫西林"));
    }

    @Test
    public void anUnpaidOrderIsNotCancelledAnHourBeforeItsTime() {
        // The deadline is two hours ahead, written in the default time zone. After the 61-minute
        // advance it is still 59 minutes away, so no cancel may be sent.
        String past = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 2 * 3600 * 1000L));
        server.answer("UserCenter/ConPreOrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"o9\",\"OrderState\":\"nopayment\","
                + "\"PastTime\":\"" + past + "\",\"DrugOrderInfo\":{}}}");
        signedIn();
        Robolectric.buildActivity(Continuation_Order_DetailsActivity.class, new Intent().putExtra("orderId", "o9")).setup();
        assertTrue(sent("UserCenter/ConPreOrderInfo").contains("\"OrderId\":\"o9\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        // server.last gives null here because no request to the cancel path was recorded.
        assertNull(server.last("ContinuePrescription/CancelOrder"));
    }

    @Test
    public void aPrescribedOrdersDrugsArePickedUpOrDeliveredAndLeftUnpaid() {
        // An order in state userdrugordernopay offers the drug-order action through
        // ContinueParty_tv1 in its row.
        server.answer("UserCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o9\","
                + "\"OrderState\":\"userdrugordernopay\"}]}}");
        server.answer("ContinuePrescription/ForCreateDrugsOrder", "{\"respCode\":200,\"data\":{\"MedicalrecordOrderId\":\"o9\","
                + "\"SeeDoctorId\":\"d1\",\"PatientId\":\"p1\",\"OrderPrice\":36,\"PharmacyName\":\"云药房\"}}");
        server.answer("ContinuePrescription/DrugsOrderSubmit", "{\"respCode\":200,\"data\":{\"orderId\":\"g1\",\"payPrice\":36}}");
        Activity list = start(ContinueParty_TheOrderListActivity.class);
        tap(list.findViewById(R.id.item_rv), 0, R.id.ContinueParty_tv1);

        Activity drugs = next(list);
        // The drug order screen asks for its data with the medical record order id o9 of the
        // tapped row.
        assertTrue(sent("ForCreateDrugsOrder").contains("\"MedicalrecordOrderId\":\"o9\""));
        RecyclerView way = drugs.findViewById(R.id.payment_GridRegistered);
        // The first receiving option needs an address, so submitting without one only shows a
        // toast.
        tap(way, 0, R.id.distribution_tv);
        drugs.findViewById(R.id.order_tijaio).performClick();
        idle();
        assertEquals("请填写配送地址", ShadowToast.getTextOfLatestToast());
        // Choosing the other option in the same row of the way list needs no address, and the
        // submission carries the ReceivingType checked below.
        tap(way, 0, R.id.invite_tv);
        drugs.findViewById(R.id.order_tijaio).performClick();
        String submitted = sent("DrugsOrderSubmit");
        assertTrue(submitted, submitted.contains("\"ReceivingType\":\"自取\"") && submitted.contains("\"MedicalrecordOrderId\":\"o9\""));
        Intent pay = org.robolectric.Shadows.shadowOf(drugs).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("g1", pay.getStringExtra("orderId"));
    }
}
