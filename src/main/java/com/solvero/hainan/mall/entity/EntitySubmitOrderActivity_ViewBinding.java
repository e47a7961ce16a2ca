/*
 * Connects the order-submission activity's fields to views in its layout and routes clicks on
 * twelve views to the activity's single onViewClicked method. The constructor looks up each id in
 * the given root and assigns the typed view to the activity's field. For a clickable view it also
 * attaches a debounced listener and keeps the view in a private field. unbind undoes this: it
 * releases the target, nulls every activity field, then removes each saved listener.
 */
package com.solvero.hainan.mall.entity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.view.AddNumberView;

/**
 * Implements Unbinder so the activity can drop every bound view and click listener with one unbind
 * call.
 */
public class EntitySubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind. A null value marks the binding as already released.
   */
  private EntitySubmitOrderActivity target;

  /**
   * These private View fields exist only so unbind can remove the listener the constructor
   * attached. There is one for each of the twelve clickable views.
   */
  private View addPsMoreIvView;

  private View addYhqMoreIvView;

  private View addZfMoreIvView;

  private View hxTipsIvView;

  private View gpwyTipsIvView;

  private View tpwyTipsIvView;

  private View addBottomSubmitTvView;

  private View kdBtnView;

  private View ztBtnView;

  private View ztTimeEtTvView;

  private View ztAddressTvView;

  private View addDetailsIvView;

  public EntitySubmitOrderActivity_ViewBinding(EntitySubmitOrderActivity target) {
    // Uses the activity's decor view as the search root, so each id below must be found in that
    // window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each plain field, Utils looks the id up under source, checks the type and assigns the view
   * to the activity. A missing id or a wrong type makes Utils throw. The quoted description names
   * the field or method in that error.
   */
  public EntitySubmitOrderActivity_ViewBinding(final EntitySubmitOrderActivity target, View source) {
    this.target = target;

    // Holds each clickable view long enough for one object to receive the cast field, the saved
    // reference and the listener.
    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.shiwuDetailsIv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_iv, "field 'shiwuDetailsIv'", ImageView.class);
    target.addShopNameTv = Utils.findRequiredViewAsType(source, R.id.add_shop_name_tv, "field 'addShopNameTv'", TextView.class);
    target.addShopHeadIv = Utils.findRequiredViewAsType(source, R.id.add_shop_head_iv, "field 'addShopHeadIv'", ImageView.class);
    target.addSkuNameTv = Utils.findRequiredViewAsType(source, R.id.add_sku_name_tv, "field 'addSkuNameTv'", TextView.class);
    target.addSkuDecTv = Utils.findRequiredViewAsType(source, R.id.add_sku_dec_tv, "field 'addSkuDecTv'", TextView.class);
    target.addSkuPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sku_price_tv, "field 'addSkuPriceTv'", TextView.class);
    target.addSumPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sum_price_tv, "field 'addSumPriceTv'", TextView.class);
    target.addServicePriceTv = Utils.findRequiredViewAsType(source, R.id.add_service_price_tv, "field 'addServicePriceTv'", TextView.class);
    target.addNumView = Utils.findRequiredViewAsType(source, R.id.add_num_view, "field 'addNumView'", AddNumberView.class);
    target.addPsTypeTv = Utils.findRequiredViewAsType(source, R.id.add_ps_type_tv, "field 'addPsTypeTv'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the untyped view, then castView
    // checks its type for the field. The description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.add_ps_more_iv, "field 'addPsMoreIv' and method 'onViewClicked'");
    target.addPsMoreIv = Utils.castView(view, R.id.add_ps_more_iv, "field 'addPsMoreIv'", ImageView.class);
    addPsMoreIvView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target. It is the reference unbind later
        // removes by clearing the listener.
        target.onViewClicked(p0);
      }
    });
    // The plain TextViews between the click targets get no listener; only the views stored in
    // private fields react to taps.
    target.addYhqTypeTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_type_tv, "field 'addYhqTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_yhq_more_iv, "field 'addYhqMoreIv' and method 'onViewClicked'");
    target.addYhqMoreIv = Utils.castView(view, R.id.add_yhq_more_iv, "field 'addYhqMoreIv'", ImageView.class);
    addYhqMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addZfTypeTv = Utils.findRequiredViewAsType(source, R.id.add_zf_type_tv, "field 'addZfTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_zf_more_iv, "field 'addZfMoreIv' and method 'onViewClicked'");
    target.addZfMoreIv = Utils.castView(view, R.id.add_zf_more_iv, "field 'addZfMoreIv'", ImageView.class);
    addZfMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addHxTitleTv = Utils.findRequiredViewAsType(source, R.id.add_hx_title_tv, "field 'addHxTitleTv'", TextView.class);
    target.addHxTypeTv = Utils.findRequiredViewAsType(source, R.id.add_hx_type_tv, "field 'addHxTypeTv'", TextView.class);
    // Switches are bound as plain fields with no listener here. Toggling them calls nothing in
    // this class.
    target.addHxSw = Utils.findRequiredViewAsType(source, R.id.add_hx_sw, "field 'addHxSw'", Switch.class);
    view = Utils.findRequiredView(source, R.id.hx_tips_iv, "field 'hxTipsIv' and method 'onViewClicked'");
    target.hxTipsIv = Utils.castView(view, R.id.hx_tips_iv, "field 'hxTipsIv'", ImageView.class);
    hxTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addGpwySw = Utils.findRequiredViewAsType(source, R.id.add_gpwy_sw, "field 'addGpwySw'", Switch.class);
    view = Utils.findRequiredView(source, R.id.gpwy_tips_iv, "field 'gpwyTipsIv' and method 'onViewClicked'");
    target.gpwyTipsIv = Utils.castView(view, R.id.gpwy_tips_iv, "field 'gpwyTipsIv'", ImageView.class);
    gpwyTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gpwyTipsTv = Utils.findRequiredViewAsType(source, R.id.gpwy_tips_tv, "field 'gpwyTipsTv'", TextView.class);
    target.addTpwySw = Utils.findRequiredViewAsType(source, R.id.add_tpwy_sw, "field 'addTpwySw'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tpwy_tips_iv, "field 'tpwyTipsIv' and method 'onViewClicked'");
    target.tpwyTipsIv = Utils.castView(view, R.id.tpwy_tips_iv, "field 'tpwyTipsIv'", ImageView.class);
    tpwyTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tpwyTipsTv = Utils.findRequiredViewAsType(source, R.id.tpwy_tips_tv, "field 'tpwyTipsTv'", TextView.class);
    target.addYhqTitleTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_title_tv, "field 'addYhqTitleTv'", TextView.class);
    target.addYhqInfoTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_info_tv, "field 'addYhqInfoTv'", TextView.class);
    target.addLyTitleTv = Utils.findRequiredViewAsType(source, R.id.add_ly_title_tv, "field 'addLyTitleTv'", TextView.class);
    target.addLyEt = Utils.findRequiredViewAsType(source, R.id.add_ly_et, "field 'addLyEt'", EditText.class);
    // The scroll view and the title-bar views that follow are all required, so the activity's
    // layout must contain every one of these ids.
    target.orderScrollview = Utils.findRequiredViewAsType(source, R.id.order_scrollview, "field 'orderScrollview'", NestedScrollView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.addBottomSumTv = Utils.findRequiredViewAsType(source, R.id.add_bottom_sum_tv, "field 'addBottomSumTv'", TextView.class);
    // Submit uses the same debounced path as the other click targets and reports to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv' and method 'onViewClicked'");
    target.addBottomSubmitTv = Utils.castView(view, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv'", TextView.class);
    addBottomSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shiwuAddressTypeTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_type_tv, "field 'shiwuAddressTypeTv'", TextView.class);
    target.shiwuDetailsAddressTv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_address_tv, "field 'shiwuDetailsAddressTv'", TextView.class);
    target.shiwuAreaTv = Utils.findRequiredViewAsType(source, R.id.shiwu_area_tv, "field 'shiwuAreaTv'", TextView.class);
    target.shiwuAddressDefaultTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_default_tv, "field 'shiwuAddressDefaultTv'", TextView.class);
    target.shiwuAddressLl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_ll, "field 'shiwuAddressLl'", LinearLayout.class);
    target.shiwuAddressRl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_rl, "field 'shiwuAddressRl'", RelativeLayout.class);
    // Both buttons report to the same onViewClicked as the image and text targets, so that method
    // receives all twelve views.
    view = Utils.findRequiredView(source, R.id.kd_btn, "field 'kdBtn' and method 'onViewClicked'");
    target.kdBtn = Utils.castView(view, R.id.kd_btn, "field 'kdBtn'", Button.class);
    kdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zt_btn, "field 'ztBtn' and method 'onViewClicked'");
    target.ztBtn = Utils.castView(view, R.id.zt_btn, "field 'ztBtn'", Button.class);
    ztBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditTexts are bound without listeners, so typing into them triggers nothing in this
    // class.
    target.ztNameEt = Utils.findRequiredViewAsType(source, R.id.zt_name_et, "field 'ztNameEt'", EditText.class);
    target.ztPhoneEt = Utils.findRequiredViewAsType(source, R.id.zt_phone_et, "field 'ztPhoneEt'", EditText.class);
    // This TextView is both a field and a click target. Unbind therefore nulls it in the field
    // section and also removes its listener.
    view = Utils.findRequiredView(source, R.id.zt_time_et_tv, "field 'ztTimeEtTv' and method 'onViewClicked'");
    target.ztTimeEtTv = Utils.castView(view, R.id.zt_time_et_tv, "field 'ztTimeEtTv'", TextView.class);
    ztTimeEtTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ztStatusLl = Utils.findRequiredViewAsType(source, R.id.zt_status_ll, "field 'ztStatusLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zt_address_tv, "field 'ztAddressTv' and method 'onViewClicked'");
    target.ztAddressTv = Utils.castView(view, R.id.zt_address_tv, "field 'ztAddressTv'", TextView.class);
    ztAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ztAddressRl = Utils.findRequiredViewAsType(source, R.id.zt_address_rl, "field 'ztAddressRl'", RelativeLayout.class);
    // Bound for its click only. The activity has no matching field, so there is no castView call
    // and no entry among the nulled fields. Its view reference is still kept so the listener can
    // be removed.
    view = Utils.findRequiredView(source, R.id.add_details_iv, "method 'onViewClicked'");
    addDetailsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    EntitySubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the binding already counts as released while
    // the remaining lines run.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds references to
    // its views.
    target.llBack = null;
    target.shiwuDetailsIv = null;
    target.addShopNameTv = null;
    target.addShopHeadIv = null;
    target.addSkuNameTv = null;
    target.addSkuDecTv = null;
    target.addSkuPriceTv = null;
    target.addSumPriceTv = null;
    target.addServicePriceTv = null;
    target.addNumView = null;
    target.addPsTypeTv = null;
    target.addPsMoreIv = null;
    target.addYhqTypeTv = null;
    target.addYhqMoreIv = null;
    target.addZfTypeTv = null;
    target.addZfMoreIv = null;
    target.addHxTitleTv = null;
    target.addHxTypeTv = null;
    target.addHxSw = null;
    target.hxTipsIv = null;
    target.addGpwySw = null;
    target.gpwyTipsIv = null;
    target.gpwyTipsTv = null;
    target.addTpwySw = null;
    target.tpwyTipsIv = null;
    target.tpwyTipsTv = null;
    target.addYhqTitleTv = null;
    target.addYhqInfoTv = null;
    target.addLyTitleTv = null;
    target.addLyEt = null;
    target.orderScrollview = null;
    target.tvBackText = null;
    target.leftBackIv = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.ivRight = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.addBottomSumTv = null;
    target.addBottomSubmitTv = null;
    target.shiwuAddressTypeTv = null;
    target.shiwuDetailsAddressTv = null;
    target.shiwuAreaTv = null;
    target.shiwuAddressDefaultTv = null;
    target.shiwuAddressLl = null;
    target.shiwuAddressRl = null;
    target.kdBtn = null;
    target.ztBtn = null;
    target.ztNameEt = null;
    target.ztPhoneEt = null;
    target.ztTimeEtTv = null;
    target.ztStatusLl = null;
    target.ztAddressTv = null;
    target.ztAddressRl = null;

    // Removes each of the twelve saved listeners and drops the reference, so the views no longer
    // point back to the activity through the captured target.
    addPsMoreIvView.setOnClickListener(null);
    addPsMoreIvView = null;
    addYhqMoreIvView.setOnClickListener(null);
    addYhqMoreIvView = null;
    addZfMoreIvView.setOnClickListener(null);
    addZfMoreIvView = null;
    hxTipsIvView.setOnClickListener(null);
    hxTipsIvView = null;
    gpwyTipsIvView.setOnClickListener(null);
    gpwyTipsIvView = null;
    tpwyTipsIvView.setOnClickListener(null);
    tpwyTipsIvView = null;
    addBottomSubmitTvView.setOnClickListener(null);
    addBottomSubmitTvView = null;
    kdBtnView.setOnClickListener(null);
    kdBtnView = null;
    ztBtnView.setOnClickListener(null);
    ztBtnView = null;
    ztTimeEtTvView.setOnClickListener(null);
    ztTimeEtTvView = null;
    ztAddressTvView.setOnClickListener(null);
    ztAddressTvView = null;
    // The one saved view with no activity field, which is why it appears only in this listener
    // section.
    addDetailsIvView.setOnClickListener(null);
    addDetailsIvView = null;
  }
}
