/*
 * Fills Continue_PartyActivity's bound view fields from its layout using ButterKnife's lookup
 * helpers and sets them back to null on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Continue_PartyActivity_ViewBinding implements Unbinder {
  private Continue_PartyActivity target;

  @UiThread
  public Continue_PartyActivity_ViewBinding(Continue_PartyActivity target) {
    // Searches the window's decor view, so the views are only found after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Continue_PartyActivity_ViewBinding(Continue_PartyActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is absent or has another view type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.li, "field 'mLayout'", LinearLayout.class);
    target.speedwenzhenRv = Utils.findRequiredViewAsType(source, R.id.speedwenzhen_rv, "field 'speedwenzhenRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Continue_PartyActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mLayout = null;
    target.speedwenzhenRv = null;
  }
}
