/*
 * Checks the parcel tracking screen: it queries traces for the logisticsCode extra, then lists the
 * returned traces or shows its empty text when the query fails.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderTrackActivityTest extends AppTest {
    private OrderTrackActivity open() {
        signIn(7, "13800000007");
        // The extra is named logisticsCode, but the request field checked below is logisticCode.
        return Robolectric.buildActivity(OrderTrackActivity.class, new Intent().putExtra("logisticsCode", "SF1")).setup().get();
    }

    @Test
    public void followTheParcelOfAnOrder() {
        // Two traces mean two list items, and the empty text must be hidden.
        server.answer("logistics/trackQuery", "{\"code\":200,\"data\":{\"Traces\":[{\"AcceptTime\":\"2026-12-10 09:00\","
                + "\"AcceptStation\":\"已揽收\"},{\"AcceptTime\":\"2026-12-11 09:00\",\"AcceptStation\":\"派送中\"}]}}");
        OrderTrackActivity activity = open();
        assertTrue(server.last("trackQuery").getBody().readUtf8().contains("\"logisticCode\":\"SF1\""));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.order_track_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.order_track_empty_tv).getVisibility());
    }

    @Test
    public void aFailedQueryShowsNoTrace() {
        // A code-500 answer must leave the empty text visible.
        server.answer("logistics/trackQuery", "{\"code\":500,\"msg\":\"查询失败\"}");
        assertEquals(View.VISIBLE, open().findViewById(R.id.order_track_empty_tv).getVisibility());
    }
}
