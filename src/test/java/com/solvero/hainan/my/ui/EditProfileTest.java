package com.solvero.hainan.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class EditProfileTest extends AppTest {
    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }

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
        assertEquals("nickname", EventBus.getDefault().getStickyEvent(String.class));
        assertTrue(a.isFinishing());

        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img.example/me.png\"}");
        server.answer("user/updateById", "{\"code\":200,\"msg\":\"修改成功\"}");
        java.io.File photo = folder.newFile("me.png");
        MySetHeadImgActivity head = Robolectric.setupActivity(MySetHeadImgActivity.class);
        head.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(photo.getPath(), photo.getPath())))));
        assertTrue(server.last("file/upload").getBody().readUtf8().contains("filename=\"me.png\""));
        assertEquals("{\"photoUrl\":\"http://img.example/me.png\",\"userId\":2}", server.last("user/updateById").getBody().readUtf8());
        assertEquals("http://img.example/me.png", UserDBManager.getInstance(a).getUser().getPhotoUrl());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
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
