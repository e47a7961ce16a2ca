/*
 * Checks the real-name pages and the extra-proof upload. The result page asks for the user's auth
 * data and shows the name, a masked ID number and three review states. From it the portrait and
 * details buttons open their pages, or an empty selfie upload when no data came back. photograph
 * answers the camera intent so OtherRZActivity uploads a file. A good upload shows the submit
 * button, and submitting sends the uploaded URL with the card id and phone. A refused upload asks
 * for a retake, and a refused proof keeps the page open.
 */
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
    /**
     * Reads a TextView's text as a String.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMyRealNameStateAndOpensMyIdentity() throws Exception {
        signIn(6, "13800000006");
        server.answer("auth/select", "{\"code\":200,\"data\":{\"authId\":41,\"cardRealName\":\"王海\",\"cardNumber\":\"460100199001011234\","
                + "\"authStatusPersonalInfo\":2,\"authStatusHeadPhoto\":1,\"authStatusCardPicture\":3,\"headPhoto\":\"http://img/h.png\"}}");
        CertifResultActivity a = Robolectric.buildActivity(CertifResultActivity.class, new Intent()).setup().get();
        // The auth request carries the signed-in user's id 6 as id.
        assertTrue(server.last("auth/select").getBody().readUtf8().contains("\"id\":6"));
        assertEquals("王海", text(a, R.id.result_name_tv));
        // The 18-digit ID number keeps its first three and last five digits, and the digits
        // between are starred.
        assertEquals("460***********11234", text(a, R.id.result_id_num_tv));
        // Status 2, 1 and 3 give passed, in progress and failed on the three state lines.
        assertEquals("认证通过", text(a, R.id.id_info_flag_tv));
        assertEquals("认证中", text(a, R.id.id_self_photo_flag_tv));
        assertEquals("认证不通过", text(a, R.id.id_card_photo_flag_tv));
        // With a headPhoto in the answer, the portrait button shows that photo in RZPhotoActivity
        // as photo1.
        TourismClick.click(a.findViewById(R.id.renxiang_photo_btn));
        Intent photo = shadowOf(a).getNextStartedActivity();
        assertEquals(RZPhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("http://img/h.png", photo.getStringExtra("photo1"));
        RZPhotoActivity p = Robolectric.buildActivity(RZPhotoActivity.class, photo).setup().get();
        assertEquals("人像照片", text(p, R.id.tv_title));
        TourismClick.click(p.findViewById(R.id.ll_back));
        assertTrue(p.isFinishing());
        TourismClick.click(a.findViewById(R.id.personal_details_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CertifInfoActivity.class.getName(), next.getComponent().getClassName());
        // authId 41 from the answer is passed on as a string.
        assertEquals("41", next.getStringExtra("authId"));
        CertifInfoActivity info = Robolectric.buildActivity(CertifInfoActivity.class, next).setup().get();
        TextView name = info.findViewById(R.id.certif_name_tv);
        assertEquals("王海", name.getText().toString());
        // The details page shows the name in a disabled field.
        assertFalse(name.isEnabled());
    }

    @Test
    public void withoutMyDataThePortraitButtonOpensAnEmptyUpload() {
        signIn(6, "13800000006");
        // With no data, the portrait button opens the selfie upload for a result and gives it no
        // photoPath.
        server.answer("auth/select", "{\"code\":200}");
        CertifResultActivity a = Robolectric.buildActivity(CertifResultActivity.class, new Intent()).setup().get();
        TourismClick.click(a.findViewById(R.id.renxiang_photo_btn));
        Intent upload = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(UploadSelfieActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(null, upload.getStringExtra("photoPath"));
    }

    @Test
    public void aVisitorSeesTheReviewError() {
        signIn(6, "13800000006");
        server.answer("auth/select", "{\"code\":200,\"data\":{\"cardNumber\":\"123\"}}");
        server.answer("authInfo/select", "{\"code\":500,\"msg\":\"审核未通过\"}");
        // With isrealname 3 the page's toast comes from the authInfo/select answer, here the
        // refusal msg.
        CertifResultActivity a = Robolectric.buildActivity(CertifResultActivity.class, new Intent().putExtra("isrealname", 3)).setup().get();
        // A card number as short as 123 is replaced by an error text instead of being masked.
        assertEquals("身份证有误！", text(a, R.id.result_id_num_tv));
        assertEquals("审核未通过", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks the photo area, takes the camera intent it started for a result, and answers
     * RESULT_OK with contentType back and the path of a new empty file. The page then uploads that
     * file, and the file/upload answer decides what happens next.
     */
    private void photograph(OtherRZActivity a) throws Exception {
        TourismClick.click(a.findViewById(R.id.other_rz_rl));
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        Intent photo = new Intent().putExtra("contentType", "back").putExtra("photo_path", folder.newFile().getPath());
        shadowOf(a).receiveResult(camera, android.app.Activity.RESULT_OK, photo);
    }

    @Test
    public void aResidencePermitIsPhotographedAndSentFromMyCard() throws Exception {
        signIn(6, "13800000006");
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img/p.png\"}");
        server.answer("Nk_other_auth/add", "{\"code\":200}");
        // The card's id, setting, state and name go to EnterParkMainActivity. user_nk_id 31 later
        // shows up as the string 31 in the proof request.
        Intent intent = new Intent().putExtra("user_nk_id", 31).putExtra("setting_id", "s7").putExtra("card_state", 5).putExtra("card_name", "海南旅游年卡");
        EnterParkMainActivity park = Robolectric.buildActivity(EnterParkMainActivity.class, intent).setup().get();
        TourismClick.click(park.findViewById(R.id.enter_park_open_service_tv));
        // The open-service button shows a popup, and its residence-permit entry starts
        // OtherRZActivity.
        shadowOf(park.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_residence_permit).performClick();
        OtherRZActivity a = Robolectric.buildActivity(OtherRZActivity.class, shadowOf(park).getNextStartedActivity()).setup().get();
        photograph(a);
        TourismClick.click(a.findViewById(R.id.other_rz_commit));
        String sent = server.last("Nk_other_auth/add").getBody().readUtf8();
        // The uploaded URL, the card id as text and the signed-in phone all go into the proof
        // request.
        assertTrue(sent, sent.contains("\"residencePermitionUrl\":\"http://img/p.png\"") && sent.contains("\"userNkId\":\"31\"") && sent.contains("13800000006"));
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aRefusedPhotoMustBeRetakenAndARefusedProofIsShown() throws Exception {
        signIn(6, "13800000006");
        // Both the upload and the proof are refused at first.
        server.answer("file/upload", "{\"code\":500}");
        server.answer("Nk_other_auth/add", "{\"code\":500,\"msg\":\"证件不清晰\"}");
        // Opened directly with NKid and state 0, and with this state the upload is sent as
        // studentIdCardUrl.
        OtherRZActivity a = Robolectric.buildActivity(OtherRZActivity.class, new Intent().putExtra("NKid", "31").putExtra("state", 0)).setup().get();
        photograph(a);
        // A refused upload asks for a retake and keeps the submit button hidden until an upload
        // succeeds.
        assertEquals("请重拍", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.other_rz_commit).getVisibility());
        // Only the upload answer changes, and the proof answer stays refused.
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img/s.png\"}");
        photograph(a);
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.other_rz_commit).getVisibility());
        TourismClick.click(a.findViewById(R.id.other_rz_commit));
        assertTrue(server.last("Nk_other_auth/add").getBody().readUtf8().contains("\"studentIdCardUrl\":\"http://img/s.png\""));
        // The proof's refusal msg is shown and the page stays open.
        assertEquals("证件不清晰", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
