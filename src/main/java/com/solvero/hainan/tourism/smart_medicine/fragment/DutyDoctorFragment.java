/*
 * Lists the doctors on duty for one department id and date through a fragment-scoped view model
 * and data binding. newInstance stores the id and date as arguments, and initArguments reads them
 * back. onViewCreated sets up the refresh layout, wires pull and load-more to the view model's
 * doctorRequest, observes its doctor list and view status, and then sends the first request. The
 * base-class hooks for no more data, refresh error and load-more failure end the matching
 * refresh-layout animation with the right result.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.FragmentDutyDoctorBinding;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorsAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.FragmentDutyDoctorViewModel;

public class DutyDoctorFragment extends BaseBindingFragment {

    /**
     * Keys shared by newInstance and initArguments; both must use the same strings.
     */
    private static final String KEY_ID = "depart_id";
    private static final String KEY_DATE = "duty_date";

    private String mId;
    private String mDate;

    private FragmentDutyDoctorViewModel viewModel;

    /**
     * Passing the values as fragment arguments keeps them with the fragment when the system
     * recreates it.
     */
    public static DutyDoctorFragment newInstance(String id, String date) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        args.putString(KEY_DATE, date);
        DutyDoctorFragment fragment = new DutyDoctorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        mId = bundle.getString(KEY_ID);
        mDate = bundle.getString(KEY_DATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置刷新
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setEnableRefresh(true);
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setEnableLoadMore(true);
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setDisableContentWhenLoading(true);
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setDisableContentWhenRefresh(true);
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //下拉刷新
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setOnRefreshListener(layout -> viewModel.doctorRequest.refresh());
        //上拉加载
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.setOnLoadMoreListener(layout -> viewModel.doctorRequest.loadNextPage());

        // Each delivered list ends both the refresh and load-more animations, then is copied into
        // dutyDoctors, which the layout reads through the bound vm variable.
        viewModel.doctorRequest.getDutyDoctors().observe(getViewLifecycleOwner(), data -> {
            ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.finishLoadMore(true);
            ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.finishRefresh(true);
            viewModel.dutyDoctors.setValue(data);
        });

        // The request's view status drives the base class's status views.
        viewModel.doctorRequest.mViewStatus.observe(getViewLifecycleOwner(), viewStatus -> showStatusView(viewStatus));

        // The first load uses the department id and date read in initArguments.
        viewModel.doctorRequest.requestDutyDoctors(mId, mDate);
    }

    @Override
    protected void showNoMoreData() {
        super.showNoMoreData();
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected void refreshError() {
        super.refreshError();
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.finishRefresh(false);
    }

    @Override
    protected void loadMoreFailed() {
        super.loadMoreFailed();
        ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout.finishLoadMore(false);
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so each instance keeps its own doctor list.
        viewModel = getFragmentScopeViewModel(FragmentDutyDoctorViewModel.class);
    }

    @Override
    protected void onRetryClick() {
        // Retrying from a status view performs a full refresh.
        viewModel.doctorRequest.refresh();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new DoctorsAdapter as adapter into the duty-doctor
        // layout.
        return new DataBindingConfig(R.layout.fragment_duty_doctor, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new DoctorsAdapter(getActivity()));
    }

    @Override
    protected View getLoadSirView() {
        // The status views cover the refresh layout, which wraps the doctor list.
        return ((FragmentDutyDoctorBinding) getBinding()).mRefreshLayout;
    }
}
