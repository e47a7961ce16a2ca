/*
 * Shows the user's consultation orders as a scrollable tab bar over a ViewPager, with one
 * Medical_PhysicianvisitsFragment per status title. initView builds the eight titles and eight
 * fragments in matching order and links the tab bar to the pager. No request is sent from this
 * screen, and onResponse does nothing.
 */
package com.solvero.hainan.tourism.smart_medicine;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.Medical_PhysicianvisitsFragment;

import java.util.ArrayList;
import java.util.Arrays;

//我的问诊订单：按订单状态分页
public class Medical_PhysicianvisitsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_tobeprocessed;
    }

    @Override
    protected void initView() {
        setTitles("我的问诊");
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("全部", "待接诊", "已拒诊", "问诊中", "未完成", "待支付", "已完成", "已取消"));
        ArrayList<MVPFragment> fragments = new ArrayList<>();
        // Each fragment receives its tab index, so fragment i must stay aligned with title i; for
        // example, index 6 goes with the seventh title.
        for (int i = 0; i < titles.size(); i++) fragments.add(new Medical_PhysicianvisitsFragment(i));
        XTabLayout tab = findViewById(R.id.mt_tab);
        ViewPager vp = findViewById(R.id.mt_vp);
        tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        vp.setAdapter(new MyRegisteredAdapter(getSupportFragmentManager(), fragments, titles));
        // Called after the pager has its adapter, so the tabs are built from that adapter's pages.
        tab.setupWithViewPager(vp);
    }

    @Override
    public void onResponse(int what, Object[] o) {
    }
}
