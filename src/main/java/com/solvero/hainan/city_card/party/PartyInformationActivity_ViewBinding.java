/*
 * Finds the required RecyclerView with id rv under the given root and assigns it to
 * PartyInformationActivity.rv; unbind clears that field and throws if called twice. The
 * one-argument constructor searches the activity's decor view.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyInformationActivity_ViewBinding implements Unbinder {
  private PartyInformationActivity target;

  @UiThread
  public PartyInformationActivity_ViewBinding(PartyInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyInformationActivity_ViewBinding(PartyInformationActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
