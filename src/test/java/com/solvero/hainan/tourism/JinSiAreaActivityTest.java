/*
 * Checks the member goods area for a signed-in member, a visitor and a search. The member info
 * request, sent with the user id, is checked for the signed-in case, and the visitor sends none.
 * Goods pages are appended as they load. A non-member who tries to add goods is led through a tip
 * dialog to the member web page. That page's WebViewClient sends a link to another site out as a
 * view intent and keeps its own address in place.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JinSiAreaActivityTest extends AppTest {
    @Test
    public void aMemberSeesHisCardAndTheGoods() throws Exception {
        signIn(62, "13800000062");
        // One dealerPool page holds two goods.
        server.answer("dyMallInfo/dealerPool", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰子糖\",\"priceMin\":\"9.90\"},{\"name\":\"咖啡\",\"priceMin\":\"35\"}]}}");
        // Status 1 and grade 2 show as the level SVIP2. The card type, followed by the date part
        // of expireTime, forms the validity line.
        server.answer("member/queryMemberInfo", "{\"code\":200,\"data\":{\"userName\":\"阿金\",\"status\":1,\"grade\":2,\"whetherConversion\":0,"
                + "\"cardType\":\"金丝年卡\",\"expireTime\":\"2027-01-01 00:00:00\"}}");
        JinSiAreaActivity a = Robolectric.setupActivity(JinSiAreaActivity.class);
        // The signed-in id 62 goes in the query string. The trailing space ends the request path,
        // so an id with more digits would not match.
        assertTrue(server.last("member/queryMemberInfo").getRequestLine().contains("queryMemberInfo?userId=62 "));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.fenxiao_rv)).getAdapter().getItemCount());
        assertEquals("阿金", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("SVIP2", ((TextView) a.findViewById(R.id.tv_level)).getText().toString());
        assertEquals("您的金丝年卡有效期至2027-01-01", ((TextView) a.findViewById(R.id.tv_vip_desc)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_member_info).getVisibility());
    }

    @Test
    public void aVisitorOnlySeesTheGoods() {
        server.answer("dyMallInfo/dealerPool", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰子糖\",\"priceMin\":\"9.90\"}]}}");
        JinSiAreaActivity a = Robolectric.setupActivity(JinSiAreaActivity.class);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.fenxiao_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.ll_member_info).getVisibility());
        // Without signIn, no member info request is sent at all.
        assertTrue(server.requests().stream().noneMatch(r -> r.getPath().contains("queryMemberInfo")));
        // the next page adds to the goods; the new arrivals keep the first page's
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.refresh_view)).autoLoadMore();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // pageNum 2 goes in the JSON body. The same one-item stub answers it, so the goods list
        // grows from 1 to 2.
        assertTrue(server.last("dyMallInfo/dealerPool").getBody().readUtf8().contains("\"pageNum\":2"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.fenxiao_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.shangxin_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aSearchFindsGoodsButOnlyMembersAddThem() throws Exception {
        signIn(62, "13800000062");
        server.answer("dyMallInfo/dealerPool", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰子糖\",\"priceMin\":\"9.90\"}]}}");
        JinSiAreaActivity area = Robolectric.setupActivity(JinSiAreaActivity.class);
        TourismClick.click(area.findViewById(R.id.search_tv));
        // Robolectric only records the started intent, so the search screen is built from that
        // intent by hand.
        JinSiSearchActivity s = Robolectric.buildActivity(JinSiSearchActivity.class, org.robolectric.Shadows.shadowOf(area).getNextStartedActivity()).setup().get();
        android.widget.EditText box = s.findViewById(R.id.search_et);
        box.setText("椰子");
        // The search runs on the keyboard's search action. The word is sent as name in the
        // dealerPool body.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(server.last("dyMallInfo/dealerPool").getBody().readUtf8().contains("\"name\":\"椰子\""));
        RecyclerView rv = s.findViewById(R.id.search_result_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // No member info is stubbed in this test. Adding the first result brings up the join tip
        // instead of adding the item.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_shop_tv).performClick();
        android.app.Dialog tips = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("您当前不是金丝用户，是否立即\n开通办理！", ((TextView) tips.findViewById(R.id.tv_msg_tv)).getText().toString());
        // The right button of the tip starts VipWebViewActivity.
        tips.findViewById(R.id.right_btn_tv).performClick();
        Intent vip = org.robolectric.Shadows.shadowOf(s).getNextStartedActivity();
        assertEquals(VipWebViewActivity.class.getName(), vip.getComponent().getClassName());
        // on the member page a link to another site opens in the browser, not in the page that has the app's bridge
        VipWebViewActivity v = Robolectric.buildActivity(VipWebViewActivity.class, vip).setup().get();
        WebView web = v.findViewById(R.id.webView);
        // The member page's own address is kept, so each check below can see that nothing else was
        // loaded into the WebView.
        String page = shadowOf(web).getLastLoadedUrl();
        // true from shouldOverrideUrlLoading means the WebView does not load the link itself. The
        // link goes out in an ACTION_VIEW intent instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(v).getNextStartedActivity().filterEquals(new Intent(Intent.ACTION_VIEW, Uri.parse("http://other-site.example/page"))));
        // The page's own address with an extra parameter returns false, so it loads in place and
        // starts no activity.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "&tab=2"));
        assertNull(shadowOf(v).getNextStartedActivity());
    }
}
