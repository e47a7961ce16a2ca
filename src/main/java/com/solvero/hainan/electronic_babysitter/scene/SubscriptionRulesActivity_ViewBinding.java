/*
 * Fills SubscriptionRulesActivity's title view and image list by looking up their ids under a root
 * view and casting each to the field's type. The one-argument constructor uses the window's decor
 * view as that root, and unbind clears both fields.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SubscriptionRulesActivity_ViewBinding implements Unbinder {
  private SubscriptionRulesActivity target;

  public SubscriptionRulesActivity_ViewBinding(SubscriptionRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscriptionRulesActivity_ViewBinding(SubscriptionRulesActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPlatfor = Utils.findRequiredViewAsType(source, R.id.rv_platfor, "field 'rvPlatfor'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscriptionRulesActivity target = this.target;
    // unbind works only once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvPlatfor = null;
  }
}
