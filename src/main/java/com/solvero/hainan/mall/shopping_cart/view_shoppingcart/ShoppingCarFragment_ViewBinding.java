/*
 * Binds ShoppingCarFragment's title bar, cart list, totals bar, edit bar, empty-state, network and
 * recommendation views to its fields by id. Four views (the title's right text, the "more" icon,
 * rapid-remove and the attention text) get debounced click listeners that all forward to the
 * fragment's onViewClicked(View). The binding holds the fragment and those four views. unbind()
 * nulls every field first and then clears the listeners through the saved views, and it may run
 * only once.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCarFragment_ViewBinding implements Unbinder {
  private ShoppingCarFragment target;

  /**
   * The four saved views exist only so unbind() can detach their listeners after the fragment's
   * fields have been nulled.
   */
  private View tvTitlebarRightView;

  private View imSpcMoreView;

  private View btnRapidRemoveView;

  private View tvAttentionView;

  /**
   * There is no decor-view constructor, so the fragment must pass its own inflated root view as
   * source.
   */
  public ShoppingCarFragment_ViewBinding(final ShoppingCarFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, when the id is absent from source or
    // the view has the wrong type.
    target.tvTitlebarCenter = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_center, "field 'tvTitlebarCenter'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_titlebar_right, "field 'tvTitlebarRight' and method 'onViewClicked'");
    target.tvTitlebarRight = Utils.castView(view, R.id.tv_titlebar_right, "field 'tvTitlebarRight'", TextView.class);
    tvTitlebarRightView = view;
    // Debounced, so a click arriving before the listener's main-thread reset is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, so that method must branch on the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", ExpandableListView.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    // The field name samrt_shopping_cart is used as declared; the binding matches the fragment's
    // field and resource id exactly.
    target.samrt_shopping_cart = Utils.findRequiredViewAsType(source, R.id.samrt_shopping_cart, "field 'samrt_shopping_cart'", SmartRefreshLayout.class);
    target.ll_spc_nodata = Utils.findRequiredViewAsType(source, R.id.ll_spc_nodata, "field 'll_spc_nodata'", LinearLayout.class);
    target.rlv_recommend_spc = Utils.findRequiredViewAsType(source, R.id.rlv_recommend_spc, "field 'rlv_recommend_spc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_spc_more, "field 'im_spc_more' and method 'onViewClicked'");
    target.im_spc_more = Utils.castView(view, R.id.im_spc_more, "field 'im_spc_more'", ImageView.class);
    imSpcMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_remove and btn_attention are bound without listeners, so clicks on them never reach
    // onViewClicked through this binding.
    target.im_remove = Utils.findRequiredViewAsType(source, R.id.im_remove, "field 'im_remove'", ImageView.class);
    target.btn_attention = Utils.findRequiredViewAsType(source, R.id.btn_attention, "field 'btn_attention'", TextView.class);
    // Looked up untyped so the same view can be cast into btn_rapid_remove and also kept in
    // btnRapidRemoveView.
    view = Utils.findRequiredView(source, R.id.btn_rapid_remove, "field 'btn_rapid_remove' and method 'onViewClicked'");
    target.btn_rapid_remove = Utils.castView(view, R.id.btn_rapid_remove, "field 'btn_rapid_remove'", TextView.class);
    btnRapidRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_redact = Utils.findRequiredViewAsType(source, R.id.rl_redact, "field 'rl_redact'", RelativeLayout.class);
    target.scl = Utils.findRequiredViewAsType(source, R.id.scl, "field 'scl'", NestedScrollView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", TextView.class);
    target.ll_network = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'll_network'", LinearLayout.class);
    // tv_attention is the attention view wired here; only this one, not btn_attention, forwards
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onViewClicked'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_spc_main = Utils.findRequiredViewAsType(source, R.id.rl_spc_main, "field 'rl_spc_main'", RelativeLayout.class);
    target.ll_spc = Utils.findRequiredViewAsType(source, R.id.ll_spc, "field 'll_spc'", LinearLayout.class);
    target.tool_spc = Utils.findRequiredViewAsType(source, R.id.tool_spc, "field 'tool_spc'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCarFragment target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the view hierarchy.
    target.tvTitlebarCenter = null;
    target.tvTitlebarRight = null;
    target.elvShoppingCar = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.btnOrder = null;
    target.btnDelete = null;
    target.tvTotalPrice = null;
    target.rlTotalPrice = null;
    target.rl_bottom = null;
    target.samrt_shopping_cart = null;
    target.ll_spc_nodata = null;
    target.rlv_recommend_spc = null;
    target.im_spc_more = null;
    target.im_remove = null;
    target.btn_attention = null;
    target.btn_rapid_remove = null;
    target.rl_redact = null;
    target.scl = null;
    target.recommend = null;
    target.ll_network = null;
    target.tv_attention = null;
    target.rl_spc_main = null;
    target.ll_spc = null;
    target.tool_spc = null;

    // At this point the target fields are already null, so only the saved references can reach
    // these views to remove their listeners.
    tvTitlebarRightView.setOnClickListener(null);
    tvTitlebarRightView = null;
    imSpcMoreView.setOnClickListener(null);
    imSpcMoreView = null;
    btnRapidRemoveView.setOnClickListener(null);
    btnRapidRemoveView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
  }
}
