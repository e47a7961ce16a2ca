/*
 * Connects RefillCardAllActivity's view fields to the views in its layout and forwards clicks on
 * the right-hand icon to the activity's no-argument onViewClicked. unbind releases those
 * references and the click listener, and may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class RefillCardAllActivity_ViewBinding implements Unbinder {
  private RefillCardAllActivity target;

  /**
   * Kept so unbind can still remove the icon's click listener after the activity's field has been
   * nulled.
   */
  private View view1252;

  public RefillCardAllActivity_ViewBinding(RefillCardAllActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardAllActivity_ViewBinding(final RefillCardAllActivity target, View source) {
    this.target = target;

    View view;
    target.bannerPlc = Utils.findRequiredViewAsType(source, R.id.banner_plc, "field 'bannerPlc'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view1252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlvRefillCard = Utils.findRequiredViewAsType(source, R.id.rlv_refill_card, "field 'rlvRefillCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefillCardAllActivity target = this.target;
    // A second call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerPlc = null;
    target.ivRight = null;
    target.rlvRefillCard = null;

    view1252.setOnClickListener(null);
    view1252 = null;
  }
}
