/*
 * Checks that the ticket details screen loads a ticket from the shopId and spuId extras, shows its
 * title and opens a business-hours screen for the ticket's scene. The hours screen is built from
 * the intent the details screen started, so its request and its title both come from the scene in
 * the ticket answer.
 */
package com.solvero.hainan.mall.ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TicketDetailsActivityTest extends AppTest {
    @Test
    public void viewAScenicTicketAndItsOpeningHours() {
        signIn(7, "13800000007");
        server.answer("spu/ticket/get", "{\"code\":200,\"data\":{\"spu\":{\"id\":\"t1\",\"shopId\":\"s1\",\"name\":\"天涯海角门票\",\"applyStatus\":1,"
                + "\"stocksSum\":\"50\"},\"skus\":[{\"id\":\"k1\",\"price\":\"68\",\"follows\":\"9\",\"followed\":\"0\"}],"
                + "\"scene\":{\"sceneId\":\"sc3\",\"sceneName\":\"天涯海角\",\"sceneAddress\":\"三亚市天涯区\",\"businessHours\":[]}}}");
        // One date range with no times, so the hours list below should hold exactly one row.
        server.answer("scene/datetime/get", "{\"data\":[{\"date\":{\"start\":\"2026-01-01\",\"end\":\"2026-12-31\"},\"times\":[]}]}");
        TicketDetailsActivity activity = Robolectric.buildActivity(TicketDetailsActivity.class,
                new Intent().putExtra("shopId", "s1").putExtra("spuId", "t1")).setup().get();
        // The ticket is requested by its spu id.
        assertTrue(server.last("spu/ticket/get").getBody().readUtf8().contains("\"id\":\"t1\""));
        assertEquals("天涯海角门票", ((TextView) activity.findViewById(R.id.goods_title_tv)).getText().toString());
        assertEquals("查看营业时间", ((TextView) activity.findViewById(R.id.time_tv)).getText().toString());
        activity.findViewById(R.id.time_rv).performClick();
        BusinessHoursActivity hours = Robolectric.buildActivity(BusinessHoursActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The hours request body carries only the scene id, taken from scene.sceneId in the ticket
        // answer.
        assertEquals("{\"sceneId\":\"sc3\"}", server.last("scene/datetime/get").getBody().readUtf8());
        // The hours screen's title is the scene name, not the ticket name.
        assertEquals("天涯海角", ((TextView) hours.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(1, ((RecyclerView) hours.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
