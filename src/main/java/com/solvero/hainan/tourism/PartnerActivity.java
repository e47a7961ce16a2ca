/*
 * Shows three partner roles, namely channel manager, merchant and city manager, each with its
 * application state, and sends a tap either to a verification screen or to an application status
 * screen. Taps on the channel-manager and city-manager buttons first check the stored user's
 * real-name status. Taps that pass set intentType and request the entry state (tag 259).
 * onResponse repaints all three buttons from that state and then, depending on intentType, starts
 * the next screen. onResume resets intentType to 0 and asks again, so coming back here only
 * refreshes the buttons. Tag 279 fetches invite data for a share dialog, and an inviteCode in a
 * launching link is saved in preferences.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.EnterStatusBean;
import com.solvero.hainan.tourism.bean.MineShareInviteBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;

public class PartnerActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    private static final String TAG = "PartnerActivity";
    @BindView(R.id.partner_sj_btn)
    TextView partnerSjBtn;
    @BindView(R.id.partner_hh_btn)
    TextView partnerHhBtn;
    @BindView(R.id.parent_yq_rl)
    RelativeLayout parentYqRl;
    @BindView(R.id.parent_jl_rl)
    RelativeLayout parentJlRl;

    @BindView(R.id.partner_jl_btn)
    TextView partnerJlBtn;
    @BindView(R.id.partner_bar)
    View partnerBar;
    @BindView(R.id.rl_pa_toolbar)
    RelativeLayout rl_pa_toolbar;
    private PopupWindow mPopupWindow;
    private UserInfoBean user;
    private TextView popTv;
    /**
     * Real-name status read once in initView from the local user. In onViewClicked, 2 lets the tap
     * through, 1 shows an in-progress toast, and 0 or 3 show the verification popup.
     */
    private int status;
    private Dialog dialog;
    /**
     * Which screen the next tag-259 answer should open: 1 channel manager, 2 merchant, 3 city
     * manager. 0 means repaint only, because no case in onResponse matches it.
     */
    int intentType;
    private int dealerRole;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rl_pa_toolbar);
        Uri uri = getIntent().getData();
        Log.d(TAG, "getQuery: " + uri);
        if (uri != null) {
            //读取链接中的邀请码
            String query = uri.getQuery();
            Log.d(TAG, "getQuery: " + query);
            // Saves the inviteCode parameter under yaoqingCode; getQueryParameter returns null
            // when the link has no such parameter, and that value is what gets stored.
            if (!"".equals(query)) {
                String inviteCode = uri.getQueryParameter("inviteCode");
                Log.d(TAG, "getQuery: " + inviteCode);
                SpUtil.setParam("yaoqingCode", inviteCode);
            }
        }

        dealerRole = (int) SpUtil.getParam("dealerRole", 0);
        dialog = DialogUtil.createLoadingDialog(this, "加载中...");
        // A single popup is built up front and reused; each button sets its prompt text before
        // showing it, and both of the popup's own buttons only dismiss it.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_authentication, null, false);
        popTv = view.findViewById(R.id.tv_certification_prompt);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv_pop_authentication = view.findViewById(R.id.tv_pop_authentication);
        TextView tv_pop_reflect_on = view.findViewById(R.id.tv_pop_reflect_on);
        tv_pop_authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        tv_pop_reflect_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        user = UserDBManager.getInstance(PartnerActivity.this).getUser();
        // Read only here, so a verification finished while this activity is alive is not seen by
        // the button checks below.
        status = user.getAuthenticationStatus();
        mPresenter.getData(259, user.getUserId() + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner;
    }

    @OnClick({R.id.partner_back, R.id.partner_sj_btn, R.id.partner_hh_btn, R.id.partner_jl_btn, R.id.partner_xieyi, R.id.partner_yq_btn})
    public void onViewClicked(View view) {
        // The user is reloaded on every tap to get the id, while status keeps the value read in
        // initView.
        long userId = UserDBManager.getInstance(this).getUser().getUserId();
        switch (view.getId()) {
            case R.id.partner_back:
                finish();
                break;
            case R.id.partner_sj_btn:
                // The merchant entry skips the real-name check and needs only checkIsLoginAndJump
                // to return true.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    intentType = 2;
                    mPresenter.getData(259, userId + "");
                }
                break;
            case R.id.partner_hh_btn:
                if (status == 2) {//已实名认证
                        intentType = 1;
                        mPresenter.getData(259, userId + "");
                } else if (status == 0 || status == 3) {
                    popTv.setText("您需要实名认证后方可入驻!");
                    mLayoutInScreen(mPopupWindow, partnerHhBtn);
                } else if (status == 1) {
                    toast("当前用户实名认证中！");
                }

                break;
            case R.id.partner_jl_btn:
                if (status == 2) {//已认证可成为城市经理
                        intentType = 3;
                        mPresenter.getData(259, userId + "");
                } else if (status == 0 || status == 3) {
                    popTv.setText("您需要实名认证后方可成为城市经理!");
                    mLayoutInScreen(mPopupWindow, partnerHhBtn);
                } else if (status == 1) {
                    toast("当前用户实名认证中！");
                }
                break;
            case R.id.partner_yq_btn:
                //入驻邀请
                mPresenter.getData(279, userId + "");
                break;
            case R.id.partner_xieyi:
                //入驻协议
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", HostConfig.getInstance().getHost("AGREEMENT_RUZHU"));
                intent.putExtra("title", "合伙人服务协议");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResponse(int tag, Object[] object) {
        switch (tag) {
            case 259://入驻状态

                EnterStatusBean enterStatusBean = (EnterStatusBean) object[0];
                // A null data block shows only the message; the loading dialog is dismissed only
                // in the branch that has data.
                if (enterStatusBean.getData() != null) {
                    int distributorApply = enterStatusBean.getData().getDistributorApply();
                    int shopApply = enterStatusBean.getData().getShopApply();
                    int manageApply = enterStatusBean.getData().getManageApply();
                    // Any isShow value other than 1 hides the city-manager row, and nothing in
                    // this class makes it visible again.
                    if(enterStatusBean.getData().getIsShow()!=1) {
                        parentJlRl.setVisibility(View.GONE);
                    }

                    // isStatus runs first and renZhengStatus after it, so a role with state 0, 1
                    // or 2 ends up with the white background and label from renZhengStatus instead
                    // of the drawable from isStatus.
                    isStatus(distributorApply, shopApply, manageApply);

                    renZhengStatus(distributorApply, partnerHhBtn);
                    renZhengStatus(shopApply, partnerSjBtn);
                    renZhengStatus(manageApply, partnerJlBtn);

                    dialog.dismiss();
                    // The names cross the getters: distributorApplyRemark holds the shop remark
                    // and shopApplyRemark holds the distributor remark. The cases below cross them
                    // back, so each role receives its own remark.
                    String distributorApplyRemark = enterStatusBean.getData().getShopApplyRemark();
                    String shopApplyRemark = enterStatusBean.getData().getDistributorApplyRemark();
                    String managerApplyRemark = enterStatusBean.getData().getManageApplyRemark();
                    /**
                     * 1、判断按钮类型（渠道经理1、商家2、城市经理3）、认证状态码-1
                     * 2、进入认证页面（VerifyActivity）
                     * 3、跳转其他页面（RZStatusActivity）
                     */
                    Intent intent = null;

                    switch (intentType) {
                        case 1://渠道经理
                            // -1 means no application yet, so the verification screen opens; any
                            // other value opens the status screen with that value and the role's
                            // remark. Example: intentType 2 with shopApply 0 opens
                            // RZStatusActivity with rz_state 0.
                            if (distributorApply == -1) {
                                intent = new Intent(this, VerifyActivity.class);
                                intent.putExtra("intentType",intentType);
                            } else {
                                intent = new Intent(this, RZStatusActivity.class);
                                intent.putExtra("intentType", 1);
                                intent.putExtra("rz_state", distributorApply);
                                intent.putExtra("rz_msg",shopApplyRemark);
                            }
                            break;
                        case 2://商家
                            if (shopApply == -1) {
                                intent = new Intent(this, VerifyActivity.class);
                                intent.putExtra("intentType",intentType);
                            } else {
                                intent = new Intent(this, RZStatusActivity.class);
                                intent.putExtra("intentType", 2);
                                intent.putExtra("rz_state", shopApply);
                                intent.putExtra("rz_msg",distributorApplyRemark);
                            }
                            break;
                        case 3://城市经理
                            if (manageApply == -1) {
                                intent = new Intent(this, VerifyActivity.class);
                                intent.putExtra("intentType",intentType);
                            } else {
                                intent = new Intent(this, RZStatusActivity.class);
                                intent.putExtra("intentType", 3);
                                intent.putExtra("rz_state", manageApply);
                                intent.putExtra("rz_msg",managerApplyRemark);
                            }
                            break;
                    }

                    // intent is still null when intentType is 0, as it is after onResume, so a
                    // refresh never navigates.
                    if (intent != null) {
                        if (!TextUtils.isEmpty(enterStatusBean.getData().getInviteShopId())){
                            intent.putExtra("inviteShopId",enterStatusBean.getData().getInviteShopId());
                        }
                        startActivity(intent);
                    }
                } else {
                    toast(enterStatusBean.getMsg());
                }
                break;
            case 279:
                MineShareInviteBean mineInviteBean = (MineShareInviteBean) object[0];
                if (mineInviteBean.getCode() == 200) {
                    // Name and photo come from the user loaded in initView.
                    DialogUtil.showMineShareDialog(PartnerActivity.this, user.getUserName(), user.getPhotoUrl(), mineInviteBean.getData());
                } else {
                    showShortToast(mineInviteBean.getMsg());
                }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting before the request keeps a screen that was opened earlier from opening again
        // when the user returns here.
        intentType = 0;
        mPresenter.getData(259, user.getUserId() + "");

    }

    /**
     * Checks the roles in the order channel manager, merchant, city manager. The first one with
     * state 1 gets the gradient drawable, and the other two get the plain drawable and are
     * disabled. Example: distributorApply 1 and shopApply 1 take the first branch, so the merchant
     * button is disabled. With no approved role, all three buttons are gradient and enabled, and
     * the invite row is hidden.
     */
    public void isStatus(int distributorApply, int shopApply, int manageApply) {
        if (distributorApply == 1) {
            partnerHhBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerJlBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerSjBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerJlBtn.setEnabled(false);
            partnerSjBtn.setEnabled(false);
        } else if (shopApply == 1) {
            partnerSjBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerJlBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerHhBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerJlBtn.setEnabled(false);
            partnerHhBtn.setEnabled(false);
        } else if (manageApply == 1) {
            partnerJlBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerSjBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerHhBtn.setBackground(getResources().getDrawable(R.drawable.shape_partner_btn));
            partnerSjBtn.setEnabled(false);
            partnerHhBtn.setEnabled(false);
        } else {
            partnerJlBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerSjBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerHhBtn.setBackground(getResources().getDrawable(R.drawable.shape_jianbian_partner_btn));
            partnerSjBtn.setEnabled(true);
            partnerHhBtn.setEnabled(true);
            partnerJlBtn.setEnabled(true);
            parentYqRl.setVisibility(View.GONE);
        }
    }

    //    回显按钮状态
    public void renZhengStatus(int status, TextView textView) {
        // -1 and other negative values leave the button as isStatus painted it; values above 2
        // match no case and also change nothing.
        if (status >= 0) {
            switch (status) {
                case 0://待审核
                    textView.setBackgroundColor(getResources().getColor(R.color.white));
                    textView.setTextColor(getResources().getColor(R.color.parent_btn_color));
                    textView.setText("审核中");
                    break;

                case 1://已审核
                    textView.setTextColor(getResources().getColor(R.color.colorPrimaryText));
                    textView.setBackgroundColor(getResources().getColor(R.color.white));
                    textView.setText("已认证");
                    break;
                case 2://认证失败
                    textView.setBackgroundColor(getResources().getColor(R.color.white));
                    textView.setTextColor(getResources().getColor(R.color.text_redf2));
                    textView.setText("审核失败");
                    break;
            }
        }
    }


    @Override
    public void onError(String errMsg) {
        toast(errMsg);
    }
}
