package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartyExampleTest extends AppTest {
    @Test
    public void recommendAModelResident() throws Exception {
        signIn(4, "13800000004");
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\",\"subdistrictId\":\"s3\"}}");
        server.answer("model/programType", "{\"code\":200,\"data\":[{\"id\":7,\"name\":\"孝老爱亲\"}]}");
        server.answer("insert/model", "{\"code\":200}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.one_three_tv).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PartyExampleActivity example = Robolectric.buildActivity(PartyExampleActivity.class, intent).setup().get();
        assertEquals("{\"subdistrictId\":\"s3\"}", server.last("programType").getBody().readUtf8());
        example.findViewById(R.id.party_tuijian).performClick();
        intent = shadowOf(example).getNextStartedActivity();
        PartyExampleElectActivity elect = Robolectric.buildActivity(PartyExampleElectActivity.class, intent).setup().get();
        elect.findViewById(R.id.select_type_tv).performClick();
        PopupWindow pop = shadowOf(elect.getApplication()).getLatestPopupWindow();
        RecyclerView rv = pop.getContentView().findViewById(R.id.pop_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        ((EditText) elect.findViewById(R.id.phone_et)).setText("13912345678");
        ((EditText) elect.findViewById(R.id.jianjie_et)).setText("照顾老人");
        int sent = server.requests().size();
        submit(elect);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
        ((EditText) elect.findViewById(R.id.name_et)).setText("王芳");
        submit(elect);
        String body = server.last("insert/model").getBody().readUtf8();
        for (String f : new String[]{"\"typeId\":\"7\"", "\"name\":\"王芳\"", "\"tel\":\"13912345678\"",
                "\"synopsis\":\"照顾老人\"", "\"housingEstateId\":\"x9\"", "\"userId\":\"4\"", "\"type_name\":\"孝老爱亲\""})
            assertTrue(body, body.contains(f));
        assertTrue(elect.isFinishing());
    }

    private static void submit(PartyExampleElectActivity a) throws Exception {
        java.lang.reflect.Field f = AppUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, Long.MIN_VALUE / 2);
        idle();
        a.findViewById(R.id.sure_tv).performClick();
    }
}
