package com.solvero.hainan.tourism;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EnterParkMainActivityTest extends AppTest {
    @Test
    public void myCardShowsAParkCodeThatICanRefresh() throws Exception {
        signIn(54, "13800000054");
        server.answer("scan/createQR", "{\"code\":200,\"data\":\"QR-ABC\"}");
        Intent intent = new Intent().putExtra("user_nk_id", 31).putExtra("setting_id", "s7").putExtra("card_state", 10).putExtra("card_name", "海南旅游年卡");
        EnterParkMainActivity a = Robolectric.buildActivity(EnterParkMainActivity.class, intent).setup().get();
        String sent = server.last("scan/createQR").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"user_nk_id\":31") && sent.contains("\"setting_id\":\"s7\"") && sent.contains("\"user_id\":54"));
        assertNotNull(((ImageView) a.findViewById(R.id.enter_park_qrcode_iv)).getDrawable());
        TourismClick.click(a.findViewById(R.id.refresh_tv));
        assertTrue(server.last("scan/createQR").getBody().readUtf8().contains("\"qr_code\":\"QR-ABC\""));
    }
}
