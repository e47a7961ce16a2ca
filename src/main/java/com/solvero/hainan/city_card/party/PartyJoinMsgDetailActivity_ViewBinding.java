/*
 * Butter Knife binding that finds the RecyclerView with id rv in a PartyJoinMsgDetailActivity
 * layout and assigns it to the activity's rv field. unbind clears that field and the stored
 * activity reference.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyJoinMsgDetailActivity_ViewBinding implements Unbinder {
  private PartyJoinMsgDetailActivity target;

  public PartyJoinMsgDetailActivity_ViewBinding(PartyJoinMsgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyJoinMsgDetailActivity_ViewBinding(PartyJoinMsgDetailActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartyJoinMsgDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
