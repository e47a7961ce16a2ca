/*
 * Shows a doctor's orders as three swipeable tabs, each backed by its own fragment, and opens on
 * the tab the caller asks for. The activity sends no requests of its own, so its response callback
 * stays empty.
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
import com.solvero.hainan.tourism.smart_medicine.fragment.MyAllOrdersFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.MyAllsOrdersFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.Physician_VisitsFragment;

import java.util.ArrayList;
import java.util.Arrays;

//医生端我的订单：全部 / 预约挂号 / 在线问诊（extra ID 为初始 tab）
public class MyDoctorOrderActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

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
        setTitles("我的订单");
        // Titles and fragments pair up by index, so both lists must keep the same order and
        // length; a new tab needs an entry in each.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("全部订单", "预约挂号", "在线问诊"));
        ArrayList<MVPFragment> fragments = new ArrayList<>(Arrays.asList(new MyAllsOrdersFragment(), new MyAllOrdersFragment(), new Physician_VisitsFragment(0)));
        XTabLayout tab = findViewById(R.id.mt_tab);
        ViewPager vp = findViewById(R.id.mt_vp);
        tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // The tab strip takes its labels from this adapter, so setupWithViewPager has to come
        // after setAdapter.
        vp.setAdapter(new MyRegisteredAdapter(getSupportFragmentManager(), fragments, titles));
        tab.setupWithViewPager(vp);
        // The "ID" extra is a zero-based tab index and defaults to 0, the all-orders tab; for
        // example 2 opens the third tab, the online-consultation list. It runs after setup so the
        // tab strip follows the selection.
        vp.setCurrentItem(getIntent().getIntExtra("ID", 0));
    }

    @Override
    public void onResponse(int what, Object[] o) {
    }
}
