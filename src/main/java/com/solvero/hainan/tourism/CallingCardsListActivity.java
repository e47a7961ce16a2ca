/*
 * Lists the user's family cards for one card setting and reacts to a tap on a card according to
 * its status. The start method passes the setting id, card name, delay, area and use rights as
 * extras. initView reads them back, takes the signed-in user's id and wires the list, and initData
 * requests the cards as request type 258 for that user and setting. onResponse fills the adapter
 * from the reply, and a sticky "200" event sends the same request again. A card with status 10 is
 * returned to the caller; other statuses open an upload screen or show a popup.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.CallingCardsOpenedAdapter;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallingCardsListActivity extends MVPActivity<NetPresenter, TourismModel> {

    private static final String TAG = "FamilyCardOpenedActivit";
    /**
     * Taken from the locally stored user in initView and sent with every card request.
     */
    private long mUserId;
    private PopupWindow mNotOpenCardPop;
    private PopupWindow mAdditPop;
    /**
     * Card setting id from the intent; it scopes the card request and is passed on to the
     * open-card screen.
     */
    private String mSettingId;
    private String cardname;
    private String areaName;
    /**
     * Holds -1 when the starting intent carried no "delayEffect" extra.
     */
    private int mDelayEffect;
    private UserInfoBean mUserInfoBeans;
    private String useRights;

    @BindView(R.id.rlv_calling_cards)
    RecyclerView rlvCallingCards;
    @BindView(R.id.ll_open_family_card)
    LinearLayout llOpenFamilyCard;
    /**
     * Holds FamilyCardInfoBean.DataBean items, which onResponse supplies and the click handler
     * casts back.
     */
    private CallingCardsOpenedAdapter mFamilyCardOpenedAdapter;

    /**
     * 进入亲情卡详情
     *
     * @param activity
     * @param settingId
     * @param cardname
     */
    public static void startFamilyCardOpenedActivity(Activity activity, String settingId, String cardname, int delayEffect, String areaName, String useRights) {
        Intent intent = new Intent(activity, CallingCardsListActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("cardname", cardname);
        intent.putExtra("cardname", cardname);
        intent.putExtra("delayEffect", delayEffect);
        intent.putExtra("areaName", areaName);
        intent.putExtra("useRights", useRights);
        Log.d(TAG, "startFamilyCardOpenedActivity: " + settingId);
        // Request code 17 is what the caller receives in onActivityResult when a card with status
        // 10 is picked here.
        activity.startActivityForResult(intent, 17);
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
        setTitles("亲情卡");
        mSettingId = getIntent().getStringExtra("settingId");
        cardname = getIntent().getStringExtra("cardname");
        areaName = getIntent().getStringExtra("areaName");
        useRights = getIntent().getStringExtra("useRights");
        mDelayEffect = getIntent().getIntExtra("delayEffect", -1);
        // The stored user supplies the id used in both the initial request and the request sent
        // again after the event.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        rlvCallingCards.setLayoutManager(new LinearLayoutManager(this));
        mFamilyCardOpenedAdapter = new CallingCardsOpenedAdapter(CallingCardsListActivity.this);
        rlvCallingCards.setAdapter(mFamilyCardOpenedAdapter);
        mFamilyCardOpenedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to FamilyCardInfoBean.DataBean, the element type that onResponse
                // puts into the adapter.
                FamilyCardInfoBean.DataBean o = (FamilyCardInfoBean.DataBean)adapter.getData().get(position);
                String settingId = o.getSettingId();
                int status = o.getStatus();
                o.getDelayEffect();
                String cardNo = o.getCardNo();
                int userNkId = o.getUserNkId();
                String nkbCardNo = o.getNkbCardNo();
                // A status not listed below, for example 9, does nothing on tap because the switch
                // has no default branch.
                switch (status) {
                    case 10:
                        // The starting intent is reused, so the result carries the original extras
                        // plus the added position and card number.
                        Intent intent = getIntent();
                        // Position is sent one-based: tapping the first row (position 0) returns
                        // 1, and the third row returns 3.
                        intent.putExtra("position", position+1);
                        intent.putExtra("cardNo", cardNo);
                        setResult(RESULT_OK, intent);
                        // finish follows setResult, so the caller's onActivityResult receives
                        // RESULT_OK with this intent.
                        finish();
                        break;
                    case 11:
                        //跳转续费
                        DialogUtil.showCardDialog(CallingCardsListActivity.this, "您的年卡已过期，如需继续适用\n请续费", new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //您的年卡已过期，如需继续适用，请续费
                            }
                        });
                        break;
                    case 8:
                        //补充材料
                        OtherCertificationUploadActivity.startOtherUploadFlideActivity(CallingCardsListActivity.this, userNkId, 14, settingId, cardNo, nkbCardNo);
                        break;
                    case 4:
                        //上传自拍照
                        UploadSelfieActivity.startUploadDataActivity(CallingCardsListActivity.this, userNkId, 17, settingId, cardNo, nkbCardNo);
                        break;
                    case 12:
                        //待提交
                        mAdditPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.verification_real_name_authentication), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 实名认证
                            }

                        });
                        mLayoutInScreen(mAdditPop, rlvCallingCards);
                        break;
                    case 13:
                        //已拒绝
                        mAdditPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.verification_real_name_authentication), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 实名认证
                            }

                        });
                        mLayoutInScreen(mAdditPop, rlvCallingCards);
                        break;
                    case 14:
                        //已拒绝
                        mAdditPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.verification_real_name_authentication), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 实名认证
                            }

                        });
                        mLayoutInScreen(mAdditPop, rlvCallingCards);
                        break;
                    case 15:
                        //已拒绝
                        mAdditPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.verification_real_name_authentication), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 实名认证
                            }

                        });
                        mLayoutInScreen(mAdditPop, rlvCallingCards);
                        break;
                    case 16:
                        //未开卡
                        mNotOpenCardPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.have_not_opened), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 未开卡
                            }

                        });
                        mLayoutInScreen(mNotOpenCardPop, rlvCallingCards);
                        break;
                    case 17:
                        //待提交
                        mAdditPop = DialogUtil.showNotOpenCardPop(CallingCardsListActivity.this, getResources().getString(R.string.verification_real_name_authentication), getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                //TODO 实名认证
                            }

                        });
                        mLayoutInScreen(mAdditPop, rlvCallingCards);
                        break;
                }
            }
        });
    }

    /**
     * Because the subscription is sticky, a "200" posted earlier is still delivered on
     * registration, on the main thread. It then repeats the card request, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getModifySuccessfully(String code) {
        if (code.equals("200")) {
            mPresenter.getData(258, mUserId, mSettingId);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void initData() {
        // Same request as the event handler: type 258 with the user id and setting id, answered in
        // onResponse.
        mPresenter.getData(258, mUserId, mSettingId);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestType, Object[] objects) {
        switch (requestType) {
            case 258:
                // objects[0] is cast to FamilyCardInfoBean; a null bean or a code other than 200
                // leaves the current list unchanged.
                FamilyCardInfoBean bean = (FamilyCardInfoBean) objects[0];
                if (bean != null && bean.getCode() == 200) {
                    List<FamilyCardInfoBean.DataBean> data = bean.getData();
                    // setNewData replaces the whole list rather than appending to it.
                    mFamilyCardOpenedAdapter.setNewData(data);
                }
                break;
        }
    }


    @OnClick(R.id.ll_open_family_card)
    public void onViewClicked() {
        // Intent type 17 is passed on. The card name travels to the next screen, which reads it as
        // "settingname".
        CallingCardsNotOpenedActivity
                .startCallingCardsActivity(this, mSettingId, cardname, mDelayEffect, areaName, 17, useRights);
    }

    @Override
    protected void onDestroy() {
        // Checked first so that unregister is called only when this activity is a registered
        // subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_card_opened;
    }
}
