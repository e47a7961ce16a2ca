/*
 * Lets the signed-in user give some of their refill cards to a friend, identified by a mobile
 * number. initView reads the user from the local database and the card number from the intent.
 * initData then shows a loading dialog and sends request 277, whose reply fills the setting id,
 * the owned count, the service charge, the card list, the title and the card image. The minus and
 * plus buttons move addnum within range and re-send request 278, which refreshes the charge and
 * the card list. The give button checks the phone number and posts the current state as JSON, and
 * a successful request 17 opens the success screen and closes this flow.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.GivefriendBean;
import com.solvero.hainan.tourism.bean.OtherRZBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * Replies arrive in onResponse under the code that was passed to mPresenter.getData, for example
 * 277 from initData and 278 from the quantity buttons.
 */
public class RefillCardGiveFriendActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.im_card_icon)
    ImageView imCardIcon;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_acacount)
    TextView tvAcacount;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.et_friend_phone)
    EditText etFriendPhone;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_gogive_friend)
    TextView tvGogiveFriend;
    /**
     * Number of cards chosen to give. It starts at 1, the minus button never takes it below 1, and
     * the plus button never takes it past mYckNumber.
     */
    private int addnum = 1;
    private UserInfoBean mUserInfoBeans;
    private String mAccount;

    private static final String TAG = "RefillCardGiveFriendAct";
    private String mCardNo;
    private String mCardNo1;
    private GivefriendBean.DataBean mData;
    private List<GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean> mUserGiveFriendInfoDTOS;
    /**
     * Replaced by every successful 277 or 278 reply. The give button compares it with zero to
     * choose between request 280 and request 17.
     */
    private double mCommissionCharges;
    private Dialog mDialog;
    private String mSettingName1;
    private String mSettingName;
    private int mSettingId;
    /**
     * Owned card count taken only from the 277 reply. It is the upper bound for addnum and stays 0
     * until that reply arrives.
     */
    private int mYckNumber;
    @BindView(R.id.tv_refillnum)
    TextView tv_refillnum;
    @BindView(R.id.rlv_service_charge)
    RelativeLayout rlvServiceCharge;
    private int mYckNumber1;
    private long mUserId;

    /**
     * The card number travels under the "cardNo" extra, which initView reads back into mCardNo.
     */
    public static void startRefillCardGiveFriendActivity(Context context,String cardNo) {
        Intent intent = new Intent(context, RefillCardGiveFriendActivity.class);
        intent.putExtra("cardNo", cardNo);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
         // The result of getUser is dereferenced straight away, so a stored user must exist before
         // this screen opens.
         mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        mAccount = mUserInfoBeans.getAccount();
        Intent intent = getIntent();
        mCardNo = intent.getStringExtra("cardNo");

    }

    @Override
    protected void initData() {
        // The dialog is closed by the 277 branch of onResponse or by onError, so both exits of the
        // first request dismiss it.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
        mPresenter.getData(277,mCardNo,mUserId);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_give_friend;
    }

    @Override
    public void onResponse(int what, Object[] results) {
        switch (what) {
            case 277:
                GivefriendBean bean = (GivefriendBean) results[0];
                // The dialog is closed before the code is checked, so it goes away even when the
                // server reports failure.
                DialogUtil.closeDialog(mDialog);
                if (bean != null && bean.getCode() == 200) {
                    if (bean.getData()!=null){
                        GivefriendBean.DataBean data = bean.getData();
                        mSettingId = data.getSettingId();
                        mYckNumber = data.getYckNumber();
                        mCommissionCharges = data.getCommissionCharges();
                        String backgroundImageUrl = data.getBackgroundImageUrl();
                        mUserGiveFriendInfoDTOS = data.getUserGiveFriendInfoDTOS();
                        // Each pass overwrites mSettingName, so the title ends up as the last
                        // entry's setting name. An empty list leaves the field unchanged, which is
                        // null on the first load.
                        for (int i = 0; i < mUserGiveFriendInfoDTOS.size(); i++) {
                            GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean userGiveFriendInfoDTOSBean = mUserGiveFriendInfoDTOS.get(i);
                            mSettingName = userGiveFriendInfoDTOSBean.getSettingName();
                            mCardNo1 = userGiveFriendInfoDTOSBean.getCardNo();
                        }
                        setTitles(mSettingName);
                        // The double is printed by string concatenation, so a charge of 3 shows as
                        // "3.0" and 2.5 shows as "2.5".
                        tvPrice.setText(mCommissionCharges + "");
                        tv_refillnum.setText("已拥有" + mYckNumber + "张");
                        // Rounds all four corners of the card image with a 5 dp radius, converted
                        // to pixels for this device.
                        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                                SysUtils.dp2px(this, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));

                        Glide.with(this).load(backgroundImageUrl).apply(options).into(imCardIcon);
                    }


                }

                break;

            case 278:
                GivefriendBean bean1 = (GivefriendBean) results[0];
                if (bean1 != null && bean1.getCode() == 200) {
                    // addnum was already changed before the request, but the quantity text changes
                    // only once the server accepts it. A rejected change therefore leaves the old
                    // number on screen.
                    tvAcacount.setText(addnum + "");
                    mData = bean1.getData();
                    // This list is the one sent with the give request and passed to the
                    // service-charge screen, so both always use the latest quantity reply.
                    mUserGiveFriendInfoDTOS = mData.getUserGiveFriendInfoDTOS();
                     mCommissionCharges = bean1.getData().getCommissionCharges();
                     mYckNumber1 = mData.getYckNumber();
                     tvPrice.setText(mCommissionCharges + "");
                 }else{
                     ToastUtils.s(this, bean1.getMsg());
                 }
                break;
            case 17:
                OtherRZBean bean2 = (OtherRZBean) results[0];
                if (bean2 != null && bean2.getCode() == 200) {
                    ToastUtils.showLongToastCenter(this, bean2.getMsg());
                    String phone = etFriendPhone.getText().toString();
                    // The phone number is read from the field again at reply time. Setting id,
                    // name and count are passed as strings, for example addnum 2 becomes "2".
                    RefillCardGiveFriendSuccessfulActivity.startRefillCardGiveFriendSuccessfulActivity(this,mSettingId + "",mSettingName + "",addnum + "",phone,mCardNo);
                    // Finishes RefillCardDetailActivity through the app's activity manager before
                    // this screen finishes.
                    ActivityUtils.getAppManager().finishActivity(RefillCardDetailActivity.class);
                    finish();
                }else {
                    ToastUtils.showLongToastCenter(this, bean2.getMsg());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String message) {
        // Any failed request ends here. addnum keeps whatever value the button handler set before
        // the request.
        DialogUtil.closeDialog(mDialog);
        ToastUtils.s(this, message);
    }

    @OnClick({R.id.tv_delete, R.id.tv_add, R.id.tv_gogive_friend,R.id.rlv_service_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                Log.d(TAG, "-addnum: "+addnum);
                // With addnum at 1, a tap only shows a toast and sends no request.
                if (addnum > 1) {
                    addnum = addnum - 1;
                    mPresenter.getData(278,mSettingId,addnum,mUserId,mCardNo);
                } else {
                    ToastUtils.s(this, "最少选中一张");
                }
                break;
            case R.id.rlv_service_charge:
                RefillCardServiceChargeActivity.startRefillCardServiceChargeActivity(this,mUserGiveFriendInfoDTOS);
                break;
            case R.id.tv_add:
                Log.d(TAG, "addnum: "+addnum);

                // With mYckNumber at 3 and addnum at 3, a tap shows a toast. Before the 277 reply,
                // mYckNumber is 0, so every tap shows the toast.
                if (addnum < mYckNumber) {
                    addnum = addnum + 1;
                    mPresenter.getData(278,mSettingId,addnum,mUserId,mCardNo);
                } else {
                    ToastUtils.showLongToastCenter(this, "赠送数量不能大于您所拥有的充值卡数量");
                }
                 break;

            case R.id.tv_gogive_friend:
                String phone = etFriendPhone.getText().toString();
                // The number is checked in order: not empty, then valid mobile format through
                // Utils.isMobile, then not the user's own account.
                if (!phone.isEmpty()) {
                    if (Utils.isMobile(phone)) {
                        if (!phone.equals(mAccount)) {
                            // Gson serialises this map into the request body. It includes the card
                            // list from the latest 277 or 278 reply.
                            HashMap map = new HashMap<>();
                            map.put("account",phone);
                            map.put("userId",mUserId);
                             map.put("settingId",mSettingId);
                            map.put("commissionCharges",mCommissionCharges);
                             map.put("userGiveFriendInfoDTOS",mUserGiveFriendInfoDTOS);
                            String s = new Gson().toJson(map);
                            // A positive charge routes to request 280; a charge of 0 routes to
                            // request 17, whose reply handles success.
                            if (mCommissionCharges >0) {
                                mPresenter.getData(280, s);
                            }else{
                                Log.d(TAG, "onViewClicked: "+s);
                                mPresenter.getData(17, s);
                            }
                        }else {
                            ToastUtils.showLongToastCenter(this,"您已拥有此张卡片，您可以选择赠送其他人");

                        }
                    } else {
                         ToastUtils.showLongToastCenter(this,"请输入正确手机号！");
                    }
                }else{
                    ToastUtils.showLongToastCenter(this,"请输入手机号！");
                }
                break;
        }
    }
}
