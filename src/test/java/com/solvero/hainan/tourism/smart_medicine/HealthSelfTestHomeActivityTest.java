package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class HealthSelfTestHomeActivityTest extends MedicalTest {
    @Test
    public void icon35ListsTheSelfTestsByTypeAndOpensOne() {
        server.answer("ElHealthSelftest/elHealthSelftestMainIndex", "{\"respCode\":200,\"data\":[{\"Type\":{\"F_Id\":1,\"F_Name\":\"心理\"},"
                + "\"SelftestList\":[{\"F_Id\":\"a\",\"Code\":\"anxiety\",\"Title\":\"焦虑自测\"},{\"F_Id\":\"b\",\"Code\":\"sleep\"}]}]}");
        Activity a = open(35);
        assertTrue(a instanceof HealthSelfTestHomeActivity);
        sent("elHealthSelftestMainIndex");
        idle();
        assertEquals(3, rows(a));

        RecyclerView rv = find(a.getWindow().getDecorView(), RecyclerView.class);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        ((ViewGroup) rv.getChildAt(1)).getChildAt(0).performClick();
        assertTrue(next(a) instanceof HealthSelfTestDetailActivity);
        assertTrue(sent("ElHealthSelftest/SelftestInfo").contains("\"code\":\"anxiety\""));
    }
}
