/*
 * Checks news search through the search box. It covers the results for a typed word, the word
 * stored in the local history and picked again from it, clearing the history after a confirm, and
 * a server error that shows as a toast with the empty view. search() types the first character,
 * lets the result page open, then types the whole word.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NewsSearchActivityTest extends AppTest {
    private NewsSearchActivity search(String word) {
        server.answer("News/HotSelect", "{\"respCode\":200,\"data\":[{\"Name\":\"博鳌\"}]}");
        NewsSearchActivity a = Robolectric.setupActivity(NewsSearchActivity.class);
        EditText box = a.findViewById(R.id.cet_search_content);
        box.setText(word.substring(0, 1)); // the result page opens on the first letter typed
        idle();
        // The full word is set once the result page exists, so it becomes the Keyword the tests
        // look for.
        box.setText(word);
        return a;
    }

    @Test
    public void searchNewsAndKeepTheWordInHistory() throws Exception {
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NewsId\":\"n1\",\"Title\":\"椰子节开幕\"}]}}");
        NewsSearchActivity a = search("椰子");
        assertTrue(server.last("News/GetMainNewsList").getBody().readUtf8().contains("\"Keyword\":\"椰子\""));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcv_search_result)).getAdapter().getItemCount());
        TourismClick.click(a.findViewById(R.id.tv_search));
        // Tapping search stores the word: the first record read back by findBeanLimit7 is the word
        // just searched.
        assertEquals("椰子", BaseApplication.getNewCity_NewsDBManager().getSearchDataDao().findBeanLimit7().get(0).getSearchRecord());
        ((EditText) a.findViewById(R.id.cet_search_content)).setText("");
        // With the box empty, the history list shows again with its one stored word.
        idle();
        RecyclerView his = a.findViewById(R.id.rvHis);
        assertEquals(1, his.getAdapter().getItemCount());
        his.measure(0, 0);
        his.layout(0, 0, 1080, 1920);
        // Tapping the history entry puts its word back into the box.
        his.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_hot_search).performClick();
        EditText box = a.findViewById(R.id.cet_search_content);
        assertEquals("椰子", box.getText().toString());
        idle();
        box.setText("");
        idle();
        // Clearing asks first in an AlertDialog. Only after its positive button are both the list
        // and the stored records empty.
        TourismClick.click(a.findViewById(R.id.ivClear));
        idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvHis)).getAdapter().getItemCount());
        assertEquals(0, BaseApplication.getNewCity_NewsDBManager().getSearchDataDao().findBeanLimit7().size());
    }

    @Test
    public void aWordPutInAtOnceShowsItsNews() {
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NewsId\":\"n1\",\"Title\":\"椰子节开幕\"}]}}");
        NewsSearchActivity a = Robolectric.setupActivity(NewsSearchActivity.class);
        ((EditText) a.findViewById(R.id.cet_search_content)).setText("椰子"); // answered before the result page is built
        idle();
        // Even though the whole word is typed at once, without the first-letter step, the one
        // result shows once the looper is idle.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rcv_search_result)).getAdapter().getItemCount());
    }

    @Test
    public void aServerErrorShowsNoResult() {
        // The respMessage is toasted exactly as sent, and the empty-search view shows in place of
        // results.
        server.answer("News/GetMainNewsList", "{\"respCode\":500,\"respMessage\":\"服务繁忙\"}");
        NewsSearchActivity a = search("台风");
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llyout_empty_search).getVisibility());
    }
}
