/*
 * Binds TourismIconTwoFragment's two_rv grid to its twoRv field and clears it again on unbind. No
 * click listener is attached here, so unbind needs only the target check and one null assignment.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TourismIconTwoFragment_ViewBinding implements Unbinder {
  private TourismIconTwoFragment target;

  public TourismIconTwoFragment_ViewBinding(TourismIconTwoFragment target, View source) {
    this.target = target;

    target.twoRv = Utils.findRequiredViewAsType(source, R.id.two_rv, "field 'twoRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TourismIconTwoFragment target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoRv = null;
  }
}
