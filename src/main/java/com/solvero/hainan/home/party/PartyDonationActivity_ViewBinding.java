/*
 * Finds the RecyclerView with id rv under the given root view, stores it in
 * PartyDonationActivity.rv, and sets the field back to null on unbind.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyDonationActivity_ViewBinding implements Unbinder {
  private PartyDonationActivity target;

  public PartyDonationActivity_ViewBinding(PartyDonationActivity target) {
    // With no root view given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PartyDonationActivity_ViewBinding(PartyDonationActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartyDonationActivity target = this.target;
    // Bindings can be cleared only once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
