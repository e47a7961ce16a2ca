/*
 * Checks the bulletin list: the request asks for the current year, a good reply fills the list,
 * and an error reply leaves the adapter with no data but one item.
 */
package com.solvero.hainan.work.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GovernmentBulletinActivityTest extends AppTest {
    @Test
    public void bulletinsOfTheYearAreListedOrTheEmptyViewShown() {
        server.answer("gmBulletin/listGovernmentBulletin", "{\"code\":200,\"data\":[{\"year\":\"2020年第1期\"},{\"year\":\"2020年第2期\"}]}");
        GovernmentBulletinActivity a = Robolectric.setupActivity(GovernmentBulletinActivity.class);
        // The expected year is formatted from the current date, so this assertion follows the
        // clock rather than a fixed value.
        assertTrue(server.last("listGovernmentBulletin").getBody().readUtf8().contains("\"year\":\"" + new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date()) + "\""));
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The reply is restubbed before a second activity is set up, so only that second screen
        // sees the error.
        server.answer("gmBulletin/listGovernmentBulletin", "{\"code\":500,\"msg\":\"err\"}");
        rv = Robolectric.setupActivity(GovernmentBulletinActivity.class).findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals(0, adapter.getData().size());
        // The single item with no data is taken to be the adapter's empty view, which
        // BaseQuickAdapter counts in getItemCount.
        assertEquals(1, adapter.getItemCount());
    }
}
