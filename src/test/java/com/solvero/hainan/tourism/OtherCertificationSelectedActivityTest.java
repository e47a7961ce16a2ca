/*
 * Drives the residence-proof path against the stubbed server. The type list is fetched with the
 * card's setting id. Picking the first type and then a photo moves on to the upload screen, and
 * submitting there posts the proof and then creates an order. The only state passed from the first
 * screen to the second is the started Intent, which the test hands to the second activity.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/** A visitor without a local ID proves his residence with another document, uploaded and submitted for his card. */
public class OtherCertificationSelectedActivityTest extends AppTest {
    @Test
    public void aResidenceProofIsUploadedAndSubmitted() throws Exception {
        signIn(6, "13800000006");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.answer("otherAuthType/select", "{\"code\":200,\"data\":[{\"residenceAuthId\":2,\"residentAuthName\":\"居住证\"}]}");
        // The "id" of 31 comes back as both userNkId and user_nk_id in the bodies checked at the
        // end. The "settingId" is put as the string "7", so the type query must carry it quoted.
        Intent intent = new Intent().putExtra("id", 31).putExtra("intentType", 0).putExtra("settingId", "7");
        OtherCertificationSelectedActivity s = Robolectric.buildActivity(OtherCertificationSelectedActivity.class, intent).setup().get();
        assertTrue(server.last("otherAuthType/select").getBody().readUtf8().contains("\"settingId\":\"7\""));
        RecyclerView types = s.findViewById(R.id.rlv_other_rz);
        // A RecyclerView binds no rows until it is measured and laid out. Without these two calls
        // findViewHolderForAdapterPosition(0) would return null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        // The single row is 居住证 with residenceAuthId 2. Its id 2 reappears as residentAuthId in
        // the submitted body, and its name becomes an extra of the next screen.
        types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_other_rztype).performClick();
        // A real 40x30 PNG is written so the picked path points at decodable image bytes.
        File photo = folder.newFile("proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // The upload reply must be queued before the pick below, because delivering the pick
        // starts the upload.
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img/proof.png\"}");
        // The picked photo is delivered through the picker's static result listener, the callback
        // a user's pick reaches. The listener is set by the type tap above.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals("居住证", next.getStringExtra("residentAuthName"));
        // the upload answers after the screen has shown itself, as on a device
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(main -> main);
        OtherCertificationUploadActivity u = Robolectric.buildActivity(OtherCertificationUploadActivity.class, next).setup().get();
        // Runs the queued main-thread work so the upload result reaches the screen; only then is
        // the submit button visible.
        idle();
        assertEquals(View.VISIBLE, u.findViewById(R.id.tv_submit_audit).getVisibility());
        server.answer("Nk_other_auth/add", "{\"code\":200}");
        server.answer("order/NK_create", "{\"code\":200,\"data\":{\"id\":5001}}");
        // TourismClick.click re-enables ButterKnife's shared debounce flag first, so this tap is
        // not dropped.
        TourismClick.click(u.findViewById(R.id.tv_submit_audit));
        idle();
        String sent = server.last("Nk_other_auth/add").getBody().readUtf8();
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(sent, sent.contains("\"userNkId\":31") && sent.contains("\"residentAuthId\":2") && sent.contains("\"residentAuthUrl\":\"http://img/proof.png\""));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The order request uses the snake_case key user_nk_id, unlike the camelCase userNkId of
        // the auth request.
        assertTrue(server.last("order/NK_create").getBody().readUtf8().contains("\"user_nk_id\":31"));
    }
}
