/*
 * Shows a list of vaccine search results, fetches the details of a tapped entry and opens a detail
 * screen for it. initData attaches a VaccineAdapter to the RecyclerView. The adapter's click
 * handler sends request 824 through the presenter and records the tapped title in the search
 * history fragment. The presenter answers through onResponse, which passes the detail data to
 * details. That method either starts CriticaldetailsActivity and leaves this screen, or shows a
 * toast when the data is null. Callers push new result lists in through refreshResults, which also
 * switches between the list and the empty-result view.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.RcvSearchAdapter;
import com.solvero.hainan.tourism.adapter.VaccineAdapter;
import com.solvero.hainan.tourism.bean.CriticaldetailsBena;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.bean.vaccinesearchBena;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.ArrayList;
import java.util.List;

public class VaccineFragment extends MVPFragment<NetPresenter, MineInfoModel> {

    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;

    @BindView(R.id.llyout_empty_search)
    LinearLayout llyoutEmptySearch;

    private VaccineAdapter vaccineAdapter;
    /**
     * Backing list for the adapter; each refresh clears and refills this same instance and hands
     * it to the adapter again.
     */
    private List<vaccinesearchBena.DataBean> mBeans = new ArrayList<>();
    /**
     * Receives every tapped title as a history entry; created in initData and created again in the
     * click handler if it is null.
     */
    private SearchHisFragment hisFragment;

    public static VaccineFragment getInstance() {
        VaccineFragment fragment = new VaccineFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }


    @Override
    protected void initData() {
        hisFragment = SearchHisFragment.getInstance();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rcvSearchResult.setLayoutManager(manager);
        vaccineAdapter = new VaccineAdapter(getContext());
        rcvSearchResult.setAdapter(vaccineAdapter);

        // The listener is typed as RcvSearchAdapter's interface; str is the value sent with the
        // detail request, while the history entry uses the row's visible title.
        vaccineAdapter.setItemOnClickInterface(new RcvSearchAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View view,String str) {
                TextView textView = view.findViewById(R.id.tv_search_title);
                // Request code 824 is the only code onResponse reacts to, so it must stay in step
                // with the check there.
                mPresenter.getData(824, str);
                if (hisFragment == null) {
                    hisFragment = SearchHisFragment.getInstance();
                }

                if (textView.getText() != null) {
                    if ("".equals(textView.getText().toString().trim())) {//搜索内容为空
                    }

                }
                // The history entry stores the title text of the tapped row with the current time
                // in milliseconds, and passes null as its first argument.
                SearchData data = new SearchData(null, textView.getText().toString(), System.currentTimeMillis());
                hisFragment.refreshHistory(data);
            }
        });
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    public void onError(String msg) {

    }

    public void setTag(int tag) {

    }

    @Override
    public void onResponse(int method, Object[] o) {
        if (method == 824) {
            // Assumes the presenter puts the parsed CriticaldetailsBena first in the result array;
            // any other type here throws ClassCastException.
            CriticaldetailsBena bean = (CriticaldetailsBena) o[0];
            if (bean.getRespCode() == 200) {
                CriticaldetailsBena.data data = bean.getData();
                if (data != null) {
                    data.getAccineTypes();
                }
                // Called for null data too, so a 200 reply without data produces the "searching"
                // toast; replies with any other code are ignored.
                details(data);
            }
        }
    }

    /**
     * 打开疫苗详情页
     */
    private void details(CriticaldetailsBena.data data) {
        if (data != null) {
            Intent intent = new Intent(getActivity(), CriticaldetailsActivity.class);
            intent.putExtra("LOGO", "D");
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            intent.putExtras(bundle);
            startActivity(intent);
            // After the detail screen is launched, the host activity's back handling runs, so the
            // search screen does not remain underneath.
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getActivity(), "正在努力为您搜索中", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 展示没有结果页
     *
     * @param isShow
     */
    public void showEmptyResult(boolean isShow) {
        // Returns silently when the views are not bound, for example before the layout is inflated
        // or after unbind.
        if (llyoutEmptySearch == null || rcvSearchResult == null) {
            return;
        }
        if (isShow) {
            llyoutEmptySearch.setVisibility(View.VISIBLE);
            rcvSearchResult.setVisibility(View.GONE);
        } else {
            llyoutEmptySearch.setVisibility(View.GONE);
            rcvSearchResult.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null list shows the empty page; a non-null but empty list still shows the list view, which
     * then has no rows.
     */
    public void refreshResults(List<vaccinesearchBena.DataBean> result) {
        if (result == null) {
            showEmptyResult(true);
        } else {
            if (mBeans != null) {
                mBeans.clear();
            }

            showEmptyResult(false);
            mBeans.addAll(result);
            vaccineAdapter.setData(mBeans);
            vaccineAdapter.notifyDataSetChanged();
        }
    }
}
