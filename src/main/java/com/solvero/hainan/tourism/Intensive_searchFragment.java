/*
 * Shows encyclopedia search results in a list, or an empty placeholder, and opens a detail screen
 * for a tapped item. Results and the empty flag are kept in fields, so Intensivesearch and
 * showEmptyResult can be called before or after the view exists; show() applies them once initView
 * has created the adapter. The value passed to setTag decides where clicks lead. The fragment
 * builds no presenter or model, and its response callbacks do nothing.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.IntensiveAdapter;
import com.solvero.hainan.tourism.bean.DiseasesearBena;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科搜索结果：tag 1 疾病、2 疫苗、3 食材，点击进入对应详情
 */
public class Intensive_searchFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    private IntensiveAdapter adapter;
    private View emptyView;
    private RecyclerView resultRv;
    /**
     * Before any data arrives, empty is false, so the list (with no rows) is shown rather than the
     * placeholder.
     */
    private ArrayList<DiseasesearBena.DataBean> results = new ArrayList<>();
    private boolean empty;
    private int tag;

    public static Intensive_searchFragment getInstance() {
        return new Intensive_searchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        emptyView = mRootView.findViewById(R.id.llyout_empty_search);
        resultRv = mRootView.findViewById(R.id.rcv_search_result);
        resultRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IntensiveAdapter(getContext());
        resultRv.setAdapter(adapter);
        adapter.setItemOnClickInterface((view, fId, type) -> {
            Intent intent;
            // tag is read at click time, so calling setTag after results are shown still changes
            // where a tap goes. Tag 3 opens FruitIntroduceActivity; tag 2 opens
            // CriticaldetailsActivity with LOGO "A"; any other tag gets LOGO "B".
            if (tag == 3) {
                intent = new Intent(getContext(), FruitIntroduceActivity.class).putExtra("f_id", fId);
            } else {
                intent = new Intent(getContext(), CriticaldetailsActivity.class).putExtra("F_id", fId).putExtra("LOGO", tag == 2 ? "A" : "B");
            }
            startActivity(intent);
        });
        show();
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void showEmptyResult(boolean isShow) {
        empty = isShow;
        show();
    }

    public void Intensivesearch(List<DiseasesearBena.DataBean> data) {
        // Copies the caller's list, and the empty flag is derived from that copy, so an empty
        // input shows the placeholder.
        results = new ArrayList<>(data);
        empty = results.isEmpty();
        show();
    }

    private void show() {
        // The adapter is null until initView runs; calls made earlier only store state, and
        // initView calls show() to apply it.
        if (adapter == null) return;
        // When the result is empty, a fresh list goes to the adapter and results is left
        // untouched, so showEmptyResult(false) brings the last results back.
        adapter.setData(empty ? new ArrayList<>() : results);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        resultRv.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    @Override
    public void onError(String error) {
    }
}
