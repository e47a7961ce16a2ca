/*
 * Looks up the activity's progress bar, WebView and title bar by id under a root view, which
 * defaults to the window's decor view, and assigns them to its bound fields. unbind nulls those
 * fields and may run only once, because a second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class WebViewActviity_ViewBinding implements Unbinder {
  private WebViewActviity target;

  public WebViewActviity_ViewBinding(WebViewActviity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActviity_ViewBinding(WebViewActviity target, View source) {
    this.target = target;

    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActviity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.progressbar = null;
    target.webView = null;
    target.topTitle = null;
  }
}
