/*
 * Walks the model-resident features reached from PartyMainActivity. The tests cover the model
 * list, the current election, past issues, the ranking within an issue, the recommendation form
 * with its photo upload, and the list of the user's own recommendations. openExamples() provides
 * the signed-in user, address and program type, and the tests check that later request bodies
 * carry these. next() checks each started activity's class and builds it from the intent, so every
 * screen leads to the next. submit() clears AppUtils' click throttle before each submit.
 */
package com.solvero.hainan.home.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartyExampleTest extends AppTest {
    /**
     * The address reply supplies housing estate x9 and subdistrict s3, and the program type has id
     * 7. Later request bodies are checked for these values.
     */
    private PartyExampleActivity openExamples() {
        signIn(4, "13800000004");
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\",\"subdistrictId\":\"s3\"}}");
        server.answer("model/programType", "{\"code\":200,\"data\":[{\"id\":7,\"name\":\"孝老爱亲\"}]}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.one_three_tv).performClick();
        return Robolectric.buildActivity(PartyExampleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Fails the assertion if the started activity has another class. If nothing was started, the
     * intent is null and the test errors.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Exact 1080 by 1920 specs give the list room to create its first rows.
     */
    private static RecyclerView rows(View root) {
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void browseModelsElectionsAndPastElections() throws Exception {
        server.answer("modelData/selectLsit", "{\"code\":200,\"data\":[{\"title\":\"李奶奶\",\"content\":\"事迹\",\"createTime\":\"2026-01-02\"}]}");
        server.answer("appraise/selectLsit", "{\"code\":200,\"data\":[{\"title\":\"张三\",\"content\":\"义诊\",\"status\":1},{\"title\":\"李四\",\"status\":0}]}");
        server.answer("history/selectLsit", "{\"code\":200,\"data\":[{\"issueId\":\"i5\",\"name\":\"第五期\",\"endTime\":\"2026-05-01T08:00:00\",\"num\":3}]}");
        server.answer("particulars/selectLsit", "{\"code\":200,\"data\":[{\"title\":\"王五\",\"content\":\"助人\",\"likeNum\":\"12\"}]}");
        PartyExampleActivity example = openExamples();
        idle();
        // The numeric program type id 7 is sent back as the string "7".
        assertEquals("{\"typeId\":\"7\"}", server.last("modelData/selectLsit").getBody().readUtf8());
        // The activity's first fragment holds the model list.
        Fragment page = example.getSupportFragmentManager().getFragments().get(0);
        RecyclerView models = rows(page.getView());
        assertEquals(1, models.getAdapter().getItemCount());
        models.getChildAt(0).performClick();
        PartyH5DetailActivity h5 = next(example, PartyH5DetailActivity.class);
        assertEquals("李奶奶", text(h5, R.id.title_one_tv));

        example.findViewById(R.id.party_pingxuan).performClick();
        PartyExampleSelectionActivity election = next(example, PartyExampleSelectionActivity.class);
        String body = server.last("appraise/selectLsit").getBody().readUtf8();
        // The election query carries issue status 1, the subdistrict from the address reply, and
        // the signed-in id 4 as a string.
        for (String f : new String[]{"\"issueStatus\":1", "\"subdistrictId\":\"s3\"", "\"userId\":\"4\""})
            assertTrue(body, body.contains(f));
        RecyclerView candidates = rows(election.getWindow().getDecorView());
        assertEquals(2, candidates.getAdapter().getItemCount());
        assertEquals("张三", ((TextView) candidates.getChildAt(0).findViewById(R.id.one_tv)).getText().toString());
        election.findViewById(R.id.tv_right_text).performClick();
        PartyExampleHistoryActivity history = next(election, PartyExampleHistoryActivity.class);
        assertEquals("{\"subdistrictId\":\"s3\"}", server.last("history/selectLsit").getBody().readUtf8());
        RecyclerView issues = history.findViewById(R.id.vp);
        // A measure spec of 0 is UNSPECIFIED mode with size 0, which still lets layout create the
        // first row.
        issues.measure(0, 0);
        issues.layout(0, 0, 1080, 1920);
        // Only the date part before the "T" of endTime is shown.
        assertEquals("2026-05-01", ((TextView) issues.getChildAt(0).findViewById(R.id.three_tv)).getText().toString());
        issues.getChildAt(0).performClick();
        PartyExampleNumActivity num = next(history, PartyExampleNumActivity.class);
        body = server.last("particulars/selectLsit").getBody().readUtf8();
        // The ranking request names the issue of the tapped row.
        assertTrue(body, body.contains("\"issueId\":\"i5\""));
        RecyclerView ranked = rows(num.getWindow().getDecorView());
        assertEquals("12", ((TextView) ranked.getChildAt(0).findViewById(R.id.num_tv)).getText().toString());
    }

    @Test
    public void recommendAModelResidentWithAPhoto() throws Exception {
        server.answer("insert/model", "{\"code\":200}");
        // The first upload is answered with code 500 so that the failure path is checked first.
        server.answer("file/upload", "{\"code\":500}");
        PartyExampleActivity example = openExamples();
        // The program-type request is sent with the subdistrict taken from the address reply.
        assertEquals("{\"subdistrictId\":\"s3\"}", server.last("programType").getBody().readUtf8());
        example.findViewById(R.id.party_tuijian).performClick();
        PartyExampleElectActivity elect = next(example, PartyExampleElectActivity.class);
        elect.findViewById(R.id.select_type_tv).performClick();
        // The type picker is a PopupWindow, found as the latest popup through the application's
        // shadow.
        PopupWindow pop = shadowOf(elect.getApplication()).getLatestPopupWindow();
        RecyclerView rv = pop.getContentView().findViewById(R.id.pop_rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Picks the first and only type, id 7.
        rv.getChildAt(0).performClick();
        ((EditText) elect.findViewById(R.id.phone_et)).setText("13912345678");
        ((EditText) elect.findViewById(R.id.jianjie_et)).setText("照顾老人");
        // Request count before submitting, so the test can prove that a form without a name sends
        // nothing.
        int sent = server.requests().size();
        submit(elect);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
        ((EditText) elect.findViewById(R.id.name_et)).setText("王芳");
        idle();
        elect.findViewById(R.id.check_rl).performClick();
        // The picker's intent is read from the application's shadow, not the form activity's
        // shadow.
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class,
                shadowOf(elect.getApplication()).getNextStartedActivity()).setup().get();
        File photo = folder.newFile("wang.png");
        // Three bytes are enough for a real file to upload. Only its name is checked in the
        // request.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Answers the picker's own started intent with RESULT_OK and the file's Uri, as if the
        // user had chosen it.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        submit(elect);
        assertTrue(server.last("file/upload").getBody().readUtf8().contains("wang.png"));
        assertEquals("图片上传失败", ShadowToast.getTextOfLatestToast());
        // A failed upload must stop the form before insert/model is sent.
        assertNull(server.last("insert/model"));
        // A new answer for the same path makes the next upload succeed and return the image URL.
        server.answer("file/upload", "{\"code\":200,\"data\":\"http://img.example/wang.png\"}");
        submit(elect);
        String body = server.last("insert/model").getBody().readUtf8();
        // The insert body must carry the chosen type id and name, the form fields, the uploaded
        // URL, the estate from the address reply and the user id.
        for (String f : new String[]{"\"typeId\":\"7\"", "\"name\":\"王芳\"", "\"tel\":\"13912345678\"", "\"url\":\"http://img.example/wang.png\"",
                "\"synopsis\":\"照顾老人\"", "\"housingEstateId\":\"x9\"", "\"userId\":\"4\"", "\"type_name\":\"孝老爱亲\""})
            assertTrue(body, body.contains(f));
        // A successful insert closes the form.
        assertTrue(elect.isFinishing());
    }

    @Test
    public void seeMyRecommendations() throws Exception {
        // Status 2 is the value whose label is checked at the end.
        server.answer("recommendModel/selectList", "{\"code\":200,\"data\":[{\"name\":\"王芳\",\"tel\":\"13912345678\",\"createTime\":\"2026-03-04T10:00:00\",\"synopsis\":\"照顾老人\",\"status\":2}]}");
        PartyExampleActivity example = openExamples();
        example.findViewById(R.id.party_tuijian).performClick();
        PartyExampleElectActivity elect = next(example, PartyExampleElectActivity.class);
        elect.findViewById(R.id.tv_right_text).performClick();
        PartyElectRecordActivity record = next(elect, PartyElectRecordActivity.class);
        String body = server.last("recommendModel/selectList").getBody().readUtf8();
        // The record query is keyed by the housing estate and the user.
        assertTrue(body, body.contains("\"housingEstateId\":\"x9\"") && body.contains("\"userId\":\"4\""));
        rows(record.getWindow().getDecorView()).getChildAt(0).performClick();
        PartyElectDetialActivity detail = next(record, PartyElectDetialActivity.class);
        assertEquals("王芳", text(detail, R.id.name_tv));
        // createTime is cut to its date part.
        assertEquals("2026-03-04", text(detail, R.id.time_tv));
        // Status 2 is expected to show this fixed state label.
        assertEquals("当前状态：未通过", text(detail, R.id.state_tv));
    }

    /**
     * Sets the private static lastClickTime through reflection so the next click is not swallowed
     * as a repeat. Long.MIN_VALUE / 2 is about -4.6e18, so a current millisecond time minus it
     * stays near 4.6e18 and does not wrap the way it would with Long.MIN_VALUE itself.
     */
    private static void submit(PartyExampleElectActivity a) throws Exception {
        java.lang.reflect.Field f = AppUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, Long.MIN_VALUE / 2);
        idle();
        a.findViewById(R.id.sure_tv).performClick();
    }
}
