/*
 * Shows a paged list of the user's continued-prescription orders, filtered by a row of status
 * tabs, and sends each order to a follow-up screen according to its state. Every full reload
 * (onResume, tab selection, pull-to-refresh) resets PageNumber to 1 and clears mBeanList. It then
 * turns the selected tab into a status string through setupdata and asks the presenter for request
 * 872. Load-more only increments PageNumber, so the next page is appended. onResponse adds each
 * returned page to mBeanList, hands the list to the adapter and switches between the data and
 * no-data panels, while adapter callbacks open the order details or go through state_Operation.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.OrdersSubmittedBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinueParty_TheOrderListAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MydetailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：续方订单
 **/
public class ContinueParty_TheOrderListActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.item_rv)
    RecyclerView itemRv;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    /**
     * Tab labels in display order; index i here must match case i in setupdata, so reordering
     * labels means reordering those cases too.
     */
    private ArrayList<String> mTabtext;
    /**
     * Index of the selected tab, read by setupdata; it starts at 0, so loads before any tab change
     * use the status of case 0.
     */
    private int pos;
    private ContinueParty_TheOrderListAdapter listAdapter;
    /**
     * One-based page index sent with every list request; only load-more raises it, and every full
     * reload puts it back to 1.
     */
    private int PageNumber = 1;
    /**
     * Each list request asks for 3 orders per page.
     */
    private int PageSize = 3;
    /**
     * Intent extra key under which ContinueParty_DetailActivity receives the "fill_in_assessment"
     * value.
     */
    private static final String IM_START = "imstart";
    /**
     * All pages loaded so far for the current tab; cleared before page 1 is requested so that
     * results from another tab or an older load are not mixed in.
     */
    private List<UserOrderListBean.DataBean.PageDataBean> mBeanList = new ArrayList<>();
    private Dialog mDialog;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_theorderlist;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Order matters: listAdapter must exist before setDataTheCallback registers its callbacks
        // on it.
        setTitles("续方订单");
        addTabText();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        itemRv.setLayoutManager(manager);
        listAdapter = new ContinueParty_TheOrderListAdapter(ContinueParty_TheOrderListActivity.this);
        itemRv.setAdapter(listAdapter);
        addListener();
        setDataTheCallback();
        tabJianTing();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 on every resume, including the first start and each
        // return from a detail, payment or prescription screen, so state changes made there show
        // up in the list.
        PageNumber = 1;
        if (mBeanList != null) {
            mBeanList.clear();
        }
        String s = setupdata();
        // The status filter comes from the currently selected tab via setupdata.
        mPresenter.getData(872, "prescription", PageNumber, PageSize, "" + s);
    }

    private void addTabText() {
        mTabtext = new ArrayList<>();
        mTabtext.add("全部");
        mTabtext.add("待评估");
        mTabtext.add("待审核");
        mTabtext.add("待付款");
        mTabtext.add("被驳回");
        mTabtext.add("已取消");
        mTabtext.add("待收货");
        mTabtext.add("已完成");
        for (int i = 0; i < mTabtext.size(); i++) {
            medicalMyTab.addTab(medicalMyTab.newTab().setText(mTabtext.get(i)));
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Request 871 handling: on respCode 200 it opens PaymentActivity with the order id as a
        // String under "settingid", type 291 and the double pay price under "priceamount";
        // otherwise it shows the server message if there is one.
        if (requestCode == 871) {
            OrdersSubmittedBean bean = (OrdersSubmittedBean) results[0];
            DialogUtil.closeDialog(mDialog);
            if (bean.getRespCode() == 200) {
                OrdersSubmittedBean.DataBean data = bean.getData();
                Intent intent = new Intent(ContinueParty_TheOrderListActivity.this, PaymentActivity.class);
                //支付金额
                double payPrice = data.getPayPrice();
                intent.putExtra("settingid", data.getOrderId() + "");
                intent.putExtra("type", 291);
                intent.putExtra("priceamount", payPrice);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(bean.getRespMessage())) {
                showShortToast(bean.getRespMessage());
            }
        } else if (requestCode == 872) {
            // Request 872 handling; the page in results[0] is appended, never replacing earlier
            // pages.
            UserOrderListBean listBean = (UserOrderListBean) results[0];
            DialogUtil.closeDialog(mDialog);
            if (listBean.getRespCode() == 200) {
                UserOrderListBean.DataBean data = listBean.getData();
                List<UserOrderListBean.DataBean.PageDataBean> pageData = data.getPageData();
                // Example: page 1 returns 3 orders and page 2 returns 2, so mBeanList holds 5 and
                // the adapter is refreshed with all 5.
                if (pageData.size() > 0) {
                    liData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mBeanList.addAll(pageData);
                    listAdapter.setData(mBeanList);
                    listAdapter.notifyDataSetChanged();
                } else {
                    // An empty page after earlier pages (load-more past the end) leaves the list
                    // visible; the empty state appears only when nothing at all has been loaded.
                    if (mBeanList.size() < 1) {
                        liNoData.setVisibility(View.VISIBLE);
                        liData.setVisibility(View.GONE);
                    }
                }
            } else {
                // Any non-200 list response shows the no-data panel, even if earlier pages are
                // already in mBeanList.
                if (!TextUtils.isEmpty(listBean.getRespMessage())) {
                    showShortToast(listBean.getRespMessage());
                }
                liNoData.setVisibility(View.VISIBLE);
                liData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String message) {
        if (!TextUtils.isEmpty(message)) {
            showShortToast(message);
        }
        // Network errors stop the refresh animation with a 1000 ms delay after showing the
        // message.
        SmartRefresh.finishRefresh(1000);
    }

    private void setDataTheCallback() {
        // Tapping an item opens the order details with the order id and the full Serializable
        // order; the state-specific action goes through state_Operation.
        listAdapter.setItemOnClickInterface(new ContinueParty_TheOrderListAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String id, String sd, UserOrderListBean.DataBean.PageDataBean pageDataBean) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", id);
                bundle.putSerializable("data", pageDataBean);
                ActivityUtils.jumpToActivity(ContinueParty_TheOrderListActivity.this, Continuation_Order_DetailsActivity.class, bundle);
            }

            @Override
            public void onItemClicks(String state, UserOrderListBean.DataBean.PageDataBean pageDataBean) {
                state_Operation(state, pageDataBean);
            }

            @Override
            public void onok(MydetailAdapter mydetailAdapter, boolean isShow) {

            }
        });
    }
    private void tabJianTing() {
        medicalMyTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // pos must be stored before setupdata is called, since setupdata reads it to
                // choose the status filter.
                pos = tab.getPosition();
                String s = setupdata();
                PageNumber = 1;
                if (mBeanList != null) {
                    mBeanList.clear();
                }
                mPresenter.getData(872, "prescription", PageNumber, PageSize, "" + s);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Chooses the next screen from the order's state string: evaluation states open the assessment
     * form with the order's H5 URL, "userdrugordernopay" opens the drug order passing the order id
     * as "medicalrecordId", cancelled and done orders start a new continued prescription,
     * "docrefusa" reopens the assessment without a URL, and "nopayment" opens the details. States
     * that match no case, including the three listed at the doing cases, do nothing.
     */
    private void state_Operation(String state, UserOrderListBean.DataBean.PageDataBean pageDataBean) {
        String orderid = pageDataBean.getOrderId();
        String h5url = pageDataBean.getZQPGh5url();
        // state must be non-null, because a switch on a null String throws NullPointerException.
        switch (state) {
            case "prediagnosis" :    //待评估
            case "undone":    //未完成
                //评估
                Intent intent = new Intent(ContinueParty_TheOrderListActivity.this, ContinueParty_DetailActivity.class);
                intent.putExtra(IM_START, "fill_in_assessment");
                intent.putExtra("orderId", orderid);
                intent.putExtra("assessment", h5url);
                startActivity(intent);
                break;
            case "userdrugordernopay":    //待付款
                Bundle bundle1 = new Bundle();
                bundle1.putString("medicalrecordId", orderid);
                bundle1.putSerializable("data", pageDataBean);
                ActivityUtils.jumpToActivity(ContinueParty_TheOrderListActivity.this, ContinueParty_DrugOrdersActivity.class, bundle1);
                break;
            case "docnomodify":
            case "dociming":
            case "doing":
                break;
            // Both cancel cases fall through to "done", so all three start a new prescription with
            // the same bundle.
            case "cancel":       //已取消
            case "usercancel":       //已取消
                //重新续方
            case "done":
                Bundle bundle = new Bundle();
                // TextUtils.isEmpty is true for null as well as "", so a missing field is passed
                // on as "" and never as null; Continue_PartyActivity depends on this for its null
                // check.
                bundle.putString("hospitalId", TextUtils.isEmpty(pageDataBean.getHospitalId()) ? "" : pageDataBean.getHospitalId());
                bundle.putString("f_id", TextUtils.isEmpty(pageDataBean.getMedicalrecordId()) ? "" : pageDataBean.getMedicalrecordId());
                bundle.putString("patientId", TextUtils.isEmpty(pageDataBean.getPatientId()) ? "" : pageDataBean.getPatientId());
                bundle.putString("patientName", TextUtils.isEmpty(pageDataBean.getPatientName()) ? "" : pageDataBean.getPatientName());
                ActivityUtils.jumpToActivity(ContinueParty_TheOrderListActivity.this, Continue_PartyActivity.class, bundle);
                break;
            case "docrefusa":
                //重新评估
                Intent intent1 = new Intent(ContinueParty_TheOrderListActivity.this, ContinueParty_DetailActivity.class);
                intent1.putExtra(IM_START, "fill_in_assessment");
                intent1.putExtra("orderId", orderid);
                startActivity(intent1);
                break;
            case "nopayment" :
                //跳转订单详情
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId",orderid);
                bundle2.putSerializable("data", pageDataBean);
                ActivityUtils.jumpToActivity(ContinueParty_TheOrderListActivity.this, Continuation_Order_DetailsActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBeanList != null) {
            mBeanList.clear();
        }
    }

    /**
     * Turns the tab index into the status filter sent to the server; for example pos 3 gives
     * "nopayment". Case 0 and any index outside 0–7 leave s as "".
     */
    private String setupdata() {
        String s = "";
        switch (pos) {
            case 0:
                s = "";
                break;
            case 1:
                s = "prediagnosis";
                break;
            case 2:
                s = "docnoaudit";
                break;
            case 3:
                s = "nopayment";
                break;
            case 4:
                s = "drugdocrefusa";
                break;
            case 5:
                s = "usercancel";
                break;
            case 6:
                s = "usernotake";
                break;
            case 7:
                s = "done";
                break;
        }
        return s;
    }
    /**
     * Pull-to-refresh reloads page 1 of the current tab; the spinner is stopped right after the
     * request is sent, not when the response arrives.
     */
    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                PageNumber = 1;
                mBeanList.clear();
                String s = setupdata();
                mPresenter.getData(872, "prescription", PageNumber, PageSize, "" + s);
                SmartRefresh.finishRefresh();
            }
        });
        // Load-more keeps mBeanList and asks for the next page with the same status, e.g. after
        // page 1 it requests page 2, and onResponse appends the result.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            PageNumber++;
            String s = setupdata();
            mPresenter.getData(872, "prescription", PageNumber, PageSize, "" + s);
            SmartRefresh.finishLoadMore();
        });
    }
}
