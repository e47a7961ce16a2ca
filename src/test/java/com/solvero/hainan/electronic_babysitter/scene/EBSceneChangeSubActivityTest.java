package com.solvero.hainan.electronic_babysitter.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EBSceneChangeSubActivityTest extends AppTest {

    @Test
    public void subscribeMyStudentToAMonthOfSchoolVideo() {
        signIn(3, "13800000003");
        server.answer("subscribeInfo/list", "{\"code\":200,\"data\":["
                + "{\"typeName\":\"单人定制版\",\"config\":[{\"type\":\"1\",\"cycle\":\"1\",\"cycleName\":\"月\",\"price\":\"10\"},"
                + "{\"type\":\"1\",\"cycle\":\"12\",\"cycleName\":\"年\",\"price\":\"99\"}]},"
                + "{\"typeName\":\"家庭定制版\",\"config\":[{\"type\":\"2\",\"cycle\":\"1\",\"cycleName\":\"月\",\"price\":\"20\"}]}]}");
        server.answer("subscribe/saveSubscribeOrder", "{\"code\":201,\"message\":\"该学生已订阅\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBSceneChangeSubActivity.class).putExtra("id", "21");
        EBSceneChangeSubActivity activity = Robolectric.buildActivity(EBSceneChangeSubActivity.class, intent).setup().get();
        View go = activity.findViewById(R.id.tv_go);
        go.performClick();
        assertEquals("请先选择订阅类型", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("subscribe/saveSubscribeOrder"));

        RecyclerView single = activity.findViewById(R.id.rv_single);
        assertEquals(2, single.getAdapter().getItemCount());
        single.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        single.layout(0, 0, 1080, 1920);
        single.findViewHolderForAdapterPosition(1).itemView.performClick();
        go.performClick();
        String body = server.last("subscribe/saveSubscribeOrder").getBody().readUtf8();
        assertTrue(body, body.contains("\"memberId\":\"21\"") && body.contains("\"type\":\"1\"") && body.contains("\"cycle\":\"12\""));
        assertEquals("该学生已订阅", ShadowToast.getTextOfLatestToast());
    }
}
