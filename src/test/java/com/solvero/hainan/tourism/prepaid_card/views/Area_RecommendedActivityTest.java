/*
 * Robolectric tests that drive the area prepaid-card screen against canned server replies and
 * follow each purchase until payment is handed off. The open helper signs a user in and stores a
 * picked city code. It then reaches Area_RecommendedActivity through the intent that the icon jump
 * queues, so the screen gets the same extras the jump gives it. buy presses the buy button,
 * confirms the popup and advances the main looper so that the order request and its reply are
 * handled. Each test then reads the recorded request bodies and the next started activity to check
 * what was sent and what was passed to PaymentActivity.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class Area_RecommendedActivityTest extends AppTest {
    /**
     * One card with settingId 31 and activePrice 99.5; the order checks expect setting_id 31, so
     * the order carries the settingId of the card that was shown.
     */
    private static final String CARDS = "{\"code\":200,\"data\":[{\"cardName\":\"海口畅游卡\",\"activePrice\":99.5,"
            + "\"settingId\":31,\"type\":\"1\",\"useRights\":\"全年畅游\"}]}";

    /**
     * Passing null registers no reply for the area query, which the failure test uses. Sign-in and
     * the city code are set before the jump because the area request must carry area_id 460100 and
     * the tel given to signIn.
     */
    private Area_RecommendedActivity open(String cards) {
        signIn(4, "13800000004");
        SpUtil.setParam("picked_city_code", "460100");
        if (cards != null) server.answer("aredCard/selectByAreaId", cards);
        Application app = RuntimeEnvironment.getApplication();
        // The intent the jump starts is not launched by Robolectric; it is taken from the
        // application shadow's queue and used to build the activity on the next line.
        IconJumpUtils.getInstace().iconJump(app, 12);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup runs create, start and resume, so the area query has already been sent when a test
        // reads server.last.
        return Robolectric.buildActivity(Area_RecommendedActivity.class, intent).setup().get();
    }

    private static void buy(Area_RecommendedActivity activity) {
        activity.findViewById(R.id.buy_immediately).performClick();
        // The confirm button belongs to a popup window rather than the activity's view tree, so it
        // is reached through the application shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        // Advancing the main looper clock by two seconds lets work posted with a delay after the
        // confirm, including the order reply, run before the assertions.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void buyTwoPrepaidCardsOfMyAreaAndGoToPay() {
        // The reply total 199.0 equals 2 × 99.5, so the final priceamount check holds whether the
        // screen forwards the server total or multiplies the count by the price itself.
        server.answer("order/YCK_create", "{\"code\":200,\"data\":{\"id\":88,\"totalAmount\":199.0}}");
        Area_RecommendedActivity activity = open(CARDS);
        String asked = server.last("aredCard/selectByAreaId").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"area_id\":\"460100\"") && asked.contains("\"tel\":\"13800000004\""));
        // Running the looper lets the card reply be bound to the views before the card name is
        // read.
        idle();
        assertEquals("海口畅游卡", ((TextView) activity.findViewById(R.id.tv_prefi_cardname)).getText().toString());
        // One press of tv_add takes the count from its starting 1 to 2, and the order must then
        // carry num 2.
        activity.findViewById(R.id.tv_add).performClick();
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_acacount)).getText().toString());
        buy(activity);
        String order = server.last("order/YCK_create").getBody().readUtf8();
        assertTrue(order, order.contains("\"user_id\":4") && order.contains("\"num\":2") && order.contains("\"setting_id\":31"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The reply id is the number 88, but the payment screen receives it as the string "88".
        assertEquals("88", pay.getStringExtra("orderId"));
        assertEquals(25, pay.getIntExtra("type", 0));
        assertEquals(199.0, pay.getDoubleExtra("priceamount", 0), 0);
    }

    @Test
    public void serverDownOrNoCardInTheAreaOrSoldOut() {
        // With no reply registered for the area query, the no-area view is shown and the bottom
        // bar holding the buy button is hidden.
        Area_RecommendedActivity activity = open(null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_noarea).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_layout).getVisibility());

        // Only the toast matters here, so the returned activity is not kept.
        open("{\"code\":201}");
        assertEquals("该区域暂时没有年卡", ShadowToast.getTextOfLatestToast());

        // A code of 500 on order creation ends in the sold-out toast, and no payment screen is
        // started.
        server.answer("order/YCK_create", "{\"code\":500}");
        activity = open(CARDS);
        buy(activity);
        assertEquals("卡已卖完", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out. measure(0, 0)
     * passes UNSPECIFIED specs, and the 1080×1920 layout gives room for the first item, so
     * getChildAt(0) is not null.
     */
    private static void bind(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void searchAllProvincesCardsThenBuyOneAndGoToPay() {
        // The reply groups cards by province, so the card list is nested inside the first province
        // row.
        server.answer("aredCard/selectByType", "{\"code\":200,\"data\":[{\"province\":\"海南省\",\"cards\":"
                + "[{\"settingId\":32,\"cardName\":\"三亚畅游卡\",\"activePrice\":80}]}]}");
        server.answer("yck/selectBySettingId", "{\"code\":200,\"data\":{\"settingId\":32,\"activePrice\":80,\"cardName\":\"三亚畅游卡\"}}");
        server.answer("order/YCK_create", "{\"code\":200,\"data\":{\"id\":90,\"totalAmount\":80.0}}");
        Area_RecommendedActivity area = open(CARDS);
        // The search field opens the all-province list, which asks for type 2 as soon as it is
        // created.
        area.findViewById(R.id.et_search).performClick();
        Intent intent = shadowOf(area).getNextStartedActivity();
        RechargeCardActivity all = Robolectric.buildActivity(RechargeCardActivity.class, intent).setup().get();
        assertTrue(server.last("aredCard/selectByType").getBody().readUtf8().contains("\"type\":2"));
        RecyclerView provinces = all.findViewById(R.id.rl_shop);
        bind(provinces);
        // The inner list is created only when the outer row binds, and it needs its own layout
        // pass before its first card exists.
        RecyclerView cards = provinces.getChildAt(0).findViewById(R.id.rlv_allitem);
        bind(cards);
        cards.getChildAt(0).performClick();
        intent = shadowOf(all).getNextStartedActivity();
        // Building the detail screen sends setting_id 32, the id of the tapped card.
        RechargeDetailActviity detail = Robolectric.buildActivity(RechargeDetailActviity.class, intent).setup().get();
        assertTrue(server.last("yck/selectBySettingId").getBody().readUtf8().contains("\"setting_id\":32"));
        assertEquals("三亚畅游卡", ((TextView) detail.findViewById(R.id.tv_dpcardname)).getText().toString());
        detail.findViewById(R.id.buy_immediately).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        // A one-second advance is enough here, while buy uses two.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        String order = server.last("order/YCK_create").getBody().readUtf8();
        assertTrue(order, order.contains("\"num\":1") && order.contains("\"setting_id\":32") && order.contains("\"user_id\":4"));
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("90", pay.getStringExtra("orderId"));
        // The expected type is 288, not the 25 of the area flow, so each purchase path is checked
        // for its own value.
        assertEquals(288, pay.getIntExtra("type", 0));
    }
}
