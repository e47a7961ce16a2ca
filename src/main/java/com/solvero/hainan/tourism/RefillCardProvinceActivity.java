/*
 * Shows the refill-card entries under one parent area and opens the recharge detail screen for the
 * tapped entry. The static starter passes an area id and a title. initView reads them and sets up
 * the list and the search icon. initData asks the presenter for request 273, and onResponse fills
 * the adapter from the reply. The search icon hands the same parent id to the search screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.adapter.RefillCardProvinceAdapter;
import com.solvero.hainan.tourism.bean.RefillCardAProvinceBean;

import java.util.List;

public class RefillCardProvinceActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rlv_province)
    RecyclerView rlvProvince;

    /**
     * Parent area id from the intent, -1 when the extra is absent; it is sent unchanged both to
     * the request and to the search screen.
     */
    private int mParentId;
    private RefillCardProvinceAdapter mRefillCardProvinceAdapter;
    private String mAreaName;

    /**
     * The keys "parentId" and "provinceName" must match the ones initView reads back.
     */
    public static void startRefillCardProvinceActivity(Context context, int parentId, String areaName) {
        Intent intent = new Intent(context, RefillCardProvinceActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("provinceName", areaName);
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
        Intent intent = getIntent();
        mParentId = intent.getIntExtra("parentId", -1);
        String provinceName = intent.getStringExtra("provinceName");
        // provinceName is null when the caller did not supply that extra.
        setTitles(provinceName);
        ivRight.setImageResource(R.drawable.aftersales_more_search_icon);
        rlvProvince.setLayoutManager(new LinearLayoutManager(this));
        mRefillCardProvinceAdapter = new RefillCardProvinceAdapter(this);
        rlvProvince.setAdapter(mRefillCardProvinceAdapter);
        mRefillCardProvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData returns the list the adapter is showing, so position indexes the item
                // that was tapped.
                List<RefillCardAProvinceBean.DataBean> mData = adapter.getData();
                RefillCardAProvinceBean.DataBean dataBean = mData.get(position);
                int settingId = dataBean.getSettingId();
                RechargeDetailActviity.statrtRechargeDetailActviity(RefillCardProvinceActivity.this, settingId);
            }
        });
    }

    @Override
    protected void initData() {
        // 273 tags the request so onResponse can pick out its reply; the 5 and the empty string go
        // to the presenter as they are.
        mPresenter.getData(273, 5, mParentId, "");
    }

    @Override
    public void onResponse(int whichRequest, Object[] o) {
        if (whichRequest == 273) {
            RefillCardAProvinceBean refillCardAProvinceBean = (RefillCardAProvinceBean) o[0];
            // Code 200 replaces the list with the reply's data. Any other code keeps the old list
            // and toasts the server message. A null reply does nothing.
            if (refillCardAProvinceBean != null && refillCardAProvinceBean.getCode() == 200) {
                List<RefillCardAProvinceBean.DataBean> data = refillCardAProvinceBean.getData();
                mRefillCardProvinceAdapter.setNewData(data);
            } else if (refillCardAProvinceBean != null) {
                ToastUtils.s(this, refillCardAProvinceBean.getMsg());
            }
        }

    }

    @Override
    public void onError(String message) {

    }


    /**
     * The generated binding calls this on a debounced click of the search icon.
     */
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        RefillCardSearchActivity.startRefillCardSearchActivity(this, mParentId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_province;
    }
}
