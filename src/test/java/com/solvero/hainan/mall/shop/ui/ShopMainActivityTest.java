package com.solvero.hainan.mall.shop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShopMainActivityTest extends AppTest {
    @Test
    public void visitAShopAndFollowIt() {
        signIn(7, "13800000007");
        server.answer("dyMallInfo/getAppMallInfoByShopId", "{\"code\":200,\"data\":{\"name\":\"椰风小店\",\"careNum\":\"12\",\"careStatus\":0}}");
        server.answer("mallUserCareLog/saveForAPP", "{\"code\":200,\"msg\":\"关注成功\"}");
        ShopMainActivity activity = Robolectric.buildActivity(ShopMainActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        idle();
        assertTrue(server.last("getAppMallInfoByShopId").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        assertEquals("椰风小店", ((TextView) activity.findViewById(R.id.shop_name_tv)).getText().toString());
        assertEquals("12粉丝", ((TextView) activity.findViewById(R.id.shop_fensi_num_tv)).getText().toString());
        TextView follow = activity.findViewById(R.id.shop_home_guanzhu_tv);
        follow.performClick();
        idle();
        assertTrue(server.last("saveForAPP").getBody().readUtf8().contains("\"shopId\":\"s1\""));
        assertEquals("已关注", follow.getText().toString());
    }
}
