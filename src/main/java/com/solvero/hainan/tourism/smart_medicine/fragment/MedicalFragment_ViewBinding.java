/*
 * Fills five fields of a MedicalFragment with views found by id in a root view, including a
 * WebView from com.tencent.smtt.sdk, and clears them again on unbind. No listeners are attached,
 * so unbind only nulls the fields.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class MedicalFragment_ViewBinding implements Unbinder {
  private MedicalFragment target;

  public MedicalFragment_ViewBinding(MedicalFragment target, View source) {
    this.target = target;

    // imBar and tempView are bound as plain View, without a type check.
    target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_im, "field 'mWebView'", WebView.class);
    target.tempView = Utils.findRequiredView(source, R.id.temp_view, "field 'tempView'");
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicalFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBar = null;
    target.progressBar2 = null;
    target.mWebView = null;
    target.tempView = null;
    target.li = null;
  }
}
