/*
 * Fills the activity's view fields by looking up each id under a root view, and routes clicks on
 * the share view to onViewClicked. Each required lookup throws if the view is missing or has the
 * wrong type, so the layout must contain every listed id. unbind reverses this: it nulls every
 * field and removes the click listener, and it may be called only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class SevereguideActivity_ViewBinding implements Unbinder {
  private SevereguideActivity target;

  /**
   * Kept so that unbind can remove the listener it attached.
   */
  private View shareView;

  public SevereguideActivity_ViewBinding(SevereguideActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SevereguideActivity_ViewBinding(final SevereguideActivity target, View source) {
    this.target = target;

    target.FurtherHealthBack = Utils.findRequiredViewAsType(source, R.id.Further_health_back, "field 'FurtherHealthBack'", TextView.class);
    View view;
    // The quoted text only names the field and the method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.Further_health_share, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.Further_health_share, "field 'mImageView'", ImageView.class);
    shareView = view;
    // The debouncing listener filters out rapid repeated clicks before it forwards a click to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mtoo_Tv = Utils.findRequiredViewAsType(source, R.id.too_Tv, "field 'mtoo_Tv'", TextView.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.Remote_Diagnosis_Iv, "field 'mXBanner'", Banner.class);
    target.countryLvcountLv = Utils.findRequiredViewAsType(source, R.id.country_lvcount_Rv, "field 'countryLvcountLv'", RecyclerView.class);
    target.mTvWindow = Utils.findRequiredViewAsType(source, R.id.country_lvcount_tv_window, "field 'mTvWindow'", TextView.class);
    target.mQuickIndexBar = Utils.findRequiredViewAsType(source, R.id.country_lvcount_quick_indexbar, "field 'mQuickIndexBar'", QuickIndexBar.class);
    target.mIten_name = Utils.findRequiredViewAsType(source, R.id.item_Name, "field 'mIten_name'", TextView.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.Severe_case_tab, "field 'mXTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.Severe_guide_Vp, "field 'mViewPager'", ViewPager.class);
    target.mVp_im = Utils.findRequiredViewAsType(source, R.id.vp_im, "field 'mVp_im'", TextView.class);
    target.mVp_ima = Utils.findRequiredViewAsType(source, R.id.vp_ima, "field 'mVp_ima'", TextView.class);
    target.mVp_imb = Utils.findRequiredViewAsType(source, R.id.vp_imb, "field 'mVp_imb'", TextView.class);
    target.mRemote_Diagnosis_li = Utils.findRequiredViewAsType(source, R.id.Remote_Diagnosis_li, "field 'mRemote_Diagnosis_li'", LinearLayout.class);
    target.mBarLayout = Utils.findRequiredViewAsType(source, R.id.mt_app_barlayout, "field 'mBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    SevereguideActivity target = this.target;
    // A second call fails here, because the first call sets target to null before it clears any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FurtherHealthBack = null;
    target.mImageView = null;
    target.mtoo_Tv = null;
    target.mXBanner = null;
    target.countryLvcountLv = null;
    target.mTvWindow = null;
    target.mQuickIndexBar = null;
    target.mIten_name = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.mVp_im = null;
    target.mVp_ima = null;
    target.mVp_imb = null;
    target.mRemote_Diagnosis_li = null;
    target.mBarLayout = null;

    // Removing the listener drops the click path back to the activity, so the view no longer calls
    // onViewClicked after unbind.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
