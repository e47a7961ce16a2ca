/*
 * Builds one tab per referral status, each backed by a fragment that is told whether it lists
 * incoming or outgoing referrals. The direction comes from the "type" extra. Only the exact
 * incoming string selects incoming; any other value, including no extra, means outgoing. The
 * title, the second tab's label and every fragment's type all follow that one flag.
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
import com.solvero.hainan.tourism.smart_medicine.fragment.ReferralForReferralNEWFragment;

import java.util.ArrayList;
import java.util.Arrays;

//转诊（extra type：转入 / 转出）：按转诊状态分页，转出可新建转诊单
public class ReferralNewActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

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
        String type = getIntent().getStringExtra("type");
        boolean out = !"转入".equals(type);
        setTitles(out ? "转出" : "转入");
        // Status ids passed to the fragments, paired with the titles by index. This makes the
        // sixth tab, the incomplete-checks tab, use id 6, not 5.
        int[] ids = {0, 1, 2, 3, 4, 6};
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("全部", out ? "申请中" : "待处理", "已撤销", "已拒绝", "已接收", "未完成检查"));
        ArrayList<MVPFragment> fragments = new ArrayList<>();
        for (int id : ids) {
            ReferralForReferralNEWFragment fragment = new ReferralForReferralNEWFragment(id);
            // Each fragment gets its direction before it is handed to the adapter.
            fragment.setType(out ? "转出" : "转入");
            fragments.add(fragment);
        }
        XTabLayout tab = findViewById(R.id.mt_tab);
        ViewPager vp = findViewById(R.id.mt_vp);
        tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // Titles and fragments must stay the same length, since the adapter pairs them by
        // position.
        vp.setAdapter(new MyRegisteredAdapter(getSupportFragmentManager(), fragments, titles));
        tab.setupWithViewPager(vp);
    }

    @Override
    public void onResponse(int what, Object[] o) {
    }
}
