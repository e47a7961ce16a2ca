/*
 * Binds a hospital home screen layout to a view model, a doctor-list adapter and a click handler.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes just the views whose inputs
 * changed. Two observables on the view model, the hospital page data and a hide flag, are
 * registered as local fields 0 and 1. Clicks on three layouts go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the current click handler.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.generated.callback.OnClickListener;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.FamousDoctorAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.RecyclerViewBindingAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalHomeFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalHomeViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class HospitalHomeFragmentLayoutBindingImpl extends HospitalHomeFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array; these fill slots 12 to 22, and slots 0 to 11 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_home_location_iv, 12);
        sViewsWithIds.put(R.id.home_vertical_divider, 13);
        sViewsWithIds.put(R.id.hospital_home_call, 14);
        sViewsWithIds.put(R.id.hospital_home_horizontal_divider, 15);
        sViewsWithIds.put(R.id.home_li, 16);
        sViewsWithIds.put(R.id.hospital_home_horizontal_divider1, 17);
        sViewsWithIds.put(R.id.home_characteristic_department, 18);
        sViewsWithIds.put(R.id.home_check_all_department, 19);
        sViewsWithIds.put(R.id.home_characteristic_department_rv, 20);
        sViewsWithIds.put(R.id.hospital_home_horizontal_divider2, 21);
        sViewsWithIds.put(R.id.hospital_home_suggestion_doctor, 22);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final Group mboundView11;
    @NonNull
    private final TextView mboundView5;
    /**
     * These callbacks carry source ids 2, 3 and 1 respectively, which is what
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;

    public HospitalHomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HospitalHomeFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[18]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[16]
            , (View) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[7]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[21]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[10]
            );
        this.hospitalHomeAddress.setTag(null);
        this.hospitalHomeAppointLayout.setTag(null);
        this.hospitalHomeAppointNum.setTag(null);
        this.hospitalHomeAvatar.setTag(null);
        this.hospitalHomeExamLayout.setTag(null);
        this.hospitalHomeInquiryLayout.setTag(null);
        this.hospitalHomeLevel.setTag(null);
        this.hospitalHomeName.setTag(null);
        this.hospitalHomeSuggestionDoctorRv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone makes every block in executeBindings
                // run, since each mask tested there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observable change or invalidation until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 52, 1 and 5 select the view model, adapter and click handler; any other id
        // changes nothing and returns false.
        if (52 == variableId) {
            setVm((HospitalHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((FamousDoctorAdapter) variable);
        }
        else if (5 == variableId) {
            setClick((HospitalHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HospitalHomeViewModel Vm) {
        // Bit 0x4 makes the next pass re-read both observables and every view that depends on
        // them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable FamousDoctorAdapter Adapter) {
        // Bit 0x8 falls only inside mask 0x2d, so a new adapter re-reads the page data and rebinds
        // the doctor list but leaves texts, image and visibility alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HospitalHomeFragment.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x10; the click callbacks read mClick at click
        // time, so a new handler takes effect without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.hospitalPage and 1 is vm.mGone, as registered by updateRegistration
        // in executeBindings; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHospitalPage((ObservableField<HospitalHome.DataBean>) object, fieldId);
            case 1 :
                return onChangeVmMGone((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHospitalPage(ObservableField<HospitalHome.DataBean> VmHospitalPage, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMGone(ObservableBoolean VmMGone, int fieldId) {
        // Same rule as onChangeVmHospitalPage: only a whole-value change sets bit 0x2, and other
        // field ids return false without scheduling a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* dirty flags:
        0x1 vm.hospitalPage, 0x2 vm.mGone, 0x4 vm, 0x8 adapter, 0x10 click, 0x20 everything,
        0x40 / 0x80 vm.mGone is false / true,
        0x100 / 0x200 famous doctors not empty / empty
    */
    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the lock so a change arriving while views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HospitalHomeViewModel vm = mVm;
        FamousDoctorAdapter adapter = mAdapter;
        String vmHospitalPageGetDetailAddress = null;
        ObservableBoolean vmMGone = null;
        HospitalHomeFragment.ClickProxy click = mClick;
        ObservableField<HospitalHome.DataBean> vmHospitalPage = null;
        boolean vmMGoneGet = false;
        HospitalHome.DataBean vmHospitalPageGet = null;
        String vmHospitalPageGetBannerUrl = null;
        int vmHospitalPageGetInquiryCount = 0;
        int vmHospitalPageGetReservationCount1 = 0;
        List<HospitalHome.DataBean.FamousDoctorsBean> vmHospitalPageGetFamousDoctors = null;
        String vmHospitalPageGetHospitalName = null;
        String vmHospitalPageGetHospitalLevel = null;
        boolean vmHospitalPageGetFamousDoctorsEmpty = false;
        String vmHospitalPageGetReservationCountJavaLangString = null;
        String mboundView5AndroidStringQueryNumStringVmHospitalPageGetInquiryCount = null;
        int famousDoctorsVisibility = 0;
        int android_viewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x2f covers every input bit except click (0x10), so with only 0x10 set nothing below
        // runs.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x2d is hospitalPage, vm, adapter or everything: the page object is needed for the
            // doctor list, and for the texts when 0x25 also matches.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (vm != null) {
                    vmHospitalPage = vm.hospitalPage;
                }
                // Registers local field 0 so later changes to the page observable reach
                // onFieldChange; with a null vm a null observable is passed.
                updateRegistration(0, vmHospitalPage);
                if (vmHospitalPage != null) {
                    vmHospitalPageGet = vmHospitalPage.get();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // With no page data the strings stay null and the counts stay 0, so the texts
                    // are cleared and both count lines are formatted with "0".
                    if (vmHospitalPageGet != null) {
                        vmHospitalPageGetDetailAddress = vmHospitalPageGet.getDetailAddress();
                        vmHospitalPageGetBannerUrl = vmHospitalPageGet.getBannerUrl();
                        vmHospitalPageGetInquiryCount = vmHospitalPageGet.getInquiryCount();
                        vmHospitalPageGetReservationCount1 = vmHospitalPageGet.getReservationCount();
                        vmHospitalPageGetHospitalName = vmHospitalPageGet.getHospitalName();
                        vmHospitalPageGetHospitalLevel = vmHospitalPageGet.getHospitalLevel();
                    }
                    String inquiryCountText = String.valueOf(vmHospitalPageGetInquiryCount);
                    String reservationCountText = String.valueOf(vmHospitalPageGetReservationCount1);
                    // Counts are turned into strings first and passed as the format argument; an
                    // inquiry count of 12 formats query_num_stringS with "12".
                    mboundView5AndroidStringQueryNumStringVmHospitalPageGetInquiryCount = mboundView5.getResources().getString(R.string.query_num_stringS, inquiryCountText);
                    vmHospitalPageGetReservationCountJavaLangString = hospitalHomeAppointNum.getResources().getString(R.string.appointment_num_stringS, reservationCountText);
                }
                if (vmHospitalPageGet != null) {
                    vmHospitalPageGetFamousDoctors = vmHospitalPageGet.getFamousDoctors();
                }
            }
            // 0x27 adds mGone to the page and vm bits because the final group visibility depends
            // on both.
            if ((dirtyFlags & 0x27L) != 0) {
                if (vm != null) {
                    vmMGone = vm.mGone;
                }
                updateRegistration(1, vmMGone);
                if (vmMGone != null) {
                    vmMGoneGet = vmMGone.get();
                }
                // Derived bits 0x80 and 0x40 record mGone true or false for this pass only; 0x40
                // triggers the doctor-list emptiness check below.
                if (vmMGoneGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when mGone is false, so the list is inspected only when it decides
        // visibility. The page is re-read because this block can run when the 0x2d branch did not,
        // for example when only mGone changed.
        if ((dirtyFlags & 0x40L) != 0) {
            if (vm != null) {
                vmHospitalPage = vm.hospitalPage;
            }
            updateRegistration(0, vmHospitalPage);
            if (vmHospitalPage != null) {
                vmHospitalPageGet = vmHospitalPage.get();
            }
            if (vmHospitalPageGet != null) {
                vmHospitalPageGetFamousDoctors = vmHospitalPageGet.getFamousDoctors();
            }
            // A null doctor list leaves the empty flag false, so the group is shown; only a
            // non-null empty list hides it.
            if (vmHospitalPageGetFamousDoctors != null) {
                vmHospitalPageGetFamousDoctorsEmpty = vmHospitalPageGetFamousDoctors.isEmpty();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= vmHospitalPageGetFamousDoctorsEmpty ? 0x200L : 0x100L;
            }
            famousDoctorsVisibility = vmHospitalPageGetFamousDoctorsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Example: mGone true gives GONE whatever the list holds; mGone false with an empty
            // list gives GONE; mGone false with a null or non-empty list gives VISIBLE.
            android_viewViewVISIBLEAndroidViewViewGONE = vmMGoneGet ? View.GONE : famousDoctorsVisibility;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalHomeAddress, vmHospitalPageGetDetailAddress);
            TextViewBindingAdapter.setText(this.hospitalHomeAppointNum, vmHospitalPageGetReservationCountJavaLangString);
            // The avatar loads the banner URL, with hospital_default passed for both drawable
            // arguments.
            BindingAdapter.loadImageWithError(this.hospitalHomeAvatar, vmHospitalPageGetBannerUrl, AppCompatResources.getDrawable(hospitalHomeAvatar.getContext(), R.drawable.hospital_default), AppCompatResources.getDrawable(hospitalHomeAvatar.getContext(), R.drawable.hospital_default));
            TextViewBindingAdapter.setText(this.hospitalHomeLevel, vmHospitalPageGetHospitalLevel);
            TextViewBindingAdapter.setText(this.hospitalHomeName, vmHospitalPageGetHospitalName);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringQueryNumStringVmHospitalPageGetInquiryCount);
        }
        // Listeners are attached only on a full invalidation; since they look up mClick when
        // clicked, they never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.hospitalHomeAppointLayout.setOnClickListener(mCallback30);
            this.hospitalHomeExamLayout.setOnClickListener(mCallback29);
            this.hospitalHomeInquiryLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Rebinds the list with whatever adapter and doctor list this pass holds; it runs for
            // adapter changes as well as page or vm changes.
            RecyclerViewBindingAdapter.bindList(this.hospitalHomeSuggestionDoctorRv, adapter, vmHospitalPageGetFamousDoctors, false, false);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // mboundView11 is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            this.mboundView11.setVisibility(android_viewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 2 is the appointment layout, 3 the inquiry layout and
        // 1 the exam layout.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                HospitalHomeFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                // With no click handler set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.appointmentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HospitalHomeFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.inquiryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HospitalHomeFragment.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.examClick();
                }
                break;
            }
        }
    }
}
