/*
 * Robolectric tests for the EB school scene. They cover watching a child's videos, managing who
 * may watch a subscription, checking the school phone and looking up a student, and leaving a
 * follow. They also cover the refusals for a wrong code, an unknown student and an unverified
 * user. Tests register server answers before opening a screen, because screens request during
 * setup. They then tap views, follow started activities with next, and check the request bodies or
 * request lines the server recorded. layout makes RecyclerView rows exist so they can be tapped.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.electronic_babysitter.EBActivity;
import com.solvero.hainan.electronic_babysitter.my.PlayVideoActivity;
import com.solvero.hainan.electronic_babysitter.people.ChangeFamilyActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class EBSceneSchoolActivityTest extends AppTest {

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /**
     * Saves a user with authenticationStatus 1 straight into UserDBManager. The last test shows
     * that a user made by signIn alone is sent to verification, so flows that go past the school
     * scene start here.
     */
    private static void verifiedUser() {
        UserDBManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(new Gson().fromJson("{\"code\":200,\"data\":"
                + "{\"accessToken\":\"t\",\"user\":{\"userId\":3,\"account\":\"13800000003\",\"authenticationStatus\":1}}}", UserDataBean.class));
    }

    /**
     * Consumes the next intent started by from, checks its target, and builds that activity from
     * the intent so its extras carry over.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void fromTheSchoolSceneWatchMyChildsVideos() {
        verifiedUser();
        // The second institution type sits at position 1 of the scene list, which is the row
        // tapped below to reach the school scene.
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
        // Opening the school scene asks for page 1 of the member videos.
        assertTrue(server.last("subscribe/queryMyMemberVideoVO").getBody().readUtf8().contains("\"pageNum\":1"));
        RecyclerView videos = school.findViewById(R.id.rv_mysub);
        layout(videos);
        View row = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小明", ((TextView) row.findViewById(R.id.mysub_name)).getText().toString());
        // Each video row holds its own clip list, which needs its own layout before its holders
        // exist.
        RecyclerView clips = row.findViewById(R.id.rv_childvideo);
        assertEquals(1, clips.getAdapter().getItemCount());
        layout(clips);
        clips.findViewHolderForAdapterPosition(0).itemView.performClick();
        PlayVideoActivity play = next(school, PlayVideoActivity.class);
        // The clip's url reaches the player as its current data source.
        assertEquals("http://v/1.mp4", ((JzvdStd) play.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void mySubscriptionShowsVideosAndManagesWhoMayWatch() {
        verifiedUser();
        server.answer("institutionMember/queryInstitutionMembers", "{\"code\":200,\"data\":[{\"memberName\":\"小明\","
                + "\"institutionName\":\"海口一小\",\"memberId\":\"21\",\"type\":1,\"memberParentVOS\":[]}]}");
        server.answer("subscribe/queryMySubscribeVO", "{\"code\":200,\"data\":{\"firstLevelList\":[{\"videoDate\":\"2026-12-01\","
                + "\"secondLevelList\":[{\"videoTime\":\"08:00\",\"videoUrlList\":[{\"url\":\"http://v/1.mp4\"}]}]}]}}");
        // personNum 4 and addedNum 1 become the limit and the count in the manage screen's note
        // checked below.
        server.answer("memberParentManage/queryMemberParentManageList", "{\"code\":200,\"data\":{\"personNum\":4,\"addedNum\":\"1\","
                + "\"memberParentVOList\":[{\"inviteeId\":\"11\",\"nickname\":\"妈妈\"}]}}");
        server.answer("memberParentManage/removeMemberParent", "{\"code\":200,\"message\":\"已移除\"}");
        server.answer("memberParentManage/queryUnaddedFamilyMember", "{\"code\":200,\"data\":[{\"inviteeId\":\"12\",\"nickname\":\"爸爸\"}]}");
        server.answer("memberParentManage/addMemberParent", "{\"code\":200,\"message\":\"添加成功\"}");
        EBSceneSchoolActivity school = Robolectric.setupActivity(EBSceneSchoolActivity.class);
        school.findViewById(R.id.tv_sub_dengduo).performClick();
        SceneMySubActivity mySub = next(school, SceneMySubActivity.class);
        // idle delivers the member answer, and the subscription query then carries that member's
        // memberId 21.
        idle();
        assertEquals("小明", ((TextView) mySub.findViewById(R.id.mysub_name)).getText().toString());
        assertTrue(server.last("subscribe/queryMySubscribeVO").getBody().readUtf8().contains("\"memberId\":\"21\""));
        assertEquals(1, ((RecyclerView) mySub.findViewById(R.id.rv_mysub)).getAdapter().getItemCount());
        // The count of one fits the manage list answer, which has addedNum 1 and one watcher.
        assertEquals("等1人查看录像", ((TextView) mySub.findViewById(R.id.tv1)).getText().toString());

        mySub.findViewById(R.id.tv_guanzhu).performClick();
        ManageFamilyActivity manage = next(mySub, ManageFamilyActivity.class);
        assertEquals("备注：最多添加4个家人查看录像，您已添加1人", ((TextView) manage.findViewById(R.id.tv_most)).getText().toString());
        RecyclerView watchers = manage.findViewById(R.id.rv_manage);
        layout(watchers);
        watchers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        String body = server.last("memberParentManage/removeMemberParent").getBody().readUtf8();
        // Removing a watcher sends the subscribed member's id together with the tapped watcher's
        // inviteeId 11.
        assertTrue(body, body.contains("\"memberId\":\"21\"") && body.contains("\"inviteeId\":\"11\""));
        assertEquals("已移除", ShadowToast.getTextOfLatestToast());

        // layout_content opens ChangeFamilyActivity, which lists the not-yet-added member 12 from
        // queryUnaddedFamilyMember.
        manage.findViewById(R.id.layout_content).performClick();
        ChangeFamilyActivity change = next(manage, ChangeFamilyActivity.class);
        RecyclerView family = change.findViewById(R.id.rv_changefamily);
        layout(family);
        family.findViewHolderForAdapterPosition(0).itemView.performClick();
        change.findViewById(R.id.tv_title_bg).performClick();
        body = server.last("memberParentManage/addMemberParent").getBody().readUtf8();
        // The selected inviteeId "12" goes out as the number 12 inside ids, next to memberId "21".
        assertTrue(body, body.contains("\"memberId\":\"21\"") && body.contains("\"ids\":[12]"));
        assertTrue(change.isFinishing());
    }

    @Test
    public void verifyTheSchoolPhoneAndFindMyStudentToSubscribe() {
        verifiedUser();
        server.answer("subscribe/phone/code", "{\"code\":200,\"message\":\"已发送\",\"data\":{\"validCode\":\"2468\"}}");
        server.answer("subscribe/validateSubscribe", "{\"code\":200,\"data\":{\"id\":\"21\",\"name\":\"小明\",\"institutionName\":\"海口一小\",\"cardId\":\"460100201501010011\"}}");
        EBSceneSchoolActivity school = Robolectric.setupActivity(EBSceneSchoolActivity.class);
        school.findViewById(R.id.tv_tingyue).performClick();
        SceneSchoolNumberActivity number = next(school, SceneSchoolNumberActivity.class);
        ((EditText) number.findViewById(R.id.edit_phone)).setText("13900000001");
        number.findViewById(R.id.getcode).performClick();
        assertTrue(server.last("subscribe/phone/code").getBody().readUtf8().contains("\"phone\":\"13900000001\""));
        // The screen copies the answer's validCode 2468 into the code field itself, which lets the
        // next tap pass the code check.
        assertEquals("2468", ((EditText) number.findViewById(R.id.edit_pass)).getText().toString());
        ReflectionHelpers.setField(number, "lastClick", 0L); // the screen takes one tap per two seconds
        number.findViewById(R.id.tv_go).performClick();
        EBSceneAddStudentActivity add = next(number, EBSceneAddStudentActivity.class);
        ((EditText) add.findViewById(R.id.edit_id)).setText("460100201501010011");
        add.findViewById(R.id.tv_go).performClick();
        String line = server.last("subscribe/validateSubscribe").getRequestLine();
        // The student lookup puts both the phone and the id card number in the request line's
        // query string.
        assertTrue(line, line.contains("phoneNumber=13900000001&cardId=460100201501010011"));
        EBStudentGetActivity student = next(add, EBStudentGetActivity.class);
        assertEquals("小明", ((TextView) student.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("海口一小", ((TextView) student.findViewById(R.id.tv_school)).getText().toString());
        student.findViewById(R.id.tv_go).performClick();
        // Confirming the found student starts the next screen with the student's id 21 as the
        // extra "id".
        assertEquals("21", shadowOf(student).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aFollowerCanStopFollowingAStudent() {
        verifiedUser();
        // With both the member's type and the type extra at 2, tv_guanzhu offers to leave the
        // follow.
        server.answer("institutionMember/queryInstitutionMembers", "{\"code\":200,\"data\":[{\"memberName\":\"小红\",\"memberId\":\"22\",\"type\":2}]}");
        server.answer("memberParentManage/exitFollowing", "{\"code\":200,\"message\":\"已退出关注\"}");
        SceneMySubActivity mySub = Robolectric.buildActivity(SceneMySubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SceneMySubActivity.class).putExtra("type", "2")).setup().get();
        idle();
        TextView follow = mySub.findViewById(R.id.tv_guanzhu);
        assertEquals("退出关注", follow.getText().toString());
        follow.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(server.last("memberParentManage/exitFollowing").getBody().readUtf8().contains("\"memberId\":\"22\""));
        assertEquals("已退出关注", ShadowToast.getTextOfLatestToast());
        assertTrue(mySub.isFinishing());
    }

    @Test
    public void theWatchersGoWhenTheLastOneIsRemoved() {
        verifiedUser();
        // One type 1 member with one watcher, and a manage list with one entry, so tv1 starts
        // visible.
        server.answer("institutionMember/queryInstitutionMembers", "{\"code\":200,\"data\":[{\"memberName\":\"小明\",\"memberId\":\"21\",\"type\":1,\"memberParentVOS\":[{}]}]}");
        server.answer("memberParentManage/queryMemberParentManageList", "{\"code\":200,\"data\":{\"memberParentVOList\":[{\"inviteeId\":\"11\"}]}}");
        ActivityController<SceneMySubActivity> mySub = Robolectric.buildActivity(SceneMySubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SceneMySubActivity.class).putExtra("type", "1")).setup();
        idle();
        assertEquals(View.VISIBLE, mySub.get().findViewById(R.id.tv1).getVisibility());
        // A later answer for the same path replaces the earlier one, so the request made on resume
        // sees an empty list.
        server.answer("memberParentManage/queryMemberParentManageList", "{\"code\":200,\"data\":{\"memberParentVOList\":[]}}");
        mySub.pause().resume(); // back from managing who may watch, the last one removed
        assertEquals(View.GONE, mySub.get().findViewById(R.id.tv1).getVisibility());
        // With no watchers left, both the watcher count and the see-video entry are hidden.
        assertEquals(View.GONE, mySub.get().findViewById(R.id.see_video).getVisibility());
    }

    @Test
    public void aWrongCodeOrAnUnknownStudentGoesNoFurther() {
        // signIn is enough here because these screens are opened directly rather than through the
        // school scene.
        signIn(3, "13800000003");
        server.answer("subscribe/phone/code", "{\"code\":200,\"message\":\"已发送\",\"data\":{\"validCode\":\"2468\"}}");
        SceneSchoolNumberActivity number = Robolectric.setupActivity(SceneSchoolNumberActivity.class);
        ((EditText) number.findViewById(R.id.edit_phone)).setText("13900000001");
        number.findViewById(R.id.getcode).performClick();
        ((EditText) number.findViewById(R.id.edit_pass)).setText("1111");
        ReflectionHelpers.setField(number, "lastClick", 0L);
        // 1111 differs from the 2468 the server sent, so the screen shows its own error toast and
        // starts nothing.
        number.findViewById(R.id.tv_go).performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(number).getNextStartedActivity());

        server.answer("subscribe/validateSubscribe", "{\"code\":201,\"message\":\"未查到该学生\"}");
        // The tel extra carries spaces; the request below shows them stripped to 13900000001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBSceneAddStudentActivity.class).putExtra("tel", "139 0000 0001");
        EBSceneAddStudentActivity add = Robolectric.buildActivity(EBSceneAddStudentActivity.class, intent).setup().get();
        // With the id field empty, the tap sends no lookup.
        add.findViewById(R.id.tv_go).performClick();
        assertNull(server.last("subscribe/validateSubscribe"));
        ((EditText) add.findViewById(R.id.edit_id)).setText("460100201501010099");
        // Reset because the empty-id tap above started the two-second guard.
        ReflectionHelpers.setField(add, "lastClick", 0L);
        add.findViewById(R.id.tv_go).performClick();
        assertTrue(server.last("subscribe/validateSubscribe").getRequestLine().contains("phoneNumber=13900000001&"));
        // A code of 201 counts as failure: its message is shown as a toast and no screen follows.
        assertEquals("未查到该学生", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void anUnverifiedUserIsSentToVerifyFirst() {
        signIn(3, "13800000003");
        EBSceneSchoolActivity school = Robolectric.setupActivity(EBSceneSchoolActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(UploadSelfieActivity.class.getName(), shadowOf(school).getNextStartedActivity().getComponent().getClassName());
        assertTrue(school.isFinishing());
        assertTrue(server.last("subscribe/queryMyMemberVideoVO") == null);
    }
}
