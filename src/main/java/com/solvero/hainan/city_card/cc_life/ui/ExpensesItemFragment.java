/*
 * Displays a vertical list of four placeholder rows through ExpensesItemAdapter inside a fragment
 * built by newInstance. newInstance stores a tab name and id in the arguments, and initView reads
 * them back before giving the RecyclerView its layout manager. initData then creates the rows and
 * attaches the adapter. The adapter receives the same list object at construction and through
 * setNewData, so its last-row check and its data share one list.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_life.adapter.ExpensesItemAdapter;
import com.solvero.hainan.city_card.model.CCLifeModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesItemFragment extends MVPFragment<NetPresenter, CCLifeModel> {
    private String tab_name;
    private int tab_id;
    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    private ExpensesItemAdapter adapter;
    private List<String> list;

    @Override
    public void onResponse(int what, Object[] args) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            tab_name = getArguments().getString("tab_name");
            // tab_id falls back to 0 when the key is missing; without any arguments, both fields
            // keep their defaults.
            tab_id = getArguments().getInt("tab_id", 0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        item_rv.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // Produces the strings "0" to "3". The adapter's convert does not display them; they only
        // set how many rows appear.
        for (int i = 0; i < 4; i++) {
            list.add(i + "");
        }
        adapter = new ExpensesItemAdapter(getContext(), list);
        item_rv.setAdapter(adapter);
        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expenses_item;
    }

    /**
     * 创建一个fragment的实例
     *
     * @param name
     * @param id
     * @return
     */
    public static ExpensesItemFragment newInstance(String name, int id) {
        ExpensesItemFragment exporeFragment = new ExpensesItemFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in initView.
        bundle.putString("tab_name", name);
        bundle.putInt("tab_id", id);
        exporeFragment.setArguments(bundle);
        return exporeFragment;
    }
}
