/*
 * Checks the order detail screen across order states. Each state is driven by the status in a
 * stubbed detail answer and decides the labels and actions on the two buttons. The tests cover
 * paying or cancelling an unpaid order, confirming receipt, a refused delete, and refund
 * application through to withdrawing the refund in the progress screen. Popups and dialogs are
 * driven through Robolectric's latest popup and dialog. When a result comes back from the refund
 * screen, the order screen must request its detail again.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrderInfoActivityTest extends AppTest {
    /**
     * Only status varies between calls. The same order o1 with code M1, one item and a refund log
     * is returned every time, and the answer is registered before setup() because the detail loads
     * during creation.
     */
    private OrderInfoActivity open(int status) {
        signIn(7, "13800000007");
        server.answer("shop/order/detail", "{\"data\":{\"id\":\"o1\",\"orderCode\":\"M1\",\"status\":" + status + ",\"shipping\":1,"
                + "\"payAmount\":19.8,\"cancleDate\":\"2099-01-01 00:00:00\",\"orderItems\":[{\"id\":\"i1\",\"skuName\":\"椰子糖\",\"sign\":0}],"
                + "\"orderAddress\":{\"userName\":\"阿海\",\"phone\":\"13800000007\"},\"orderLogs\":[{\"type\":\"申请退款\",\"orderId\":\"o1\"}]}}");
        return Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderDetailsId", "o1")).setup().get();
    }

    private static String text(OrderInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void payOrCancelAnUnpaidOrder() {
        server.answer("shop/order/cancel", "{\"code\":200,\"msg\":\"订单已取消\"}");
        OrderInfoActivity activity = open(0);
        String query = server.last("shop/order/detail").getBody().readUtf8();
        // The detail request carries the orderDetailsId extra as orderId and the signed-in user 7
        // as userId.
        assertTrue(query, query.contains("\"orderId\":\"o1\"") && query.contains("\"userId\":\"7\""));
        // Status 0 shows the unpaid label, and the comment button then acts as the pay button.
        assertEquals("待付款", text(activity, R.id.order_details_status));
        activity.findViewById(R.id.order_details_comment_btn).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("M1", pay.getStringExtra("orderCode"));

        activity.findViewById(R.id.order_details_cancel).performClick();
        // The cancel reasons are in a popup list that is measured and laid out by hand so that its
        // children exist.
        RecyclerView reasons = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_apply_refund_cancel_recy);
        reasons.measure(1080, 1920);
        reasons.layout(0, 0, 1080, 1920);
        // Child 1 is the reason sent as remark "不想要了".
        reasons.getChildAt(1).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_apply_refund_commit).performClick();
        String body = server.last("shop/order/cancel").getBody().readUtf8();
        assertTrue(body, body.contains("\"id\":\"o1\"") && body.contains("\"remark\":\"不想要了\""));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // A code-200 cancel shows the server msg and closes the detail screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmReceiptOrDeleteAFinishedOrder() {
        server.answer("shop/order/received", "{\"code\":200,\"msg\":\"已收货\"}");
        server.answer("shop/order/delete", "{\"code\":500,\"msg\":\"删除失败\"}");
        OrderInfoActivity shipped = open(2);
        // Status 2 turns the comment button into confirm-receipt, which asks through a dialog
        // before sending.
        assertEquals("确认收货", text(shipped, R.id.order_details_comment_btn));
        shipped.findViewById(R.id.order_details_comment_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The received call's body is exactly the order id.
        assertEquals("{\"orderId\":\"o1\"}", server.last("shop/order/received").getBody().readUtf8());
        assertTrue(shipped.isFinishing());

        // Status -1 turns the second button into delete.
        OrderInfoActivity cancelled = open(-1);
        assertEquals("删除订单", text(cancelled, R.id.order_details_delete));
        cancelled.findViewById(R.id.order_details_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(server.last("shop/order/delete").getBody().readUtf8().contains("\"id\":\"o1\""));
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        // Because the delete is refused with code 500, the screen must stay open and show the
        // server msg.
        assertTrue(!cancelled.isFinishing());
    }

    @Test
    public void askARefundForAPickupOrderWithoutAnAddress() {
        signIn(7, "13800000007");
        // shipping 2 with an orderSelf pickup block and no orderAddress must still load and still
        // offer a refund for status 1.
        server.answer("shop/order/detail", "{\"data\":{\"id\":\"o2\",\"orderCode\":\"M2\",\"status\":1,\"shipping\":2,\"payAmount\":9.9,"
                + "\"orderItems\":[{\"id\":\"i1\",\"skuName\":\"椰子糖\",\"sign\":0}],\"orderSelf\":{\"pickName\":\"阿海\",\"pickAddress\":\"椰风小店\"}}}");
        OrderInfoActivity order = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("orderDetailsId", "o2")).setup().get();
        assertEquals("申请退款", text(order, R.id.order_details_delete));
        order.findViewById(R.id.order_details_delete).performClick();
        Intent apply = shadowOf(order).getNextStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        // The refund screen gets the order id as applyRefundOrderId.
        assertEquals("o2", apply.getStringExtra("applyRefundOrderId"));
    }

    @Test
    public void askARefundAndWithdrawIt() {
        server.answer("shop/order/item/refund", "{\"code\":200,\"msg\":\"已提交\"}");
        server.answer("shop/order/refund/logs", "{\"code\":200,\"data\":{\"orderLogs\":[{\"type\":\"申请退款\",\"createTime\":\"2026-12-10 10:00:00\"}]}}");
        server.answer("shop/order/refund/cancel", "{\"code\":200}");
        OrderInfoActivity order = open(1);
        assertEquals("申请退款", text(order, R.id.order_details_delete));
        order.findViewById(R.id.order_details_delete).performClick();
        Intent apply = shadowOf(order).getNextStartedActivity();
        ApplyRefundActivity refund = Robolectric.buildActivity(ApplyRefundActivity.class, apply).setup().get();
        // Submitting before choosing a reason shows a toast and sends no refund request.
        refund.findViewById(R.id.apply_refund_tuikuan_btn).performClick();
        idle();
        assertEquals("请选择退款原因!", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.apply_refund_cause).performClick();
        idle();
        View pop = shadowOf(refund.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView reasons = pop.findViewById(R.id.pop_apply_refund_cancel_recy);
        reasons.measure(1080, 1920);
        reasons.layout(0, 0, 1080, 1920);
        // Child 0 sends remark "商品无货".
        reasons.getChildAt(0).performClick();
        pop.findViewById(R.id.pop_apply_refund_commit).performClick();
        refund.findViewById(R.id.apply_refund_tuikuan_btn).performClick();
        // The refund body holds exactly the order id and the chosen reason.
        assertEquals("{\"orderId\":\"o1\",\"remark\":\"商品无货\"}", server.last("item/refund").getBody().readUtf8());
        RecordedRequest shown = server.last("shop/order/detail");
        // Hands the refund screen's result code back to the order screen. The next assertion
        // checks that a new detail request object was recorded, meaning the order reloaded.
        shadowOf(order).receiveResult(apply, shadowOf(refund).getResultCode(), null);
        assertNotSame(shown, server.last("shop/order/detail"));

        order.findViewById(R.id.order_details_card_refund_rl).performClick();
        Intent schedule = shadowOf(order).getNextStartedActivity();
        // The progress screen lists the single refund log returned by refund/logs.
        ApplyRefundScheduleActivity progress = Robolectric.buildActivity(ApplyRefundScheduleActivity.class, schedule).setup().get();
        assertEquals(1, ((RecyclerView) progress.findViewById(R.id.apply_refund_schedule_recy)).getAdapter().getItemCount());
        // Withdrawing asks for confirmation, sends only the order id, and closes the progress
        // screen.
        progress.findViewById(R.id.apply_refund_schedule_repeal_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("{\"orderId\":\"o1\"}", server.last("refund/cancel").getBody().readUtf8());
        assertTrue(progress.isFinishing());
    }
}
