/*
 * Shows a list of annual cards supplied by the caller and opens the card detail screen for the one
 * tapped. The list arrives as a parcelable extra, not from the network, so onResponse and onError
 * have nothing to handle.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.RefillCardRenewalListAdapter;
import com.solvero.hainan.tourism.bean.RechargeAnnulcardBean;

import java.util.ArrayList;
import java.util.List;

public class RefillCardRenewalListActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.rlv_renewallist)
    RecyclerView rlvRenewallist;

    /**
     * The cast requires dataBeans to be an ArrayList of Parcelable items; any other List
     * implementation throws ClassCastException here.
     */
    public static void startRefillCardRenewalListActivity(Context context, List<RechargeAnnulcardBean.DataBean> dataBeans) {
        Intent intent = new Intent(context, RefillCardRenewalListActivity.class);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) dataBeans);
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
        setTitles("选择年卡");
        Intent intent = getIntent();
        // Null if the screen was started without the "data" extra, and that null is what the
        // adapter receives.
        ArrayList<RechargeAnnulcardBean.DataBean> parcelableArrayListExtra = intent.getParcelableArrayListExtra("data");

        rlvRenewallist.setLayoutManager(new LinearLayoutManager(this));
        RefillCardRenewalListAdapter refillCardRenewalListAdapter = new RefillCardRenewalListAdapter(this);
        rlvRenewallist.setAdapter(refillCardRenewalListAdapter);
        // The data is set before the click listener, but nothing can be tapped until initView
        // returns, so this order is harmless.
        refillCardRenewalListAdapter.setNewData(parcelableArrayListExtra);
        refillCardRenewalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RechargeAnnulcardBean.DataBean> mData = adapter.getData();
                RechargeAnnulcardBean.DataBean dataBean = mData.get(position);
                int settingId = dataBean.getSettingId();
                int delayEffect = dataBean.getDelayEffect();
                // The item's setting id is sent as a string, together with the constant 289 and
                // the item's delayEffect value.
                AnnualCardDetailActivity.startDetailOpenCardActivity(RefillCardRenewalListActivity.this, settingId + "", 289,delayEffect);
            }
        });
    }

    @Override
    public void onResponse(int whichRequest, Object[] o) {

    }

    @Override
    public void onError(String message) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_renewal_list;
    }
}
