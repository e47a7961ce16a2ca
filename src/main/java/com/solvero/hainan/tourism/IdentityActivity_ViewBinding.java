/*
 * Connects IdentityActivity's annotated view fields to views in a layout and routes taps on six of
 * them to onViewClicked. The constructor looks up each id under the source view, checks the view's
 * type and assigns the field. For each clickable view it also keeps the view and installs a
 * debounced click listener. unbind() reverses this by clearing the fields and listeners, and may
 * run only once per instance.
 */
package com.solvero.hainan.tourism;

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
import com.solvero.hainan.tourism.util.EllipsisEditText;

public class IdentityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private IdentityActivity target;

  /**
   * The clickable views are held separately so unbind() can still detach their listeners after the
   * activity's fields have been nulled.
   */
  private View llBackView;

  private View identityFaqView;

  private View identityCheckImgView;

  private View identityProtocolView;

  private View identityNextBtnView;

  private View identitySelectAddressView;

  /**
   * Binds against the activity's decor view, so each id is searched for in the whole window
   * content.
   */
  public IdentityActivity_ViewBinding(IdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityActivity_ViewBinding(final IdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is absent, so a
    // layout missing any of these ids stops binding at that point.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and type-checked.
    target.identityNameEt = Utils.findRequiredViewAsType(source, R.id.identity_name_et, "field 'identityNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.identity_faq, "field 'identityFaq' and method 'onViewClicked'");
    target.identityFaq = Utils.castView(view, R.id.identity_faq, "field 'identityFaq'", ImageView.class);
    identityFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.identityCardCodeEt = Utils.findRequiredViewAsType(source, R.id.identity_card_code_et, "field 'identityCardCodeEt'", EditText.class);
    target.identityYaoqingNameEt = Utils.findRequiredViewAsType(source, R.id.identity_yaoqing_name_et, "field 'identityYaoqingNameEt'", EditText.class);
    target.identityYaoqingCodeEt = Utils.findRequiredViewAsType(source, R.id.identity_yaoqing_code_et, "field 'identityYaoqingCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.identity_check_img, "field 'identityCheckImg' and method 'onViewClicked'");
    target.identityCheckImg = Utils.castView(view, R.id.identity_check_img, "field 'identityCheckImg'", ImageView.class);
    identityCheckImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_protocol, "field 'identityProtocol' and method 'onViewClicked'");
    target.identityProtocol = Utils.castView(view, R.id.identity_protocol, "field 'identityProtocol'", TextView.class);
    identityProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.identityRl = Utils.findRequiredViewAsType(source, R.id.identity_rl, "field 'identityRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.identity_next_btn, "field 'identityNextBtn' and method 'onViewClicked'");
    target.identityNextBtn = Utils.castView(view, R.id.identity_next_btn, "field 'identityNextBtn'", Button.class);
    identityNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_select_address, "field 'identitySelectAddress' and method 'onViewClicked'");
    target.identitySelectAddress = Utils.castView(view, R.id.identity_select_address, "field 'identitySelectAddress'", TextView.class);
    identitySelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.identityXiangxiAddressEt = Utils.findRequiredViewAsType(source, R.id.identity_xiangxi_address_et, "field 'identityXiangxiAddressEt'", EllipsisEditText.class);
  }

  @Override
  public void unbind() {
    IdentityActivity target = this.target;
    // Calling unbind() a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity meets null.
    target.llBack = null;
    target.identityNameEt = null;
    target.identityFaq = null;
    target.identityCardCodeEt = null;
    target.identityYaoqingNameEt = null;
    target.identityYaoqingCodeEt = null;
    target.identityCheckImg = null;
    target.identityProtocol = null;
    target.identityRl = null;
    target.identityNextBtn = null;
    target.identitySelectAddress = null;
    target.identityXiangxiAddressEt = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener.
    llBackView.setOnClickListener(null);
    llBackView = null;
    identityFaqView.setOnClickListener(null);
    identityFaqView = null;
    identityCheckImgView.setOnClickListener(null);
    identityCheckImgView = null;
    identityProtocolView.setOnClickListener(null);
    identityProtocolView = null;
    identityNextBtnView.setOnClickListener(null);
    identityNextBtnView = null;
    identitySelectAddressView.setOnClickListener(null);
    identitySelectAddressView = null;
  }
}
