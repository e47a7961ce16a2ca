package com.solvero.hainan.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.NewsHome_DetailsActivty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeNewsFragmentTest extends AppTest {
    private AppCompatActivity host;

    private RecyclerView open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeNewsFragment f = HomeNewsFragment.newInstance("本地", "c2", 2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void readTheNewsOfAChannelAndOpenOne() throws Exception {
        server.answer("News/GetMainNewsList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"NewsId\":\"n7\",\"Title\":\"海口新闻\",\"newsImgs\":[{\"NewsId\":\"n7\"}]},{\"NewsId\":\"n8\",\"Title\":\"三亚\",\"newsImgs\":[]}]}}");
        RecyclerView rv = open();
        String body = server.last("GetMainNewsList").getBody().readUtf8();
        assertTrue(body, body.contains("\"ChannelId\":\"c2\"") && body.contains("\"PageNumber\":1"));
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsHome_DetailsActivty.class.getName(), next.getComponent().getClassName());
        assertEquals("n7", next.getStringExtra("newsid"));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        server.answer("News/GetMainNewsList", "{\"respCode\":500,\"respMessage\":\"频道已下线\"}");
        assertEquals(0, open().getAdapter().getItemCount());
        assertEquals("频道已下线", ShadowToast.getTextOfLatestToast());
    }
}
