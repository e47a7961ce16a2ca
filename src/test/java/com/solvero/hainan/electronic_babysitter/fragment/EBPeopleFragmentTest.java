package com.solvero.hainan.electronic_babysitter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.EBActivity;
import com.solvero.hainan.electronic_babysitter.people.AddFamilyActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EBPeopleFragmentTest extends AppTest {

    private EBActivity openPeopleTab(String family) {
        signIn(3, "13800000003");
        server.answer("familyMember/queryMyFamilyMemberVO", family);
        Application app = RuntimeEnvironment.getApplication();
        IconJumpUtils.getInstace().iconJump(app, 64);
        EBActivity activity = Robolectric.buildActivity(EBActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_eb_two);
        idle();
        return activity;
    }

    @Test
    public void myFamilyIsListedWithAnAddEntry() {
        EBActivity activity = openPeopleTab("{\"code\":200,\"data\":{\"personNum\":2,\"memberParentVOS\":"
                + "[{\"inviteeId\":\"11\",\"nickname\":\"妈妈\"},{\"inviteeId\":\"12\",\"nickname\":\"爸爸\"}]}}");
        assertTrue(server.last("familyMember/queryMyFamilyMemberVO").getBody().readUtf8().contains("\"pageNum\":1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_have_people).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv_people);
        assertEquals(4, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("妈妈", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eb_people_name)).getText().toString());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(AddFamilyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutFamilyTheAddButtonIsOffered() {
        EBActivity activity = openPeopleTab("{\"code\":200,\"data\":{\"personNum\":0,\"memberParentVOS\":[]}}");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_have_people).getVisibility());
        activity.findViewById(R.id.tv_add_family).performClick();
        assertEquals(AddFamilyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
