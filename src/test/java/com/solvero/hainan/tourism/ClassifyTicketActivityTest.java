/*
 * Follows the ticket screens from a category, a search, the search history, the popular list and
 * the ticket home down to a ticket's detail page. Every path ends in openFirst, which lays out a
 * list, taps its first row and checks that TicketDetailsActivity was started. TICKETS is the
 * one-record reply shared by all search requests, and icons() builds the category list that
 * several screens take as a Parcelable extra. Each test checks the search body sent, such as the
 * sort, keyword or category id, and the ids carried in the detail intent.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.tourism.bean.Popularitybean;
import com.solvero.hainan.tourism.bean.TicketIconBean;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ClassifyTicketActivityTest extends AppTest {
    /**
     * Record id 21 becomes the spuId extra and shopId 3 the shopId extra of the detail intent.
     */
    static final String TICKETS = "{\"code\":200,\"data\":{\"records\":[{\"id\":21,\"shopId\":3,\"name\":\"天涯海角\",\"distance\":\"1500\"}]}}";

    /**
     * Gson needs the TypeToken to produce a typed ArrayList of beans from the JSON. The result
     * holds the category with id 0 and the one with id 5.
     */
    private static ArrayList<TicketIconBean.DataBean> icons() {
        return new Gson().fromJson("[{\"id\":0,\"name\":\"全部\"},{\"id\":5,\"name\":\"海岛\"}]",
                new TypeToken<ArrayList<TicketIconBean.DataBean>>() {}.getType());
    }

    /** Taps the first row of a list and returns the ticket screen it opens. */
    private static Intent openFirst(Activity activity, int rvId) {
        // Lays the list out so its rows become child views; right after this layout, child 0 is
        // the first row.
        RecyclerView rv = activity.findViewById(rvId);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketDetailsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void browseACategoryNearestFirstAndOpenATicket() {
        // the first load is sent before the list exists: it fails here and the list shows what a re-sort brings
        ClassifyTicketActivity activity = Robolectric.buildActivity(ClassifyTicketActivity.class,
                new Intent().putExtra("id", 0).putParcelableArrayListExtra("Records", icons())).setup().get();
        server.answer("shop/spu/ticket/search", TICKETS);
        // Sorting nearest first sends distance ASC together with the category id taken from the
        // "id" extra, 0 here.
        activity.findViewById(R.id.ll_my_closest).performClick();
        String body = server.last("spu/ticket/search").getBody().readUtf8();
        assertTrue(body, body.contains("\"distance\":\"ASC\"") && body.contains("\"sceneCategoryId\":0"));
        assertEquals("21", openFirst(activity, R.id.clt_rlv).getStringExtra("spuId"));
    }

    @Test
    public void searchTicketsByName() {
        server.answer("shop/spu/ticket/search", TICKETS);
        SearchTicketActivity activity = Robolectric.buildActivity(SearchTicketActivity.class,
                new Intent().putParcelableArrayListExtra("Records", icons())).setup().get();
        EditText et = activity.findViewById(R.id.el_search_tv);
        et.setText("天涯");
        // The keyboard's search action sends the typed text as keyword.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(server.last("spu/ticket/search").getBody().readUtf8().contains("\"keyword\":\"天涯\""));
        assertEquals("3", openFirst(activity, R.id.search_rlv).getStringExtra("shopId"));
    }

    @Test
    public void aHistoryWordIsSearchedAgainOnceTheDeleteModeIsLeft() {
        // The history is stored as words followed by '&', so this value gives three tags in this
        // order: 天涯, 南山, 椰梦.
        RuntimeEnvironment.getApplication().getSharedPreferences("superservice_ly", Context.MODE_PRIVATE).edit().putString("linya_history", "天涯&南山&椰梦&").commit();
        server.answer("shop/spu/ticket/search", TICKETS);
        SearchTicketActivity activity = Robolectric.buildActivity(SearchTicketActivity.class,
                new Intent().putParcelableArrayListExtra("Records", icons())).setup().get();
        TourismClick.click(activity.findViewById(R.id.im_st_delete));
        android.view.ViewGroup tags = activity.findViewById(R.id.id_flowlayout);
        // The third tag is kept before anything is deleted, because removing the first tag shifts
        // the positions of the others.
        View coconut = tags.getChildAt(2);
        tags.getChildAt(0).performClick(); // 天涯 and 椰梦 are deleted
        coconut.performClick();
        TourismClick.click(activity.findViewById(R.id.tv_complete));
        // Leaving delete mode with only 南山 left shows one tag, and tapping it searches for that
        // word again.
        assertEquals(1, tags.getChildCount());
        tags.getChildAt(0).performClick();
        assertTrue(server.last("spu/ticket/search").getBody().readUtf8().contains("\"keyword\":\"南山\""));
    }

    @Test
    public void openAPopularTicket() {
        ArrayList<Popularitybean.DataBean.RecordsBean> hot = new Gson().fromJson("[{\"spuId\":\"p7\",\"shopId\":\"s7\",\"sceneName\":\"南山\"}]",
                new TypeToken<ArrayList<Popularitybean.DataBean.RecordsBean>>() {}.getType());
        // not made visible: the screen's header re-sets its margin on every layout pass, which never settles here
        Popularity_RecommendActivity activity = Robolectric.buildActivity(Popularity_RecommendActivity.class,
                new Intent().putParcelableArrayListExtra("lookoverlist", hot)).create().start().resume().get();
        // The popular record's spuId "p7" is passed on to the detail intent unchanged.
        assertEquals("p7", openFirst(activity, R.id.area_reommeced).getStringExtra("spuId"));
    }

    @Test
    public void openTheTicketHomeFromItsIconAndBrowseIt() {
        signIn(4, "13800000004");
        server.answer("scene/category/gush", "{\"code\":200,\"data\":[{\"id\":5,\"name\":\"海岛\"}]}");
        server.answer("shop/spu/ticket/search", TICKETS);
        Application app = RuntimeEnvironment.getApplication();
        // Icon code 13 starts the ticket home. Since the start comes from the application context,
        // its intent is read from the application's shadow.
        IconJumpUtils.getInstace().iconJump(app, 13);
        TicketHomeActivity home = Robolectric.buildActivity(TicketHomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("21", openFirst(home, R.id.ticket_home_recommend_recy).getStringExtra("spuId"));
        RecyclerView kinds = home.findViewById(R.id.ticket_home_icon_recy);
        kinds.measure(1080, 1920);
        kinds.layout(0, 0, 1080, 1920);
        // Each category icon opens the category screen with that category's id, 5 from the gush
        // reply.
        kinds.getChildAt(0).findViewById(R.id.all_scenicspot_ll).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ClassifyTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("id", 0));
    }
}
