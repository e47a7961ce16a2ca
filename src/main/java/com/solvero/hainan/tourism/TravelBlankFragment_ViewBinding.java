/*
 * Binds TravelBlankFragment's single RecyclerView field from the inflated layout and clears it on
 * unbind. Binding throws if the id is missing or is not a RecyclerView, and a second unbind throws
 * because target is already null.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TravelBlankFragment_ViewBinding implements Unbinder {
  private TravelBlankFragment target;

  public TravelBlankFragment_ViewBinding(TravelBlankFragment target, View source) {
    this.target = target;

    target.travelBlankRecy = Utils.findRequiredViewAsType(source, R.id.travel_blank_recy, "field 'travelBlankRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelBlankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelBlankRecy = null;
  }
}
