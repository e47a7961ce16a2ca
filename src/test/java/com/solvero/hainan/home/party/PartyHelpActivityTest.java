package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartyHelpActivityTest extends AppTest {
    private static RecyclerView laidOut(PartyHelpActivity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void browseNeighbourHelpByKindAndOpenAPost() throws Exception {
        signIn(4, "13800000004");
        server.answer("neighborHelp/help/classify", "{\"code\":200,\"data\":[{\"configId\":\"k1\",\"name\":\"维修\"},{\"configId\":\"k2\",\"name\":\"陪护\"}]}");
        server.answer("neighborHelp/page", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"h1\",\"theme\":\"修水管\",\"helperList\":[]}]}}");
        PartyHelpActivity a = Robolectric.setupActivity(PartyHelpActivity.class);
        assertTrue(server.last("neighborHelp/page").getBody().readUtf8().contains("\"type\":\"\""));
        RecyclerView icons = laidOut(a, R.id.rv_icon);
        assertEquals(2, icons.getAdapter().getItemCount());
        icons.getChildAt(1).performClick();
        assertTrue(server.last("neighborHelp/page").getBody().readUtf8().contains("\"type\":\"k2\""));
        RecyclerView posts = laidOut(a, R.id.rv_msg);
        assertEquals(1, posts.getAdapter().getItemCount());
        posts.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PartyHelpDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h1", next.getStringExtra("id"));
    }
}
