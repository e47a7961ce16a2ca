/*
 * Lists one tab of the user's inquiry orders, page by page. onResume, pull-to-refresh and
 * load-more request pages under code 841 with a state filter chosen by the constructor's tab
 * index, and onResponse appends each non-empty page to mPageDataBeans and passes it to the
 * adapter. Order actions branch on state: some open a confirmation popup whose confirm sends
 * cancel request 864, an ongoing order reopens the consultation screen, and finished ones open the
 * doctor's page. A successful cancel clears the list and requests the orders again, and case 838
 * opens PaymentActivity with the returned order id and price.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.bean.CancelPageBean;
import com.solvero.hainan.tourism.bean.SubmitIllnessListBean;
import com.solvero.hainan.tourism.bean.UserOrderPageBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ItemOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Medical_PhysicianvisitsFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {


    /**
     * Order type sent with every page request.
     */
    private String OrderType = "inquiry";
    private String PageSize = "10";
    /**
     * 1-based page index. It is reset on resume and refresh, incremented by load-more, and left as
     * it is by the reload after a cancel.
     */
    private int PageNumber = 1;
    private View inflate;
    private PopupWindow classifyWindow;
    @BindView(R.id.item_order_recy)
    RecyclerView itemOrderRecy;
    private ItemOrderAdapter itemOrderAdapter;
    private Dialog mDialog;
    private ArrayList<String> strings;
    /**
     * Holds every loaded page; each reload path clears it before requesting again.
     */
    private List<UserOrderPageBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private String OrderState = "";
    /**
     * Tab index; getData needs it in 0..7.
     */
    private int ID;
    /**
     * Set in onResume and reused by the listeners and by the reload after a cancel.
     */
    private long userId;
    @BindView(R.id.li_data)
    LinearLayout li_data;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private static int k = 0;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    private boolean isGetData = false;

    public Medical_PhysicianvisitsFragment(int ID) {
        this.ID = ID;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        // Setup runs in initView here. The adapter gets no list until the first non-empty page
        // arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        itemOrderRecy.setLayoutManager(layoutManager);
        itemOrderRecy.setHasFixedSize(true);
        itemOrderRecy.setItemAnimator(new DefaultItemAnimator());
        itemOrderAdapter = new ItemOrderAdapter(getActivity());
        itemOrderRecy.setAdapter(itemOrderAdapter);
        //popview布局
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extreme, null);
        // One popup is created and reused for every cancel confirmation.
        classifyWindow = new PopupWindow(inflate, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        addListener();
        setDatacorrection();
        itemOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume drops the loaded orders and restarts at page 1 for the current user;
        // getUser() must return a user.
        if (null != mPageDataBeans) {
            mPageDataBeans.clear();
        }
        PageNumber = 1;
        userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
    }

    @Override
    protected void initData() {

    }

    /**
     * Maps the tab index by position: 0 gives the first, empty entry, then 1 docnoaudit, 2
     * docrefusa, 3 doing, 4 undone, 5 nopayment, 6 done and 7 cancel. Any other index throws
     * IndexOutOfBoundsException.
     */
    private String getData(int p) {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("docnoaudit");
        strings.add("docrefusa");
        strings.add("doing");
        strings.add("undone");
        strings.add("nopayment");
        strings.add("done");
        strings.add("cancel");
        return strings.get(p);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            case 841://全部
                UserOrderPageBean userOrderPageBean = (UserOrderPageBean) result[0];
                if (userOrderPageBean.getRespCode() == 200) {
                    // A non-empty page is appended and the whole list is passed to the adapter
                    // again. A null or empty page shows the no-data view only if nothing was
                    // loaded before, so page 1 with 10 orders followed by an empty page 2 keeps
                    // the 10 shown.
                    List<UserOrderPageBean.DataBean.PageDataBean> pageData = userOrderPageBean.getData().getPageData();
                    if (null != pageData && pageData.size() > 0) {
                        li_data.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mPageDataBeans.addAll(pageData);
                        itemOrderAdapter.setData(mPageDataBeans);
                        itemOrderAdapter.notifyDataSetChanged();
                    } else {
                        if (mPageDataBeans.size() <= 0) {
                            li_data.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A non-200 code shows the no-data view even over pages already loaded.
                    li_data.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 864://取消订单
                CancelPageBean ETregistered = (CancelPageBean) result[0];
                // The dialog is closed before the code is checked, so it also closes on failure.
                // On success, the current page is requested into an emptied list.
                DialogUtil.closeDialog(mDialog);
                if (ETregistered.getRespCode() == 200) {
                    if (null != mPageDataBeans) {
                        mPageDataBeans.clear();
                    }
                    mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
                }
                break;
            case 838://未支付中获取金额
                SubmitIllnessListBean submitIllnessListBean = (SubmitIllnessListBean) result[0];
                DialogUtil.closeDialog(mDialog);
                // On success, the returned order id, turned into a string by concatenation, and
                // the price go to PaymentActivity with type 290. On failure only the server
                // message is toasted.
                if (submitIllnessListBean.getRespCode() == 200) {
                    SubmitIllnessListBean.DataBean data = submitIllnessListBean.getData();
                    double totalPrice = data.getPrice();
                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                    intent.putExtra("orderId", data.getOrderId() + "");
                    intent.putExtra("type", 290);
                    intent.putExtra("priceamount", totalPrice);
                    startActivity(intent);
                } else {
                    showShortToast(submitIllnessListBean.getRespMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
        // Errors only close the refresh indicator after 1000 ms.
        SmartRefresh.finishRefresh(1000);
    }

    private void addListener() {
        // Refresh restarts at page 1, and finishRefresh runs right after the request is sent, not
        // when the response arrives.
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mPageDataBeans.clear();
                mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
                SmartRefresh.finishRefresh();
            }
        });
        // The next page number is sent and the result is appended by case 841; after page 2 the
        // call sends 3.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            PageNumber++;
            mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
            SmartRefresh.finishLoadMore();
        });
    }


    private void setDatacorrection() {
        // Plain item taps do nothing here; only onItemClicks acts.
        itemOrderAdapter.setItemOnClickInterface(new ItemOrderAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String state, String department) {
            }

            // Branches on the order state: undone and docnoaudit ask to cancel, and doing reopens
            // the consultation screen. done, cancel and docrefusa open the doctor page with type
            // 2, and other states such as nopayment do nothing.
            @Override
            public void onItemClicks(String state, String doctorId, String orderId, UserOrderPageBean.DataBean.PageDataBean bean) {
                switch (state) {
                    case "undone":
                        onBackPressedpop(1, orderId);
                        break;
                    case "doing":
                        // Finishes the existing HomeMedical_HealinActivity through its static
                        // instance field, and this host activity, before launching a new one on
                        // tab 3 with the order, doctor and docAppUserId. finish() only schedules
                        // teardown, so getActivity() still returns the activity for the launch.
                        if (HomeMedical_HealinActivity.instance != null) {
                            HomeMedical_HealinActivity.instance.finish();
                        }
                        getActivity().finish();
                        Bundle bundle = new Bundle();
                        bundle.putInt("TABID", 3);
                        bundle.putString("ding", orderId);
                        bundle.putString("yid", doctorId);
                        bundle.putString("docAppUserId", bean.getDocAppUserId());
                        ActivityUtils.jumpToActivity(getActivity(), HomeMedical_HealinActivity.class, bundle);
                        break;
                    case "done":
                    case "cancel":
                    case "docrefusa":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("f_id", doctorId);
                        bundle1.putInt("type", 2);
                        ActivityUtils.jumpToActivity(getActivity(), DoctorHomePageActivity.class, bundle1);
                        break;
                    case "docnoaudit":
                        onBackPressedpop(1, orderId);
                        break;
                }
            }
        });
    }

    /**
     * Acts only when the popup exists and is not already showing. The button listeners are set
     * again on every call, so confirm uses this call's orderId.
     */
    public void onBackPressedpop(int type, String orderId) {
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, li_data);
            //点击事件
            TextView pop_yes = (TextView) inflate.findViewById(R.id.pop_yes);
            TextView pop_no = (TextView) inflate.findViewById(R.id.pop_no);
            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm empties the list at once and sends cancel request 864. The list
                    // refills when case 864 succeeds; otherwise it stays empty until a refresh or
                    // resume.
                    classifyWindow.dismiss();
                    if (null != mPageDataBeans) {
                        mPageDataBeans.clear();
                    }
                    mPresenter.getData(864, orderId);
                    itemOrderAdapter.notifyDataSetChanged();
                }
            });
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        // Same layout id as Medical_MyRegisteredFragment, so the same view ids are bound.
        return R.layout.fragment_medical_myregistered;
    }
}
