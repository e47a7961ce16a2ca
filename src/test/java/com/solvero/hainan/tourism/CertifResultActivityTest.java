package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CertifResultActivityTest extends AppTest {
    private static String text(CertifResultActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMyRealNameStateAndOpensMyIdentity() throws Exception {
        signIn(6, "13800000006");
        server.answer("auth/select", "{\"code\":200,\"data\":{\"authId\":41,\"cardRealName\":\"王海\",\"cardNumber\":\"460100199001011234\","
                + "\"authStatusPersonalInfo\":2,\"authStatusHeadPhoto\":1,\"authStatusCardPicture\":3,\"headPhoto\":\"http://img/h.png\"}}");
        CertifResultActivity a = Robolectric.buildActivity(CertifResultActivity.class, new Intent()).setup().get();
        assertTrue(server.last("auth/select").getBody().readUtf8().contains("\"id\":6"));
        assertEquals("王海", text(a, R.id.result_name_tv));
        assertEquals("460***********11234", text(a, R.id.result_id_num_tv));
        assertEquals("认证通过", text(a, R.id.id_info_flag_tv));
        assertEquals("认证中", text(a, R.id.id_self_photo_flag_tv));
        assertEquals("认证不通过", text(a, R.id.id_card_photo_flag_tv));
        TourismClick.click(a.findViewById(R.id.renxiang_photo_btn));
        Intent photo = shadowOf(a).getNextStartedActivity();
        assertEquals(RZPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://img/h.png", photo.getStringExtra("photo1"));
        TourismClick.click(a.findViewById(R.id.personal_details_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CertifInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("authId"));
        CertifInfoActivity info = Robolectric.buildActivity(CertifInfoActivity.class, next).setup().get();
        TextView name = info.findViewById(R.id.certif_name_tv);
        assertEquals("王海", name.getText().toString());
        assertFalse(name.isEnabled());
    }

    @Test
    public void aVisitorSeesTheReviewError() {
        signIn(6, "13800000006");
        server.answer("auth/select", "{\"code\":200,\"data\":{\"cardNumber\":\"123\"}}");
        server.answer("authInfo/select", "{\"code\":500,\"msg\":\"审核未通过\"}");
        CertifResultActivity a = Robolectric.buildActivity(CertifResultActivity.class, new Intent().putExtra("isrealname", 3)).setup().get();
        assertEquals("身份证有误！", text(a, R.id.result_id_num_tv));
        assertEquals("审核未通过", ShadowToast.getTextOfLatestToast());
    }
}
