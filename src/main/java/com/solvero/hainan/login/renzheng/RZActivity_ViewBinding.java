/*
 * Connects RZActivity's annotated fields and click handler to the views in its layout. The
 * constructor finds each required view, casts it into the matching field and, for the eight
 * clickable ids, sets a debouncing listener that calls target.onViewClicked. unbind reverses this:
 * it nulls every field and detaches each listener. It must be called at most once per binding.
 */
package com.solvero.hainan.login.renzheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RZActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and then set to null, which marks the binding as cleared.
   */
  private RZActivity target;

  /**
   * These fields keep the views that got listeners, so unbind can remove exactly those listeners
   * later.
   */
  private View llBackClick;
  private View llRightClick;
  private View renzhengBackImgClick;
  private View renzhengSexRlClick;
  private View renzhengBirthdayRlClick;
  private View renzhengFrontImgClick;
  private View renzhengDateRlClick;
  private View renzhengNextBtnClick;

  public RZActivity_ViewBinding(RZActivity target) {
    // With no explicit root, lookups search the whole window through its decor view. For that
    // reason the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RZActivity_ViewBinding(final RZActivity target, View source) {
    this.target = target;

    // A single local is reused for each clickable view, because the view is needed both to cast
    // into the field and to attach its listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from the source or the view has the
    // wrong type. A layout change therefore fails right away at bind time, not later at first use.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    // Finding the view and casting it are split into two steps, because the raw View is also
    // stored for unbind and is given a listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClick = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    // Same pattern for the right header: cast into llRight, keep the view in llRightClick for
    // unbind, and route its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    // The back-image, sex, birthday, front-image, date and next-button views below follow the same
    // find, cast, remember and listen steps.
    view = Utils.findRequiredView(source, R.id.renzheng_back_img, "field 'renzhengBackImg' and method 'onViewClicked'");
    target.renzhengBackImg = Utils.castView(view, R.id.renzheng_back_img, "field 'renzhengBackImg'", ImageView.class);
    renzhengBackImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields, such as the text inputs and labels, are only looked up and cast, and get no
    // listener.
    target.renzhengNameEt = Utils.findRequiredViewAsType(source, R.id.renzheng_name_et, "field 'renzhengNameEt'", EditText.class);
    target.renzhengItemTextA = Utils.findRequiredViewAsType(source, R.id.renzheng_item_text_a, "field 'renzhengItemTextA'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renzheng_sex_rl, "field 'renzhengSexRl' and method 'onViewClicked'");
    target.renzhengSexRl = Utils.castView(view, R.id.renzheng_sex_rl, "field 'renzhengSexRl'", RelativeLayout.class);
    renzhengSexRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.renzhengNationEt = Utils.findRequiredViewAsType(source, R.id.renzheng_nation_et, "field 'renzhengNationEt'", EditText.class);
    target.renzhengItemTextB = Utils.findRequiredViewAsType(source, R.id.renzheng_item_text_b, "field 'renzhengItemTextB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renzheng_birthday_rl, "field 'renzhengBirthdayRl' and method 'onViewClicked'");
    target.renzhengBirthdayRl = Utils.castView(view, R.id.renzheng_birthday_rl, "field 'renzhengBirthdayRl'", RelativeLayout.class);
    renzhengBirthdayRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.renzhengAddressEt = Utils.findRequiredViewAsType(source, R.id.renzheng_address_et, "field 'renzhengAddressEt'", EditText.class);
    target.renzhengIdCardEt = Utils.findRequiredViewAsType(source, R.id.renzheng_id_card_et, "field 'renzhengIdCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.renzheng_front_img, "field 'renzhengFrontImg' and method 'onViewClicked'");
    target.renzhengFrontImg = Utils.castView(view, R.id.renzheng_front_img, "field 'renzhengFrontImg'", ImageView.class);
    renzhengFrontImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.renzhengSignEt = Utils.findRequiredViewAsType(source, R.id.renzheng_sign_et, "field 'renzhengSignEt'", EditText.class);
    target.renzhengItemTextC = Utils.findRequiredViewAsType(source, R.id.renzheng_item_text_c, "field 'renzhengItemTextC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renzheng_date_rl, "field 'renzhengDateRl' and method 'onViewClicked'");
    target.renzhengDateRl = Utils.castView(view, R.id.renzheng_date_rl, "field 'renzhengDateRl'", RelativeLayout.class);
    renzhengDateRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is the last of the eight clickable views. The number of ...Click fields must
    // match these listener setups, or unbind misses one.
    view = Utils.findRequiredView(source, R.id.renzheng_next_btn, "field 'renzhengNextBtn' and method 'onViewClicked'");
    target.renzhengNextBtn = Utils.castView(view, R.id.renzheng_next_btn, "field 'renzhengNextBtn'", Button.class);
    renzhengNextBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, because the field is cleared before the activity's
    // views are nulled.
    RZActivity target = this.target;
    // A second unbind throws IllegalStateException, because this.target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the views from the activity. Any later use of one of them
    // in RZActivity throws NullPointerException.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;
    target.renzhengBackImg = null;
    target.renzhengNameEt = null;
    target.renzhengItemTextA = null;
    target.renzhengSexRl = null;
    target.renzhengNationEt = null;
    target.renzhengItemTextB = null;
    target.renzhengBirthdayRl = null;
    target.renzhengAddressEt = null;
    target.renzhengIdCardEt = null;
    target.renzhengFrontImg = null;
    target.renzhengSignEt = null;
    target.renzhengItemTextC = null;
    target.renzhengDateRl = null;
    target.renzhengNextBtn = null;

    // Removing each listener breaks the view's reference to the anonymous listener, which holds
    // the activity as its target. Clearing the stored view then lets the binding drop it too.
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    llRightClick.setOnClickListener(null);
    llRightClick = null;
    renzhengBackImgClick.setOnClickListener(null);
    renzhengBackImgClick = null;
    renzhengSexRlClick.setOnClickListener(null);
    renzhengSexRlClick = null;
    renzhengBirthdayRlClick.setOnClickListener(null);
    renzhengBirthdayRlClick = null;
    renzhengFrontImgClick.setOnClickListener(null);
    renzhengFrontImgClick = null;
    renzhengDateRlClick.setOnClickListener(null);
    renzhengDateRlClick = null;
    renzhengNextBtnClick.setOnClickListener(null);
    renzhengNextBtnClick = null;
  }
}
