/*
 * Binds the @BindView fields of HomeMoreNewActivity to their views and clears them again. Each
 * field is looked up by id with Utils.findRequiredViewAsType, which also checks the view type and
 * uses the field description in its error. The one-argument constructor searches the whole window;
 * unbind nulls every field.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;

public class HomeMoreNewActivity_ViewBinding implements Unbinder {
  private HomeMoreNewActivity target;

  public HomeMoreNewActivity_ViewBinding(HomeMoreNewActivity target) {
    // The decor view is the window's root, so every id in the activity layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMoreNewActivity_ViewBinding(HomeMoreNewActivity target, View source) {
    this.target = target;

    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.focusRv = Utils.findRequiredViewAsType(source, R.id.focus_rv, "field 'focusRv'", RecyclerView.class);
    target.recommendedRv = Utils.findRequiredViewAsType(source, R.id.recommended_rv, "field 'recommendedRv'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tabClassification = Utils.findRequiredViewAsType(source, R.id.tab_classification, "field 'tabClassification'", XTabLayout.class);
    target.itemData = Utils.findRequiredViewAsType(source, R.id.item_data, "field 'itemData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMoreNewActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBgRl = null;
    target.topTitle = null;
    target.focusRv = null;
    target.recommendedRv = null;
    target.appBarLayout = null;
    target.tabClassification = null;
    target.itemData = null;
  }
}
