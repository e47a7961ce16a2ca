/*
 * Walks the all-applications screen, reached through icon jump 67 from a plain host activity. The
 * screen loads categories as tabs with nested app grids, recommended icons and the user's follows,
 * and each icon opens its target screen by its sign. rv forces a 1080-wide exact measure and a
 * layout so nested RecyclerViews create their rows. next reads the class of the last started
 * activity, and count tallies recorded requests whose line contains a path.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeMoreNewActivityTest extends AppTest {
    private static RecyclerView rv(View rv) {
        // The width is exact and the height at most 1920, so these short lists wrap their content
        // and lay out their rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return (RecyclerView) rv;
    }

    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private long count(String path) {
        return server.requests().stream().filter(r -> r.getRequestLine().contains(path)).count();
    }

    @Test
    public void allApplicationsListCategoriesRecommendationsAndFollowsAndOpenThem() {
        signIn(12, "13800000012");
        server.answer("shortcut/appSelectList", "{\"code\":200,\"data\":[{\"name\":\"政务\",\"list\":[{\"id\":5,\"name\":\"社保\",\"sign\":72}]},"
                + "{\"name\":\"商家\",\"list\":[{\"id\":6,\"name\":\"入驻\",\"sign\":61}]}]}");
        server.answer("iconOperate/selectList", "{\"code\":200,\"data\":[{\"iconId\":9,\"signName\":\"党建\",\"sign\":72}]}");
        server.answer("shortcutUser/followList", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"社保\",\"sign\":\"72\"}]}}");
        server.answer("shortcutUser/follow", "{\"code\":200}");
        server.answer("mall/check", "{\"code\":200,\"data\":{\"auditStatus\":-1}}");
        AppCompatActivity home = Robolectric.setupActivity(AppCompatActivity.class);
        IconJumpUtils.getInstace().iconJump(home, 67);
        HomeMoreNewActivity a = Robolectric.buildActivity(HomeMoreNewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String types = server.last("shortcut/appSelectList").getBody().readUtf8();
        // The test sets neither moduleId 46 nor areaId 460100, so both come from the jump or the
        // screen itself.
        assertTrue(types, types.contains("\"moduleId\":46") && types.contains("\"areaId\":\"460100\""));
        assertEquals(2, ((XTabLayout) a.findViewById(R.id.tab_classification)).getTabCount());
        RecyclerView groups = rv(a.findViewById(R.id.item_data));
        RecyclerView first = rv(groups.getChildAt(0).findViewById(R.id.rv));
        assertEquals("社保", ((TextView) first.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // 社保 is marked as followed because the follow list holds an entry with the same name and
        // sign 72, given there as a string.
        assertEquals("已关注", ((TextView) first.getChildAt(0).findViewById(R.id.tv_focus)).getText().toString());

        RecyclerView recommended = rv(a.findViewById(R.id.recommended_rv));
        assertEquals("党建", ((TextView) recommended.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        recommended.getChildAt(0).findViewById(R.id.tv_focus).performClick();
        String follow = server.last("shortcutUser/follow").getBody().readUtf8();
        assertTrue(follow, follow.contains("\"id\":9") && follow.contains("\"userId\":12"));
        // Following sends the recommendation's iconId 9 and the user id, after which the follow
        // list is fetched again, giving two requests in all.
        assertEquals(2, count("followList"));

        rv(a.findViewById(R.id.focus_rv)).getChildAt(0).findViewById(R.id.im_focus).performClick();
        // Sign 72 on the followed entry opens the party screen.
        assertEquals(PartyMainActivity.class.getName(), next(a));
        rv(rv(groups).getChildAt(1).findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.item_rl).performClick();
        // Sign 61 in the second category first checks the merchant status with userId as a string;
        // auditStatus -1 then leads to the settle-in type screen.
        assertTrue(server.last("mall/check").getBody().readUtf8().contains("\"userId\":\"12\""));
        assertEquals(SettledTypeActivity.class.getName(), next(a));
    }
}
