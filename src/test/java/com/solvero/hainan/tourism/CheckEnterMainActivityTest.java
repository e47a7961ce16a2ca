/*
 * Drives the gate check of a scenic-area guard. The main activity looks up the signed-in phone as
 * a guard, opens the QR scanner on a click, and sends the scanned code together with the guard's
 * scene to the scan lookup. The helper scan runs that path up to the scanner result, so each test
 * only chooses the lookup reply. The tests then follow the started intents into the message, info
 * or tips activities. The last test checks that a phone the guard lookup refuses never reaches the
 * scanner.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CheckEnterMainActivityTest extends AppTest {
    /**
     * Both replies are queued before setup so any request the activity makes finds its answer.
     * Camera and storage permissions are granted before the click, which must start the scanner
     * for a result. The scanned text CARD-001 is what the lookup request has to carry afterwards.
     */
    private CheckEnterMainActivity scan(String answer) {
        signIn(59, "13800000059");
        server.answer("NKBScene/getByTel", "{\"code\":200,\"data\":{\"id\":3,\"setting_id\":8,\"scene_id\":12}}");
        server.answer("scan/getInfo", answer);
        CheckEnterMainActivity a = Robolectric.setupActivity(CheckEnterMainActivity.class);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TourismClick.click(a.findViewById(R.id.check_enter_qr_iv));
        Intent capture = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // Handing the scanner result back as RESULT_OK with the codedContent extra is what makes
        // the activity send scan/getInfo; the returned activity is inspected only after that.
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("codedContent", "CARD-001"));
        return a;
    }

    @Test
    public void aGuardScansAVisitorsCode() throws Exception {
        CheckEnterMainActivity a = scan("{\"code\":200,\"data\":{\"code\":\"\",\"settingName\":\"南山\",\"name\":\"王海\",\"frontImg\":\"http://img/f.png\"}}");
        assertTrue(server.last("NKBScene/getByTel").getBody().readUtf8().contains("13800000059"));
        String sent = server.last("scan/getInfo").getBody().readUtf8();
        // The value 12 matches scene_id from the stubbed guard reply, not its id 3 or setting_id
        // 8.
        assertTrue(sent, sent.contains("CARD-001") && sent.contains("12"));
        Intent msg = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckEnterMsgActivity.class.getName(), msg.getComponent().getClassName());
        CheckEnterMsgActivity m = Robolectric.buildActivity(CheckEnterMsgActivity.class, msg).setup().get();
        assertEquals("南山", ((android.widget.TextView) m.findViewById(R.id.msg_card_name_tv)).getText().toString());
        assertEquals("王海", ((android.widget.TextView) m.findViewById(R.id.name_value_tv)).getText().toString());
        TourismClick.click(m.findViewById(R.id.go_to_info_tv));
        Intent info = shadowOf(m).getNextStartedActivity();
        assertEquals(CheckEnterInfoActivity.class.getName(), info.getComponent().getClassName());
        // frontImg from the lookup reply reaches the info page under the extra name zhengImg.
        assertEquals("http://img/f.png", info.getStringExtra("zhengImg"));
        CheckEnterInfoActivity i = Robolectric.buildActivity(CheckEnterInfoActivity.class, info).setup().get();
        assertEquals("认证信息", ((android.widget.TextView) i.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aRefusedCodeShowsTheReason() {
        // A code 500 reply routes to the tips screen, whose text is the server's msg as sent; its
        // back button only finishes that screen.
        CheckEnterMainActivity a = scan("{\"code\":500,\"msg\":\"年卡已过期\"}");
        Intent tips = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckTipsActivity.class.getName(), tips.getComponent().getClassName());
        CheckTipsActivity t = Robolectric.buildActivity(CheckTipsActivity.class, tips).setup().get();
        assertEquals("年卡已过期", ((android.widget.TextView) t.findViewById(R.id.tips_check_tv)).getText().toString());
        TourismClick.click(t.findViewById(R.id.back_btn));
        assertTrue(t.isFinishing());
    }

    @Test
    public void someoneWhoIsNotAGuardCannotCheck() {
        signIn(58, "13800000058");
        server.answer("NKBScene/getByTel", "{\"code\":404,\"msg\":\"非管理员\"}");
        CheckEnterMainActivity a = Robolectric.setupActivity(CheckEnterMainActivity.class);
        TourismClick.click(a.findViewById(R.id.check_enter_qr_iv));
        // A 404 from the guard lookup shows this fixed toast instead of the server's msg, and no
        // scanner or other activity is started.
        assertEquals("您不是管理员！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
