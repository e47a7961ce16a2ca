/*
 * Shows theme categories fetched through the presenter under request id 265 in a vertical list.
 * onResponse fills the list only after three checks pass. A tap on any entry opens an empty-state
 * page titled with that entry's name. Errors are dropped, so a failed load leaves the list empty.
 */
package com.solvero.hainan.work.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.work.adapter.ThemeKindAdapter;
import com.solvero.hainan.work.bean.ThemeKindBean;
import com.solvero.hainan.work.model.ThemeKindModel;

/**
 * 办事大厅-主题分类
 */
public class ThemeKindFragment extends MVPFragment<NetPresenter, ThemeKindModel> {
    @BindView(R.id.rv)
    RecyclerView rv;
    private ThemeKindAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_theme_kind;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ThemeKindModel initModel() {
        return new ThemeKindModel();
    }

    @Override
    protected void initView() {
        super.initView();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ThemeKindAdapter(getContext());
        rv.setAdapter(adapter);
        // Every entry leads to the same empty-state page with the text 暂无数据; only the title, which
        // is the tapped entry's name, changes.
        adapter.setOnItemClickListener((a, view, position) -> EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", adapter.getData().get(position).getName()));
        // Request id 265 must match the check in onResponse, or the result is never shown.
        mPresenter.getData(265);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 265) {
            ThemeKindBean themeKindBean = (ThemeKindBean) o[0];
            // A null bean, a code other than 200 or a null data list leaves the adapter unchanged.
            if (themeKindBean != null && themeKindBean.getCode() == 200 && themeKindBean.getData() != null) {
                adapter.setNewData(themeKindBean.getData());
            }
        }
    }

    @Override
    public void onError(String error) {
    }
}
