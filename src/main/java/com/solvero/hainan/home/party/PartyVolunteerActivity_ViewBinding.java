/*
 * Binds PartyVolunteerActivity's rv field to the RecyclerView with id rv and clears it on unbind;
 * binding fails at once if that view is missing or has another type.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyVolunteerActivity_ViewBinding implements Unbinder {
  private PartyVolunteerActivity target;

  @UiThread
  public PartyVolunteerActivity_ViewBinding(PartyVolunteerActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyVolunteerActivity_ViewBinding(PartyVolunteerActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyVolunteerActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
