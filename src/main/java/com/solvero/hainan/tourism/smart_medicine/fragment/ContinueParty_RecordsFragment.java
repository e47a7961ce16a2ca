/*
 * Shows a paged list of the patient's orders, fetched through the presenter with request code 873
 * and the fixed type "prescription". Each resume and each pull-to-refresh clears the shared
 * mBeanList and starts again at page 1. Load-more raises PageNumber and appends the next page.
 * onResponse adds each page to mBeanList and switches between the data and empty layouts. The
 * patient id comes from the first entry given to setData, so setData must run before onResume for
 * the request to carry that id. Tapping a row opens its order details, and a row's button is
 * routed by order state to other screens.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.OrdersSubmittedBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.Continuation_Order_DetailsActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_DetailActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_DrugOrdersActivity;
import com.solvero.hainan.tourism.smart_medicine.Continue_PartyActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinueParty_TheOrderListAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MydetailAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContinueParty_RecordsFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.Continueparty_doctor_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.im_card)
    ImageView imCard;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private ContinueParty_TheOrderListAdapter listAdapter;
    /**
     * Page index sent with every list request: reset to 1 on resume and refresh, raised by one per
     * load-more.
     */
    private int PageNumber = 1;
    private int PageSize = 10;
    /**
     * Loading dialog opened in onResume and closed by either response branch or by onError.
     */
    private Dialog mDialog;
    /**
     * Patients appended by setData; only the first entry's F_Id is ever sent.
     */
    private ArrayList<ThePatientBean> mBeanArrayList = new ArrayList<>();
    /**
     * Rows gathered across all loaded pages; the whole list is handed to the adapter after each
     * page arrives.
     */
    private List<UserOrderListBean.DataBean.PageDataBean> mBeanList = new ArrayList<>();
    /**
     * Intent extra key shared by the three branches that open ContinueParty_DetailActivity, each
     * passing "fill_in_assessment" under it.
     */
    private static final String IM_START = "imstart";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter has to exist before setDataTheCallback runs, since that method registers its
        // click interface on listAdapter.
        listAdapter = new ContinueParty_TheOrderListAdapter(getContext());
        mRecyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        addListener();

        setDataTheCallback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continueparty_records;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Responses append to mBeanList, so clearing here keeps rows from an earlier visit from
        // showing twice.
        if (null != mBeanList) {
            mBeanList.clear();
        }
        PageNumber = 1;
        String fid = getF_id();
        mPresenter.getData(873, "prescription", PageNumber, PageSize, fid);
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
    }


    /**
     * 取第一个就诊人的 F_Id，没有则返回空串
     */
    private String getF_id() {
        // Example: with patients [A, B] added, A's F_Id is returned; a null first entry is not
        // skipped over to B.
        String fid = "";
        if (mBeanArrayList != null && mBeanArrayList.size() > 0) {
            if (mBeanArrayList.get(0) != null) {
                fid = mBeanArrayList.get(0).getF_Id();
            }
        }
        return fid;
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // results[0] is cast to the bean type that belongs to the request code; any other code is
        // ignored.
        switch (requestCode) {
            case 871:
                OrdersSubmittedBean mOrderBean = (OrdersSubmittedBean) results[0];
                DialogUtil.closeDialog(mDialog);
                // On success the order id is passed on as a string extra and the pay price as a
                // double, together with the type value 291.
                if (mOrderBean.getRespCode() == 200) {
                    OrdersSubmittedBean.DataBean data = mOrderBean.getData();
                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                    double payPrice = data.getPayPrice();
                    intent.putExtra("settingid", data.getOrderId() + "");
                    intent.putExtra("type", 291);
                    intent.putExtra("priceamount", payPrice);
                    startActivity(intent);
                } else {
                    showShortToast(mOrderBean.getRespMessage());
                }
                break;
            case 873:
                UserOrderListBean mBean = (UserOrderListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (mBean.getRespCode() == 200) {
                    List<UserOrderListBean.DataBean.PageDataBean> pageData = mBean.getData().getPageData();
                    // A non-empty page is appended and the full list redrawn; for example, 10 rows
                    // from page 1 and then 3 rows from page 2 show 13 rows.
                    if (null != pageData && pageData.size() > 0) {
                        liData.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mBeanList.addAll(pageData);
                        listAdapter.setData(mBeanList);
                        listAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page switches to the empty layout only when nothing has been
                        // loaded yet, so a load-more that returns no rows keeps the earlier pages
                        // visible.
                        if (mBeanList.size() < 1) {
                            //数据为空 处理
                            liNoData.setVisibility(View.VISIBLE);
                            liData.setVisibility(View.GONE);

                        }
                    }
                } else {
                    // A non-200 reply shows the message and the empty layout, even if earlier
                    // pages were already loaded.
                    showShortToast(mBean.getRespMessage());
                    liNoData.setVisibility(View.VISIBLE);
                    liData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
        // An error only closes the dialog and ends the refresh animation after 1000 ms; the rows
        // and PageNumber stay as they were.
        DialogUtil.closeDialog(mDialog);
        SmartRefresh.finishRefresh(1000);
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request lets the response replace the list rather than add
                // to it; finishRefresh runs at once, without waiting for the response.
                PageNumber = 1;
                mBeanList.clear();
                String fid = getF_id();
                mPresenter.getData(873, "prescription", PageNumber, PageSize, fid);
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so after pages 1 and 2 this asks for page 3;
            // the load-more indicator is also ended at once.
            PageNumber++;
            String fid = getF_id();
            mPresenter.getData(873, "prescription", PageNumber, PageSize, fid);
            SmartRefresh.finishLoadMore();
        });
    }


    /**
     * 追加就诊人数据
     *
     * @param mArrayList
     */
    public void setData(ArrayList<ThePatientBean> mArrayList) {
        // Null input is ignored; otherwise entries are appended, so repeated calls add up and the
        // first patient ever added stays the one sent.
        if (null == mArrayList) {
            return;
        }
        this.mBeanArrayList.addAll(mArrayList);
    }

    /**
     * 列表点击
     *
     */
    private void setDataTheCallback() {
        // A row tap opens the order details with the order id and the whole row bean; a button tap
        // goes through state_Operation; onok does nothing.
        listAdapter.setItemOnClickInterface(new ContinueParty_TheOrderListAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String s, String hospitalId, UserOrderListBean.DataBean.PageDataBean bean) {
                //点击跳转到 - - 订单详情页面
                Bundle bundle = new Bundle();
                bundle.putString("orderId", s);
                bundle.putSerializable("data", bean);
                ActivityUtils.jumpToActivity(getActivity(), Continuation_Order_DetailsActivity.class, bundle);
            }

            @Override
            public void onItemClicks(String s, UserOrderListBean.DataBean.PageDataBean bean) {
                state_Operation(s, bean);
            }

            @Override
            public void onok(MydetailAdapter adapter, boolean ok) {

            }
        });
    }

    /**
     * 列表里面按钮的点击事件
     */
    private void state_Operation(String s, UserOrderListBean.DataBean.PageDataBean bean) {
        // The switch works on the state string the adapter hands back; a state not listed below
        // does nothing.
        String orderId = bean.getOrderId();
        bean.getOrderPrice();
        bean.getOrdrerCreateTime();
        bean.getMedicalrecordId();
        String zqpGh5url = bean.getZQPGh5url();
        switch (s) {
            // This is the only branch that also passes the row's assessment URL.
            case "prediagnosis": //待问诊
                Intent intent = new Intent(getActivity(), ContinueParty_DetailActivity.class);
                intent.putExtra(IM_START, "fill_in_assessment");
                intent.putExtra("assessment", zqpGh5url);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            case "userdrugordernopay": //待支付
                String OrderId = bean.getOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("medicalrecordId", OrderId);
                bundle.putSerializable("data", bean);
                ActivityUtils.jumpToActivity(getActivity(), ContinueParty_DrugOrdersActivity.class, bundle);
                break;
            // The "nopayment" and "docrefusa" branches open the same screen with the same two
            // extras.
            case "nopayment": //未支付
                // 需要订单号
                Intent intent3 = new Intent(getActivity(), ContinueParty_DetailActivity.class);
                intent3.putExtra(IM_START, "fill_in_assessment");
                intent3.putExtra("orderId", orderId);
                startActivity(intent3);
                break;
            case "docrefusa": // 拒绝接诊
                Intent intent6 = new Intent(getActivity(), ContinueParty_DetailActivity.class);
                intent6.putExtra(IM_START, "fill_in_assessment");
                intent6.putExtra("orderId", orderId);
                startActivity(intent6);
                break;
            // The three states share one branch that opens Continue_PartyActivity with the row's
            // hospital, medical record, patient id and name.
            case "usercancel": //用户取消
            case "cancel": //取消订单
            case "done": //已完成
                //重新发起问诊
                String hospitalId1 = bean.getHospitalId();
                String f_id7 = bean.getMedicalrecordId();
                String id = bean.getPatientId();
                String patientName = bean.getPatientName();
                Bundle mBundle = new Bundle();
                // TextUtils.isEmpty is true for null as well, so a missing value is put into the
                // bundle as an empty string instead of null.
                mBundle.putString("hospitalId", TextUtils.isEmpty(hospitalId1) ? "" : hospitalId1);
                mBundle.putString("f_id", TextUtils.isEmpty(f_id7) ? "" : f_id7);
                mBundle.putString("patientId", TextUtils.isEmpty(id) ? "" : id);
                mBundle.putString("patientName", TextUtils.isEmpty(patientName) ? "" : patientName);
                ActivityUtils.jumpToActivity(getActivity(), Continue_PartyActivity.class, mBundle);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the loaded rows when the fragment is destroyed.
        if (null != mBeanList) {
            mBeanList.clear();
        }
    }
}
