/*
 * Connects SmartHomeFragment to its inflated views. The constructor fills titleBgRl from the
 * source view and gives ll_back and tv_location click listeners that both call onViewClicked,
 * which tells the two apart by view id. unbind reverses all of this and may run only once.
 */
package com.solvero.hainan.city_card.smart_community.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SmartHomeFragment_ViewBinding implements Unbinder {
  private SmartHomeFragment target;

  /**
   * The clicked views are kept in these fields so that unbind can remove their listeners.
   */
  private View view2131364333;

  private View view2131366973;

  @UiThread
  public SmartHomeFragment_ViewBinding(final SmartHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has a different type.
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131364333 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "method 'onViewClicked'");
    view2131366973 = view;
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
    SmartHomeFragment target = this.target;
    // target is cleared first, so a second call to unbind throws instead of acting on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBgRl = null;

    view2131364333.setOnClickListener(null);
    view2131364333 = null;
    view2131366973.setOnClickListener(null);
    view2131366973 = null;
  }
}
