/*
 * Screen for switching the server environment: it highlights the stored choice, saves a new one
 * when one of two labels is tapped, then restarts the app, signing the user out first when needed.
 * The choice is an integer kept under "status" through SpUtil, and initView reads it back on the
 * next start. When a user is logged in, a popup asks for confirmation; confirming clears the
 * stored login, the USER_INNER value and the IM session before the restart. onResponse and onError
 * are empty, so nothing here reacts to the presenter.
 */
package com.solvero.hainan.tourism;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.smart_medicine.model.HomeInfoModel;
import com.solvero.hainan.tourism.util.RestartAPPTool;
import com.smarttop.library.utils.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class IPContextSwitchingActivity extends MVPActivity<NetPresenter, HomeInfoModel> {


    @BindView(R.id.tv_local)
    TextView tvLocal;
    /**
     * Also serves as the anchor view when the sign-out popup is shown.
     */
    @BindView(R.id.tv_grey)
    TextView tvGrey;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_local_test)
    TextView tv_local_test;
    @BindView(R.id.tv_local_dev)
    TextView tvLocalDev;
    @BindView(R.id.tv_test)
    TextView tvTest;
    /**
     * The popup and its views are created again on each logout call, replacing any earlier
     * instance.
     */
    private PopupWindow mPopQuitlogin;
    private View mTv_quit_ok;
    private View mTv_quit_cannel;
    private TextView tv_pop_notlogin;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeInfoModel initModel() {
        return new HomeInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_environment;
    }

    @Override
    protected void initView() {
        setTitles("IP环境切换");



        // A missing "status" reads as 0, so a first start shows the local dev label as selected;
        // values other than 0 and 2 highlight nothing.
        int status= (int) SpUtil.getParam("status",0);
        if(status==0)
        {
            tvLocalDev.setBackgroundColor(getResources().getColor(R.color.green_fc));
        }else
            if(status==2) {
            tvProduct.setBackgroundColor(getResources().getColor(R.color.green_fc));
        }
    }

    @Override
    public void onResponse(int type, Object[] beans) {

    }

    @Override
    public void onError(String code) {

    }

    /**
     * Prompts for sign-out when logged in and restarts only after confirmation; when no one is
     * logged in it goes straight to the restart without a prompt.
     */
    private void logout() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_quit_login, null);
        mPopQuitlogin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTv_quit_ok = view.findViewById(R.id.tv_quit_ok);
        mTv_quit_cannel = view.findViewById(R.id.tv_quit_cannel);
        tv_pop_notlogin = view.findViewById(R.id.tv_pop_notlogin);
        tv_pop_notlogin.setText("切换环境需要退出登录");
        if (AppUtils.getInstance().checkIsLogin()) {
            mLayoutInScreen(mPopQuitlogin, tvGrey);
            mTv_quit_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The stored record is marked "nologin" with an empty access token and saved
                    // under its user id, so the restarted app finds no active login.
                    if (UserDBManager.getInstance(mContext).getUser().getIslogin() != null) {
                        UserInfoBean userInfoBean = UserDBManager.getInstance(mContext).getUser();
                        userInfoBean.setIslogin("nologin");
                        userInfoBean.setAccessToken("");
                        UserDBManager.getInstance(IPContextSwitchingActivity.this).updateLogin(userInfoBean, userInfoBean.getUserId());
                    }

                    // USER_INNER is emptied whether or not the database record was rewritten
                    // above.
                    SpUtil.setParam("USER_INNER", "");
                    //退出登录成之前，先退出im登录
                    if (1 == V2TIMManager.getInstance().getLoginStatus()) {
                        // The IM logout runs asynchronously and its callbacks only log; the toast,
                        // dismiss and restart below go ahead without waiting for it.
                        V2TIMManager.getInstance().logout(new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                LogUtil.d("onError", desc);
                            }

                            @Override
                            public void onSuccess() {
                                LogUtil.d("onSuccess", "");
                            }
                        });
                    }
                    showLongToast("退出登录成功");
                    mPopQuitlogin.dismiss();

                    restartAPP();
                }
            });

            // Cancel only closes the popup; onViewClicked has already saved the new status, so it
            // stays stored and applies at the next start.
            mTv_quit_cannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopQuitlogin.dismiss();
                }
            });


        } else {
            restartAPP();
        }
    }


    /**
     * The handler tells the labels apart by view id; only tv_local_dev, stored as 0, and
     * tv_product, stored as 2, match a case.
     */
    @OnClick({R.id.tv_test, R.id.tv_local, R.id.tv_grey, R.id.tv_product, R.id.tv_local_dev, R.id.tv_local_test})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_local_dev:
                // The status is written before logout so it is in place whichever restart path
                // logout takes.
                SpUtil.setParam("status", 0);
                logout();
                break;

            case R.id.tv_product:
                SpUtil.setParam("status", 2);
                logout();
                break;
        }

    }


    /**
     * 重启应用
     */
    private void restartAPP() {
        // A Handler built without a looper binds to the calling thread's looper, here the main
        // thread during a click, so RestartAPPTool runs from a later message instead of inside the
        // click callback.
        new Handler().postAtTime(new Runnable() {
            @Override
            public void run() {
                RestartAPPTool.restartAPP(IPContextSwitchingActivity.this);
            }
        }, 1000);
    }


}
