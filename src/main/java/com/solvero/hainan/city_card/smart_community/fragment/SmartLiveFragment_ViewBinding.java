/*
 * Fills SmartLiveFragment.titleBgRl from the inflated view on construction and clears it in
 * unbind. A missing or wrongly typed title_bg_rl fails at construction.
 */
package com.solvero.hainan.city_card.smart_community.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SmartLiveFragment_ViewBinding implements Unbinder {
  private SmartLiveFragment target;

  @UiThread
  public SmartLiveFragment_ViewBinding(SmartLiveFragment target, View source) {
    this.target = target;

    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartLiveFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBgRl = null;
  }
}
