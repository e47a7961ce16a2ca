/*
 * Builds the food encyclopedia screen from three requests. Request 808 with 8 as its argument
 * fills the header and the hot-item grid. Request 816 returns the categories that become tabs.
 * Selecting a tab sends 809 with that category's code and F_Id. The categories list links tabs to
 * requests, because a tab's position is used as an index into it. The letter groups in an 809
 * reply are flattened into one list for the lower adapter, and taps in the grid or the list open
 * the detail screen for that item's f_id.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.FruitIntroduceActivity;
import com.solvero.hainan.tourism.adapter.ItemTheingredientsAdapter;
import com.solvero.hainan.tourism.bean.IngredientsBean;
import com.solvero.hainan.tourism.bean.IngredientsTablistBean;
import com.solvero.hainan.tourism.bean.IngredientslistBean;
import com.solvero.hainan.tourism.ingredientsSearchActivity;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.HotHeingredientsAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HotTheingredients;

import java.util.ArrayList;
import java.util.List;

//食材百科：热门食材（808），分类 tab（816）→ 按字母分组的食材（809），点击进入食材营养详情
public class IngredientsActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    private HotHeingredientsAdapter headAdapter;
    private HotTheingredients hotAdapter;
    private ItemTheingredientsAdapter listAdapter;
    private XTabLayout tab;
    /**
     * Replaced by each successful 816 reply; tab positions index into it, so it must stay in step
     * with the tabs one for one.
     */
    private List<IngredientsTablistBean.DataBean> categories = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ingredients;
    }

    @Override
    protected void initView() {
        setTitles("食材百科");
        RecyclerView rvHead = findViewById(R.id.rv_hot_head);
        RecyclerView rvHot = findViewById(R.id.rv_hot_ingredients);
        RecyclerView rvList = findViewById(R.id.rv_ingredients);
        rvHead.setLayoutManager(new LinearLayoutManager(this));
        // Four columns for the hot-item grid.
        rvHot.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        headAdapter = new HotHeingredientsAdapter(this);
        hotAdapter = new HotTheingredients(this);
        listAdapter = new ItemTheingredientsAdapter(this);
        // Both clickable lists share introduce, which opens the detail screen with the tapped
        // item's f_id.
        hotAdapter.setItemOnClickInterface((position, fId) -> introduce(fId));
        listAdapter.setItemOnClickInterface((position, fId) -> introduce(fId));
        rvHead.setAdapter(headAdapter);
        rvHot.setAdapter(hotAdapter);
        rvList.setAdapter(listAdapter);
        // The search screen receives "ingredients" under the "Name" extra.
        findViewById(R.id.iv_search).setOnClickListener(v -> startActivity(
                new Intent(this, ingredientsSearchActivity.class).putExtra("Name", "ingredients")));
        tab = findViewById(R.id.tab_ingredients);
        tab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab t) {
                // The position maps straight into categories. This holds because the 816 branch
                // adds tabs in list order after removing the old ones.
                IngredientsTablistBean.DataBean c = categories.get(t.getPosition());
                mPresenter.getData(809, c.getCode(), c.getF_Id());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab t) {
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests are sent together, and their replies may arrive in either order because
        // each branch touches only its own views.
        mPresenter.getData(808, 8);
        mPresenter.getData(816);
    }

    private void introduce(String fId) {
        startActivity(new Intent(this, FruitIntroduceActivity.class).putExtra("f_id", fId));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 808: {
                IngredientslistBean bean = (IngredientslistBean) o[0];
                if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getHeadData() != null) {
                    headAdapter.setData(bean.getData().getHeadData());
                    // The grid takes the header's BkFoodList, so a missing header leaves both the
                    // header and the grid unchanged.
                    hotAdapter.setData(bean.getData().getHeadData().getBkFoodList());
                }
                break;
            }
            case 816: {
                IngredientsTablistBean bean = (IngredientsTablistBean) o[0];
                if (bean.getRespCode() == 200 && bean.getData() != null) {
                    categories = bean.getData();
                    // Old tabs are removed first, so new positions start at 0 and line up with the
                    // replaced categories list.
                    tab.removeAllTabs();
                    for (IngredientsTablistBean.DataBean c : categories) {
                        tab.addTab(tab.newTab().setText(c.getName()));
                    }
                } else {
                    // A failed category reply shows its message and keeps the existing tabs and
                    // categories.
                    showShortToast(bean.getRespMessage());
                }
                break;
            }
            case 809: {
                IngredientsBean bean = (IngredientsBean) o[0];
                // Starts empty, so a failed reply or one with no groups clears the list instead of
                // keeping the previous tab's items.
                ArrayList<IngredientsBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> list = new ArrayList<>();
                if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getBodyData() != null
                        && bean.getData().getBodyData().getLetterGroups() != null) {
                    for (IngredientsBean.DataBean.BodyDataBean.LetterGroupsBean group : bean.getData().getBodyData().getLetterGroups()) {
                        // Groups with a null item list are skipped; for example, groups holding 3,
                        // null and 2 items give a flat list of 5.
                        if (group.getBaseInfoList() != null) list.addAll(group.getBaseInfoList());
                    }
                }
                listAdapter.setData(list);
                break;
            }
        }
    }
}
