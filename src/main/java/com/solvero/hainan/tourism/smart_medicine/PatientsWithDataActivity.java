/*
 * Shows one patient's profile from an order record passed in the intent: a name, a gender icon, a
 * "gender age" line and three tabs (prescription details, pre-visit assessment, electronic
 * record). initView reads the "data" extra and fills the header. It then builds one fragment per
 * tab and opens the tab whose index came in the "ID" extra. Nothing is set up when "data" is
 * missing.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.PatientsWithDataFragment;

import java.util.ArrayList;

/**
 * 功能：患者资料
 */
public class PatientsWithDataActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_address_Delete)
    TextView tvAddressDelete;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.im_touxiang)
    ImageView imTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.im_sex)
    ImageView imSex;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.tab_Theingredients)
    XTabLayout tabTheingredients;
    @BindView(R.id.viewp)
    ViewPager viewp;
    private ArrayList<String> mTabtext;
    private ArrayList<MVPFragment> fragments;
    private int pos;


    private ArrayList<OrderInformationBean.DataBean> mDataBeans = new ArrayList<>();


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
        return R.layout.activity_patientswithdata;
    }

    @Override
    protected void initView() {
        setTitles("患者资料");
        // Index of the tab to open; it defaults to 0, the first tab, and is read again in
        // addFragment to mark the initial tab.
        final int id = getIntent().getIntExtra("ID", 0);


        DoctorOrderListBean.DataBean.PageDataBean data = (DoctorOrderListBean.DataBean.PageDataBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Concatenating with "" turns a null name into the text "null", which sentencedEmpty
            // maps back to "".
            tvName.setText(sentencedEmpty("" + data.getPatientName()));
            // The trailing space separates gender from age, so "男" with age 30 gives "男 30岁".
            String Sex = sentencedEmpty(data.getPatientGender()) + " ";
            String age = sentencedEmpty("" + data.getPatientAge());
            // The 岁 suffix is added only when an age exists, so a missing age leaves just the
            // gender and its space.
            if (!age.equals("")) {
                age += "岁";
            }

            int genderIcon = 0;

            // Any gender text containing 男 picks the male icon; everything else, including an
            // empty gender, picks the female icon.
            if (Sex.indexOf("男") != -1) {
                genderIcon = R.drawable.gender_male;
            } else {
                genderIcon = R.drawable.gender_female;
            }

            Glide.with(this).load(genderIcon).into(imSex);
            sex.setText(Sex + age);


            // Must run before the adapter is built, since it creates the fragments and mTabtext
            // lists that the adapter receives.
            addFragment(data);


            MyRegisteredAdapter myRegisteredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);

            viewp.setAdapter(myRegisteredAdapter);
            tabTheingredients.setupWithViewPager(viewp);
            viewp.setCurrentItem(id);

        }


    }


    /**
     * Creates the three tab titles and, for each index i, a fragment given the same record and i,
     * so each fragment knows which section it shows; the tab whose index equals the ID extra is
     * added as selected.
     */
    private void addFragment(DoctorOrderListBean.DataBean.PageDataBean data) {
        mTabtext = new ArrayList();
        fragments = new ArrayList<>();
        mTabtext.add("处方详情");
        mTabtext.add("诊前评估");
        mTabtext.add("电子病例");
        int id = getIntent().getIntExtra("ID", 0);

        for (int i = 0; i < mTabtext.size(); i++) {
            tabTheingredients.addTab(tabTheingredients.newTab().setText(mTabtext.get(i)), id == i);

            PatientsWithDataFragment oneFragment = new PatientsWithDataFragment();
            oneFragment.setData(data, i);
            fragments.add(oneFragment);

        }


    }


    @Override
    public void onResponse(int requestCode, Object[] object) {

    }

    @Override
    public void onError(String error) {

    }


    /**
     * 判断字段是否为空
     *
     * @return
     */
    public String sentencedEmpty(String value) {
        // Returns the value unchanged unless it is null, empty or the literal text "null", all of
        // which become ""; for example "null" gives "" and "12" gives "12".
        if (!TextUtils.isEmpty(value)) {
            if (!value.equals("null")) {
                return value;
            }
        }
        return "";
    }


}
