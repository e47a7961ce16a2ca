/*
 * Shows a vertical list in a fragment created through newInstance, which packs a tab name and id
 * into the arguments bundle. initView reads those arguments back and gives the RecyclerView its
 * layout manager. initData then fills a four-item placeholder list and hands it to
 * ExpensesItemAdapter. The presenter and model come from the NetPresenter/LifeModel pair, but the
 * network callbacks do nothing.
 */
package com.solvero.hainan.life.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_life.adapter.ExpensesItemAdapter;
import com.solvero.hainan.life.model.LifeModel;

import java.util.ArrayList;
import java.util.List;

public class ExpensesItemFragment extends MVPFragment<NetPresenter, LifeModel> {

    private String tab_name;
    private int tab_id;

    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    private ExpensesItemAdapter adapter;
    private List<String> list;

    /**
     * Use this rather than the constructor so the values survive re-creation. They live in the
     * arguments bundle under the keys "tab_name" and "tab_id", the same keys initView reads back.
     */
    public static ExpensesItemFragment newInstance(String mName, int tId) {
        ExpensesItemFragment fragment = new ExpensesItemFragment();
        Bundle b = new Bundle();
        b.putString("tab_name", mName);
        b.putInt("tab_id", tId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LifeModel initModel() {
        return new LifeModel();
    }

    @Override
    protected void initView() {
        super.initView();
        // Without arguments both fields keep their defaults, null and 0, and a bundle lacking
        // "tab_id" also yields 0.
        if (getArguments() != null) {
            tab_name = getArguments().getString("tab_name");
            tab_id = getArguments().getInt("tab_id", 0);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        item_rv.setLayoutManager(manager);
    }

    @Override
    protected void initData() {
        super.initData();
        // Builds the strings "0" to "3" from i + "", so the adapter gets exactly four rows.
        list = new ArrayList<>();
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

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String e) {

    }


}
