/*
 * Shows the state of a partner application from a bean and a flag passed in the launching Intent,
 * choosing the background, texts, button label and title for pending, rejected or approved. For an
 * approved application it also shows a completion percentage on a progress bar and highlights the
 * matching step label. initView fills the list of step labels before initData reads it. A click on
 * the bottom button or wszzTv either opens SettledPersonalActivity for editing, when the button
 * shows the reject label, and then closes this screen in every case.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.SettledChechBean;
import com.solvero.hainan.tourism.model.SettledModel;

import java.util.ArrayList;
import java.util.List;

public class SettledStateActivity extends MVPActivity<NetPresenter, SettledModel> {
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bottom_btn)
    Button bottomBtn;
    @BindView(R.id.wszz_tv)
    TextView wszzTv;
    @BindView(R.id.bg_iv)
    ImageView bgIv;
    @BindView(R.id.state_title_tv)
    TextView stateTitleTv;
    @BindView(R.id.state_msg_tv)
    TextView stateMsgTv;
    @BindView(R.id.sh_state_rl)
    RelativeLayout shStateRl;
    @BindView(R.id.success_cv)
    CardView successCv;
    @BindView(R.id.success_tips_tv)
    TextView successTipsTv;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.progressBar3)
    ProgressBar progressBar3;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.pro_40_tv)
    TextView pro40Tv;
    @BindView(R.id.pro_50_tv)
    TextView pro50Tv;
    @BindView(R.id.pro_60_tv)
    TextView pro60Tv;
    @BindView(R.id.pro_70_tv)
    TextView pro70Tv;
    @BindView(R.id.pro_80_tv)
    TextView pro80Tv;
    @BindView(R.id.pro_90_tv)
    TextView pro90Tv;
    @BindView(R.id.pro_100_tv)
    TextView pro100Tv;
    /**
     * Read from the "bean" extra; may be null, in which case only subFlag decides what is shown.
     */
    private SettledChechBean.DataBean re_bean;
    /**
     * Defaults to 0 when the extra is absent, which selects none of the pending-state texts.
     */
    private int subFlag;
    /**
     * Starts at 40 and is replaced only when the application status is 1.
     */
    private int mProgress = 40;
    /**
     * Parallel to mTvs: index i of this array is the percentage shown by the label at index i of
     * that list.
     */
    private int[] mPro = {40, 50, 60, 70, 80, 90, 100};
    private List<TextView> mTvs = new ArrayList<>();


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettledModel initModel() {
        return new SettledModel();
    }

    @Override
    protected void initView() {
        // Makes the title bar white-on-transparent so it sits over the background image.
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        leftBackIv.setImageResource(R.drawable.left_back_white);
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        //添加进度百分比 tv
        mTvs.add(pro40Tv);
        // The add order must match mPro, 40 through 100, or the wrong label is highlighted.
        mTvs.add(pro50Tv);
        mTvs.add(pro60Tv);
        mTvs.add(pro70Tv);
        mTvs.add(pro80Tv);
        mTvs.add(pro90Tv);
        mTvs.add(pro100Tv);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            re_bean = getIntent().getParcelableExtra("bean");
            subFlag = getIntent().getIntExtra("subFlag", 0);
        }

        // Any subFlag from 1 to 3 shows the pending state; because the bean is checked afterwards,
        // its status overrides these texts when present.
        if (subFlag == 1 || subFlag == 2 || subFlag == 3) {
            bgIv.setBackground(getDrawable(R.drawable.settled_shz_bg));
            stateTitleTv.setText("您的合伙人申请已提交");
            stateMsgTv.setText("请耐心等待审核，我们将尽快给您审核结果");
            bottomBtn.setText("我知道了");
            setTitles("审核中");
        }

        if (re_bean != null) {
            // Status 2 shows the rejection remarks, 0 shows pending, and 1 shows the success
            // layout; any other status leaves earlier settings in place.
            if (re_bean.getAuditStatus() == 2) {
                bgIv.setBackground(getDrawable(R.drawable.settled_reject_bg));
                stateTitleTv.setText("您的合伙人申请未通过");
                stateMsgTv.setText("驳回原因:" + "\n" + re_bean.getRemarks());
                // This exact label is compared in onViewClicked to decide whether to reopen the
                // edit form.
                bottomBtn.setText("修改个人信息");
                setTitles("审核驳回");
            } else if (re_bean.getAuditStatus() == 0) {
                bgIv.setBackground(getDrawable(R.drawable.settled_shz_bg));
                stateTitleTv.setText("您的合伙人申请已提交");
                stateMsgTv.setText("请耐心等待审核，我们将尽快给您审核结果");
                bottomBtn.setText("我知道了");
                setTitles("审核中");
            } else if (re_bean.getAuditStatus() == 1) {
                bgIv.setBackground(getDrawable(R.drawable.settled_success_bg));
                shStateRl.setVisibility(View.GONE);
                successTipsTv.setVisibility(View.VISIBLE);
                successCv.setVisibility(View.VISIBLE);
                setTitles("入驻成功");
                //显示到哪一个分类对应的进度
                mProgress = Math.round(re_bean.getIntegrity() * 100f);
                mProgress = Math.min(mProgress, 100);
                progressBar3.setProgress(mProgress);
                progressTv.setText("当前进度完成度：" + mProgress + "%");
                LogUtils.getInstance().d("mProgress---" + mProgress);
                // Stops at the first exact match, so at most one label is highlighted.
                for (int i = 0; i < mPro.length; i++) {
                    if (mProgress == mPro[i]) {
                        mTvs.get(i).setBackground(getResources().getDrawable(R.drawable.bg_settled_tv));
                        mTvs.get(i).setTextColor(0xffffffff);
                        break;
                    }
                }

            }
        }
    }

    @OnClick({R.id.bottom_btn, R.id.wszz_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_btn:
            case R.id.wszz_tv:
                // The choice rests on the displayed button text, not on the bean's status
                // directly.
                if (bottomBtn.getText().toString().equals("修改个人信息")) {
                    if (re_bean != null) {
                        if (re_bean.getShopType() == 0 || re_bean.getShopType() == 1) {
                            // Shop types 0 and 1 are passed on as 1 and 2, together with the
                            // record id and a true flag.
                            SettledPersonalActivity.actionStart(this, re_bean.getShopType() + 1, re_bean.getId(), true);
                        } else if (re_bean.getShopType() == 2) {

                        }
                    }
                }
                // Runs on every click path, so this screen always closes, whether or not an edit
                // screen was opened.
                finish();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settled_state;
    }

    /**
     * The bean travels as a Parcelable extra under "bean", and subFlag under "subFlag", which are
     * the same keys initData reads.
     */
    public static void actionStart(Context context, SettledChechBean.DataBean re_bean, int subFlag) {
        context.startActivity(new Intent(context, SettledStateActivity.class)
                .putExtra("bean", re_bean)
                .putExtra("subFlag", subFlag));
    }

    @Override
    public void onResponse(int what, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }

}
