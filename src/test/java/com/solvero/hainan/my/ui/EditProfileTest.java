/*
 * Walks a signed-in user through the profile screens in Robolectric and checks three things after
 * each step: the JSON or multipart bodies sent to the inherited canned server, the text the
 * screens show, and what lands in the local user database or a toast. Each test registers its
 * replies with server.answer before the screen or click that sends the request. Screens are
 * chained through the intents the previous one started, so extras carry over exactly as in the
 * app. The helpers keep that chaining short: next checks and builds the following screen, text
 * reads a label, photo fakes a picked image.
 */
package com.solvero.hainan.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.my.MyFragment;
import com.solvero.hainan.tourism.MineInfoMoreActivity;
import com.solvero.hainan.tourism.MineInformationActivity;
import com.solvero.hainan.tourism.SetHeadActivity;
import com.solvero.hainan.tourism.SetNickNameActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class EditProfileTest extends AppTest {
    /**
     * Tests click through this rather than calling performClick directly, so that two clicks in
     * quick succession on one screen are both handled instead of the second being swallowed by the
     * guard.
     */
    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }

    /**
     * Takes the next intent the activity started, fails unless it targets cls, then creates,
     * starts and resumes cls from that same intent so the new screen sees the caller's extras.
     * Robolectric removes the intent from its queue, so a later call sees the next start.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Wraps one file the way the photo library reports a single picked image, passing the file's
     * path for both TImage arguments.
     */
    private static TResult photo(java.io.File f) {
        return new TResult(new ArrayList<>(Collections.singletonList(new TImage(f.getPath(), f.getPath()))));
    }

    /**
     * Signs user 2 in and answers the two requests the info screen sends when it starts. realName
     * is the data of the real-name check: 2 shows "认证通过" and 0 shows "未认证", while hasAnchor 0
     * always shows the anchor row as "未认证".
     */
    private void info(int realName) {
        signIn(2, "13800000002");
        server.answer("auth/isRealName", "{\"code\":200,\"data\":" + realName + "}");
        server.answer("liveAnchorApply/hasAnchor", "{\"code\":200,\"data\":{\"hasAnchor\":0}}");
    }

    @Test
    public void myInfoLeadsToNicknameAvatarAndMoreInfo() throws Exception {
        server.answer("user/updateById", "{\"code\":200,\"msg\":\"修改成功\"}");
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img.example/me.png\"}");
        info(2);
        MyFragment my = tab(launch().get(), "我的", MyFragment.class);
        click(my.getView().findViewById(R.id.my_info));
        MyInfoActivity a = next(my.getActivity(), MyInfoActivity.class);
        // The real-name check sends the user id as a JSON body, while the anchor check sends it as
        // a query parameter.
        assertEquals("{\"id\":2}", server.last("auth/isRealName").getBody().readUtf8());
        assertTrue(server.last("hasAnchor").getRequestLine().contains("userId=2"));
        assertEquals("认证通过", text(a, R.id.info_certification_tv));
        // The account row masks the middle of the phone number, keeping the first three and last
        // four digits: 13800000002 becomes 138****0002.
        assertEquals("138****0002", text(a, R.id.info_account_tv));
        assertEquals("未认证", text(a, R.id.info_anchor_tv));

        click(a.findViewById(R.id.info_nickname_rl));
        SetNickNameActivity nick = next(a, SetNickNameActivity.class);
        // The nickname field starts with the current name, which for this sign-in is user2.
        assertEquals("user2", ((EditText) nick.findViewById(R.id.input_nickname_et)).getText().toString());
        ((EditText) nick.findViewById(R.id.input_nickname_et)).setText("椰子");
        click(nick.findViewById(R.id.tv_right_text));
        // Saving sends the new name together with the user id, closes the nickname screen, and
        // updates the still-open info screen without rebuilding it.
        assertEquals("{\"userName\":\"椰子\",\"userId\":2}", server.last("user/updateById").getBody().readUtf8());
        assertTrue(nick.isFinishing());
        assertEquals("椰子", text(a, R.id.info_nickname_tv));

        click(a.findViewById(R.id.info_head_rl));
        SetHeadActivity head = next(a, SetHeadActivity.class);
        // takeSuccess is called directly, skipping the camera and the picker. The file is uploaded
        // first, and the URL in the upload reply is then sent with updateById and stored locally;
        // the update reply's msg becomes the toast.
        head.takeSuccess(photo(folder.newFile("me.png")));
        assertTrue(server.last("file/upload").getBody().readUtf8().contains("filename=\"me.png\""));
        assertEquals("{\"photoUrl\":\"http://img.example/me.png\",\"userId\":2}", server.last("user/updateById").getBody().readUtf8());
        assertEquals("http://img.example/me.png", UserDBManager.getInstance(a).getUser().getPhotoUrl());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        click(a.findViewById(R.id.info_more_rl));
        next(a, MineInfoMoreActivity.class);
    }

    @Test
    public void anUnverifiedUserMustVerifyAndAFailedUploadChangesNoAvatar() throws Exception {
        info(0);
        MineInformationActivity a = Robolectric.setupActivity(MineInformationActivity.class); // the same screen as CCMy reaches it
        assertEquals("未认证", text(a, R.id.info_certification_tv));
        // Tapping the anchor row while unverified only shows a toast.
        click(a.findViewById(R.id.info_anchor_rl));
        assertEquals("实名认证通过之后，才能进行主播认证", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.info_certification_rl));
        // The certification row leads to the selfie upload screen.
        assertEquals(UploadSelfieActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A failed upload toasts the server's msg, sends no profile update at all and leaves the
        // stored photo URL null.
        server.answer("file/upload", "{\"code\":500,\"msg\":\"文件过大\"}");
        Robolectric.setupActivity(SetHeadActivity.class).takeSuccess(photo(folder.newFile("big.png")));
        assertEquals("文件过大", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.getRequestLine().contains("updateById")));
        assertEquals(null, UserDBManager.getInstance(a).getUser().getPhotoUrl());
    }

    /**
     * Opens the nickname screen with the current name passed in the "nickname" extra.
     */
    private MySetNameActivity open(String name) {
        return Robolectric.buildActivity(MySetNameActivity.class, new Intent().putExtra("nickname", name)).setup().get();
    }

    @Test
    public void changeMyNicknameAndAvatar() throws Exception {
        signIn(2, "13800000002");
        server.answer("user/updateById", "{\"code\":200}");
        MySetNameActivity a = open("user2");
        assertEquals("user2", ((EditText) a.findViewById(R.id.input_nickname_et)).getText().toString());
        ((EditText) a.findViewById(R.id.input_nickname_et)).setText(" 椰子 ");
        click(a.findViewById(R.id.tv_right_text));
        assertEquals("{\"userName\":\"椰子\",\"userId\":2}", server.last("user/updateById").getBody().readUtf8());
        assertEquals("椰子", UserDBManager.getInstance(a).getUser().getUserName());
        // Besides saving to the database, a successful save posts a sticky String event whose
        // value is "nickname".
        assertEquals("nickname", EventBus.getDefault().getStickyEvent(String.class));
        assertTrue(a.isFinishing());

        // These replies are registered again for the avatar step, so that updateById now returns a
        // msg that can be toasted.
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img.example/me.png\"}");
        server.answer("user/updateById", "{\"code\":200,\"msg\":\"修改成功\"}");
        java.io.File photo = folder.newFile("me.png");
        MySetHeadImgActivity head = Robolectric.setupActivity(MySetHeadImgActivity.class);
        head.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath(), photo.getPath())))));
        assertTrue(server.last("file/upload").getBody().readUtf8().contains("filename=\"me.png\""));
        assertEquals("{\"photoUrl\":\"http://img.example/me.png\",\"userId\":2}", server.last("user/updateById").getBody().readUtf8());
        assertEquals("http://img.example/me.png", UserDBManager.getInstance(a).getUser().getPhotoUrl());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // the screen is recreated while the camera is open: the shot still becomes the avatar
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.android.controller.ActivityController<MySetHeadImgActivity> shoot = Robolectric.buildActivity(MySetHeadImgActivity.class).setup();
        click(shoot.get().findViewById(R.id.iv_right));
        // The popup's shoot option starts the camera for a result. That intent is kept so its
        // result can be delivered to the instance created later.
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.shoot_picture).performClick();
        Intent camera = shadowOf(shoot.get()).getNextStartedActivityForResult().intent;
        // recreate replaces the activity with a new one. The result, a 40 by 40 bitmap in the
        // "data" extra, is delivered to the new instance, and the upload named deyihead.jpg shows
        // the shot was still saved and sent.
        shoot.recreate();
        shadowOf(shoot.get()).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(server.last("file/upload").getBody().readUtf8().contains("filename=\"deyihead.jpg\""));
    }

    @Test
    public void anEmptyOrRefusedNameChangesNothing() throws Exception {
        signIn(2, "13800000002");
        server.answer("user/updateById", "{\"code\":500,\"msg\":\"昵称含敏感词\"}");
        MySetNameActivity a = open("user2");
        click(a.findViewById(R.id.clear_iv));
        click(a.findViewById(R.id.tv_right_text));
        assertEquals("输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        ((EditText) a.findViewById(R.id.input_nickname_et)).setText("坏名");
        click(a.findViewById(R.id.tv_right_text));
        assertEquals("昵称含敏感词", ShadowToast.getTextOfLatestToast());
        assertEquals("user2", UserDBManager.getInstance(a).getUser().getUserName());
        assertFalse(a.isFinishing());
    }
}
