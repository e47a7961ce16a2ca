/*
 * Connects four view fields of PhysicianVisitsIMActivity to views of its layout by id, and unbind
 * sets them back to null. Each lookup is required, so a missing id or a view of the wrong type
 * fails with the field's name in the message.
 */
package com.solvero.hainan.tourism.prepaid_card;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PhysicianVisitsIMActivity_ViewBinding implements Unbinder {
  private PhysicianVisitsIMActivity target;

  @UiThread
  public PhysicianVisitsIMActivity_ViewBinding(PhysicianVisitsIMActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicianVisitsIMActivity_ViewBinding(PhysicianVisitsIMActivity target, View source) {
    this.target = target;

    target.WebIm = Utils.findRequiredViewAsType(source, R.id.Web_im, "field 'WebIm'", WebView.class);
    target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhysicianVisitsIMActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WebIm = null;
    target.imBar = null;
    target.progressBar2 = null;
    target.li = null;
  }
}
