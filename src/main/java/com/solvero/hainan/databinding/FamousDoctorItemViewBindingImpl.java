/*
 * Binds the famous-doctor item. It locates the child views, records in a bit mask which inputs
 * changed, and in executeBindings copies the doctor's name, specialty, avatar and three numeric
 * stats into the views. setDoctorInfo and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the mask under the object lock and reads the bean
 * once. The numbers are turned into strings and placed into HTML string resources, and a project
 * BindingAdapter renders the result.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

public class FamousDoctorItemViewBindingImpl extends FamousDoctorItemViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expression get slots 7 to 9 in the bindings array. Slots 0
   * to 6 hold the root and the views that carry expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.item_doctor_level, 7);
      sViewsWithIds.put(R.id.doctor_advice_tv, 8);
      sViewsWithIds.put(R.id.custom_divider, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FamousDoctorItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills a 10-entry array, one entry per slot index used in
      // the cast list below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FamousDoctorItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot indices must match sViewsWithIds and the layout: slot 9 is the divider and slot 7
      // is the level text. A mismatch would hand a field the wrong view or throw
      // ClassCastException.
      super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.solvero.hainan.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemDoctorAvatar.setTag(null);
        this.itemDoctorGoodat.setTag(null);
        this.itemDoctorName.setTag(null);
        this.itemDoctorNum.setTag(null);
        this.itemDoctorRate.setTag(null);
        this.itemDortorReceiveRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the views even if no doctor is ever set.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x2 is the rebind-all flag. The 0x3 test in executeBindings makes it refresh
              // every view.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit means executeBindings still has work to do.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for unknown ids, so generic setVariable callers can tell this layout has no
      // such variable.
      boolean variableSet = true;
      // 13: doctorInfo
      if (13 == variableId) {
          setDoctorInfo((com.solvero.hainan.tourism.bean.HospitalHome.DataBean.FamousDoctorsBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Stores the bean before setting bit 0x1 under the lock. A pass that clears the mask after this
   * point sees the new bean, and a set that lands after the clear leaves the bit for the next
   * pass.
   */
  public void setDoctorInfo(@Nullable com.solvero.hainan.tourism.bean.HospitalHome.DataBean.FamousDoctorsBean DoctorInfo) {
      this.mDoctorInfo = DoctorInfo;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      super.requestRebind();
  }

  /**
   * No observable fields are registered here because the local field count is 0, so field changes
   * never dirty this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Copies and clears the mask together under the lock, so bits set during the pass survive
      // for the next rebind.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String doctorInfoDoctorName = null;
      java.lang.String doctorInfoDoctorImgUrl = null;
      int doctorInfoFavorableRate = 0;
      int doctorInfoAcceptsRate = 0;
      // Reads the field once into a local so that every view in this pass uses the same bean.
      com.solvero.hainan.tourism.bean.HospitalHome.DataBean.FamousDoctorsBean doctorInfo = mDoctorInfo;
      java.lang.String doctorInfoAdeptpart = null;
      java.lang.String doctorInfoInquiryCountJavaLangString = null;
      int doctorInfoInquiryCount = 0;
      java.lang.String doctorInfoGetFavorableRateJavaLangString = null;
      java.lang.String doctorInfoGetAcceptsRateJavaLangString = null;
      java.lang.String itemDoctorNumQueryNumText = null;
      java.lang.String itemDoctorRateMarkRateText = null;
      java.lang.String itemDortorReceiveRateText = null;

      // 0x3 covers both the doctor bit and the rebind-all bit.
      if ((dirtyFlags & 0x3L) != 0) {



              // With a null doctor, the strings stay null and the three counts stay 0, so the HTML
              // texts are formatted with "0".
              if (doctorInfo != null) {
                  // read doctorInfo.doctorName
                  doctorInfoDoctorName = doctorInfo.getDoctorName();
                  // read doctorInfo.doctorImgUrl
                  doctorInfoDoctorImgUrl = doctorInfo.getDoctorImgUrl();
                  // read doctorInfo.favorableRate
                  doctorInfoFavorableRate = doctorInfo.getFavorableRate();
                  // read doctorInfo.acceptsRate
                  doctorInfoAcceptsRate = doctorInfo.getAcceptsRate();
                  // read doctorInfo.adeptpart
                  doctorInfoAdeptpart = doctorInfo.getAdeptpart();
                  // read doctorInfo.inquiryCount
                  doctorInfoInquiryCount = doctorInfo.getInquiryCount();
              }


              // read String.valueOf(doctorInfo.favorableRate)
              doctorInfoGetFavorableRateJavaLangString = java.lang.String.valueOf(doctorInfoFavorableRate);
              // read String.valueOf(doctorInfo.acceptsRate)
              doctorInfoGetAcceptsRateJavaLangString = java.lang.String.valueOf(doctorInfoAcceptsRate);

              // For example, an inquiryCount of 128 becomes "128" and fills the format argument of
              // query_num_string_html_formate.
              doctorInfoInquiryCountJavaLangString = java.lang.String.valueOf(doctorInfoInquiryCount);

              // fill the HTML string templates with the values
              itemDoctorNumQueryNumText = this.itemDoctorNum.getResources().getString(R.string.query_num_string_html_formate, doctorInfoInquiryCountJavaLangString);
              itemDoctorRateMarkRateText = this.itemDoctorRate.getResources().getString(R.string.mark_rate_string_html_formate, doctorInfoGetFavorableRateJavaLangString);
              itemDortorReceiveRateText = this.itemDortorReceiveRate.getResources().getString(R.string.receive_rate_string_html_formate, doctorInfoGetAcceptsRateJavaLangString);
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // ic_headimg is passed for both drawable arguments of loadImageWithError.
          com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.itemDoctorAvatar, doctorInfoDoctorImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemDoctorAvatar.getContext(), R.drawable.ic_headimg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemDoctorAvatar.getContext(), R.drawable.ic_headimg));
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorGoodat, doctorInfoAdeptpart);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDoctorName, doctorInfoDoctorName);
          // The three HTML-formatted strings go through setHtmlTextValue rather than plain
          // setText.
          com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.itemDoctorNum, itemDoctorNumQueryNumText);
          com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.itemDoctorRate, itemDoctorRateMarkRateText);
          com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.itemDortorReceiveRate, itemDortorReceiveRateText);
      }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doctorInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
