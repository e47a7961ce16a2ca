/*
 * Checks the city picker. It loads areas under parent code 460000 when created and reloads with
 * the typed text as keyword. It then returns the picked name and code to its caller with RESULT_OK
 * and finishes. An empty data array from the server must show the empty view.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CityListActivityTest extends AppTest {
    @Test
    public void searchAndPickACity() throws Exception {
        server.answer("sysArea/getAreaList", "{\"code\":200,\"data\":[{\"id\":460200,\"name\":\"三亚市\"}]}");
        CityListActivity activity = Robolectric.setupActivity(CityListActivity.class);
        // This first request is sent by setup alone, before any typing, and carries parentCode as
        // a string.
        assertTrue(server.last("sysArea/getAreaList").getBody().readUtf8().contains("\"parentCode\":\"460000\""));
        ((EditText) activity.findViewById(R.id.et_search)).setText("三亚");
        assertTrue(server.last("sysArea/getAreaList").getBody().readUtf8().contains("\"keyword\":\"三亚\""));
        ListView list = activity.findViewById(R.id.listview_search_result);
        // Position 0 is the single area in the stubbed reply. Its numeric id 460200 comes back as
        // the string code extra, alongside the name.
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("三亚市", shadowOf(activity).getResultIntent().getStringExtra(CityListActivity.KEY_PICKED_CITY));
        assertEquals("460200", shadowOf(activity).getResultIntent().getStringExtra(CityListActivity.KEY_PICKED_CITY_CODE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSearchWithoutResultShowsTheEmptyView() {
        server.answer("sysArea/getAreaList", "{\"code\":200,\"data\":[]}");
        CityListActivity activity = Robolectric.setupActivity(CityListActivity.class);
        ((EditText) activity.findViewById(R.id.et_search)).setText("火星");
        // One queued reply serves both the opening load and the keyword search, so the empty view
        // is checked after the search for 火星.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }
}
