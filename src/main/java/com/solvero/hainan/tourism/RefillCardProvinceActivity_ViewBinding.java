/*
 * Binds the search icon and the list of RefillCardProvinceActivity from a root view and sends icon
 * clicks to onViewClicked with no argument. unbind nulls both fields and removes the icon's
 * listener; a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardProvinceActivity_ViewBinding implements Unbinder {
  private RefillCardProvinceActivity target;

  private View ivRightView;

  public RefillCardProvinceActivity_ViewBinding(RefillCardProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardProvinceActivity_ViewBinding(final RefillCardProvinceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so fast taps
    // do not open several search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only the icon gets a listener, so this is the only field unbind must clear without removing
    // anything else.
    target.rlvProvince = Utils.findRequiredViewAsType(source, R.id.rlv_province, "field 'rlvProvince'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefillCardProvinceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.rlvProvince = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
