/*
 * Generated view binding for PartyStoryActivity: finds the banner view by id, stores it in the
 * activity's field, and clears it again on unbind.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class PartyStoryActivity_ViewBinding implements Unbinder {
  private PartyStoryActivity target;

  public PartyStoryActivity_ViewBinding(PartyStoryActivity target) {
    // With no root view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PartyStoryActivity_ViewBinding(PartyStoryActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    PartyStoryActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
