/*
 * Binds the about-app activity's views to its fields and routes their clicks. The constructor
 * finds six required views under the source view and stores them in the activity. Four of them
 * (toscore, both agreement texts and to_report) get a debouncing listener that forwards the click
 * to the activity's onViewClicked. Those four views are also kept here, so unbind can detach their
 * listeners after it has nulled the activity's fields. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Setting_AboutApp_Activity_ViewBinding implements Unbinder {
  private Setting_AboutApp_Activity target;

  /**
   * Keeps the clickable view so unbind can remove its listener even after target.toscore has been
   * nulled.
   */
  private View toscoreClickView;

  private View tvAppclientAgreement1ClickView;

  private View tvAppclientAgreement2ClickView;

  private View toReportClickView;

  public Setting_AboutApp_Activity_ViewBinding(Setting_AboutApp_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Setting_AboutApp_Activity_ViewBinding(final Setting_AboutApp_Activity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description if the id is absent from the layout, so a
    // layout change shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.toscore, "field 'toscore' and method 'onViewClicked'");
    target.toscore = Utils.castView(view, R.id.toscore, "field 'toscore'", RelativeLayout.class);
    toscoreClickView = view;
    // All four clickable views share target.onViewClicked, so the activity must tell them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appclient_agreement1, "field 'tvAppclientAgreement1' and method 'onViewClicked'");
    target.tvAppclientAgreement1 = Utils.castView(view, R.id.tv_appclient_agreement1, "field 'tvAppclientAgreement1'", TextView.class);
    tvAppclientAgreement1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appclient_agreement2, "field 'tvAppclientAgreement2' and method 'onViewClicked'");
    target.tvAppclientAgreement2 = Utils.castView(view, R.id.tv_appclient_agreement2, "field 'tvAppclientAgreement2'", TextView.class);
    tvAppclientAgreement2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only receive fields and no listener, so no click view is kept for them.
    target.left_back_iv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'left_back_iv'", ImageView.class);
    target.appsettingAboutVersionTv = Utils.findRequiredViewAsType(source, R.id.appsetting_about_version_tv, "field 'appsettingAboutVersionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_report, "field 'toReport' and method 'onViewClicked'");
    target.toReport = Utils.castView(view, R.id.to_report, "field 'toReport'", RelativeLayout.class);
    toReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Setting_AboutApp_Activity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toscore = null;
    target.tvAppclientAgreement1 = null;
    target.tvAppclientAgreement2 = null;
    target.left_back_iv = null;
    target.appsettingAboutVersionTv = null;
    target.toReport = null;

    // Listeners are removed through the kept views, since the activity's own fields were cleared
    // just above.
    toscoreClickView.setOnClickListener(null);
    toscoreClickView = null;
    tvAppclientAgreement1ClickView.setOnClickListener(null);
    tvAppclientAgreement1ClickView = null;
    tvAppclientAgreement2ClickView.setOnClickListener(null);
    tvAppclientAgreement2ClickView = null;
    toReportClickView.setOnClickListener(null);
    toReportClickView = null;
  }
}
