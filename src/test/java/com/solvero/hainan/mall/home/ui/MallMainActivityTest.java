/*
 * Robolectric tests drive the pages of MallMainActivity, which the changeType extra selects. They
 * cover the home columns and recommended goods, search from the home bar, the category tree
 * feeding a search screen, and the mine page with its counts, recommendations and list entries.
 * Each test checks the request a page sends and the screen it starts when tapped.
 */
package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.activity.AfterSaleActivity;
import com.solvero.hainan.mall.goods.GoodsDetailsActivity;
import com.solvero.hainan.mall.mine.BrowsHistoryActivity;
import com.solvero.hainan.mall.mine.MineFollowActivity;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeListBean;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MallMainActivityTest extends AppTest {
    @Test
    public void browseTheMallHomeColumnsAndOpenAGoods() {
        server.answer("middleTable/selectcolumnbystate", "{\"code\":200,\"data\":[{\"columnId\":\"c1\",\"columnName\":\"热卖\"}]}");
        server.answer("middleTable/selectrecommecd", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"price\":9.9,"
                + "\"shopId\":\"s1\",\"spuId\":\"p1\",\"sign\":1},{\"name\":\"咖啡\",\"price\":29,\"shopId\":\"s1\",\"spuId\":\"p2\",\"sign\":1}]}");
        MallMainActivity activity = Robolectric.buildActivity(MallMainActivity.class, new Intent()).setup().get();
        idle();
        // Columns load first, and the recommendation query must carry the first column's id.
        assertTrue(server.last("middleTable/selectrecommecd").getBody().readUtf8().contains("\"columnId\":\"c1\""));
        RecyclerView rv = activity.findViewById(R.id.goods_rv);
        // Reading the adapter data checks the parsed list before any rows are laid out.
        List<HomeMiddleTypeListBean.DataBean> goods = ((BaseQuickAdapter) rv.getAdapter()).getData();
        assertEquals("椰子糖", goods.get(0).getName());
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // A row with sign 1 opens the card-goods screen.
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchGoodsFromTheMallHome() {
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"shopId\":\"s1\",\"spuId\":\"p1\",\"sign\":0}]}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.search_tv).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), next.getComponent().getClassName());
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, next).setup().get();
        EditText et = search.findViewById(R.id.search_et);
        et.setText("椰子");
        // The IME search action, not a button, sends the typed keyword.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(server.last("shop/spu/search").getBody().readUtf8().contains("\"keyword\":\"椰子\""));
        RecyclerView rv = search.findViewById(R.id.search_recycler);
        assertEquals(1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
    }

    @Test
    public void browseTheCategoriesAndTheGoodsOfOne() {
        server.answer("shop/category/tree", "{\"code\":200,\"data\":[{\"nameOne\":\"食品\",\"categoryTwoVOS\":[{\"nameTwo\":\"零食\","
                + "\"categoryThrVOS\":[{\"nameThr\":\"糖果\"}]}]},{\"nameOne\":\"酒水\",\"categoryTwoVOS\":[]}]}");
        // changeType 1 opens the category page.
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 1)).setup().get();
        idle();
        RecyclerView tabs = main.findViewById(R.id.mall_category_recy);
        // Two first-level categories give two tabs, and that count includes the one with no second
        // level.
        assertEquals(2, tabs.getAdapter().getItemCount());
        RecyclerView themes = main.findViewById(R.id.theme_recy);
        themes.measure(1080, 1920);
        themes.layout(0, 0, 1080, 1920);
        // The third-level list is taken from the second row of the theme list.
        RecyclerView third = themes.getChildAt(1).findViewById(R.id.mall_category_one_item_recy);
        third.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Tapping a third-level category passes its name on as searchName.
        assertEquals("糖果", next.getStringExtra("searchName"));

        // the category's first search is sent before the list exists: it shows what a re-sort brings
        GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, next).setup().get();
        assertTrue(server.last("shop/spu/search").getBody().readUtf8().contains("\"categoryThreeName\":\"糖果\""));
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"shopId\":\"s1\",\"spuId\":\"p1\",\"sign\":0}]}");
        ((XTabLayout) search.findViewById(R.id.search_xtab_view)).getTabAt(1).select();
        String body = server.last("shop/spu/search").getBody().readUtf8();
        assertTrue(body, body.contains("\"categoryThreeName\":\"糖果\"") && body.contains("\"sales\":\"desc\""));
        assertEquals(1, ((BaseQuickAdapter) ((RecyclerView) search.findViewById(R.id.search_recycler)).getAdapter()).getData().size());
    }

    @Test
    public void myMallCentreShowsMyCountsAndRecommendationsAndOpensMyLists() {
        signIn(7, "13800000007");
        server.answer("userCenter/getUserCenter", "{\"code\":200,\"data\":{\"historyCount\":6}}");
        server.answer("shop/order/getCount", "{\"code\":200,\"data\":{\"waitPayment\":2}}");
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"belongShopId\":\"s1\",\"spuId\":\"p1\",\"sign\":0}]}");
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class, new Intent().putExtra("changeType", 3)).setup().get();
        idle();
        View mine = null;
        // The mine page is found among the fragment manager's fragments by its class.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MallMineFragment) mine = f.getView();
        // historyCount from the user centre and waitPayment from the order count fill these two
        // labels.
        assertEquals("6", ((TextView) mine.findViewById(R.id.history_num_tv)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.dfk_num_tv)).getText().toString());
        RecyclerView goods = mine.findViewById(R.id.goods_rv);
        goods.measure(1080, 1920);
        goods.layout(0, 0, 1080, 1920);
        goods.getChildAt(0).performClick();
        // The recommended row passes its spuId to the screen it starts.
        assertEquals("p1", shadowOf(main).getNextStartedActivity().getStringExtra("spuId"));
        // Entries and screens pair by index: each click must start the screen at the same
        // position.
        int[] entries = {R.id.daifukuan_ll, R.id.shop_follow_ll, R.id.history_num_ll, R.id.shouhou_ll};
        Class<?>[] screens = {OrderActivity.class, MineFollowActivity.class, BrowsHistoryActivity.class, AfterSaleActivity.class};
        for (int i = 0; i < entries.length; i++) {
            mine.findViewById(entries[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
