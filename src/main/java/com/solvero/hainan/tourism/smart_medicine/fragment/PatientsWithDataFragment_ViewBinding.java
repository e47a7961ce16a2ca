/*
 * Looks up the fragment's progress bar and web view by id, checking each against its field's type
 * so a missing or mismatched view throws at bind time, and sets both fields back to null on
 * unbind.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PatientsWithDataFragment_ViewBinding implements Unbinder {
  private PatientsWithDataFragment target;

  public PatientsWithDataFragment_ViewBinding(PatientsWithDataFragment target, View source) {
    this.target = target;

    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.WebIm = Utils.findRequiredViewAsType(source, R.id.Web_im, "field 'WebIm'", WebView.class);
  }

  @Override
  public void unbind() {
    PatientsWithDataFragment target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar2 = null;
    target.WebIm = null;
  }
}
