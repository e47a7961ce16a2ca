/*
 * Shows the signed-in user's profile page (masked account, avatar, nickname, real-name
 * verification state and anchor status) and sends taps on its rows to editing or verification
 * screens. initData reads the user from UserDBManager and asks the presenter for request tag 22
 * (real-name state) and tag 1281 (anchor status). Replies come back through onResponse under the
 * same tags, which fill isRealNameState and statusBean and refresh the labels. The real-name state
 * is also saved to the local user record. Sticky EventBus string events reload the user and redraw
 * the nickname or avatar. Row clicks depend on the state already fetched, so the anchor row does
 * nothing until its reply has arrived.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.ui.activity.AnchorCenterActivity;
import com.solvero.hainan.live.ui.activity.MessageVerificationActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.smarttop.library.utils.LogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 修改个人信息
 */
public class MineInformationActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    /**
     * Bound by MineInformationActivity_ViewBinding and set back to null by its unbind, so these
     * views must not be touched after unbinding.
     */
    @BindView(R.id.info_nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.info_certification_tv)
    TextView mCertificationTv;
    @BindView(R.id.info_account_tv)
    TextView mInfoAccount;
    @BindView(R.id.info_head_iv)
    ImageView mHeadIv;
    @BindView(R.id.info_business_card_rl)
    RelativeLayout infoBusinessCardRl;
    @BindView(R.id.info_anchor_tv)
    TextView info_anchor_tv;
    @BindView(R.id.info_anchor_rl)
    RelativeLayout info_anchor_rl;

    private static final String TAG = "MineInformationActivity";
    /**
     * Last reply to request 1281; it stays null until that reply arrives, and while it is null
     * taps on the anchor row are ignored.
     */
    private AnchorStatusBean statusBean;
    private UserInfoBean userInfoBean;
    /**
     * Real-name state from request 22: 0 not verified, 1 in progress, 2 passed, 3 failed, as
     * labelled in updateStateView. It starts at 0, so the page shows the unverified label until
     * the server answers.
     */
    private int isRealNameState = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_information;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles(getResources().getString(R.string.personal_info));
        // Draws state 0 before any reply, so the red dot is visible until request 22 returns.
        updateStateView(isRealNameState);
    }

    @Override
    protected void initData() {
        super.initData();
        // A stored dealerRole of 0, which is also the default when none is stored, hides the
        // business-card row; any other value shows it.
        int deserRole = (int) SpUtil.getParam("dealerRole", 0);
        if (UserDBManager.getInstance(this).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(this).getUser();
            //查询实名认证状态
            mPresenter.getData(22, userInfoBean.getUserId());
            // Shows the account through setHideTelNumber rather than in full.
            String hideNumber = AppUtils.getInstance().setHideTelNumber(UserDBManager.getInstance(this).getUser().getAccount());
            mInfoAccount.setText(hideNumber);
            setHeadImage();
        }

        if (deserRole == 0) {
            infoBusinessCardRl.setVisibility(View.GONE);
        } else {
            infoBusinessCardRl.setVisibility(View.VISIBLE);
        }

        // The CertIntentState extra defaults to 1, so the tag 22 status query is sent here unless
        // the caller passed a different value.
        if (getIntent().getIntExtra("CertIntentState", 1) == 1) {
            mPresenter.getData(22, userInfoBean.getUserId());
        }
        // Anchor status is asked for only when the user id is non-zero; tag 1281 gets the id as a
        // string, while tag 22 gets it unchanged.
        if (userInfoBean.getUserId() != 0) {
            mPresenter.getData(1281, userInfoBean.getUserId() + "");
        }
    }

    /**
     * Loads the user's photo URL into the avatar with Glide, rounding the corners by 3 dp
     * converted to pixels and showing ic_headimg if loading fails. It runs from initData and again
     * on a headimg event.
     */
    private void setHeadImage() {
        CornerTransform transformation = new CornerTransform(this, SysUtils.dp2px(this, 3));
        //需要设置指定的四个角为圆角
        transformation.setExceptCorner(false, false, false, false);
        //设置圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(transformation)
                .error(R.drawable.ic_headimg);
        Glide.with(this)
                .load(userInfoBean.getPhotoUrl())
                .apply(requestOptions)
                .into(mHeadIv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the page comes back to the front; if the name is empty, the not_write
        // string is shown instead.
        mNicknameTv.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.not_write));
        LogUtil.d(TAG, "onResume() " + userInfoBean.getUserName());

    }

    @Override
    public void onResponse(int tag, Object[] data) {
        // tag is the first argument given to mPresenter.getData, and data[0] holds the parsed
        // reply for that request.
        switch (tag) {
            case 22://查询个人身份认证状态
                GetIsRealNameBean getIsRealNameBean = (GetIsRealNameBean) data[0];
                // Only code 200 changes the state; any other code leaves the label and the stored
                // state as they were.
                if (getIsRealNameBean.getCode() == 200) {
                    isRealNameState = getIsRealNameBean.getData();
                    LogUtil.d(TAG, "onResponse isRealNameState: " + isRealNameState);
                    updateStateView(isRealNameState);
                    // Writes the new state to the local user database, so other readers of
                    // UserDBManager get the same value.
                    userInfoBean.setAuthenticationStatus(isRealNameState);
                    UserDBManager.getInstance(this).updateAuthenticationStatus(userInfoBean, userInfoBean.getUserId());
                }
                break;
            case 1281://判断是否是主播
                statusBean = (AnchorStatusBean) data[0];
                if (statusBean != null) {
                    if (statusBean.getCode() == 200) {
                        // hasAnchor 1 marks the row as certified; any other value marks it as not
                        // certified.
                        if (statusBean.getData().getHasAnchor() == 1) {
                            info_anchor_tv.setText("已认证");
                            info_anchor_tv.setTextColor(Color.parseColor("#0dcb7a"));
                        } else {
                            info_anchor_tv.setText("未认证");
                            info_anchor_tv.setTextColor(Color.parseColor("#F10215"));
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void onError(String msg) {
        LogUtil.d(TAG, "errorMsg: " + msg);
    }


    /**
     * A sticky subscription on the main thread, so a string posted before this activity registered
     * is still delivered. The user is reloaded from the database first, so the row shows what the
     * editing screen saved. Strings other than nickname and headimg only reload the user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void upData(String emg) {
        LogUtils.getInstance().d(emg);
        if (UserDBManager.getInstance(this).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(this).getUser();
        }
        if (emg.equals("nickname")) {
            mNicknameTv.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.not_write));
        } else if (emg.equals("headimg")) {
            setHeadImage();
        }
    }


    @OnClick({R.id.info_head_rl,
            R.id.info_nickname_rl,
            R.id.info_account_rl,
            R.id.info_more_rl,
            R.id.info_anchor_rl,
            R.id.info_business_card_rl,
            R.id.info_certification_rl})
    public void viewClick(View view) {
        Bundle bundle = null;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.info_head_rl://修改头像
                ActivityUtils.jumpToActivity(MineInformationActivity.this, SetHeadActivity.class, null);
                break;
            case R.id.info_anchor_rl://主播认证
                // Once the status has arrived and the real-name state is 2, hasAnchor 0 opens the
                // verification screen and any other value opens the anchor centre. In real-name
                // states 0, 1 and 3 the user only sees a toast.
                if (statusBean != null) {
                    if (isRealNameState == 2) {
                        if (statusBean.getData().getHasAnchor() == 0) {
                            startActivity(new Intent(MineInformationActivity.this, MessageVerificationActivity.class));
                        } else {
                            startActivity(new Intent(MineInformationActivity.this, AnchorCenterActivity.class));
                        }
                    } else {
                        showLongToast("实名认证通过之后，才能进行主播认证");
                    }
                }
                break;
            case R.id.info_business_card_rl:
                startActivity(new Intent(MineInformationActivity.this, BusinessCardActivity.class));
                break;
            case R.id.info_nickname_rl://修改昵称
                intent = new Intent(MineInformationActivity.this, SetNickNameActivity.class);
                intent.putExtra("nickname", userInfoBean.getUserName());
                startActivity(intent);
                break;
            case R.id.info_more_rl://更多信息
                ActivityUtils.jumpToActivity(MineInformationActivity.this, MineInfoMoreActivity.class, bundle);
                break;
            case R.id.info_certification_rl:
                certifDecide();
                break;
        }
    }

    /**
     * Sets the verification label for states 0 to 3; any other value changes nothing. States 0 and
     * 3 put a red dot at the end of the label. State 2 is the only place in this class that makes
     * the anchor row visible.
     */
    private void updateStateView(int state) {
        switch (state) {
            case 0:
                mCertificationTv.setText("未认证");
                Drawable noAuthDrawable = getResources().getDrawable(R.drawable.red_dot);
                mCertificationTv.setCompoundDrawablesWithIntrinsicBounds(null, null, noAuthDrawable, null);
                break;
            case 1:
                mCertificationTv.setText("认证中");
                break;
            case 2:
                mCertificationTv.setText("认证通过");
                // Removes the compound drawables on all four sides, which takes away the red dot
                // left by state 0 or 3.
                mCertificationTv.setCompoundDrawables(null, null, null, null);
                info_anchor_rl.setVisibility(View.VISIBLE);
                break;
            case 3:
                mCertificationTv.setText("认证未通过");
                Drawable noPassAuthDrawable = getResources().getDrawable(R.drawable.red_dot);
                mCertificationTv.setCompoundDrawablesWithIntrinsicBounds(null, null, noPassAuthDrawable, null);
                break;
        }
    }

    //实名认证分类处理
    private void certifDecide() {
        // State 0 starts the upload flow with zero and empty-string arguments. States 1 to 3 open
        // the result screen with the current state under the key isrealname. Any other value does
        // nothing.
        switch (isRealNameState) {
            case 0: //未认证
                UploadSelfieActivity.startUploadDataActivity(MineInformationActivity.this, 0, 0, "", "", "");
                break;
            case 1://我的认证状态：认证中
            case 2://我的认证状态: 认证通过
            case 3://我的认证状态:认证失败
                Bundle bundle = new Bundle();
                bundle.putInt("isrealname", isRealNameState);
                ActivityUtils.jumpToActivity(MineInformationActivity.this, CertifResultActivity.class, bundle);
                break;
        }
    }
}
