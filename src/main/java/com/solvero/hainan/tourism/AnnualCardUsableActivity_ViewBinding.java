/*
 * Connects sixteen views of the usable annual card screen to fields of an AnnualCardUsableActivity
 * and clears them again on unbind. The constructor finds each view by id under a root view and
 * checks its type. Only the im_down view gets a click listener, which calls the activity's
 * no-argument onViewClicked. That view is also kept here, so unbind can detach the listener after
 * the target's fields have been set to null. unbind may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class AnnualCardUsableActivity_ViewBinding implements Unbinder {
  private AnnualCardUsableActivity target;

  /**
   * Kept so unbind can remove the listener after the target's own imDown field has been cleared.
   */
  private View imDownView;

  @UiThread
  public AnnualCardUsableActivity_ViewBinding(AnnualCardUsableActivity target) {
    // Uses the window's decor view, so the ids are searched across the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualCardUsableActivity_ViewBinding(final AnnualCardUsableActivity target, View source) {
    this.target = target;

    View view;
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.rlBott = Utils.findRequiredViewAsType(source, R.id.rl_bott, "field 'rlBott'", RecyclerView.class);
    target.cardListLl = Utils.findRequiredViewAsType(source, R.id.card_list_ll, "field 'cardListLl'", LinearLayout.class);
    // Looked up without a type, so this succeeds for any view class the layout uses for this id.
    target.in_title_card = Utils.findRequiredView(source, R.id.in_title_card, "field 'in_title_card'");
    target.title_bg_rl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'title_bg_rl'", RelativeLayout.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tv_family_card_time = Utils.findRequiredViewAsType(source, R.id.tv_family_card_time, "field 'tv_family_card_time'", TextView.class);
    target.contentPanel = Utils.findRequiredViewAsType(source, R.id.contentPanel, "field 'contentPanel'", LinearLayout.class);
    // Library widgets are matched by class, so the layout must declare these ids with these
    // classes or subclasses, or the lookup throws.
    target.smart_park_refresh_ly = Utils.findRequiredViewAsType(source, R.id.smart_park_refresh_ly, "field 'smart_park_refresh_ly'", SmartRefreshLayout.class);
    target.mSecondFloorContent = Utils.findRequiredViewAsType(source, R.id.second_floor_content, "field 'mSecondFloorContent'", FrameLayout.class);
    // Looked up untyped first, so the same instance can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.im_down, "field 'imDown' and method 'onViewClicked'");
    target.imDown = Utils.castView(view, R.id.im_down, "field 'imDown'", ImageView.class);
    imDownView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSecondFloor = Utils.findRequiredViewAsType(source, R.id.second_floor, "field 'mSecondFloor'", ImageView.class);
    target.mFalsify = Utils.findRequiredViewAsType(source, R.id.falsify, "field 'mFalsify'", FalsifyHeader.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", TwoLevelHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualCardUsableActivity target = this.target;
    // A second unbind throws here instead of reaching the listener field, which would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner2 = null;
    target.rlBott = null;
    target.cardListLl = null;
    target.in_title_card = null;
    target.title_bg_rl = null;
    target.leftBackIv = null;
    target.tvTitle = null;
    target.indicator = null;
    target.tv_family_card_time = null;
    target.contentPanel = null;
    target.smart_park_refresh_ly = null;
    target.mSecondFloorContent = null;
    target.imDown = null;
    target.mSecondFloor = null;
    target.mFalsify = null;
    target.mHeader = null;

    // Detached through the view kept here, because target.imDown is already null.
    imDownView.setOnClickListener(null);
    imDownView = null;
  }
}
