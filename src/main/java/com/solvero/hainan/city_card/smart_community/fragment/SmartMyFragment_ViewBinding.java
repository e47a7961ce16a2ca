/*
 * Fills SmartMyFragment's tvTitle and titleBgRl from the inflated view on construction, and nulls
 * both fields in unbind. Either view being missing or of the wrong type fails at construction.
 */
package com.solvero.hainan.city_card.smart_community.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SmartMyFragment_ViewBinding implements Unbinder {
  private SmartMyFragment target;

  @UiThread
  public SmartMyFragment_ViewBinding(SmartMyFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartMyFragment target = this.target;
    // Clearing target lets a second unbind call be detected and rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleBgRl = null;
  }
}
