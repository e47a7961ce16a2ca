/*
 * Shows the examination items picked for an order, grouped under their group names, and submits
 * them, or, when opened with a "Type" extra, loads an existing order and only displays it. The
 * picked items arrive as a serializable map keyed by item key. getData turns that map into a
 * MedicalBillingSBean by grouping its entries by group name through put, using the shared
 * mHashMap3 and mData1. Removing an item through the adapter deletes its key from the map and
 * rebuilds the bean. Leaving returns the current map as the result with code 1. Request 1430
 * submits the bean, and request 1431 fetches an order for display.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ReferralSubmitBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalBillingConfirmAdapter;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingBean;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingSBean;
import com.solvero.hainan.tourism.smart_medicine.model.DigitalHumanBodyModel;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MedicalBillingConfirmActivity extends MVPActivity<NetPresenter, DigitalHumanBodyModel> {


    @BindView(R.id.rc)
    RecyclerView rc;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Picked items keyed by item key. The adapter's remove callback changes it in place, and
     * sendBackCewData hands it back to the caller, so the caller gets the reduced selection.
     */
    private HashMap<String, DataSBean> data;
    private MedicalBillingSBean mMedicalBillingSBean;
    private MedicalBillingConfirmAdapter confirmAdapter;
    private List<MedicalBillingSBean.ProjectParentBean> mProjectParent;


    /**
     * Scratch map from group name to that group's entries. getData clears it on every call so
     * groups from an earlier build do not carry over.
     */
    private HashMap<String, ArrayList<DataSBean>> mHashMap3 = new HashMap<String, ArrayList<DataSBean>>();
    private ArrayList<MedicalBillingSBean> medicalBillingSBeans = new ArrayList<>();
    private ArrayList<MedicalBillingSBean.ProjectParentBean.ProjectChildListBean> mData;
    /**
     * Parent list that getData clears at the start of each call and refills with one parent per
     * group.
     */
    private ArrayList<MedicalBillingSBean.ProjectParentBean> mData1 = new ArrayList<>();
    private ArrayList<MedicalBillingSBean.ProjectParentBean.ProjectChildListBean> mProjectChild;

    /**
     * Starts empty. initView sets it from the "orderId" extra only when a map was passed, and
     * initData always sets it from that extra.
     */
    private String mOrderId = "";
    /**
     * Filled from the 1431 response, then handed to the adapter in "ToView" mode.
     */
    private ArrayList<MedicalBillingSBean.ProjectParentBean> mProjectParentBean = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DigitalHumanBodyModel initModel() {
        return new DigitalHumanBodyModel();
    }


    @Override
    protected void initView() {
        if (getIntent() != null) {
            data = (HashMap<String, DataSBean>) getIntent().getSerializableExtra("data");
            if (data != null) {
                // Must be read before getData, which copies mOrderId into the bean that confirm
                // later submits.
                mOrderId = getIntent().getStringExtra("orderId");
                mMedicalBillingSBean = getData(data);
                if(mMedicalBillingSBean!=null){
                    mProjectParent = mMedicalBillingSBean.getProjectParent();
                }
            }
        }

        setTitles("体检开单");
        rc.setLayoutManager(new LinearLayoutManager(this));

        confirmAdapter = new MedicalBillingConfirmAdapter(this);
        // mProjectParent is still null here when no map was passed. The empty mode string here
        // contrasts with "ToView", which onResponse uses for a loaded order.
        confirmAdapter.setData(mProjectParent, "");
        rc.setAdapter(confirmAdapter);
        // keystr is the map key of the removed item. The whole grouping is rebuilt from what
        // remains rather than patched, so removing the last item of a group drops that group:
        // getData only creates parents for groups that still have entries.
        confirmAdapter.setItemOnClickInterface(new MedicalBillingConfirmAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View View, String keystr) {
                if (data != null) {
                    data.remove(keystr);
                    mMedicalBillingSBean = getData(data);
                    if(mMedicalBillingSBean!=null){
                        mProjectParent = mMedicalBillingSBean.getProjectParent();
                        confirmAdapter.setData(mProjectParent, "");
                    }
                }

            }
        });
        // Same path as the system back key, so both return the current selection.
        llBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                sendBackCewData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
            String type = getIntent().getStringExtra("Type");
            // A non-empty "Type" extra means view mode: the order is fetched as request 1431 and
            // the confirm button is hidden, so nothing can be submitted.
            if (!TextUtils.isEmpty(type)) {
                mPresenter.getData(1431, mOrderId);
                btConfirm.setVisibility(View.GONE);
            }
        }

    }




    @Override
    public void onResponse(int request, Object[] result) {
        // The request code is the one passed to mPresenter.getData, and result[0] holds the parsed
        // response for it.
        switch (request) {
            case 1431:
                MedicalBillingBean mMedicalBillingBean = (MedicalBillingBean) result[0];
                if (mMedicalBillingBean.getRespCode() == 200) {
                    List<MedicalBillingBean.DataBean> data = mMedicalBillingBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // A new child list for each parent, so parents never share one list.
                        mProjectChild = new ArrayList<>();
                        MedicalBillingBean.DataBean dataBean = data.get(i);
                        MedicalBillingSBean.ProjectParentBean mProjectParentBeans=new MedicalBillingSBean.ProjectParentBean();
                        mProjectParentBeans.setProjectParentId(dataBean.getProjectParentId());
                        mProjectParentBeans.setProjectParentText(dataBean.getProjectParentName());
                        List<MedicalBillingBean.DataBean.ProjectChildBean> projectChild = dataBean.getProjectChild();
                        for (int j = 0; j < projectChild.size(); j++) {
                            MedicalBillingSBean.ProjectParentBean.ProjectChildListBean mProjectChildListBean=new MedicalBillingSBean.ProjectParentBean.ProjectChildListBean();
                            mProjectChildListBean.setProjectChildItemsText(projectChild.get(j).getProjectChildItemsName());
                            mProjectChildListBean.setProjectChildItemsId(projectChild.get(j).getProjectChildItemsId());
                            mProjectChild.add(mProjectChildListBean);
                        }
                        mProjectParentBeans.setProjectChildList(mProjectChild);
                        mProjectParentBean.add(mProjectParentBeans);
                    }
                    confirmAdapter.setData(mProjectParentBean, "ToView");
                    confirmAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(mMedicalBillingBean.getRespMessage())) {
                        showShortToast(mMedicalBillingBean.getRespMessage());
                    }
                }
                break;
            case 1430:
                ReferralSubmitBean mReferralSubmitBean = (ReferralSubmitBean) result[0];
                // On success, this screen and the MedicalBillingActivity instance, if one is still
                // set, are both closed. The response message is shown whether or not the code is
                // 200.
                if (mReferralSubmitBean.getRespCode() == 200) {
                    if (MedicalBillingActivity.instance != null) {
                        MedicalBillingActivity.instance.finish();
                    }
                    finish();
                }
                if (!TextUtils.isEmpty(mReferralSubmitBean.getRespMessage())) {
                    showShortToast(mReferralSubmitBean.getRespMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.actvity_medicalbillingconfirm;
    }

    /**
     * Refuses to submit when the list is null or empty, for example after every item was removed.
     * Otherwise it sends the whole bean, order id included, as request 1430.
     */
    public void confirm(View view) {
        if(mProjectParent!=null){
            if(mProjectParent.size()>0){
                mPresenter.getData(1430, mMedicalBillingSBean);
            }else{
                showShortToast("检查项不能为空");
            }
        }else{
            showShortToast("检查项不能为空");
        }

    }

    /**
     * Works in two passes: first it groups the map's entries by group name, then it makes each
     * group a parent whose children are that group's entries. Example: A and B in group "Blood"
     * with parent id p1, and C in "Urine" with p2, give two parents: "Blood" with children A and B
     * and id p1, and "Urine" with child C and id p2. The order of parents follows HashMap
     * iteration, not the order in which items were picked.
     */
    private MedicalBillingSBean getData(HashMap<String, DataSBean> data) {
        if(mData1!=null){
            mData1.clear();
        }

        MedicalBillingSBean mMedicalBillingSBeans = new MedicalBillingSBean();
        mMedicalBillingSBeans.setOrderId(mOrderId);
        if (data != null) {
            Iterator<String> it = data.keySet().iterator();

            if(mHashMap3!=null){
                mHashMap3.clear();
            }
            while (it.hasNext()) {
                String key = it.next();
                DataSBean dataSBean = data.get(key);
                put(mHashMap3, dataSBean.getGroupName(), dataSBean);
            }
            Iterator<String> it1 = mHashMap3.keySet().iterator();
            // Declared outside the loop, but put gives every group list at least one entry, so
            // each parent gets the id of the last entry in its own group.
            String mProjectParentId = "";
            while (it1.hasNext()) {
                mData = new ArrayList<>();
                String key = it1.next();
                ArrayList<DataSBean> disposeBeans = mHashMap3.get(key);
                MedicalBillingSBean.ProjectParentBean mProjectParentBeans = new MedicalBillingSBean.ProjectParentBean();
                for (int i = 0; i < disposeBeans.size(); i++) {
                    DataSBean dataSBean = disposeBeans.get(i);
                    mProjectParentId = dataSBean.getProjectParentId();
                    MedicalBillingSBean.ProjectParentBean.ProjectChildListBean mProjectChildListBean = new MedicalBillingSBean.ProjectParentBean.ProjectChildListBean();
                    mProjectChildListBean.setProjectChildItemsText(dataSBean.getName());
                    mProjectChildListBean.setProjectChildItemsId(dataSBean.getProjectChildItemsId());
                    mData.add(mProjectChildListBean);
                }
                mProjectParentBeans.setProjectParentText(key);
                mProjectParentBeans.setProjectParentId(mProjectParentId);
                mProjectParentBeans.setProjectChildList(mData);
                mData1.add(mProjectParentBeans);
            }
            mMedicalBillingSBeans.setProjectParent(mData1);

        }

        return mMedicalBillingSBeans;
    }

    /**
     * Appends the entry to its group's list, creating the list on the first entry for that name. A
     * null group name is a valid HashMap key and forms a group of its own.
     */
    private static void put(HashMap<String, ArrayList<DataSBean>> map, String prov, DataSBean gorc) {
        if (map.containsKey(prov)) {
            map.get(prov).add(gorc);
        } else {
            ArrayList<DataSBean> arrayList = new ArrayList<>();
            arrayList.add(gorc);
            map.put(prov, arrayList);
        }
    }

    /**
     * 实体类接收参数
     * Bundle传递
     * setResult返值
     */
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so the result is set before the screen closes.
        sendBackCewData();
    }

    /**
     * Returns the selection map under "data" with result code 1 and closes the screen. data is
     * null here when no map was passed in.
     */
    public void sendBackCewData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);

        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }
}
