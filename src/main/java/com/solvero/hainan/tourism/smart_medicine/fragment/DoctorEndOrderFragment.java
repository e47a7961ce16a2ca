/*
 * Shows a paged list of a doctor's consultation orders filtered by one status tab, and lets the
 * doctor accept or refuse an order or contact its patient. Each resume or pull-to-refresh clears
 * mBeans and requests page 1 with code 1408. Each load-more requests the next page, and onResponse
 * appends the returned rows and hands the list to the adapter. Row taps arrive through the adapter
 * callback with an action code: 16 and 17 open a full-screen popup whose confirm button sends
 * request 1304, and 18 opens DoctorBenchActivity directly. A successful 1304 reloads the list and,
 * after an acceptance, also opens DoctorBenchActivity for the tapped row.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.bean.APlusSignCancelBean;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEndOrderAdaptet;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class DoctorEndOrderFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    @BindView(R.id.item_order_recy)
    RecyclerView itemOrderRecy;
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
    private DoctorEndOrderAdaptet orderAdaptet;
    /**
     * Index into the five status strings built in getData(int); it must stay between 0 and 4 or
     * the lookup throws IndexOutOfBoundsException.
     */
    private int tabId = 0;
    /**
     * 1-based page index sent with each 1408 request; reset to 1 before every full reload and
     * raised by one on each load-more.
     */
    private int PageNumber = 1;
    /**
     * Set to 1 when the accept confirmation sends request 1304 and to 0 for a refusal; the 1304
     * response reads it to decide whether to launch DoctorBenchActivity.
     */
    private int consultFlag = 0;
    private int PageSize = 10;
    private ArrayList<String> strings;
    /**
     * Passed unchanged as the last argument of every 1408 request.
     */
    private String mStart = "";
    /**
     * Rows gathered from every page loaded since the last reset; adapter positions index into this
     * list.
     */
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mBeans = new ArrayList<>();
    /**
     * Row of the most recent tap, read later by the 1304 response to find the order that was
     * accepted.
     */
    private int mPosition = 0;
    /**
     * Popup content, inflated once in initView; its child views are looked up again each time the
     * popup opens.
     */
    private View mInflate;
    private PopupWindow classifyWindow;

    /**
     * Used when the system recreates the fragment; tabId stays 0 and mStart stays empty until
     * onCreate restores the saved values.
     */
    public DoctorEndOrderFragment() {
    }

    /**
     * Values given here survive recreation only because onSaveInstanceState stores them and
     * onCreate reads them back.
     */
    public DoctorEndOrderFragment(int tabId, String mStart) {
        this.tabId = tabId;
        this.mStart = mStart;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.tabId = savedInstanceState.getInt("tabId", this.tabId);
            // The current field values act as defaults when a key is absent from the bundle.
            this.mStart = savedInstanceState.getString("mStart", this.mStart);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabId", this.tabId);
        outState.putString("mStart", this.mStart);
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
        super.initView();
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
        //声明一个全屏的 PopupWindow
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置RecyclerView的布局管理器
        itemOrderRecy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the tabId value at creation, so a later setData call does not reach
        // it.
        orderAdaptet = new DoctorEndOrderAdaptet(getActivity(),tabId);
        itemOrderRecy.setAdapter(orderAdaptet);

        orderAdaptet.setItemOnClickInterface(new DoctorEndOrderAdaptet.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, int actionCode,DoctorOrderChaxunBean.DataBean.PageDataBean bean) {
                // Stored before branching so the asynchronous 1304 response can find the row that
                // was acted on.
                mPosition = position;
                // Codes other than 16, 17 and 18 are ignored.
                switch (actionCode) {
                    case 16://立即就诊
                    case 17://拒绝接诊
                        onRefusedToPop(actionCode,bean.getOrderId());
                        break;
                    case 18://联系患者
                        onContactWithPatients(bean);
                        break;
                }
            }
        });
        addListener();
    }

    /**
     * 联系患者
     */
    private void onContactWithPatients(DoctorOrderChaxunBean.DataBean.PageDataBean bean) {
        // Any running DoctorBenchActivity is finished through its static instance, so only the
        // newly started one remains.
        if (DoctorBenchActivity.instance != null){
            DoctorBenchActivity.instance.finish();
        }
        // The host is finished before the launch so it does not stay on the back stack.
        getActivity().finish();
        Intent intent1 = new Intent(getActivity(), DoctorBenchActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tab 1 plus the order's patient, user and order ids tell DoctorBenchActivity which
        // conversation to open.
        intent1.putExtra("tabid", 1);
        intent1.putExtra("patientId",bean.getPatientId());
        intent1.putExtra("appUserId",bean.getAppUserId());
        intent1.putExtra("seeDoctorAppUserId",bean.getSeeDoctorAppUserId());
        intent1.putExtra("orderId",bean.getOrderId());
        getActivity().startActivity(intent1);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume discards loaded pages and starts again from page 1, so a list that had been
        // paged further shows only its first page after returning.
        if (mBeans != null){
            mBeans.clear();
        }
        PageNumber = 1;
        getData();
    }

    private void getData() {
        // For example, with tabId 1 this requests page PageNumber of 10 rows with status "doing".
        mPresenter.getData(1408, "inquiry", PageSize, PageNumber, getData(tabId),mStart);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        switch (requestCode){
            case 1408:
                DoctorOrderChaxunBean bean = (DoctorOrderChaxunBean) results[0];
                if (bean.getRespCode() == 200){
                    List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageBean = bean.getData().getPageData();
                    // An empty page when rows are already loaded leaves the list as it is, which
                    // is how paging past the last page ends.
                    if (pageBean.size() > 0){
                        liNoData.setVisibility(View.GONE);
                        liData.setVisibility(View.VISIBLE);
                        mBeans.addAll(pageBean);
                        orderAdaptet.setData(mBeans);
                        orderAdaptet.notifyDataSetChanged();
                    }else if (mBeans.size() < 1){
                        liNoData.setVisibility(View.VISIBLE);
                        liData.setVisibility(View.GONE);
                    }
                }else {
                    // A non-200 code hides the list even if earlier pages were showing, and toasts
                    // the server message.
                    liNoData.setVisibility(View.VISIBLE);
                    liData.setVisibility(View.GONE);
                    showShortToast(bean.getRespMessage());
                }
                break;
            case 1304:
                APlusSignCancelBean aPlusSignCancelBean = (APlusSignCancelBean) results[0];
                if (aPlusSignCancelBean.getRespCode() == 200){
                    PageNumber = 1;
                    // consultFlag + 1 == 2 holds only when consultFlag is 1, that is after an
                    // acceptance; the size check keeps mPosition in range, e.g. with 3 rows
                    // position 2 passes and position 3 does not.
                    if (mBeans != null && mBeans.size() - 1 >= mPosition && consultFlag + 1 == 2){
                        DoctorOrderChaxunBean.DataBean.PageDataBean pageBean = mBeans.get(mPosition);
                        if (pageBean != null){
                            if (DoctorBenchActivity.instance != null){
                                DoctorBenchActivity.instance.finish();
                            }
                            Intent intent1 = new Intent(getActivity(), DoctorBenchActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.putExtra("tabid", 1);
                            intent1.putExtra("patientId",pageBean.getPatientId());
                            intent1.putExtra("appUserId",pageBean.getAppUserId());
                            intent1.putExtra("seeDoctorAppUserId",pageBean.getSeeDoctorAppUserId());
                            intent1.putExtra("orderId",pageBean.getOrderId());
                            getActivity().startActivity(intent1);
                            // Here the host is finished after the launch.
                            getActivity().finish();
                        }
                    }
                    // The list is cleared and reloaded after every successful 1304, including when
                    // DoctorBenchActivity was just launched.
                    if (mBeans != null){
                        mBeans.clear();
                    }
                    getData();
                }
                // The server message is toasted whether the request succeeded or not.
                showShortToast(aPlusSignCancelBean.getRespMessage());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorendorder;
    }

    /**
     * 弹窗
     */
    private void onRefusedToPop(int actionCode,String orderId) {
        //判断是否显示,只有当前没有显示的时候才弹出，以避免重复添加同一个弹出窗口
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            // 显示 PopupWindow
            mLayoutInScreen(classifyWindow, liData);
            // The children are looked up on the shared mInflate each time, and the listeners set
            // below replace those of any earlier opening, so the buttons act on this call's
            // actionCode and orderId.
            TextView pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
            EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
            TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
            TextView pop_no = mInflate.findViewById(R.id.pop_no);
            TextView tv_times = mInflate.findViewById(R.id.tv_times);

            LinearLayout li_time = mInflate.findViewById(R.id.li_time);
            RadioGroup rdg_type_time = mInflate.findViewById(R.id.type_time);
            RadioButton rd_after_dinner = mInflate.findViewById(R.id.rb_after_dinner);
            RadioButton rd_before_meal = mInflate.findViewById(R.id.rb_before_meal);
            // The time row is hidden for both actions.
            li_time.setVisibility(View.GONE);

            // Because the popup views are reused between openings, each case sets the visibility
            // of every prompt view it depends on.
            switch (actionCode) {
                case 16://立即就诊
                    pop_notlogin.setVisibility(View.GONE);
                    illness_ed.setVisibility(View.GONE);
                    tv_times.setVisibility(View.VISIBLE);
                    tv_times.setText("\n是否同意就诊？");
                    tv_times.setTextSize(16);
                    break;
                case 17://拒绝接诊
                    pop_notlogin.setVisibility(View.VISIBLE);
                    pop_notlogin.setText("请填写拒绝原因");
                    illness_ed.setVisibility(View.VISIBLE);
                    tv_times.setVisibility(View.GONE);
                    break;
            }
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                    // Clearing the text means the next refusal starts with an empty reason.
                    illness_ed.setText("");
                }
            });
            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    consultFlag = 0;
                    switch (actionCode){
                        case 16://立即就诊
                            consultFlag = 1;
                            // Acceptance sends flag 1 with an empty reason.
                            mPresenter.getData(1304, orderId,1,"");
                            classifyWindow.dismiss();
                            break;
                        case 17://拒绝接诊
                            String content = illness_ed.getText().toString().trim();
                            // An empty or whitespace-only reason keeps the popup open, shows a
                            // toast and sends no request.
                            if (TextUtils.isEmpty(content)){
                                showShortToast("请填写拒绝原因");
                            }else {
                                consultFlag = 0;
                                // Refusal sends flag 0 with the trimmed reason.
                                mPresenter.getData(1304, orderId,0,content);
                                classifyWindow.dismiss();
                                illness_ed.setText("");
                            }
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void onError(String msg) {
        // The refresh header closes after a 1000 ms delay.
        SmartRefresh.finishRefresh(1000);
        if (!TextUtils.isEmpty(msg)) {
            showShortToast("" + msg);
        }
        // Any failed request shows the no-data view and hides rows that were already loaded.
        liNoData.setVisibility(View.VISIBLE);
        liData.setVisibility(View.GONE);
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageNumber = 1;
                if (mBeans != null) {
                    mBeans.clear();
                }
                getData();
                // The header is closed right after the request is sent, not when its response
                // arrives.
                SmartRefresh.finishRefresh();
            }
        });

        SmartRefresh.setOnLoadMoreListener(refreshLayout2 -> {
            // There is no upper page limit; paging stops in effect once the server returns an
            // empty page, which onResponse ignores.
            PageNumber++;
            getData();
            SmartRefresh.finishLoadMore();
        });

    }

    /**
     * 不同的订单类别
     */
    private String getData(int data) {
        // The list is rebuilt on each call and indexed by the field tabId: 0 gives "notovercharge"
        // and 4 gives "cancel", and any other value throws.
        strings = new ArrayList<String>();
        strings.add("notovercharge");
        strings.add("doing");
        strings.add("docrefusa");
        strings.add("done");
        strings.add("cancel");
        return strings.get(tabId);
    }

    /**
     * Changes only what the next request sends; no reload is triggered here.
     */
    public void setData(int showId, String mStart) {
        this.tabId = showId;
        this.mStart = mStart;
    }
}
