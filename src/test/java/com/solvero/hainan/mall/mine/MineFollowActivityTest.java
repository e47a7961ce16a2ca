package com.solvero.hainan.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineFollowActivityTest extends AppTest {
    @Test
    public void unfollowTheGoodsIFollow() {
        signIn(7, "13800000007");
        server.answer("mallUserCareLog/userCaredForAPP", "{\"code\":200,\"data\":{\"records\":[{\"id\":3,\"skuId\":\"k1\",\"spuId\":\"p1\","
                + "\"shopId\":\"s1\",\"name\":\"椰子糖\",\"price\":9.9,\"repertoryStatus\":\"库存充足\",\"status\":1}]}}");
        server.answer("mallUserCareLog/deleteBatchSku", "{\"code\":200,\"msg\":\"已取消关注\"}");
        MineFollowActivity activity = Robolectric.buildActivity(MineFollowActivity.class, new Intent()).setup().get();
        idle();
        assertTrue(server.last("userCaredForAPP").getBody().readUtf8().contains("\"userId\":\"7\""));
        RecyclerView rv = activity.findViewById(R.id.goods_follow_mine_recy);
        activity.findViewById(R.id.follow_mine_bianji).performClick();
        activity.findViewById(R.id.goods_follow_cancel_btn).performClick();
        idle();
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("deleteBatchSku"));

        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        activity.findViewById(R.id.goods_follow_cancel_btn).performClick();
        idle();
        assertEquals("{\"ids\":[3]}", server.last("deleteBatchSku").getBody().readUtf8());
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("编辑", ((TextView) activity.findViewById(R.id.follow_mine_bianji)).getText().toString());
    }
}
