/*
 * Shows a grouped list of institutions and, when one is tapped, opens NewAddUserActivity with its
 * name plus the title and icon this screen received. initView does all the work. It reads the
 * "title" and "icon" extras and turns the oneT/oneC1/oneC2 arrays into MechanismBean groups. It
 * then attaches a MechanismAdapter whose child clicks look up the tapped entry in the same list.
 * initData adds nothing beyond the base class, and the network callbacks are empty.
 */
package com.solvero.hainan.life.ui.life_expenses;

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
import com.solvero.hainan.city_card.cc_life.ui.NewAddUserActivity;
import com.solvero.hainan.life.model.LifeModel;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

import java.util.ArrayList;
import java.util.List;

public class MechanismChoseActivity extends MVPActivity<NetPresenter, LifeModel> {
    @BindView(R.id.mechanism_rv)
    RecyclerView mechanism_rv;
    @BindView(R.id.stick_head_layout)
    StickyHeaderLayout stick_head_layout;
    private LinearLayoutManager manager;
    private List<MechanismBean> list = new ArrayList<>();
    private MechanismAdapter adapter;
    /**
     * Icon resource id passed in through the intent. It is 0 when the caller gave none and is
     * forwarded unchanged to the next screen.
     */
    private int icon;

    /**
     * Header labels of the two groups: index 0 takes its children from oneC1, index 1 from oneC2.
     */
    private String[] oneT = {"热门", "全部官方"};
    private String[] oneC1 = {"郑州自来水投资控股有限公司"};
    private String[] oneC2 = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司", "新郑市城镇用水管理所",
            "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};

    private String[] twoT = {"热门", "全部官方"};
    private String[] twoC1 = {"郑州自来水投资控股有限公司"};
    private String[] twoC2 = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司", "新郑市城镇用水管理所",
            "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};

    private String[] threeT = {"热门", "全部官方"};
    private String[] threeC1 = {"郑州自来水投资控股有限公司"};
    private String[] threeC2 = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司", "新郑市城镇用水管理所",
            "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};

    private String[] fourT = {"热门", "全部官方"};
    private String[] fourC1 = {"郑州自来水投资控股有限公司"};
    private String[] fourC2 = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司", "新郑市城镇用水管理所",
            "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};

    private String[] fiveT = {"热门", "全部官方"};
    private String[] fiveC1 = {"郑州自来水投资控股有限公司"};
    private String[] fiveC2 = {"郑州自来水投资控股有限公司", "登封禹中供水有限公司", "河南三康水务有限公司", "龙湖水厂", "新密市自来水公司", "新郑市城镇用水管理所",
            "荥阳市自来水有限公司", "郑汴水务", "郑州高新供水有限公司", "郑州航空港区水务有限公司"};
    /**
     * Replaced in initView by the "title" extra, which is null if the caller did not supply it.
     */
    private String title = "";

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
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("机构选择");
        title = getIntent().getStringExtra("title");
        icon = getIntent().getIntExtra("icon", 0);
        // Each header string becomes one group bean flagged as a title. With two headers the list
        // holds two groups: group 0 with one child and group 1 with ten.
        for (int i = 0; i < oneT.length; i++) {
            MechanismBean bean = new MechanismBean();
            bean.setTitle(true);
            bean.setTitleName(oneT[i]);
            bean.setTag("");
            List<MechanismBean.ItemChildren> childs = new ArrayList<>();
            if (i == 0) {
                for (int j = 0; j < oneC1.length; j++) {
                    MechanismBean.ItemChildren children = new MechanismBean.ItemChildren();
                    children.setmDate("");
                    children.setmTitle(oneC1[j]);
                    // Only children of the first group get mType "all". Children of the second
                    // group keep whatever default ItemChildren has.
                    children.mType = "all";
                    childs.add(children);
                }
            } else {
                for (int j = 0; j < oneC2.length; j++) {
                    MechanismBean.ItemChildren children = new MechanismBean.ItemChildren();
                    children.setmDate("");
                    children.setmTitle(oneC2[j]);
                    childs.add(children);
                }
            }
            bean.setList(childs);
            list.add(bean);
        }
        // The list is complete before the adapter is created, so no change notification is needed
        // here.
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mechanism_rv.setLayoutManager(manager);
        adapter = new MechanismAdapter(this, list);
        mechanism_rv.setAdapter(adapter);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Intent intent = new Intent();
                intent.setClass(MechanismChoseActivity.this, NewAddUserActivity.class);
                intent.putExtra("icon", icon);
                intent.putExtra("title", title);
                // Items from getList() are cast back to ItemChildren to read mTitle.
                intent.putExtra("company", ((MechanismBean.ItemChildren) list.get(groupPosition).getList().get(childPosition)).mTitle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Data is built in initView, so nothing more is loaded here.
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mechanism_chose;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String e) {

    }


}
