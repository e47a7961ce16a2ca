/*
 * Drives the tourism home screen and its bottom tabs against stubbed replies. It checks the ticket
 * and hot-pick lists, travel notes on the discover tab, icon pages with banners and scenes after
 * the activity is recreated, and the travel profile on the mine tab. Tabs are switched through the
 * BottomNavigationView ids, and lists are read after idle(). Each click is judged by the intent it
 * started and its extras.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TourismMainActivityTest extends AppTest {
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so measuring
     * and laying out at 1080 by 1920 come first. A position past what fits on that screen would
     * still give null.
     */
    private static android.view.View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theTourismHomeShowsTicketsAndHotSpotsAndOpensATicket() {
        // There are two tickets of shop 4, and one hot pick, which fills travel_two_tuijian_recy.
        server.answer("shop/spu/ticket/search", "{\"code\":200,\"data\":{\"records\":[{\"shopId\":4,\"id\":88,\"name\":\"南山门票\"},{\"shopId\":4,\"id\":89,\"name\":\"天涯海角\"}]}}");
        server.answer("popularRecommend/select", "{\"code\":200,\"data\":[{\"anchorCode\":\"a1\",\"userName\":\"小海\"}]}");
        TourismMainActivity a = Robolectric.setupActivity(TourismMainActivity.class);
        idle();
        RecyclerView like = a.findViewById(R.id.travel_two_like_recy);
        BaseQuickAdapter tickets = (BaseQuickAdapter) like.getAdapter();
        // The adapter keeps the reply's order, so index 1 is the second ticket.
        assertEquals("天涯海角", ((TuiJianTicketBean.DataBean.RecordsBean) tickets.getData().get(1)).getName());
        assertEquals(1, ((BaseQuickAdapter) ((RecyclerView) a.findViewById(R.id.travel_two_tuijian_recy)).getAdapter()).getData().size());
        // Clicking the second row opens TicketDetailsActivity.
        row(like, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TicketDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTicketWithAOneFigurePriceIsShownOnTheHome() {
        // The price is a one-character string, and the row shows it unchanged.
        server.answer("shop/spu/ticket/search", "{\"code\":200,\"data\":{\"records\":[{\"shopId\":4,\"id\":88,\"name\":\"南山门票\",\"price\":\"9\"}]}}");
        TourismMainActivity a = Robolectric.setupActivity(TourismMainActivity.class);
        idle();
        android.widget.TextView price = row(a.findViewById(R.id.travel_two_like_recy), 0).findViewById(R.id.travel_two_like_item_price);
        assertEquals("9", price.getText().toString());
    }

    @Test
    public void theDiscoverTabShowsTravelNotesAndOpensOne() {
        // anchorCode comes back as the albumId extra of the note it opens.
        server.answer("popularRecommend/select", "{\"code\":200,\"data\":[{\"anchorCode\":\"al-5\",\"userName\":\"小海\"}]}");
        TourismMainActivity a = Robolectric.setupActivity(TourismMainActivity.class);
        ((BottomNavigationView) a.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_four);
        // The discover tab is chosen through navi_four.
        idle();
        RecyclerView notes = a.findViewById(R.id.travel_one_tuijian_recy);
        BaseQuickAdapter adapter = (BaseQuickAdapter) notes.getAdapter();
        assertEquals(1, adapter.getData().size());
        row(notes, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TravelWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("al-5", next.getStringExtra("albumId"));
    }

    @Test
    public void tappingTheDiscoverTabsNewsLineBeforeAnyNewsCame() {
        TourismMainActivity a = Robolectric.setupActivity(TourismMainActivity.class);
        ((BottomNavigationView) a.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_four);
        idle();
        // No news is stubbed, so tapping the switcher starts no activity.
        a.findViewById(R.id.travel_one_switcher).performClick();
        org.junit.Assert.assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theHomeShowsIconsBannersAndPicksAndAnIconOpensMyCard() throws Exception {
        signIn(51, "13800000051");
        // 13 icons: twelve on the first page, one on the second
        server.answer("iconOperate/selectList", "{\"code\":200,\"data\":[{\"sign\":14,\"iconName\":\"我的年卡\"},"
                + String.join(",", java.util.Collections.nCopies(12, "{\"sign\":10,\"iconName\":\"全部年卡\"}")) + "]}");
        server.answer("shop/spu/scene/query", "{\"code\":200,\"data\":{\"records\":[{\"sceneName\":\"南山\"},{\"sceneName\":\"蜈支洲\"}]}}");
        // One ad at positionId 23 gives the banner a real count of 1. The two scenes give
        // travel_two_today_recy its 2 rows.
        server.answer("app/showAd", "{\"code\":200,\"data\":[{\"id\":5,\"source\":\"http://img/b.png\",\"positionId\":23}]}");
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"settingId\":7,\"settingName\":\"海南旅游年卡\"}]}");
        // the screen is rotated once: its icon pages come back with their icons, sized by the pager
        TourismMainActivity a = Robolectric.buildActivity(TourismMainActivity.class).setup().recreate().get();
        idle();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.travel_two_today_recy)).getAdapter().getItemCount());
        assertEquals(1, ((com.youth.banner.Banner) a.findViewById(R.id.travel_one_banner)).getRealCount());
        AutoHeightViewPager icons = a.findViewById(R.id.icon_viewpager);
        // The width is fixed at 1080 and the height left unspecified, so a positive height shows
        // that the pager sized itself from its current page.
        icons.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        org.junit.Assert.assertTrue(icons.getMeasuredHeight() > 0);
        icons.setCurrentItem(1);
        idle();
        // 13 icons with 12 on page one leave 1 icon on page two.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.two_rv)).getAdapter().getItemCount());
        icons.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        org.junit.Assert.assertTrue(icons.getMeasuredHeight() > 0);
        icons.setCurrentItem(0);
        idle();
        // The first icon is the only one with sign 14. Clicking it asks nk/cardList/selct with the
        // signed-in id 51 as a string, then opens AnnualCardUsableActivity with settingId 7 from
        // that reply, also as a string.
        row(a.findViewById(R.id.one_rv), 0).performClick();
        org.junit.Assert.assertTrue(server.last("nk/cardList/selct").getBody().readUtf8().contains("\"userId\":\"51\""));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AnnualCardUsableActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("settingId"));
    }

    @Test
    public void theMineTabShowsMyTravelProfile() throws Exception {
        signIn(52, "13800000052");
        server.answer("travelNote/userInfo/select", "{\"code\":200,\"data\":{\"fansNum\":\"8\",\"userName\":\"小海\"}}");
        TourismMainActivity a = Robolectric.setupActivity(TourismMainActivity.class);
        ((BottomNavigationView) a.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_five);
        idle();
        // The mine tab, navi_five, sends the signed-in id 52 as oppositeUserId. Fans are shown as
        // the string from the reply.
        org.junit.Assert.assertTrue(server.last("travelNote/userInfo/select").getBody().readUtf8().contains("\"oppositeUserId\":\"52\""));
        assertEquals("小海", ((android.widget.TextView) a.findViewById(R.id.travel_user_name)).getText().toString());
        assertEquals("8", ((android.widget.TextView) a.findViewById(R.id.travel_user_fans_num)).getText().toString());
    }
}
