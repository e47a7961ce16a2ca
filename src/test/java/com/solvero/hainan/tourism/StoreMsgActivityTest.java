/*
 * Runs the last step of a shop application. A ShopMsgBean from earlier steps arrives as the
 * "shopMsg" extra, and the user types the store name and street address and picks the region. A
 * door-front photo is added through the camera, and committing posts dyMallInfo/save. That body
 * merges the bean's company name with this screen's fields. A commit without the photo is stopped
 * by a toast first.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The last step of a shop application, its shop front photo and address, sends the whole application. */
public class StoreMsgActivityTest extends AppTest {
    @Test
    public void theShopFrontCompletesTheApplication() throws Exception {
        signIn(61, "13800000061");
        ShopMsgBean shop = new ShopMsgBean();
        shop.setUserId("61");
        shop.setLicenseCompanyName("海岛小铺");
        // The bean's company name set here must survive into the save body as companyName.
        StoreMsgActivity a = Robolectric.buildActivity(StoreMsgActivity.class, new Intent().putExtra("shopMsg", shop)).setup().get();
        ((EditText) a.findViewById(R.id.store_name_et)).setText("椰岛特产店");
        TourismClick.click(a.findViewById(R.id.store_select_address));
        // Taps province, city and district in the address dialog's list; the district 龙华区 shows up
        // in the body.
        TourismClick.pickAddress("海南省", "海口市", "龙华区");
        ((EditText) a.findViewById(R.id.store_address_et)).setText("滨海大道2号");
        TourismClick.click(a.findViewById(R.id.store_commit_btn));
        // Every other field is filled, so the missing photo is the check that fails.
        assertEquals("请上传清晰门脸图！", ShadowToast.getTextOfLatestToast());
        TourismClick.click(a.findViewById(R.id.store_doorface_img));
        // The camera choice in the chooser dialog starts an activity for result, read next.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_license_camera).performClick();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        LocalMedia shot = new LocalMedia();
        // An empty file suffices here. The upload reply is stubbed, and only its returned URL
        // reaches the save body.
        shot.setRealPath(folder.newFile("front.png").getPath());
        server.answer("file/uploadFile", "{\"code\":200,\"data\":[{\"url\":\"http://img/front.png\"}]}");
        // The picker's own helper builds the result intent, and it is delivered as the camera
        // result. Its arrival triggers the upload answered just above.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(shot))));
        server.answer("dyMallInfo/save", "{\"code\":200}");
        TourismClick.click(a.findViewById(R.id.store_commit_btn));
        String sent = server.last("dyMallInfo/save").getBody().readUtf8();
        // houseUrl is the URL from the upload reply, not the local path.
        assertTrue(sent, sent.contains("\"houseName\":\"椰岛特产店\"") && sent.contains("\"houseUrl\":\"http://img/front.png\"")
                && sent.contains("\"companyName\":\"海岛小铺\"") && sent.contains("龙华区"));
        Intent status = shadowOf(a).getNextStartedActivity();
        assertEquals(RZStatusActivity.class.getName(), status.getComponent().getClassName());
        // The status screen is opened with intentType 2.
        assertEquals(2, status.getIntExtra("intentType", 0));
    }
}
