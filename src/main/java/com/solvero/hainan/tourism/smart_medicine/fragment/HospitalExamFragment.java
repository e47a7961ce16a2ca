/*
 * Shows one hospital's physical-exam information: the organization's details and its list of exam
 * packages. Two requests go out for the hospital id taken from the arguments. Each result is
 * copied into the view model: organization info goes into an observable field and packages into
 * the packageList LiveData. Only the package request's view status drives the status view, which
 * is laid over the suggestion list returned by getLoadSirView. A retry repeats just that package
 * request.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.HospitalExamFragmentLayoutBinding;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.adapter.TypePackageAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalExamOrgnizationViewModel;

/**
 * 体检信息，fragment
 */
public class HospitalExamFragment
        extends BaseBindingFragment {

    private HospitalExamOrgnizationViewModel viewModel;
    /**
     * The key is private here, so the id can only be supplied through newInstance.
     */
    private static final String KEY_ID = "hospital_id";
    private String mHospitalId;

    @Override
    protected void initArguments(Bundle bundle) {
        mHospitalId = bundle.getString(KEY_ID);
    }

    public static HospitalExamFragment newInstance(String hospitalId) {
        HospitalExamFragment fragment = new HospitalExamFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, hospitalId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The view model must exist before getDataBindingConfig and onViewCreated, which both use
        // it.
        viewModel = getFragmentScopeViewModel(HospitalExamOrgnizationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.orgnizationInfoRequest.getOrgnizationInfo()
                .observe(getViewLifecycleOwner(), orgnizationInfoVo -> {
                    viewModel.orgnizationInfo.set(orgnizationInfoVo);
                });
        // The organization request reports no view status here, so a failure of this request shows
        // no loading or error state.
        viewModel.orgnizationInfoRequest.requestOrgnizationInfo(mHospitalId);

        viewModel.packageRequest.getContentPackage()
                .observe(getViewLifecycleOwner(), packages -> {
                    viewModel.packageList.setValue(packages);
                });
        // Package request for this hospital, with null passed as the second argument.
        viewModel.packageRequest.requestContent(mHospitalId,null);

        // Loading, empty and error states of the package request are passed to showStatusView.
        // This depends on getLoadSirView returning the list view.
        viewModel.packageRequest.mViewStatus.observe(getViewLifecycleOwner(), viewStatus -> {
            showStatusView(viewStatus);
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.hospital_exam_fragment_layout, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new TypePackageAdapter(getActivity()));
    }

    @Override
    protected View getLoadSirView() {
        // The cast holds because the layout set in getDataBindingConfig is
        // hospital_exam_fragment_layout. getBinding must already be non-null when this method is
        // called.
        HospitalExamFragmentLayoutBinding binding = (HospitalExamFragmentLayoutBinding) getBinding();
        return binding.hospitalExamSuggestionRv;
    }


    @Override
    protected void onRetryClick() {
        // Only the package list is requested again. Organization info is not refetched on retry.
        viewModel.packageRequest.requestContent(mHospitalId,null);
    }


}
