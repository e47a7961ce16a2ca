/*
 * Exercises the pages that list a user's annual cards. The expired-cards page is reached through a
 * popup on the card list. It loads with the user id, and deleting its only card empties the list
 * and disables the right button. On the card list, a renewable row creates an order and opens
 * payment, and a delete icon sends a delete request. The card bag opens the other card page, which
 * shows a shortened card number. A refused list is shown the same way on both pages. Every test
 * signs in as user 54 and sets server answers before the screen that asks for them is built or
 * clicked.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** My annual cards page: a card is renewed or deleted, expired cards are listed and deleted. */
public class AnnualCardFailureActivityTest extends AppTest {
    @Test
    public void expiredCardsAreListedAndDeleted() throws Exception {
        signIn(54, "13800000054");
        // One expired card with id 91, which is the id the delete request must carry.
        server.answer("nk/queryCardNkLoseEfficacy", "{\"code\":200,\"data\":[{\"id\":91,\"settingId\":7,\"settingName\":\"旧年卡\"}]}");
        AnnulNianCardActivity cards = Robolectric.setupActivity(AnnulNianCardActivity.class);
        // The right icon opens a popup window, and its expired-cards entry starts the failure
        // page.
        TourismClick.click(cards.findViewById(R.id.iv_right));
        shadowOf(cards.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lose_efficacy_card).performClick();
        Intent next = shadowOf(cards).getNextStartedActivity();
        AnnualCardFailureActivity a = Robolectric.buildActivity(AnnualCardFailureActivity.class, next).setup().get();
        // The request carries the signed-in user's id from signIn.
        assertTrue(server.last("nk/queryCardNkLoseEfficacy").getBody().readUtf8().contains("\"userId\":54"));
        RecyclerView rv = a.findViewById(R.id.rlv_failure);
        assertEquals(1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        // The right button is enabled while the list has a row and is expected to be disabled once
        // it is empty.
        assertTrue(a.findViewById(R.id.tv_right_text).isEnabled());
        // Both answers are replaced before the delete click. After it, the test expects the toast,
        // an empty adapter and a disabled right button.
        server.answer("nk/deleteCardNk", "{\"code\":200,\"msg\":\"已删除\"}");
        server.answer("nk/queryCardNkLoseEfficacy", "{\"code\":200,\"data\":[]}");
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View delete = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_failure_delete);
        delete.performClick();
        String sent = server.last("nk/deleteCardNk").getBody().readUtf8();
        // The expired page deletes with deleteSta 2, and the card lists below send 1. The request
        // body is the assertion message, so a failure shows what was sent.
        assertTrue(sent, sent.contains("\"user_nk_id\":91") && sent.contains("\"deleteSta\":2"));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        assertFalse(a.findViewById(R.id.tv_right_text).isEnabled());
    }

    @Test
    public void aCardToRenewIsPaidAndAnotherDeleted() throws Exception {
        signIn(54, "13800000054");
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"status\":9,\"id\":31,\"settingId\":7,\"settingName\":\"海南旅游年卡\"}]}");
        server.answer("order/NK_create", "{\"code\":200,\"data\":{\"id\":5001,\"totalAmount\":198.0}}");
        server.answer("nk/deleteCardNk", "{\"code\":200,\"msg\":\"已删除\"}");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // iconJump with 40 starts AnnulNianCardActivity from the application context, so its
        // intent is read from the application's shadow.
        com.solvero.hainan.tourism.util.IconJumpUtils.getInstace().iconJump(app, 40);
        AnnulNianCardActivity cards = Robolectric.buildActivity(AnnulNianCardActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // This page asks for the card list with type 3, while the card bag's page in the next test
        // asks with status 10.
        assertTrue(server.last("nk/cardList/selct").getBody().readUtf8().contains("\"type\":3"));
        RecyclerView rv = cards.findViewById(R.id.rlv_more);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // Tapping the row whose status is 9 creates an order for that card's id 31 and opens
        // payment.
        row.performClick();
        assertTrue(server.last("order/NK_create").getBody().readUtf8().contains("\"user_nk_id\":31"));
        Intent pay = shadowOf(cards).getNextStartedActivity();
        assertEquals(com.solvero.hainan.tourism.payment.PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("5001", pay.getStringExtra("orderId")); // PaymentActivity reads it as text
        // The delete icon on the same row sends deleteSta 1 for id 31.
        row.findViewById(R.id.tv_annulcard_delete).performClick();
        String sent = server.last("nk/deleteCardNk").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"user_nk_id\":31") && sent.contains("\"deleteSta\":1"));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCardBagOpensMyCardsWhereOneIsDeleted() throws Exception {
        signIn(54, "13800000054");
        server.answer("nk/queryActivateCardList", "{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // cardNo NK-0031 is shown as the setting name followed by 0031 in parentheses, as checked
        // below.
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"status\":10,\"id\":31,\"cardNo\":\"NK-0031\",\"settingName\":\"海南旅游年卡\"}]}");
        server.answer("nk/deleteCardNk", "{\"code\":200,\"msg\":\"已删除\"}");
        // The activated-card answer is empty so the card bag can load before its annual-card entry
        // is clicked.
        android.app.Activity bag = Robolectric.setupActivity(com.solvero.hainan.tourism.cardbag.CardBagActivity.class);
        TourismClick.click(bag.findViewById(R.id.tv_card_bag_annulcard));
        AnnulCardActivity a = Robolectric.buildActivity(AnnulCardActivity.class, shadowOf(bag).getNextStartedActivity()).setup().get();
        String sent = server.last("nk/cardList/selct").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"userId\":54") && sent.contains("\"status\":10"));
        RecyclerView rv = a.findViewById(R.id.rlv_more);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("海南旅游年卡(0031)", ((android.widget.TextView) row.findViewById(R.id.tv_familycardname)).getText().toString());
        row.findViewById(R.id.tv_annulcard_delete).performClick();
        sent = server.last("nk/deleteCardNk").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"user_nk_id\":31") && sent.contains("\"deleteSta\":1"));
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedCardListIsShownOnBothCardPages() {
        signIn(54, "13800000054");
        server.answer("nk/cardList/selct", "{\"code\":500,\"msg\":\"查询失败\"}");
        // Both pages handle a refused list the same way: the msg becomes the toast and annul_more
        // is hidden.
        for (Class<? extends android.app.Activity> page : java.util.Arrays.asList(AnnulCardActivity.class, AnnulNianCardActivity.class)) {
            // Clears the toast of the previous page, so the check sees only this page's toast.
            ShadowToast.reset();
            android.app.Activity a = Robolectric.setupActivity(page);
            assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, a.findViewById(R.id.annul_more).getVisibility());
        }
    }
}
