/*
 * Binds MallCategoryFragment's header, list and container views from the fragment's root view, and
 * routes clicks on the back icon and the search bar to its one onViewClicked(View) method. Both
 * clickable views are kept in fields only so unbind can remove their listeners. unbind clears the
 * fragment's fields and can run once, because a second call finds target null and throws.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MallCategoryFragment_ViewBinding implements Unbinder {
  private MallCategoryFragment target;

  private View view7f0a0ac0;

  private View view7f0a0ac5;

  /**
   * The caller passes the fragment's inflated view as source, and every lookup below searches
   * under it.
   */
  public MallCategoryFragment_ViewBinding(final MallCategoryFragment target, View source) {
    this.target = target;

    View view;
    // bar is bound as a plain View, so no cast is needed, but a missing id still fails here.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.mall_category_back, "field 'mallCategoryBack' and method 'onViewClicked'");
    target.mallCategoryBack = Utils.castView(view, R.id.mall_category_back, "field 'mallCategoryBack'", ImageView.class);
    view7f0a0ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_category_search_lin, "field 'mallCategorySearchLin' and method 'onViewClicked'");
    target.mallCategorySearchLin = Utils.castView(view, R.id.mall_category_search_lin, "field 'mallCategorySearchLin'", LinearLayout.class);
    view7f0a0ac5 = view;
    // Both listeners call the same method, which tells back from search by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mallCategoryRecy = Utils.findRequiredViewAsType(source, R.id.mall_category_recy, "field 'mallCategoryRecy'", RecyclerView.class);
    target.mallCategoryFragment = Utils.findRequiredViewAsType(source, R.id.mall_category_fragment, "field 'mallCategoryFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.mallCategoryBack = null;
    target.mallCategorySearchLin = null;
    target.mallCategoryRecy = null;
    target.mallCategoryFragment = null;

    view7f0a0ac0.setOnClickListener(null);
    view7f0a0ac0 = null;
    view7f0a0ac5.setOnClickListener(null);
    view7f0a0ac5 = null;
  }
}
