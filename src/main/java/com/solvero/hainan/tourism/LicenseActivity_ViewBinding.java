/*
 * Connects a LicenseActivity to its layout with ButterKnife. The constructor finds two text views,
 * eight edit fields, two image views and a button by resource id, casts each one and stores it in
 * the activity's fields. Clicks on both photos, the next button and the back row are all routed to
 * the activity's single onViewClicked(View). The four clickable views are also kept here so that
 * unbind can detach their listeners. Binding must happen after the activity's content view is set,
 * and unbind works only once; afterwards the activity's bound fields are null.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class LicenseActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private LicenseActivity target;

  /**
   * Clickable views are held apart from the activity's fields so unbind can still reach them to
   * clear listeners; the back row has no activity field at all.
   */
  private View licensePhotoView;

  private View licensePhoto2View;

  private View licenseNextBtnView;

  private View llBackView;

  /**
   * Searches the window's decor view, so the whole activity hierarchy is covered; if the content
   * view is not yet set, the required lookups throw.
   */
  public LicenseActivity_ViewBinding(LicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LicenseActivity_ViewBinding(final LicenseActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field where there
    // is one, remembered for unbind, then given a listener.
    View view;
    target.licenseNoticeText = Utils.findRequiredViewAsType(source, R.id.license_notice_text, "field 'licenseNoticeText'", TextView.class);
    target.licenseTypeEt = Utils.findRequiredViewAsType(source, R.id.license_type_et, "field 'licenseTypeEt'", TextView.class);
    target.licenseNameEt = Utils.findRequiredViewAsType(source, R.id.license_name_et, "field 'licenseNameEt'", EditText.class);
    target.licenseRegisterEt = Utils.findRequiredViewAsType(source, R.id.license_register_et, "field 'licenseRegisterEt'", EditText.class);
    target.licenseAddressEt = Utils.findRequiredViewAsType(source, R.id.license_address_et, "field 'licenseAddressEt'", EditText.class);
    target.licenseDateEt = Utils.findRequiredViewAsType(source, R.id.license_date_et, "field 'licenseDateEt'", EditText.class);
    target.licenseDeadlineEt = Utils.findRequiredViewAsType(source, R.id.license_deadline_et, "field 'licenseDeadlineEt'", EditText.class);
    target.licenseCapitalEt = Utils.findRequiredViewAsType(source, R.id.license_capital_et, "field 'licenseCapitalEt'", EditText.class);
    target.licenseScopeEt = Utils.findRequiredViewAsType(source, R.id.license_scope_et, "field 'licenseScopeEt'", EditText.class);
    target.licenseUserNameEt = Utils.findRequiredViewAsType(source, R.id.license_user_name_et, "field 'licenseUserNameEt'", EditText.class);
    // The description string only feeds ButterKnife's exception message when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.license_photo, "field 'licensePhoto' and method 'onViewClicked'");
    target.licensePhoto = Utils.castView(view, R.id.license_photo, "field 'licensePhoto'", ImageView.class);
    licensePhotoView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view through, so onViewClicked must tell the four
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_photo2, "field 'licensePhoto2' and method 'onViewClicked'");
    target.licensePhoto2 = Utils.castView(view, R.id.license_photo2, "field 'licensePhoto2'", ImageView.class);
    licensePhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_next_btn, "field 'licenseNextBtn' and method 'onViewClicked'");
    target.licenseNextBtn = Utils.castView(view, R.id.license_next_btn, "field 'licenseNextBtn'", Button.class);
    licenseNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is bound only for its click; nothing is stored on the activity for it.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LicenseActivity target = this.target;
    // A second unbind throws here instead of failing later on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licenseNoticeText = null;
    target.licenseTypeEt = null;
    target.licenseNameEt = null;
    target.licenseRegisterEt = null;
    target.licenseAddressEt = null;
    target.licenseDateEt = null;
    target.licenseDeadlineEt = null;
    target.licenseCapitalEt = null;
    target.licenseScopeEt = null;
    target.licenseUserNameEt = null;
    target.licensePhoto = null;
    target.licensePhoto2 = null;
    target.licenseNextBtn = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which each
    // capture the activity.
    licensePhotoView.setOnClickListener(null);
    licensePhotoView = null;
    licensePhoto2View.setOnClickListener(null);
    licensePhoto2View = null;
    licenseNextBtnView.setOnClickListener(null);
    licenseNextBtnView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
