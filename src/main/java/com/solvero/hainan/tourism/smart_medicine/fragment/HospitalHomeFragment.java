/*
 * Shows a hospital's home page and gates its three service shortcuts on the hospital's business
 * authorization. The home-page request result goes into the view model for binding and is also
 * cached in dataBean1 for ClickProxy. The exam and appointment clicks ask the application-scoped
 * SharedViewModel to switch to page 2 and page 1. The inquiry click opens
 * PhysicianvisitsLActivity. Each click first computes the shared blocked flag from the cached
 * data. When the flag is set, the click shows a toast saying the hospital has not enabled the
 * service instead.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.model.SharedViewModel;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.FamousDoctorAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalHomeViewModel;

/**
 * 医院首页fragment
 */
public class HospitalHomeFragment  extends BaseBindingFragment {

    private HospitalHomeViewModel viewModel;
    private static final String KEY_ID = "hospital_id";
    private String mHospitalId;
    /**
     * Application-scoped, so the page requests below reach whichever component observes the same
     * SharedViewModel.
     */
    private SharedViewModel sharedViewModel;
    /**
     * Null until the first home-page response arrives. Each click handler reads this copy, not
     * viewModel.hospitalPage.
     */
    private HospitalHome.DataBean dataBean1;
    //是否拦截
    private boolean blocked=true;
    @Override
    protected void initArguments(Bundle bundle) {
        mHospitalId = bundle.getString(KEY_ID);
    }

    public static HospitalHomeFragment newInstance(String hospitalId) {
        HospitalHomeFragment fragment = new HospitalHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, hospitalId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(HospitalHomeViewModel.class);
        // Both view models must exist before data binding and onViewCreated, which read viewModel.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.hospitalHomeRequest.getHomePage()
                .observe(getViewLifecycleOwner(), dataBean -> {
                    // mGone is set to false when the data arrives, and the page data is published
                    // before the cached copy is updated.
                    viewModel.mGone.set(false);
                    viewModel.hospitalPage.set(dataBean);
                    this.dataBean1 = dataBean;
                });
        // Requested after the observer is registered, with the id from the argument bundle
        // (possibly null).
        viewModel.hospitalHomeRequest.requestHomePage(mHospitalId);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hospital_home_fragment_layout, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new FamousDoctorAdapter(getActivity()));
    }

    @Override
    protected View getLoadSirView() {
        // Returns null, so this fragment supplies no view for status display.
        return null;
    }


    /**
     * Each method follows the same gate. Missing page data or a missing authorization object lets
     * the click through. An empty result from sentencedEmpty blocks it. Otherwise the specific
     * flag decides.
     */
    public class ClickProxy {
        /**
         * 体检
         */
        public void examClick() {
            // Example: a click before any response arrives finds dataBean1 null, so blocked
            // becomes false and page 2 is requested.
            if (dataBean1 != null) {
                if (dataBean1.getBusinessAuthorization() != null) {
                    ToolBean instance = ToolBean.getInstance();
                    // The boolean is turned into text and passed through ToolBean.sentencedEmpty.
                    // An empty result is treated as "not authorized".
                    String tiJian = instance.sentencedEmpty(dataBean1.getBusinessAuthorization().isTiJian() + "");
                    if (!tiJian.equals("")) {
                        boolean isTijian = dataBean1.getBusinessAuthorization().isTiJian();
                        // Example: isTiJian false gives blocked = true, and the toast is shown
                        // instead of the page switch.
                        if (isTijian) {
                            blocked = false;
                        } else {
                            blocked = true;
                        }
                    } else {
                        blocked = true;
                    }
                } else {
                    blocked = false;
                }
            } else {
                blocked = false;
            }
            if (!blocked) {
                if (sharedViewModel != null) {
                    // Page index 2 is the exam destination; the appointment handler uses 1.
                    sharedViewModel.requestCurrentPage(2);
                }
            } else {
                showShortToast("医院暂未开通此应用");
            }

        }

        /**
         * 预约
         */
        public void appointmentClick() {
            if (dataBean1 != null) {
                if (dataBean1.getBusinessAuthorization() != null) {
                    ToolBean instance = ToolBean.getInstance();
                    // Same gate as examClick, applied to the isGuaHao flag.
                    String isGuaHao = instance.sentencedEmpty(dataBean1.getBusinessAuthorization().isGuaHao() + "");
                    if (!isGuaHao.equals("")) {
                        boolean isguahao = dataBean1.getBusinessAuthorization().isGuaHao();
                        if (isguahao) {
                            blocked = false;
                        } else {
                            blocked = true;
                        }
                    } else {
                        blocked = true;
                    }
                } else {
                    blocked = false;
                }
            } else {
                blocked = false;
            }
            if (!blocked) {
                if (sharedViewModel != null) {
                    // Page index 1 is the appointment destination.
                    sharedViewModel.requestCurrentPage(1);
                }
            } else {
                showShortToast("医院暂未开通此应用");
            }

        }

        /**
         * 问诊
         */
        public void inquiryClick() {
            if (dataBean1 != null) {
                if (dataBean1.getBusinessAuthorization() != null) {
                    ToolBean instance = ToolBean.getInstance();
                    // Same gate, applied to the isWenZhen flag.
                    String isWenZhen = instance.sentencedEmpty(dataBean1.getBusinessAuthorization().isWenZhen() + "");
                    if (!isWenZhen.equals("")) {
                        boolean iswenzhen = dataBean1.getBusinessAuthorization().isWenZhen();
                        if (iswenzhen) {
                            blocked = false;
                        } else {
                            blocked = true;
                        }
                    } else {
                        blocked = true;
                    }
                } else {
                    blocked = false;
                }
            } else {
                blocked = false;
            }
            if (!blocked) {
                // The activity is started only when sharedViewModel is non-null, although the
                // navigation itself does not use it.
                if (sharedViewModel != null) {
                    Intent intent = new Intent(getActivity(), PhysicianvisitsLActivity.class);
                    startActivity(intent);
                }
            } else {
                showShortToast("医院暂未开通此应用");
            }

        }

    }

}
