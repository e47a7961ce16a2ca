package com.solvero.hainan.home.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TourismFXActivityTest extends AppTest {
    private static final String GOODS = "{\"code\":200,\"data\":[{\"settingId\":\"s1\",\"cardName\":\"年卡\",\"activePrice\":99,\"dealerPrice\":10}]}";

    private TourismFXActivity open(int applyStatus) {
        signIn(11, "13800000011");
        server.answer("dealerInfo/getDealerStatus/11", "{\"code\":200,\"data\":{\"applyStatus\":" + applyStatus + ",\"type\":1}}");
        server.answer("yck/distribution/list", GOODS);
        TourismFXActivity a = Robolectric.setupActivity(TourismFXActivity.class);
        idle();
        return a;
    }

    private static RecyclerView goods(TourismFXActivity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void aDistributorSharesAGoodsLink() throws Exception {
        TourismFXActivity a = open(1);
        assertEquals("业绩管理", ((TextView) a.findViewById(R.id.fx_go_tv)).getText().toString());
        RecyclerView rv = goods(a);
        assertEquals(1, rv.getAdapter().getItemCount());
        server.answer("nkShareRecord/getNkShareTemp", "{\"code\":200,\"data\":{\"shareTitle\":\"年卡\"}}");
        rv.getChildAt(0).findViewById(R.id.long_share_tv).performClick();
        String body = server.last("getNkShareTemp").getBody().readUtf8();
        assertTrue(body, body.contains("\"settingId\":\"s1\"") && body.contains("\"userId\":\"11\"") && body.contains("\"phoneNum\":\"13800000011\""));
    }

    @Test
    public void aNonDistributorIsInvitedToJoin() {
        TourismFXActivity a = open(0);
        assertEquals("立即入驻", ((TextView) a.findViewById(R.id.fx_go_tv)).getText().toString());
    }
}
