/*
 * Binds the views of a ticket order-submission screen to fields of its activity, and sends clicks
 * on ten views to the activity's one onViewClicked handler. The constructor looks up each view by
 * resource id under a source view and casts it to the field's type. It also keeps a private
 * reference to every view it gives a click listener. unbind clears the target reference first,
 * then nulls each bound activity field and removes each stored listener, and a second unbind call
 * throws. Binding must run after the activity's layout is in place, and unbind may run at most
 * once.
 */
package com.solvero.hainan.mall.ticket.view;

import android.view.View;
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

public class TicketSubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null in unbind, which is how a repeated
   * unbind is detected.
   */
  private TicketSubmitOrderActivity target;

  /**
   * Each of the ten private View fields holds the exact view a click listener was set on, so that
   * unbind can detach the listener without going through the activity's fields.
   */
  private View addDetailsIvView;

  private View addPsMoreIvView;

  private View addYhqMoreIvView;

  private View hxTipsIvView;

  private View gpwyTipsIvView;

  private View tpwyTipsIvView;

  private View orderTelIvView;

  private View addZfMoreIvView;

  private View addBottomSubmitTvView;

  /**
   * enter_time_rl is clickable but has no matching activity field, so this is the only reference
   * kept to it.
   */
  private View enterTimeRlView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public TicketSubmitOrderActivity_ViewBinding(TicketSubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the lookup root be any view; every lookup is required, and each description string names
   * the field (and, for clickable views, the method) so a failed lookup can say what was missing.
   */
  public TicketSubmitOrderActivity_ViewBinding(final TicketSubmitOrderActivity target,
      View source) {
    this.target = target;

    // Scratch holder, reused for each clickable view between its lookup and the point where its
    // listener is set.
    View view;
    // Plain fields are found and cast in one call; if the view's real type does not match the
    // requested class, binding fails here rather than at first use.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.addNameTv = Utils.findRequiredViewAsType(source, R.id.add_name_tv, "field 'addNameTv'", TextView.class);
    target.addNumTv = Utils.findRequiredViewAsType(source, R.id.add_num_tv, "field 'addNumTv'", TextView.class);
    target.addTitleTv = Utils.findRequiredViewAsType(source, R.id.add_title_tv, "field 'addTitleTv'", TextView.class);
    target.addAddTv = Utils.findRequiredViewAsType(source, R.id.add_add_tv, "field 'addAddTv'", TextView.class);
    // For clickable views the lookup and the cast are split so the uncast view can be stored in
    // addDetailsIvView and given a listener.
    view = Utils.findRequiredView(source, R.id.add_details_iv, "field 'addDetailsIv' and method 'onViewClicked'");
    target.addDetailsIv = Utils.castView(view, R.id.add_details_iv, "field 'addDetailsIv'", ImageView.class);
    addDetailsIvView = view;
    // The debouncing listener suppresses a second click that arrives while the first is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call this same handler, so which view was tapped is known only
        // from p0.
        target.onViewClicked(p0);
      }
    });
    target.shiwuAddressDefaultTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_default_tv, "field 'shiwuAddressDefaultTv'", TextView.class);
    target.shiwuAddressTypeTv = Utils.findRequiredViewAsType(source, R.id.shiwu_address_type_tv, "field 'shiwuAddressTypeTv'", TextView.class);
    target.shiwuAreaTv = Utils.findRequiredViewAsType(source, R.id.shiwu_area_tv, "field 'shiwuAreaTv'", TextView.class);
    target.shiwuAddressLl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_ll, "field 'shiwuAddressLl'", LinearLayout.class);
    target.shiwuDetailsAddressTv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_address_tv, "field 'shiwuDetailsAddressTv'", TextView.class);
    target.shiwuDetailsIv = Utils.findRequiredViewAsType(source, R.id.shiwu_details_iv, "field 'shiwuDetailsIv'", ImageView.class);
    target.shiwuAddressRl = Utils.findRequiredViewAsType(source, R.id.shiwu_address_rl, "field 'shiwuAddressRl'", RelativeLayout.class);
    target.enterTimeTv = Utils.findRequiredViewAsType(source, R.id.enter_time_tv, "field 'enterTimeTv'", TextView.class);
    target.enterTimeNumTv = Utils.findRequiredViewAsType(source, R.id.enter_time_num_tv, "field 'enterTimeNumTv'", TextView.class);
    target.enterTimeMoreIv = Utils.findRequiredViewAsType(source, R.id.enter_time_more_iv, "field 'enterTimeMoreIv'", ImageView.class);
    target.addShopNameTv = Utils.findRequiredViewAsType(source, R.id.add_shop_name_tv, "field 'addShopNameTv'", TextView.class);
    target.addShopHeadIv = Utils.findRequiredViewAsType(source, R.id.add_shop_head_iv, "field 'addShopHeadIv'", ImageView.class);
    target.addSkuNameTv = Utils.findRequiredViewAsType(source, R.id.add_sku_name_tv, "field 'addSkuNameTv'", TextView.class);
    target.addSkuDecTv = Utils.findRequiredViewAsType(source, R.id.add_sku_dec_tv, "field 'addSkuDecTv'", TextView.class);
    target.addSkuPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sku_price_tv, "field 'addSkuPriceTv'", TextView.class);
    // AddNumberView is the app's own view class and is bound and cast like the platform views.
    target.addNumView = Utils.findRequiredViewAsType(source, R.id.add_num_view, "field 'addNumView'", AddNumberView.class);
    target.addPsTypeTv = Utils.findRequiredViewAsType(source, R.id.add_ps_type_tv, "field 'addPsTypeTv'", TextView.class);
    // Same split pattern as addDetailsIv: find, cast into the activity field, keep the raw view,
    // then attach the shared handler.
    view = Utils.findRequiredView(source, R.id.add_ps_more_iv, "field 'addPsMoreIv' and method 'onViewClicked'");
    target.addPsMoreIv = Utils.castView(view, R.id.add_ps_more_iv, "field 'addPsMoreIv'", ImageView.class);
    addPsMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addYhqTitleTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_title_tv, "field 'addYhqTitleTv'", TextView.class);
    target.addYhqInfoTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_info_tv, "field 'addYhqInfoTv'", TextView.class);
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
    target.addHxTitleTv = Utils.findRequiredViewAsType(source, R.id.add_hx_title_tv, "field 'addHxTitleTv'", TextView.class);
    target.addHxTypeTv = Utils.findRequiredViewAsType(source, R.id.add_hx_type_tv, "field 'addHxTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hx_tips_iv, "field 'hxTipsIv' and method 'onViewClicked'");
    target.hxTipsIv = Utils.castView(view, R.id.hx_tips_iv, "field 'hxTipsIv'", ImageView.class);
    hxTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switches get no listener here; their state changes are not routed through this class.
    target.addHxSw = Utils.findRequiredViewAsType(source, R.id.add_hx_sw, "field 'addHxSw'", Switch.class);
    target.gpwyTipsTv = Utils.findRequiredViewAsType(source, R.id.gpwy_tips_tv, "field 'gpwyTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gpwy_tips_iv, "field 'gpwyTipsIv' and method 'onViewClicked'");
    target.gpwyTipsIv = Utils.castView(view, R.id.gpwy_tips_iv, "field 'gpwyTipsIv'", ImageView.class);
    gpwyTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addGpwySw = Utils.findRequiredViewAsType(source, R.id.add_gpwy_sw, "field 'addGpwySw'", Switch.class);
    target.tpwyTipsTv = Utils.findRequiredViewAsType(source, R.id.tpwy_tips_tv, "field 'tpwyTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tpwy_tips_iv, "field 'tpwyTipsIv' and method 'onViewClicked'");
    target.tpwyTipsIv = Utils.castView(view, R.id.tpwy_tips_iv, "field 'tpwyTipsIv'", ImageView.class);
    tpwyTipsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addTpwySw = Utils.findRequiredViewAsType(source, R.id.add_tpwy_sw, "field 'addTpwySw'", Switch.class);
    target.addLyTitleTv = Utils.findRequiredViewAsType(source, R.id.add_ly_title_tv, "field 'addLyTitleTv'", TextView.class);
    // The EditText fields are bound without listeners, so text input reaches the activity only
    // through whatever it reads from these fields.
    target.addLyEt = Utils.findRequiredViewAsType(source, R.id.add_ly_et, "field 'addLyEt'", EditText.class);
    target.orderNameEt = Utils.findRequiredViewAsType(source, R.id.order_name_et, "field 'orderNameEt'", EditText.class);
    target.orderTelEt = Utils.findRequiredViewAsType(source, R.id.order_tel_et, "field 'orderTelEt'", EditText.class);
    // The icon beside the phone field is clickable while the phone field itself is only bound.
    view = Utils.findRequiredView(source, R.id.order_tel_iv, "field 'orderTelIv' and method 'onViewClicked'");
    target.orderTelIv = Utils.castView(view, R.id.order_tel_iv, "field 'orderTelIv'", ImageView.class);
    orderTelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderIdcardEt = Utils.findRequiredViewAsType(source, R.id.order_idcard_et, "field 'orderIdcardEt'", EditText.class);
    target.menpiaoIdInfoLl = Utils.findRequiredViewAsType(source, R.id.menpiao_id_info_ll, "field 'menpiaoIdInfoLl'", LinearLayout.class);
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
    target.addSumPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sum_price_tv, "field 'addSumPriceTv'", TextView.class);
    target.addServicePriceTv = Utils.findRequiredViewAsType(source, R.id.add_service_price_tv, "field 'addServicePriceTv'", TextView.class);
    // The scroll view is bound as the androidx NestedScrollView, so the layout must use that class
    // or the cast fails.
    target.orderScrollview = Utils.findRequiredViewAsType(source, R.id.order_scrollview, "field 'orderScrollview'", NestedScrollView.class);
    target.addBottomSumTv = Utils.findRequiredViewAsType(source, R.id.add_bottom_sum_tv, "field 'addBottomSumTv'", TextView.class);
    // Unlike the other clickable views, this one is cast to TextView, so it must remain a TextView
    // in the layout.
    view = Utils.findRequiredView(source, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv' and method 'onViewClicked'");
    target.addBottomSubmitTv = Utils.castView(view, R.id.add_bottom_submit_tv, "field 'addBottomSubmitTv'", TextView.class);
    addBottomSubmitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup only attaches a listener; the description names only the method because no field
    // is assigned.
    view = Utils.findRequiredView(source, R.id.enter_time_rl, "method 'onViewClicked'");
    enterTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the binding so the activity no longer holds the views and the views no longer call back
   * into the activity.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are reset.
    TicketSubmitOrderActivity target = this.target;
    // A second call, or a call on an unbound instance, fails here instead of dereferencing null
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call is caught by the check above even if this
    // one stops partway.
    this.target = null;

    // Fields are reset in the same order they were bound; any activity code that runs after unbind
    // will see null here.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.addNameTv = null;
    target.addNumTv = null;
    target.addTitleTv = null;
    target.addAddTv = null;
    target.addDetailsIv = null;
    target.shiwuAddressDefaultTv = null;
    target.shiwuAddressTypeTv = null;
    target.shiwuAreaTv = null;
    target.shiwuAddressLl = null;
    target.shiwuDetailsAddressTv = null;
    target.shiwuDetailsIv = null;
    target.shiwuAddressRl = null;
    target.enterTimeTv = null;
    target.enterTimeNumTv = null;
    target.enterTimeMoreIv = null;
    target.addShopNameTv = null;
    target.addShopHeadIv = null;
    target.addSkuNameTv = null;
    target.addSkuDecTv = null;
    target.addSkuPriceTv = null;
    target.addNumView = null;
    target.addPsTypeTv = null;
    target.addPsMoreIv = null;
    target.addYhqTitleTv = null;
    target.addYhqInfoTv = null;
    target.addYhqTypeTv = null;
    target.addYhqMoreIv = null;
    target.addHxTitleTv = null;
    target.addHxTypeTv = null;
    target.hxTipsIv = null;
    target.addHxSw = null;
    target.gpwyTipsTv = null;
    target.gpwyTipsIv = null;
    target.addGpwySw = null;
    target.tpwyTipsTv = null;
    target.tpwyTipsIv = null;
    target.addTpwySw = null;
    target.addLyTitleTv = null;
    target.addLyEt = null;
    target.orderNameEt = null;
    target.orderTelEt = null;
    target.orderTelIv = null;
    target.orderIdcardEt = null;
    target.menpiaoIdInfoLl = null;
    target.addZfTypeTv = null;
    target.addZfMoreIv = null;
    target.addSumPriceTv = null;
    target.addServicePriceTv = null;
    target.orderScrollview = null;
    target.addBottomSumTv = null;
    target.addBottomSubmitTv = null;

    // Each listener is removed before the stored reference is dropped, because only these private
    // references remain to reach the views once the activity fields are null.
    addDetailsIvView.setOnClickListener(null);
    addDetailsIvView = null;
    addPsMoreIvView.setOnClickListener(null);
    addPsMoreIvView = null;
    addYhqMoreIvView.setOnClickListener(null);
    addYhqMoreIvView = null;
    hxTipsIvView.setOnClickListener(null);
    hxTipsIvView = null;
    gpwyTipsIvView.setOnClickListener(null);
    gpwyTipsIvView = null;
    tpwyTipsIvView.setOnClickListener(null);
    tpwyTipsIvView = null;
    orderTelIvView.setOnClickListener(null);
    orderTelIvView = null;
    addZfMoreIvView.setOnClickListener(null);
    addZfMoreIvView = null;
    addBottomSubmitTvView.setOnClickListener(null);
    addBottomSubmitTvView = null;
    // enter_time_rl had only a listener and no field, so this pair is its whole cleanup.
    enterTimeRlView.setOnClickListener(null);
    enterTimeRlView = null;
  }
}
