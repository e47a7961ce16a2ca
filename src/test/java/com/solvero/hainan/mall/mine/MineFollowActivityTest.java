/*
 * Tests the followed goods and followed shops tabs of MineFollowActivity. The goods test enters
 * edit mode, checks that cancel with nothing selected only warns, then unfollows one row and
 * checks the reloaded list binds in-stock goods. The shop test switches tabs, reads the pinned and
 * unpinned lists, opens a shop and unpins the pinned one through a long-press dialog. Lists are
 * laid out by hand before rows are read.
 */
package com.solvero.hainan.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineFollowActivityTest extends AppTest {
    @Test
    public void unfollowTheGoodsIFollow() {
        signIn(7, "13800000007");
        // The single goods has id 3, the id the unfollow request must send, and a sold-out stock
        // status.
        server.answer("mallUserCareLog/userCaredForAPP", "{\"code\":200,\"data\":{\"records\":[{\"id\":3,\"skuId\":11,\"spuId\":\"p1\","
                + "\"shopId\":1,\"name\":\"椰子糖\",\"price\":9.9,\"repertoryStatus\":\"缺货\",\"status\":1}]}}");
        server.answer("mallUserCareLog/deleteBatchSku", "{\"code\":200,\"msg\":\"已取消关注\"}");
        MineFollowActivity activity = Robolectric.buildActivity(MineFollowActivity.class, new Intent()).setup().get();
        idle();
        // Here userId goes as the string "7".
        assertTrue(server.last("userCaredForAPP").getBody().readUtf8().contains("\"userId\":\"7\""));
        RecyclerView rv = activity.findViewById(R.id.goods_follow_mine_recy);
        activity.findViewById(R.id.follow_mine_bianji).performClick();
        // With nothing selected, cancel only toasts and sends no request.
        activity.findViewById(R.id.goods_follow_cancel_btn).performClick();
        idle();
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("deleteBatchSku"));

        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // In edit mode the row tap selects goods id 3.
        rv.getChildAt(0).performClick();
        // the list that reloads holds goods in stock: the row that showed the sold-out goods now offers the cart
        server.answer("mallUserCareLog/userCaredForAPP", "{\"code\":200,\"data\":{\"records\":[{\"id\":4,\"skuId\":12,\"spuId\":\"p2\","
                + "\"shopId\":1,\"name\":\"椰子粉\",\"price\":19.9,\"repertoryStatus\":\"库存充足\",\"status\":1}]}}");
        activity.findViewById(R.id.goods_follow_cancel_btn).performClick();
        idle();
        // The ids array holds the numeric id 3, not the skuId.
        assertEquals("{\"ids\":[3]}", server.last("deleteBatchSku").getBody().readUtf8());
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        // After the unfollow the edit button is back to its normal text.
        assertEquals("编辑", ((TextView) activity.findViewById(R.id.follow_mine_bianji)).getText().toString());
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("椰子粉", ((TextView) rv.getChildAt(0).findViewById(R.id.follow_recy_item_name)).getText().toString());
        // The reused row now shows the cart button and hides the sold-out status.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.follow_recy_item_car_btn).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.follow_recy_item_status).getVisibility());
    }

    @Test
    public void seeTheShopsIFollowUnpinOneAndOpenAnother() {
        signIn(7, "13800000007");
        // Shop 1 has topStatus 1 and is expected in the pinned list; shop 2 has 0 and goes to the
        // plain list.
        server.answer("mallUserCareLog/userCaredForAPP", "{\"code\":200,\"data\":{\"records\":[{\"id\":4,\"shopId\":1,\"shopName\":\"椰风小店\","
                + "\"topStatus\":1},{\"id\":5,\"shopId\":2,\"shopName\":\"海鲜铺\",\"topStatus\":0}]}}");
        server.answer("mallUserCareLog/topStatus", "{\"code\":200,\"msg\":\"已取消置顶\"}");
        MineFollowActivity activity = Robolectric.buildActivity(MineFollowActivity.class, new Intent()).setup().get();
        ((XTabLayout) activity.findViewById(R.id.tab)).getTabAt(1).select();
        idle();
        RecyclerView pinned = laidOut(activity, R.id.follow_rv);
        assertEquals("椰风小店", ((TextView) pinned.getChildAt(0).findViewById(R.id.mall_home_goods_name)).getText().toString());
        laidOut(activity, R.id.follow_putong_rv).getChildAt(0).performClick();
        // Tapping the plain-list shop opens it with shopId as the string "2".
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("shopId"));
        pinned.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_follow_top_btn).performClick();
        String body = server.last("topStatus").getBody().readUtf8();
        // The unpin request sends the shop's current topStatus 1 along with its shopId.
        assertTrue(body, body.contains("\"shopId\":1") && body.contains("\"topStatus\":1"));
        assertEquals("已取消置顶", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sizes the list with the given id to 1080x1920 so its rows exist, and returns it.
     */
    private static RecyclerView laidOut(MineFollowActivity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
