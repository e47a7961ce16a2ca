package com.solvero.hainan.tourism.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.internal.DebouncingOnClickListener;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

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
        signIn(6, "13800000006");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("orderId", "88").putExtra("type", 25).putExtra("priceamount", 199.0);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void payAPrepaidCardOrderWithWeChatStaysUnpaidUntilThePayServiceConfirms() {
        server.answer("wechatPay/pay", "{}"); // no pay parameters: WeChat is not called
        PaymentActivity activity = open();
        assertEquals("199.00", ((TextView) activity.findViewById(R.id.tv_total_prices)).getText().toString());
        activity.findViewById(R.id.ll_weichat).performClick();
        idle();
        activity.findViewById(R.id.tv_alipay).performClick();
        String body = server.last("wechatPay/pay").getBody().readUtf8();
        assertTrue(body, body.contains("\"orderId\":\"88\"") && body.contains("\"userId\":6"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("CardPay.Success"));
        idle();
        Intent success = shadowOf(activity).getNextStartedActivity();
        assertEquals(Payment_OnsuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(25, success.getIntExtra("type", 0));
    }

    @Test
    public void aRefusedAlipayOrderIsShownAndNothingIsPaid() {
        server.answer("aliPay/pay", "{\"code\":500,\"msg\":\"订单已关闭\"}");
        PaymentActivity activity = open();
        activity.findViewById(R.id.tv_alipay).performClick();
        assertTrue(server.last("aliPay/pay").getBody().readUtf8().contains("\"orderId\":\"88\""));
        assertEquals("订单已关闭", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
