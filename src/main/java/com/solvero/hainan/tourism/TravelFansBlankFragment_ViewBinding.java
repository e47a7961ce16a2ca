/*
 * Links the fragment's RecyclerView field to the view with id travel_fans_blank_recy when the
 * layout is inflated, and fails if that view is missing; unbind sets the field back to null. The
 * target is cleared first, so a second unbind throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TravelFansBlankFragment_ViewBinding implements Unbinder {
  private TravelFansBlankFragment target;

  public TravelFansBlankFragment_ViewBinding(TravelFansBlankFragment target, View source) {
    this.target = target;

    target.travelFansBlankRecy = Utils.findRequiredViewAsType(source, R.id.travel_fans_blank_recy, "field 'travelFansBlankRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelFansBlankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelFansBlankRecy = null;
  }
}
