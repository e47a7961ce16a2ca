/*
 * Binds the progress bar, WebView and bar view of CommunalH5Activity to its fields by id, looking
 * them up under the window's decor view or under a given root. unbind nulls those fields again.
 */
package com.solvero.hainan.home.fx;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CommunalH5Activity_ViewBinding implements Unbinder {
  private CommunalH5Activity target;

  @UiThread
  public CommunalH5Activity_ViewBinding(CommunalH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunalH5Activity_ViewBinding(CommunalH5Activity target, View source) {
    this.target = target;

    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // bar is bound as a plain View, with no type cast.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunalH5Activity target = this.target;
    // Only the first call to unbind does anything; a second call throws because target has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
    target.webView = null;
    target.bar = null;
  }
}
