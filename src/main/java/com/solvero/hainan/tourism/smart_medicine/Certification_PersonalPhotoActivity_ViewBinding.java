/*
 * Binds the personal-photo certification screen's views to eleven fields on the activity and sends
 * clicks on ten views to its onViewClicked. The constructor finds each id under the given root,
 * assigns the typed fields and attaches debounced listeners, keeping each clickable view here.
 * unbind nulls the activity's fields and detaches every listener, and it may run only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class Certification_PersonalPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private Certification_PersonalPhotoActivity target;

  /**
   * The click-view fields let unbind detach listeners even from views that have no field on the
   * activity.
   */
  private View mPhotoUpload_TipsClickView;

  private View btNextstepClickView;

  private View IdCardPositiveClickView;

  private View theCardPositiveClickView;

  private View iv_personal_PhotoClickView;

  private View doctorNameClickView;

  private View tvRightTextClickView;

  private View btPreviousStepClickView;

  private View IdCardUploadView;

  private View llBackView;

  public Certification_PersonalPhotoActivity_ViewBinding(Certification_PersonalPhotoActivity target) {
    // Searches the whole window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public Certification_PersonalPhotoActivity_ViewBinding(final Certification_PersonalPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Field names don't always match ids: Medical_tab binds to MedicalTabs. If an id is renamed in
    // the layout, the lookup here has to change too.
    target.MedicalTabs = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTabs'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.PhotoUpload_Tips, "field 'mPhotoUpload_Tips' and method 'onViewClicked'");
    target.mPhotoUpload_Tips = Utils.castView(view, R.id.PhotoUpload_Tips, "field 'mPhotoUpload_Tips'", TextView.class);
    mPhotoUpload_TipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is bt_nextsteps, with a trailing s, while the field is btNextstep. onViewClicked has
    // to compare against R.id.bt_nextsteps.
    view = Utils.findRequiredView(source, R.id.bt_nextsteps, "field 'btNextstep' and method 'onViewClicked'");
    target.btNextstep = Utils.castView(view, R.id.bt_nextsteps, "field 'btNextstep'", Button.class);
    btNextstepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or wrong view type throws IllegalStateException during binding, with the quoted
    // description in the message.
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
    // The personal photo view is both stored and clickable. It is found once, so the field and the
    // listener share one instance.
    view = Utils.findRequiredView(source, R.id.iv_personal_Photo, "field 'iv_personal_Photo' and method 'onViewClicked'");
    target.iv_personal_Photo = Utils.castView(view, R.id.iv_personal_Photo, "field 'iv_personal_Photo'", ImageView.class);
    iv_personal_PhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IdNumber is bound as a plain TextView with no listener, unlike doctorName below, which also
    // sends clicks to onViewClicked.
    target.IdNumber = Utils.findRequiredViewAsType(source, R.id.Id_number, "field 'IdNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctor_name, "field 'doctorName' and method 'onViewClicked'");
    target.doctorName = Utils.castView(view, R.id.doctor_name, "field 'doctorName'", TextView.class);
    doctorNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextClickView = view;
    // As with every view here, the debounced listener suppresses rapid repeat clicks before
    // forwarding to onViewClicked.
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
    // Id_card_upload and ll_back are wired for clicks only and have no activity field, so the
    // listener is the only thing bound to them.
    view = Utils.findRequiredView(source, R.id.Id_card_upload, "method 'onViewClicked'");
    IdCardUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    Certification_PersonalPhotoActivity target = this.target;
    // Clearing this.target right after the check makes a second unbind throw instead of repeating
    // work on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree.
    target.MedicalTabs = null;
    target.mPhotoUpload_Tips = null;
    target.btNextstep = null;
    target.IdCardPositive = null;
    target.theCardPositive = null;
    target.iv_personal_Photo = null;
    target.IdNumber = null;
    target.doctorName = null;
    target.rv = null;
    target.tvRightText = null;
    target.btPreviousStep = null;

    // Each listener is removed before its view field is cleared. Every click-view field is
    // non-null here because the constructor assigned it or threw.
    mPhotoUpload_TipsClickView.setOnClickListener(null);
    mPhotoUpload_TipsClickView = null;
    btNextstepClickView.setOnClickListener(null);
    btNextstepClickView = null;
    IdCardPositiveClickView.setOnClickListener(null);
    IdCardPositiveClickView = null;
    theCardPositiveClickView.setOnClickListener(null);
    theCardPositiveClickView = null;
    iv_personal_PhotoClickView.setOnClickListener(null);
    iv_personal_PhotoClickView = null;
    doctorNameClickView.setOnClickListener(null);
    doctorNameClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
    btPreviousStepClickView.setOnClickListener(null);
    btPreviousStepClickView = null;
    IdCardUploadView.setOnClickListener(null);
    IdCardUploadView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
