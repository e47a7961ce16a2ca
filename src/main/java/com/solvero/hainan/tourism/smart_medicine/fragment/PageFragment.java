/*
 * Shows one of three pages of the severe-condition guide carousel as a three-column grid of
 * disease items. The host passes the full carousel list through setDate, and initView cuts out
 * this page's share and hands it to a DiseaseItemAdapter. Tapping an item opens
 * SevereGuideActivity with the item's id as "F_Id". The presenter and model are created for the
 * base class, but no responses are handled here.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.SevereGuideActivity;
import com.solvero.hainan.tourism.advertising.SevereguideListBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DiseaseItemAdapter;

import java.util.ArrayList;

//重症指南轮播：共 3 页，第 page 页展示对应的一段疾病
public class PageFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    /**
     * Number of pages the list is split across; each PageFragment shows one of them.
     */
    private static final int PAGES = 3;
    /**
     * Zero-based page index, expected to be 0 to PAGES - 1.
     */
    private final int page;
    private ArrayList<SevereguideListBean.DataBean.CarouselListBean> beans = new ArrayList<>();

    public PageFragment(int page) {
        this.page = page;
    }

    /**
     * initView reads this list, so it must be set before the view is built; otherwise the page
     * starts empty.
     */
    public void setDate(ArrayList<SevereguideListBean.DataBean.CarouselListBean> beans) {
        this.beans = beans;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        RecyclerView rv = mRootView.findViewById(R.id.rv_disease);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        DiseaseItemAdapter adapter = new DiseaseItemAdapter(getActivity());
        // Items per page, rounded up: 7 items give (7 + 2) / 3 = 3, so the pages hold [0,3), [3,6)
        // and [6,7). Both bounds are clamped to the list size, so with 2 items page 2 gets [2,2)
        // and shows nothing, and an empty list gives three empty pages.
        int size = (beans.size() + PAGES - 1) / PAGES;
        // The slice is copied into a new list so the adapter doesn't hold a view backed by beans.
        adapter.setData(new ArrayList<>(beans.subList(Math.min(page * size, beans.size()), Math.min((page + 1) * size, beans.size()))));
        adapter.setItemOnClickInterface(id -> startActivity(new Intent(getActivity(), SevereGuideActivity.class).putExtra("F_Id", id)));
        rv.setAdapter(adapter);
    }

    @Override
    public void onResponse(int what, Object[] o) {
    }

    @Override
    public void onError(String error) {
    }
}
