/*
 * Shows the doctors of one hospital that can be consulted, with drop-down filters and keyword
 * search. The hospital id arrives through the fragment arguments. One InquiryDoctorBody is kept
 * for the fragment's life: the menu proxy and the search listener change its fields, then ask the
 * view model's doctor request to refresh or load a page. When the view is created, it observes the
 * doctor list and the filter data and sends the first doctor request. Filters are requested only
 * after the doctor request posts a result.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.InquiryDoctorBody;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.bean.CallbackBean;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.HospitalInquiryViewModel;
import com.solvero.hainan.view.DropDownPupop;

public class HospitalInquiryFragment extends BaseBindingFragment {

    /**
     * Argument key written by newInstance and read back by initArguments.
     */
    private static final String KEY_ID = "hospital_id";

    private String mHospitalId;
    private HospitalInquiryViewModel viewModel;
    /**
     * The same instance is handed to requestInquiryDoctors and later changed in place by MemuProxy
     * and TextListener.
     */
    private InquiryDoctorBody mRequestParams = new InquiryDoctorBody();

    public static HospitalInquiryFragment newInstance(String id) {
        HospitalInquiryFragment fragment = new HospitalInquiryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViewModel() {
        viewModel = getFragmentScopeViewModel(HospitalInquiryViewModel.class);
    }

    @Override
    protected void initArguments(Bundle bundle) {
         mHospitalId = bundle.getString(KEY_ID);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Supplies the layout with the view model and with new listener objects for the menu and
        // the search box.
        return new DataBindingConfig(R.layout.hospital_inquiry_fragment_layout, BR.vm, viewModel)
                .addBindingParam(BR.menuProxy, new MemuProxy())
                .addBindingParam(BR.textListener,new TextListener());
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public HospitalInquiryFragment() {
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.filterRequest.getInquiryFilter().observe(getViewLifecycleOwner(), it -> {
            viewModel.inquiryFilter.set(it);
            Boolean aBoolean = viewModel.doctorRequest.getDoctorsSuccess().getValue();
        });
        // The hospital id must be set before the first request below, which sends these params.
        mRequestParams.setHospId(mHospitalId);
        viewModel.doctorRequest.getDoctors().observe(getViewLifecycleOwner(), it -> {
            viewModel.doctors.setValue(it);
        });
        viewModel.doctorRequest.requestInquiryDoctors(mRequestParams);
        // Each value delivered here, true or false alike, triggers a filter request for the same
        // hospital, so filters are fetched again after every doctor load result.
        viewModel.doctorRequest.getDoctorsSuccess().observe(getViewLifecycleOwner(), it -> {
            viewModel.filterRequest.requestFilters(mHospitalId);
        });
    }

    // ++++++++++++++++++++++数据变更触发网络请求++++++++++++++++++++++++++
    public class MemuProxy implements DropDownPupop.OnNotifyListener {

        @Override
        public void onNotify(CallbackBean notifyBean) {
            // Copies the department, sort order and filter choices from the menu into the params,
            // then reloads.
            mRequestParams.setKeshiId(notifyBean.getDepart());
            mRequestParams.setOrder(notifyBean.getSort());
            mRequestParams.setShaixuans(notifyBean.getFilters());
            refresh();
        }

        @Override
        public void onRefresh() {
            refresh();
        }

        @Override
        public void onLoadNextPage() {
            loadNexPage();
        }

        @Override
        public void onRetryClick() {
            refresh();
        }
    }



    private void refresh() {
        viewModel.doctorRequest.refresh();
    }

    private void loadNexPage() {
        viewModel.doctorRequest.loadNextPage();
    }



    public class TextListener implements SearchView.OnQueryTextListener {
        @Override
        public boolean onQueryTextSubmit(String newText) {
            mRequestParams.setKeyWords(newText);
            refresh();
            // Returning false lets SearchView carry on with its default handling of the submit.
            return false;
        }
        @Override
        public boolean onQueryTextChange(String newText) {
            // Only an emptied box sends a request, and it clears the keyword; typed text waits
            // until it is submitted.
            if(TextUtils.isEmpty(newText)){
                mRequestParams.setKeyWords("");
                refresh();
            }

            return false;
        }
    }

}
