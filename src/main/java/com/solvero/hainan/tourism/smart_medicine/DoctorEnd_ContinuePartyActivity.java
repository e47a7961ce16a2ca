/*
 * Shows a tabbed screen of four order lists under a title taken from the "type" intent extra.
 * initView reads and normalises the extra, lets addData build the tab labels and one
 * ContinueParty_OrderFragment per label, adds the tabs, then gives fragments and labels to a
 * MyRegisteredAdapter on the ViewPager and links the tab bar to it. The presenter and model come
 * from initPresenter and initModel, and the response and error callbacks do nothing.
 */
package com.solvero.hainan.tourism.smart_medicine;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.ContinueParty_OrderFragment;

import java.util.ArrayList;

public class DoctorEnd_ContinuePartyActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.mt_tab)
    XTabLayout mtTab;
    @BindView(R.id.mt_vp)
    ViewPager mtVp;

    private ArrayList<String> mTabtext;
    private ArrayList<MVPFragment> fragments;
    /**
     * Starts as an empty string and is replaced in initView before any fragment receives it.
     */
    private String mType="";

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
        String type = getIntent().getStringExtra("type");
        // Appending "" means a missing extra reaches sentencedEmpty as the text "null", not as a
        // null reference.
        mType = ToolBean.getInstance().sentencedEmpty(type+"");
        setTitles(mType);
        // Must run before the loop below, which reads mTabtext; addData is what creates the list.
        addData();
        for (int i=0;i< mTabtext.size();i++) {
            mtTab.addTab(mtTab.newTab().setText(mTabtext.get(i)));
        }
        MyRegisteredAdapter adapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);
        mtVp.setAdapter(adapter);
        mtTab.setupWithViewPager(mtVp);
    }

    private void addData() {
        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        // The order matters: each label's position becomes the index passed to its fragment, so
        // "待接诊" gets 0 and "待修改" gets 3.
        mTabtext.add("待接诊");
        mTabtext.add("已就诊");
        mTabtext.add("拒诊");
        mTabtext.add("待修改");

        for(int i = 0; i< mTabtext.size(); i++) {
            ContinueParty_OrderFragment fragment=new ContinueParty_OrderFragment();
            // Type and tab index are set before the adapter is built, so every fragment has them
            // before it is shown.
            fragment.setData(mType,i);
            fragments.add(fragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_tobeprocessed;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }

}
