/*
 * A Robolectric test opens the mall icon screen with a title and a banner type, checks that the
 * title is sent as the search keyword, and taps the first result to open its detail screen.
 */
package com.solvero.hainan.mall.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.entity.EntityDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MallHomeIconActivityTest extends AppTest {
    @Test
    public void openAMallIconAndItsGoods() {
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"belongShopId\":\"s1\",\"spuId\":\"p1\",\"sign\":0}]}");
        // Only the title's effect on the request is checked; bannertype 3 is passed but not
        // asserted on.
        Intent intent = new Intent().putExtra("titles", "特产").putExtra("bannertype", 3);
        MallHomeIconActivity activity = Robolectric.buildActivity(MallHomeIconActivity.class, intent).setup().get();
        assertTrue(server.last("spu/search").getBody().readUtf8().contains("\"keyword\":\"特产\""));
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // A row with sign 0 opens the physical-goods screen, and the row's shopId comes from
        // belongShopId.
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("shopId"));
    }
}
