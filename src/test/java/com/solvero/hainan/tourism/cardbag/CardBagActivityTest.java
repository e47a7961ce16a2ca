/*
 * Tests the card bag and the screens it leads to: prepaid cards, coupons, tickets, card search, a
 * recharge deep link and a prepaid card's details. Each test signs in as user 5 and opens the bag
 * with a chosen answer for its card-list request. It registers further answers before the clicks
 * that trigger them and follows each started intent into the next activity. Lists are measured and
 * laid out by hand so their rows exist before they are clicked, and request bodies are read back
 * to check what each screen sent.
 */
package com.solvero.hainan.tourism.cardbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.tourism.PrefiLledardActivity;
import com.solvero.hainan.tourism.RechargeDetailActviity;
import com.solvero.hainan.tourism.RefillCardAllActivity;
import com.solvero.hainan.tourism.RefillCardDetailActivity;
import com.solvero.hainan.tourism.RefillCardSearchActivity;
import android.view.inputmethod.EditorInfo;
import com.solvero.hainan.tourism.RefillCardGiveFriendActivity;
import com.solvero.hainan.tourism.RefillCardGiveFriendSuccessfulActivity;
import com.solvero.hainan.tourism.TicketsActivity;
import com.solvero.hainan.tourism.TicketsLoseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

public class CardBagActivityTest extends AppTest {

    /**
     * Every test that opens the bag goes through here, so the list request always carries userId
     * 5; the answer must be registered before setupActivity, because the screen asks for its list
     * while it is being created.
     */
    private Activity open(String answer) {
        signIn(5, "13800000005");
        server.answer("nk/queryActivateCardList", answer);
        return Robolectric.setupActivity(CardBagActivity.class);
    }

