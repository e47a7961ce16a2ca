/*
 * Keeps the search terms entered in the referral search screen and shows them as a history list.
 * Terms come in through refreshHistory, are appended to mStrings, and the whole list is passed to
 * the history adapter. Tapping a history entry sends that term back to the host activity's
 * updateSearchContent, so the activity runs the search again.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import androidx.fragment.app.FragmentActivity;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.smart_medicine.ReferralSearchActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralSearchAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralSearchHistoryAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

import java.util.ArrayList;

public class ReferralSearchFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {
    private ReferralSearchHistoryAdapter historyAdapter;
    /**
     * Search terms in the order they were entered; repeated terms are kept and nothing is ever
     * removed.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private ReferralSearchAdapter searchAdapter;

    public static ReferralSearchFragment getInstance() {
        return new ReferralSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_his;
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
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        // The click callback checks that the host is a ReferralSearchActivity, so the fragment
        // does nothing on tap when it sits in another activity or is detached.
        this.historyAdapter = new ReferralSearchHistoryAdapter(getActivity());
        this.historyAdapter.setItemOnClickInterface(new ReferralSearchHistoryAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String name) {
                FragmentActivity activity = ReferralSearchFragment.this.getActivity();
                if (activity != null && (activity instanceof ReferralSearchActivity)) {
                    ((ReferralSearchActivity) activity).updateSearchContent(name);
                }
            }
        });
    }

    /**
     * A null name is ignored. historyAdapter is only created in initView, so a call made before
     * the view is set up meets a null adapter.
     */
    public void refreshHistory(String name) {
        if (name != null) {
            this.mStrings.add(name);
            this.historyAdapter.setData(this.mStrings);
            this.historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onResponse(int tag, Object[] data) {
    }
}
