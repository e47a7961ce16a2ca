/*
 * Covers the physical-exam order screens: opening an order from the orders list and cancelling it
 * through a popup, showing a booked order's voucher as a QR code, leaving an order that has no
 * packages, and a doctor picking exam items and confirming them. Tests either reach a screen
 * through a list and next, or build it directly with the "medicalID" or "orderId" extra that the
 * screen reads. Popups are reached through the application's shadow, which holds the latest
 * PopupWindow shown.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PhysicalDetailsActivityTest extends MedicalTest {
    @Test
    public void aPaidExamOrderWithoutItsPersonCanBeCancelled() {
        // The list reply has one row, so position 0 exists for tap.
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"e1\",\"OrderState\":\"undone\"}]}}");
        // The package has no AMedicalMan, so the detail shows the prompt to choose the exam person
        // instead of a person's name.
        server.answer("PhysicalExamination/OrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"e1\",\"OrderState\":\"undone\","
                + "\"PackageInfos\":[{\"PackageId\":\"p9\",\"PackageName\":\"入职体检\"}]}}");
        server.answer("PhysicalExamination/CancelOrder", "{\"respCode\":200}");
        Activity orders = start(MedicalOrdersActivity.class);
        tap(orders.findViewById(R.id.rv_orders), 0, R.id.li_order);

        Activity detail = next(orders);
        assertTrue(sent("PhysicalExamination/OrderInfo").contains("\"OrderId\":\"e1\""));
        assertEquals("选择体检人", ((TextView) detail.findViewById(R.id.optionTextView)).getText().toString());
        // Cancel opens a confirmation popup. Its yes button sends CancelOrder with the same order
        // id, and the result toast follows.
        detail.findViewById(R.id.tv_cancel).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("PhysicalExamination/CancelOrder").contains("\"OrderId\":\"e1\""));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookedExamShowsItsVoucherAsAQrCode() {
        // VoucherCode feeds the popup label, which reads as the fixed prefix followed by V88.
        server.answer("PhysicalExamination/OrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"e1\",\"OrderState\":\"undone\",\"VoucherCode\":\"V88\","
                + "\"PackageInfos\":[{\"PackageName\":\"入职体检\",\"PhysicalExaminationTime\":\"2026-12-20 09:00:00\",\"AMedicalMan\":{\"ManName\":\"王芳\"}}]}}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PhysicalDetailsActivity.class).putExtra("medicalID", "e1");
        Activity detail = Robolectric.buildActivity(PhysicalDetailsActivity.class, in).setup().get();
        // The QR area opens a popup. A non-null drawable on its image view shows that a code image
        // was set.
        detail.findViewById(R.id.cl_qrcode).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("凭证码：V88", ((TextView) pop.findViewById(R.id.tv_voucher_code)).getText().toString());
        assertNotNull(((ImageView) pop.findViewById(R.id.im_qr_code)).getDrawable());
    }

    @Test
    public void anOrderWithoutPackagesStillGoesBack() {
        // An empty PackageInfos list is the edge case here: the screen must still set up, and its
        // back view must still finish it.
        server.answer("PhysicalExamination/OrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"e1\",\"OrderState\":\"undone\",\"PackageInfos\":[]}}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PhysicalDetailsActivity.class).putExtra("medicalID", "e1");
        Activity detail = Robolectric.buildActivity(PhysicalDetailsActivity.class, in).setup().get();
        detail.findViewById(R.id.im_goback).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aDoctorOrdersExamItemsForAPatient() {
        server.answer("OnlineInquiry/GetDocHealthReportsProject", "{\"respCode\":200,\"data\":[{\"ProjectParentId\":\"g1\",\"ProjectParentName\":\"血液\","
                + "\"ProjectChild\":[{\"ProjectChildItemsId\":\"c1\",\"ProjectChildItemsName\":\"血常规\"}]}]}");
        server.answer("OnlineInquiry/DocHealthReportSubmit", "{\"respCode\":200,\"respMessage\":\"开单成功\"}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MedicalBillingActivity.class).putExtra("orderId", "o1");
        Activity billing = Robolectric.buildActivity(MedicalBillingActivity.class, in).setup().get();
        ExpandableListView items = billing.findViewById(R.id.elv_billing);
        // The group has to be expanded before its child gets a flat position. Flat position 1 is
        // then the first child of group 0.
        items.expandGroup(0);
        // performItemClick with a null view still selects that child item, and the chosen item is
        // carried on to the confirm screen.
        items.performItemClick(null, 1, 0);
        billing.findViewById(R.id.bt_next).performClick();
        Activity confirm = next(billing);
        confirm.findViewById(R.id.bt_confirm).performClick();
        String sent = body("DocHealthReportSubmit");
        // The submit body must carry both the order id from the billing intent and the id of the
        // chosen child item.
        assertTrue(sent, sent.contains("\"OrderId\":\"o1\"") && sent.contains("\"ProjectChildItemsId\":\"c1\""));
        assertEquals("开单成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the confirm screen and also the billing screen beneath it.
        assertTrue(confirm.isFinishing() && billing.isFinishing());
    }
}
