package com.solvero.hainan.mall.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.entity.EntityDetailsActivity;
import com.solvero.hainan.tourism.TicketDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsDetailsActivityTest extends AppTest {
    private GoodsDetailsActivity open() {
        signIn(7, "13800000007");
        server.answer("dySpu/getSpuDetails", "{\"code\":200,\"data\":{\"shopName\":\"椰风小店\",\"spu\":{\"id\":\"p1\",\"shopId\":\"s1\","
                + "\"name\":\"年卡\",\"applyStatus\":1,\"isActual\":1},\"skus\":[{\"id\":\"k1\",\"name\":\"海南年卡\",\"price\":99,\"careCount\":4}]}}");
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
        assertTrue(server.last("dySpu/getSpuDetails").getBody().readUtf8().contains("\"spuId\":\"p1\""));
        assertEquals("海南年卡", text(activity, R.id.goods_title_tv));
        assertEquals("(3)", text(activity, R.id.comment_count_tv));
        activity.findViewById(R.id.goods_follow_tv).performClick();
        idle();
        assertTrue(server.last("mallUserCareLog/saveForAPP").getBody().readUtf8().contains("\"skuId\":\"k1\""));
        assertTrue(activity.findViewById(R.id.goods_follow_tv).isSelected());
        assertEquals("5", text(activity, R.id.goods_heart_tv));
    }

    @Test
    public void aRefusedFollowLeavesTheGoodsUnfollowed() {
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
        AppUtils.jumpGoodsDetailsActivity(from, 0, "s1", "p1", "");
        assertEquals(EntityDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        AppUtils.jumpGoodsDetailsActivity(from, 2, "s1", "p1", "");
        assertEquals(GoodsDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        AppUtils.jumpGoodsDetailsActivity(from, 3, "s1", "p1", "");
        assertEquals(TicketDetailsActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
