/*
 * Walks real-name verification for a card. A selfie is uploaded first, then the next button starts
 * the ID-card screen for result. Each side of the card is shot through a popup and a camera
 * result, and the server's reading fills the form fields. The final commit posts every URL and
 * card field and finishes with result code 200. The recognition endpoint is answered three times,
 * each reply set just before the action that uses it.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Verifying for a card, a selfie then both sides of the ID card, read by the server and submitted. */
public class UploadSelfieActivityTest extends AppTest {
    /**
     * Each call writes a fresh 40x30 PNG to its own temp file and returns the path.
     */
    private String photo() throws Exception {
        File f = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * side is the view id of the card image to tap, and type goes back as the "contentType" extra
     * that tells the screen which side was shot. The flow is a tap, the popup's shoot option, the
     * camera started for result, then RESULT_OK with the photo path.
     */
    private void shoot(CertificationIdentityCardActivity c, int side, String type) throws Exception {
        TourismClick.click(c.findViewById(side));
        shadowOf(c.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_shoot).performClick();
        Intent camera = shadowOf(c).getNextStartedActivityForResult().intent;
        shadowOf(c).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", type).putExtra("photo_path", photo()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aSelfieAndBothSidesOfTheIdCardAreSubmitted() throws Exception {
        signIn(6, "13800000006");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The selfie reply's data is a list of URLs, while the card replies below wrap fileInfo
        // and cardInfo in an object.
        server.answer("authInfo/idCard/recognition", "{\"code\":200,\"msg\":\"上传成功\",\"data\":[{\"url\":\"http://img/self.png\"}]}");
        Intent intent = new Intent().putExtra("id", 31).putExtra("intentType", 0).putExtra("settingId", "7");
        UploadSelfieActivity u = Robolectric.buildActivity(UploadSelfieActivity.class, intent).setup().get();
        TourismClick.click(u.findViewById(R.id.selfie_head_iv));
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // The selfie goes up as a multipart file, so the body holds a filename field.
        assertTrue(server.last("authInfo/idCard/recognition").getBody().readUtf8().contains("filename="));
        // The next button becomes visible once the selfie upload has succeeded.
        assertEquals(View.VISIBLE, u.findViewById(R.id.complete_next_tv).getVisibility());
        TourismClick.click(u.findViewById(R.id.complete_next_tv));
        // The card screen is started for result, and its result code is checked at the end.
        Intent card = shadowOf(u).getNextStartedActivityForResult().intent;
        CertificationIdentityCardActivity c = Robolectric.buildActivity(CertificationIdentityCardActivity.class, card).setup().get();

        server.answer("authInfo/idCard/recognition", "{\"code\":200,\"msg\":\"识别成功\",\"data\":{\"fileInfo\":[{\"url\":\"http://img/front.png\"}],\"cardInfo\":{\"realName\":\"王海\","
                + "\"sex\":\"男\",\"nation\":\"汉\",\"birthdate\":\"1990年01月01日\",\"address\":\"海口市\",\"licenseNum\":\"460100199001011234\"}}}");
        shoot(c, R.id.im_human_face, "IDCardFront");
        assertEquals("王海", text(c, R.id.et_real_name));
        assertEquals("1990-01-01", text(c, R.id.tv_date_birth));
        TourismClick.click(c.findViewById(R.id.tv_next));
        // After only the front side, the missing issuing authority blocks the next step.
        assertEquals("请输入签发机关", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        server.answer("authInfo/idCard/recognition", "{\"code\":200,\"msg\":\"识别成功\",\"data\":{\"fileInfo\":[{\"url\":\"http://img/back.png\"}],"
                + "\"cardInfo\":{\"lincensingAuthority\":\"海口市公安局\",\"idCardDelayTime\":\"2040-01-01\"}}}");
        shoot(c, R.id.im_national_emblem, "IDCardBack");
        server.answer("authInfo/commit", "{\"code\":200,\"msg\":\"提交成功\"}");
        TourismClick.click(c.findViewById(R.id.tv_next));
        String sent = server.last("authInfo/commit").getBody().readUtf8();
        // cardNumber is taken from licenseNum in the front reply, and the headPhoto is the selfie
        // URL from the first screen.
        assertTrue(sent, sent.contains("\"cardNumber\":\"460100199001011234\"") && sent.contains("\"cardIssuingDept\":\"海口市公安局\"")
                && sent.contains("\"cardFrontPicture\":\"http://img/front.png\"") && sent.contains("\"cardBackPicture\":\"http://img/back.png\"")
                && sent.contains("\"headPhoto\":\"http://img/self.png\""));
        // Code 200 is the result the card screen sets for its caller before it finishes.
        assertEquals(200, shadowOf(c).getResultCode());
        assertTrue(c.isFinishing());
    }
}
