/*
 * Connects the exchange-address activity to its layout through ButterKnife. It finds the two text
 * boxes, the area row and the bottom button in a root view, stores them in the activity's fields,
 * and routes clicks on the row and the button to onViewClicked. It keeps those two clickable views
 * so unbind can detach their listeners and clear every field, once only.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ExchangeGoodsAddressActivity_ViewBinding implements Unbinder {
  private ExchangeGoodsAddressActivity target;

  private View shengshiRlView;

  private View bottomTvView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  @UiThread
  public ExchangeGoodsAddressActivity_ViewBinding(ExchangeGoodsAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeGoodsAddressActivity_ViewBinding(final ExchangeGoodsAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.areaInfoEt = Utils.findRequiredViewAsType(source, R.id.area_info_et, "field 'areaInfoEt'", EditText.class);
    // Looked up as a plain View first because it serves both a field and a click method. Utils
    // throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.shengshi_rl, "field 'shengshiRl' and method 'onViewClicked'");
    target.shengshiRl = Utils.castView(view, R.id.shengshi_rl, "field 'shengshiRl'", RelativeLayout.class);
    shengshiRlView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsAddressEt = Utils.findRequiredViewAsType(source, R.id.details_address_et, "field 'detailsAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bottom_tv, "field 'bottomTv' and method 'onViewClicked'");
    target.bottomTv = Utils.castView(view, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
    bottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeGoodsAddressActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaInfoEt = null;
    target.shengshiRl = null;
    target.detailsAddressEt = null;
    target.bottomTv = null;

    // The kept views let the listeners be removed after the activity's fields are already null.
    shengshiRlView.setOnClickListener(null);
    shengshiRlView = null;
    bottomTvView.setOnClickListener(null);
    bottomTvView = null;
  }
}
