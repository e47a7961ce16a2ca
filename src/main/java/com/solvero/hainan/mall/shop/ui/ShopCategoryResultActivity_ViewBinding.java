/*
 * Wires ShopCategoryResultActivity's view fields to its layout. The constructor looks up each
 * required view by id, casts it and stores it on the activity. It also attaches debounced click
 * listeners that forward to onViewClicked for the back row and the cart-count row. unbind reverses
 * this by clearing every bound field and both listeners, and it can run only once. The
 * one-argument constructor searches the activity window's decor view, so it must run after the
 * content view is set.
 */
package com.solvero.hainan.mall.shop.ui;

import android.view.View;
import android.widget.CheckBox;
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

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class ShopCategoryResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ShopCategoryResultActivity target;

  /**
   * Raw view kept apart from the activity's typed field so unbind can detach its click listener
   * after those fields are cleared.
   */
  private View llBackView;

  private View fenleiSearchCartNumRlView;

  @UiThread
  public ShopCategoryResultActivity_ViewBinding(ShopCategoryResultActivity target) {
    // Uses the decor view as the search root, which covers the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCategoryResultActivity_ViewBinding(final ShopCategoryResultActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception thrown when the id is missing from the layout
    // or the view has another type.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    // Looked up once as a plain View because the same view serves as the typed field, the stored
    // listener view and the click source.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Rapid repeated clicks are filtered before being forwarded, and the clicked view is passed so
    // onViewClicked can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.goodsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.goods_only_switch, "field 'goodsOnlySwitch'", CheckBox.class);
    target.xtabView = Utils.findRequiredViewAsType(source, R.id.xtab_view, "field 'xtabView'", XTabLayout.class);
    target.goodsSwitch = Utils.findRequiredViewAsType(source, R.id.goods_switch, "field 'goodsSwitch'", CheckBox.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.searchCartWhiteIv = Utils.findRequiredViewAsType(source, R.id.search_cart_white_iv, "field 'searchCartWhiteIv'", ImageView.class);
    // The listener field is named after the resource id, while the activity field carries a
    // different name.
    view = Utils.findRequiredView(source, R.id.fenlei_search_cart_num_rl, "field 'searchCartNumRl' and method 'onViewClicked'");
    target.searchCartNumRl = Utils.castView(view, R.id.fenlei_search_cart_num_rl, "field 'searchCartNumRl'", RelativeLayout.class);
    fenleiSearchCartNumRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchCartNumTv = Utils.findRequiredViewAsType(source, R.id.search_cart_num_tv, "field 'searchCartNumTv'", TextView.class);
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCategoryResultActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the activity is no longer held by this binding, and any later call fails
    // the check above.
    this.target = null;

    target.leftBackIv = null;
    target.llBack = null;
    target.tvTitle = null;
    target.goodsOnlySwitch = null;
    target.xtabView = null;
    target.goodsSwitch = null;
    target.rootView = null;
    target.searchRecycler = null;
    target.searchCartWhiteIv = null;
    target.searchCartNumRl = null;
    target.searchCartNumTv = null;
    target.tabLl = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    fenleiSearchCartNumRlView.setOnClickListener(null);
    fenleiSearchCartNumRlView = null;
  }
}
