/*
 * Binds five views of the renewal screen from a root view into the activity's fields and nulls
 * them on unbind. imBar is taken as a plain View with no type check, while the other four are cast
 * to their declared types. The web view here is the platform android.webkit.WebView, not the X5
 * one used by the reading screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RenewalPartyImActivity_ViewBinding implements Unbinder {
  private RenewalPartyImActivity target;

  public RenewalPartyImActivity_ViewBinding(RenewalPartyImActivity target) {
    // Defaults the root to the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RenewalPartyImActivity_ViewBinding(RenewalPartyImActivity target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists, so any view type is accepted for imBar.
    target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.WebIm = Utils.findRequiredViewAsType(source, R.id.Web_im, "field 'WebIm'", WebView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RenewalPartyImActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBar = null;
    target.progressBar2 = null;
    target.WebIm = null;
    target.li = null;
    target.rv1 = null;
  }
}
