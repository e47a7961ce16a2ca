/*
 * Binds the fragment's single RecyclerView from the root view passed in as source and clears that
 * field in unbind. A fragment has no window of its own to search, so only the two-argument
 * constructor exists. unbind throws if it runs a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TravelUserBlankFragment_ViewBinding implements Unbinder {
  private TravelUserBlankFragment target;

  public TravelUserBlankFragment_ViewBinding(TravelUserBlankFragment target, View source) {
    this.target = target;

    target.travelUserBlankRecy = Utils.findRequiredViewAsType(source, R.id.travel_user_blank_recy, "field 'travelUserBlankRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelUserBlankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelUserBlankRecy = null;
  }
}
