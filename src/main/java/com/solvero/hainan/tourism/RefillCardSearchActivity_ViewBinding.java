/*
 * Binds the cancel text, search field, header layout and result list of RefillCardSearchActivity
 * from a root view. Only the cancel text is wired to onViewClicked, through a debounced listener.
 * unbind nulls all four fields and removes that one listener, and it throws if called a second
 * time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardSearchActivity_ViewBinding implements Unbinder {
  private RefillCardSearchActivity target;

  /**
   * Only the cancel view gets a listener, so it is the only view kept for unbind to detach.
   */
  private View tvCannelToursimView;

  public RefillCardSearchActivity_ViewBinding(RefillCardSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardSearchActivity_ViewBinding(final RefillCardSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an error that names the field and method given in this string.
    view = Utils.findRequiredView(source, R.id.tv_cannel_toursim, "field 'tvCannelToursim' and method 'onViewClicked'");
    target.tvCannelToursim = Utils.castView(view, R.id.tv_cannel_toursim, "field 'tvCannelToursim'", TextView.class);
    tvCannelToursimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of the remaining views is found and type-checked in one call; a view of a different
    // class fails here.
    target.elSearchTvTourism = Utils.findRequiredViewAsType(source, R.id.el_search_tv_tourism, "field 'elSearchTvTourism'", EditText.class);
    target.rlSeachRl = Utils.findRequiredViewAsType(source, R.id.rl_seach_rl, "field 'rlSeachRl'", RelativeLayout.class);
    target.rlvProvince = Utils.findRequiredViewAsType(source, R.id.rlv_province, "field 'rlvProvince'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefillCardSearchActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeat call is caught by this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCannelToursim = null;
    target.elSearchTvTourism = null;
    target.rlSeachRl = null;
    target.rlvProvince = null;

    tvCannelToursimView.setOnClickListener(null);
    tvCannelToursimView = null;
  }
}
