/*
 * Looks up tv_title and tv_go under the given root and assigns them to AddSeccessActivity's
 * tvTitle and tvGo. The one-argument form searches from the activity window's decor view. unbind
 * nulls both fields and the stored target, so calling it a second time throws an
 * IllegalStateException.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AddSeccessActivity_ViewBinding implements Unbinder {
  private AddSeccessActivity target;

  @UiThread
  public AddSeccessActivity_ViewBinding(AddSeccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSeccessActivity_ViewBinding(AddSeccessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both lookups are required, so a missing or wrongly typed view throws instead of leaving its
    // field null.
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSeccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGo = null;
  }
}
