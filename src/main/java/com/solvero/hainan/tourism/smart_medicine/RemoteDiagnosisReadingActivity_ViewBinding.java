/*
 * Binds the reading activity's progress bar, X5 web view and top layout from a root view into the
 * activity's fields, and unbind clears them again. It attaches no listeners, so clearing the
 * fields is all that unbind has to undo.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class RemoteDiagnosisReadingActivity_ViewBinding implements Unbinder {
  private RemoteDiagnosisReadingActivity target;

  public RemoteDiagnosisReadingActivity_ViewBinding(RemoteDiagnosisReadingActivity target) {
    // Searches the window's decor view, which holds the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RemoteDiagnosisReadingActivity_ViewBinding(RemoteDiagnosisReadingActivity target,
      View source) {
    this.target = target;

    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    // The view at web_im1 must be the X5 WebView class; a platform WebView there makes this cast
    // throw IllegalStateException.
    target.WebIm = Utils.findRequiredViewAsType(source, R.id.web_im1, "field 'WebIm'", WebView.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RemoteDiagnosisReadingActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar2 = null;
    target.WebIm = null;
    target.re = null;
  }
}
