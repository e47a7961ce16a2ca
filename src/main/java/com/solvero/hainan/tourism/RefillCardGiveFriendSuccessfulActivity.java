/*
 * Shows the result after cards have been given. It reads the gift details from the intent and
 * posts "200" on the default EventBus at start. The short-note button sends request 513 with those
 * details and disables itself once the reply succeeds. The share icon sends request 515; its reply
 * fills a full-screen popup with the user name, the card name, a QR code of the share URL and the
 * card background. The popup is then shown and its share buttons are wired, each rendering the
 * popup card to a bitmap for UmShareUtils. Back closes the popup before leaving the screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.RefillCardGiveShareBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RefillCardGiveFriendSuccessfulActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.tv_short_note)
    TextView tvShortNote;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private String mSettingName;
    private String mSettingId;
    private String mAccount;
    private String mNum;
    private UserInfoBean mUserInfoBeans;
    private long mUserId;

    HashMap<String,String> map = new HashMap<>();
    private String mShareUrl;
    private String mUserName;
    private static final String TAG = "RefillCardGiveFriendSuc";
    private View mInflate;
    private PopupWindow mPopupWindow;
    private ImageView mIm_qr_code;
    private ImageView im_cardicon;
    private TextView tv_user_name;
    private LinearLayout ll_weichat_frenid;
    private LinearLayout ll_toursim_space;
    private LinearLayout ll_toursim_qq;
    private TextView card_name;
    private RelativeLayout rl_view;
    private LinearLayout ll_toursim_frenid;
    private String mCardNo;
    private String mBackgroundImageUrl;
    private Bitmap bitmap2;

    /**
     * Every value is passed as a string. The account extra holds the friend's phone number entered
     * on the previous screen.
     */
    public static void startRefillCardGiveFriendSuccessfulActivity(Context context,String settingId,String settingName,String num,String account,String cardNo) {
        Intent intent = new Intent(context, RefillCardGiveFriendSuccessfulActivity.class);
        intent.putExtra("settingName", settingName);
        intent.putExtra("num", num);
        intent.putExtra("settingId", settingId);
        intent.putExtra("account", account);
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
        setTitles("赠送成功");
        ivRight.setImageDrawable(getResources().getDrawable(R.drawable.share_gray));
        Intent intent = getIntent();
        mSettingName = intent.getStringExtra("settingName");
        mSettingId = intent.getStringExtra("settingId");
        mNum = intent.getStringExtra("num");
        mAccount = intent.getStringExtra("account");
        mCardNo = intent.getStringExtra("cardNo");
        Log.d(TAG, "initView: "+mCardNo+"mCardNo"+mSettingId);
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        // Inflated once without a parent. The popup built from it fills the screen in both
        // directions and is reused for every share.
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_give_share, null);
        mPopupWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mIm_qr_code =  mInflate.findViewById(R.id.im_qr_code);
        im_cardicon =  mInflate.findViewById(R.id.im_cardicon);
        tv_user_name = mInflate.findViewById(R.id.tv_user_name);
        card_name = mInflate.findViewById(R.id.card_name);
        card_name = mInflate.findViewById(R.id.card_name);
        ll_weichat_frenid = mInflate.findViewById(R.id.ll_weichat_frenid);
        ll_toursim_space = mInflate.findViewById(R.id.ll_toursim_space);
        ll_toursim_qq = mInflate.findViewById(R.id.ll_toursim_qq);
        ll_toursim_frenid = mInflate.findViewById(R.id.ll_toursim_frenid);
        rl_view = mInflate.findViewById(R.id. rl_view);
        // Posts the String "200" once each time the screen is set up. Any subscriber registered
        // for String events on the default bus receives it.
        EventBus.getDefault().post("200");


    }

    @Override
    public void onResponse(int what, Object[] results) {
        switch (what) {
            case 513:
                UploadFliesBean bean = (UploadFliesBean) results[0];
                if (bean != null && bean.getCode() == 200) {
                    // Disabling the view after a successful reply stops the same request from
                    // being sent again.
                    tvShortNote.setText("发送成功");
                    tvShortNote.setEnabled(false);
                }else{
                    ToastUtils.showShortToastCenter(this,bean.getMsg());
                }
                break;
            case 515:
                RefillCardGiveShareBean bean1 = (RefillCardGiveShareBean) results[0];
                if (bean1 != null && bean1.getCode() == 200) {
                    RefillCardGiveShareBean.DataBean data = bean1.getData();
                     mShareUrl = data.getShareUrl();
                     mUserName = data.getUserName();
                     // Replaces the setting name taken from the intent, so a later 513 request
                     // sends the server's value.
                     mSettingName = data.getSettingName();
                     mBackgroundImageUrl = data.getBackgroundImageUrl();
                    // setdata fills the popup's views before the popup is shown and before its
                    // share buttons are wired.
                    setdata();
                    mLayoutInScreen(mPopupWindow, ivRight);
                    share(Utils.createViewBitmap(rl_view));
                }else{
                    ToastUtils.showShortToastCenter(this,bean1.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void setdata() {
        tv_user_name.setText(mUserName);
        card_name.setText("赠送您"+mSettingName);
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                SysUtils.dp2px(this, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
       // Encodes mShareUrl as a 400 by 400 pixel QR image.
       Bitmap bitmap = CodeCreator.createQRCode(mShareUrl, 400, 400, null);
        mIm_qr_code.setImageBitmap(bitmap);
        // The background loads asynchronously and may arrive after the popup is already visible.
        Glide.with(this).asBitmap().load(mBackgroundImageUrl).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                im_cardicon.setImageBitmap(resource);
            }
        });
    }

    //设置分享弹窗中各平台的点击事件
    private void share(Bitmap bitmap) {
        // Each platform button passes its own number (3, 5, 1 or 2) to shareImage and then
        // dismisses the popup.
        ll_toursim_frenid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is rendered again at click time, so a background that finished loading
                // after the popup opened is included.
                Bitmap bitmap = Utils.createViewBitmap(rl_view);
                UmShareUtils.getInstance().shareImage(RefillCardGiveFriendSuccessfulActivity.this,bitmap,3);
                mPopupWindow.dismiss();
            }
        });
        ll_toursim_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = Utils.createViewBitmap(rl_view);
                UmShareUtils.getInstance().shareImage(RefillCardGiveFriendSuccessfulActivity.this,bitmap,5);
                mPopupWindow.dismiss();
            }
        });
        ll_toursim_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = Utils.createViewBitmap(rl_view);
                  UmShareUtils.getInstance().shareImage(RefillCardGiveFriendSuccessfulActivity.this,bitmap,1);
                mPopupWindow.dismiss();
            }
        });
        ll_weichat_frenid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = Utils.createViewBitmap(rl_view);
                UmShareUtils.getInstance().shareImage(RefillCardGiveFriendSuccessfulActivity.this,bitmap,2);
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Failures of 513 and 515 are not shown to the user.
     */
    @Override
    public void onError(String message) {
    }


    @Override
    public void onBackPressed() {
        // Back first closes the share popup and only leaves the screen when the popup is not
        // showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else{
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_presented_successful;
    }

    @OnClick({R.id.tv_short_note, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_short_note:
                // Sends the setting name, the friend's account, the count and the user id. The 513
                // branch of onResponse handles the reply.
                mPresenter.getData(513,mSettingName,mAccount,mNum,mUserId);
                break;
            case R.id.iv_right:
                // Every tap requests 515 again, which refreshes the popup content and re-wires the
                // share buttons.
                mPresenter.getData(515,mUserId,mCardNo,mSettingId);
                break;

        }
    }
}
