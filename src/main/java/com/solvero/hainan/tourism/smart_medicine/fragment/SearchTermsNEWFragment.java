/*
 * Shows a list of new-style referral search results, or an empty-state layout when there are none.
 * The host calls refreshResults with the items and a type string. A non-empty list goes to the
 * adapter and records the type, which is sent on when an item is tapped. A tap opens
 * ReferralDetailsNEWActivity with the item's F_Id, a startID of 0 and the stored type, except for
 * the electronic-records label, which only shows a "not yet open" toast. onResponse and onError do
 * nothing.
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
import com.solvero.hainan.tourism.bean.ReferralnewBean;
import com.solvero.hainan.tourism.smart_medicine.ReferralDetailsNEWActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralForReferralNEWAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

import java.util.List;

public class SearchTermsNEWFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {

    private ReferralForReferralNEWAdapter referral;
    /**
     * Starts as an empty string. The adapter built in initView receives this initial value, while
     * refreshResults later updates only the copy used for taps.
     */
    private String type = "";

    @BindView(R.id.llyout_empty_search)
    LinearLayout llyoutEmptySearch;

    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;

    public static SearchTermsNEWFragment getInstance() {
        SearchTermsNEWFragment searchTermsFragment = new SearchTermsNEWFragment();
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
        rcvSearchResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 4 and the current type are passed to the adapter unchanged. refreshResults uses the
        // adapter created here, so initView runs first and type is still empty at this point.
        referral = new ReferralForReferralNEWAdapter(getActivity(), 4, type);
        rcvSearchResult.setAdapter(referral);
        referral.setItemOnClickInterface(new ReferralForReferralNEWAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String s, ReferralnewBean.DataBean.PageDataBean reclist) {
                functionJump(s,reclist);
            }

            // Second callback of the adapter's interface; taps reported through it are ignored.
            @Override
            public void onItemClickon(int position) {

            }
        });
    }
    /**
     * The parameter type is the tapped label and hides the field of the same name; this.type is
     * the value that goes into the Bundle.
     */
    private void functionJump(String type, ReferralnewBean.DataBean.PageDataBean reclist) {
        Bundle bundle = new Bundle();
        if (type.equals("电子档案")) {
            showShortToast("暂未开放 敬请期待~");
        } else {
            bundle.putInt("startID", 0);
            // Only the item's id is passed on, unlike SearchTermsFragment, which puts the whole
            // item in the Bundle.
            bundle.putString("F_Id", reclist.getF_Id());
            bundle.putString("type", this.type);
            ActivityUtils.jumpToActivity(getActivity(), ReferralDetailsNEWActivity.class, bundle);
        }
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
        // Both views are null before binding or after unbind, and the call then does nothing.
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
    public void refreshResults(List<ReferralnewBean.DataBean.PageDataBean> list,String type) {
        if (list != null) {
            // An empty list shows the empty layout here, as null does. The stored type changes
            // only when there are results, so an empty search keeps the previous type for later
            // taps.
            if (list.size()>0){
                this.type = type;
                showEmptyResult(false);
                referral.setData(list);
                referral.notifyDataSetChanged();
            }else {
                showEmptyResult(true);
            }
        } else {
            showEmptyResult(true);
        }
    }


}
