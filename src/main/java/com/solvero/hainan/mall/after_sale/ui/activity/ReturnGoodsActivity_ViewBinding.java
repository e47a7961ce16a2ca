/*
 * Butter Knife binding for ReturnGoodsActivity: the constructor looks up each view in the given
 * root, stores it in the activity's fields and routes clicks on seven views to the activity's
 * onViewClicked. Lookups throw with the field name in the message when a view is missing or of
 * another type, so the layout must contain every id used here. unbind is meant to run once: it
 * clears each field, detaches the seven click listeners and throws on a second call.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.view.AddNumberView;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a repeat call is detected.
   */
  private ReturnGoodsActivity target;

  /**
   * Click-bound views are kept in these fields so unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View backIvView;

  private View submitTvView;

  private View refundRlView;

  private View huanxinRlView;

  /**
   * This view and the two below have no activity field; this private copy is the only reference to
   * them.
   */
  private View shenqingYuanyinRlView;

  private View backTypeRlView;

  private View addressDetailsRlView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set.
   */
  @UiThread
  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debounced listener drops quick repeat clicks, then forwards the clicked view to
    // onViewClicked, which has to tell the buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only views: looked up and type-checked, with no listener attached and nothing to
    // detach later.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.goodsDecTv = Utils.findRequiredViewAsType(source, R.id.goods_dec_tv, "field 'goodsDecTv'", TextView.class);
    target.spriceTv = Utils.findRequiredViewAsType(source, R.id.sprice_tv, "field 'spriceTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.yuanyinMoreTv = Utils.findRequiredViewAsType(source, R.id.yuanyin_more_tv, "field 'yuanyinMoreTv'", TextView.class);
    target.refundTv = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'refundTv'", TextView.class);
    target.backTypeTv = Utils.findRequiredViewAsType(source, R.id.back_type_tv, "field 'backTypeTv'", TextView.class);
    target.inputNumTv = Utils.findRequiredViewAsType(source, R.id.input_num_tv, "field 'inputNumTv'", TextView.class);
    target.addNumberView = Utils.findRequiredViewAsType(source, R.id.add_number_view, "field 'addNumberView'", AddNumberView.class);
    target.inputMsgEt = Utils.findRequiredViewAsType(source, R.id.input_msg_et, "field 'inputMsgEt'", EditText.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    // Typed as TextView; the type check accepts subclasses, so an EditText at this id also binds.
    target.consigneeNameEt = Utils.findRequiredViewAsType(source, R.id.consignee_name_et, "field 'consigneeNameEt'", TextView.class);
    target.consigneeTelEt = Utils.findRequiredViewAsType(source, R.id.consignee_tel_et, "field 'consigneeTelEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // Same field-plus-click pattern as back_iv; onViewClicked receives the row itself.
    view = Utils.findRequiredView(source, R.id.refund_rl, "field 'refundRl' and method 'onViewClicked'");
    target.refundRl = Utils.castView(view, R.id.refund_rl, "field 'refundRl'", RelativeLayout.class);
    refundRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huanxin_rl, "field 'huanxinRl' and method 'onViewClicked'");
    target.huanxinRl = Utils.castView(view, R.id.huanxin_rl, "field 'huanxinRl'", RelativeLayout.class);
    huanxinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huanxinTv = Utils.findRequiredViewAsType(source, R.id.huanxin_tv, "field 'huanxinTv'", TextView.class);
    target.fangxingouRl = Utils.findRequiredViewAsType(source, R.id.fangxingou_rl, "field 'fangxingouRl'", RelativeLayout.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    target.selectAddressTv = Utils.findRequiredViewAsType(source, R.id.select_address_tv, "field 'selectAddressTv'", TextView.class);
    target.goodsStatusRg = Utils.findRequiredViewAsType(source, R.id.goods_status_rg, "field 'goodsStatusRg'", RadioGroup.class);
    target.goodsStatusNoRb = Utils.findRequiredViewAsType(source, R.id.goods_status_no_rb, "field 'goodsStatusNoRb'", RadioButton.class);
    target.goodsStatusYesRb = Utils.findRequiredViewAsType(source, R.id.goods_status_yes_rb, "field 'goodsStatusYesRb'", RadioButton.class);
    // Click-only binding: the view is required but not stored on the activity, only in
    // shenqingYuanyinRlView for unbinding.
    view = Utils.findRequiredView(source, R.id.shenqing_yuanyin_rl, "method 'onViewClicked'");
    shenqingYuanyinRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_type_rl, "method 'onViewClicked'");
    backTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_details_rl, "method 'onViewClicked'");
    addressDetailsRlView = view;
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
    ReturnGoodsActivity target = this.target;
    // A second unbind fails fast instead of nulling everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding is marked unbound from this point on.
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.moreIv = null;
    target.titleRl = null;
    target.goodsIv = null;
    target.tipsTv = null;
    target.goodsDecTv = null;
    target.spriceTv = null;
    target.numTv = null;
    target.yuanyinMoreTv = null;
    target.refundTv = null;
    target.backTypeTv = null;
    target.inputNumTv = null;
    target.addNumberView = null;
    target.inputMsgEt = null;
    target.imageRv = null;
    target.consigneeNameEt = null;
    target.consigneeTelEt = null;
    target.submitTv = null;
    target.closeIv = null;
    target.rootView = null;
    target.refundRl = null;
    target.huanxinRl = null;
    target.huanxinTv = null;
    target.fangxingouRl = null;
    target.addressRl = null;
    target.selectAddressTv = null;
    target.goodsStatusRg = null;
    target.goodsStatusNoRb = null;
    target.goodsStatusYesRb = null;

    // Removing the listeners drops their captured references to the target activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    refundRlView.setOnClickListener(null);
    refundRlView = null;
    huanxinRlView.setOnClickListener(null);
    huanxinRlView = null;
    shenqingYuanyinRlView.setOnClickListener(null);
    shenqingYuanyinRlView = null;
    backTypeRlView.setOnClickListener(null);
    backTypeRlView = null;
    addressDetailsRlView.setOnClickListener(null);
    addressDetailsRlView = null;
  }
}
