/*
 * Shows one tab of the user's registration orders as a paged list. onResume, pull-to-refresh and
 * load-more each request order pages through the presenter under code 841, and onResponse appends
 * each returned page to mPageDataBeans, the list handed to the adapter in initData. The tab index
 * given to the constructor picks the order-state filter through getData, so each instance serves
 * one state. Tapping an order opens its details, and an order's action either opens a confirmation
 * popup that sends cancel request 1027 or opens the doctor's home page. A successful cancel clears
 * the list and requests the orders again.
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
import com.solvero.hainan.tourism.bean.RegistrationCancelledBean;
import com.solvero.hainan.tourism.bean.SubmitIllnessListBean;
import com.solvero.hainan.tourism.bean.UserOrderPageBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.RegistrationDetailsActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.RegisteredItemOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Medical_MyRegisteredFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {


    /**
     * Order type sent with every page request; nothing in this fragment changes it.
     */
    private String OrderType = "reservation";
    /**
     * Page size goes out as a string, while the page number in the same request is an int.
     */
    private String PageSize = "10";
    /**
     * 1-based page index. It is reset to 1 on resume and refresh, incremented by load-more, and
     * left as it is by the reloads after a cancel.
     */
    private int PageNumber = 1;
    private View inflate;
    private PopupWindow classifyWindow;
    @BindView(R.id.item_order_recy)
    RecyclerView itemOrderRecy;
    private RegisteredItemOrderAdapter itemOrderAdapter;
    private Dialog mDialog;
    private ArrayList<String> strings;
    /**
     * Accumulates every loaded page. Each reload path clears it before requesting again, so pages
     * from an earlier load are not mixed in.
     */
    private List<UserOrderPageBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private String OrderState = "";
    /**
     * Tab index chosen by the caller. It must be in 0..3 because getData indexes a four-entry list
     * with it.
     */
    private int ID;
    /**
     * Read from UserDBManager in onResume, so the refresh and load-more listeners reuse the id
     * read at the last resume.
     */
    private long userId;
    @BindView(R.id.li_data)
    LinearLayout li_data;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;

    public Medical_MyRegisteredFragment(int ID) {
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
    protected void initData() {
        // The adapter is handed mPageDataBeans only here. Later responses add to that same field
        // and then notify the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        itemOrderRecy.setLayoutManager(layoutManager);
        itemOrderRecy.setHasFixedSize(true);
        itemOrderRecy.setItemAnimator(new DefaultItemAnimator());
        itemOrderAdapter = new RegisteredItemOrderAdapter(getActivity());
        itemOrderAdapter.setData(mPageDataBeans);
        itemOrderRecy.setAdapter(itemOrderAdapter);
        //popview布局
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extreme, null);
        // The confirmation popup is built once and reused. onBackPressedpop only shows it and
        // rebinds its buttons.
        classifyWindow = new PopupWindow(inflate, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        addListener();
        setDatacorrection();
        itemOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id is read before the request because this request and later listener requests
        // send it; getUser() must return a user here.
        userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        if (null != mPageDataBeans) {
            mPageDataBeans.clear();
        }
        // On every resume, including a return from another screen, the list starts again from page
        // 1.
        PageNumber = 1;
        mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
    }

    /**
     * Maps the tab index by position: 0 gives the first, empty entry, 1 undone, 2 done and 3
     * cancel. Any other index throws IndexOutOfBoundsException. The list is rebuilt on each call.
     */
    private String getData(int p) {
        strings = new ArrayList<>();
        strings.add("");
        strings.add("undone");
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
                    // A non-empty page is appended, so load-more grows the list. An empty page
                    // switches to the no-data view only when nothing was loaded before. Example:
                    // page 1 returns 10 orders and page 2 returns none, so the 10 stay visible.
                    List<UserOrderPageBean.DataBean.PageDataBean> pageData = userOrderPageBean.getData().getPageData();
                    if (pageData.size() > 0) {
                        li_data.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mPageDataBeans.addAll(pageData);
                        itemOrderAdapter.notifyDataSetChanged();
                    } else {
                        if (mPageDataBeans.size() < 1) {
                            li_data.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any response code other than 200 hides the list, even when earlier pages
                    // were loaded.
                    li_data.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                }
                break;


            case 838://未支付中获取金额
                SubmitIllnessListBean submitIllnessListBean = (SubmitIllnessListBean) result[0];
                // Closes mDialog whatever the outcome and toasts the server message only on
                // failure.
                DialogUtil.closeDialog(mDialog);
                if (submitIllnessListBean.getRespCode() != 200) {
                    showShortToast(submitIllnessListBean.getRespMessage());
                }
                break;
            case 1027://立即挂号中取消订单
                RegistrationCancelledBean ETregistered = (RegistrationCancelledBean) result[0];
                // After a successful cancel, the list is cleared and the page that PageNumber
                // currently holds is requested again. For example, after two load-mores that page
                // is 3.
                if (ETregistered.getRespCode() == 200) {
                    showShortToast("取消成功");
                    if (null != mPageDataBeans) {
                        mPageDataBeans.clear();
                    }
                    mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
                    itemOrderAdapter.notifyDataSetChanged();
                }
                break;
            case 864:
                CancelPageBean cancelPageBean = (CancelPageBean) result[0];
                // On code 200 the user id is read again, the list is cleared and the current page
                // is requested, the same reload as after a cancel.
                DialogUtil.closeDialog(mDialog);
                if (cancelPageBean.getRespCode() == 200) {
                    userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
                    switch (ID) {
                        case 0:
                            OrderState = "";
                            break;
                        case 1:
                            OrderState = "undone";
                            break;
                        case 2:
                            OrderState = "done";
                            break;
                        case 3:
                            OrderState = "cancel";
                            break;
                    }
                    if (null != mPageDataBeans) {
                        mPageDataBeans.clear();
                    }
                    mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
                    itemOrderAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void addListener() {
        // Refresh restarts at page 1 with an empty list. finishRefresh is called right after the
        // request is sent, not when the response arrives.
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mPageDataBeans.clear();
                mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
                SmartRefresh.finishRefresh();
            }
        });
        // Load-more asks for the next page and relies on case 841 to append it. After pages 1 and
        // 2, the next call sends 3.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            PageNumber++;
            mPresenter.getData(841, OrderType, PageSize, getData(ID), PageNumber, userId);
            SmartRefresh.finishLoadMore();
        });
    }

    /**
     * On a network error only the refresh indicator is closed, after a 1000 ms delay; the list and
     * views stay as they were.
     */
    @Override
    public void onError(String error) {
        SmartRefresh.finishRefresh(1000);
    }

    private void setDatacorrection() {
        // The string passed with a plain item tap is sent to RegistrationDetailsActivity as the
        // OrderId extra.
        itemOrderAdapter.setItemOnClickInterface(new RegisteredItemOrderAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String state) {
                Intent intent = new Intent(getActivity(), RegistrationDetailsActivity.class);
                intent.putExtra("OrderId", state);
                startActivity(intent);
            }

            // The state argument selects the action: undone asks to cancel the order, and done or
            // cancel opens the doctor's page with type 1. Any other state does nothing. The order
            // and doctor ids come from the bean, not from s and s1.
            @Override
            public void onItemClicks(String state, String s, String s1, UserOrderPageBean.DataBean.PageDataBean bean) {
                final String orderId = bean.getOrderId();
                String doctorId = bean.getDoctorId();
                switch (state) {
                    case "undone":
                        onBackPressedpop(0, orderId);
                        break;
                    case "done":
                    case "cancel":
                        Bundle bundle = new Bundle();
                        bundle.putString("f_id", doctorId);
                        bundle.putInt("type", 1);
                        ActivityUtils.jumpToActivity(getActivity(), DoctorHomePageActivity.class, bundle);
                        break;
                }
            }
        });
    }

    /**
     * Shows the popup only when it exists and is not already showing, so taps while it is open do
     * nothing. The button listeners are set again on each call, so confirm always uses this call's
     * orderId.
     */
    public void onBackPressedpop(int type, String orderId) {
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, li_data);
            TextView pop_yes = (TextView) inflate.findViewById(R.id.pop_yes);
            TextView pop_no = (TextView) inflate.findViewById(R.id.pop_no);
            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming empties the list at once and sends cancel request 1027. The list
                    // fills again only when case 1027 succeeds; otherwise it stays empty until a
                    // refresh or resume.
                    classifyWindow.dismiss();
                    if (null != mPageDataBeans) {
                        mPageDataBeans.clear();
                    }
                    mPresenter.getData(1027, orderId);
                    itemOrderAdapter.notifyDataSetChanged();
                    classifyWindow.dismiss();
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
    /**
     * All view setup for this fragment happens in initData instead.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        // Layout holding the recycler, refresh layout and data and no-data containers bound by the
        // view binding.
        return R.layout.fragment_medical_myregistered;
    }
}
