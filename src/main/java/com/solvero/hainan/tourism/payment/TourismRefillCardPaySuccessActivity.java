/*
 * Payment-success screen for a tourism refill card. The static starter passes a setting id and a
 * card number as string extras, and initView stores them. The two action buttons hand these values
 * to the card detail screen or the give-to-friend screen and then close this one. The right-hand
 * title button instead asks the app manager to finish PaymentActivity, posts the string "200" on
 * the default EventBus and finishes.
 */
package com.solvero.hainan.tourism.payment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.RefillCardDetailActivity;
import com.solvero.hainan.tourism.RefillCardGiveFriendActivity;
import com.solvero.hainan.tourism.TourismModel;

import org.greenrobot.eventbus.EventBus;

public class TourismRefillCardPaySuccessActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_prepaid_phone)
    TextView tvPrepaidPhone;
    @BindView(R.id.tv_give_friend)
    TextView tvGiveFriend;


    private static final String TAG = "TourismRefillCardPaySuc";
    /**
     * Read with getStringExtra, so the starter must put a String; an int stored under "settingId"
     * reads back as null here.
     */
    private String mSettingid;
    private String mCardNo;
    /**
     * Writes both extras under the keys that initView reads.
     */
    public static void startTourismRefillCardPaySuccessActivity(Context context,String settingid,String cardNo) {
        Intent intent = new Intent(context, TourismRefillCardPaySuccessActivity.class);
        intent.putExtra("settingId", settingid);
        intent.putExtra("cardNo", cardNo);
        context.startActivity(intent);
    }

    @Override
    public void onResponse(int what, Object[] result) {

    }

    @Override
    public void onError(String errorMsg) {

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
        setTitles("支付成功");
        setRightTitle("关闭");
        mSettingid = getIntent().getStringExtra("settingId");
        mCardNo = getIntent().getStringExtra("cardNo");
        Log.d(TAG, "initView: "+mSettingid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tourism_refill_card_pay_success;
    }


    @OnClick(R.id.tv_right_text)
    public void onViewClicked() {
        // Asks the app manager to finish PaymentActivity as well as this screen.
        ActivityUtils.getAppManager().finishActivity(PaymentActivity.class);
        // Posted as a plain String, so only subscribers that take String events receive it.
        EventBus.getDefault().post("200");
        finish();
    }

    @OnClick({R.id.tv_prepaid_phone, R.id.tv_give_friend})
    public void onViewClicked(View view) {
        // One handler serves both buttons and picks the path by view id; each path starts the next
        // screen and then finishes this one, so it does not stay in the back stack.
        switch (view.getId()) {
            case R.id.tv_prepaid_phone:
                RefillCardDetailActivity.startRefillCardDetailActivity(TourismRefillCardPaySuccessActivity.this,mSettingid,mCardNo);
                finish();
                break;
            case R.id.tv_give_friend:
                RefillCardGiveFriendActivity.startRefillCardGiveFriendActivity(TourismRefillCardPaySuccessActivity.this,mCardNo);
                finish();
                break;
        }
    }
}
