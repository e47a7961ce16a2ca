/*
 * Shows the signed-in user's prepaid cards in a banner and lets the user apply for, refund or gift
 * the card in view. initData sends request 20, and onResponse handles every reply by its request
 * code: 20 fills the banner, 24 is the apply result, 36 the refund result and 17 the gift result.
 * The banner callback stores the bound card's id in mId, and the apply click reads it from there.
 * A click that starts a request opens the loading dialog in mDialog, and the reply handler closes
 * it. The gift dialog's address-book button starts a contact pick, and onActivityResult copies the
 * chosen number into that dialog's phone field.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.tourism.prepaid_card.views.RechargeCardActivity;
import com.solvero.hainan.home.AllCardActivity;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.advertising.GiveFriendBean;
import com.solvero.hainan.tourism.bean.PrePaid_cardRefundBean;
import com.solvero.hainan.tourism.bean.RechargeBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.model.Electronic_tokenModel;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Details_Prepaid_CardActivity extends MVPActivity<NetPresenter, Electronic_tokenModel> {
    @BindView(R.id.tool_dp)
    Toolbar mToolDp;
    @BindView(R.id.banner)
    XBanner mXbanDp;
    @BindView(R.id.tv_card_num)
    TextView mTvCardNum;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_top_yearcard)
    TextView mTvTopYearcard;
    @BindView(R.id.rl_card_num)
    RelativeLayout mRlCardNum;
    @BindView(R.id.rl_allcard_dp)
    RelativeLayout mRlAllcardDp;
    @BindView(R.id.rl_prepaid_card)
    RelativeLayout mRlPrepaidCard;
    @BindView(R.id.rl_more_scenic)
    RelativeLayout mRlMoreScenic;
    @BindView(R.id.rl_share_friend)
    RelativeLayout mRlShareFriend;
    @BindView(R.id.rl_use_authority)
    RelativeLayout mRlUseAuthority;
    @BindView(R.id.dp_finsh)
    TextView dpFinsh;
    @BindView(R.id.dp_dcmore)
    ImageView mDpDcmore;
    
    /**
     * Card id from the page that loadBanner bound most recently. The apply click sends it with
     * request 24, and it stays 0 until some page has been bound.
     */
    private int mId;
    private List<UserGetCardBean.DataBean> mData;
    /**
     * Copy of the card list from the latest request-20 reply. The banner uses it as its data set
     * and looks up the card for each position in it.
     */
    private ArrayList<UserGetCardBean.DataBean> mDataBeans;
    /**
     * Popup for an apply reply with code 205. It is inflated once in initView and reused, so its
     * listeners are set again each time it is shown.
     */
    private PopupWindow mPopactivate;
    private View mActivateinflate;
    private TextView mTv_act_ok;
    private LinearLayout mLl_pop_act;
    private TextView mTv_atc_cannel;
    private TextView tv_pop_notatc;
    /**
     * Success dialog that the apply and refund reply threads open on the UI thread and close after
     * a fixed delay.
     */
    private Dialog mOnSucceedDialog;
    /**
     * Loading dialog opened by the apply and refund clicks. The matching reply handler closes it
     * on every branch.
     */
    private Dialog mDialog;
    private int mApplySceneNumber;
    private String mCardName;
    private String mCardIconUrl;
    private String mBarChartImageUrl;
    private String mBackgroundImageUrl;
    private String mUseRights;
    private int mId1;
    /**
     * User id read in initData. The card-list request and the refund request both send it.
     */
    private long mUserId;
    private UserInfoBean user;
    /**
     * Card that a confirmed gift uses. initView sets it to the last element of the "data" extra,
     * and it stays null if that list is empty.
     */
    private UserGetCardBean.DataBean dataBean;
    private int mSettingId1;
    private String cardName;
    private String cardIconUrl;
    private String backgroundImageUrl;
    private static final String TAG = "Details_Prepaid_CardAct";


    @Override
    protected int getLayoutId() {
        //状态栏颜色设为白色
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_details_prepaid_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Electronic_tokenModel initModel() {
        return new Electronic_tokenModel();
    }

    @Override
    protected void initView() {
        // Expects the launching intent to carry a parcelable list under "data". The cast inside
        // the loop assumes each element is a UserGetCardBean.DataBean.
        Intent intent1 = getIntent();
        ArrayList dataBeans = intent1.getParcelableArrayListExtra("data");
        mId1 = intent1.getIntExtra("id", 0);
        Log.d(TAG, "initView: " + dataBeans.size());
        // Each pass overwrites dataBean, so only the last element is kept. For a list of three
        // cards, dataBean ends up as the third one.
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBean = (UserGetCardBean.DataBean) dataBeans.get(i);
        }
        //拿到当前用户的信息
        user = UserDBManager.getInstance(this).getUser();
        mRlCardNum = findViewById(R.id.rl_card_num);
        mRlAllcardDp = findViewById(R.id.rl_allcard_dp);
        mRlPrepaidCard = findViewById(R.id.rl_prepaid_card);
        mRlMoreScenic = findViewById(R.id.rl_more_scenic);
        mRlShareFriend = findViewById(R.id.rl_share_friend);
        mRlUseAuthority = findViewById(R.id.rl_use_authority);
        tv_to_receive = findViewById(R.id.tv_to_receive);
        //激活提示弹窗
        mActivateinflate = LayoutInflater.from(this).inflate(R.layout.pop_activatein, null);
        mPopactivate = new PopupWindow(mActivateinflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTv_act_ok = mActivateinflate.findViewById(R.id.tv_act_ok);
        mLl_pop_act = mActivateinflate.findViewById(R.id.ll_pop_act);
        mTv_atc_cannel = mActivateinflate.findViewById(R.id.tv_atc_cannel);
        tv_pop_notatc = mActivateinflate.findViewById(R.id.tv_pop_notatc);
    }

    @Override
    protected void initData() {
        // Reads the user from the database again rather than using the cached user field, and
        // keeps only the id.
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        // Request code 20 comes back in onResponse case 20, which fills the banner.
        mPresenter.getData(20, mUserId, 5, 1);
    }

    @Override
    public void onResponse(int page, Object[] o) {
        // Each page value is the request code passed to mPresenter.getData, and o[0] holds the
        // parsed reply bean for that request.
        switch (page) {
            case 17://赠送好友
                GiveFriendBean giveFriendBean = (GiveFriendBean) o[0];
                // A 200 reply closes the gift dialog and this screen. Any other code shows the
                // server message and leaves both open.
                if (giveFriendBean.getCode() == 200) {
                    dialog.hide();
                    finish();
                } else {
                    showShortToast(giveFriendBean.getMsg());
                }
                // Runs for every reply code, success or not, so the other screen's state dialog
                // also shows the result.
                PrefiLledardActivity.showStateDialog(giveFriendBean.getCode());
                break;
            case 20://我的卡券

                // A new list is assigned even when the code is not 200. In that case the banner
                // keeps the data it had bound before.
                mDataBeans = new ArrayList<>();
                UserGetCardBean userGetCardBean = (UserGetCardBean) o[0];
                if (userGetCardBean.getCode() == 200) {
                    mData = userGetCardBean.getData();
                    mDataBeans.clear();
                    // Copies the returned cards one by one into the fresh list, then rebinds the
                    // banner from that list.
                    for (int i = 0; i < mData.size(); i++) {
                        UserGetCardBean.DataBean dataBean = mData.get(i);
                        mDataBeans.add(dataBean);
                    }
                    initDetailsData();
                }
                break;
            case 24:
                RechargeBean rechargeBean = (RechargeBean) o[0];
                Log.d(TAG, "RECHARGE_YEARCARD--------------: " + rechargeBean.getCode());
                Intent intent = new Intent(this, DetailgetCardActivity.class);
                // Runs on a worker thread so the sleeps do not block the UI. Calls that touch
                // views are posted with runOnUiThread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            // On 200, the reply's user card id becomes the "cardid" extra with
                            // type 2. getUserNkId must hold a decimal integer string for
                            // Integer.valueOf to parse it.
                            if (rechargeBean.getCode() == 200) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("cardid", Integer.valueOf(rechargeBean.getData().getUserNkId()));
                                bundle.putInt("type", 2);
                                intent.putExtras(bundle);
                                // Leaves a 500 ms gap before the loading dialog is swapped for the
                                // success dialog, which then stays up for 1000 ms.
                                Thread.sleep(500);
                                DialogUtil.closeDialog(mDialog);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mOnSucceedDialog = DialogUtil.createOnSucceedDialog(Details_Prepaid_CardActivity.this, "开通完成");
                                    }
                                });
                                Thread.sleep(1000);
                                DialogUtil.closeDialog(mOnSucceedDialog);
                                // Closes both this screen and any open PrefiLledardActivity before
                                // the card detail screen starts.
                                finish();
                                ActivityUtils.getAppManager().finishActivity(PrefiLledardActivity.class);
                                bundle.putInt("isonsuccess", 2);
                                startActivity(intent);
                            } else if (rechargeBean.getCode() == 205) {
                                DialogUtil.closeDialog(mDialog);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tv_pop_notatc.setText(rechargeBean.getMsg());
                                        mLayoutInScreen(mPopactivate, mRlMoreScenic);
                                        mTv_act_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                                mPopactivate.dismiss();
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("cardid", Integer.valueOf(rechargeBean.getData().getUserNkId()));
                                                bundle.putInt("type", 2);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            }
                                        });
                                        mLl_pop_act.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                mPopactivate.dismiss();
                                            }
                                        });
                                        mTv_atc_cannel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                mPopactivate.dismiss();
                                            }
                                        });
                                    }
                                });
                            } else {
                                DialogUtil.closeDialog(mDialog);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showCenterShortToast(rechargeBean.getMsg());
                                    }
                                });
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                break;
            case 36:
                PrePaid_cardRefundBean rcdBean = (PrePaid_cardRefundBean) o[0];
                // On 200 the worker thread waits 1000 ms, swaps the loading dialog for the success
                // dialog, waits 500 ms, closes it and finishes. On failure a toast is shown at
                // once on the calling thread.
                if (rcdBean.getCode()==200){
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(1000);
                                DialogUtil.closeDialog(mDialog);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mOnSucceedDialog = DialogUtil.createOnSucceedDialog(Details_Prepaid_CardActivity.this, "退款成功");
                                    }
                                });
                                Thread.sleep(500);
                                DialogUtil.closeDialog(mOnSucceedDialog);
                                finish();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                }else {
                    DialogUtil.closeDialog(mDialog);
                    showShortToast("退款失败");
                }
                break;
        }
    }

    /**
     * Binds the copied card list to the banner, using banner_item as the layout for each page.
     */
    private void initDetailsData() {
        mXbanDp.setData(R.layout.banner_item, mDataBeans, null);
        mXbanDp.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Runs when a page is bound. Besides updating the shared label, it records that
                // page's card id in mId.
                if (mDataBeans != null) {
                    UserGetCardBean.DataBean dataBean = mDataBeans.get(position);
                    String cardNo = dataBean.getCardNo();
                    mId = dataBean.getId();
                    int source = dataBean.getSource();
                    // Maps source codes 0 to 3 to fixed labels. Any other value leaves the label's
                    // previous text in place.
                    if (source == 0) {
                        tv_to_receive.setText("自行领取");
                    } else if (source == 1) {
                        tv_to_receive.setText("官方赠送");
                    } else if (source == 2) {
                        tv_to_receive.setText("他人赠送");
                    } else if (source == 3) {
                        tv_to_receive.setText("激活码领取");
                    }

                }

            }
        });
    }

    @Override
    public void onError(String msg) {
        Log.d(TAG, "onError: " + msg);
    }

    @OnClick({R.id.dp_finsh, R.id.rl_allcard_dp, R.id.tv_top_yearcard, R.id.rl_prepaid_card, R.id.rl_more_scenic, R.id.rl_share_friend, R.id.rl_use_authority, R.id.dp_dcmore})
    public void onClick(View v) {
        // Shared by the cases that build an intent. Cases that start activities directly never use
        // it.
        Intent intent = null;
        View kashin_inflate;
        switch (v.getId()) {
            case R.id.dp_finsh:
                finish();
                break;
            case R.id.rl_allcard_dp:
                startActivity(new Intent(this, AllCardActivity.class));
                break;
            case R.id.tv_top_yearcard://申请
                // Sends request 24 with the card id that the banner last recorded. The loading
                // dialog opened next is closed by onResponse case 24.
                mPresenter.getData(24, mId);
                Log.d(TAG, "onClick: " + mId);
                mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                break;
            case R.id.rl_prepaid_card://充值
                startActivity(new Intent(this, RechargeCardActivity.class));
                break;
            case R.id.rl_more_scenic://更多景点
                // Passes the card fields as extras. These are read from member fields, not from
                // the card shown in the banner.
                intent = new Intent(this, PrepaidMoreActivity.class);
                intent.putExtra("cardname", mCardName);
                intent.putExtra("imageURl", mBackgroundImageUrl);
                intent.putExtra("applynumber", mApplySceneNumber);
                intent.putExtra("settingId", mSettingId1);
                intent.putExtra("cardiconURl", mCardIconUrl);
                intent.putExtra("userright", mUseRights);
                intent.putExtra("type", 2);
                Log.d(TAG, "onClick: " + mApplySceneNumber);
                startActivity(intent);
                break;
            case R.id.rl_share_friend://分享好友
                // The gift dialog gets an empty map, and showDialog does not read it.
                Map<String, Object> parames = new HashMap<String, Object>();
                showDialog(parames);
                break;
            case R.id.rl_use_authority://使用权益
                // The use-rights string is passed under "url".
                intent = new Intent(this, ToReceiveActivity.class);
                intent.putExtra("url", mUseRights);
                startActivity(intent);
                break;
            case R.id.dp_dcmore:
                // Inflates a fresh menu popup on every tap. Tapping the background or cancel
                // dismisses it, and the history item gets no listener here.
                kashin_inflate = LayoutInflater.from(this).inflate(R.layout.pop_prepaid, null);
                PopupWindow kashinPop = new PopupWindow(kashin_inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mLayoutInScreen(kashinPop, mDpDcmore);
                TextView kashinNackView = kashin_inflate.findViewById(R.id.kashin_nack);
                TextView historyRecordView = kashin_inflate.findViewById(R.id.tv_history_record);
                TextView serviceView = kashin_inflate.findViewById(R.id.tv_me_service);
                TextView cancelView = kashin_inflate.findViewById(R.id.tv_pre_cancel);
                RelativeLayout rl_pre_background = kashin_inflate.findViewById(R.id.rl_pre_background);
                rl_pre_background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kashinPop.dismiss();
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kashinPop.dismiss();
                    }
                });
                // The refund item swaps the menu for a confirmation popup, and only its confirm
                // button sends the refund.
                kashinNackView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kashinPop.dismiss();
                        View kashin_hint = LayoutInflater.from(Details_Prepaid_CardActivity.this).inflate(R.layout.pop_refund_hint, null);
                        PopupWindow kashin_popup = new PopupWindow(kashin_hint, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mLayoutInScreen(kashin_popup, kashinNackView);
                        TextView goRefundView = kashin_hint.findViewById(R.id.tv_go_onrefund);
                        TextView cancel_view = kashin_hint.findViewById(R.id.tv_cpc_cannel);
                        cancel_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                kashin_popup.dismiss();
                            }
                        });
                        goRefundView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                kashin_popup.dismiss();
                                // The refund request sends the card-number view's displayed text
                                // together with the user id. Its reply is handled in onResponse
                                // case 36.
                                String s = mTvCardNum.getText().toString();
                                Log.d(TAG, "onClick: " + s);
                                mDialog = DialogUtil.createLoadingDialog(Details_Prepaid_CardActivity.this, "加载中...");
                                mPresenter.getData(36, s,mUserId);
                            }
                        });
                    }
                });
                // Opens the dialer with a fixed number already entered. ACTION_DIAL does not place
                // the call itself, so no call permission is needed.
                serviceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kashinPop.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + "4001234567"));
                        startActivity(intent);
                    }
                });

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the contact pick started from the gift dialog. A null data intent
        // means no contact was chosen.
        if (requestCode == 0) {
            if (data == null) {
                return;
            }
            // 处理返回的data,获取选择的联系人信息
            Uri uri = data.getData();
            String[] contacts = getPhoneContacts(uri);
            // The second element is the phone number. When it is null, the user is offered the
            // system settings screen to grant the contacts permission.
            if (contacts[1] != null) {
                //截取处理后的字段
                String trim = contacts[1].trim();
                //去掉联系人电话中的空格
                String num = trim.replaceAll(" ", "");
                // Fills the phone field of the gift dialog that is currently open. The field is
                // rebound each time showDialog runs.
                phone.setText(num);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("开启权限")
                        .setMessage("是否开启手机联系人权限！")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("否", null)
                        .create()
                        .show();
            }
        }
    }

    /**
     * Returns {display name, phone number} for a picked contact URI, or null if the first query
     * returns no cursor. An element stays null when its row is missing.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();

            String number = null;
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            boolean hasNext = cursor.moveToFirst();
            if (hasNext) {
                //联系人姓名
                contact[0] = cursor.getString(nameFieldColumnIndex);
                // Takes the contact's _ID, which the second query then uses to find its phone
                // rows.
                number = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            }
            //取得电话号码
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                    "=" + number, null, null);
            phone.moveToFirst();
            boolean phoneStatus = phone.moveToFirst();
            if (phoneStatus) {
                //电话号码
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            // Both cursors are closed before returning, and the phone cursor is closed first.
            phone.close();
            cursor.close();

        } else {
            return null;
        }
        return contact;

    }

    /**
     * Builds a new gift dialog on every call and stores it in the dialog field, which onResponse
     * case 17 hides on success. The phone field is rebound to this dialog's input.
     */
    public void showDialog(Map<String, Object> params) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_give_friend, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();

        dialog.show();
        ImageView mImg = view.findViewById(R.id.give_friend_card_img);
        ImageView mImg_bg = view.findViewById(R.id.give_friend_card_bg);
        TextView mText = view.findViewById(R.id.give_friend_card_name);
        Button mBtn = view.findViewById(R.id.give_friend_card_btn);
        ImageView address_book = view.findViewById(R.id.give_friend_address_book);
        phone = view.findViewById(R.id.give_friend_phone);
        mText.setText(cardName);
        // Uses the card name and image fields for display, not the card in dataBean.
        Utils.displayImage(this, cardIconUrl, mImg);
        Utils.displayImage(this, backgroundImageUrl, mImg_bg);
        //点击事件
        //确定
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userFriendPhone = phone.getText().toString();
                // The input must pass Utils.isMobile before request 17 goes out. A number that
                // fails shows a toast asking for a correct phone number.
                if (userFriendPhone != "") {
                    if (Utils.isMobile(userFriendPhone)) {
                        LogUtils.getInstance().e("卡id：" + dataBean.getId() + "---用户id：" + user.getUserId()
                                + "---用户朋友手机号：" + userFriendPhone + "---用户手机号：" + user.getAccount());
                        // Sends request 17 with the card id as a string, an empty second argument,
                        // the user id, the friend's phone and the user's account. The reply is
                        // handled in onResponse case 17.
                        mPresenter.getData(17, dataBean.getId() + "", "", user.getUserId(), userFriendPhone, user.getAccount() + "");
                    } else {
                        showShortToast("请输入正确手机号！");
                    }
                }
            }
        });
        //从通讯录添加
        address_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the contacts permission granted, opens the contact picker under request
                // code 0. Otherwise it asks for the permission under the code defined below.
                if (ContextCompat.checkSelfPermission(getApplication(),
                        Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    Uri uri = ContactsContract.Contacts.CONTENT_URI;
                    Intent intent = new Intent(Intent.ACTION_PICK, uri);
                    // 启动一个带返回值的activity
                    startActivityForResult(intent, 0);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(
                            Details_Prepaid_CardActivity.this, new String[]{Manifest.permission.READ_CONTACTS},
                            MY_PERMISSIONS_REQUEST_READ_CONTACTS);
                }
            }
        });
    }

    /**
     * Gift dialog shared by showDialog and the request-17 reply handler.
     */
    private Dialog dialog;
    private EditText phone;
    /**
     * Request code used when asking for the contacts permission.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;
    /**
     * Label that each bound banner page rewrites with its card's source. It is found by id in
     * initView rather than bound with an annotation.
     */
    private TextView tv_to_receive;
}
