package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartyMainActivityTest extends AppTest {
    @Test
    public void readPartyNewsOfMyCommunity() throws Exception {
        signIn(4, "13800000004");
        SpUtil.setParam("picked_city_code", "460100");
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        server.answer("community/party/app/news/select", "{\"code\":200,\"data\":[{\"title\":\"党课\"},{\"title\":\"学习\"}]}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        assertEquals("{\"areaId\":\"460100\"}", server.last("queryAddressForApp").getBody().readUtf8());
        main.findViewById(R.id.one_one_tv).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PartyInformationActivity.class.getName(), intent.getComponent().getClassName());
        PartyInformationActivity news = Robolectric.buildActivity(PartyInformationActivity.class, intent).setup().get();
        assertEquals("{\"housingEstateId\":\"x9\",\"type\":1}", server.last("news/select").getBody().readUtf8());
        assertEquals(2, ((RecyclerView) news.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void withoutACommunityNoPartyScreenOpens() throws Exception {
        server.answer("community/queryAddressForApp", "{\"code\":404}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.two_one_tv).performClick();
        assertEquals("暂无小区信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
