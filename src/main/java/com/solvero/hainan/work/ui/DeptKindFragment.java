/*
 * Fragment that shows a vertical list of department kinds fetched through the presenter, and opens
 * an empty-state screen for any tapped item. initView builds the list and adapter, then requests
 * data under code 272. The answer comes back through onResponse under the same code and replaces
 * the adapter's data.
 */
package com.solvero.hainan.work.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.work.adapter.DeptKindAdapter;
import com.solvero.hainan.work.bean.DeptKindBean;
import com.solvero.hainan.work.model.ThemeKindModel;

public class DeptKindFragment extends MVPFragment<NetPresenter, ThemeKindModel> {
    @BindView(R.id.rv)
    RecyclerView rv;
    private DeptKindAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dept_kind;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    public void onResponse(int what, Object[] o) {
        switch (what){
            // Code 272 must match the one passed to getData in initView.
            case 272:
                DeptKindBean deptKindBean = (DeptKindBean) o[0];
                // The list is replaced only for a non-null bean with code 200 and at least one
                // item; otherwise the adapter keeps what it already shows.
                if (deptKindBean != null && deptKindBean.getCode() == 200 && deptKindBean.getData().size() > 0){
                    adapter.setNewData(deptKindBean.getData());
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(mLinearLayoutManager);
        adapter = new DeptKindAdapter(getContext());
        rv.setAdapter(adapter);
        // The request is sent after the adapter is assigned, so the response handler finds it set.
        mPresenter.getData(272,"");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DeptKindBean.DataBean dataBean = (DeptKindBean.DataBean) adapter.getData().get(position);
                // Opens the empty-state screen with a default icon, a placeholder message and the
                // tapped item's name.
                EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion,"暂无数据",dataBean.getName());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected ThemeKindModel initModel() {
        return new ThemeKindModel();
    }
}
