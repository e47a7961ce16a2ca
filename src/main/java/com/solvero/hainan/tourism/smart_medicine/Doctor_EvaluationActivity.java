/*
 * Shows a doctor's evaluations as tabs over a ViewPager. initData requests task 880. On a 200
 * response, onResponse builds one "type(count)" title and one Doctor_EvaluationFragment per
 * count-type entry, giving each fragment its index and the "F_id" intent extra, then connects the
 * adapter and the tab layout. Any other code shows the response message.
 */
package com.solvero.hainan.tourism.smart_medicine;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.statisticalBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.Doctor_EvaluationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *  医生评价
 */
public class Doctor_EvaluationActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.evaluation_vp)
    ViewPager evaluationVp;
    private MyRegisteredAdapter registeredAdapter;
    /**
     * After the loop in onResponse this holds the type of the last entry.
     */
    private String countType=null;
    private List<statisticalBean.DataBean.CountTypeCountListBean>mBeans=new ArrayList<>();
    /**
     * Parallel lists in which title i labels fragment i. They are not cleared, so a second 880
     * response appends to them.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<MVPFragment> fragments = new ArrayList<>();
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        setTitles(getString(R.string.my_evaluation));
        addFragmrnt();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_evaluation;
    }

    @Override
    protected void initData() {
        mPresenter.getData(880,"");
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int taskId, Object[] t) {
        if (taskId==880){
            statisticalBean bean=(statisticalBean)t[0];
            if (bean.getRespCode()==200){
                List<statisticalBean.DataBean.CountTypeCountListBean> beans = bean.getData().getCountTypeCountList();
                // For example, entries {A,3} and {B,0} give the titles "A(3)" and "B(0)".
                for (int i = 0; i < beans.size(); i++) {
                    countType = beans.get(i).getCountType();
                    int count = beans.get(i).getCount();
                    strings.add(countType + "(" + count + ")");
                }

                // A null value is passed on unchanged when the extra is absent.
                String f_id = getIntent().getStringExtra("F_id");
                for (int m = 0; m < beans.size(); m++) {
                    // The index m matches the position of the count-type entry, so each fragment
                    // lines up with its title.
                    Doctor_EvaluationFragment observerFragment2 = new Doctor_EvaluationFragment(m,f_id);
                    fragments.add(observerFragment2);
                }
                registeredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, strings);
                evaluationVp.setAdapter(registeredAdapter);
                medicalMyTab.setupWithViewPager(evaluationVp);

            }else {
                showShortToast(bean.getRespMessage());
            }

        }
    }

    private void addFragmrnt() {

    }
}
