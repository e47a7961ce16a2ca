/*
 * Reaches the personal work hall from the work fragment's first row as a signed-in user, then
 * checks the hall's two fragments: themes first and departments second, each filled from its own
 * stubbed reply. Tapping a theme starts a screen titled with that theme's name.
 */
package com.solvero.hainan.work.ui;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.clickRow;
import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.host;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.work.WorkFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PersonWorkHallActivityTest extends AppTest {
    @Test
    public void workHallListsThemesAndDepartments() {
        // Signing in makes the first row open the hall rather than the login screen.
        signIn(5, "13800000005");
        server.answer("paTheme/listThemeSort", "{\"code\":200,\"data\":[{\"name\":\"婚育\"},{\"name\":\"就业\"}]}");
        server.answer("paDepartment/listDepartmentSort", "{\"code\":200,\"data\":[{\"name\":\"公安局\"}]}");
        FragmentActivity home = host(new WorkFragment());
        clickRow(home.findViewById(R.id.work_one_recy), 0);
        PersonWorkHallActivity hall = Robolectric.buildActivity(PersonWorkHallActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The order of fragments in the manager is relied on: index 0 holds the themes and index 1
        // the departments.
        ThemeKindFragment themes = (ThemeKindFragment) hall.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = themes.getView().findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        View depts = hall.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(1, ((RecyclerView) depts.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Row 1 is the second theme, so its name must become the "title" extra of the started
        // screen.
        clickRow(rv, 1);
        Intent empty = shadowOf(hall).getNextStartedActivity();
        assertEquals("就业", empty.getStringExtra("title"));
    }
}
