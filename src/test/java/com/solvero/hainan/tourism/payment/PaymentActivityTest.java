/*
 * Exercises the payment screen, whose "type" extra picks the path. open() signs in as user 6 and
 * passes orderId 88, price 199.0, a settingId and userNkId 3. next() asserts which screen was
 * started and builds it from the same intent. Success arrives as the local broadcast
 * "CardPay.Success", and per the tests type 25, 289 and 290 lead to three different success
 * screens. Type 0 pays with a refill card through userNk/active.
 */
package com.solvero.hainan.tourism.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.internal.DebouncingOnClickListener;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.CardPaymentSuccessActivity;
import com.solvero.hainan.tourism.prepaid_card.OrderpaymentActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PaymentActivityTest extends AppTest {

    /** ButterKnife ignores clicks until a runnable on the main looper runs; a past test's cleared looper can leave it off. */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    private PaymentActivity open() {
        // Type 25 with settingId "5" is the order used by the WeChat and refused-Alipay tests.
        return open(25, "5");
    }

    private PaymentActivity open(int type, String settingId) {
        signIn(6, "13800000006");
        // userNkId 3 is what the activation body must carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("orderId", "88")
                .putExtra("type", type).putExtra("priceamount", 199.0).putExtra("settingId", settingId).putExtra("userNkId", 3);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /** Starts the screen the payment screen opened, as the app does. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // fetched only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void payAYearCardWithAReceivedRefillCard() {
        // One card in the reply gives the label 1张可用, and its cardNo HN001234 later shows as 1234.
        server.answer("correspondNkCard/select", "{\"code\":200,\"data\":[{\"settingName\":\"旅游卡\",\"cardNo\":\"HN001234\",\"settingId\":5}]}");
        server.answer("userNk/active", "{\"code\":200,\"msg\":\"激活成功\"}");
        PaymentActivity activity = open(0, "5");
        // The query sends settingId as the string "5", while the activation below sends the card
        // record's numeric settingId 5.
        assertTrue(server.last("correspondNkCard/select").getBody().readUtf8().contains("\"settingId\":\"5\""));
        TextView cards = activity.findViewById(R.id.tv_cardsize);
        assertEquals("1张可用", cards.getText().toString());
        activity.findViewById(R.id.ll_refillcard).performClick();
        // peek leaves the intent queued for next() and keeps it to route the result back.
        Intent list = shadowOf(activity).peekNextStartedActivityForResult().intent;
        RefillCardAlreadyReceivedActivity received = next(activity, RefillCardAlreadyReceivedActivity.class);
        RecyclerView rv = received.findViewById(R.id.rlv_already_received);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Tapping the first card sets the list screen's result and finishes it.
        rv.getChildAt(0).performClick();
        assertTrue(received.isFinishing());
        // Hands the list screen's result back to the payment screen by hand.
        shadowOf(activity).receiveResult(list, shadowOf(received).getResultCode(), shadowOf(received).getResultIntent());
        // The label is settingName plus the card number's last four digits, so HN001234 becomes
        // 旅游卡(1234).
        assertEquals("旅游卡(1234)", cards.getText().toString());
        // tv_alipay is the pay button for whichever method is selected. With a card chosen on a
        // type 0 order it posts userNk/active.
        activity.findViewById(R.id.tv_alipay).performClick();
        String body = server.last("userNk/active").getBody().readUtf8();
        assertTrue(body, body.contains("\"cardNo\":\"HN001234\"") && body.contains("\"settingId\":5") && body.contains("\"userNkId\":3"));
        assertEquals(CardPaymentSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutARefillCardNothingIsDeducted() {
        server.answer("correspondNkCard/select", "{\"code\":200,\"data\":[]}");
        PaymentActivity activity = open(0, "5");
        // An empty card list gives the label 暂无可用.
        assertEquals("暂无可用", ((TextView) activity.findViewById(R.id.tv_cardsize)).getText().toString());
        activity.findViewById(R.id.ll_refillcard).performClick();
        // Tapping the card row then only shows a toast.
        assertEquals("暂无充值卡可抵扣", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPaidOutpatientOrderLeadsToItsOrderAndTheDoctor() {
        // Type 290 posts CashierDesk/PayOrder with PayType Alipay. A respCode of 500 shows the
        // respMessage and leaves the screen open.
        server.answer("CashierDesk/PayOrder", "{\"respCode\":500,\"respMessage\":\"未支付\"}");
        server.answer("GetH5UrlByOrderId", "{\"respCode\":200,\"data\":{\"OrderId\":\"88\",\"OrderStateText\":\"待接诊\",\"PatientName\":\"王海\",\"VisitingDeptmentName\":\"内科\"}}");
        PaymentActivity activity = open(290, null);
        activity.findViewById(R.id.tv_alipay).performClick();
        assertTrue(server.last("CashierDesk/PayOrder").getBody().readUtf8().contains("\"PayType\":\"Alipay\""));
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The broadcast marks the order paid; idle() delivers it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("CardPay.Success"));
        idle();
        Payment_OnsuccessActivitys paid = next(activity, Payment_OnsuccessActivitys.class);
        paid.findViewById(R.id.tv_right).performClick();
        // The right button passes the order id under "ding".
        assertEquals("88", shadowOf(paid).getNextStartedActivity().getStringExtra("ding"));
        paid.findViewById(R.id.tv_left).performClick();
        OrderpaymentActivity order = next(paid, OrderpaymentActivity.class);
        // The order page queries the detail by the same order id, 88, and shows its state and
        // patient.
        assertTrue(server.last("GetH5UrlByOrderId").getBody().readUtf8().contains("\"OrderId\":\"88\""));
        assertEquals("待接诊", ((TextView) order.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("王海", ((TextView) order.findViewById(R.id.tv_patient_name)).getText().toString());
    }

    @Test
    public void aPaidRefillCardRenewalOpensTheCard() {
        // Type 289 is a refill-card renewal.
        PaymentActivity activity = open(289, "5");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("CardPay.Success"));
        idle();
        TourismRefillCardPaySuccessActivity paid = next(activity, TourismRefillCardPaySuccessActivity.class);
        paid.findViewById(R.id.tv_prepaid_phone).performClick();
        // The success page passes the settingId on and finishes itself.
        assertEquals("5", shadowOf(paid).getNextStartedActivity().getStringExtra("settingId"));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void payAPrepaidCardOrderWithWeChatStaysUnpaidUntilThePayServiceConfirms() {
        server.answer("wechatPay/pay", "{\"code\":200,\"data\":{\"appid\":\"wx0a1b2c3d4e5f6a7b\",\"partnerid\":\"1900000109\","
                + "\"prepayid\":\"wx10231500123456789\",\"noncestr\":\"5K8264ILTKCH16CQ\",\"timestamp\":\"1796943300\","
                + "\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\"}}"); // WeChat is not installed: the order stays unpaid
        PaymentActivity activity = open();
        // The 199.0 price is shown with two decimals.
        assertEquals("199.00", ((TextView) activity.findViewById(R.id.tv_total_prices)).getText().toString());
        // Selects WeChat; idle() lets the selection settle before paying.
        activity.findViewById(R.id.ll_weichat).performClick();
        idle();
        activity.findViewById(R.id.tv_alipay).performClick();
        String body = server.last("wechatPay/pay").getBody().readUtf8();
        assertTrue(body, body.contains("\"orderId\":\"88\"") && body.contains("\"userId\":6"));
        // The pay request alone opens nothing and leaves the screen open; the order waits for the
        // broadcast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("CardPay.Success"));
        idle();
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(Payment_OnsuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success screen receives the order type, 25.
        assertEquals(25, success.getIntExtra("type", 0));
    }

    @Test
    public void afterAPauseBackStillOffersToLeave() {
        signIn(6, "13800000006");
        // Only orderId and type are given here.
        org.robolectric.android.controller.ActivityController<PaymentActivity> screen = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("orderId", "88").putExtra("type", 25)).setup();
        PaymentActivity activity = screen.get();
        // Back is pressed both before and after a pause and resume. The popup checked is the
        // latest one, so it must be showing after the resume.
        activity.onBackPressed();
        screen.pause().resume();
        activity.onBackPressed();
        android.widget.PopupWindow leave = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(leave.isShowing());
        // Confirming in the popup finishes the screen.
        leave.getContentView().findViewById(R.id.tv_pay_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedAlipayOrderIsShownAndNothingIsPaid() {
        // A code of 500 shows the msg as a toast, and no screen starts.
        server.answer("aliPay/pay", "{\"code\":500,\"msg\":\"订单已关闭\"}");
        PaymentActivity activity = open();
        activity.findViewById(R.id.tv_alipay).performClick();
        assertTrue(server.last("aliPay/pay").getBody().readUtf8().contains("\"orderId\":\"88\""));
        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
