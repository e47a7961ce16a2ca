/*
 * Binds the web screen's web view and status-bar spacer into the activity's fields, and nulls
 * those fields on unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class TravelWebActivity_ViewBinding implements Unbinder {
  private TravelWebActivity target;

  public TravelWebActivity_ViewBinding(TravelWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelWebActivity_ViewBinding(TravelWebActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not the smtt WebView class that the
    // activity field expects.
    target.travelWebview = Utils.findRequiredViewAsType(source, R.id.travel_webview, "field 'travelWebview'", WebView.class);
    target.travelWebBar = Utils.findRequiredView(source, R.id.travel_web_bar, "field 'travelWebBar'");
  }

  @Override
  public void unbind() {
    TravelWebActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelWebview = null;
    target.travelWebBar = null;
  }
}
