/*
 * Connects six environment labels of an IPContextSwitchingActivity layout to its fields and sends
 * clicks on each of them to onViewClicked, in Butterknife's generated binding form. The
 * constructor finds and type-checks each view under a root view, attaches a debouncing listener
 * and keeps the view in a field of its own. unbind clears the activity's fields, then removes
 * those listeners. A second unbind throws because the target reference is already null.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class IPContextSwitchingActivity_ViewBinding implements Unbinder {
  private IPContextSwitchingActivity target;

  /**
   * Kept so unbind can detach the listeners after it has nulled the activity's fields.
   */
  private View tvLocalClickView;

  private View tvGreyClickView;

  private View tvProductClickView;

  private View tvLocalTestClickView;

  private View tvLocalDevClickView;

  private View tvTestClickView;

  public IPContextSwitchingActivity_ViewBinding(IPContextSwitchingActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public IPContextSwitchingActivity_ViewBinding(final IPContextSwitchingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView makes these calls throw at bind time, with the
    // quoted field text in the message.
    view = Utils.findRequiredView(source, R.id.tv_local, "field 'tvLocal' and method 'onViewClicked'");
    target.tvLocal = Utils.castView(view, R.id.tv_local, "field 'tvLocal'", TextView.class);
    tvLocalClickView = view;
    // All six listeners call the same onViewClicked, which tells the labels apart by view id; the
    // debouncing wrapper ignores repeat taps until its posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grey, "field 'tvGrey' and method 'onViewClicked'");
    target.tvGrey = Utils.castView(view, R.id.tv_grey, "field 'tvGrey'", TextView.class);
    tvGreyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product, "field 'tvProduct' and method 'onViewClicked'");
    target.tvProduct = Utils.castView(view, R.id.tv_product, "field 'tvProduct'", TextView.class);
    tvProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_test, "field 'tv_local_test' and method 'onViewClicked'");
    target.tv_local_test = Utils.castView(view, R.id.tv_local_test, "field 'tv_local_test'", TextView.class);
    tvLocalTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_local_dev, "field 'tvLocalDev' and method 'onViewClicked'");
    target.tvLocalDev = Utils.castView(view, R.id.tv_local_dev, "field 'tvLocalDev'", TextView.class);
    tvLocalDevClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tvTest' and method 'onViewClicked'");
    target.tvTest = Utils.castView(view, R.id.tv_test, "field 'tvTest'", TextView.class);
    tvTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IPContextSwitchingActivity target = this.target;
    // Nulling target before the clearing starts is what makes a repeated unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocal = null;
    target.tvGrey = null;
    target.tvProduct = null;
    target.tv_local_test = null;
    target.tvLocalDev = null;
    target.tvTest = null;

    // The listeners reach the activity through target, so clearing them lets the activity be
    // released even if these views outlive it.
    tvLocalClickView.setOnClickListener(null);
    tvLocalClickView = null;
    tvGreyClickView.setOnClickListener(null);
    tvGreyClickView = null;
    tvProductClickView.setOnClickListener(null);
    tvProductClickView = null;
    tvLocalTestClickView.setOnClickListener(null);
    tvLocalTestClickView = null;
    tvLocalDevClickView.setOnClickListener(null);
    tvLocalDevClickView = null;
    tvTestClickView.setOnClickListener(null);
    tvTestClickView = null;
  }
}
