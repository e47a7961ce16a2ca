/*
 * Lists a doctor's service settings and lets each one be opened for editing or switched on or off.
 * On every onResume and every pull-to-refresh, getData clears mBeans and sends request 1312;
 * onResponse then appends the returned items and redraws the adapter. Toggling an item sends
 * request 1315 with its id and state. That reply shows a toast and starts an automatic refresh,
 * which reloads the list through the same path. Load-more is disabled, so the list is always
 * fetched as a single request.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ServiceOpenBean;
import com.solvero.hainan.tourism.bean.ServiceSettingBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.ServiceSetUptheAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生端-服务设置
 */
public class DoctorEndServiceSetUptheActivity extends MVPActivity<NetPresenter, DoctorEndReferralModel> {


    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private int PageNumber = 1;
    private int PageSize = 10;
    private ServiceSetUptheAdapter uptheAdapter;
    /**
     * The list the adapter is given; getData empties it before each request, and the 1312 response
     * refills it.
     */
    private List<ServiceSettingBean.DataBean> mBeans=new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorendservicesetupthe;
    }

    @Override
    protected void initView() {
        setTitles("服务设置");
        rvListOf.setLayoutManager(new LinearLayoutManager(this));
        uptheAdapter = new ServiceSetUptheAdapter(this);
        rvListOf.setAdapter(uptheAdapter);
        // The click interface can only be set here, after the adapter is created above.
        dataCallback();
        SmartRefresh.setEnableRefresh(true);
        // Only pull-down refresh is enabled, so the list is never paged.
        SmartRefresh.setEnableLoadMore(false);
        addListener();
    }

    /**
     * Reloads the list each time the screen returns to the foreground, including after the detail
     * screen opened from an item closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }


    @Override
    protected void initData() {
        super.initData();


    }


    private void dataCallback() {
        uptheAdapter.setItemOnClickInterface(new ServiceSetUptheAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String fid, String type) {
                Bundle bundle = new Bundle();

                // The detail screen receives the item's id under "F_ID" and its type under "type".
                bundle.putString("F_ID", fid);
                bundle.putString("type", type);
                ActivityUtils.jumpToActivity(DoctorEndServiceSetUptheActivity.this, DoctorEndSetUpTheActivity.class, bundle);

            }

            @Override
            public void onITemOpen(String id,String state) {
                // Request code 1315 routes the server's reply to the matching branch in
                // onResponse.
                mPresenter.getData(1315,id,state);
            }
        });
    }
    @Override
    public void onResponse(int what, Object[] o) {
        switch (what){

            case 1312:
                ServiceSettingBean settingBean= (ServiceSettingBean) o[0];
                if (settingBean.getRespCode()==200){
                    List<ServiceSettingBean.DataBean> beans = settingBean.getData();
                    // Appends instead of replacing, so the list stays free of repeated rows only
                    // because getData clears it before each request.
                    mBeans.addAll(beans);
                    uptheAdapter.setData(mBeans);
                    uptheAdapter.notifyDataSetChanged();
                }
                break;
            case 1315:
                ServiceOpenBean serviceOpenBean= (ServiceOpenBean) o[0];
                if (serviceOpenBean.getRespCode()==200){
                    showShortToast("修改成功");
                }else {
                    showShortToast("修改失败");
                }
                // Runs on both success and failure, so the list is reloaded and the switches show
                // the states the server now holds.
                SmartRefresh.autoRefresh();
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {

    }
    private void addListener() {


        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                // Ends the refresh animation as soon as the request is sent, not when its reply
                // arrives.
                SmartRefresh.finishRefresh();

            }
        });

    }
    /**
     * Clears the current rows first, then requests code 1312 with an empty argument, so the
     * response rebuilds the list from scratch.
     */
    private void getData() {
        if (mBeans!=null){
            mBeans.clear();
        }
                mPresenter.getData(1312,"");
    }





}
