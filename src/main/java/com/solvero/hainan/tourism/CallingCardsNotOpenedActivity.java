/*
 * Lets the user pick a family member for a new family card and opens the card-opening screen for
 * that choice. The start method packs the setting id, name, delay, intent type, area and use
 * rights into the intent, and initView reads them back into fields. Each of the four member rows
 * calls AnnualCardOpenActivity with those values, a member code from 1 to 4, and 0 as the last
 * argument.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;

public class CallingCardsNotOpenedActivity extends MVPActivity<NetPresenter, TourismModel> {

    private static final String TAG = "CallingCardsActivity";
    private String mSettingId;
    /**
     * Read from the "settingname" extra, which the card list screen fills with its card name.
     */
    private String settingname;
    private String areaName;
    /**
     * Holds -1 when the intent has no "delayEffect" extra; otherwise it is passed on unchanged to
     * the card-opening screen.
     */
    private int delayEffect;
    /**
     * Holds -1 when the intent has no "intentType" extra.
     */
    private int mIntentType;
    private String useRights;

    @BindView(R.id.rl_father)
    RelativeLayout rlFather;
    @BindView(R.id.rl_mother)
    RelativeLayout rlMother;
    @BindView(R.id.rl_spouse)
    RelativeLayout rlSpouse;
    @BindView(R.id.rl_children)
    RelativeLayout rlChildren;

    /**
     * 进入亲情卡界面
     *
     * @param context
     * @param settingId
     * @param settingname
     */
    public static void startCallingCardsActivity(Context context, String settingId, String settingname, int delayEffect, String areaName, int intentType, String useRights) {
        Log.d(TAG, "startCallingCardsActivity: "+settingId) ;
        Log.d(TAG, "startCallingCardsActivity: "+settingname) ;
        Intent intent = new Intent(context, CallingCardsNotOpenedActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("settingname", settingname);
        intent.putExtra("delayEffect", delayEffect);
        intent.putExtra("intentType", intentType);
        intent.putExtra("areaName", areaName);
        intent.putExtra("useRights", useRights);
        // Started with plain startActivity, so no result returns to the caller.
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
        setTitles("亲情卡");
        mSettingId = getIntent().getStringExtra("settingId");
        settingname = getIntent().getStringExtra("settingname");
        areaName = getIntent().getStringExtra("areaName");
        useRights = getIntent().getStringExtra("useRights");
        delayEffect = getIntent().getIntExtra("delayEffect", -1);
        mIntentType = getIntent().getIntExtra("intentType", -1);

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestType, Object[] objects) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calling_cards;
    }

    @OnClick({R.id.rl_father, R.id.rl_mother, R.id.rl_spouse, R.id.rl_children})
    public void onViewClicked(View view) {
        // The cases differ only in the member code, the sixth argument. A view id outside the four
        // rows falls through and does nothing.
        switch (view.getId()) {
            //cardUse => 1.父亲
            // 2.母亲
            // 3.另一半
            // 4.子女
            case R.id.rl_father:
                AnnualCardOpenActivity.startOpenCardActivity(this, mSettingId, settingname, delayEffect, areaName, 1, useRights, 0);
                break;
            case R.id.rl_mother:
                AnnualCardOpenActivity.startOpenCardActivity(this, mSettingId, settingname, delayEffect, areaName, 2, useRights, 0);
                break;
            case R.id.rl_spouse:
                AnnualCardOpenActivity.startOpenCardActivity(this, mSettingId, settingname, delayEffect, areaName, 3, useRights, 0);
                break;
            case R.id.rl_children:
                AnnualCardOpenActivity.startOpenCardActivity(this, mSettingId, settingname, delayEffect, areaName, 4, useRights, 0);
                break;
        }
    }
}
