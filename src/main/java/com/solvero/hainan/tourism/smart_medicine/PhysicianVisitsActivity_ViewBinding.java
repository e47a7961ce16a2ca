/*
 * Binds the views of the PhysicianVisitsActivity layout to that activity's fields by resource id,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the root to search and hands off to the two-argument constructor, which does all the lookups.
 * unbind works only once per binding: it nulls the stored target first, so a second call throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PhysicianVisitsActivity_ViewBinding implements Unbinder {
    private PhysicianVisitsActivity target;

    @UiThread
    public PhysicianVisitsActivity_ViewBinding(PhysicianVisitsActivity target) {
        // The decor view is the top of the window's view tree, so every id in the activity's
        // layout can be found below it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhysicianVisitsActivity_ViewBinding(PhysicianVisitsActivity target, View source) {
        this.target = target;

        // imBar is fetched as a plain View with no type check, while the other fields go through
        // findRequiredViewAsType, which also casts to the given class; in both cases the quoted
        // field name goes into the error Butter Knife raises when the id is missing.
        target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
        target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
        target.WebIm = Utils.findRequiredViewAsType(source, R.id.Web_im, "field 'WebIm'", WebView.class);
        target.btWithdrawPrescription = Utils.findRequiredViewAsType(source, R.id.bt_WithdrawPrescription, "field 'btWithdrawPrescription'", Button.class);
        target.too = Utils.findRequiredViewAsType(source, R.id.too, "field 'too'", LinearLayout.class);
        target.btThrough = Utils.findRequiredViewAsType(source, R.id.bt_through, "field 'btThrough'", TextView.class);
        target.btRejected = Utils.findRequiredViewAsType(source, R.id.bt_rejected, "field 'btRejected'", TextView.class);
        target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
        target.liButton = Utils.findRequiredViewAsType(source, R.id.li_button, "field 'liButton'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before the views are cleared, so
        // a repeated unbind hits the null check instead of clearing an already cleared activity.
        PhysicianVisitsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the activity holding no views after unbind.
        target.imBar = null;
        target.progressBar2 = null;
        target.WebIm = null;
        target.btWithdrawPrescription = null;
        target.too = null;
        target.btThrough = null;
        target.btRejected = null;
        target.tv_contact = null;
        target.liButton = null;
        target.rv = null;
        target.rv1 = null;
    }
}
