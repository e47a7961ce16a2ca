/*
 * Hosts the city service fragment in a bare activity. Its area label reads 智慧 plus the saved
 * community_area with the trailing 市 dropped, so 三亚市 gives 智慧三亚. Clicking the label opens the city
 * picker for a result, and the picked city both relabels the view and is written back under the
 * same preference key. The search entry opens the news search.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class CityServiceFragmentTest extends AppTest {
    @Test
    public void showsMyCommunityAreaAndOpensCityPickerAndSearch() {
        SpUtil.setParam("community_area", "三亚市");
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CityServiceFragment()).commitNow();
        TextView area = a.findViewById(R.id.tv_area);
        assertEquals("智慧三亚", area.getText().toString());
        TourismClick.click(area);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CityListActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Only the city name extra is returned: 海口市 becomes 智慧海口 on the label and is stored as
        // community_area.
        shadowOf(a).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra(CityListActivity.KEY_PICKED_CITY, "海口市"));
        assertEquals("智慧海口", area.getText().toString());
        assertEquals("海口市", SpUtil.getParam("community_area", ""));
        TourismClick.click(a.findViewById(R.id.el_search_tv));
        assertEquals(NewsSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