    @Test
    public void theCardBagListsMyPrepaidCards() {
        Activity activity = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":"
                + "[{\"settingId\":3,\"cardNo\":\"YC0001\",\"settingName\":\"海南旅游卡\"}]}}");
        // The bag's own list request names the signed-in user.
        assertTrue(server.last("nk/queryActivateCardList").getBody().readUtf8().contains("\"userId\":5"));
        RecyclerView cards = activity.findViewById(R.id.rlv_refill_card);
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("全部", ((TextView) activity.findViewById(R.id.tv_card_bag_refill_card)).getText().toString());
        // With one prepaid card listed, the empty-bag entry stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_cardbag_refill_card).getVisibility());
    }

    @Test
    public void aServerRefusalIsShownAndNoCardListed() {
        Activity activity = open("{\"code\":500,\"msg\":\"查询失败\"}");
        // On a code of 500 the server's msg is shown as a toast as it stands.
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        // A refused list counts as an empty bag, so the entry for getting a card becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cardbag_refill_card).getVisibility());
    }

    @Test
    public void myRefillCardImageOpensTheCardOfMyArea() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        server.answer("yck/selectUserYckInfo", "{\"code\":200,\"data\":{\"settingId\":3,\"cardNo\":\"YC0001\"}}");
        // The image is clicked with an empty card list, so the detail lookup cannot rely on a card
        // number from the bag.
        bag.findViewById(R.id.im_refill_card).performClick();
        next(bag, RefillCardDetailActivity.class);
        String asked = server.last("yck/selectUserYckInfo").getBody().readUtf8();
        // The lookup must carry areaId 411400; the assertion message is the body itself, so a
        // failure shows what was sent.
        assertTrue(asked, asked.contains("\"areaId\":411400"));
    }

    @Test
    public void aRefundedLastCardLeavesTheBag() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[{\"settingId\":3,\"cardNo\":\"YC0001\"}]}}");
        // This second answer replaces the first, so the reload that follows finds no card.
        server.answer("nk/queryActivateCardList", "{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // Posting the string "200" on the default EventBus makes the bag ask for its list again,
        // which this test uses to stand for a finished refund.
        org.greenrobot.eventbus.EventBus.getDefault().post("200");
        RecyclerView cards = bag.findViewById(R.id.rlv_refill_card);
        assertEquals(0, cards.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bag.findViewById(R.id.ll_cardbag_refill_card).getVisibility());
    }

    /**
     * Checks that the activity started from the given screen is of the expected class, then builds
     * and resumes it from that very intent so its extras carry over.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void myPrepaidCardIsGivenToAFriendWhoIsToldBySms() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[{\"settingId\":3,\"cardNo\":\"YC0001\"}]}}");
        server.answer("nk/queryNkYckCardList", "{\"code\":200,\"data\":[{\"settingId\":3,\"cardNo\":\"YC0001\"}]}");
        server.answer("yck/selectUserYckInfo", "{\"code\":200,\"data\":{\"settingId\":3,\"cardNo\":\"YC0001\","
                + "\"settingName\":\"海南旅游卡\",\"loseTime\":\"2027-12-31\",\"source\":1}}");
        server.answer("yck/giveInfo/select", "{\"code\":200,\"data\":{\"settingId\":3,\"yckNumber\":2,"
                + "\"userGiveFriendInfoDTOS\":[{\"settingName\":\"海南旅游卡\",\"cardNo\":\"YC0001\"}]}}");
        server.answer("yck/giveFriend", "{\"code\":200,\"msg\":\"赠送成功\"}");
        server.answer("giveFriend/sendSms", "{\"code\":200}");
        // With a card in the bag, its header text opens the screen listing my prepaid cards.
        bag.findViewById(R.id.tv_card_bag_refill_card).performClick();
        PrefiLledardActivity mine = next(bag, PrefiLledardActivity.class);
        // The list screen asks for prepaid cards only, marked by nkYckQuery "yck".
        assertTrue(server.last("nk/queryNkYckCardList").getBody().readUtf8().contains("\"nkYckQuery\":\"yck\""));
        RecyclerView rv = mine.findViewById(R.id.plc_rlv);
        // A RecyclerView creates no child views until it is measured and laid out; without this
        // getChildAt(0) would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        RefillCardDetailActivity card = next(mine, RefillCardDetailActivity.class);
        String asked = server.last("yck/selectUserYckInfo").getBody().readUtf8();
        // Both the card number and the settingId, here as the string "3", must come from the
        // tapped row.
        assertTrue(asked, asked.contains("\"cardNo\":\"YC0001\"") && asked.contains("\"settingId\":\"3\""));
        assertEquals("YC0001", ((TextView) card.findViewById(R.id.tv_refill_card_num)).getText().toString());
        // The source of 1 in the answer is shown as officially given.
        assertEquals("官方赠送", ((TextView) card.findViewById(R.id.tv_source)).getText().toString());
        card.findViewById(R.id.tv_give_friend).performClick();
        RefillCardGiveFriendActivity give = next(card, RefillCardGiveFriendActivity.class);
        // The count shown on the give screen comes from yckNumber 2 in the giveInfo answer.
        assertEquals("已拥有2张", ((TextView) give.findViewById(R.id.tv_refillnum)).getText().toString());
        ((EditText) give.findViewById(R.id.et_friend_phone)).setText("13900000009");
        give.findViewById(R.id.tv_gogive_friend).performClick();
        String sent = server.last("yck/giveFriend").getBody().readUtf8();
        // The gift request pairs the friend's typed phone number with the card being given.
        assertTrue(sent, sent.contains("\"account\":\"13900000009\"") && sent.contains("\"cardNo\":\"YC0001\""));
        RefillCardGiveFriendSuccessfulActivity done = next(give, RefillCardGiveFriendSuccessfulActivity.class);
        // On the success screen, tapping the short-note text sends the friend an SMS to the same
        // number, and the text then reads as sent.
        done.findViewById(R.id.tv_short_note).performClick();
        assertTrue(server.last("giveFriend/sendSms").getBody().readUtf8().contains("\"account\":\"13900000009\""));
        assertEquals("发送成功", ((TextView) done.findViewById(R.id.tv_short_note)).getText().toString());
        // given away: a pull to refresh finds no card, and the list no longer shows it
        server.answer("nk/queryNkYckCardList", "{\"code\":201,\"msg\":\"暂无预充卡\"}");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) mine.findViewById(R.id.smart_preiled)).autoRefresh();
        // Moves the main looper's clock on by two seconds and runs every task due in that time, so
        // the refresh started above completes before the list is laid out again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // With code 201 the refresh yields no rows, so no child is laid out.
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void myCouponsAndInvalidOnesAreListedAndSearchOpens() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // The right-hand icon opens the card-bag search screen; next() only checks the intent and
        // builds it.
        bag.findViewById(R.id.iv_right).performClick();
        next(bag, CardBagSearchActivity.class);
        // Switches the bag to its coupon tab; idle() runs before the coupon header is tapped.
        bag.findViewById(R.id.ll_arch).performClick();
        idle();
        bag.findViewById(R.id.tv_card_bagoupon).performClick();
        AllCouponActivity all = next(bag, AllCouponActivity.class);
        // Both coupon lists hold 5 items, and no coupon answer is registered in this test.
        assertEquals(5, ((RecyclerView) all.findViewById(R.id.rv_allcoupon)).getAdapter().getItemCount());
        all.findViewById(R.id.tv_right_text).performClick();
        InvalidCouponActivity invalid = next(all, InvalidCouponActivity.class);
        // The invalid-coupon screen first shows its empty view.
        assertEquals(View.VISIBLE, invalid.findViewById(R.id.rl_coupon_no).getVisibility());
        ((BottomNavigationView) invalid.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_coupon_two);
        // The count of the expired list is read only after the tab change has been idled through.
        idle();
        assertEquals(5, ((RecyclerView) invalid.findViewById(R.id.rv_expired)).getAdapter().getItemCount());
    }

    /**
     * Lays a RecyclerView out at 1080 by 1920 after an unspecified measure, so its visible rows
     * are created and can be clicked.
     */
    private static void bind(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void withoutPrepaidCardIPickOneOfAProvinceAndOrderTwo() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // One province with one city and one card; the card's settingId 31 must reach both the
        // detail lookup and the order.
        server.answer("nk/queryYckCardList", "{\"code\":200,\"data\":[{\"provinceName\":\"海南省\",\"provinceId\":46,"
                + "\"areaName\":[\"海口\"],\"cardList\":[{\"settingId\":31,\"cardName\":\"海口畅游卡\"}]}]}");
        server.answer("yck/selectBySettingId", "{\"code\":200,\"data\":{\"settingId\":31,\"activePrice\":50,\"cardName\":\"海口畅游卡\"}}");
        // In an empty bag, the get-a-card entry opens the list of all prepaid cards grouped by
        // province.
        bag.findViewById(R.id.ll_cardbag_refill_card).performClick();
        RefillCardAllActivity all = next(bag, RefillCardAllActivity.class);
        RecyclerView provinces = all.findViewById(R.id.rlv_refill_card);
        bind(provinces);
        // A province's city names are shown with a trailing "等", so the single city 海口 reads 海口等.
        assertEquals("海口等", ((TextView) provinces.getChildAt(0).findViewById(R.id.tv_citys)).getText().toString());
        // The nested card list inside the province row has to be laid out on its own before its
        // first card can be clicked.
        RecyclerView cards = provinces.getChildAt(0).findViewById(R.id.rlv_city_card);
        bind(cards);
        cards.getChildAt(0).performClick();
        RechargeDetailActviity detail = next(all, RechargeDetailActviity.class);
        // The detail lookup spells the key setting_id and sends the number itself.
        assertTrue(server.last("yck/selectBySettingId").getBody().readUtf8().contains("\"setting_id\":31"));
        assertEquals("海口畅游卡", ((TextView) detail.findViewById(R.id.tv_dpcardname)).getText().toString());
        detail.findViewById(R.id.tv_add).performClick();
        idle();
        // Starting from one, a single tap on add makes the count 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_acacount)).getText().toString());
        detail.findViewById(R.id.buy_immediately).performClick();
        // Buying opens a confirm popup; the order is created only when its confirm button is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        String order = server.last("order/YCK_create").getBody().readUtf8();
        // The order carries the count of 2, the card's setting_id and the signed-in user_id.
        assertTrue(order, order.contains("\"num\":2") && order.contains("\"setting_id\":31") && order.contains("\"user_id\":5"));
    }

    @Test
    public void myInvalidTicketsAreListedAndCleared() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // Page 2 is answered with the bare body "{", which cannot be parsed, so loading the next
        // page fails.
        server.answerWhen("ticketInfo/select", "\"pageNum\":2", "{");
        // The first page of invalid tickets, asked for with ticketState 0, holds one ticket.
        server.answerWhen("ticketInfo/select", "\"ticketState\":0", "{\"code\":200,\"data\":{\"userTicket\":[{\"id\":\"7\",\"name\":\"天涯海角门票\"}]}}");
        server.answer("ticketInvalid/delete", "{\"code\":200,\"msg\":\"清空成功\"}");
        // Switches the bag to its ticket tab; the ticket header is tapped only after idling.
        bag.findViewById(R.id.ll_ticket).performClick();
        idle();
        bag.findViewById(R.id.tv_card_bagticket).performClick();
        TicketsActivity valid = next(bag, TicketsActivity.class);
        valid.findViewById(R.id.tv_right_text).performClick();
        TicketsLoseActivity lose = next(valid, TicketsLoseActivity.class);
        RecyclerView tickets = lose.findViewById(R.id.tickets_lose_recy);
        // Before any load-more, the adapter's data holds just the first page's single ticket.
        assertEquals(1, ((BaseQuickAdapter) tickets.getAdapter()).getData().size());
        // the next page fails: its footer offers a retry, which asks for that page again
        bind(tickets);
        // Laying out the list, idling and laying out again starts the page-2 load and then shows
        // its failed footer.
        idle();
        bind(tickets);
        // Position 1 follows the only ticket, so that holder is the load-more footer.
        TextView footer = (TextView) tickets.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("加载失败，请点我重试", footer.getText().toString());
        footer.performClick();
        bind(tickets);
        idle();
        // The retry asks for page 2 again rather than starting over from page 1.
        assertTrue(server.last("ticketInfo/select").getBody().readUtf8().contains("\"pageNum\":2"));
        lose.findViewById(R.id.tickets_lose_clear).performClick();
        // Clearing asks for confirmation in a popup; the delete request is sent only from its
        // confirm button.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_scenic_delete).performClick();
        // The whole body must match exactly: a one-element JSON array with the user's id and
        // isDelete 0.
        assertEquals("[{\"userId\":5,\"isDelete\":0}]", server.last("ticketInvalid/delete").getBody().readUtf8());
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPrepaidCardIsFoundByPlaceOrTheServerSaysNone() {
        Activity bag = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":[]}}");
        // Which answer the search gets depends on the place typed, so one test can cover both a
        // hit and a refusal.
        server.answerWhen("nk/queryCardYckLikeList", "三亚", "{\"code\":200,\"data\":[{\"settingId\":32,\"cardName\":\"三亚畅游卡\"}]}");
        server.answerWhen("nk/queryCardYckLikeList", "北京", "{\"code\":201,\"msg\":\"暂无该地区的卡\"}");
        bag.findViewById(R.id.ll_cardbag_refill_card).performClick();
        idle();
        RefillCardAllActivity all = next(bag, RefillCardAllActivity.class);
        all.findViewById(R.id.iv_right).performClick();
        RefillCardSearchActivity search = next(all, RefillCardSearchActivity.class);
        EditText box = search.findViewById(R.id.el_search_tv_tourism);
        box.setText("北京");
        // Firing the search IME action on the box starts the search; no search button is clicked.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // On code 201 the server's msg is shown as a toast.
        assertEquals("暂无该地区的卡", ShadowToast.getTextOfLatestToast());
        box.setText("三亚");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The place typed is sent as areaName.
        assertTrue(server.last("nk/queryCardYckLikeList").getBody().readUtf8().contains("\"areaName\":\"三亚\""));
        RecyclerView found = search.findViewById(R.id.rlv_province);
        bind(found);
        found.getChildAt(0).performClick();
        // The found card opens with settingId 32 from its row; the default of 0 makes a missing
        // extra fail.
        assertEquals(32, shadowOf(search).getNextStartedActivity().getIntExtra("settingId", 0));
    }

    @Test
    public void theRechargeLinkOpensItsCard() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The deep link's settingID query value is what the detail screen sends as setting_id 31.
        com.solvero.hainan.local_utils.AppUtils.getInstance().adJumpToApp(app, "zytcszc://card/recharge?settingID=31");
        android.content.Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(RechargeDetailActviity.class.getName(), link.getComponent().getClassName());
        // Only building the linked screen sends its lookup, which the next assertion reads back.
        org.robolectric.Robolectric.buildActivity(RechargeDetailActviity.class, link).setup();
        assertTrue(server.last("yck/selectBySettingId").getBody().readUtf8().contains("\"setting_id\":31"));
    }

    @Test
    public void aPrepaidCardsDetailsAskToActivateThatCard() {
        // nothing in the app opens Details_Prepaid_CardActivity (PrefiLledardActivity builds its intent unused): started directly
        signIn(5, "13800000005");
        server.answer("nk/selectCardByUserId", "{\"code\":200,\"data\":[{\"id\":77,\"cardNo\":\"YC0001\",\"source\":1}]}");
        // The screen is started with an empty parcelable list under "data"; its card comes from
        // the selectCardByUserId answer.
        Intent intent = new Intent().putParcelableArrayListExtra("data", new java.util.ArrayList<android.os.Parcelable>());
        Activity a = Robolectric.buildActivity(com.solvero.hainan.tourism.Details_Prepaid_CardActivity.class, intent).setup().get();
        View banner = a.findViewById(R.id.banner);
        // The banner is measured at an exact 1080 by 400, unlike the unspecified measure of the
        // lists, so its pages are laid out before the source text is read.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        // A source of 1 is shown as officially given, as on the card detail screen.
        assertEquals("官方赠送", ((TextView) a.findViewById(R.id.tv_to_receive)).getText().toString());
        a.findViewById(R.id.tv_top_yearcard).performClick();
        // Activating sends the card's own id 77 from the answer, not its card number.
        assertTrue(server.last("yck/activateNK").getBody().readUtf8().contains("\"id\":77"));
    }
}
