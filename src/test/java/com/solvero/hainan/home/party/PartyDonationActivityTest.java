/*
 * Opens PartyDonationActivity against a canned single-record page and checks that the first
 * request asks for page 1. It then taps that record and builds PartyDonationDetailActivity from
 * the started intent. The detail screen must show the title, phone and address, and one image row
 * per comma-separated URL.
 */
package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartyDonationActivityTest extends AppTest {
    @Test
    public void readADonationDrive() throws Exception {
        // urlList is a single string holding two URLs joined by a comma.
        server.answer("loveDonate/query", "{\"code\":200,\"data\":{\"records\":[{\"title\":\"冬衣募捐\",\"tel\":\"0898-1234\",\"address\":\"海秀路1号\",\"urlList\":\"http://img.example/1.png,http://img.example/2.png\"}]}}");
        PartyDonationActivity a = Robolectric.setupActivity(PartyDonationActivity.class);
        // requests().get(0) is the first recorded request, which here is the list load.
        assertTrue(server.requests().get(0).getBody().readUtf8().contains("\"pageNum\":1"));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Measure and layout create the row that is clicked next.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        PartyDonationDetailActivity detail = Robolectric.buildActivity(PartyDonationDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("冬衣募捐", ((TextView) detail.findViewById(R.id.title_top_tv)).getText().toString());
        assertEquals("0898-1234", ((TextView) detail.findViewById(R.id.tel_tv)).getText().toString());
        assertEquals("海秀路1号", ((TextView) detail.findViewById(R.id.address_tv)).getText().toString());
        // Two images come from the two comma-separated entries in urlList.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
