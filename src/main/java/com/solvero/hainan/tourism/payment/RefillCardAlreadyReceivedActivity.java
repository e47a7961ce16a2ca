/*
 * Lists the refill cards the caller passes in and returns the one the user taps. The caller puts a
 * parcelable list under "data", and initView fills the adapter with it. A tap packs that card's
 * setting id, setting name and card number into a result Intent, sets RESULT_OK and closes the
 * screen. The screen is therefore meant to be started for a result, and the caller reads the three
 * extras under these keys.
 */
package com.solvero.hainan.tourism.payment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.RefillCardDeductionBean;

import java.util.ArrayList;
import java.util.List;

public class RefillCardAlreadyReceivedActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.rlv_already_received)
    RecyclerView rlvAlreadyReceived;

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
        setTitles("旅游充值卡");
        Intent intent = getIntent();
        // This is null if the caller sent no "data" extra; BaseQuickAdapter's setNewData treats
        // null as an empty list, so no rows are shown.
        ArrayList<RefillCardDeductionBean.DataBean> datas = intent.getParcelableArrayListExtra("data");
        rlvAlreadyReceived.setLayoutManager(new LinearLayoutManager(this));
        RefillCardAlreadyReceivedAdapter alreadyReceivedAdapter = new RefillCardAlreadyReceivedAdapter(this);
        rlvAlreadyReceived.setAdapter(alreadyReceivedAdapter);
        alreadyReceivedAdapter.setNewData(datas);
        alreadyReceivedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data rather than from the captured
                // list, which keeps position matched to what is on screen.
                List<RefillCardDeductionBean.DataBean> data = adapter.getData();
                RefillCardDeductionBean.DataBean dataBean = data.get(position);
                String settingName = dataBean.getSettingName();
                String cardNo = dataBean.getCardNo();
                int settingId = dataBean.getSettingId();
                Intent intent1 = new Intent();
                intent1.putExtra("settingId", settingId);
                intent1.putExtra("settingName", settingName);
                intent1.putExtra("cardNo",cardNo);
                // -1 is Activity.RESULT_OK; the caller receives settingId as an int and
                // settingName and cardNo as strings.
                setResult(-1,intent1);
                // Finishing at once delivers the result, so only one card can be picked per visit.
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_already_received;
    }
}
