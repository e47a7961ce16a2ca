/*
 * Robolectric tests drive the physical-goods detail screen against stubbed server replies. Opening
 * it with shop and spu extras must request that spu, show the first sku and reflect its follow
 * state. The buy-now path must pass the chosen sku and count on to the order form.
 */
package com.solvero.hainan.mall.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EntityDetailsActivityTest extends AppTest {
    @Test
    public void viewAPhysicalGoods() {
        signIn(7, "13800000007");
        // The spu and the sku carry different names, so the title check below proves the screen
        // shows the sku name; followed "1" should leave the follow control selected.
        server.answer("shop/spu/get", "{\"code\":200,\"data\":{\"spu\":{\"id\":\"p1\",\"shopId\":\"s1\",\"name\":\"椰子糖\",\"stocksSum\":\"30\","
                + "\"applyStatus\":1},\"skus\":[{\"id\":\"k1\",\"name\":\"椰子糖 500g\",\"price\":\"9.90\",\"follows\":\"6\",\"followed\":\"1\"}]}}");
        EntityDetailsActivity activity = Robolectric.buildActivity(EntityDetailsActivity.class,
                new Intent().putExtra("shopId", "s1").putExtra("spuId", "p1")).setup().get();
        // The spu id comes from the intent extra, not from the stubbed reply, so this confirms the
        // extra reaches the request.
        assertTrue(server.last("shop/spu/get").getBody().readUtf8().contains("\"spuId\":\"p1\""));
        assertEquals("椰子糖 500g", ((TextView) activity.findViewById(R.id.goods_title_tv)).getText().toString());
        assertEquals("6", ((TextView) activity.findViewById(R.id.goods_heart_tv)).getText().toString());
        assertTrue(activity.findViewById(R.id.goods_follow_tv).isSelected());
    }

    @Test
    public void buyNowOpensTheOrderFormWithTheChosenCount() {
        signIn(7, "13800000007");
        server.answer("shop/spu/get", "{\"code\":200,\"data\":{\"spu\":{\"id\":\"p1\",\"shopId\":\"s1\",\"shopName\":\"椰风小店\",\"skuId\":\"k1\","
                + "\"stocksSum\":\"30\",\"applyStatus\":1,\"delivery\":\"1\"},\"skus\":[{\"id\":\"k1\",\"name\":\"椰子糖 500g\",\"price\":\"9.90\",\"followed\":\"0\"}]}}");
        server.answer("shop/spu/choose", "{\"code\":200,\"data\":{\"price\":\"9.90\",\"specs\":[]}}");
        EntityDetailsActivity activity = Robolectric.buildActivity(EntityDetailsActivity.class,
                new Intent().putExtra("shopId", "s1").putExtra("spuId", "p1")).setup().get();
        activity.findViewById(R.id.bottom_buy_now_tv).performClick();
        // Confirming in the popup without touching the count keeps the default of one, which the
        // num check below expects.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bottom_yx_sure_tv).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntitySubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("k1", order.getStringExtra("skuId"));
        assertEquals(1, order.getIntExtra("num", 0));
        // This spu's delivery is "1", and the order form is expected to receive ztStatus 1 for it.
        assertEquals(1, order.getIntExtra("ztStatus", -1));
    }
}
