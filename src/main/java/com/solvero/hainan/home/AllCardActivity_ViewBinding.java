/*
 * Binds AllCardActivity's view fields to the views with matching ids and routes clicks on the
 * search icon to onViewClicked, and unbind undoes both. The one-argument constructor searches from
 * the activity window's decor view, so it must run after the layout is set. Every lookup is
 * required, so a missing id or a wrong view type fails during binding instead of leaving a null
 * field.
 */
package com.solvero.hainan.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SuperExpandableListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCardActivity_ViewBinding implements Unbinder {
  private AllCardActivity target;

  /**
   * Kept separately so unbind can remove its click listener after the activity's fields are
   * cleared.
   */
  private View ivRightView;

  public AllCardActivity_ViewBinding(AllCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllCardActivity_ViewBinding(final AllCardActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Looked up as a plain view first because it serves both a field and a click handler, and
    // castView then checks that it is an ImageView. The debouncing listener drops rapid repeated
    // taps, so a quick double tap opens the search screen only once.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.smart_allcard = Utils.findRequiredViewAsType(source, R.id.smart_allcard, "field 'smart_allcard'", SmartRefreshLayout.class);
    target.rlvSwimAcrossCountry = Utils.findRequiredViewAsType(source, R.id.rlv_swim_across_country, "field 'rlvSwimAcrossCountry'", RecyclerView.class);
    target.rlvAvailableNearby = Utils.findRequiredViewAsType(source, R.id.rlv_available_nearby, "field 'rlvAvailableNearby'", RecyclerView.class);
    target.elvHotCity = Utils.findRequiredViewAsType(source, R.id.elv_hot_city, "field 'elvHotCity'", SuperExpandableListView.class);
    target.rlvAllCity = Utils.findRequiredViewAsType(source, R.id.rlv_all_city, "field 'rlvAllCity'", RecyclerView.class);
    target.tv_available_nearby = Utils.findRequiredViewAsType(source, R.id.tv_available_nearby, "field 'tv_available_nearby'", TextView.class);
    target.tv_swim_across_country = Utils.findRequiredViewAsType(source, R.id.tv_swim_across_country, "field 'tv_swim_across_country'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.hotSceniceTv = Utils.findRequiredViewAsType(source, R.id.hot_scenice_tv, "field 'hotSceniceTv'", TextView.class);
    target.hotSceniceRl = Utils.findRequiredViewAsType(source, R.id.hot_scenice_rl, "field 'hotSceniceRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllCardActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.smart_allcard = null;
    target.rlvSwimAcrossCountry = null;
    target.rlvAvailableNearby = null;
    target.elvHotCity = null;
    target.rlvAllCity = null;
    target.tv_available_nearby = null;
    target.tv_swim_across_country = null;
    target.topTitle = null;
    target.hotSceniceTv = null;
    target.hotSceniceRl = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
