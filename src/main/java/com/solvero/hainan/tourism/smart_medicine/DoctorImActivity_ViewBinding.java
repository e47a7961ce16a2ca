/*
 * Binds DoctorImActivity's four view fields by id from a source view, which is the window's decor
 * view by default, and clears them again on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class DoctorImActivity_ViewBinding implements Unbinder {
  private DoctorImActivity target;

  public DoctorImActivity_ViewBinding(DoctorImActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorImActivity_ViewBinding(DoctorImActivity target, View source) {
    this.target = target;

    // findRequired lookups throw IllegalStateException when an id is missing or has the wrong
    // type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_im, "field 'mWebView'", WebView.class);
    target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorImActivity target = this.target;
    // A second unbind throws, and after unbind the activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.imBar = null;
    target.progressBar2 = null;
    target.li = null;
  }
}
