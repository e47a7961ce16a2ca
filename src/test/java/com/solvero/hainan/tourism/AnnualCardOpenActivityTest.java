/*
 * The tests sign in user 53, answer nk/queryCardList with one of the list kinds the screens read
 * (plain list, all areas grouped by province, nearby, or search matches), and open
 * AllCardActivity. row then lays out its RecyclerViews by hand so their rows exist and can be
 * tapped. Each tap's started intent is used to build the next screen, so screens receive the same
 * extras they would in the app. openFromTheList is the shared path to a card page. The checks
 * cover both the request bodies, such as the user and setting ids, and the texts and intents that
 * follow.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.home.AnnualCardSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** From the list of all annual cards (or a search) to the card's page, its scenic areas and the purchase. */
public class AnnualCardOpenActivityTest extends AppTest {
    /**
     * Measures the list unconstrained and lays it out on a 1080 by 1920 area so the adapter binds
     * its rows. Before any layout findViewHolderForAdapterPosition would find nothing, so only
     * rows inside that area can be fetched.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The setting id, sent as the number 7, reaches the card page as the string extra "7". The
     * empty getCardInfo/select reply gives the page no personal card data.
     */
    private AnnualCardOpenActivity openFromTheList() throws Exception {
        signIn(53, "13800000053");
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingList\":[{\"status\":0,\"settingId\":7,\"settingName\":\"海南旅游年卡\",\"delayEffect\":3}]}}");
        server.answer("nk/getCardInfo/select", "{\"code\":200,\"data\":[]}");
        AllCardActivity all = Robolectric.setupActivity(AllCardActivity.class);
        assertTrue(server.last("nk/queryCardList").getBody().readUtf8().contains("\"userId\":53"));
        row(all.findViewById(R.id.rlv_swim_across_country), 0).performClick();
        Intent open = shadowOf(all).getNextStartedActivity();
        assertEquals("7", open.getStringExtra("settingId"));
        return Robolectric.buildActivity(AnnualCardOpenActivity.class, open).setup().get();
    }

    @Test
    public void aCardFromTheListShowsItsAreasAndGoesToThePurchase() throws Exception {
        AnnualCardOpenActivity a = openFromTheList();
        assertEquals("海南旅游年卡", ((TextView) a.findViewById(R.id.tv_cardname)).getText().toString());
        // A delayEffect of 3 is shown as "开通成功后3天生效".
        assertEquals("开通成功后3天生效", ((TextView) a.findViewById(R.id.tv_applyscenenumber)).getText().toString());
        TourismClick.click(a.findViewById(R.id.ll_more_scenic));
        Intent areas = shadowOf(a).getNextStartedActivity();
        server.answer("scene/selectByCardId", "{\"code\":200,\"data\":[{\"sceneName\":\"南山\",\"sceneDetailUrl\":\"http://scene/1\"}]}");
        CardApplyScenicAreaActivity s = Robolectric.buildActivity(CardApplyScenicAreaActivity.class, areas).setup().get();
        // The scenic-area request carries the card's setting id as the string "7".
        assertTrue(server.last("scene/selectByCardId").getBody().readUtf8().contains("\"id\":\"7\""));
        row(s.findViewById(R.id.rvl_dc), 0).performClick();
        assertEquals("http://scene/1", shadowOf(s).getNextStartedActivity().getStringExtra("URL"));
        // The card reply includes an identity number, so opening goes straight to the detail page.
        server.answer("nk/getCard", "{\"code\":200,\"data\":{\"id\":31,\"status\":0,\"settingId\":\"7\",\"cardNumber\":\"460100199001011234\"}}");
        TourismClick.click(a.findViewById(R.id.tv_open_card));
        // This request uses snake_case keys, setting_id and user_id, unlike the camelCase used
        // elsewhere.
        String sent = server.last("nk/getCard").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"setting_id\":\"7\"") && sent.contains("\"user_id\":53"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AnnualCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("settingId"));
    }

    @Test
    public void theAgreementOpensEvenWithoutItsFile() throws Exception {
        AnnualCardOpenActivity a = openFromTheList();
        TextView agreement = a.findViewById(R.id.open_card_agreement);
        ((android.text.Spanned) agreement.getText()).getSpans(0, agreement.length(), android.text.style.ClickableSpan.class)[0].onClick(agreement);
        ShowPdfActivity pdf = Robolectric.buildActivity(ShowPdfActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("旅游年卡服务协议", ((TextView) pdf.findViewById(R.id.tv_title)).getText().toString());
        // With no file to show, the PDF list has no adapter, yet the screen still opens with its
        // title.
        assertEquals(null, ((android.widget.ListView) pdf.findViewById(R.id.pdfView)).getAdapter());
    }

    @Test
    public void withoutAnIdentityTheUserIsSentToUploadIt() throws Exception {
        AnnualCardOpenActivity a = openFromTheList();
        // Without a cardNumber in the reply a confirmation popup appears, and confirming it leads
        // to the selfie upload screen. A reply with code 500 instead toasts its msg.
        server.answer("nk/getCard", "{\"code\":200,\"data\":{\"id\":31,\"status\":0,\"settingId\":\"7\"}}");
        TourismClick.click(a.findViewById(R.id.tv_open_card));
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        assertEquals(UploadSelfieActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        server.answer("nk/getCard", "{\"code\":500,\"msg\":\"年卡已下架\"}");
        TourismClick.click(a.findViewById(R.id.tv_open_card));
        assertEquals("年卡已下架", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProvinceOpensToItsCardsAndClosesAgain() throws Exception {
        signIn(53, "13800000053");
        // Provinces are grouped under an initial. Each group's row holds a nested list whose first
        // row is the province header and whose cards follow it once the header is expanded.
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingAllAreaList\":[{\"priInitial\":\"H\",\"areaList\":[{\"parent\":\"海南\","
                + "\"area\":[{\"status\":0,\"settingId\":\"8\",\"settingName\":\"三亚年卡\"}]}]}]}}");
        AllCardActivity all = Robolectric.setupActivity(AllCardActivity.class);
        RecyclerView provinces = row(all.findViewById(R.id.rlv_all_city), 0).findViewById(R.id.rlv_chlid_all_city);
        // Expanding the header inserts the one card as row 1. Tapping the header again collapses
        // the nested list back to 1 item, and no toast is shown along the way.
        row(provinces, 0).performClick();
        assertEquals("三亚年卡", ((TextView) row(provinces, 1).findViewById(R.id.tv_an_card_name)).getText().toString());
        row(provinces, 1).performClick();
        assertEquals("8", shadowOf(all).getNextStartedActivity().getStringExtra("settingId"));
        row(provinces, 0).performClick();
        assertEquals(1, provinces.getAdapter().getItemCount());
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNearbyCardShowsItsScenicCountAfterARefresh() throws Exception {
        signIn(53, "13800000053");
        // An applySceneNumber of "0" hides the count line, and "5" after a refresh shows it with
        // the number filled in.
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingNearbyList\":[{\"settingName\":\"三亚年卡\",\"applySceneNumber\":\"0\"}]}}");
        AllCardActivity all = Robolectric.setupActivity(AllCardActivity.class);
        RecyclerView nearby = all.findViewById(R.id.rlv_available_nearby);
        assertEquals(View.GONE, row(nearby, 0).findViewById(R.id.tv_an_sustain_scenic).getVisibility());
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingNearbyList\":[{\"settingName\":\"三亚年卡\",\"applySceneNumber\":\"5\"}]}}");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) all.findViewById(R.id.smart_allcard)).autoRefresh();
        // Idling for two seconds lets the refresh's posted work and its new reply reach the list.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView count = row(nearby, 0).findViewById(R.id.tv_an_sustain_scenic);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("支持任意畅游5个旅游景区", count.getText().toString());
    }

    @Test
    public void aSearchFindsACard() throws Exception {
        signIn(53, "13800000053");
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingLikeList\":[{\"status\":0,\"settingId\":7,\"settingName\":\"海南旅游年卡\"}]}}");
        AllCardActivity all = Robolectric.setupActivity(AllCardActivity.class);
        TourismClick.click(all.findViewById(R.id.iv_right));
        AnnualCardSearchActivity s = Robolectric.buildActivity(AnnualCardSearchActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        EditText box = s.findViewById(R.id.el_search_tv_tourism);
        box.setText("海南");
        // The keyboard's search action sends the typed text as queryName. Tapping a result's
        // status label opens the card page, with the card's name in the "settingname" extra.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(server.last("nk/queryCardList").getBody().readUtf8().contains("\"queryName\":\"海南\""));
        row(s.findViewById(R.id.rlv_search), 0).findViewById(R.id.tv_an_card_states).performClick();
        Intent open = shadowOf(s).getNextStartedActivity();
        assertEquals(AnnualCardOpenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("海南旅游年卡", open.getStringExtra("settingname"));
    }
}
