/*
 * Binds the four RecyclerView fields of IntelligentServiceActivity to views found under a root
 * view, and sets them back to null on unbind.
 */
package com.solvero.hainan.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class IntelligentServiceActivity_ViewBinding implements Unbinder {
  private IntelligentServiceActivity target;

  public IntelligentServiceActivity_ViewBinding(IntelligentServiceActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public IntelligentServiceActivity_ViewBinding(IntelligentServiceActivity target, View source) {
    this.target = target;

    target.quick_rv = Utils.findRequiredViewAsType(source, R.id.quick_rv, "field 'quick_rv'", RecyclerView.class);
    target.hot_rv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hot_rv'", RecyclerView.class);
    target.real_rv = Utils.findRequiredViewAsType(source, R.id.real_rv, "field 'real_rv'", RecyclerView.class);
    target.phone_rv = Utils.findRequiredViewAsType(source, R.id.phone_rv, "field 'phone_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntelligentServiceActivity target = this.target;
    // A second unbind throws because target was already nulled on the first call; the local copy
    // lets the fields still be cleared after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quick_rv = null;
    target.hot_rv = null;
    target.real_rv = null;
    target.phone_rv = null;
  }
}
