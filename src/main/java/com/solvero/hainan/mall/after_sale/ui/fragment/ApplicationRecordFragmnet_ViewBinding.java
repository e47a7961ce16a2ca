/*
 * Connects the fragment's annotated fields to views in its layout and routes clicks on screen_tv
 * to onViewClicked through a debouncing listener. Each required view is looked up by id and cast
 * to the field's type, and a missing or wrongly typed view throws at bind time. unbind nulls every
 * bound field and removes the click listener; a second call throws IllegalStateException.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplicationRecordFragmnet_ViewBinding implements Unbinder {
  private ApplicationRecordFragmnet target;

  private View screenTvView;

  @UiThread
  public ApplicationRecordFragmnet_ViewBinding(final ApplicationRecordFragmnet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onViewClicked'");
    target.screenTv = Utils.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    // DebouncingOnClickListener drops repeated taps that come in the same burst, so a double tap
    // opens the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.elSearchAs = Utils.findRequiredViewAsType(source, R.id.el_search_as, "field 'elSearchAs'", EditText.class);
    target.rlvAs = Utils.findRequiredViewAsType(source, R.id.rlv_be, "field 'rlvAs'", RecyclerView.class);
    target.tvAlpha = Utils.findRequiredViewAsType(source, R.id.tv_alpha, "field 'tvAlpha'", TextView.class);
    target.be_smart = Utils.findRequiredViewAsType(source, R.id.be_smart, "field 'be_smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationRecordFragmnet target = this.target;
    // target is set to null below, so this check is what makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTv = null;
    target.elSearchAs = null;
    target.rlvAs = null;
    target.tvAlpha = null;
    target.be_smart = null;

    screenTvView.setOnClickListener(null);
    screenTvView = null;
  }
}
