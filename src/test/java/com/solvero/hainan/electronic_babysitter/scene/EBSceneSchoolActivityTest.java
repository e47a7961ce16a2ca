package com.solvero.hainan.electronic_babysitter.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.electronic_babysitter.EBActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class EBSceneSchoolActivityTest extends AppTest {

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void fromTheSchoolSceneWatchMyChildsVideos() {
        UserDBManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(new Gson().fromJson("{\"code\":200,\"data\":"
                + "{\"accessToken\":\"t\",\"user\":{\"userId\":3,\"account\":\"13800000003\",\"authenticationStatus\":1}}}", UserDataBean.class));
        server.answer("institutionType/list", "{\"code\":200,\"data\":[{\"name\":\"医院\"},{\"name\":\"学校\"}]}");
        server.answer("subscribeMessage/queryUnreadMessageList", "{\"code\":200,\"data\":[{\"content\":\"订阅即将到期\"}]}");
        server.answer("subscribe/queryMyMemberVideoVO", "{\"code\":200,\"data\":[{\"memberName\":\"小明\","
                + "\"institutionName\":\"海口一小\",\"videoDate\":\"2026-12-01\",\"videoList\":[{\"url\":\"http://v/1.mp4\"}]}]}");
        Application app = RuntimeEnvironment.getApplication();
        IconJumpUtils.getInstace().iconJump(app, 64);
        EBActivity eb = Robolectric.buildActivity(EBActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("订阅即将到期", ((TextView) eb.findViewById(R.id.tv_unread_message)).getText().toString());
        RecyclerView scenes = eb.findViewById(R.id.rv_changjing);
        layout(scenes);
        scenes.findViewHolderForAdapterPosition(1).itemView.performClick();
        EBSceneSchoolActivity school = Robolectric.buildActivity(EBSceneSchoolActivity.class,
                shadowOf(eb).getNextStartedActivity()).setup().get();
        assertTrue(server.last("subscribe/queryMyMemberVideoVO").getBody().readUtf8().contains("\"pageNum\":1"));
        RecyclerView videos = school.findViewById(R.id.rv_mysub);
        layout(videos);
        View row = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小明", ((TextView) row.findViewById(R.id.mysub_name)).getText().toString());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_childvideo)).getAdapter().getItemCount());
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyFirst() {
        signIn(3, "13800000003");
        EBSceneSchoolActivity school = Robolectric.setupActivity(EBSceneSchoolActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(UploadSelfieActivity.class.getName(), shadowOf(school).getNextStartedActivity().getComponent().getClassName());
        assertTrue(school.isFinishing());
        assertTrue(server.last("subscribe/queryMyMemberVideoVO") == null);
    }
}
