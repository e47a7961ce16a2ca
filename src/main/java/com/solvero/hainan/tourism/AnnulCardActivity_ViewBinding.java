/*
 * Connects AnnulCardActivity's ButterKnife-annotated fields and click methods to the views in its
 * layout. The constructor looks up each view by id under a root view, failing if a view is missing
 * or has the wrong type. It attaches debouncing click listeners that forward to onClick or
 * onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnnulCardActivity_ViewBinding implements Unbinder {
  private AnnulCardActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view7f0a018b;

  private View view7f0a09e6;

  private View view7f0a0904;

  public AnnulCardActivity_ViewBinding(AnnulCardActivity target) {
    // The default root is the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AnnulCardActivity_ViewBinding(final AnnulCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAvailableNearby = Utils.findRequiredViewAsType(source, R.id.tv_available_nearby, "field 'mTvAvailableNearby'", TextView.class);
    target.mRlvAvailableNearby = Utils.findRequiredViewAsType(source, R.id.rlv_available_nearby, "field 'mRlvAvailableNearby'", RecyclerView.class);
    // This view backs both a field and a click method, so the lookup message names both.
    view = Utils.findRequiredView(source, R.id.annul_more, "field 'mAnnulMore' and method 'onClick'");
    target.mAnnulMore = Utils.castView(view, R.id.annul_more, "field 'mAnnulMore'", TextView.class);
    view7f0a018b = view;
    // The debouncing listener filters rapid repeat taps before forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlvMore = Utils.findRequiredViewAsType(source, R.id.rlv_more, "field 'mRlvMore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_addmore, "field 'mLlAddmore' and method 'onClick'");
    target.mLlAddmore = Utils.castView(view, R.id.ll_addmore, "field 'mLlAddmore'", LinearLayout.class);
    view7f0a09e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAbcSmart = Utils.findRequiredViewAsType(source, R.id.abc_smart, "field 'mAbcSmart'", SmartRefreshLayout.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f0a0904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnnulCardActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAvailableNearby = null;
    target.mRlvAvailableNearby = null;
    target.mAnnulMore = null;
    target.mRlvMore = null;
    target.mLlAddmore = null;
    target.mAbcSmart = null;
    target.tvBackText = null;
    target.ivRight = null;

    // Removing the listeners stops the views from holding references to the activity.
    view7f0a018b.setOnClickListener(null);
    view7f0a018b = null;
    view7f0a09e6.setOnClickListener(null);
    view7f0a09e6 = null;
    view7f0a0904.setOnClickListener(null);
    view7f0a0904 = null;
  }
}
