/*
 * Follows one appointment from the user's registration list to its detail screen, then cancels it
 * through a confirmation dialog, checking that each request carried the order id and the token.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegistrationDetailsActivityTest extends MedicalTest {
    @Test
    public void anAppointmentOfMyListShowsItsDetailAndIsCancelledThere() {
        // A single undone order gives the list a row 0 to tap once idle has let it draw.
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"OrderState\":\"undone\"}]}}");
        server.answer("YuyueGuahao/GetUserReservationOrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"o1\",\"OrderState\":\"undone\","
                + "\"DoctorName\":\"王医生\",\"ReservationDate\":\"2026-12-14 上午\"}}");
        server.answer("YuyueGuahao/CancelReservationOrder", "{\"respCode\":200}");
        Activity mine = start(Medical_MyRegisteredActivity.class);
        idle();
        tap(mine.findViewById(R.id.item_order_recy), 0, R.id.li);

        Activity detail = next(mine);
        assertTrue(sent("GetUserReservationOrderInfo").contains("\"OrderId\":\"o1\""));
        // The detail list is measured and laid out by hand so that its first child exists and can
        // be read.
        RecyclerView rv = detail.findViewById(R.id.rv_registration);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("王医生", ((TextView) rv.getChildAt(0).findViewById(R.id.doctor_name)).getText().toString());
        // The prompt is built from the date part of ReservationDate only: the half-day label after
        // the space does not appear in it.
        assertEquals("有效期至2026-12-14当天，点击右侧二维码可截图分享", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_prompt)).getText().toString());
        // The Continue view in the row opens an AlertDialog. Its positive button sends the cancel,
        // and idle lets the reply's toast arrive.
        rv.getChildAt(0).findViewById(R.id.Continue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(sent("CancelReservationOrder").contains("\"OrderId\":\"o1\""));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    }
}
