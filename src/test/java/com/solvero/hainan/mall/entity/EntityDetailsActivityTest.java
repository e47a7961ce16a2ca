package com.solvero.hainan.mall.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        server.answer("shop/spu/get", "{\"code\":200,\"data\":{\"spu\":{\"id\":\"p1\",\"shopId\":\"s1\",\"name\":\"椰子糖\",\"stocksSum\":\"30\","
                + "\"applyStatus\":1},\"skus\":[{\"id\":\"k1\",\"name\":\"椰子糖 500g\",\"price\":\"9.90\",\"follows\":\"6\",\"followed\":\"1\"}]}}");
        EntityDetailsActivity activity = Robolectric.buildActivity(EntityDetailsActivity.class,
                new Intent().putExtra("shopId", "s1").putExtra("spuId", "p1")).setup().get();
        assertTrue(server.last("shop/spu/get").getBody().readUtf8().contains("\"spuId\":\"p1\""));
        assertEquals("椰子糖 500g", ((TextView) activity.findViewById(R.id.goods_title_tv)).getText().toString());
        assertEquals("6", ((TextView) activity.findViewById(R.id.goods_heart_tv)).getText().toString());
        assertTrue(activity.findViewById(R.id.goods_follow_tv).isSelected());
    }
}
