/*
 * Robolectric tests for the news detail screen and the comment detail screen it opens. They cover
 * loading an article and its comments; liking, collecting and commenting; the signed-out path to
 * login; a failed detail; paged comments; comment likes and deletes; the dislike and report
 * dialog; and replies. open registers the article and a one-comment page before building the
 * screen with newsid n1, since both are requested during setup. Assertions read recorded request
 * bodies, and they count requests to tell when a list was fetched again.
 */
package com.solvero.hainan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewsHome_DetailsActivtyTest extends AppTest {

    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }
    /**
     * A success answer whose respMessage is 评论成功. Where a test expects another toast text, that
     * text comes from the screen, not the server.
     */
    private static final String OK = "{\"respCode\":200,\"respMessage\":\"评论成功\"}";

    private NewsHome_DetailsActivty open() {
        server.answer("News/GetNewsInfo", "{\"respCode\":200,\"data\":{\"Content\":\"<p>正文</p>\",\"ContentH5Url\":\"http://news.example/n1\",\"LikeCount\":4,\"CommentCount\":1}}");
        // One comment, m1, with the text 好; it is the row later liked, deleted or opened.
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
        // LikeCount 4 shows as 5 after the like, so the screen adds one to the loaded count.
        assertEquals("5", ((TextView) a.findViewById(R.id.tv_good_num)).getText().toString());
        click(a.findViewById(R.id.news_star));
        assertTrue(server.last("NewsCollect").getBody().readUtf8().contains("\"Type\":1"));

        ((EditText) a.findViewById(R.id.edit_conment)).setText("说得好");
        click(a.findViewById(R.id.tv_issue));
        String comment = server.last("AddComment").getBody().readUtf8();
        assertTrue(comment, comment.contains("\"CommentContent\":\"说得好\"") && comment.contains("\"UserId\":6"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Two comment list requests: the one made at open and a reload after the comment is
        // posted.
        assertEquals(2, server.requests().stream().filter(r -> r.getRequestLine().contains("CommentList")).count());
    }

    @Test
    public void signedOutLikeGoesToLoginAndAFailedDetailIsShown() throws Exception {
        NewsHome_DetailsActivty a = open();
        click(a.findViewById(R.id.im_news_good));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests().stream().noneMatch(r -> r.getRequestLine().contains("LikeAndCancelNews")));

        // The new answer replaces the one from open; respCode 500 leads to its respMessage being
        // shown as a toast.
        server.answer("News/GetNewsInfo", "{\"respCode\":500,\"respMessage\":\"新闻不存在\"}");
        Robolectric.buildActivity(NewsHome_DetailsActivty.class, new Intent().putExtra("newsid", "x")).setup();
        assertEquals("新闻不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Measures with height AT_MOST 1920 so the list sizes to its rows, then lays out so getChildAt
     * finds bound rows. Lists inside the dialog are handled the same way.
     */
    private static RecyclerView laidOut(View rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return (RecyclerView) rv;
    }

    private String body(String path) {
        return server.last(path).getBody().readUtf8();
    }

    /**
     * Builds a comment page with ids m{from} to m{to} and Pages = ceil(total / 10). For example,
     * comments(12, 11, 12) gives m11 and m12 with Pages (12 + 9) / 10 = 2, and comments(12, 13,
     * 12), with from above to, gives an empty page.
     */
    private static String comments(int total, int from, int to) {
        StringBuilder page = new StringBuilder();
        for (int i = from; i <= to; i++) {
            page.append(i > from ? "," : "").append("{\"F_Id\":\"m").append(i).append("\"}");
        }
        return "{\"respCode\":200,\"data\":{\"TotalNumber\":" + total + ",\"Pages\":" + (total + 9) / 10 + ",\"PageData\":[" + page + "]}}";
    }

    @Test
    public void pullingUpShowsTheNextPageOfCommentsUntilTheLast() throws Exception {
        // answerWhen picks an answer by the PageNumber in the request body. The empty page 3
        // answer is, per the count below, never requested.
        server.answerWhen("ArticleDiscuss/CommentList", "\"PageNumber\":1", comments(12, 1, 10));
        server.answerWhen("ArticleDiscuss/CommentList", "\"PageNumber\":2", comments(12, 11, 12));
        server.answerWhen("ArticleDiscuss/CommentList", "\"PageNumber\":3", comments(12, 13, 12));
        NewsHome_DetailsActivty a = open();
        RecyclerView list = a.findViewById(R.id.recycle_comment);
        for (int pull = 0; pull < 2; pull++) {
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.smart)).autoLoadMore();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        assertTrue(body("CommentList").contains("\"PageNumber\":2"));
        // Only page 1 at open and page 2 are fetched. After page 2, all 2 Pages are loaded, so the
        // second pull sends nothing, and the list holds 10 + 2 = 12 comments.
        assertEquals(2, server.requests().stream().filter(r -> r.getRequestLine().contains("CommentList")).count());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void likeAndDeleteACommentThenDislikeOrReportTheArticle() throws Exception {
        signIn(6, "13800000006");
        for (String p : new String[]{"ArticleDiscuss/AddPraise", "ArticleDiscuss/DeleteComment", "News/ShieldNewsLabelc", "News/ReportNews"}) {
            server.answer(p, OK);
        }
        server.answer("News/GetDisLikeList", "{\"respCode\":200,\"data\":{\"newsLabelResponses\":[{\"Label\":\"娱乐\"}],"
                + "\"reportNewsResponses\":[{\"ReportId\":\"r1\",\"ReportContent\":\"低俗\",\"ReportOrder\":\"2\"}]}}");
        NewsHome_DetailsActivty a = open();
        RecyclerView comments = laidOut(a.findViewById(R.id.recycle_comment));
        comments.getChildAt(0).findViewById(R.id.iv_comment_like).performClick();
        String like = body("AddPraise");
        // The like names the article n1 as F_Id and the comment m1 as P_Id.
        assertTrue(like, like.contains("\"F_Id\":\"n1\"") && like.contains("\"P_Id\":\"m1\"") && like.contains("\"UserId\":6"));
        // Laying out again rebinds the row, so the raised like count shows.
        assertEquals("1", ((TextView) laidOut(comments).getChildAt(0).findViewById(R.id.tv_comment_like_count)).getText().toString());
        comments.getChildAt(0).findViewById(R.id.tv_delete_self_comment).performClick();
        assertTrue(body("DeleteComment").contains("\"P_Id\":\"m1\""));
        // The server answered 评论成功, so 删除成功 is the screen's own text. The second comment list
        // request shows the list was reloaded after the delete.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.requests().stream().filter(r -> r.getRequestLine().contains("CommentList")).count());

        click(a.findViewById(R.id.im_news_dislike));
        Dialog dislike = ShadowDialog.getLatestDialog();
        // Tapping the first label blocks it; again, the toast text comes from the screen.
        laidOut(dislike.findViewById(R.id.rv_dislike_label)).getChildAt(0).findViewById(R.id.llyout_root).performClick();
        assertTrue(body("ShieldNewsLabelc").contains("\"Label\":\"娱乐\""));
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        laidOut(dislike.findViewById(R.id.rv_dislike_report)).getChildAt(0).findViewById(R.id.llyout_complaint_root).performClick();
        String report = body("ReportNews");
        // The report maps the answer's ReportOrder 2 to ReportOrderId and its ReportId r1 to
        // ReportContectId.
        assertTrue(report, report.contains("\"NewsId\":\"n1\"") && report.contains("\"ReportOrderId\":\"2\"") && report.contains("\"ReportContectId\":\"r1\""));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openACommentToLikeItReplyAndDeleteAReply() throws Exception {
        signIn(6, "13800000006");
        server.answer("ArticleComment/GetArticleCommentAnswer", "{\"respCode\":200,\"data\":{\"TotalNumber\":1,\"PageData\":[{\"AnswerId\":\"a1\",\"AnswerContent\":\"同意\",\"IsOwn\":1}]}}");
        server.answer("ArticleComment/AddArticleCommentAnswer", OK);
        server.answer("ArticleDiscuss/AddPraise", OK);
        server.answer("ArticleDiscuss/DeleteComment", OK);
        NewsHome_DetailsActivty a = open();
        laidOut(a.findViewById(R.id.recycle_comment)).getChildAt(0).findViewById(R.id.layout_evaluate_contentView).performClick();
        // Tapping the comment's content starts CommentDetailActivity. It is built here from that
        // intent so it keeps the article and comment ids.
        CommentDetailActivity d = Robolectric.buildActivity(CommentDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        String list = body("GetArticleCommentAnswer");
        // Replies are requested by article n1, comment m1 and page 1.
        assertTrue(list, list.contains("\"ArticleId\":\"n1\"") && list.contains("\"CommentId\":\"m1\"") && list.contains("\"PageNumber\":1"));
        assertEquals("好", ((TextView) d.findViewById(R.id.tv_evaluate_content)).getText().toString());
        RecyclerView replies = laidOut(d.findViewById(R.id.rcy_reply));
        assertEquals(1, replies.getAdapter().getItemCount());

        click(d.findViewById(R.id.im_news_good));
        assertTrue(body("AddPraise").contains("\"P_Id\":\"m1\""));
        assertEquals("1", ((TextView) d.findViewById(R.id.tv_comment_like_count)).getText().toString());
        ((EditText) d.findViewById(R.id.edit_conment)).setText("我也是");
        click(d.findViewById(R.id.tv_issue));
        assertTrue(body("AddArticleCommentAnswer").contains("\"AnswerContent\":\"我也是\""));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        laidOut(replies).getChildAt(0).findViewById(R.id.tv_reply_delete_self_comment).performClick();
        // Deleting a reply reuses DeleteComment, with the reply's AnswerId a1 as P_Id.
        assertTrue(body("DeleteComment").contains("\"P_Id\":\"a1\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Three reply list requests: the one made at open and two reloads among the like, the
        // reply and the delete.
        assertEquals(3, server.requests().stream().filter(r -> r.getRequestLine().contains("GetArticleCommentAnswer")).count());
    }
}
