/*
 * Runs the settings screen: it shows the app version, opens the account-security, privacy and
 * about screens, and handles logging out. initView builds the not-logged-in popup once and loads
 * the stored user, while each tap on the logout item inflates a fresh quit popup. When the user is
 * logged in, confirming marks the stored user as logged out, clears a saved preference, signs out
 * of the IM SDK when needed and opens CityCenActivity. Otherwise notLogin offers a jump to
 * LoginActivity. onPause dismisses any popup left showing.
 */
package com.solvero.hainan.my.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.LogUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.bzz.DateTimeUtil;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.my.Privacy_AgreementActivity;
import com.solvero.hainan.my.PswSettingactivity;
import com.solvero.hainan.my.Setting_AboutApp_Activity;
import com.solvero.hainan.tourism.model.TestModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class SettingActivity extends MVPActivity<NetPresenter, TestModel> {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.setting_about_version_tv)
    TextView mVersionTv;
    @BindView(R.id.setting_logout_tv)
    TextView setting_logout_tv;

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;

    private static final String TAG = "SettingsActivity";

    private PopupWindow logoutPop;
    /** 用户 */
    private UserInfoBean userInfoBean;
    private String mPhone;
    /** 修改密码 */
    private PopupWindow setPswPop;

    private PopupWindow mPopnologin;
    private TextView mTv_qu_cannel;
    private TextView mTv_quit_login;

    private PopupWindow mPopQuitlogin;
    private TextView mTv_quit_ok;
    private TextView mTv_quit_cannel;

    private CityCenActivity mainActivity = new CityCenActivity();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected void initView() {
        // 状态栏颜色
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles(getResources().getString(R.string.settings));
        //获取版本号
        mVersionTv.setText(SysUtils.getVersionName(this));
        leftBackIv.setImageResource(R.drawable.aftersales_return_icon_default);

        // Built once here and reused by notLogin, so onPause only dismisses it rather than
        // dropping it.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_no_login, null);

        //获取对话框实例
        mPopnologin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTv_qu_cannel = view.findViewById(R.id.tv_qu_cannel);
        mTv_quit_login = view.findViewById(R.id.tv_quit_login);

        // May be null when no user row exists, in which case mPhone stays null.
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            mPhone = userInfoBean.getAccount();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onResponse(int tag, Object[] response) {

    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.setting_account_safe_rl, R.id.setting_new_message_rl,
            R.id.setting_secret_rl, R.id.setting_help_rl,
            R.id.setting_currency_rl,R.id.setting_about_rl,
            R.id.setting_logout_tv})

    public void viewClick(View view) {

        // Only three ids navigate, and the logout item has its own case. The new-message, help and
        // currency items are bound to this method but match no case, so taps on them do nothing.
        switch (view.getId()) {
            case R.id.setting_account_safe_rl:
                ActivityUtils.jumpToActivity(this, PswSettingactivity.class, null);
                break;
            case R.id.setting_secret_rl:
                ActivityUtils.jumpToActivity(this, Privacy_AgreementActivity.class,null);
                break;
            case R.id.setting_about_rl:
                ActivityUtils.jumpToActivity(this, Setting_AboutApp_Activity.class, null);
                break;

            /** 退出登录 */
            case R.id.setting_logout_tv:
                // Every tap makes a new popup and new button references, replacing the previous
                // ones held in the fields.
                View mViewquitlogin = LayoutInflater.from(this).inflate(R.layout.pop_quit_login, null);
                //获取对话框实例
                mPopQuitlogin = new PopupWindow(mViewquitlogin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTv_quit_ok =mViewquitlogin.findViewById(R.id.tv_quit_ok);
                mTv_quit_cannel =mViewquitlogin.findViewById(R.id.tv_quit_cannel);

                //判断是否登录
                if(AppUtils.getInstance().checkIsLogin()){
                    mLayoutInScreen(mPopQuitlogin, mVersionTv);
                    mTv_quit_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UserInfoBean user = UserDBManager.getInstance(mContext).getUser();
                            // The logged-out state is written only when the stored user has a
                            // login flag: islogin becomes "nologin", the token is emptied, and the
                            // row is updated by user id.
                            if (null != user.getIslogin()) {
                                //如果当前USER表中有用户信息，将登录状态改为未登录
                                UserInfoBean userInfoBean = UserDBManager.getInstance(mContext).getUser();
                                userInfoBean.setIslogin("nologin");
                                userInfoBean.setAccessToken("");
                                UserDBManager.getInstance(SettingActivity.this).updateLogin(userInfoBean, userInfoBean.getUserId());
                            }

                            // Clears the saved USER_INNER value to an empty string whether or not
                            // the database step ran.
                            SpUtil.setParam("USER_INNER","");

                            //退出IM登录
                            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
                            // The IM logout is requested only when getLoginStatus returns 1. Its
                            // result is only logged, and the steps below do not wait for it.
                            if (loginStatus == 1) {
                                V2TIMManager.getInstance().logout(new V2TIMCallback() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtil.d("onError",desc);
                                    }

                                    @Override
                                    public void onSuccess() {
                                        LogUtil.d("onSuccess","");
                                    }
                                });
                            }
                            showLongToast("退出登录成功");
                            mPopQuitlogin.dismiss();

                            // Opens CityCenActivity and then finishes, so the settings screen is
                            // removed from the back stack.
                            ActivityUtils.jumpToActivity(SettingActivity.this, CityCenActivity.class, null);
                            finish();
                        }
                    });

                    mTv_quit_cannel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPopQuitlogin.dismiss();
                        }
                    });
                }else
                    setting_logout_tv.post(new Runnable() {
                        @Override
                        public void run() {
                            notLogin();
                        }
                    });
                break;
        }
    }

    /**
     * 设置别名
     * */
    private void setAlias() {
        // Appends the stored user id to a builder and, when the result is non-empty, calls
        // JPushInterface.setAlias with an empty alias. The int argument is the current date-time
        // value from DateTimeUtil narrowed with intValue().
        StringBuilder alisa = new StringBuilder();

        boolean phone = TextUtils.isEmpty(alisa.append(UserDBManager.getInstance(this).getUser().getUserId()));
        if (!phone) {
            JPushInterface.setAlias(this, DateTimeUtil.currentDateParserLong().intValue(), "");
        }
    }

    /**
     * Shows the prebuilt popup and reattaches both button listeners each time. Either choice
     * finishes this screen; only the login button also opens LoginActivity.
     */
    private void notLogin() {

        mLayoutInScreen(mPopnologin,setting_logout_tv);

        mTv_quit_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                ActivityUtils.jumpToActivity(SettingActivity.this, LoginActivity.class, null);
                mPopnologin.dismiss();
            }
        });

        mTv_qu_cannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                mPopnologin.dismiss();

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPopnologin != null && mPopnologin.isShowing()){
            mPopnologin.dismiss();
        }

        // The quit popup is also set to null because the logout tap rebuilds it, while the
        // no-login popup is kept for reuse.
        if (mPopQuitlogin != null && mPopQuitlogin.isShowing()){
            mPopQuitlogin.dismiss();
            mPopQuitlogin = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes whichever of these two popups is showing, checking logoutPop first, and
        // leaves the screen only when neither is.
        if (logoutPop != null && logoutPop.isShowing()) {
            logoutPop.dismiss();
        } else if (setPswPop != null && setPswPop.isShowing()) {
            setPswPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
