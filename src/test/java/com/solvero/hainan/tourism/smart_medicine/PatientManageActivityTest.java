/*
 * Drives the patient (family member) screens through the MedicalTest helpers: listing patients
 * from a stubbed reply, rejecting an incomplete add form without sending anything, and a full
 * add-then-delete flow that starts from PatientManageActivity.start. Each test stubs the replies
 * it needs before the screen starts, because the screens send their requests during setup.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PatientManageActivityTest extends MedicalTest {
    @Test
    public void thePatientsScreenListsTheFamilyMembers() {
        // Two patients in the reply, so the row count must come out as 2.
        server.answer("Patient/GetPatients", "{\"respCode\":200,\"data\":[{\"F_Id\":\"p1\",\"PatientName\":\"张三\"},"
                + "{\"F_Id\":\"p2\",\"PatientName\":\"李四\"}]}");
        Activity a = start(PatientManageActivity.class);
        // sent also asserts that the list request carried the signed-in token. idle then lets the
        // rows appear before rows counts them.
        sent("Patient/GetPatients");
        idle();
        assertEquals(2, rows(a));
    }

    @Test
    public void anIncompletePatientIsNotSaved() {
        Activity a = start(AddPatientActivity.class);
        // A snapshot of the request count: if it is unchanged afterwards, the incomplete form sent
        // nothing.
        int before = server.requests().size();
        // The first Button in layout order is the one clicked, so adding an earlier Button to the
        // layout would change what this test presses.
        find(a.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }

    @Test
    public void aVerifiedUserAddsAPatientAndDeletesOne() {
        server.answer("Patient/GetPatients", "{\"respCode\":200,\"data\":[{\"F_Id\":\"p1\",\"PatientName\":\"张三\"}]}");
        server.answer("Patient/AddPatient", "{\"respCode\":200}");
        server.answer("Patient/DeletePatient", "{\"respCode\":200}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        // Starts the list from a plain host activity with argument 1, so next can capture the
        // launched intent. The toolbar's first right view then opens the add form.
        PatientManageActivity.start(host, 1);
        Activity list = next(host);
        ((ToolbarActivity) list).getBaseToolbar().getRightView(0).performClick();

        Activity add = next(list);
        // The form fields are reached by child index inside the scroll view's single child, so
        // reordering that layout breaks indices 0 to 12.
        ViewGroup form = (ViewGroup) ((ViewGroup) find(add.getWindow().getDecorView(), NestedScrollView.class)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("李四");
        ((EditText) form.getChildAt(1)).setText("13900000000");
        ((EditText) form.getChildAt(2)).setText("460100199001010011");
        // Clicking children 3 and 8 and the view whose text matches the confirm label sets the
        // values that the request later shows, such as Sex 1. Clicking child 12 sends the add
        // request.
        form.getChildAt(3).performClick();
        form.getChildAt(8).performClick();
        text(add.getWindow().getDecorView(), "确定").performClick();
        form.getChildAt(12).performClick();
        String added = body("Patient/AddPatient");
        // Address is only checked to be present as a string key, whatever its value.
        assertTrue(added, added.contains("\"PatientName\":\"李四\"") && added.contains("\"Sex\":1")
                && added.contains("\"CardNumber\":\"460100199001010011\"") && added.contains("\"Address\":\""));
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        RecyclerView rv = find(list.getWindow().getDecorView(), RecyclerView.class);
        // tap measures and lays out the list first, so row 0 exists before its swipe delete button
        // is clicked.
        tap(rv, 0, R.id.swipe_delete_btn);
        assertTrue(body("Patient/DeletePatient").contains("\"F_Id\":\"p1\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. contentEquals
     * compares against the CharSequence directly, and the method returns null when nothing
     * matches.
     */
    private static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = text(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
