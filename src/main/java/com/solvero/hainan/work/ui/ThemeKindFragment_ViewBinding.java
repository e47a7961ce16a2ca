/*
 * Binds ThemeKindFragment's rv field to the RecyclerView with id rv inside the given root view,
 * and sets it back to null on unbind. Only the constructor that takes the root view exists here.
 */
package com.solvero.hainan.work.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ThemeKindFragment_ViewBinding implements Unbinder {
  private ThemeKindFragment target;

  @UiThread
  public ThemeKindFragment_ViewBinding(ThemeKindFragment target, View source) {
    this.target = target;

    // ButterKnife's Utils throws IllegalStateException when the root view has no view with id rv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeKindFragment target = this.target;
    // The first unbind sets target to null, so calling unbind again always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
