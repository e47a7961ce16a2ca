/*
 * Follows shop sign-up from the contact form through the licence form to the store form.
 * EnterActivity checks the email, then validates the invite code on the server before starting
 * LicenseActivity. LicenseActivity requires a licence type picked from a dialog and a photo, and
 * the server's reading of that photo fills the form. The ShopMsgBean parcel handed to
 * StoreMsgActivity carries the first screen's invite code together with the licence data, so these
 * steps must run in this order.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A shop owner enters his contact and invite code, then his business licence, read by the server. */
public class LicenseActivityTest extends AppTest {
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aShopOwnerGivesHisContactAndHisLicence() throws Exception {
        signIn(61, "13800000061");
        server.answer("dyMallInfo/inviteCodeValid", "{\"code\":200}");
        EnterActivity e = Robolectric.buildActivity(EnterActivity.class, new Intent().putExtra("phone", "13800000061")).setup().get();
        type(e, R.id.enter_name_et, "王海");
        // wanghai@ has no domain, so next is refused with the email toast.
        type(e, R.id.enter_email_et, "wanghai@");
        TourismClick.click(e.findViewById(R.id.enter_next_btn));
        assertEquals("请填写正确的邮箱地址！", ShadowToast.getTextOfLatestToast());
        type(e, R.id.enter_email_et, "wanghai@example.com");
        type(e, R.id.enter_code_et, "INV88");
        TourismClick.click(e.findViewById(R.id.enter_next_btn));
        assertTrue(server.last("dyMallInfo/inviteCodeValid").getBody().readUtf8().contains("\"inviteCode\":\"INV88\""));
        LicenseActivity l = Robolectric.buildActivity(LicenseActivity.class, shadowOf(e).getNextStartedActivity()).setup().get();
        TourismClick.click(l.findViewById(R.id.license_next_btn));
        assertEquals("请选择执照类型！", ShadowToast.getTextOfLatestToast());
        TourismClick.click(l.findViewById(R.id.license_type_et));
        // The third button of the type dialog sets 分支机构营业执照 as the licence type.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_license_btn3).performClick();
        assertEquals("分支机构营业执照", ((TextView) l.findViewById(R.id.license_type_et)).getText().toString());
        TourismClick.click(l.findViewById(R.id.license_photo));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_license_camera).performClick();
        Intent camera = shadowOf(l).getNextStartedActivityForResult().intent;
        // A real 40 by 30 PNG is written so the path handed back points to a readable image.
        File photo = folder.newFile("licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The recognition reply is queued before the photo result is delivered; its registerNumber
        // fills the register field.
        server.answer("BusinessLicense/getInfo", "{\"code\":200,\"data\":{\"name\":\"海岛小铺\",\"registerNumber\":\"91460100X\",\"address\":\"海口市\","
                + "\"establishDate\":\"2020-01-01\",\"validPeriod\":\"长期\",\"capital\":\"10万\",\"business\":\"特产\",\"legalPerson\":\"王海\",\"url\":\"http://img/l.png\"}}");
        // Result code 12 with the file path under imgUrl is what the activity handles as the
        // camera result.
        shadowOf(l).receiveResult(camera, 12, new Intent().putExtra("imgUrl", photo.getPath()));
        assertEquals("91460100X", ((TextView) l.findViewById(R.id.license_register_et)).getText().toString());
        TourismClick.click(l.findViewById(R.id.license_next_btn));
        Intent store = shadowOf(l).getNextStartedActivity();
        assertEquals(StoreMsgActivity.class.getName(), store.getComponent().getClassName());
        // url from the recognition reply becomes licenseUrl, and name becomes the licence company
        // name.
        ShopMsgBean shop = store.getParcelableExtra("shopMsg");
        assertEquals("INV88", shop.getInviteCode());
        assertEquals("海岛小铺", shop.getLicenseCompanyName());
        assertEquals("http://img/l.png", shop.getLicenseUrl());
    }
}
