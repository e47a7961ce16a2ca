/*
 * Shows a list of referral search results that the host fragment or activity hands in, or an
 * empty-state layout in its place. The host calls refreshResults with a page of referral items. A
 * non-null list is copied into mPageDataBeans, passed to the adapter and makes the list visible,
 * while null shows the empty layout. Tapping an item either shows a toast saying electronic
 * records are not yet open or opens DoctorEnd_ReferralSheetActivity with the tapped item in a
 * Bundle. The presenter and model come from the MVPFragment hooks, but onResponse and onError do
 * nothing here.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ReferralListBean;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ReferralSheetActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ReferralAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

import java.util.ArrayList;
import java.util.List;

public class SearchTermsFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {

    /**
     * Local copy of the last list passed to refreshResults; each non-null call clears and refills
     * it, while the adapter is given the caller's list itself.
     */
    private List<ReferralListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private DoctorEnd_ReferralAdapter referralAdapter;

    @BindView(R.id.llyout_empty_search)
    LinearLayout llyoutEmptySearch;

    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;

    /**
     * Factory with no arguments, so the fragment carries no Bundle state and gets its data only
     * through refreshResults.
     */
    public static SearchTermsFragment getInstance() {
        SearchTermsFragment searchTermsFragment = new SearchTermsFragment();
        return searchTermsFragment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected void initView() {
        super.initView();
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 0 is passed to DoctorEnd_ReferralAdapter unchanged.
        referralAdapter = new DoctorEnd_ReferralAdapter(getContext(), 0);
        rcvSearchResult.setAdapter(referralAdapter);
        referralAdapter.notifyDataSetChanged();
        referralAdapter.setItemOnClickInterface(new DoctorEnd_ReferralAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String s, ReferralListBean.DataBean.PageDataBean pageDataBean) {
                // The adapter reports a label string with each tap. Only the electronic-records
                // label is blocked with a "not yet open, stay tuned" toast. Every other label
                // opens the referral sheet with the whole item stored under the key "Data".
                if (s.equals("电子档案")) {
                    showShortToast("暂未开放 敬请期待~");

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Data", pageDataBean);
                    ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ReferralSheetActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int code, Object[] data) {

    }

    /**
     * 展示界面为空结果或结果
     */
    public void showEmptyResult(boolean show) {
        // Both views are null before the view binding runs or after unbind, and in that case the
        // call does nothing.
        if (llyoutEmptySearch != null && rcvSearchResult != null) {
            if (show) {
                llyoutEmptySearch.setVisibility(View.VISIBLE);
                rcvSearchResult.setVisibility(View.GONE);

            } else {
                llyoutEmptySearch.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 刷新搜索结果列表
     */
    public void refreshResults(List<ReferralListBean.DataBean.PageDataBean> patientList) {
        // A non-null list shows the list view even when it holds zero items; only null shows the
        // empty layout.
        if (patientList != null) {
            if (mPageDataBeans != null) {
                mPageDataBeans.clear();
            }

            showEmptyResult(false);
            mPageDataBeans.addAll(patientList);
            // referralAdapter is created in initView, so this call needs the view to have been
            // built first.
            referralAdapter.setData(patientList);
            referralAdapter.notifyDataSetChanged();

        } else {
            showEmptyResult(true);
        }
    }


}
