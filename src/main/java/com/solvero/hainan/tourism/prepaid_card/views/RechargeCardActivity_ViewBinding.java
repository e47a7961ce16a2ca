/*
 * Connects RechargeCardActivity's annotated fields to views found in its layout. Clicks on six of
 * those views are routed to the activity's onClick. The constructor finds every field's view,
 * failing at once if one is missing or of the wrong type, and keeps a reference to each clickable
 * view. unbind later nulls all the activity's fields and detaches the six listeners. unbind may
 * run only once, because a second call throws.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class RechargeCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the bindings as already released.
   */
  private RechargeCardActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View shopcarIconClickView;
  private View closeAnAccountClickView;
  private View bottomLayoutClickView;
  private View rgFinshClickView;
  private View rgShareClickView;
  private View rgSearchClearClickView;

  @UiThread
  public RechargeCardActivity_ViewBinding(RechargeCardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardActivity_ViewBinding(final RechargeCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in its message.
    // The view it returns serves as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.shopcar_icon, "field 'mShopcarIcon' and method 'onClick'");
    // castView checks the found view against the field's type and throws with the description if
    // it does not match.
    target.mShopcarIcon = Utils.castView(view, R.id.shopcar_icon, "field 'mShopcarIcon'", ImageView.class);
    shopcarIconClickView = view;
    // DebouncingOnClickListener drops further clicks on this or any other debounced view until the
    // main thread has finished with the first. Clicks that pass reach the single onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are found and cast in one step.
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.rg_nodata, "field 'll_nodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_an_account, "field 'mCloseAnAccount' and method 'onClick'");
    target.mCloseAnAccount = Utils.castView(view, R.id.close_an_account, "field 'mCloseAnAccount'", TextView.class);
    closeAnAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mtv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mtv_sum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout' and method 'onClick'");
    target.mBottomLayout = Utils.castView(view, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    bottomLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mrRl_shop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'mrRl_shop'", RecyclerView.class);
    target.search_ry = Utils.findRequiredViewAsType(source, R.id.search_ry, "field 'search_ry'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.mroot_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mroot_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rg_finsh, "field 'mRgFinsh' and method 'onClick'");
    target.mRgFinsh = Utils.castView(view, R.id.rg_finsh, "field 'mRgFinsh'", ImageView.class);
    rgFinshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_share, "field 'mRgShare' and method 'onClick'");
    target.mRgShare = Utils.castView(view, R.id.rg_share, "field 'mRgShare'", ImageView.class);
    rgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImSear = Utils.findRequiredViewAsType(source, R.id.im_sear, "field 'mImSear'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.rg_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rg_search_clear, "field 'mRgSearchClear' and method 'onClick'");
    target.mRgSearchClear = Utils.castView(view, R.id.rg_search_clear, "field 'mRgSearchClear'", ImageView.class);
    rgSearchClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRgBanner = Utils.findRequiredViewAsType(source, R.id.rg_banner, "field 'mRgBanner'", Banner.class);
    target.rg_tool = Utils.findRequiredViewAsType(source, R.id.rg_tool, "field 'rg_tool'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RechargeCardActivity target = this.target;
    // Stops a second unbind, which would otherwise find every field already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.mShopcarIcon = null;
    target.ll_nodata = null;
    target.mCloseAnAccount = null;
    target.mtv_sum = null;
    target.mBottomLayout = null;
    target.mrRl_shop = null;
    target.search_ry = null;
    target.mRefreshlayout = null;
    target.mroot_layout = null;
    target.mRgFinsh = null;
    target.mRgShare = null;
    target.mImSear = null;
    target.mEtSearch = null;
    target.mRgSearchClear = null;
    target.mRgBanner = null;
    target.rg_tool = null;

    // Listeners are removed through the saved click views, because the activity's own fields are
    // already null at this point.
    shopcarIconClickView.setOnClickListener(null);
    shopcarIconClickView = null;
    closeAnAccountClickView.setOnClickListener(null);
    closeAnAccountClickView = null;
    bottomLayoutClickView.setOnClickListener(null);
    bottomLayoutClickView = null;
    rgFinshClickView.setOnClickListener(null);
    rgFinshClickView = null;
    rgShareClickView.setOnClickListener(null);
    rgShareClickView = null;
    rgSearchClearClickView.setOnClickListener(null);
    rgSearchClearClickView = null;
  }
}
