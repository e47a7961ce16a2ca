/*
 * Tests the browsing-history screen. Months form an outer RecyclerView and each month's goods an
 * inner one, both laid out by hand before rows are read. Each test signs in and builds
 * BrowsHistoryActivity, sets the history replies and taps clear, then works on the list that
 * reload shows. The tests cover deleting everything, adding to the cart, deleting one row by long
 * press, select-all then unchecking one, and a checked row keeping its state after it scrolls out
 * and back.
 */
package com.solvero.hainan.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BrowsHistoryActivityTest extends AppTest {
    @Test
    public void seeMyHistoryDeleteOneAndPutOneInTheCart() {
        signIn(7, "13800000007");
        // the first load fails (no answer yet): the screen stays empty until the history is reloaded
        BrowsHistoryActivity activity = Robolectric.buildActivity(BrowsHistoryActivity.class, new Intent()).setup().get();
        // The first load request is recorded even with no reply set, and it carries userId as a
        // number.
        assertTrue(server.last("getBrowsingHistory").getBody().readUtf8().contains("\"userId\":7"));
        server.answer("browsingHistory/getBrowsingHistory", "{\"code\":200,\"data\":{\"conTactList\":[{\"month\":\"12月\",\"historyVo\":["
                + "{\"id\":\"h1\",\"skuId\":\"k1\",\"skuName\":\"椰子糖\",\"skuPrice\":\"9.90\",\"status\":1,\"sign\":0,\"repertoryStatus\":\"有货\"}]}]}}");
        server.answer("browsingHistory/deleteAll", "{\"code\":200}");
        server.answer("browsingHistory/deleteBatch", "{\"code\":200}");
        // The cart reply is only needed for the add-to-cart tap below.
        server.answer("dyShoppingCart/restSave", "{\"code\":200,\"data\":\"3\"}");
        activity.findViewById(R.id.mall_brows_clear_tv).performClick();
        // The clear confirmation sends deleteAll with the user id.
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_ok_tv).performClick();
        assertTrue(server.last("deleteAll").getBody().readUtf8().contains("\"userId\":7"));
        RecyclerView months = activity.findViewById(R.id.mall_brows_rv);
        months.measure(1080, 1920);
        months.layout(0, 0, 1080, 1920);
        assertEquals("12月", ((TextView) months.getChildAt(0).findViewById(R.id.mall_brows_date_tv)).getText().toString());
        RecyclerView goods = months.getChildAt(0).findViewById(R.id.mall_brows_content_rv);
        assertEquals("椰子糖", ((TextView) goods.getChildAt(0).findViewById(R.id.brows_content_tv)).getText().toString());
        goods.getChildAt(0).findViewById(R.id.brows_content_add_cart_iv).performClick();
        assertTrue(server.last("restSave").getBody().readUtf8().contains("\"skuId\":\"k1\""));
        // A long press asks through the same kind of dialog, and deletes exactly the pressed row's
        // id.
        goods.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_ok_tv).performClick();
        assertEquals("{\"ids\":[\"h1\"]}", server.last("deleteBatch").getBody().readUtf8());
    }

    @Test
    public void checkOneSelectAllThenUncheckItAndDeleteTheRest() {
        signIn(7, "13800000007");
        BrowsHistoryActivity activity = Robolectric.buildActivity(BrowsHistoryActivity.class, new Intent()).setup().get();
        // as above, the history shows once reloaded (here after clearing); its page 2 is empty
        server.answer("browsingHistory/getBrowsingHistory", "{\"code\":200,\"data\":{\"conTactList\":[{\"month\":\"12月\",\"historyVo\":["
                + "{\"id\":\"h1\",\"skuName\":\"椰子糖\",\"skuPrice\":\"9.90\",\"status\":1,\"repertoryStatus\":\"有货\"},"
                + "{\"id\":\"h2\",\"skuName\":\"椰子粉\",\"skuPrice\":\"19.90\",\"status\":1,\"repertoryStatus\":\"有货\"}]}]}}");
        // Page 2, requested with pageNum as a string, comes back empty, so paging stops after the
        // first page.
        server.answerWhen("browsingHistory/getBrowsingHistory", "\"pageNum\":\"2\"", "{\"code\":200,\"data\":{\"conTactList\":[]}}");
        server.answer("browsingHistory/deleteAll", "{\"code\":200}");
        server.answer("browsingHistory/deleteBatch", "{\"code\":200}");
        activity.findViewById(R.id.mall_brows_clear_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_ok_tv).performClick();
        idle();
        activity.findViewById(R.id.mall_brows_edit_tv).performClick();
        idle();
        // In edit mode a row tap checks that row, here h1.
        goods(activity).getChildAt(0).performClick();
        CheckBox all = activity.findViewById(R.id.mall_brows_select_all_cb);
        // The pressed state wraps the click, as during a real touch.
        all.setPressed(true);
        all.performClick();
        all.setPressed(false);
        // Unchecking h1 after select-all leaves only h2, so the delete body lists just h2.
        goods(activity).getChildAt(0).performClick();
        activity.findViewById(R.id.bottom_del_tv).performClick();
        assertEquals("{\"ids\":[\"h2\"]}", server.last("deleteBatch").getBody().readUtf8());
    }

    @Test
    public void checkOneScrollAwayAndBack() {
        signIn(7, "13800000007");
        StringBuilder months = new StringBuilder();
        // Twelve months of one item each, ids h1 to h12; a comma goes before every entry but the
        // first.
        for (int m = 1; m <= 12; m++) {
            months.append(m > 1 ? "," : "").append("{\"month\":\"").append(m).append("月\",\"historyVo\":[{\"id\":\"h").append(m)
                    .append("\",\"skuName\":\"椰子糖\",\"skuPrice\":\"9.90\",\"status\":1,\"repertoryStatus\":\"有货\"}]}");
        }
        server.answer("browsingHistory/getBrowsingHistory", "{\"code\":200,\"data\":{\"conTactList\":[" + months + "]}}");
        server.answerWhen("browsingHistory/getBrowsingHistory", "\"pageNum\":\"2\"", "{\"code\":200,\"data\":{\"conTactList\":[]}}");
        server.answer("browsingHistory/deleteAll", "{\"code\":200}");
        BrowsHistoryActivity activity = Robolectric.buildActivity(BrowsHistoryActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.mall_brows_clear_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_ok_tv).performClick();
        idle();
        activity.findViewById(R.id.mall_brows_edit_tv).performClick();
        idle();
        goods(activity).getChildAt(0).performClick();
        // a few months fit on screen: scroll to the last and back, so the first month's row is bound again
        RecyclerView list = activity.findViewById(R.id.mall_brows_rv);
        list.scrollToPosition(11);
        // A 400 px height leaves room for only a few month rows, so scrolling to the end pushes
        // the first month's row out of view.
        list.measure(1080, 400);
        list.layout(0, 0, 1080, 400);
        list.scrollToPosition(0);
        // goods lays the list out again at full height, which brings position 0 back after
        // scrollToPosition.
        RecyclerView first = goods(activity);
        assertEquals("1月", ((TextView) list.getChildAt(0).findViewById(R.id.mall_brows_date_tv)).getText().toString());
        // The row's check shows through isSelected on its checkbox, not through isChecked.
        assertTrue(first.getChildAt(0).findViewById(R.id.brows_content_select_cb).isSelected());
    }

    /**
     * Lays out the month list and returns the goods list of its first visible month.
     */
    private static RecyclerView goods(BrowsHistoryActivity activity) {
        RecyclerView months = activity.findViewById(R.id.mall_brows_rv);
        months.measure(1080, 1920);
        months.layout(0, 0, 1080, 1920);
        return months.getChildAt(0).findViewById(R.id.mall_brows_content_rv);
    }
}
