/*
 * Checks the park pass screen opened for one annual card. It requests a park QR code with the
 * card, setting and user ids, draws it into an image, and sends the current code back on refresh.
 * The second test follows the applicable-parks link into the list of scenes for the card, whose
 * count and rows come from the intent and the scene reply.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EnterParkMainActivityTest extends AppTest {
    @Test
    public void myCardShowsAParkCodeThatICanRefresh() throws Exception {
        signIn(54, "13800000054");
        server.answer("scan/createQR", "{\"code\":200,\"data\":\"QR-ABC\"}");
        server.answer("nk/selectCardByUserId", "{\"code\":200,\"data\":[]}");
        Intent intent = new Intent().putExtra("user_nk_id", 31).putExtra("setting_id", "s7").putExtra("card_state", 10).putExtra("card_name", "海南旅游年卡");
        EnterParkMainActivity a = Robolectric.buildActivity(EnterParkMainActivity.class, intent).setup().get();
        // the code is asked on opening (twice) and again once the card list, empty here, has come
        assertEquals(3, server.requests().stream().filter(r -> r.getRequestLine().contains("scan/createQR")).count());
        String sent = server.last("scan/createQR").getBody().readUtf8();
        // setting_id keeps its string form s7, while user_nk_id and the signed-in user id go as
        // numbers.
        assertTrue(sent, sent.contains("\"user_nk_id\":31") && sent.contains("\"setting_id\":\"s7\"") && sent.contains("\"user_id\":54"));
        // A drawable on the image only shows the returned text was rendered; the test does not
        // read the picture.
        assertNotNull(((ImageView) a.findViewById(R.id.enter_park_qrcode_iv)).getDrawable());
        TourismClick.click(a.findViewById(R.id.refresh_tv));
        // After refresh, the latest request carries the code from the earlier reply as qr_code.
        assertTrue(server.last("scan/createQR").getBody().readUtf8().contains("\"qr_code\":\"QR-ABC\""));
    }

    @Test
    public void theParksOfMyCardAreListed() {
        signIn(54, "13800000054");
        server.answer("scene/selectByCardId", "{\"code\":200,\"data\":[{\"sceneName\":\"南山\",\"sceneLabel\":\"5A\"},{\"sceneName\":\"天涯海角\",\"sceneLabel\":\"5A\"}]}");
        // This intent uses the extra names settingId, as an int, and applynumber instead of
        // setting_id and card_state. settingId 7 becomes the id of the scene query.
        Intent intent = new Intent().putExtra("user_nk_id", 31).putExtra("settingId", 7).putExtra("applynumber", 2).putExtra("card_name", "海南旅游年卡");
        EnterParkMainActivity a = Robolectric.buildActivity(EnterParkMainActivity.class, intent).setup().get();
        a.findViewById(R.id.can_use_park_tv).performClick();
        PrepaidMoreActivity more = Robolectric.buildActivity(PrepaidMoreActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertTrue(server.last("scene/selectByCardId").getBody().readUtf8().contains("\"id\":7"));
        // applynumber 2 shows up as the count in the label, and the two stubbed scenes fill two
        // rows.
        assertEquals("适用2景区", ((TextView) more.findViewById(R.id.tv_apply)).getText().toString());
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.rvl_dc)).getAdapter().getItemCount());
    }
}
