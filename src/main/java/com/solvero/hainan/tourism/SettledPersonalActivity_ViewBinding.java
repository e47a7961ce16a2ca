/*
 * Binds the views of SettledPersonalActivity's layout to that activity's fields and sends clicks
 * from eight of those views to its onViewClicked method. The constructor looks up each view by
 * resource id under one root view, casts it to the field's type and stores it in the target. For
 * clickable views it also keeps the raw View in a private field and attaches a
 * DebouncingOnClickListener. unbind reverses all of this, nulling every target field and detaching
 * each listener, and may be called only once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SettledPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and a null value is what marks the
   * binding as already cleared.
   */
  private SettledPersonalActivity target;

  /**
   * The eight click views are kept separately from the target's fields so unbind can still reach
   * them to remove listeners after those fields have been nulled.
   */
  private View yyzzXiaojiClickView;
  private View closeTipsClickView;
  private View logoClickView;
  private View getPhoneCodeClickView;
  private View submitClickView;
  private View zzStartTimeClickView;
  private View zzEndTimeClickView;
  private View zylmEtClickView;

  public SettledPersonalActivity_ViewBinding(SettledPersonalActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found, but only once the layout has been inflated; otherwise the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws, and the
   * quoted description names the field so the error points at the failing binding.
   */
  public SettledPersonalActivity_ViewBinding(final SettledPersonalActivity target, View source) {
    this.target = target;

    View view;
    target.settledTitleTv = Utils.findRequiredViewAsType(source, R.id.settled_title_tv, "field 'settledTitleTv'", TextView.class);
    target.yyzzTitleLl = Utils.findRequiredViewAsType(source, R.id.yyzz_title_ll, "field 'yyzzTitleLl'", LinearLayout.class);
    // For clickable views the raw view is found first and then cast, so the same object is both
    // stored in the target and given the listener.
    view = Utils.findRequiredView(source, R.id.yyzz_xiaoji, "field 'yyzzXiaoji' and method 'onViewClicked'");
    target.yyzzXiaoji = Utils.castView(view, R.id.yyzz_xiaoji, "field 'yyzzXiaoji'", CardView.class);
    yyzzXiaojiClickView = view;
    // All eight listeners forward to the single onViewClicked, which must tell the sources apart
    // by v.getId(); the debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only display or collect data are bound with a combined find-and-cast and receive
    // no listener.
    target.yyzzTipsTv = Utils.findRequiredViewAsType(source, R.id.yyzz_tips_tv, "field 'yyzzTipsTv'", TextView.class);
    target.zzMsgLl = Utils.findRequiredViewAsType(source, R.id.zz_msg_ll, "field 'zzMsgLl'", LinearLayout.class);
    target.gsNameLl = Utils.findRequiredViewAsType(source, R.id.gs_name_ll, "field 'gsNameLl'", LinearLayout.class);
    target.tyshxydmLl = Utils.findRequiredViewAsType(source, R.id.tyshxydm_ll, "field 'tyshxydmLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_tips_iv, "field 'closeTipsIv' and method 'onViewClicked'");
    target.closeTipsIv = Utils.castView(view, R.id.close_tips_iv, "field 'closeTipsIv'", ImageView.class);
    closeTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topTipsRl = Utils.findRequiredViewAsType(source, R.id.top_tips_rl, "field 'topTipsRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.logo_cv, "field 'logoCv' and method 'onViewClicked'");
    target.logoCv = Utils.castView(view, R.id.logo_cv, "field 'logoCv'", CardView.class);
    logoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.logoUpTv = Utils.findRequiredViewAsType(source, R.id.logo_up_tv, "field 'logoUpTv'", TextView.class);
    target.zhizhaoIv = Utils.findRequiredViewAsType(source, R.id.zhizhao_iv, "field 'zhizhaoIv'", ImageView.class);
    target.zhihzaoUpTv = Utils.findRequiredViewAsType(source, R.id.zhihzao_up_tv, "field 'zhihzaoUpTv'", TextView.class);
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
    target.bankAccountEt = Utils.findRequiredViewAsType(source, R.id.bank_account_et, "field 'bankAccountEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_phone_code_tv, "field 'getPhoneCodeTv' and method 'onViewClicked'");
    target.getPhoneCodeTv = Utils.castView(view, R.id.get_phone_code_tv, "field 'getPhoneCodeTv'", TextView.class);
    getPhoneCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.count_down_tv, "field 'countDownTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These divider-like fields are bound as plain View with no cast, so any view class in the
    // layout is accepted.
    target.gsNameLine = Utils.findRequiredView(source, R.id.gs_name_line, "field 'gsNameLine'");
    target.tyshxydmLine = Utils.findRequiredView(source, R.id.tyshxydm_line, "field 'tyshxydmLine'");
    target.zylmLl = Utils.findRequiredViewAsType(source, R.id.zylm_ll, "field 'zylmLl'", LinearLayout.class);
    target.zylmLine = Utils.findRequiredView(source, R.id.zylm_line, "field 'zylmLine'");
    target.zylmTipsTv = Utils.findRequiredViewAsType(source, R.id.zylm_tips_tv, "field 'zylmTipsTv'", TextView.class);
    target.jyNameEt = Utils.findRequiredViewAsType(source, R.id.jy_name_et, "field 'jyNameEt'", EditText.class);
    target.jyZhNameEt = Utils.findRequiredViewAsType(source, R.id.jy_zh_name_et, "field 'jyZhNameEt'", EditText.class);
    target.jyZcxsEt = Utils.findRequiredViewAsType(source, R.id.jy_zcxs_et, "field 'jyZcxsEt'", EditText.class);
    target.jyAreaEt = Utils.findRequiredViewAsType(source, R.id.jy_area_et, "field 'jyAreaEt'", EditText.class);
    target.jyRegistCodeEt = Utils.findRequiredViewAsType(source, R.id.jy_regist_code_et, "field 'jyRegistCodeEt'", EditText.class);
    target.jyLimitsEt = Utils.findRequiredViewAsType(source, R.id.jy_limits_et, "field 'jyLimitsEt'", EditText.class);
    // The two time TextViews are clickable, so taps on them reach onViewClicked instead of being
    // typed into.
    view = Utils.findRequiredView(source, R.id.zz_start_time, "field 'zzStartTime' and method 'onViewClicked'");
    target.zzStartTime = Utils.castView(view, R.id.zz_start_time, "field 'zzStartTime'", TextView.class);
    zzStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zz_end_time, "field 'zzEndTime' and method 'onViewClicked'");
    target.zzEndTime = Utils.castView(view, R.id.zz_end_time, "field 'zzEndTime'", TextView.class);
    zzEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qxGdRb = Utils.findRequiredViewAsType(source, R.id.qx_gd_rb, "field 'qxGdRb'", RadioButton.class);
    target.qxCqRb = Utils.findRequiredViewAsType(source, R.id.qx_cq_rb, "field 'qxCqRb'", RadioButton.class);
    target.qxRg = Utils.findRequiredViewAsType(source, R.id.qx_rg, "field 'qxRg'", RadioGroup.class);
    // zylmEt is an EditText but is also given a click listener, so a tap on it is delivered to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.zylm_et, "field 'zylmEt' and method 'onViewClicked'");
    target.zylmEt = Utils.castView(view, R.id.zylm_et, "field 'zylmEt'", EditText.class);
    zylmEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be cleared through it after
    // the instance field is set to null.
    SettledPersonalActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the nulling below marks the binding as released even if a later
    // step throws.
    this.target = null;

    // Nulling every bound field stops the activity from holding references to its views after
    // unbinding.
    target.settledTitleTv = null;
    target.yyzzTitleLl = null;
    target.yyzzXiaoji = null;
    target.yyzzTipsTv = null;
    target.zzMsgLl = null;
    target.gsNameLl = null;
    target.tyshxydmLl = null;
    target.closeTipsIv = null;
    target.topTipsRl = null;
    target.logoCv = null;
    target.logoIv = null;
    target.logoUpTv = null;
    target.zhizhaoIv = null;
    target.zhihzaoUpTv = null;
    target.shopNameEt = null;
    target.bankAccountEt = null;
    target.phoneEt = null;
    target.phoneCodeEt = null;
    target.getPhoneCodeTv = null;
    target.countDownTv = null;
    target.submitTv = null;
    target.gsNameLine = null;
    target.tyshxydmLine = null;
    target.zylmLl = null;
    target.zylmLine = null;
    target.zylmTipsTv = null;
    target.jyNameEt = null;
    target.jyZhNameEt = null;
    target.jyZcxsEt = null;
    target.jyAreaEt = null;
    target.jyRegistCodeEt = null;
    target.jyLimitsEt = null;
    target.zzStartTime = null;
    target.zzEndTime = null;
    target.qxGdRb = null;
    target.qxCqRb = null;
    target.qxRg = null;
    target.zylmEt = null;

    // The anonymous listeners capture the target activity, so removing them also drops the
    // references the views hold back to it.
    yyzzXiaojiClickView.setOnClickListener(null);
    yyzzXiaojiClickView = null;
    closeTipsClickView.setOnClickListener(null);
    closeTipsClickView = null;
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    getPhoneCodeClickView.setOnClickListener(null);
    getPhoneCodeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    zzStartTimeClickView.setOnClickListener(null);
    zzStartTimeClickView = null;
    zzEndTimeClickView.setOnClickListener(null);
    zzEndTimeClickView = null;
    zylmEtClickView.setOnClickListener(null);
    zylmEtClickView = null;
  }
}
