/*
 * Binds ivRight, with clicks sent to onViewClicked, and rlv_other_rz into an
 * OtherCertificationSelectedActivity; unbind clears both and the listener, and throws if it is
 * called twice.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OtherCertificationSelectedActivity_ViewBinding implements Unbinder {
  private OtherCertificationSelectedActivity target;

  /**
   * Kept so unbind can remove the click listener after target.ivRight is nulled.
   */
  private View ivRightView;

  public OtherCertificationSelectedActivity_ViewBinding(OtherCertificationSelectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherCertificationSelectedActivity_ViewBinding(final OtherCertificationSelectedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_right is missing from the source view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid gets no listener here; item clicks are wired by the activity's adapter.
    target.rlv_other_rz = Utils.findRequiredViewAsType(source, R.id.rlv_other_rz, "field 'rlv_other_rz'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherCertificationSelectedActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.rlv_other_rz = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
