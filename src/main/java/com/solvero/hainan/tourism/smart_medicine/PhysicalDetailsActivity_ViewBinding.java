/*
 * Connects PhysicalDetailsActivity's view fields and click handlers to its inflated layout using
 * ButterKnife's runtime helpers. The constructor looks up each view by id, casts it, stores it on
 * the activity, and attaches debounced listeners to three views. All three listeners forward to
 * the single onViewClicked(View) method on the activity. unbind() reverses this by clearing every
 * field and detaching those three listeners. It must run at most once, after which the activity's
 * view fields are null.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.CountDownTextView;
import com.solvero.hainan.view.OptionTextView;

/**
 * Writes straight into the activity's fields, so those fields must stay visible to this package
 * and keep the names and types used here.
 */
public class PhysicalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value means the bindings are already
   * cleared.
   */
  private PhysicalDetailsActivity target;

  /**
   * The three click views are kept so unbind() can remove their listeners without looking the
   * views up again.
   */
  private View optionTextViewClickView;

  private View tv_cancelClickView;

  /**
   * The back button is bound only for clicks and has no matching field on the activity.
   */
  private View imGobackView;

  /**
   * For an activity, the root view is the window's decor view, so every id below must exist
   * somewhere in the activity's content.
   */
  public PhysicalDetailsActivity_ViewBinding(PhysicalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required": ButterKnife throws IllegalStateException when an id is
   * missing or the view has a different type. The quoted description names the field in that error
   * message.
   */
  public PhysicalDetailsActivity_ViewBinding(final PhysicalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. This is the pattern for all
    // plain fields below.
    target.reservationCode = Utils.findRequiredViewAsType(source, R.id.reservation_code, "field 'reservationCode'", TextView.class);
    // The lookup and the cast are split here because the same view also needs a click listener, so
    // the raw View is reused.
    view = Utils.findRequiredView(source, R.id.optionTextView, "field 'optionTextView' and method 'onViewClicked'");
    target.optionTextView = Utils.castView(view, R.id.optionTextView, "field 'optionTextView'", OptionTextView.class);
    optionTextViewClickView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // clicks on the main thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity tells the option view, the cancel button and the back button apart by the
        // id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.examPatientExamTime = Utils.findRequiredViewAsType(source, R.id.exam_patient_exam_time, "field 'examPatientExamTime'", TextView.class);
    target.examPackageIv = Utils.findRequiredViewAsType(source, R.id.exam_package_iv, "field 'examPackageIv'", ImageView.class);
    target.examPackageName = Utils.findRequiredViewAsType(source, R.id.exam_package_name, "field 'examPackageName'", TextView.class);
    target.examPackageInfoType = Utils.findRequiredViewAsType(source, R.id.tv_exam_package_info_type1, "field 'examPackageInfoType'", TextView.class);
    target.examPackageHospital = Utils.findRequiredViewAsType(source, R.id.exam_package_hospital, "field 'examPackageHospital'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.examPackageInfoLimit = Utils.findRequiredViewAsType(source, R.id.exam_package_info_limit, "field 'examPackageInfoLimit'", TextView.class);
    target.examPatientInfoTv = Utils.findRequiredViewAsType(source, R.id.exam_patient_info_tv, "field 'examPatientInfoTv'", TextView.class);
    target.examPatientExamTimeTv = Utils.findRequiredViewAsType(source, R.id.exam_patient_exam_time_tv, "field 'examPatientExamTimeTv'", TextView.class);
    target.examOrderShouldPay = Utils.findRequiredViewAsType(source, R.id.exam_order_should_pay, "field 'examOrderShouldPay'", TextView.class);
    target.examOrderShouldPayNum = Utils.findRequiredViewAsType(source, R.id.exam_order_should_pay_num, "field 'examOrderShouldPayNum'", TextView.class);
    target.examOrderDiscount = Utils.findRequiredViewAsType(source, R.id.exam_order_discount, "field 'examOrderDiscount'", TextView.class);
    target.examOrderDiscountNum = Utils.findRequiredViewAsType(source, R.id.exam_order_discount_num, "field 'examOrderDiscountNum'", TextView.class);
    target.examOrderActualPay = Utils.findRequiredViewAsType(source, R.id.exam_order_actual_pay, "field 'examOrderActualPay'", TextView.class);
    target.examOrderNum = Utils.findRequiredViewAsType(source, R.id.exam_order_num, "field 'examOrderNum'", TextView.class);
    // The patient-information block is bound as a ConstraintLayout, so the layout must use that
    // exact class for this id.
    target.patientInformation = Utils.findRequiredViewAsType(source, R.id.patientInformation, "field 'patientInformation'", ConstraintLayout.class);
    target.examOrderPayTime = Utils.findRequiredViewAsType(source, R.id.exam_order_pay_time, "field 'examOrderPayTime'", TextView.class);
    target.examOrderPayTimeText = Utils.findRequiredViewAsType(source, R.id.exam_order_pay_time_text, "field 'examOrderPayTimeText'", TextView.class);
    target.examOrderPayWay = Utils.findRequiredViewAsType(source, R.id.exam_order_pay_way, "field 'examOrderPayWay'", TextView.class);
    target.examOrderPayWayText = Utils.findRequiredViewAsType(source, R.id.exam_order_pay_way_text, "field 'examOrderPayWayText'", TextView.class);
    target.examOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.exam_order_create_time, "field 'examOrderCreateTime'", TextView.class);
    target.examOrderCancelTime = Utils.findRequiredViewAsType(source, R.id.exam_order_cancel_time, "field 'examOrderCancelTime'", TextView.class);
    target.examOrderCancel = Utils.findRequiredViewAsType(source, R.id.exam_order_cancel, "field 'examOrderCancel'", TextView.class);
    target.examPatientContactTv = Utils.findRequiredViewAsType(source, R.id.exam_patient_contact_tv, "field 'examPatientContactTv'", TextView.class);
    target.voucherCode = Utils.findRequiredViewAsType(source, R.id.voucher_code, "field 'voucherCode'", TextView.class);
    target.teVoucherCode = Utils.findRequiredViewAsType(source, R.id.te_voucher_code, "field 'teVoucherCode'", TextView.class);
    target.examPackageTitle = Utils.findRequiredViewAsType(source, R.id.exam_package_title, "field 'examPackageTitle'", TextView.class);
    target.examPackageInfoName = Utils.findRequiredViewAsType(source, R.id.exam_package_info_name, "field 'examPackageInfoName'", TextView.class);
    target.examPackageInfoSex = Utils.findRequiredViewAsType(source, R.id.exam_package_info_sex, "field 'examPackageInfoSex'", TextView.class);
    target.examPackageInfoWay = Utils.findRequiredViewAsType(source, R.id.exam_package_info_way, "field 'examPackageInfoWay'", TextView.class);
    target.examPackageInfoDescripe = Utils.findRequiredViewAsType(source, R.id.exam_package_info_descripe, "field 'examPackageInfoDescripe'", TextView.class);
    // CountDownTextView is the app's own view class, and the layout must declare that type for the
    // cast to succeed.
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.countDownTv, "field 'countDownTv'", CountDownTextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_realPay, "field 'tvRealPay'", TextView.class);
    target.tvOrdernumberhao = Utils.findRequiredViewAsType(source, R.id.tv_ordernumberhao, "field 'tvOrdernumberhao'", TextView.class);
    target.tvOrderstatus = Utils.findRequiredViewAsType(source, R.id.tv_orderstatus, "field 'tvOrderstatus'", TextView.class);
    target.tv_orderstatuss = Utils.findRequiredViewAsType(source, R.id.tv_orderstatuss, "field 'tv_orderstatuss'", TextView.class);
    target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
    target.tvOrderamount = Utils.findRequiredViewAsType(source, R.id.tv_orderamount, "field 'tvOrderamount'", TextView.class);
    target.tv_place_ordertime = Utils.findRequiredViewAsType(source, R.id.tv_place_ordertime, "field 'tv_place_ordertime'", TextView.class);
    target.tvPackagename = Utils.findRequiredViewAsType(source, R.id.tv_packagename, "field 'tvPackagename'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
    target.tvTimelimit = Utils.findRequiredViewAsType(source, R.id.tv_timelimit, "field 'tvTimelimit'", TextView.class);
    target.tvPackagedescription = Utils.findRequiredViewAsType(source, R.id.tv_packagedescription, "field 'tvPackagedescription'", TextView.class);
    // The cancel button is the second view bound both as a field and as a click source, following
    // the same split lookup as the option view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tv_cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_qrcode = Utils.findRequiredViewAsType(source, R.id.cl_qrcode, "field 'cl_qrcode'", ConstraintLayout.class);
    target.tvOrderstart = Utils.findRequiredViewAsType(source, R.id.tv_orderstart, "field 'tvOrderstart'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.tvMedicalpeople = Utils.findRequiredViewAsType(source, R.id.tv_medicalpeople, "field 'tvMedicalpeople'", TextView.class);
    target.tvMedicalpeoplenumber = Utils.findRequiredViewAsType(source, R.id.tv_medicalpeoplenumber, "field 'tvMedicalpeoplenumber'", TextView.class);
    // The six LinearLayout rows bound from here on are containers the activity can show or hide as
    // a whole.
    target.li_accountspayable = Utils.findRequiredViewAsType(source, R.id.li_accountspayable, "field 'li_accountspayable'", LinearLayout.class);
    target.li_preferential = Utils.findRequiredViewAsType(source, R.id.li_preferential, "field 'li_preferential'", LinearLayout.class);
    target.li_payment = Utils.findRequiredViewAsType(source, R.id.li_payment, "field 'li_payment'", LinearLayout.class);
    target.li_paytime = Utils.findRequiredViewAsType(source, R.id.li_paytime, "field 'li_paytime'", LinearLayout.class);
    target.li_payway = Utils.findRequiredViewAsType(source, R.id.li_payway, "field 'li_payway'", LinearLayout.class);
    target.li_canceltime = Utils.findRequiredViewAsType(source, R.id.li_canceltime, "field 'li_canceltime'", LinearLayout.class);
    // Only the click source is looked up here, so a missing back button still fails binding with
    // an error naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.im_goback, "method 'onViewClicked'");
    imGobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Should be called once when the activity's views are torn down. A second call throws instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    PhysicalDetailsActivity target = this.target;
    // Reading target into a local first lets the method null the field before clearing views, so a
    // repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views bound above.
    target.reservationCode = null;
    target.optionTextView = null;
    target.examPatientExamTime = null;
    target.examPackageIv = null;
    target.examPackageName = null;
    target.examPackageInfoType = null;
    target.examPackageHospital = null;
    target.tv_sex = null;
    target.examPackageInfoLimit = null;
    target.examPatientInfoTv = null;
    target.examPatientExamTimeTv = null;
    target.examOrderShouldPay = null;
    target.examOrderShouldPayNum = null;
    target.examOrderDiscount = null;
    target.examOrderDiscountNum = null;
    target.examOrderActualPay = null;
    target.examOrderNum = null;
    target.patientInformation = null;
    target.examOrderPayTime = null;
    target.examOrderPayTimeText = null;
    target.examOrderPayWay = null;
    target.examOrderPayWayText = null;
    target.examOrderCreateTime = null;
    target.examOrderCancelTime = null;
    target.examOrderCancel = null;
    target.examPatientContactTv = null;
    target.voucherCode = null;
    target.teVoucherCode = null;
    target.examPackageTitle = null;
    target.examPackageInfoName = null;
    target.examPackageInfoSex = null;
    target.examPackageInfoWay = null;
    target.examPackageInfoDescripe = null;
    target.countDownTv = null;
    target.copyBtn = null;
    target.tvRealPay = null;
    target.tvOrdernumberhao = null;
    target.tvOrderstatus = null;
    target.tv_orderstatuss = null;
    target.tvOrdernumber = null;
    target.tvOrderamount = null;
    target.tv_place_ordertime = null;
    target.tvPackagename = null;
    target.tvWay = null;
    target.tvTimelimit = null;
    target.tvPackagedescription = null;
    target.tv_cancel = null;
    target.cl_qrcode = null;
    target.tvOrderstart = null;
    target.tvPrompt = null;
    target.tvMedicalpeople = null;
    target.tvMedicalpeoplenumber = null;
    target.li_accountspayable = null;
    target.li_preferential = null;
    target.li_payment = null;
    target.li_paytime = null;
    target.li_payway = null;
    target.li_canceltime = null;

    // Removing listeners breaks the link from each view back to the activity through the anonymous
    // listener classes.
    optionTextViewClickView.setOnClickListener(null);
    optionTextViewClickView = null;
    tv_cancelClickView.setOnClickListener(null);
    tv_cancelClickView = null;
    imGobackView.setOnClickListener(null);
    imGobackView = null;
  }
}
