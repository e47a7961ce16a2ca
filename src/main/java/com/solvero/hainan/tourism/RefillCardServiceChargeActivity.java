/*
 * Shows the give-friend fee entries passed in by the caller on a page titled as a service charge.
 * initView reads the stored user from the local database and the list from the parcelable extra,
 * then hands the list to the adapter. No requests are made.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.adapter.RefillCardServiceChargeAdaoter;
import com.solvero.hainan.tourism.bean.GivefriendBean;

import java.util.ArrayList;
import java.util.List;

public class RefillCardServiceChargeActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.rlv_service_charge)
    RecyclerView rlvServiceCharge;
    private RefillCardServiceChargeAdaoter mRefillCardServiceChargeAdaoter;

    private UserInfoBean mUserInfoBeans;
    /**
     * Read from the stored user in initView, which expects that user to exist because the result
     * of getUser is used without a check.
     */
    private long mUserId;
    private ArrayList<GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean> data;
    private int mSettingId;
    private int mYckNumber;

    /**
     * The cast requires the caller's list to be an ArrayList of Parcelable items, or it throws
     * ClassCastException.
     */
    public static void startRefillCardServiceChargeActivity(Context context, List<GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean> userGiveFriendInfoDTOS) {
        Intent intent = new Intent(context, RefillCardServiceChargeActivity.class);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) userGiveFriendInfoDTOS);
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
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        mUserInfoBeans = user;
        mUserId = user.getUserId();

        Intent intent = getIntent();
        // Null when the "data" extra is missing, and the adapter is then given null.
        data = intent.getParcelableArrayListExtra("data");
        setTitles("手续费");
        rlvServiceCharge.setLayoutManager(new LinearLayoutManager(this));
        mRefillCardServiceChargeAdaoter = new RefillCardServiceChargeAdaoter(this);
        rlvServiceCharge.setAdapter(mRefillCardServiceChargeAdaoter);
        mRefillCardServiceChargeAdaoter.setNewData(data);
    }

    /**
     * Nothing is loaded here; the list comes only from the intent.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResponse(int whichRequest, Object[] o) {

    }

    @Override
    public void onError(String message) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_service_charge;
    }
}
