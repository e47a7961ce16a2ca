/*
 * Drives a partner application end to end under Robolectric. The phone screen sends and checks an
 * SMS code, then starts the identity screen. That screen checks name, ID, region, agreement and a
 * geocoded address, sends the application and opens the status screen. Each refusal is read from
 * the latest toast and each request body is read back from the test server. A step's answer must
 * therefore be registered before the click that calls it.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A would-be partner proves his phone, fills in his identity and address, and the application is sent. */
public class VerifyActivityTest extends AppTest {
    /**
     * Puts text into the EditText found by id on the given activity; the cast throws
     * ClassCastException if the id belongs to another view type.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aPartnerProvesHisPhoneAndSendsHisApplication() throws Exception {
        // Signs in as user 61; this phone number is the one both the SMS request and the
        // application body must carry.
        signIn(61, "13800000061");
        server.answer("dyDealerApply/sendSms", "{\"code\":200,\"msg\":\"验证码已发送\"}");
        server.answer("dyDealerApply/isCode", "{\"code\":200}");
        // setup() runs create, start and resume, so the views exist and the intentType extra of 1
        // has been read before any click.
        VerifyActivity v = Robolectric.buildActivity(VerifyActivity.class, new Intent().putExtra("intentType", 1)).setup().get();
        // With the code field still empty, next must stop at the toast asking for the code and
        // send no check.
        TourismClick.click(v.findViewById(R.id.verify_next_btn));
        assertEquals("请填写验证码！", ShadowToast.getTextOfLatestToast());
        TourismClick.click(v.findViewById(R.id.verify_sendcode));
        assertTrue(server.last("dyDealerApply/sendSms").getBody().readUtf8().contains("\"tel\":\"13800000061\""));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(v, R.id.verify_yz_code_et, "2468");
        TourismClick.click(v.findViewById(R.id.verify_next_btn));
        assertTrue(server.last("dyDealerApply/isCode").getBody().readUtf8().contains("\"code\":\"2468\""));
        // The identity screen is built from the intent the phone screen started, so every extra it
        // passed along reaches the new screen.
        IdentityActivity a = Robolectric.buildActivity(IdentityActivity.class, shadowOf(v).getNextStartedActivity()).setup().get();
        type(a, R.id.identity_name_et, "王海");
        type(a, R.id.identity_card_code_et, "460100199001011234");
        TourismClick.click(a.findViewById(R.id.identity_next_btn));
        // Name and ID number alone are not enough; without a picked region the next button stops
        // here.
        assertEquals("请选择所在地区！", ShadowToast.getTextOfLatestToast());
        TourismClick.click(a.findViewById(R.id.identity_select_address));
        TourismClick.pickAddress("海南省", "海口市", "美兰区");
        assertEquals("海南省海口市美兰区", ((TextView) a.findViewById(R.id.identity_select_address)).getText().toString());
        type(a, R.id.identity_xiangxi_address_et, "人民大道1号");
        TourismClick.click(a.findViewById(R.id.identity_next_btn));
        assertEquals("请先同意《服务协议及风险提示》！", ShadowToast.getTextOfLatestToast());
        // An answer whose geocodes list is empty leaves the address without a location, so the
        // screen refuses it and no dealerApply request follows.
        server.answer("v3/geocode/geo", "{\"status\":\"1\",\"count\":\"0\",\"geocodes\":[]}");
        // Ticking the agreement gets past the consent check, so the next click reaches geocoding.
        TourismClick.click(a.findViewById(R.id.identity_check_img));
        TourismClick.click(a.findViewById(R.id.identity_next_btn));
        assertEquals("详细地址无法识别，请重新填写！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("dyDealerApply/dealerApply"));
        // Registering the geocode answer again, now with one location, replaces the empty answer;
        // that location string must reappear unchanged in the application body.
        server.answer("v3/geocode/geo", "{\"geocodes\":[{\"location\":\"110.35,20.02\"}]}");
        server.answer("dyDealerApply/dealerApply", "{\"code\":200}");
        TourismClick.click(a.findViewById(R.id.identity_next_btn));
        String sent = server.last("dyDealerApply/dealerApply").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"phone\":\"13800000061\"") && sent.contains("\"cardRealName\":\"王海\"") && sent.contains("\"area\":\"美兰区\"")
                && sent.contains("\"location\":\"110.35,20.02\""));
        // The default of -1 makes a missing rz_state extra fail the check instead of passing as 0.
        Intent status = shadowOf(a).getNextStartedActivity();
        assertEquals(RZStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(0, status.getIntExtra("rz_state", -1));
    }
}
