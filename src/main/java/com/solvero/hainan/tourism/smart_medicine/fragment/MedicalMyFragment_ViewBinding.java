/*
 * Wires MedicalMyFragment's layout to its fields and routes clicks on ten of those views to its
 * onViewClicked, following ButterKnife's Unbinder contract. The constructor looks up every
 * required view, failing if one is missing or has the wrong type. It keeps each clickable view in
 * its own field so unbind can later detach its listener. unbind clears the fragment's fields and
 * every listener, and it may run only once.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MedicalMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MedicalMyFragment target;

  /**
   * Clickable views are kept here as well as in the fragment, because unbind must still reach them
   * after the fragment's fields are nulled.
   */
  private View mImageViewClickView;

  private View myWenzhenClickView;

  private View myGuahaoClickView;

  private View myDrugClickView;

  private View myChufangClickView;

  private View myDoctorClickView;

  private View myPrescriptionClickView;

  private View myCouponsClickView;

  private View myOcusonClickView;

  private View myOtherClickView;

  public MedicalMyFragment_ViewBinding(final MedicalMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description of the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.coupon_back, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.coupon_back, "field 'mImageView'", ImageView.class);
    mImageViewClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs; all ten views
    // share onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the view is found, cast to LinearLayout, stored for unbind, then
    // given the shared click handler.
    view = Utils.findRequiredView(source, R.id.my_wenzhen, "field 'myWenzhen' and method 'onViewClicked'");
    target.myWenzhen = Utils.castView(view, R.id.my_wenzhen, "field 'myWenzhen'", LinearLayout.class);
    myWenzhenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_guahao, "field 'myGuahao' and method 'onViewClicked'");
    target.myGuahao = Utils.castView(view, R.id.my_guahao, "field 'myGuahao'", LinearLayout.class);
    myGuahaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so unbind only
    // nulls their fields.
    target.doctorNumber = Utils.findRequiredViewAsType(source, R.id.doctor_number, "field 'doctorNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_drug, "field 'myDrug' and method 'onViewClicked'");
    target.myDrug = Utils.castView(view, R.id.my_drug, "field 'myDrug'", LinearLayout.class);
    myDrugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_chufang, "field 'myChufang' and method 'onViewClicked'");
    target.myChufang = Utils.castView(view, R.id.my_chufang, "field 'myChufang'", LinearLayout.class);
    myChufangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_doctor, "field 'myDoctor' and method 'onViewClicked'");
    target.myDoctor = Utils.castView(view, R.id.my_doctor, "field 'myDoctor'", LinearLayout.class);
    myDoctorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_prescription, "field 'myPrescription' and method 'onViewClicked'");
    target.myPrescription = Utils.castView(view, R.id.my_prescription, "field 'myPrescription'", LinearLayout.class);
    myPrescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupons, "field 'myCoupons' and method 'onViewClicked'");
    target.myCoupons = Utils.castView(view, R.id.my_coupons, "field 'myCoupons'", LinearLayout.class);
    myCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each click view is stored before its listener is set, so every listener attached here has a
    // matching field for unbind to clear.
    view = Utils.findRequiredView(source, R.id.my_ocuson, "field 'myOcuson' and method 'onViewClicked'");
    target.myOcuson = Utils.castView(view, R.id.my_ocuson, "field 'myOcuson'", LinearLayout.class);
    myOcusonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_other, "field 'myOther' and method 'onViewClicked'");
    target.myOther = Utils.castView(view, R.id.my_other, "field 'myOther'", LinearLayout.class);
    myOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only, covering the profile header, the list and the
    // counters.
    target.mineHeadIv = Utils.findRequiredViewAsType(source, R.id.mine_head_iv, "field 'mineHeadIv'", ImageView.class);
    target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
    target.mineMsgRl = Utils.findRequiredViewAsType(source, R.id.mine_msg_rl, "field 'mineMsgRl'", RelativeLayout.class);
    target.mineDengji = Utils.findRequiredViewAsType(source, R.id.mine_dengji, "field 'mineDengji'", ImageView.class);
    target.mineTelTv = Utils.findRequiredViewAsType(source, R.id.mine_tel_tv, "field 'mineTelTv'", TextView.class);
    target.medicalMyRv = Utils.findRequiredViewAsType(source, R.id.medical_my_rv, "field 'medicalMyRv'", RecyclerView.class);
    target.myprescriptionNumber = Utils.findRequiredViewAsType(source, R.id.myprescription_number, "field 'myprescriptionNumber'", TextView.class);
    target.collectionNumber = Utils.findRequiredViewAsType(source, R.id.collection_number, "field 'collectionNumber'", TextView.class);
    target.couponsNumber = Utils.findRequiredViewAsType(source, R.id.coupons_number, "field 'couponsNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the fragment's
    // views are released.
    MedicalMyFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references to the old view hierarchy.
    target.mImageView = null;
    target.myWenzhen = null;
    target.myGuahao = null;
    target.doctorNumber = null;
    target.myDrug = null;
    target.myChufang = null;
    target.myDoctor = null;
    target.myPrescription = null;
    target.myCoupons = null;
    target.myOcuson = null;
    target.myOther = null;
    target.mineHeadIv = null;
    target.mineNameTv = null;
    target.mineMsgRl = null;
    target.mineDengji = null;
    target.mineTelTv = null;
    target.medicalMyRv = null;
    target.myprescriptionNumber = null;
    target.collectionNumber = null;
    target.couponsNumber = null;

    // Removing each listener drops the anonymous handler, which holds the fragment, from the view;
    // the stored reference is then released.
    mImageViewClickView.setOnClickListener(null);
    mImageViewClickView = null;
    myWenzhenClickView.setOnClickListener(null);
    myWenzhenClickView = null;
    myGuahaoClickView.setOnClickListener(null);
    myGuahaoClickView = null;
    myDrugClickView.setOnClickListener(null);
    myDrugClickView = null;
    myChufangClickView.setOnClickListener(null);
    myChufangClickView = null;
    myDoctorClickView.setOnClickListener(null);
    myDoctorClickView = null;
    myPrescriptionClickView.setOnClickListener(null);
    myPrescriptionClickView = null;
    myCouponsClickView.setOnClickListener(null);
    myCouponsClickView = null;
    myOcusonClickView.setOnClickListener(null);
    myOcusonClickView = null;
    myOtherClickView.setOnClickListener(null);
    myOtherClickView = null;
  }
}
