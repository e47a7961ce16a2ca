/*
 * Robolectric tests follow a review from the comment centre to BaskCommentActivity. The list loads
 * for the signed-in user, and a row's button opens the review form for that order item. Submitting
 * goes through a confirm dialog before the spuComment request. The tests cover an empty comment
 * being refused, a photo uploaded first so its URL rides in the review, and a follow-up review
 * from the second page.
 */
package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;
import com.solvero.hainan.mall.after_sale.ui.activity.BaskCommentActivity;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CommentActivityTest extends AppTest {
    @Test
    public void reviewAPurchasedGoods() {
        signIn(7, "13800000007");
        // This reply has no code field, yet the rows must still appear.
        server.answer("pmsComment/commentCenter", "{\"data\":[{\"orderId\":\"o1\",\"orderItemId\":\"i1\",\"skuName\":\"椰子糖\",\"isActual\":\"0\"}]}");
        server.answer("pmsComment/spuComment", "{\"code\":200,\"msg\":\"评价成功\"}");
        // the screen is rotated once: its pages come back
        CommentActivity list = Robolectric.buildActivity(CommentActivity.class, new Intent()).setup().recreate().get();
        idle();
        // The user id 7 given to signIn reaches the list request.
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
        // Confirming an empty comment shows a toast and sends no request.
        assertEquals("评论不能为空哦!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("spuComment"));

        ((EditText) bask.findViewById(R.id.bask_comment_commodity_et)).setText("很甜");
        bask.findViewById(R.id.ll_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        String body = server.last("spuComment").getBody().readUtf8();
        // The orderItemId comes from the row the review was opened from.
        assertTrue(body, body.contains("\"content\":\"很甜\"") && body.contains("\"orderItemId\":\"i1\""));
        // A successful review closes the form.
        assertTrue(bask.isFinishing());
    }

    @Test
    public void reviewWithAPhoto() throws Exception {
        signIn(7, "13800000007");
        server.answer("file/uploadFiles", "{\"code\":200,\"data\":[{\"url\":\"http://img.example/tang.png\"}]}");
        server.answer("pmsComment/spuComment", "{\"code\":200,\"msg\":\"评价成功\"}");
        CommentListBean.DataBean item = new Gson().fromJson("{\"orderItemId\":\"i1\",\"skuName\":\"椰子糖\",\"isActual\":\"0\"}", CommentListBean.DataBean.class);
        // The form is opened directly with an orderBean extra, without going through the list.
        BaskCommentActivity bask = Robolectric.buildActivity(BaskCommentActivity.class, new Intent().putExtra("orderBean", item)).setup().get();
        RecyclerView photos = bask.findViewById(R.id.bask_comment_addimgs_recy);
        photos.measure(1080, 1920);
        photos.layout(0, 0, 1080, 1920);
        // The first row's add image starts the picker from the application context, so that start
        // is read from the application's shadow.
        photos.getChildAt(0).findViewById(R.id.add_commodity_item_img).performClick();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, shadowOf(bask.getApplication()).getNextStartedActivity()).setup().get();
        File photo = folder.newFile("tang.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 4x4 PNG is written so the picked file holds valid image data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own started activity is answered with the file's URI.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo list grows to two rows after the pick.
        assertEquals(2, photos.getAdapter().getItemCount());
        ((EditText) bask.findViewById(R.id.bask_comment_commodity_et)).setText("很甜");
        bask.findViewById(R.id.ll_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // The upload must happen first, and the review's pics field carries the URL from its
        // reply.
        assertNotNull(server.last("file/uploadFiles"));
        String body = server.last("spuComment").getBody().readUtf8();
        assertTrue(body, body.contains("\"pics\":\"http://img.example/tang.png\"") && body.contains("\"content\":\"很甜\""));
    }

    @Test
    public void addAFollowUpReview() {
        signIn(7, "13800000007");
        server.answer("pmsComment/commentCenter", "{\"data\":[{\"orderId\":\"o1\",\"orderItemId\":\"i1\",\"skuName\":\"椰子糖\",\"content\":\"好\","
                + "\"commentStar\":\"5\",\"isActual\":\"0\",\"additionalReviewType\":2}]}");
        server.answer("pmsComment/spuComment", "{\"code\":200,\"msg\":\"追评成功\"}");
        CommentActivity list = Robolectric.buildActivity(CommentActivity.class, new Intent()).setup().get();
        ((ViewPager) list.findViewById(R.id.comment_pager)).setCurrentItem(1);
        idle();
        RecyclerView rv = list.findViewById(R.id.comment_two_recy);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.comment_item_zhuiping).performClick();
        BaskCommentActivity bask = Robolectric.buildActivity(BaskCommentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) bask.findViewById(R.id.bask_comment_commodity_et)).setText("回购了");
        bask.findViewById(R.id.ll_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        String body = server.last("spuComment").getBody().readUtf8();
        // type "2" marks the follow-up, and commentStar is sent as the number 5 although the list
        // gave the string "5".
        assertTrue(body, body.contains("\"content\":\"回购了\"") && body.contains("\"type\":\"2\"") && body.contains("\"commentStar\":5"));
        // The toast shows the msg from the reply.
        assertEquals("追评成功", ShadowToast.getTextOfLatestToast());
    }
}
