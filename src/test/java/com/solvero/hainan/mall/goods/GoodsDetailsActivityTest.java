/*
 * Robolectric tests cover the card-goods detail screen. A helper opens it for spu p1 against
 * stubbed detail and review replies. Tests check the first sku's title, the review total,
 * following on success and on refusal, buying through to payment, and the full review list. One
 * test checks that AppUtils.jumpGoodsDetailsActivity picks a detail screen by goods kind.
 */
package com.solvero.hainan.mall.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.entity.EntityDetailsActivity;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsDetailsActivityTest extends AppTest {
    private GoodsDetailsActivity open() {
        signIn(7, "13800000007");
        // careCount 4 is the starting heart count: a follow raises it to 5, and a refused follow
        // leaves it at 4.
        server.answer("dySpu/getSpuDetails", "{\"code\":200,\"data\":{\"shopName\":\"椰风小店\",\"spu\":{\"id\":\"p1\",\"shopId\":\"s1\","
                + "\"name\":\"年卡\",\"applyStatus\":1,\"isActual\":1},\"skus\":[{\"id\":\"k1\",\"name\":\"海南年卡\",\"price\":99,\"careCount\":4,\"skuStatus\":1}]}}");
        // total 3 is shown as "(3)", while records holds the one review the full-list test reads.
        server.answer("pmsComment/select", "{\"code\":200,\"data\":{\"total\":3,\"records\":[{\"id\":\"c1\",\"userName\":\"游客\",\"content\":\"好\"}]}}");
        Intent intent = new Intent().putExtra("shopId", "s1").putExtra("spuId", "p1");
        return Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void viewACardGoodsWithItsReviewsAndFollowIt() {
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":200}");
        GoodsDetailsActivity activity = open();
        // The spu id from the intent extra reaches the detail request.
        assertTrue(server.last("dySpu/getSpuDetails").getBody().readUtf8().contains("\"spuId\":\"p1\""));
        assertEquals("海南年卡", text(activity, R.id.goods_title_tv));
        assertEquals("(3)", text(activity, R.id.comment_count_tv));
        activity.findViewById(R.id.goods_follow_tv).performClick();
        idle();
        // The follow request names the sku k1, not the spu.
        assertTrue(server.last("mallUserCareLog/saveForAPP").getBody().readUtf8().contains("\"skuId\":\"k1\""));
        assertTrue(activity.findViewById(R.id.goods_follow_tv).isSelected());
        assertEquals("5", text(activity, R.id.goods_heart_tv));
    }

    @Test
    public void aRefusedFollowLeavesTheGoodsUnfollowed() {
        // A reply code of 500 counts as a refusal, so the control must stay unselected and the
        // count unchanged.
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":500,\"msg\":\"失败\"}");
        GoodsDetailsActivity activity = open();
        activity.findViewById(R.id.goods_follow_tv).performClick();
        idle();
        assertFalse(activity.findViewById(R.id.goods_follow_tv).isSelected());
        assertEquals("4", text(activity, R.id.goods_heart_tv));
    }

    @Test
    public void goodsOpenOnTheScreenOfTheirKind() {
        Activity from = Robolectric.setupActivity(Activity.class);
        // The second argument picks the screen: 0 opens the physical-goods screen, 2 opens this
        // one and 3 opens the ticket screen.
        AppUtils.jumpGoodsDetailsActivity(from, 0, "s1", "p1", "");
        assertEquals(EntityDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        AppUtils.jumpGoodsDetailsActivity(from, 2, "s1", "p1", "");
        assertEquals(GoodsDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        AppUtils.jumpGoodsDetailsActivity(from, 3, "s1", "p1", "");
        assertEquals(TicketDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyTheCardNowAndGoToPayment() throws Exception {
        server.answer("token/get", "{\"code\":200,\"data\":{\"token\":\"tk\"}}");
        server.answer("dyOrder/atOncePayOrder", "{\"code\":200,\"data\":{\"id\":61,\"orderCode\":\"G61\"}}");
        GoodsDetailsActivity activity = open();
        activity.findViewById(R.id.bottom_buy_now_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        GoodsSunmitOrderActivity order = Robolectric.buildActivity(GoodsSunmitOrderActivity.class, next).setup().get();
        // The order form shows the sku name carried over from the detail screen.
        assertEquals("海南年卡", text(order, R.id.add_sku_name_tv));
        Field last = AppUtils.class.getDeclaredField("lastClickTime"); // a user past the 5-second double-submit guard
        last.setAccessible(true);
        last.set(null, 0L);
        order.findViewById(R.id.add_bottom_submit_tv).performClick();
        String body = server.last("atOncePayOrder").getBody().readUtf8();
        assertTrue(body, body.contains("\"skuId\":\"k1\"") && body.contains("\"num\":1") && body.contains("\"shopId\":\"s1\"")
                && body.contains("\"address\":\"13800000007\"") && body.contains("\"token\":\"tk\""));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("G61", pay.getStringExtra("orderCode"));
    }

    @Test
    public void readAllReviewsOfTheGoods() {
        GoodsDetailsActivity activity = open();
        activity.findViewById(R.id.comment_more_tv).performClick();
        GoodsCommentAllActivity all = Robolectric.buildActivity(GoodsCommentAllActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        String body = server.last("pmsComment/select").getBody().readUtf8();
        // pageSize is sent as the string "99".
        assertTrue(body, body.contains("\"spuId\":\"p1\"") && body.contains("\"pageSize\":\"99\""));
        RecyclerView rv = all.findViewById(R.id.comment_details_rv);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("好", ((TextView) rv.getChildAt(0).findViewById(R.id.comment_detail_content_tv)).getText().toString());
        rv.getChildAt(0).performClick();
        // Tapping a review row opens the review detail screen.
        assertEquals(GoodsComDetailsActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }
}
