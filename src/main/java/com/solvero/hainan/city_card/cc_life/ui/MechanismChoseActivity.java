/*
 * Lists the organisations a payer can choose for one expense category, in two groups, and forwards
 * the chosen one to NewAddUserActivity. initView reads the title and icon extras sent by the
 * category screen and builds the groups from the hard-coded arrays into list. It hands list to
 * MechanismAdapter, and on a child tap it passes the icon, the title and the tapped organisation
 * name onward. The click handler looks up list by the group and child positions the adapter
 * reports, so list must stay in the order it was given to the adapter.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_life.adapter.MechanismAdapter;
import com.solvero.hainan.city_card.cc_life.bean.MechanismBean;
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构选择页面
 */
public class MechanismChoseActivity extends MVPActivity<NetPresenter, CCLifeModel> {

    @BindView(R.id.mechanism_rv)
    RecyclerView mechanism_rv;
    @BindView(R.id.stick_head_layout)
    StickyHeaderLayout stick_head_layout;
    private MechanismAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Drawable id from the caller, forwarded unchanged; it is 0 when the icon extra is absent.
     */
    private int icon;
    /**
     * initView replaces this with the title extra, which becomes null rather than keeping this
     * empty default if the extra is missing.
     */
    private String title = "";
    /**
     * Group header names: index 0 takes its children from oneC, and every other index takes them
     * from twoC.
     */
    private String[] oneT = {"热门", "全部官方"};
    private String[] oneC = {"郑州自来水投资控股有限公司"};
    private String[] twoC = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司",
            "新郑市城镇用水管理所", "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};
    /**
     * Groups in display order; the child click listener reads organisation names back from this
     * list.
     */
    private List<MechanismBean> list = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mechanism_chose;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("机构选择");
        title = getIntent().getStringExtra("title");
        icon = getIntent().getIntExtra("icon", 0);

        for (int i = 0; i < oneT.length; i++) {
            MechanismBean mechanismBean = new MechanismBean();
            // Each entry built here is a group header with an empty tag; its organisations go into
            // the nested child list.
            mechanismBean.setTitle(true);
            mechanismBean.setTitleName(oneT[i]);
            mechanismBean.setTag("");
            List<MechanismBean.ItemChildren> itemChildren = new ArrayList<>();
            if (i == 0) {
                for (int j = 0; j < oneC.length; j++) {
                    MechanismBean.ItemChildren itemChildren1 = new MechanismBean.ItemChildren();
                    itemChildren1.setmDate("");
                    itemChildren1.setmTitle(oneC[j]);
                    // Only children of the first group get mType set to all; children built from
                    // twoC leave it unset.
                    itemChildren1.mType="all";
                    itemChildren.add(itemChildren1);
                }
            } else {
                for (int j = 0; j < twoC.length; j++) {
                    MechanismBean.ItemChildren itemChildren1 = new MechanismBean.ItemChildren();
                    itemChildren1.setmDate("");
                    itemChildren1.setmTitle(twoC[j]);
                    itemChildren.add(itemChildren1);
                }
            }
            mechanismBean.setList(itemChildren);
            list.add(mechanismBean);
        }
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mechanism_rv.setLayoutManager(manager);
        adapter = new MechanismAdapter(this, list);
        mechanism_rv.setAdapter(adapter);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Intent intent=new Intent();
                intent.setClass(MechanismChoseActivity.this,NewAddUserActivity.class);
                intent.putExtra("icon",icon);
                intent.putExtra("title",title);
                // Reads the name from list using the reported positions: group 0, child 0 gives
                // the single oneC entry, and group 1, child 2 gives twoC[2].
                intent.putExtra("company",list.get(groupPosition).getList().get(childPosition).mTitle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] args) {

    }

    @Override
    public void onError(String error) {

    }
}
