package com.solvero.hainan.city_card.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PartyEventDetailsActivityTest extends AppTest {
    @Test
    public void openAVolunteerActivityAndSignUp() throws Exception {
        signIn(12, "13800000012");
        server.answer("activity/queryDetail", "{\"code\":200,\"data\":{\"id\":1,\"type\":4,\"title\":\"清洁海滩\",\"status\":1,\"applyStatus\":0,\"shortInfoVoList\":[]}}");
        server.answer("userCommentRecord/page", "{\"code\":200}");
        PartyEventDetailsActivity a = Robolectric.buildActivity(PartyEventDetailsActivity.class,
                new Intent().putExtra("recordId", "1").putExtra("type", 4)).setup().get();
        String body = server.last("activity/queryDetail").getBody().readUtf8();
        assertTrue(body, body.contains("\"recordId\":\"1\""));
        assertEquals("清洁海滩", ((TextView) a.findViewById(R.id.title_top_tv)).getText().toString());
        assertEquals("我要报名", ((TextView) a.findViewById(R.id.go_to_baoming_tv)).getText().toString());
        a.findViewById(R.id.go_to_baoming_tv).performClick();
        assertEquals(PartyJoinMsgSubmitActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
