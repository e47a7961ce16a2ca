package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PhysicalDetailsActivityTest extends MedicalTest {
    @Test
    public void aPaidExamOrderWithoutItsPersonCanBeCancelled() {
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"e1\",\"OrderState\":\"undone\"}]}}");
        server.answer("PhysicalExamination/OrderInfo", "{\"respCode\":200,\"data\":{\"OrderId\":\"e1\",\"OrderState\":\"undone\","
                + "\"PackageInfos\":[{\"PackageId\":\"p9\",\"PackageName\":\"入职体检\"}]}}");
        server.answer("PhysicalExamination/CancelOrder", "{\"respCode\":200}");
        Activity orders = start(MedicalOrdersActivity.class);
        tap(orders.findViewById(R.id.rv_orders), 0, R.id.li_order);

        Activity detail = next(orders);
        assertTrue(sent("PhysicalExamination/OrderInfo").contains("\"OrderId\":\"e1\""));
        assertEquals("选择体检人", ((TextView) detail.findViewById(R.id.optionTextView)).getText().toString());
        detail.findViewById(R.id.tv_cancel).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("PhysicalExamination/CancelOrder").contains("\"OrderId\":\"e1\""));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
    }
}
