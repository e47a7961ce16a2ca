/*
 * Robolectric tests of the neighbour-help flow reached from PartyMainActivity. They cover browsing
 * posts by kind with paging, a post's detail screen with follow, comment and call actions, and the
 * post form with validation, photo picking and upload. openHelp signs in as user 4, answers the
 * community, kinds and page requests, and builds PartyHelpActivity from the Intent the main screen
 * starts. Clicks that pass through AppUtils' lastClickTime check go through tap, which first sets
 * that field far in the past. Load-more goes through pullUp, which advances the main looper by two
 * seconds.
 */
package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PartyHelpActivityTest extends AppTest {
    /**
     * Measures and lays out the given list at 1080 by 1920 so its rows exist as children for
     * getChildAt.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Writes AppUtils' private static lastClickTime by reflection, so a click right after another
     * one is not treated as too soon.
     */
    private static void tap(View v) throws Exception {
        Field f = AppUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        // Half of Long.MIN_VALUE keeps a difference such as current millis minus this value inside
        // long range (about 4.6e18 plus the millis), whereas Long.MIN_VALUE itself would overflow
        // such a difference into a negative number.
        f.set(null, Long.MIN_VALUE / 2);
        // Pending work is run before the click, so the click sees the screen's latest state.
        idle();
        v.performClick();
    }

    private static void pullUp(SmartRefreshLayout swipe) {
        swipe.autoLoadMore();
        // autoLoadMore only starts the load; advancing the looper by two seconds lets its delayed
        // work run so the page request is sent before the test reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private PartyHelpActivity openHelp() {
        signIn(4, "13800000004");
        // The community answer supplies the estate id x9, which a published post must carry as
        // housingEstateId.
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        // Two kinds, k1 and k2, are shown as icons on the list and as labels in the post form.
        server.answer("neighborHelp/help/classify", "{\"code\":200,\"data\":[{\"configId\":\"k1\",\"name\":\"维修\"},{\"configId\":\"k2\",\"name\":\"陪护\"}]}");
        server.answer("neighborHelp/page", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"h1\",\"theme\":\"修水管\",\"helperList\":[]}]}}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.two_one_tv).performClick();
        // The help screen is built from the Intent that the main screen's two_one_tv click
        // started, so the community lookup ran first.
        return Robolectric.buildActivity(PartyHelpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void browseNeighbourHelpByKindAndOpenAPost() throws Exception {
        PartyHelpActivity a = openHelp();
        // The first page is asked for with an empty type, before any kind is picked.
        assertTrue(server.last("neighborHelp/page").getBody().readUtf8().contains("\"type\":\"\""));
        RecyclerView icons = laidOut(a, R.id.rv_icon);
        assertEquals(2, icons.getAdapter().getItemCount());
        // Clicking the second icon reloads the list with type k2.
        icons.getChildAt(1).performClick();
        assertTrue(server.last("neighborHelp/page").getBody().readUtf8().contains("\"type\":\"k2\""));
        RecyclerView posts = laidOut(a, R.id.rv_msg);
        assertEquals(1, posts.getAdapter().getItemCount());
        posts.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PartyHelpDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h1", next.getStringExtra("id"));

        // pulling up asks for the next page of the kind picked; a kind picked after the last page loads more again
        SmartRefreshLayout swipe = a.findViewById(R.id.swipe);
        server.answer("neighborHelp/page", "{\"code\":200,\"data\":{\"records\":[]}}");
        pullUp(swipe);
        String page = server.last("neighborHelp/page").getBody().readUtf8();
        // Pull-up asks for pageNum 2 and keeps the picked kind k2.
        assertTrue(page, page.contains("\"pageNum\":2") && page.contains("\"type\":\"k2\""));
        icons.getChildAt(0).performClick();
        pullUp(swipe);
        page = server.last("neighborHelp/page").getBody().readUtf8();
        // Even after an empty page, picking k1 and pulling up again asks for pageNum 2 of k1:
        // picking a kind starts again at page 1, and the next pull moves on to 2.
        assertTrue(page, page.contains("\"pageNum\":2") && page.contains("\"type\":\"k1\""));

        new File(folder.getRoot(), "data/neighborHelp/help/classify.json").delete(); // the kinds' request fails
        // A fresh help screen whose kinds request failed; tapping the post button must start
        // nothing.
        a = Robolectric.setupActivity(PartyHelpActivity.class);
        idle();
        a.findViewById(R.id.tv_right_text).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void followCommentAndCallAboutAHelpPost() throws Exception {
        signIn(4, "13800000004");
        // %d fills attentionStatus; 0 shows the follow label, and swapping the answer to 1 before
        // the follow tap makes the label read unfollow afterwards, so the label follows the
        // reloaded detail.
        String post = "{\"code\":200,\"data\":{\"id\":\"h1\",\"type\":2,\"userId\":\"7\",\"theme\":\"修水管\",\"imageUrls\":\"http://img.example/1.png,http://img.example/2.png\","
                + "\"tel\":\"13900001111\",\"attentionStatus\":%d,\"helperList\":[{\"photoUrl\":\"p\"}]}}";
        server.answer("neighborHelp/detail", String.format(post, 0));
        server.answer("userCommentRecord/page", "{\"code\":200,\"data\":{\"records\":[]}}");
        server.answer("attentionOrNO", "{\"code\":200,\"message\":\"关注成功\"}");
        server.answer("userCommentRecord/insert", "{\"code\":200}");
        PartyHelpDetailActivity a = Robolectric.buildActivity(PartyHelpDetailActivity.class, new Intent().putExtra("id", "h1")).setup().get();
        // The detail request body must be exactly the post id and the signed-in user id as a
        // string.
        assertEquals("{\"id\":\"h1\",\"userId\":\"4\"}", server.last("neighborHelp/detail").getBody().readUtf8());
        assertEquals("修水管", text(a, R.id.title_tv));
        // helperList has one entry, so the helper count text shows 1.
        assertEquals("等1人想帮助TA", text(a, R.id.people_num_tv));
        // imageUrls holds two comma-separated entries, which become two image rows.
        assertEquals(2, laidOut(a, R.id.img_rv).getAdapter().getItemCount());
        assertEquals("+关注", text(a, R.id.follow_tv));
        server.answer("neighborHelp/detail", String.format(post, 1));
        tap(a.findViewById(R.id.follow_tv));
        String body = server.last("attentionOrNO").getBody().readUtf8();
        // The follow body ties the user to the post: messageUserId comes from the post's userId 7
        // and typeId from its type 2.
        for (String f : new String[]{"\"userId\":\"4\"", "\"messageId\":\"h1\"", "\"messageUserId\":\"7\"", "\"typeId\":2"})
            assertTrue(body, body.contains(f));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("取消关注", text(a, R.id.follow_tv));

        ((EditText) a.findViewById(R.id.send_content_et)).setText("我来帮忙");
        // Sending the typed comment must insert it against post h1 and show a success toast.
        tap(a.findViewById(R.id.send_tv));
        body = server.last("userCommentRecord/insert").getBody().readUtf8();
        assertTrue(body, body.contains("\"content\":\"我来帮忙\"") && body.contains("\"messageId\":\"h1\""));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        tap(a.findViewById(R.id.lianxi_tv));
        // The contact dialog's right button must start ACTION_DIAL with the post's tel.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn_tv).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900001111", call.getDataString());

        // Turning the post's userId "7" into "4" makes the signed-in user its author; the follow
        // tag and the bottom action bar are then expected to be hidden.
        server.answer("neighborHelp/detail", String.format(post, 0).replace("\"7\"", "\"4\""));
        a = Robolectric.buildActivity(PartyHelpDetailActivity.class, new Intent().putExtra("id", "h1")).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.guanzhu_top_tv).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.bottom_ll).getVisibility());
    }

    @Test
    public void postAHelpRequestWithAPhoto() throws Exception {
        server.answer("file/uploads", "{\"code\":200,\"data\":[{\"url\":\"http://img.example/pipe.png\"}]}");
        server.answer("neighborHelp/insert", "{\"code\":500,\"message\":\"标题含敏感词\"}");
        PartyHelpActivity help = openHelp();
        help.findViewById(R.id.tv_right_text).performClick();
        PartyHelpPostActivity a = Robolectric.buildActivity(PartyHelpPostActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        // The request count is taken before validation; it is unchanged after two rejected taps,
        // so a missing title or content sends nothing.
        int sent = server.requests().size();
        tap(a.findViewById(R.id.tv_right_text));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.title_et)).setText("修水管");
        tap(a.findViewById(R.id.tv_right_text));
        assertEquals("请输入求助内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
        ((EditText) a.findViewById(R.id.msg_et)).setText("厨房漏水");
        ((EditText) a.findViewById(R.id.phone_et)).setText("13900001111");
        ViewGroup kinds = a.findViewById(R.id.one_flow);
        assertEquals("陪护", ((TextView) kinds.getChildAt(1)).getText().toString());
        // Clicking the second label picks kind k2, which the insert later sends as type.
        kinds.getChildAt(1).performClick();
        tap(laidOut(a, R.id.img_rv).getChildAt(0).findViewById(R.id.add_commodity_item_img));
        // The picker Intent is read from the application's shadow, since it is started there and
        // not on the form activity.
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class,
                shadowOf(a.getApplication()).getNextStartedActivity()).setup().get();
        File photo = folder.newFile("pipe.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // An OK result with the file's Uri is delivered to the picker's own started Intent, as if
        // a photo had been chosen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        tap(a.findViewById(R.id.tv_right_text));
        // The insert answered with code 500 must show its message as a toast, and the form stays
        // open.
        assertEquals("标题含敏感词", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.tv_right_text)); // publish again: the photo is uploaded again
        // The upload body names the file, and the insert must carry the URL returned by the upload
        // in imageUrls.
        assertTrue(server.last("file/uploads").getBody().readUtf8().contains("pipe.png"));
        String body = server.last("neighborHelp/insert").getBody().readUtf8();
        assertTrue(body, body.contains("\"imageUrls\":\"http://img.example/pipe.png\""));
        tap(laidOut(a, R.id.img_rv).getChildAt(0).findViewById(R.id.add_commodity_item_delect)); // the photo removed, the post goes without it
        // The positive button of the delete confirmation removes the photo from the form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.answer("neighborHelp/insert", "{\"code\":200}");
        tap(a.findViewById(R.id.tv_right_text));
        body = server.last("neighborHelp/insert").getBody().readUtf8();
        // After removal imageUrls is empty, while the other fields carry the user, estate id x9,
        // kind k2 and the typed texts.
        for (String f : new String[]{"\"userId\":\"4\"", "\"housingEstateId\":\"x9\"", "\"type\":\"k2\"", "\"theme\":\"修水管\"",
                "\"content\":\"厨房漏水\"", "\"tel\":\"13900001111\"", "\"imageUrls\":\"\""})
            assertTrue(body, body.contains(f));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish shows a toast and finishes the form activity.
        assertTrue(a.isFinishing());
    }
}
