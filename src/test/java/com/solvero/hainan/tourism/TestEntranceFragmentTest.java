/*
 * Checks the first entry of the fragment's list, where the doctor audit status decides between
 * opening the doctor bench and offering to apply. host() adds the fragment to a bare
 * FragmentActivity and lays out the list so its first view holder exists. These replies carry
 * respCode and respMessage rather than code and msg.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TestEntranceFragmentTest extends AppTest {
    private FragmentActivity host() {
        FragmentActivity a = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestEntranceFragment()).commitNow();
        RecyclerView rv = a.findViewById(R.id.rlv_test);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return a;
    }

    @Test
    public void aCertifiedDoctorOpensHisBench() {
        signIn(9, "13800000009");
        // An auditStatus of 2 counts as certified, and the tap opens the bench.
        server.answer("Doctor/GetDocotorUserAuditStatus", "{\"respCode\":200,\"data\":{\"auditStatus\":2}}");
        FragmentActivity a = host();
        ((RecyclerView) a.findViewById(R.id.rlv_test)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(DoctorBenchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUncertifiedDoctorIsOfferedToApply() {
        signIn(9, "13800000009");
        // Empty data means no audit status, so the tap shows the apply popup.
        server.answer("Doctor/GetDocotorUserAuditStatus", "{\"respCode\":200,\"data\":{}}");
        // Confirming the popup requests the auth info. A respCode of 500 shows its respMessage as
        // a toast.
        server.answer("DoctorAuth/GetAuthInfo", "{\"respCode\":500,\"respMessage\":\"请先登录\"}");
        FragmentActivity a = host();
        ((RecyclerView) a.findViewById(R.id.rlv_test)).findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.pop_yes).performClick();
        assertEquals("请先登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
