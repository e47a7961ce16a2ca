/*
 * Tests choosing a video subscription plan for member 21. PLANS holds a single-person group with
 * monthly and yearly options and a family group with one monthly option. The first test opens the
 * rules page and picks two family members, which starts a new subscription page showing the member
 * count. It then orders the family plan and sees the server's refusal toast. The second test
 * checks that ordering with no plan chosen is refused without a request, and that the yearly
 * single plan sends type 1 and cycle 12.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.people.ChangePeopleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EBSceneChangeSubActivityTest extends AppTest {

    /**
     * The single group's two configs fill rv_single and the family group's config fills rv_double,
     * as the tests read them: two rows in rv_single, and type 2 ordered from row 0 of rv_double.
     */
    private static final String PLANS = "{\"code\":200,\"data\":["
            + "{\"typeName\":\"单人定制版\",\"config\":[{\"type\":\"1\",\"cycle\":\"1\",\"cycleName\":\"月\",\"price\":\"10\"},"
            + "{\"type\":\"1\",\"cycle\":\"12\",\"cycleName\":\"年\",\"price\":\"99\"}]},"
            + "{\"typeName\":\"家庭定制版\",\"config\":[{\"type\":\"2\",\"cycle\":\"1\",\"cycleName\":\"月\",\"price\":\"20\"}]}]}";

    /**
     * Returns a row's view after a fixed-size layout, so its holder exists.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the next started intent, asserts its target class, then builds and sets up that
     * activity from it. A chain of screens can be followed this way, and a wrong target fails at
     * once.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void readTheRulesAndOrderTheFamilyPlanForChosenFamily() {
        signIn(3, "13800000003");
        server.answer("subscribeInfo/list", PLANS);
        // Two rule image URLs give the two rows on the rules page; descUrl is empty.
        server.answer("platformConfig/info", "{\"code\":200,\"data\":{\"ruleUrl\":[\"http://r/1.png\",\"http://r/2.png\"],\"descUrl\":[]}}");
        // personNum 4 and two listed members produce the note saying at most 4 family members can
        // be added and 2 already have been.
        server.answer("familyMember/queryMyFamilyMemberVO", "{\"code\":200,\"data\":{\"personNum\":4,\"memberParentVOS\":"
                + "[{\"inviteeId\":\"11\",\"nickname\":\"妈妈\"},{\"inviteeId\":\"12\",\"nickname\":\"爸爸\"}]}}");
        server.answer("subscribe/saveSubscribeOrder", "{\"code\":201,\"message\":\"订单已存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBSceneChangeSubActivity.class).putExtra("id", "21");
        EBSceneChangeSubActivity sub = Robolectric.buildActivity(EBSceneChangeSubActivity.class, intent).setup().get();
        sub.findViewById(R.id.tv_right_text).performClick();
        SubscriptionRulesActivity rules = next(sub, SubscriptionRulesActivity.class);
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.rv_platfor)).getAdapter().getItemCount());

        sub.findViewById(R.id.tv_add_people).performClick();
        ChangePeopleActivity people = next(sub, ChangePeopleActivity.class);
        // Confirming before any member is checked only toasts a request to choose a family member
        // first.
        people.findViewById(R.id.tv_title_bg).performClick();
        assertEquals("请先选择家人", ShadowToast.getTextOfLatestToast());
        people.findViewById(R.id.ll_check).performClick();
        assertEquals("备注：最多添加4个家人查看录像，您已添加2人", ((TextView) people.findViewById(R.id.tv_beizhu)).getText().toString());
        people.findViewById(R.id.tv_title_bg).performClick();
        // Confirming starts a new EBSceneChangeSubActivity rather than returning to sub, and that
        // page shows 2 as the number of chosen members.
        EBSceneChangeSubActivity family = next(people, EBSceneChangeSubActivity.class);
        assertEquals("2", ((TextView) family.findViewById(R.id.tv_number)).getText().toString());
        row(family.findViewById(R.id.rv_double), 0).performClick();
        family.findViewById(R.id.tv_go).performClick();
        String body = server.last("subscribe/saveSubscribeOrder").getBody().readUtf8();
        // The family order carries member 21, type 2 from row 0 of rv_double, and the invitee ids
        // as the numbers 11 and 12, although the reply gave them as strings.
        assertTrue(body, body.contains("\"memberId\":\"21\"") && body.contains("\"type\":\"2\"") && body.contains("\"ids\":[11,12]"));
        // The code 201 reply is not treated as success; its message is shown as a toast.
        assertEquals("订单已存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscribeMyStudentToAMonthOfSchoolVideo() {
        signIn(3, "13800000003");
        server.answer("subscribeInfo/list", PLANS);
        server.answer("subscribe/saveSubscribeOrder", "{\"code\":201,\"message\":\"该学生已订阅\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EBSceneChangeSubActivity.class).putExtra("id", "21");
        EBSceneChangeSubActivity activity = Robolectric.buildActivity(EBSceneChangeSubActivity.class, intent).setup().get();
        View go = activity.findViewById(R.id.tv_go);
        go.performClick();
        assertEquals("请先选择订阅类型", ShadowToast.getTextOfLatestToast());
        // server.last gives null here, so tapping go with no plan chosen sent no order request.
        assertNull(server.last("subscribe/saveSubscribeOrder"));

        RecyclerView single = activity.findViewById(R.id.rv_single);
        assertEquals(2, single.getAdapter().getItemCount());
        single.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        single.layout(0, 0, 1080, 1920);
        // Position 1 of rv_single is the yearly config with cycle 12, which the order body must
        // carry.
        single.findViewHolderForAdapterPosition(1).itemView.performClick();
        go.performClick();
        String body = server.last("subscribe/saveSubscribeOrder").getBody().readUtf8();
        assertTrue(body, body.contains("\"memberId\":\"21\"") && body.contains("\"type\":\"1\"") && body.contains("\"cycle\":\"12\""));
        // The second order also gets a code 201 reply, and its message is again shown as the
        // toast.
        assertEquals("该学生已订阅", ShadowToast.getTextOfLatestToast());
    }
}
