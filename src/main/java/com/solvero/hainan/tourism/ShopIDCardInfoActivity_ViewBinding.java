/*
 * Wires ShopIDCardInfoActivity's annotated view fields and its click handler to the inflated
 * layout. The constructor looks up each view by id and fails on a missing or wrongly typed view.
 * It assigns each view to the activity field and, for the three clickable ids, attaches a
 * debouncing listener that forwards to onViewClicked. It keeps those three views so that unbind
 * can detach their listeners. unbind then nulls every bound activity field and may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ShopIDCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null marks the binding as cleared.
   */
  private ShopIDCardInfoActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View leftBackView;

  private View shopCodeIvView;

  private View shopInfoSureView;

  public ShopIDCardInfoActivity_ViewBinding(ShopIDCardInfoActivity target) {
    // Binding to the activity searches its whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopIDCardInfoActivity_ViewBinding(final ShopIDCardInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is absent under source.
    view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'leftBackIv' and method 'onViewClicked'");
    target.leftBackIv = Utils.castView(view, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    leftBackView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap on
    // the confirm button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are fetched and type-checked in one call. A view of another class raises
    // an exception that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shopCodeEt = Utils.findRequiredViewAsType(source, R.id.shop_code_et, "field 'shopCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_code_iv, "field 'shopCodeIv' and method 'onViewClicked'");
    target.shopCodeIv = Utils.castView(view, R.id.shop_code_iv, "field 'shopCodeIv'", ImageView.class);
    shopCodeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_info_sure_tv, "field 'shopInfoSureTv' and method 'onViewClicked'");
    target.shopInfoSureTv = Utils.castView(view, R.id.shop_info_sure_tv, "field 'shopInfoSureTv'", TextView.class);
    shopInfoSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yanzhengmaLl = Utils.findRequiredViewAsType(source, R.id.yanzhengma_ll, "field 'yanzhengmaLl'", LinearLayout.class);
    target.shopIdCardMsgLl = Utils.findRequiredViewAsType(source, R.id.shop_id_card_msg_ll, "field 'shopIdCardMsgLl'", LinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.qiyeNameTv = Utils.findRequiredViewAsType(source, R.id.qiye_name_tv, "field 'qiyeNameTv'", TextView.class);
    target.zhucehaoTv = Utils.findRequiredViewAsType(source, R.id.zhucehao_tv, "field 'zhucehaoTv'", TextView.class);
    target.farenNameTv = Utils.findRequiredViewAsType(source, R.id.faren_name_tv, "field 'farenNameTv'", TextView.class);
    target.zhizhaoAddressTv = Utils.findRequiredViewAsType(source, R.id.zhizhao_address_tv, "field 'zhizhaoAddressTv'", TextView.class);
    target.howMoneyTv = Utils.findRequiredViewAsType(source, R.id.how_money_tv, "field 'howMoneyTv'", TextView.class);
    target.youxiaoqiTv = Utils.findRequiredViewAsType(source, R.id.youxiaoqi_tv, "field 'youxiaoqiTv'", TextView.class);
    target.gongsiAddressTv = Utils.findRequiredViewAsType(source, R.id.gongsi_address_tv, "field 'gongsiAddressTv'", TextView.class);
    target.fanweiTv = Utils.findRequiredViewAsType(source, R.id.fanwei_tv, "field 'fanweiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIDCardInfoActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; any later use of these fields in the activity
    // will see null.
    target.leftBackIv = null;
    target.tvTitle = null;
    target.shopCodeEt = null;
    target.shopCodeIv = null;
    target.shopInfoSureTv = null;
    target.yanzhengmaLl = null;
    target.shopIdCardMsgLl = null;
    target.shopNameTv = null;
    target.qiyeNameTv = null;
    target.zhucehaoTv = null;
    target.farenNameTv = null;
    target.zhizhaoAddressTv = null;
    target.howMoneyTv = null;
    target.youxiaoqiTv = null;
    target.gongsiAddressTv = null;
    target.fanweiTv = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    leftBackView.setOnClickListener(null);
    leftBackView = null;
    shopCodeIvView.setOnClickListener(null);
    shopCodeIvView = null;
    shopInfoSureView.setOnClickListener(null);
    shopInfoSureView = null;
  }
}
