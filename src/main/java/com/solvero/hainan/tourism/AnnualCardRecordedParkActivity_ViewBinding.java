/*
 * Connects the park entry record screen's recycler view to its activity's field and clears it on
 * unbind. There are no click handlers, so the binding's only state is the target reference.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AnnualCardRecordedParkActivity_ViewBinding implements Unbinder {
  private AnnualCardRecordedParkActivity target;

  @UiThread
  public AnnualCardRecordedParkActivity_ViewBinding(AnnualCardRecordedParkActivity target) {
    // Uses the window's decor view as the root for the id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualCardRecordedParkActivity_ViewBinding(AnnualCardRecordedParkActivity target,
      View source) {
    this.target = target;

    target.rlvRecordedPark = Utils.findRequiredViewAsType(source, R.id.rlv_recorded_park, "field 'rlvRecordedPark'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualCardRecordedParkActivity target = this.target;
    // Calling unbind twice throws here, because the first call left the target as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRecordedPark = null;
  }
}
