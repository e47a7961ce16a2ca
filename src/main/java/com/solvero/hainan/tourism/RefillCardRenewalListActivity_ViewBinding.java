/*
 * Binds the list view of RefillCardRenewalListActivity from a root view, which by default is the
 * window's decor view, and nulls it again in unbind. No click listeners are attached, so unbind
 * only clears the field, and calling it twice throws IllegalStateException.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardRenewalListActivity_ViewBinding implements Unbinder {
  private RefillCardRenewalListActivity target;

  public RefillCardRenewalListActivity_ViewBinding(RefillCardRenewalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardRenewalListActivity_ViewBinding(RefillCardRenewalListActivity target,
      View source) {
    this.target = target;

    // Fails if the id is missing or the view is not a RecyclerView.
    target.rlvRenewallist = Utils.findRequiredViewAsType(source, R.id.rlv_renewallist, "field 'rlvRenewallist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefillCardRenewalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRenewallist = null;
  }
}
