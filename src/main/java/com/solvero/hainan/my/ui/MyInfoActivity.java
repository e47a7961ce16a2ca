/*
 * Personal-info screen. It loads the stored user, shows the masked account, avatar and nickname,
 * and asks the presenter for the real-name status (code 22) and the anchor status (code 1281).
 * Replies reach onResponse, which updates the labels, writes the real-name status back to the user
 * database, and fills isRealNameState and statusBean. viewClick reads those two fields to route
 * row taps, gating the anchor row on both statuses. Sticky String events "nickname" and "headimg"
 * reload the user from the database and refresh the matching view.
 */
package com.solvero.hainan.my.ui;

import android.content.Intent;
import android.graphics.Color;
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
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.BusinessCardActivity;
import com.solvero.hainan.tourism.CertifResultActivity;
import com.solvero.hainan.tourism.MineInfoMoreActivity;
import com.solvero.hainan.tourism.SetHeadActivity;
import com.solvero.hainan.tourism.SetNickNameActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.solvero.hainan.local_utils.SysUtils;
import com.smarttop.library.utils.LogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter and model types are fixed here as NetPresenter and MineInfoModel, and
 * initPresenter and initModel create them.
 */
public class MyInfoActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    private static final String TAG = "MineInformationActivity";

    @BindView(R.id.info_head_iv)
    ImageView mHeadIv;

    @BindView(R.id.info_nickname_tv)
    TextView mNicknameTv;

    @BindView(R.id.info_certification_tv)
    TextView mCertificationTv;

    @BindView(R.id.info_account_tv)
    TextView mInfoAccount;

    @BindView(R.id.info_business_card_rl)
    RelativeLayout infoBusinessCardRl;

    @BindView(R.id.info_anchor_tv)
    TextView info_anchor_tv;

    @BindView(R.id.info_anchor_rl)
    RelativeLayout info_anchor_rl;

    //接口数据
    private UserInfoBean userInfoBean;
    /**
     * Real-name state code, following the legend in updateStateView: 0 none, 1 in review, 2
     * passed, 3 rejected. It stays 0 until a code-22 reply with status 200 arrives.
     */
    private int isRealNameState = 0;
    //是否绑定微信
    private boolean wxIsBind = false;
    /**
     * Latest anchor-status reply; it is null until a code-1281 reply arrives, and taps on the
     * anchor row do nothing while it is null.
     */
    private AnchorStatusBean statusBean;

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

    /**
     * Runs before any reply has arrived, so the certification label is first drawn for state 0,
     * with the not-certified text and the red dot.
     */
    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles(getResources().getString(R.string.personal_info));
        //初始化认证按钮文字
        updateStateView(isRealNameState);
    }

    @Override
    protected void initData() {
        super.initData();
        // dealerRole is read from shared preferences with a default of 0, which hides the
        // business-card row below.
        int dealerRole = (int) SpUtil.getParam("dealerRole", 0);

        // The status request, the masked account and the avatar are loaded only when a user is
        // stored; each getUser call reads from the database again.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(this).getUser();

            //实名认证
            mPresenter.getData(22, userInfoBean.getUserId());
            //账号
            mInfoAccount.setText(AppUtils.getInstance().setHideTelNumber(UserDBManager.getInstance(this).getUser().getAccount()));

            // setHeadImage reads userInfoBean, so it has to run after the assignment above.
            setHeadImage();

        }

        if (dealerRole == 0) {
            //不是销售员
            infoBusinessCardRl.setVisibility(View.GONE);
        } else {
            //是销售员
            infoBusinessCardRl.setVisibility(View.VISIBLE);
        }

        // When the extra is absent it defaults to 1, and code 22 is then requested here as well as
        // above.
        int certifIntentState = getIntent().getIntExtra("CertIntentState", 1);
        if (certifIntentState == 1) {
            mPresenter.getData(22, userInfoBean.getUserId());
        }

        //获取主播认证状态
        String userId = "";
        // The anchor status is requested only for a nonzero user id, sent as a decimal string; for
        // example, id 123 is sent as "123".
        if (userInfoBean.getUserId() != 0) {
            userId = userInfoBean.getUserId() + "";
            mPresenter.getData(1281, userId);
        }

    }

    //加载头像
    private void setHeadImage() {
        /**
         * 圆形角框
         */
        CornerTransform transformation = new CornerTransform(this, SysUtils.dp2px(this, 3));
        transformation.setExceptCorner(false, false, false, false);
        //设置错误的图片
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        // Glide shows ic_headimg when loading the user's photo URL fails.
        options.error(R.drawable.ic_headimg);
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(userInfoBean.getPhotoUrl()).apply(options).into(mHeadIv);
    }

    /**
     * Refreshes the nickname on every return to the screen from the in-memory userInfoBean, using
     * the not_write string when the name is null or empty.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //昵称
        String nickName = !TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.not_write);
        mNicknameTv.setText(nickName);
        LogUtil.d(TAG, "onResume() " + userInfoBean.getUserName());

    }

    /**
     * Dispatches on the request code. params[0] is cast to the reply bean for that code, so a
     * reply delivered under the wrong code would throw ClassCastException.
     */
    @Override
    public void onResponse(int RequestCode, Object[] params) {

        switch (RequestCode) {
            case 1281:
                statusBean = (AnchorStatusBean) params[0];
                //主播状态判断
                if (statusBean != null) {
                    // The anchor label changes only on code 200; a null reply or any other code
                    // leaves it as the layout set it.
                    if (statusBean.getCode() == 200) {
                        //成功
                        if (statusBean.getData().getHasAnchor() == 1) {
                            //已认证
                            info_anchor_tv.setText("已认证");
                            info_anchor_tv.setTextColor(Color.parseColor("#0dcb7a"));
                        } else {
                            //未认证
                            info_anchor_tv.setText("未认证");
                            info_anchor_tv.setTextColor(Color.parseColor("#F10215"));
                        }
                    }
                }
                break;

            case 22:
                GetIsRealNameBean getIsRealNameBean = (GetIsRealNameBean) params[0];
                // On any code other than 200, the state, the label and the database row are all
                // left unchanged.
                if (getIsRealNameBean.getCode() == 200) {
                    //接口调取成功
                    isRealNameState = getIsRealNameBean.getData();
                    LogUtil.d(TAG, "onResponse isRealNameState: " + isRealNameState);
                    //初始化认证按钮文字
                    updateStateView(isRealNameState);
                    // The new state is written both to the in-memory user and to the database row
                    // for that user id, so later reads of the stored user see it.
                    userInfoBean.setAuthenticationStatus(isRealNameState);
                    UserDBManager.getInstance(this).updateAuthenticationStatus(userInfoBean, userInfoBean.getUserId());

                }
                break;

        }

    }

    @Override
    public void onError(String errorMsg) {
        LogUtil.d(TAG, "errorMsg: " + errorMsg);
    }

    /**
     * Handles taps on the seven rows wired by the binding class; the account row does nothing.
     */
    @OnClick({R.id.info_head_rl, R.id.info_nickname_rl, R.id.info_account_rl, R.id.info_anchor_rl,
            R.id.info_certification_rl, R.id.info_business_card_rl, R.id.info_more_rl})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.info_business_card_rl://销售员

                Intent businessIntent = new Intent(MyInfoActivity.this, BusinessCardActivity.class);
                startActivity(businessIntent);
                break;

            case R.id.info_head_rl://头像
                ActivityUtils.jumpToActivity(MyInfoActivity.this, SetHeadActivity.class, null);
                break;

            case R.id.info_nickname_rl://昵称
                Intent nickIntent = new Intent(MyInfoActivity.this, SetNickNameActivity.class);
                // Passes the current in-memory name as the "nickname" extra, which may be null.
                nickIntent.putExtra("nickname", userInfoBean.getUserName());
                startActivity(nickIntent);
                break;

            case R.id.info_anchor_rl://主播认证
                // For example, with a status reply present, state 1 only shows the toast. With
                // state 2, hasAnchor 0 opens verification and any other value opens the anchor
                // center.
                if (statusBean != null) {
                    if (isRealNameState != 2) {
                        //未实名认证通过不能进行主播认证
                        showLongToast("实名认证通过之后，才能进行主播认证");
                    } else {
                        if (statusBean.getData().getHasAnchor() == 0) {
                            //去认证页面
                            startActivity(new Intent(this, MessageVerificationActivity.class));
                        } else {
                            //主播认证成功，跳转直播中心
                            startActivity(new Intent(this, AnchorCenterActivity.class));
                        }
                    }
                }
                break;
            case R.id.info_account_rl://账号
                break;
            case R.id.info_more_rl://更多
                ActivityUtils.jumpToActivity(MyInfoActivity.this, MineInfoMoreActivity.class, null);
                break;
            case R.id.info_certification_rl://实名认证
                certifDecide();
                break;
        }

    }


    /**
     * 更新认证状态
     * 已认证和未认证
     *
     * @param state
     */
    private void updateStateView(int state) {
        // Only state 2 makes the anchor row visible, and nothing here hides it again. State 1
        // changes only the text and keeps the previous drawable, and an unknown state changes
        // nothing.
        switch (state) {
            case 0:
                mCertificationTv.setText("未认证");
                //红点加载
                mCertificationTv.setCompoundDrawables(null, null,
                        getResources().getDrawable(R.drawable.red_dot), null);
                break;
            case 1:
                //0-未实名,1-认证中,2-通过,3-未通过
                mCertificationTv.setText("认证中");
                break;
            case 2:
                mCertificationTv.setText("认证通过");
                //已经实名认证，不再显示红点
                mCertificationTv.setCompoundDrawables(null, null, null, null);
                info_anchor_rl.setVisibility(View.VISIBLE);
                break;
            case 3:
                mCertificationTv.setText("认证未通过");
                //红点加载
                mCertificationTv.setCompoundDrawables(null, null,
                        getResources().getDrawable(R.drawable.red_dot), null);
                break;
            default:
                break;

        }
    }

    /**
     * 实名认证界面判断
     */
    private void certifDecide() {
        // State 0 opens the selfie upload screen with zero and empty arguments, and states 1 to 3
        // open the result screen with the state under "isrealname". Any other value does nothing.
        switch (isRealNameState) {
            case 0://未认证
                UploadSelfieActivity.startUploadDataActivity(this, 0, 0, "", "", "");
                break;
            case 1://认证中
            case 2://认证通过
            case 3://认证未通过
                Bundle bundle = new Bundle();
                bundle.putInt("isrealname", isRealNameState);
                ActivityUtils.jumpToActivity(MyInfoActivity.this, CertifResultActivity.class, bundle);
                break;

        }
    }

    /**
     * 事件调用  修改昵称 和 头像 更改成功之后
     *
     * @param type
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void upData(String type) {
        // As a sticky subscriber it also receives the latest sticky String event when it
        // registers, and it runs on the main thread because it updates views.
        LogUtils.getInstance().d(type);
        // Reloads the user so that edits saved by other screens show up here; if no user is
        // stored, the old object is kept.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(this).getUser();
        }

        // Any string other than "nickname" or "headimg" only reloads the user.
        if (type.equals("nickname")) {
            //昵称
            String nickName = !TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.not_write);
            mNicknameTv.setText(nickName);
        }
        if (type.equals("headimg")) {
            setHeadImage();
        }

    }


}
