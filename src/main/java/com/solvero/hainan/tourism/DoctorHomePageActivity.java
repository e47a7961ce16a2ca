/*
 * Shows one doctor's profile page. initView reads the doctor id f_id from the launching intent and
 * sets up the tab listener, the evaluation list and the text toggle. initData then requests the
 * profile (code 1334) and opens a loading dialog. onResponse is the single callback for every
 * request: the profile reply fills the header through bindDoctor, builds the three tab fragments
 * and triggers the evaluation request (1337), whose rows go to the list adapter. The follow button
 * sends 1344 or 1345 depending on its current text, and each reply flips that text, so the button
 * label is the only follow state kept.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.RegisteredEvaluationAdapter;
import com.solvero.hainan.tourism.adapter.registeredAdapter;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;
import com.solvero.hainan.tourism.bean.DoctorHomePageEvaluationBean;
import com.solvero.hainan.tourism.bean.FocuSBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.solvero.hainan.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动说明：医生主页
 */
public class DoctorHomePageActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.doctor_avatar)
    CircleImageView doctorAvatar;       //医生头像
    @BindView(R.id.doctor_name)
    TextView doctorName;                //医生名字
    @BindView(R.id.doctor_level)
    TextView doctorLevel;               //医生等级
    @BindView(R.id.doctor_occupation)
    TextView doctorOccupation;          //医生职业
    @BindView(R.id.doctor_fans)
    TextView doctorFans;                //医生粉丝数
    @BindView(R.id.doctor_company)
    TextView doctorCompany;             //医生所属公司
    @BindView(R.id.doctor_visit_num)
    LinearLayout doctorVisitNum;        //接诊量
    @BindView(R.id.doctor_receive_rate)
    LinearLayout doctorReceiveRate;     //接诊率
    @BindView(R.id.doctor_appointment_num)
    LinearLayout doctorAppointmentNum;  //预约号
    @BindView(R.id.doctor_answer_time)
    LinearLayout doctorAnswerTime;      //回答时间
    @BindView(R.id.doctor_goodat)
    TextView doctorGoodat;              //医生擅长
    @BindView(R.id.doctor_showMore)
    ImageView doctorShowMore;           //展开文字
    @BindView(R.id.doctor_tab)
    XTabLayout doctorTab;         //切换tab
    @BindView(R.id.doctor_pager)
    AutoHeightViewPager doctorPager;       //数据主体
    @BindView(R.id.custom_bar)
    FrameLayout customBar;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_consulting)
    TextView tv_consulting;
    @BindView(R.id.tv_accepts)
    TextView tv_accepts;
    @BindView(R.id.tv_favorablecomment)
    TextView tv_favorablecomment;
    @BindView(R.id.tv_reply)
    TextView tv_reply;

    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;         //评价列表
    private RegisteredEvaluationAdapter evaluationAdapter;   //评价列表适配器

    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Handles the back, share and follow taps. The share map is rebuilt on every tap, but it only
     * gets share fields once the profile reply has set mDoctorInfoBean.
     */
    @OnClick({R.id.im_return, R.id.im_share, R.id.tv_focus})
    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity", DoctorHomePageActivity.this);
        if (mDoctorInfoBean != null) {
            map.put("title", mDoctorInfoBean.getShareTitle());
            map.put("photoUrl", mDoctorInfoBean.getShareImageUrl());
            map.put("addressUrl", mDoctorInfoBean.getShareH5Url());
            map.put("des", mDoctorInfoBean.getShareContent());
        }
        switch (view.getId()) {
            case R.id.im_return:
                finish();
                break;
            case R.id.im_share:
                //跳转至分享
                if (AppUtils.getInstance().checkIsLoginAndJump() && map.size() > 0) {
                    DialogUtil.shareDialog(map);
                }
                break;
            case R.id.tv_focus:
                // Follow state is read from the label set by bindDoctor or by the 1344/1345
                // replies; any label other than the two known texts sends nothing.
                String focus = tvFocus.getText().toString().trim();
                String foc = "+关注";
                if (focus.equals(foc)) {
                    mPresenter.getData(1344, f_id, "Doctor");
                } else if (focus.equals("已关注")) {
                    mPresenter.getData(1345, f_id);
                }
                break;
        }
    }
    /**
     * True while the description is expanded; it starts false, so the first arrow tap expands.
     */
    private boolean isshow;
    private Dialog mDialog;
    private ArrayList<Fragment> fragments;
    private ArrayList<String> mTabtext;
    private String customerId = "";
    /**
     * Doctor id from the intent extra "f_id"; it is sent with every request and handed to the tab
     * fragments and the evaluation page.
     */
    private String f_id = "";
    /**
     * Set from the profile reply and null until then, which leaves the share map without share
     * fields.
     */
    private DoctorHomePageBean.DataBean.DoctorInfoBean mDoctorInfoBean;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    /**
     * The evaluation request asks for page 1 holding a single entry.
     */
    private int PageNumbe = 1;
    private int PageSize = 1;
    @Override
    protected void initView() {
        Intent intent = getIntent();
        f_id = intent.getStringExtra("f_id");
        //动态设置状态栏高度
        int statusBarHeight = ToolBean.getInstance().getStatusBarHeightS(DoctorHomePageActivity.this);
        ToolBean.getInstance().setTopMargin(customBar, statusBarHeight, 0);

        //当选择的Tab不一样时，改变ViewPag的高度，正和Tab匹配
        //通过tab的监听器，当点击其中一个Tab时，改变ViewPager的高度，使其和当前显示的界面的高度一样
        doctorTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // The pager's height follows the selected page; for example, choosing tab 2
                // resizes it to the view the consulting page registered.
                doctorPager.resetHeight(position);
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        orderListRecy.setLayoutManager(new LinearLayoutManager(this));
        evaluationAdapter = new RegisteredEvaluationAdapter(this);
        orderListRecy.setAdapter(evaluationAdapter);
        evaluationAdapter.setItemOnClickInterface(new RegisteredEvaluationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String id) {
                //跳转到评价页面
                Bundle bundle = new Bundle();
                // The clicked row's id is not used; the evaluation page gets this doctor's id
                // under the key "F_id".
                bundle.putString("F_id", f_id);
                ActivityUtils.jumpToActivity(DoctorHomePageActivity.this, EvaluationPatientsWithActivity.class, bundle);
            }
        });

        //点击箭头时切换文字的展开与收起，展开时箭头朝上
        doctorShowMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //已展开则收起
                if (isshow) {
                    // Collapsing returns the text to two lines ending in an ellipsis, with a down
                    // arrow.
                    tvDes.setEllipsize(TextUtils.TruncateAt.END);
                    tvDes.setMaxLines(2);
                    doctorShowMore.setImageResource(R.drawable.home_arrow_down);
                } else {
                    // Expanding removes the ellipsis and allows multi-line text, with an up arrow.
                    tvDes.setEllipsize(null);
                    tvDes.setSingleLine(false);
                    doctorShowMore.setImageResource(R.drawable.ic_white_triangle_up);
                }
                //切换
                isshow = !isshow;
            }
        });

    }

    /**
     * Builds tab titles and fragments in matching order, so index 0 is 个人主页, 1 is 预约挂号 and 2 is
     * 咨询服务. Each fragment gets the pager and its own index so it can report its view for height
     * fitting. This must run after the profile reply, because the fragments take its data.
     */
    private void addTabText(DoctorHomePageBean.DataBean data) {
        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        mTabtext.add("个人主页");
        mTabtext.add("预约挂号");
        mTabtext.add("咨询服务");

        DoctorPersonalHomeFragment homePersonalFragment = new DoctorPersonalHomeFragment(data.getDoctorInfo().getSynopsis());
        homePersonalFragment.setData(doctorPager,0);
        fragments.add(homePersonalFragment);

        AppointmentHaoFragment appointmentNumsFragment = new AppointmentHaoFragment();
        appointmentNumsFragment.setData(doctorPager, f_id, 1);
        appointmentNumsFragment.setDataS(data);
        fragments.add(appointmentNumsFragment);

        QueryServiceFragment queryServiceFragment = new QueryServiceFragment();
        queryServiceFragment.setData(doctorPager, f_id, 2);
        queryServiceFragment.setDataS(data);
        fragments.add(queryServiceFragment);

    }

    /**
     * Starting tab index from the intent extra "type", default 0. It indexes the fragment list
     * built in addTabText, so a value of 1 opens 预约挂号.
     */
    private int type = 0;

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
        mPresenter.getData(1334, f_id);
        // The loading dialog is closed either by onError or by the 1334 reply.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String errorMsg) {
        // Any failed request closes the loading dialog; an empty message shows no toast.
        DialogUtil.closeDialog(mDialog);
        if (!TextUtils.isEmpty(errorMsg)) {
            showShortToast(errorMsg);
        }
    }

    @Override
    public void onResponse(int requestCodes, Object[] datas) {
        switch (requestCodes) {
            case 1334:
                // The reply object is the first element of datas; each case casts it to the bean
                // for its request code.
                DoctorHomePageBean bean = (DoctorHomePageBean) datas[0];
                // The dialog closes and the evaluation request goes out whatever respCode the
                // profile reply carries.
                DialogUtil.closeDialog(mDialog);
                mPresenter.getData(1337, PageNumbe, PageSize, f_id);
                if (bean.getRespCode() == 200) {
                    DoctorHomePageBean.DataBean dataBean = bean.getData();
                    mDoctorInfoBean = bean.getData().getDoctorInfo();
                    bindDoctor(mDoctorInfoBean);
                    //数据拿到再给Fragment
                    addTabText(dataBean);

                    // Tab titles come from mTabtext, filled just above by addTabText.
                    for (int i = 0; i < mTabtext.size(); i++) {
                        doctorTab.addTab(doctorTab.newTab().setText(mTabtext.get(i)));
                    }
                    // The adapter gets fragments and titles in the same order, and
                    // setupWithViewPager links tab and pager so that selecting either one moves
                    // the other.
                    registeredAdapter adapter = new registeredAdapter(getSupportFragmentManager(), fragments, mTabtext);
                    doctorPager.setAdapter(adapter);
                    doctorTab.setupWithViewPager(doctorPager);
                    // Opens the tab chosen by type; for example, type 2 shows 咨询服务.
                    doctorPager.setCurrentItem(type);
                } else {
                    if (!TextUtils.isEmpty(bean.getRespMessage())) {
                        showShortToast(bean.getRespMessage());
                    }
                }
                break;
            case 1337:
                DoctorHomePageEvaluationBean evaluationBean = (DoctorHomePageEvaluationBean) datas[0];
                if (evaluationBean.getRespCode() == 200) {
                    List<DoctorHomePageEvaluationBean.DataBean.PageDataBean> pageData = evaluationBean.getData().getPageData();
                    // Replaces the adapter data with this page and redraws the whole list.
                    evaluationAdapter.setData(pageData);
                    evaluationAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(evaluationBean.getRespMessage())) {
                        showShortToast(evaluationBean.getRespMessage());
                    }
                }
                break;
            case 1344:
                FocuSBean focuSBean = (FocuSBean) datas[0];
                if (focuSBean.getRespCode() == 200) {
                    // A successful follow flips the label to 已关注, so the next tap sends 1345.
                    tvFocus.setText("已关注");
                    showShortToast("已关注");
                } else {
                    showShortToast("关注失败");
                }
                break;
            case 1345:
                FocuSBean fBean = (FocuSBean) datas[0];
                if (fBean.getRespCode() == 200) {
                    // A successful unfollow restores +关注, so the next tap sends 1344 again.
                    tvFocus.setText("+关注");
                    showShortToast("已取消");
                } else {
                    showShortToast("取消失败");
                }

                break;
        }
    }

    /**
     * Fills the header from the doctor info; each text goes through sentencedEmpty so missing
     * values show as blank rather than "null".
     */
    private void bindDoctor(DoctorHomePageBean.DataBean.DoctorInfoBean doctor) {
        String doctorViewHead = ToolBean.getInstance().sentencedEmptyImg(doctor.getDoctorImgUrl());
        // An empty image URL loads the default head image, which also serves as the error image;
        // CircleCrop makes the picture round.
        Glide.with(DoctorHomePageActivity.this).load(doctorViewHead.equals("") ? R.drawable.ic_headimg : doctorViewHead).
                apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg)).into(doctorAvatar);
        //名字
        doctorName.setText(sentencedEmpty(doctor.getDoctorName()));
        //等级+工种
        String speciality = sentencedEmpty(doctor.getSpeciality()) + " |";
        String bigDepmt = sentencedEmpty(doctor.getAffiliatedBigDepmt());
        doctorLevel.setText(speciality + " " + bigDepmt);
        //粉丝
        String fans = sentencedEmpty(doctor.getFans() + "");
        doctorFans.setText(fans.equals("") ? "" : "粉丝量：" + fans);
        doctorCompany.setText(sentencedEmpty(doctor.getHospitalAddress()));

        String hospitalLevel = sentencedEmpty(doctor.getHospitalLevel());
        tv.setText(hospitalLevel);
        // The hospital level view is hidden, rather than left empty, when no level is given.
        tv.setVisibility(hospitalLevel.equals("") ? View.GONE : View.VISIBLE);

        tv_consulting.setText(sentencedEmpty(doctor.getAdvisoryCount() + ""));
        tv_accepts.setText(sentencedEmpty(doctor.getReceptionPercent()));
        tv_favorablecomment.setText(sentencedEmpty(doctor.getFavorableRate()));
        String time = sentencedEmpty(doctor.getAvgReplyMinute() + "");
        // For example, an average of 15 gives "15分钟内".
        tv_reply.setText(time.equals("") ? "" : time + "分钟内");

        tvDes.setText(sentencedEmpty(doctor.getAdeptpart()));
        String isCollect = doctor.getIsCollect() + "";
        // Only an isCollect of 1 marks the doctor as followed; anything else, including null,
        // shows +关注.
        tvFocus.setText(isCollect.equals("1") ? "已关注" : "+关注");
    }

    //判断是否是空
    public String sentencedEmpty(String content) {
        // Returns "" for null, for empty, or for the literal text "null", which concatenation
        // produces from null values; otherwise returns the input unchanged.
        if (TextUtils.isEmpty(content) || content.equals("null")) {
            return "";
        } else {
            return content;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorhomepage;
    }
}
