/*
 * Shows the departments of one hospital for booking an appointment. The hospital id arrives
 * through the argument bundle set by newInstance and is read back in initArguments. onViewCreated
 * observes the department request, copies each result into the view model's departmentInfo, and
 * then requests the data for that id. When the layout reports a selection, DepartmentCallback uses
 * the cached department info to open ApponintmentDepartmentActivity.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.ApponintmentDepartmentActivity;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.AppointmentChooseDepartmentViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.OnConditionSelectCallback;

/**
 * 医院预约科室，fragment
 */
public class HospitalAppointFragment
        extends BaseBindingFragment {


    private String mHospitalId;
    /**
     * The same key is used to write the id in newInstance and to read it in initArguments, so both
     * must stay in step.
     */
    public static final String KEY_ID = "hospital_id";
    private AppointmentChooseDepartmentViewModel viewModel;

    @Override
    protected void initArguments(Bundle bundle) {
        // If the bundle lacks the key, mHospitalId is null and null is what requestDeparment
        // receives.
        mHospitalId = bundle.getString(KEY_ID);
    }

    public static HospitalAppointFragment newInstance(String hospitalId) {
        HospitalAppointFragment fragment = new HospitalAppointFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, hospitalId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // viewModel has to be assigned before getDataBindingConfig and onViewCreated run, because
        // both dereference it.
        viewModel = getFragmentScopeViewModel(AppointmentChooseDepartmentViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view lifecycle, so LiveData stops delivering once this
        // fragment's view is destroyed.
        viewModel.departmentRequest.getDepartmentInfo()
                .observe(getViewLifecycleOwner(), dataBean -> {
                    viewModel.departmentInfo.set(dataBean);
                });
        viewModel.departmentRequest.requestDeparment(mHospitalId);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as variable vm and the selection callback as
        // ksListener.
        return new DataBindingConfig(R.layout.hospital_appoint_fragment_layout, BR.vm, viewModel)
                .addBindingParam(BR.ksListener, new DepartmentCallback());
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Passed to the layout as ksListener, and invoked when a department is chosen.
     */
    public class DepartmentCallback implements OnConditionSelectCallback {
        @Override
        public void onSelected(String typeId, String officeName, String id) {
            DepartmentBean.DataBean dataBean = viewModel.departmentInfo.get();
            // A selection made before department info has arrived is ignored.
            if (dataBean != null) {
                // id must hold at least two comma-separated parts: "12,34" yields "12" and "34"
                // for the activity. An id with no comma makes split[1] throw
                // ArrayIndexOutOfBoundsException.
                String[] split = id.split(",");
                ApponintmentDepartmentActivity.start(getActivity(), dataBean.getHospitalInfo().getHospitalName(), officeName, split[0], split[1]);
            }
        }
    }

}
