/*
 * Connects PartyContactActivity's rv field to the RecyclerView with id rv in a source view, and
 * clears that field again on unbind.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyContactActivity_ViewBinding implements Unbinder {
  private PartyContactActivity target;

  @UiThread
  public PartyContactActivity_ViewBinding(PartyContactActivity target) {
    // With no source view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyContactActivity_ViewBinding(PartyContactActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyContactActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
