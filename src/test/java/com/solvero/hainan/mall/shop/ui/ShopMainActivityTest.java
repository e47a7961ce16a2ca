/*
 * Drives the shop's main screen with Robolectric against canned server replies, checking both what
 * the screen shows and the request bodies it sends. Each test builds the activity with a shopId
 * extra, lets queued work run with idle(), then clicks views and reads the last recorded request
 * for an endpoint. Several tests click while signed out, expect the login screen, then sign in and
 * click again to show that the second request carries the user. The open() helper signs in and
 * answers the shop info before building, so tests that use it only add the replies their own tab
 * needs. laidOut() gives a RecyclerView a size so that its rows exist as children.
 */
package com.solvero.hainan.mall.shop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.mall.entity.EntityDetailsActivity;
import com.solvero.hainan.mall.goods.GoodsDetailsActivity;
import com.solvero.hainan.tourism.ShopDetailsActivity;
import com.solvero.hainan.tourism.ShopIDCardInfoActivity;
import com.solvero.hainan.tourism.ShopQRCodeActivity;
import com.solvero.hainan.tourism.bean.ShopCategorySearchBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The server, signIn and idle used throughout are inherited from AppTest, since none are declared
 * here.
 */
public class ShopMainActivityTest extends AppTest {
    @Test
    public void visitAShopAndFollowIt() {
        // Signing in first lets the follow click send its request directly instead of opening the
        // login screen, which is the case the next test covers.
        signIn(7, "13800000007");
        // The reply carries the shop name and a careNum of 12, which the fans label must show as
        // 12 followed by its suffix.
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\",\"careNum\":\"12\",\"careStatus\":0}}");
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":200,\"msg\":\"关注成功\"}");
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        // idle lets the shop-info request made during setup finish and its reply fill the views
        // before they are read.
        idle();
        // The info request must carry the shopId taken from the launch intent.
        assertTrue(server.last("getAppMallInfoByShopId").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        assertEquals("椰风小店", ((TextView) activity.findViewById(R.id.shop_name_tv)).getText().toString());
        assertEquals("12粉丝", ((TextView) activity.findViewById(R.id.shop_fensi_num_tv)).getText().toString());
        TextView follow = activity.findViewById(R.id.shop_home_guanzhu_tv);
        follow.performClick();
        idle();
        // The follow request is checked for the same shop id, and the button label must then
        // switch to the followed text.
        assertTrue(server.last("saveForAPP").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void followAShopAfterSigningInFromIt() {
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\",\"careStatus\":0}}");
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":200,\"msg\":\"关注成功\"}");
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        idle();
        activity.findViewById(R.id.shop_home_guanzhu_tv).performClick();
        // The login screen is read from the application shadow, not from the activity shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        idle();
        signIn(7, "13800000007");
        activity.findViewById(R.id.shop_home_guanzhu_tv).performClick();
        idle();
        assertTrue(server.last("saveForAPP").getBody().readUtf8().contains("\"userId\":\"7\""));
    }

    /**
     * Same sign-in-then-follow flow, but it happens on the details screen opened from the shop
     * head image, and the result is then handed back to the shop.
     */
    @Test
    public void followAShopFromItsDetailsAfterSigningInThere() {
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\",\"careStatus\":0}}");
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":200,\"msg\":\"关注成功\"}");
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        idle();
        activity.findViewById(R.id.shop_head_iv).performClick();
        // The started intent is kept so the details result can later be delivered back against the
        // same request.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, next).setup().get();
        details.findViewById(R.id.shop_add_guanzhu_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details.getApplication()).getNextStartedActivity().getComponent().getClassName());
        idle();
        signIn(7, "13800000007");
        details.findViewById(R.id.shop_add_guanzhu_tv).performClick();
        idle();
        assertTrue(server.last("saveForAPP").getBody().readUtf8().contains("\"userId\":\"7\""));
        // back on the shop, its follow state is asked for the signed-in user
        shadowOf(activity).receiveResult(next, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        // idle lets the refreshed info request go out before its body is read.
        idle();
        assertTrue(server.last("getAppMallInfoByShopId").getBody().readUtf8().contains("\"userId\":\"7\""));
    }

    @Test
    public void putAShopGoodsInTheCartAfterSigningIn() throws Exception {
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\"}}");
        // The goodsId k1 in this reply is what the cart request later sends as skuId.
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"goodsId\":\"k1\",\"spuId\":\"p1\",\"sign\":0}]}");
        server.answer("dyShoppingCart/restSave", "{\"code\":200,\"data\":\"1\"}");
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        ((XTabLayout) activity.findViewById(R.id.xtab_view)).getTabAt(1).select();
        idle();
        View goods = null;
        // If several match, the last fragment's view wins. If none match, goods stays null and the
        // next line fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ShopGoodsFragment) goods = f.getView();
        goods.findViewById(R.id.goods_switch).performClick();
        idle();
        // Without laidOut the RecyclerView has no bound children, so getChildAt(0) would return
        // null.
        laidOut(goods.findViewById(R.id.goods_recycler)).getChildAt(0).findViewById(R.id.shop_goods_add_cart_iv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName());
        signIn(7, "13800000007");
        Thread.sleep(600); // the cart button ignores a second tap within half a second by the wall clock
        laidOut(goods.findViewById(R.id.goods_recycler)).getChildAt(0).findViewById(R.id.shop_goods_add_cart_iv).performClick();
        idle();
        String body = server.last("restSave").getBody().readUtf8();
        // Here userId is checked as the bare number 7, unlike the quoted "7" that the follow
        // request sends.
        assertTrue(body, body.contains("\"skuId\":\"k1\"") && body.contains("\"userId\":7"));
    }

    /**
     * Signs in, answers the shop info with mallId m1 (which the posts test expects back), and
     * builds the activity. Callers register their own replies before calling it.
     */
    private ShopMainActivity open() {
        signIn(7, "13800000007");
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\",\"mallId\":\"m1\",\"careNum\":\"12\"}}");
        return Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
    }

    /**
     * Passes the raw ints as measure specs, then lays the view out in a 1080 by 1920 box so that
     * the first rows are bound as children.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void browseTheShopCategoriesAndTheGoodsOfOne() {
        server.answer("MallTag/categoryTree", "{\"code\":200,\"data\":[{\"oneTagName\":\"糖果\",\"mallTwoTagVOS\":[]}]}");
        server.answer("MallTag/search", "{\"code\":200,\"data\":{\"records\":[{\"goodsName\":\"椰子糖\",\"spuId\":\"p1\",\"sign\":0}]}}");
        ShopMainActivity activity = open();
        ((XTabLayout) activity.findViewById(R.id.xtab_view)).getTabAt(2).select();
        idle();
        assertTrue(server.last("categoryTree").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        // Tapping the first-level title of the first category opens the category result screen.
        laidOut(activity.findViewById(R.id.shop_fenlei_rv)).getChildAt(0).findViewById(R.id.first_title_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ShopCategoryResultActivity result = Robolectric.buildActivity(ShopCategoryResultActivity.class, next).setup().get();
        // No idle runs here, so the search must already have been sent while the result screen was
        // set up. It carries the tapped category name and the same shop id.
        String body = server.last("MallTag/search").getBody().readUtf8();
        assertTrue(body, body.contains("\"oneTagName\":\"糖果\"") && body.contains("\"shopId\":\"s1\""));
        RecyclerView goods = result.findViewById(R.id.search_recycler);
        // The adapter's items are records beans, so the raw cast reads the first item's goods name
        // from the search reply.
        assertEquals("椰子糖", ((ShopCategorySearchBean.DataBean.RecordsBean) ((BaseQuickAdapter) goods.getAdapter()).getData().get(0)).getGoodsName());
        laidOut(goods).getChildAt(0).performClick();
        assertEquals(EntityDetailsActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readTheShopPostsAndLikeOne() {
        server.answer("dyDynamic/list", "{\"code\":200,\"data\":[{\"id\":8,\"shopName\":\"椰风小店\",\"dynamicText\":\"新品上架\",\"giveLikeNum\":2}]}");
        server.answer("dyDynamic/insert", "{\"code\":200}");
        ShopMainActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(2);
        idle();
        // Posts are requested by dynamicUserid equal to the mallId m1 from open()'s reply, not by
        // the shop id.
        assertTrue(server.last("dyDynamic/list").getBody().readUtf8().contains("\"dynamicUserid\":\"m1\""));
        RecyclerView posts = activity.findViewById(R.id.dynamic_rv);
        View post = laidOut(posts).getChildAt(0);
        assertEquals("新品上架", ((TextView) post.findViewById(R.id.content_tv)).getText().toString());
        post.findViewById(R.id.dianzan_iv).performClick();
        // The like request sends post id 8.
        assertTrue(server.last("dyDynamic/insert").getBody().readUtf8().contains("\"id\":8"));
        // The row is laid out again before reading, and it must show the like count 2 + 1 = 3.
        assertEquals("3", ((TextView) laidOut(posts).getChildAt(0).findViewById(R.id.dianzan_tv)).getText().toString());
    }

    @Test
    public void openTheShopDetailsAndItsCards() {
        ShopMainActivity activity = open();
        activity.findViewById(R.id.shop_head_iv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class, next).setup().get();
        assertEquals("椰风小店", ((TextView) details.findViewById(R.id.shop_name_tv)).getText().toString());
        details.findViewById(R.id.shop_qrcode_tv).performClick();
        idle();
        Intent qr = shadowOf(details).getNextStartedActivity();
        ShopQRCodeActivity card = Robolectric.buildActivity(ShopQRCodeActivity.class, qr).setup().get();
        // Only the presence of a QR drawable is checked here; its content is not decoded.
        assertNotNull(((ImageView) card.findViewById(R.id.shop_qrcode_iv)).getDrawable());
        details.findViewById(R.id.shop_idcard_info_tv).performClick();
        assertEquals(ShopIDCardInfoActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        idle();
        details.findViewById(R.id.shop_details_more_iv).performClick();
        idle();
        // The popup is the latest one recorded by the application shadow, and its home item is
        // clicked.
        shadowOf(details.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.shop_home_ll).performClick();
        Intent home = shadowOf(details).getNextStartedActivity();
        // The home item opens the ShopMainActivity in the tourism package, a different class from
        // the one under test, and it must show the same shop name.
        com.solvero.hainan.tourism.ShopMainActivity shop = Robolectric.buildActivity(com.solvero.hainan.tourism.ShopMainActivity.class, home).setup().get();
        assertEquals("椰风小店", ((TextView) shop.findViewById(R.id.shop_name_tv)).getText().toString());
    }

    @Test
    public void browseAllGoodsOfTheShopBySales() {
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"shopId\":\"s1\",\"spuId\":\"p1\",\"sign\":2}]}");
        ShopMainActivity activity = open();
        ((XTabLayout) activity.findViewById(R.id.xtab_view)).getTabAt(1).select();
        idle();
        View goods = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ShopGoodsFragment) goods = f.getView();
        assertTrue(server.last("spu/search").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        ((XTabLayout) goods.findViewById(R.id.xtab_view)).getTabAt(1).select();
        assertTrue(server.last("spu/search").getBody().readUtf8().contains("\"sales\":\"desc\""));
        laidOut(goods.findViewById(R.id.goods_recycler)).getChildAt(0).performClick();
        assertEquals(GoodsDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // only goods in stock: none, so the list empties
        server.answerWhen("shop/spu/search", "\"spots\":true", "{\"code\":200,\"data\":[]}");
        goods.findViewById(R.id.goods_only_switch).performClick();
        idle();
        // After the filtered reply arrives, the adapter holds zero items.
        assertEquals(0, ((BaseQuickAdapter) ((RecyclerView) goods.findViewById(R.id.goods_recycler)).getAdapter()).getData().size());
    }
}
