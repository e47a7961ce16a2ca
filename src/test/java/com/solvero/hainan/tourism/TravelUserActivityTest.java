/*
 * Each screen in these flows is built with Robolectric from the intent the previous one started.
 * The ids are checked in the request bodies and intents: 52 for the signed-in user and 77 for the
 * note's author. The note's web page is left through its script bridge, which is called directly.
 * The last test checks the comments list, which settles after refreshes that succeed or fail, and
 * shows a retry footer when a page fails, before it deletes a comment.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.tencent.smtt.sdk.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.TravelUserFansBlankBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Travel notes, from the discover tab to the author's page and his fans, favourites, comments and history. */
public class TravelUserActivityTest extends AppTest {
    /**
     * findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list is
     * measured and laid out at 1080 by 1920 first.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aNoteLeadsToItsAuthorsPage() throws Exception {
        signIn(52, "13800000052");
        server.answer("photoAlbum/label/select", "{\"code\":200,\"data\":[{\"id\":3,\"name\":\"海岛\"}]}");
        // One note has anchorCode al-9, which comes back below as albumId.
        server.answer("photoAlbum/select", "{\"code\":200,\"data\":{\"result\":[{\"anchorCode\":\"al-9\",\"type\":\"1\",\"title\":\"椰林\"}]}}");
        TourismMainActivity main = Robolectric.setupActivity(TourismMainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_four);
        idle();
        row(main.findViewById(R.id.travel_blank_recy), 0).performClick();
        Intent note = shadowOf(main).getNextStartedActivity();
        assertEquals("al-9", note.getStringExtra("albumId"));
        TravelWebActivity web = Robolectric.buildActivity(TravelWebActivity.class, note).setup().get();
        WebView view = web.findViewById(R.id.travel_webview);
        // The note's URL ends with the signed-in id, then the album id, then from=app, in that
        // order. The URL is the failure message.
        assertTrue(view.getUrl(), view.getUrl().endsWith("userId=52&albumId=al-9&from=app"));
        ((TravelWebActivity.JavascriptInterface) shadowOf((android.webkit.WebView) view.getView()).getJavascriptInterface("androidIm")).intentUserInfo("77", 1);
        // The bridge registered as androidIm was called as page script would call it, with author
        // id 77. getView() gives the platform WebView that the shadow needs. The author's page is
        // the intent this started.
        Intent author = shadowOf(web).getNextStartedActivity();
        server.answer("travelNote/userInfo/select", "{\"code\":200,\"data\":{\"fansNum\":\"12\",\"attentionNum\":\"3\",\"userName\":\"小海\"}}");
        // These replies are set before TravelUserActivity is built from that intent. The one note
        // has type 2 and pictureAlbumId p1.
        server.answer("travelNote/select", "{\"code\":200,\"data\":{\"result\":[{\"type\":2,\"pictureAlbumId\":\"p1\",\"userName\":\"小海\"}]}}");
        TravelUserActivity u = Robolectric.buildActivity(TravelUserActivity.class, author).setup().get();
        String sent = server.last("travelNote/userInfo/select").getBody().readUtf8();
        // userId is the author, 77, and oppositeUserId is the signed-in user, 52.
        assertTrue(sent, sent.contains("\"userId\":\"77\"") && sent.contains("\"oppositeUserId\":\"52\""));
        assertEquals("小海", text(u, R.id.travel_user_name));
        assertEquals("12", text(u, R.id.travel_user_fans_num));
        assertEquals("+关注", text(u, R.id.travel_user_attention));
        // The notes list is read only after idle().
        idle();
        RecyclerView notes = u.findViewById(R.id.travel_user_blank_recy);
        row(notes, 0).performClick();
        // The note's webUrl carries p1 and the author 77, not the signed-in user.
        assertTrue(shadowOf(u).getNextStartedActivity().getStringExtra("webUrl").contains("pictureAlbumId=p1&userId=77"));
        // The fans button passes travelFansStatus 1 and the author's id to TravelFansActivity.
        TourismClick.click(u.findViewById(R.id.travel_user_btn_b));
        Intent fans = shadowOf(u).getNextStartedActivity();
        assertEquals(TravelFansActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(1, fans.getIntExtra("travelFansStatus", 0));
        assertEquals("77", fans.getStringExtra("travelUserId"));
        // On someone else's page, this button toasts the visitor message.
        TourismClick.click(u.findViewById(R.id.travel_user_btn_d));
        assertEquals("访客仅用户自己可见！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myFansFavouritesCommentsAndHistory() throws Exception {
        signIn(52, "13800000052");
        // The same id as the signed-in user makes these screens the user's own. new Intent(mine)
        // copies it, so the fans status added below stays out of the later screens.
        Intent mine = new Intent().putExtra("travelUserId", "52");
        server.answer("user/attention/list", "{\"code\":200,\"data\":{\"result\":[{\"attentionUserId\":\"77\",\"userName\":\"小海\",\"opponentFollow\":0}]}}");
        server.answer("user/attention/add", "{\"code\":200}");
        TravelFansActivity fans = Robolectric.buildActivity(TravelFansActivity.class, new Intent(mine).putExtra("travelFansStatus", 1)).setup().get();
        idle();
        for (androidx.fragment.app.Fragment f : fans.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose travelFansIndex argument is 1 has its stubbed row clicked.
            if (f.getArguments().getInt("travelFansIndex") == 1) {
                RecyclerView rv = f.getView().findViewById(R.id.travel_fans_blank_recy);
                row(rv, 0).findViewById(R.id.travel_fans_blank_item_btn).performClick();
                // Following back changes the row's opponentFollow from 0 to 1 in the adapter data.
                assertEquals(1, ((TravelUserFansBlankBean.DataBean.ResultBean) ((BaseQuickAdapter) rv.getAdapter()).getData().get(0)).getOpponentFollow());
            }
        }
        String sent = server.last("user/attention/add").getBody().readUtf8();
        // The follow is sent for user 77 with type 1 and isUnfollow 0.
        assertTrue(sent, sent.contains("\"attentionUserId\":\"77\"") && sent.contains("\"type\":1") && sent.contains("\"isUnfollow\":0"));

        server.answer("user/favorite/select", "{\"code\":200,\"data\":{\"result\":[{\"userName\":\"小海\"},{\"userName\":\"阿金\"}]}}");
        TravelUserCollectActivity collect = Robolectric.buildActivity(TravelUserCollectActivity.class, mine).setup().get();
        assertEquals(2, ((RecyclerView) collect.findViewById(R.id.travel_user_collect_recy)).getAdapter().getItemCount());

        server.answer("user/comment/list", "{\"code\":200,\"data\":{\"result\":[{\"commentId\":\"c5\",\"commentText\":\"好美\"}]}}");
        server.answer("user/comment/delete", "{\"code\":200,\"msg\":\"删除成功\"}");
        TravelUserCommentActivity comments = Robolectric.buildActivity(TravelUserCommentActivity.class, mine).setup().get();
        // Deleting the first comment sends its commentId, c5, and toasts the reply's msg.
        row(comments.findViewById(R.id.travel_user_comment_recy), 0).findViewById(R.id.travel_comment_item_delete).performClick();
        assertTrue(server.last("user/comment/delete").getBody().readUtf8().contains("\"commentId\":\"c5\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        server.answer("user/browse/select", "{\"code\":200,\"data\":{\"result\":[{\"photoAlbumTitle\":\"椰林\"}]}}");
        server.answer("user/browse/deleteAll", "{\"code\":200,\"msg\":\"已清空\"}");
        TravelUserBrowseActivity browse = Robolectric.buildActivity(TravelUserBrowseActivity.class, mine).setup().get();
        BaseQuickAdapter history = (BaseQuickAdapter) ((RecyclerView) browse.findViewById(R.id.travel_user_browse_recy)).getAdapter();
        assertEquals(1, history.getData().size());
        // The select stub is emptied before clearing, so the history ends empty whether the screen
        // clears its data or loads it again.
        server.answer("user/browse/select", "{\"code\":200,\"data\":{\"result\":[]}}");
        TourismClick.click(browse.findViewById(R.id.travel_user_browse_clear));
        // deleteAll carries the signed-in id 52.
        assertTrue(server.last("user/browse/deleteAll").getBody().readUtf8().contains("\"userId\":\"52\""));
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, history.getData().size());
    }

    @Test
    public void aDeletedCommentLeavesMyList() throws Exception {
        signIn(52, "13800000052");
        server.answer("user/comment/list", "{\"code\":200,\"data\":{\"result\":[{\"commentId\":\"c5\",\"commentText\":\"好美\"}]}}");
        server.answer("user/comment/delete", "{\"code\":200,\"msg\":\"删除成功\"}");
        TravelUserCommentActivity comments = Robolectric.buildActivity(TravelUserCommentActivity.class, new Intent().putExtra("travelUserId", "52")).setup().get();
        RecyclerView list = comments.findViewById(R.id.travel_user_comment_recy);
        // a pull to refresh ends once the list comes, and also when the request fails
        com.scwang.smartrefresh.layout.SmartRefreshLayout smart = comments.findViewById(R.id.travel_user_comment_smart);
        smart.autoRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // None means the refresh has finished and is no longer refreshing.
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, smart.getState());
        // A lone brace cannot be parsed, so this refresh fails. It must still end in None.
        server.answer("user/comment/list", "{");
        smart.autoRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, smart.getState());
        // the next page fails: its footer offers a retry
        row(list, 0);
        // Laying out row 0 and then idling lets the list ask for its next page. The unparsable
        // stub is still in place, so row 1 becomes the footer with the retry text.
        idle();
        assertEquals("加载失败，请点我重试", ((TextView) row(list, 1)).getText().toString());
        // With an empty list stubbed, deleting the one comment leaves the adapter with no data.
        server.answer("user/comment/list", "{\"code\":200,\"data\":{\"result\":[]}}");
        row(list, 0).findViewById(R.id.travel_comment_item_delete).performClick();
        assertEquals(0, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }
}
