package com.solvero.hainan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NewsHome_DetailsActivtyTest extends AppTest {

    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }
    private static final String OK = "{\"respCode\":200,\"respMessage\":\"评论成功\"}";

    private NewsHome_DetailsActivty open() {
        server.answer("News/GetNewsInfo", "{\"respCode\":200,\"data\":{\"Content\":\"<p>正文</p>\",\"ContentH5Url\":\"http://news.example/n1\",\"LikeCount\":4,\"CommentCount\":1}}");
        server.answer("ArticleDiscuss/CommentList", "{\"respCode\":200,\"data\":{\"TotalNumber\":1,\"PageData\":[{\"F_Id\":\"m1\",\"CommentContent\":\"好\"}]}}");
        return Robolectric.buildActivity(NewsHome_DetailsActivty.class, new Intent().putExtra("newsid", "n1")).setup().get();
    }

    @Test
    public void readAnArticleThenLikeCollectAndComment() throws Exception {
        signIn(6, "13800000006");
        server.answer("News/LikeAndCancelNews", OK);
        server.answer("News/NewsCollect", OK);
        server.answer("ArticleDiscuss/AddComment", OK);
        NewsHome_DetailsActivty a = open();
        String detail = server.last("GetNewsInfo").getBody().readUtf8();
        assertTrue(detail, detail.contains("\"NewsId\":\"n1\"") && detail.contains("\"userid\":6"));
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_bottom_comment_count)).getText().toString());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycle_comment)).getAdapter().getItemCount());

        click(a.findViewById(R.id.im_news_good));
        assertTrue(server.last("LikeAndCancelNews").getBody().readUtf8().contains("\"Type\":1"));
        assertEquals("5", ((TextView) a.findViewById(R.id.tv_good_num)).getText().toString());
        click(a.findViewById(R.id.news_star));
        assertTrue(server.last("NewsCollect").getBody().readUtf8().contains("\"Type\":1"));

        ((EditText) a.findViewById(R.id.edit_conment)).setText("说得好");
        click(a.findViewById(R.id.tv_issue));
        String comment = server.last("AddComment").getBody().readUtf8();
        assertTrue(comment, comment.contains("\"CommentContent\":\"说得好\"") && comment.contains("\"UserId\":6"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.requests().stream().filter(r -> r.getRequestLine().contains("CommentList")).count());
    }

    @Test
    public void signedOutLikeGoesToLoginAndAFailedDetailIsShown() throws Exception {
        NewsHome_DetailsActivty a = open();
        click(a.findViewById(R.id.im_news_good));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests().stream().noneMatch(r -> r.getRequestLine().contains("LikeAndCancelNews")));

        server.answer("News/GetNewsInfo", "{\"respCode\":500,\"respMessage\":\"新闻不存在\"}");
        Robolectric.buildActivity(NewsHome_DetailsActivty.class, new Intent().putExtra("newsid", "x")).setup();
        assertEquals("新闻不存在", ShadowToast.getTextOfLatestToast());
    }
}
