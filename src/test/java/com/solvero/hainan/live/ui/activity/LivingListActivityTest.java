package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LivingListActivityTest extends LiveTest {
    static final String LIVES = "{\"code\":200,\"data\":{\"currPage\":1,\"list\":["
            + "{\"pullRtmpUrl\":\"rtmp://p/1\",\"anchorCode\":\"a1\",\"userName\":\"海口台\",\"liveRecordId\":\"r1\",\"watchNum\":5},"
            + "{\"pullRtmpUrl\":\"rtmp://p/2\",\"anchorCode\":\"a2\",\"userName\":\"三亚台\",\"liveRecordId\":\"r2\"}]}}";

    private LivingListActivity openWithLives(String lives) {
        signIn(7, "13800000007");
        SpUtil.setParam("picked_city", "海口");
        SpUtil.setParam("picked_city_code", "460100");
        server.answer("liveModuleLabel/childList", "{\"code\":200,\"data\":[{\"id\":3,\"name\":\"美食\"}]}");
        server.answer("liveRecord/queryLiveRecordListByCity", lives);
        LivingListActivity activity = Robolectric.buildActivity(LivingListActivity.class).setup().get();
        show(activity);
        return activity;
    }

    @Test
    public void watchTheLiveStreamsOfThePickedCity() throws Exception {
        LivingListActivity activity = openWithLives(LIVES);
        String body = server.last("queryLiveRecordListByCity").getBody().readUtf8();
        assertTrue(body, body.contains("\"city\":\"460100\"") && body.contains("\"label\":\"3\""));
        RecyclerView rv = rows(activity, R.id.item_rv);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r2", next.getStringExtra("liveRecordId"));
        assertEquals("rtmp://p/2", next.getStringExtra("playUrl"));
    }

    @Test
    public void aFailedListShowsTheEmptyView() {
        LivingListActivity activity = openWithLives("{\"code\":500,\"msg\":\"error\"}");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows(activity, R.id.item_rv).getAdapter();
        assertTrue(adapter.getData().isEmpty());
        assertEquals(1, adapter.getItemCount()); // the empty view
    }
}
