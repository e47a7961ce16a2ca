/*
 * Covers buying an annual card from its detail page. open signs in, stubs the card, open-service
 * and order answers, builds the page with intentType 1 and settingId s7, and clicks the open-card
 * button. On success the order's id and total go to payment. A local success broadcast then leads
 * to the success page and from there to the usable-card page. Without a photo, or when the order
 * is refused, no payment starts.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AnnualCardDetailActivityTest extends AppTest {
    /**
     * headPhoto is a JSON fragment spliced into the card answer, so an empty string leaves the
     * card without a photo field, and order is the whole order answer. All answers are set before
     * setup because the page asks for the card while it is being built.
     */
    private AnnualCardDetailActivity open(String headPhoto, String order) {
        signIn(53, "13800000053");
        server.answer("nk/getCard", "{\"code\":200,\"data\":{\"id\":31,\"cardName\":\"海南旅游年卡\",\"account\":\"13800000053\","
                + "\"cardRealName\":\"王海\",\"cardNumber\":\"460100199001011234\"" + headPhoto + "}}");
        server.answer("nk/openServer", "{\"code\":200,\"data\":9}");
        server.answer("order/NK_create", order);
        Intent intent = new Intent().putExtra("intentType", 1).putExtra("settingId", "s7");
        AnnualCardDetailActivity a = Robolectric.buildActivity(AnnualCardDetailActivity.class, intent).setup().get();
        TourismClick.click(a.findViewById(R.id.tv_open_card));
        return a;
    }

    @Test
    public void buyingTheCardOpensThePayment() throws Exception {
        AnnualCardDetailActivity a = open(",\"headPhoto\":\"http://img/h.png\"", "{\"code\":200,\"data\":{\"id\":5001,\"totalAmount\":198.0}}");
        // The settingId extra s7 reaches the card request.
        assertTrue(server.last("nk/getCard").getBody().readUtf8().contains("s7"));
        assertEquals("海南旅游年卡", ((TextView) a.findViewById(R.id.tv_dtcardname)).getText().toString());
        // The card's id 31 from the getCard answer is what the order request carries.
        assertTrue(server.last("order/NK_create").getBody().readUtf8().contains("31"));
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // orderId arrives as the text 5001 although the answer's id is a number, and the total
        // 198.0 is passed on as a double.
        assertEquals("5001", pay.getStringExtra("orderId"));
        assertEquals(198.0, pay.getDoubleExtra("priceamount", 0), 0);
        PaymentActivity p = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // LocalBroadcastManager.sendBroadcast delivers through the main looper, so the idle call
        // below is needed before the payment page reacts and starts the success page.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(p).sendBroadcast(new Intent("CardPay.Success"));
        idle();
        CardPaymentSuccessActivity paid = Robolectric.buildActivity(CardPaymentSuccessActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        TourismClick.click(paid.findViewById(R.id.tv_right_text));
        Intent mine = shadowOf(paid).getNextStartedActivity();
        assertEquals(AnnualCardUsableActivity.class.getName(), mine.getComponent().getClassName());
        // Leaving the success page opens the usable-card page with PaySuccess set to 200.
        assertEquals(200, mine.getIntExtra("PaySuccess", 0));
    }

    @Test
    public void noOrderWithoutAPhotoOrWhenTheServerRefuses() {
        // Without a headPhoto field no openServer request is made at all, so server.last returns
        // null for it.
        AnnualCardDetailActivity a = open("", "{\"code\":200}");
        assertNull(server.last("nk/openServer"));
        // Opening again with a photo but a 500 order answer shows the server's msg as the toast
        // and starts no payment.
        a = open(",\"headPhoto\":\"http://img/h.png\"", "{\"code\":500,\"msg\":\"库存不足\"}");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
