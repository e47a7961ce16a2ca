/*
 * Wires AppealFinishActivity's close button to its getOnClick handler when constructed, and
 * removes that wiring in unbind. The one-argument constructor searches the activity's decor view,
 * and unbind may run only once.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AppealFinishActivity_ViewBinding implements Unbinder {

  private AppealFinishActivity target;

  private View appealCloseView;

  @UiThread
  public AppealFinishActivity_ViewBinding(AppealFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealFinishActivity_ViewBinding(final AppealFinishActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no appeal_close view, and the quoted text names the missing binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.appeal_close, "method 'getOnClick'");
    appealCloseView = view;
    // The listener is debounced, so a rapid second tap is ignored before it reaches getOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    appealCloseView.setOnClickListener(null);
    appealCloseView = null;
  }
}
