/*
 * Connects the views of a ZtHeXiaoStateActivity to its fields and sends clicks on the goto_hexiao
 * view to its parameterless onViewClicked. Five views are looked up by id from the given root.
 * Only the clickable one is also kept here, so unbind can remove its listener after clearing the
 * activity's fields.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtHeXiaoStateActivity_ViewBinding implements Unbinder {
  private ZtHeXiaoStateActivity target;

  private View gotoHexiaoView;

  @UiThread
  public ZtHeXiaoStateActivity_ViewBinding(ZtHeXiaoStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZtHeXiaoStateActivity_ViewBinding(final ZtHeXiaoStateActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.timeDownTv = Utils.findRequiredViewAsType(source, R.id.time_down_tv, "field 'timeDownTv'", TextView.class);
    target.sucessLl = Utils.findRequiredViewAsType(source, R.id.sucess_ll, "field 'sucessLl'", LinearLayout.class);
    // Found once and then cast, so the same view serves both the field and the listener below; a
    // missing id fails with this description.
    view = Utils.findRequiredView(source, R.id.goto_hexiao_tv, "field 'gotoHexiaoTv' and method 'onViewClicked'");
    target.gotoHexiaoTv = Utils.castView(view, R.id.goto_hexiao_tv, "field 'gotoHexiaoTv'", TextView.class);
    gotoHexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.failLl = Utils.findRequiredViewAsType(source, R.id.fail_ll, "field 'failLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZtHeXiaoStateActivity target = this.target;
    // A second unbind throws here, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.timeDownTv = null;
    target.sucessLl = null;
    target.gotoHexiaoTv = null;
    target.failLl = null;

    gotoHexiaoView.setOnClickListener(null);
    gotoHexiaoView = null;
  }
}
