/*
 * Shows the card payment result screen with a single "完成" action in the title bar, and that action
 * decides where the flow goes next. The caller passes an integer intentType through
 * startCardPaymentSuccessActivity, initView reads it back, and onViewClicked branches on it. Types
 * 1 to 4 and 14 lead on to AnnualCardUsableActivity, while type 289 notifies listeners over
 * EventBus and closes this screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class CardPaymentSuccessActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    private int mIntentType;


    public static void startCardPaymentSuccessActivity(Context context, int intentType) {
        Intent intent = new Intent(context, CardPaymentSuccessActivity.class);
        intent.putExtra("intentType", intentType);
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
    protected int getLayoutId() {
        return R.layout.activity_card_payment_success;
    }

    @Override
    protected void initView() {
        // The default of -1 matches no branch in onViewClicked, so without this extra the button
        // does nothing.
        mIntentType = getIntent().getIntExtra("intentType", -1);
        tvRightText.setText("完成");
    }


    @Override
    public void onResponse(int what, Object[] object) {

    }

    @Override
    public void onError(String str) {

    }


    @OnClick(R.id.tv_right_text)
    public void onViewClicked() {
        if (mIntentType == 1 || mIntentType == 2
                || mIntentType == 3 || mIntentType == 4 || mIntentType == 14) {
            // The two earlier card screens are closed by class before the jump, and the new screen
            // receives PaySuccess = 200.
            ActivityUtils.getAppManager().finishActivity(AnnualCardOpenActivity.class);
            ActivityUtils.getAppManager().finishActivity(CallingCardsNotOpenedActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("PaySuccess", 200);
            ActivityUtils.jumpToActivity(this, AnnualCardUsableActivity.class, bundle);
        } else if (mIntentType == 289) {
            // Subscribers receive the String "200" rather than a typed event, so they must
            // subscribe to String posts.
            EventBus.getDefault().post("200");
            finish();
        }
    }
}
