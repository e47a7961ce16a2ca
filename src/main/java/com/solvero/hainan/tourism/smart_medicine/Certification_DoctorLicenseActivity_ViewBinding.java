/*
 * Binds the doctor-license certification screen's views to fields on the activity and sends clicks
 * on nine views to its onViewClicked. The constructor looks up each id under the given root,
 * assigns typed fields and attaches debounced listeners, keeping every clickable view in a field
 * of its own here. unbind reverses this once: it nulls the activity's fields and detaches every
 * listener, and a second call throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;

public class Certification_DoctorLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private Certification_DoctorLicenseActivity target;

  /**
   * Each click-view field keeps the raw view so unbind can still remove its listener after the
   * matching activity field has been nulled.
   */
  private View tvRightTextClickView;

  private View llBackClickView;

  private View IdCardPositiveClickView;

  private View theCardPositiveClickView;

  private View tvItsValidityClickView;

  private View tvTermOfTitleClickView;

  private View btPreviousStepClickView;

  private View btNextstepClickView;

  private View tvCertificatepromptView;

  public Certification_DoctorLicenseActivity_ViewBinding(Certification_DoctorLicenseActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Certification_DoctorLicenseActivity_ViewBinding(final Certification_DoctorLicenseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted description is the name that the error message reports.
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // For a view that is both stored and clickable, it is found once, then cast and assigned, then
    // wired, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextClickView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell views apart by
    // id. DebouncingOnClickListener suppresses rapid repeat clicks on any bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and the rv container are bound as fields only and get no listener.
    target.MedicalTab = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTab'", XTabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Id_CardPositive, "field 'IdCardPositive' and method 'onViewClicked'");
    target.IdCardPositive = Utils.castView(view, R.id.Id_CardPositive, "field 'IdCardPositive'", ImageView.class);
    IdCardPositiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.the_CardPositive, "field 'theCardPositive' and method 'onViewClicked'");
    target.theCardPositive = Utils.castView(view, R.id.the_CardPositive, "field 'theCardPositive'", ImageView.class);
    theCardPositiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare the project's ClearEditText, or a subclass, under this id, or the
    // cast fails at bind time.
    target.tvQualificationCodeNo = Utils.findRequiredViewAsType(source, R.id.tv_Qualification_code_No, "field 'tvQualificationCodeNo'", ClearEditText.class);
    // The validity and title-term fields are TextViews that react to clicks rather than edits, so
    // their input is handled in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_Its_validity, "field 'tvItsValidity' and method 'onViewClicked'");
    target.tvItsValidity = Utils.castView(view, R.id.tv_Its_validity, "field 'tvItsValidity'", TextView.class);
    tvItsValidityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCertificateCode = Utils.findRequiredViewAsType(source, R.id.tv_Title_certificate_Code, "field 'tvTitleCertificateCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Term_of_title, "field 'tvTermOfTitle' and method 'onViewClicked'");
    target.tvTermOfTitle = Utils.castView(view, R.id.tv_Term_of_title, "field 'tvTermOfTitle'", TextView.class);
    tvTermOfTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_previous_step, "field 'btPreviousStep' and method 'onViewClicked'");
    target.btPreviousStep = Utils.castView(view, R.id.bt_previous_step, "field 'btPreviousStep'", Button.class);
    btPreviousStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_nextstep, "field 'btNextstep' and method 'onViewClicked'");
    target.btNextstep = Utils.castView(view, R.id.bt_nextstep, "field 'btNextstep'", Button.class);
    btNextstepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_certificateprompt has no activity field. It is wired for clicks only, so the activity
    // reaches it just through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_certificateprompt, "method 'onViewClicked'");
    tvCertificatepromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Certification_DoctorLicenseActivity target = this.target;
    // Clearing this.target right after the check makes unbind one-shot, so a second call throws
    // instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.titleBgRl = null;
    target.topTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.tvTitle = null;
    target.tvBackText = null;
    target.leftBackIv = null;
    target.llBack = null;
    target.MedicalTab = null;
    target.rv = null;
    target.IdCardPositive = null;
    target.theCardPositive = null;
    target.tvQualificationCodeNo = null;
    target.tvItsValidity = null;
    target.tvTitleCertificateCode = null;
    target.tvTermOfTitle = null;
    target.btPreviousStep = null;
    target.btNextstep = null;

    // Removing each listener releases the anonymous listener that captures target. These
    // click-view fields are non-null here because the constructor either assigned each one or
    // threw.
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    IdCardPositiveClickView.setOnClickListener(null);
    IdCardPositiveClickView = null;
    theCardPositiveClickView.setOnClickListener(null);
    theCardPositiveClickView = null;
    tvItsValidityClickView.setOnClickListener(null);
    tvItsValidityClickView = null;
    tvTermOfTitleClickView.setOnClickListener(null);
    tvTermOfTitleClickView = null;
    btPreviousStepClickView.setOnClickListener(null);
    btPreviousStepClickView = null;
    btNextstepClickView.setOnClickListener(null);
    btNextstepClickView = null;
    tvCertificatepromptView.setOnClickListener(null);
    tvCertificatepromptView = null;
  }
}
