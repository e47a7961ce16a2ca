/*
 * Shows a list of records for the stored user. initView builds an empty list and binds it to a
 * Dataadapter in the RecyclerView. initData asks the presenter for data with request code 42 and
 * the user id, and onResponse fills that same list when the reply arrives. The adapter holds this
 * list object, so rows appear by appending to it and notifying the adapter, not by replacing it. A
 * reply code of 200 shows the list and hides the empty-state text and image; any other code does
 * the reverse.
 */
package com.solvero.hainan.tourism;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.adapter.Dataadapter;
import com.solvero.hainan.tourism.bean.For_RecordBean;

import java.util.ArrayList;

public class For_RecordActivity extends MVPActivity<NetPresenter, TourismModel> {

    private static final String TAG = "For_RecordActivity";

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private UserInfoBean userInfoBean;
    private RecyclerView mRl_for_record;
    private ArrayList<For_RecordBean.DataBean> mFor_recordBeans;
    private Dataadapter mFor_recordadapter;
    private TextView tv_data;
    private ImageView im_nodata;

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
        tvTitle.setText("兑换记录");
        // This must be created before the adapter at the adapter setup below, because the adapter
        // is given this list instance and onResponse later appends into it.
        mFor_recordBeans = new ArrayList<>();
        mRl_for_record = findViewById(R.id.rl_for_record);
        tv_data = findViewById(R.id.tv_data);
        im_nodata = findViewById(R.id.im_nodata);
        mRl_for_record.setLayoutManager(new LinearLayoutManager(this));
        mFor_recordadapter = new Dataadapter(this, mFor_recordBeans);
        mRl_for_record.setAdapter(mFor_recordadapter);
    }

    @Override
    protected void initData() {
        userInfoBean = UserDBManager.getInstance(this).getUser();
        // With no stored user no request is sent, so the list stays empty and the views keep the
        // visibility set in the layout.
        if (userInfoBean != null) {
            long userId = userInfoBean.getUserId();
            mPresenter.getData(42, userId);
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] t) {
        if (requestCode == 42) {
            // The cast expects the presenter to deliver a For_RecordBean as the first element for
            // request code 42.
            For_RecordBean mFor_recordBean = (For_RecordBean) t[0];
            int code = mFor_recordBean.getCode();
            Log.d(TAG, "CARD_VOUCHER_FOR-------------------: " + code);
            if (code == 200) {
                tv_data.setVisibility(View.GONE);
                im_nodata.setVisibility(View.GONE);
                mRl_for_record.setVisibility(View.VISIBLE);
                // A 200 reply with null data still switches to the list view; nothing is appended,
                // and the list shows whatever it already held.
                if (mFor_recordBean.getData() != null) {
                    mFor_recordBeans.addAll(mFor_recordBean.getData());
                }
                mFor_recordadapter.notifyDataSetChanged();
            } else {
                tv_data.setVisibility(View.VISIBLE);
                im_nodata.setVisibility(View.VISIBLE);
                mRl_for_record.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String msg) {
        Log.e(TAG, "onError: " + msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_for__record;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
