/*
 * Connects the three check buttons of CheckEnterMainActivity to its viewClick method and
 * disconnects them again. Each button is looked up in the given root view, kept in a field and
 * given a debouncing click listener. unbind clears those listeners and references and may run only
 * once.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CheckEnterMainActivity_ViewBinding implements Unbinder {
  private CheckEnterMainActivity target;

  private View view7f0a0303;

  private View view7f0a0301;

  private View view7f0a0302;

  @UiThread
  public CheckEnterMainActivity_ViewBinding(CheckEnterMainActivity target) {
    // Without an explicit root view, the activity's window decor view is used for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckEnterMainActivity_ViewBinding(final CheckEnterMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.check_enter_qr_iv, "method 'viewClick'");
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_enter_face_iv, "method 'viewClick'");
    view7f0a0301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_enter_idcard_iv, "method 'viewClick'");
    view7f0a0302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckEnterMainActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
    view7f0a0301.setOnClickListener(null);
    view7f0a0301 = null;
    view7f0a0302.setOnClickListener(null);
    view7f0a0302 = null;
  }
}
