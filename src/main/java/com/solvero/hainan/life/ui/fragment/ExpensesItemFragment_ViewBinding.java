/*
 * Binds the fragment's item_rv field to the R.id.item_rv view inside a given root and clears it
 * again on unbind.
 */
package com.solvero.hainan.life.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ExpensesItemFragment_ViewBinding implements Unbinder {
  private ExpensesItemFragment target;

  @UiThread
  public ExpensesItemFragment_ViewBinding(ExpensesItemFragment target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not a RecyclerView, instead of leaving
    // the field null.
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpensesItemFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_rv = null;
  }
}
