package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.activity.BaskCommentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CommentActivityTest extends AppTest {
    @Test
    public void reviewAPurchasedGoods() {
        signIn(7, "13800000007");
        server.answer("pmsComment/commentCenter", "{\"data\":[{\"orderId\":\"o1\",\"orderItemId\":\"i1\",\"skuName\":\"椰子糖\",\"isActual\":\"0\"}]}");
        server.answer("pmsComment/spuComment", "{\"code\":200,\"msg\":\"评价成功\"}");
        CommentActivity list = Robolectric.buildActivity(CommentActivity.class, new Intent()).setup().get();
        idle();
        assertTrue(server.last("commentCenter").getBody().readUtf8().contains("\"userId\":\"7\""));
        RecyclerView rv = list.findViewById(R.id.comment_one_recy);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.comment_item_pingjia_btn).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BaskCommentActivity.class.getName(), next.getComponent().getClassName());

        BaskCommentActivity bask = Robolectric.buildActivity(BaskCommentActivity.class, next).setup().get();
        bask.findViewById(R.id.ll_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertEquals("评论不能为空哦!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("spuComment"));

        ((EditText) bask.findViewById(R.id.bask_comment_commodity_et)).setText("很甜");
        bask.findViewById(R.id.ll_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        String body = server.last("spuComment").getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"很甜\"") && body.contains("\"orderItemId\":\"i1\""));
        assertTrue(bask.isFinishing());
    }
}
