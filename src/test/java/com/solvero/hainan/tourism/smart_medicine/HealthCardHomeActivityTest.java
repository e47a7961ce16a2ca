/*
 * Tests the health card screen behind home icon 7, using Robolectric and canned server replies.
 * The screen's state comes from the CardHome reply's IsOpenUp value. With "0", a verified user's
 * button leads to a binding form that opens a card. With "1", the card is shown and can show its
 * code or be closed through a confirm dialog. With "2", the button enables the card again. The
 * private helpers mark the signed-in user verified, tap icon 7 from a bare host activity, and
 * search a view tree for its data binding.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.databinding.CodeBinding;
import com.solvero.hainan.databinding.CustomDialogLayoutBinding;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HealthCardHomeActivityTest extends MedicalTest {
    @Test
    public void icon7AsksForTheCardAndAnUnverifiedUserCannotOpenOne() {
        Activity a = open(7);
        assertTrue(a instanceof HealthCardHomeActivity);
        sent("HealthCard/CardHome");
        // No user is marked verified here, so tapping the first Button in the window is expected
        // to end in a toast, and no activity is started.
        find(a.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aVerifiedUserOpensTheCardAndThenShowsItsCode() {
        // With IsOpenUp "0", the home shows the unopened state, so its button opens the binding
        // form rather than the card.
        server.answer("HealthCard/CardHome", "{\"respCode\":200,\"data\":{\"IsOpenUp\":\"0\"}}");
        server.answer("HealthCard/CardInfo", "{\"respCode\":200,\"data\":{\"Name\":\"张三\",\"IdCardNumber\":\"460100199001010011\"}}");
        server.answer("HealthCard/OpenCard", "{\"respCode\":200}");
        server.answer("HealthCard/QRCode", "{\"respCode\":200,\"data\":{\"Secret\":\"s3cret\"}}");
        // verified() runs before icon7(), because the icon jump acts on the user as they are at
        // the tap.
        verified();
        Activity home = icon7();
        find(home.getWindow().getDecorView(), Button.class).performClick();

        // The binding form asks for CardInfo as it opens. The name and ID number from that reply
        // must reappear in the OpenCard body.
        Activity bound = next(home);
        sent("HealthCard/CardInfo");
        ViewGroup form = (ViewGroup) layout(bound.getWindow().getDecorView()).getRoot();
        // The form root's child at index 3 is clicked to submit. The body is then checked for the
        // CardInfo fields and a cell phone number.
        form.getChildAt(3).performClick();
        String opened = sent("HealthCard/OpenCard");
        assertTrue(opened, opened.contains("\"IdCardNumber\":\"460100199001010011\"") && opened.contains("\"Name\":\"张三\"")
                && opened.contains("\"CellPhoneNumber\":\"13800000007\""));
        // Five seconds of main-looper time let delayed work run, after which the form must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(bound.isFinishing());

        // Replacing the CardHome reply makes the next home show an open card with HealthCardId c1,
        // which later requests must carry.
        server.answer("HealthCard/CardHome", "{\"respCode\":200,\"data\":{\"IsOpenUp\":\"1\",\"HealthCardId\":\"c1\"}}");
        home = icon7();
        // The card view is the first child of the layout root, and its child 12 opens the code
        // screen.
        ViewGroup card = (ViewGroup) ((ViewGroup) layout(home.getWindow().getDecorView()).getRoot()).getChildAt(0);
        card.getChildAt(12).performClick();
        Activity code = next(home);
        assertTrue(sent("HealthCard/QRCode").contains("\"HealthCardId\":\"c1\""));
        // Once QRCode has answered with a Secret, the code screen's QR image must hold a drawable.
        assertNotNull(((CodeBinding) layout(code.getWindow().getDecorView())).qrCodeImage.getDrawable());
    }

    @Test
    public void anOpenCardIsClosedAndAClosedOneEnabledAgain() {
        server.answer("HealthCard/CardHome", "{\"respCode\":200,\"data\":{\"IsOpenUp\":\"1\",\"HealthCardId\":\"c1\"}}");
        server.answer("HealthCard/CloseCard", "{\"respCode\":200}");
        server.answer("HealthCard/EnableCard", "{\"respCode\":200}");
        verified();
        Activity home = icon7();
        ((ViewGroup) ((ViewGroup) layout(home.getWindow().getDecorView()).getRoot()).getChildAt(0)).getChildAt(19).performClick();
        ((CustomDialogLayoutBinding) layout(ShadowDialog.getLatestDialog().getWindow().getDecorView())).dialogSureBtn.performClick();
        assertTrue(sent("HealthCard/CloseCard").contains("\"HealthCardId\":\"c1\""));
        assertEquals("已注销", ShadowToast.getTextOfLatestToast());

        // IsOpenUp "2" gives the home a single button that sends EnableCard for the same card id.
        server.answer("HealthCard/CardHome", "{\"respCode\":200,\"data\":{\"IsOpenUp\":\"2\",\"HealthCardId\":\"c1\"}}");
        home = icon7();
        find(home.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(sent("HealthCard/EnableCard").contains("\"HealthCardId\":\"c1\""));
        assertEquals("已启用", ShadowToast.getTextOfLatestToast());
    }

    /** The signed-in user, verified by real name. */
    private void verified() {
        // Status 1 is set on the stored user and written back through UserDBManager, so screens
        // that read the user from there see them as verified.
        signedIn();
        UserDBManager users = UserDBManager.getInstance(RuntimeEnvironment.getApplication());
        UserInfoBean user = users.getUser();
        user.setAuthenticationStatus(1);
        users.updateAuthenticationStatus(user, 7);
    }

    /** The card's home icon, tapped by the signed-in user as they are now. */
    private static Activity icon7() {
        // A plain activity gives iconJump a context to start from. The activity it starts is then
        // taken with next.
        Activity host = Robolectric.setupActivity(Activity.class);
        IconJumpUtils.getInstace().iconJump(host, 7);
        return next(host);
    }

    /** The data binding of the screen's layout under root. */
    private static ViewDataBinding layout(View root) {
        // Depth-first search: the view's own binding wins; otherwise children are searched in
        // order until one yields a binding. Returns null when no view in the tree has one.
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        for (int i = 0; b == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            b = layout(((ViewGroup) root).getChildAt(i));
        }
        return b;
    }
}
