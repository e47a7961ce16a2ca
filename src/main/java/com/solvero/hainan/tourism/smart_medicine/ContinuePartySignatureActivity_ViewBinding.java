/*
 * Binds the activity's @BindView fields to views found by id under a root view and routes taps on
 * the submit button and back icon to onViewClicked; unbind clears the fields and those click
 * listeners again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ContinuePartySignatureActivity_ViewBinding implements Unbinder {
  private ContinuePartySignatureActivity target;

  /**
   * Kept so unbind can detach the click listener from the submit button.
   */
  private View view7f0a0c70;

  private View view7f0a0946;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ContinuePartySignatureActivity_ViewBinding(ContinuePartySignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinuePartySignatureActivity_ViewBinding(final ContinuePartySignatureActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, with the message naming the field.
    target.imBar = Utils.findRequiredView(source, R.id.im_bar, "field 'imBar'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.WebIm = Utils.findRequiredViewAsType(source, R.id.Web_im, "field 'WebIm'", WebView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_tijaio, "field 'orderTijaio' and method 'onViewClicked'");
    target.orderTijaio = Utils.castView(view, R.id.order_tijaio, "field 'orderTijaio'", Button.class);
    view7f0a0c70 = view;
    // Repeated taps that come too close together are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'leftBackIv' and method 'onViewClicked'");
    target.leftBackIv = Utils.castView(view, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    view7f0a0946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContinuePartySignatureActivity target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBar = null;
    target.progressBar2 = null;
    target.WebIm = null;
    target.orderPrice = null;
    target.orderTijaio = null;
    target.leftBackIv = null;
    target.llBack = null;
    target.re = null;

    // Removes the listeners so the views no longer call back into the activity.
    view7f0a0c70.setOnClickListener(null);
    view7f0a0c70 = null;
    view7f0a0946.setOnClickListener(null);
    view7f0a0946 = null;
  }
}
