/*
 * Shows a list of park entry records for one annual card setting. startRecordedParkActivity passes
 * the setting id as an intent extra. initView reads that id and attaches an adapter to the
 * recycler view. initData asks the presenter for request 260, and onResponse fills the adapter
 * when a response with that same code arrives.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.AnnualCardRecordedParkAdapter;
import com.solvero.hainan.tourism.bean.RecordParkBean;

public class AnnualCardRecordedParkActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.rlv_recorded_park)
    RecyclerView rlvRecordedPark;
    private AnnualCardRecordedParkAdapter mRecordedParkAdapter;
    /**
     * Read from the "settingId" extra; it is null if the activity was started without that extra.
     */
    private String mSettingId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // The 260 here must match the code sent in initData, or the records are never shown.
        switch (requestCode){
            case 260://入园记录
                RecordParkBean blogBean = (RecordParkBean) results[0];
                // The list is replaced only when a record object is present and its code is 200;
                // any other reply leaves the current list unchanged.
                if(null != blogBean && blogBean.getCode() == 200){
                    mRecordedParkAdapter.setNewData(blogBean.getData());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recorded_park;
    }

    @Override
    protected void initView() {
        setTitles("入园记录");
        mSettingId = getIntent().getStringExtra("settingId");
        rlvRecordedPark.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here because onResponse uses it directly, with no null check.
        mRecordedParkAdapter = new AnnualCardRecordedParkAdapter(this);
        rlvRecordedPark.setAdapter(mRecordedParkAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData(260,mSettingId);
    }

    public static void startRecordedParkActivity(Context context, String id) {
        Intent intent = new Intent(context, AnnualCardRecordedParkActivity.class);
        // This key must match the one initView reads.
        intent.putExtra("settingId",id);
        context.startActivity(intent);
    }
}
