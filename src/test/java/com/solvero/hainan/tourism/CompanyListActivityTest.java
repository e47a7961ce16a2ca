/*
 * Covers company search and the company detail page. Typing sends the keyword to the paged search,
 * whose rows come from data.records. A row click opens the detail activity with that record's id
 * as companyId, and the detail page requests that id as a query parameter. An empty records array
 * shows the empty view. The value None from the server is shown as an empty field.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CompanyListActivityTest extends AppTest {
    @Test
    public void searchACompanyAndOpenIt() throws Exception {
        // The id is a JSON string here, and the same string comes back out as the companyId extra.
        server.answer("company/getPage", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"77\",\"companyName\":\"海南椰岛有限公司\"}]}}");
        CompanyListActivity activity = Robolectric.setupActivity(CompanyListActivity.class);
        ((EditText) activity.findViewById(R.id.et_search)).setText("椰岛");
        assertTrue(server.last("company/getPage").getBody().readUtf8().contains("\"keyword\":\"椰岛\""));
        ListView list = activity.findViewById(R.id.listview_search_result);
        // One record gives one row, so the click at position 0 below opens that company.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("companyId"));
    }

    @Test
    public void noCompanyFoundShowsTheEmptyView() {
        server.answer("company/getPage", "{\"code\":200,\"data\":{\"records\":[]}}");
        CompanyListActivity activity = Robolectric.setupActivity(CompanyListActivity.class);
        ((EditText) activity.findViewById(R.id.et_search)).setText("无此公司");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void theCompanyPageShowsItsRecordAndHidesUnknownValues() {
        server.answer("company/getDetail", "{\"code\":200,\"data\":{\"companyName\":\"海南椰岛有限公司\",\"state\":\"存续\",\"scopeOfBusiness\":\"饮料\","
                + "\"legalRepresentative\":\"王海\",\"registeredCapital\":\"1000万\",\"establishmentDate\":\"1993-01-01\",\"phone\":\"0898-1\","
                + "\"morePhone\":\"None\",\"email\":\"None\",\"moreEmail\":\"None\"}}");
        CompanyActivity a = Robolectric.buildActivity(CompanyActivity.class, new Intent().putExtra("companyId", "77")).setup().get();
        // The trailing space in id=77 anchors the match at the end of the request target, so a
        // longer id such as 770 would fail it.
        assertTrue(server.last("company/getDetail").getRequestLine().contains("id=77 "));
        assertEquals("海南椰岛有限公司", ((TextView) a.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("王海", ((TextView) a.findViewById(R.id.tv_company_owner)).getText().toString());
        // email is None in the reply; the page shows an empty string rather than that literal.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_email_num)).getText().toString());
    }
}
