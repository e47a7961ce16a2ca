/*
 * Lists a doctor's consultation orders by status, lets the doctor open, accept or cancel an order,
 * and returns the doctor to the doctor bench after an accepted order. Five tabs map by index to
 * status strings in getData, and request 857 fetches one page for the selected status into
 * mDataBeans. Tapping an order either restarts DoctorBenchActivity or opens a popup. The popup
 * sends request 1304 with 0 (cancel with a reason) or 1 (agree). When 1304 succeeds, pendingAction
 * and mPosition1 decide whether the bench is reopened for the tapped order, and then the current
 * tab reloads from page 1. pos, PageNumber and mDataBeans are shared by the tab listener, refresh,
 * load-more and both response branches.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.bean.APlusSignCancelBean;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyDoctorOrderAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Physician_VisitsFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    private static Fragment currentFragment;
    /**
     * Index of the tab selected at start. addData selects it and initData copies it into pos, so
     * it must be in the range 0–4.
     */
    private int mDefault = 0;
    /**
     * One-based page sent with request 857. It is reset to 1 by resume, a tab change, refresh and
     * a successful 1304 reply.
     */
    private int PageNumber = 1;
    /**
     * Page size here only serves as the load-more limit. The requests send the literal "10".
     */
    private int PageSize = 10;
    @BindView(R.id.tab_Theingredients)
    XTabLayout tabTheingredients;
    @BindView(R.id.item_Theingredients)
    RecyclerView itemTheingredients;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.li_Theingredients)
    LinearLayout liTheingredients;
    @BindView(R.id.li_data)
    LinearLayout liData;
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mDataBeans = new ArrayList<>();
    /**
     * Index of the current tab. It is passed to getData to pick the status string for every 857
     * request.
     */
    private int pos;
    private ArrayList<String> strings;
    private Dialog mDialog;
    private MyDoctorOrderAdapter orderAdapter;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    private View mInflate;
    private PopupWindow classifyWindow;
    private int pendingAction = 0;//0代表取消操作，1代表同意操作。
    /**
     * Position of the order last tapped. After a successful agree it is used to look that order up
     * in mDataBeans again.
     */
    private int mPosition1 = 0;

    public Physician_VisitsFragment() {
    }

    /**
     * The index must be 0–4, because getData(pos) throws IndexOutOfBoundsException for any other
     * value.
     */
    public Physician_VisitsFragment(int mDefault) {
        this.mDefault = mDefault;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_physician;
    }

    @Override
    protected void initView() {
        addData();
        // The popup view is inflated once and reused. onRefusedToPop looks up its children and
        // sets their listeners each time it is shown.
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
        // The popup fills the screen and is focusable (last argument true), so the reason field
        // can take keyboard input.
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        LinearLayoutManager blogLayoutManager = new LinearLayoutManager(getActivity());
        itemTheingredients.setLayoutManager(blogLayoutManager);
        itemTheingredients.setHasFixedSize(true);
        itemTheingredients.setItemAnimator(new DefaultItemAnimator());
        orderAdapter = new MyDoctorOrderAdapter(getContext());
        itemTheingredients.setAdapter(orderAdapter);


        setCallbackData();
        tabJianTing();
        addListener();
        orderAdapter.setItemOnClickInterface(new MyDoctorOrderAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClickRefused(String ifNameRefused, String orderId, String orderState, DoctorOrderChaxunBean.DataBean.PageDataBean itemBeans, int position) {
                mPosition1 = position;
                switch (itemBeans.getOrderState()) {
                    case "undone":
                    case "doing":
                        // The existing bench activity and this activity are both finished before a
                        // new bench is started with tabid 1 and the order's ids. That leaves a
                        // single bench instance.
                        if (DoctorBenchActivity.instance != null) {
                            DoctorBenchActivity.instance.finish();
                        }
                        getActivity().finish();
                        Intent intent = new Intent(getActivity(), DoctorBenchActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("tabid", 1);
                        intent.putExtra("patientId", itemBeans.getPatientId());
                        intent.putExtra("appUserId", itemBeans.getAppUserId());
                        intent.putExtra("orderId", itemBeans.getOrderId());
                        intent.putExtra("seeDoctorAppUserId", itemBeans.getSeeDoctorAppUserId());
                        getActivity().startActivity(intent);
                        break;
                    case "docnoaudit":
                        // Only "docnoaudit" orders get the cancel/agree popup, and the popup keeps
                        // orderId for the 1304 request.
                        onRefusedToPop(ifNameRefused, orderId);
                        break;
                    default:
                        // Any other state only shows a "try again later" toast.
                        showShortToast("请稍后重试");
                        break;
                }
            }
        });
    }

    private void onRefusedToPop(String ifNameRefused, String orderId) {
        // A second tap while the popup is open does nothing, so its listeners are not replaced
        // mid-use.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, liData);
            TextView tvPopNotlogin = (TextView) mInflate.findViewById(R.id.tv_pop_notlogin);
            EditText illness_ed = (EditText) mInflate.findViewById(R.id.illness_ed);
            TextView pop_yes = (TextView) mInflate.findViewById(R.id.pop_yes);
            TextView pop_no = (TextView) mInflate.findViewById(R.id.pop_no);
            TextView tv_times = (TextView) mInflate.findViewById(R.id.tv_times);
            LinearLayout li_time = (LinearLayout) mInflate.findViewById(R.id.li_time);
            RadioGroup type_time = mInflate.findViewById(R.id.type_time);
            RadioButton rb_after_dinner = mInflate.findViewById(R.id.rb_after_dinner);
            RadioButton rb_before_meal = mInflate.findViewById(R.id.rb_before_meal);
            // The time row is always hidden. The label then chooses between the reason input for
            // "Refused" and a confirmation line for "Agree", and any other label keeps the
            // previous visibilities.
            li_time.setVisibility(View.GONE);
            switch (ifNameRefused) {
                case "Refused":
                    tvPopNotlogin.setVisibility(View.VISIBLE);
                    tvPopNotlogin.setText("请填写取消理由");

                    illness_ed.setVisibility(View.VISIBLE);
                    tv_times.setVisibility(View.GONE);
                    break;
                case "Agree":
                    tvPopNotlogin.setVisibility(View.GONE);
                    illness_ed.setVisibility(View.GONE);
                    tv_times.setVisibility(View.VISIBLE);
                    tv_times.setText("\n确定同意就诊？");
                    tv_times.setTextSize(16);
                    break;
            }

            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                    // Clearing the field stops a discarded reason from appearing the next time the
                    // popup opens.
                    illness_ed.setText("");
                }
            });

            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pendingAction = 0;
                    switch (ifNameRefused) {
                        case "Refused":

                            String s = illness_ed.getText().toString().trim();
                            // The reason is trimmed first, so input made only of spaces counts as
                            // empty and the popup stays open.
                            if (TextUtils.isEmpty(s)) {
                                showShortToast("请填写取消理由");
                            } else {
                                pendingAction = 0;
                                // Argument 0 marks a cancel together with the reason text.
                                // pendingAction 0 keeps the 1304 reply from reopening the bench.
                                mPresenter.getData(1304, orderId, 0, s);

                                classifyWindow.dismiss();
                                illness_ed.setText("");
                            }
                            break;
                        case "Agree":
                            // Setting 1 before sending lets the 1304 reply know the decision was
                            // an agree.
                            pendingAction = 1;
                            mPresenter.getData(1304, orderId, 1, "");
                            classifyWindow.dismiss();
                            break;
                    }

                }
            });

        }
    }

    @Override
    protected void initData() {
        // pos starts at the tab chosen through the constructor, and 0 is used when the no-argument
        // constructor was used.
        pos = mDefault;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads page 1 of the current tab, so the list is cleared
        // first.
        PageNumber = 1;
        if (mDataBeans != null) {
            mDataBeans.clear();
        }

        mPresenter.getData(857, "inquiry", getData(pos), PageNumber, "10");


        // The loading dialog is created after the request is sent. It is closed in the 857 branch
        // of onResponse or in onError.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");


    }

    /**
     * The list is rebuilt on every call. Its five status strings line up index by index with the
     * five tab labels in addData.
     */
    private String getData(int pos) {
        strings = new ArrayList<>();
        strings.add("notovercharge");//未接诊
        strings.add("docrefusa");//已拒绝
        strings.add("doing");//接诊中
        strings.add("done");//已完成
        strings.add("cancel");//已取消
        return strings.get(pos);
    }


    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }


    private void addData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("未接诊");
        list.add("已拒绝");
        list.add("接诊中");
        list.add("已完成");
        list.add("已取消");


        for (int i = 0; i < list.size(); i++) {
            XTabLayout.Tab tab = tabTheingredients.newTab();
            tab.setText(list.get(i));
            // Only the tab whose index equals mDefault is added as selected, so at most one starts
            // selected.
            tabTheingredients.addTab(tab, i == mDefault);

        }

    }


    private void tabJianTing() {

        tabTheingredients.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Changing tab moves pos and restarts from page 1, so rows from the old status are
                // cleared.
                pos = tab.getPosition();
                PageNumber = 1;
                if (mDataBeans != null) {
                    mDataBeans.clear();
                }
                mPresenter.getData(857, "inquiry", getData(pos), PageNumber, "10");
            }


            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


    }


    @Override
    public void onResponse(int code, Object[] result) {
        switch (code) {
            case 857:
                DoctorOrderChaxunBean bean = (DoctorOrderChaxunBean) result[0];
                // The dialog is closed before the respCode check, so it also closes on a non-200
                // reply.
                DialogUtil.closeDialog(mDialog);
                if (bean.getRespCode() == 200) {
                    List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                    if (pageData.size() > 0) {
                        liData.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mDataBeans.addAll(pageData);
                        orderAdapter.setData(mDataBeans);
                        orderAdapter.notifyDataSetChanged();
                    } else {
                        // An empty later page keeps the rows already shown. Only an empty first
                        // result shows the no-data panel.
                        if (mDataBeans.size() < 1) {
                            liData.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Unlike the 1304 branch, a failed list reply shows no toast.
                    liData.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                }

                break;

            case 1304:
                APlusSignCancelBean aPlusSignCancelBean = (APlusSignCancelBean) result[0];

                if (aPlusSignCancelBean.getRespCode() == 200) {
                    PageNumber = 1;
                    if (mDataBeans != null) {
                        // pendingAction + 1 == 2 holds only when pendingAction is 1, meaning an
                        // agree. The size check keeps mPosition1 inside the list. For example,
                        // with 3 rows and mPosition1 = 2, 3 - 1 >= 2 passes.
                        if (mDataBeans.size() - 1 >= mPosition1 && pendingAction + 1 == 2) {
                            DoctorOrderChaxunBean.DataBean.PageDataBean itemBeans = mDataBeans.get(mPosition1);

                            if (itemBeans != null) {
                                if (DoctorBenchActivity.instance != null) {
                                    DoctorBenchActivity.instance.finish();
                                }
                                // Like the tap path, this replaces any bench instance, but the
                                // intent carries no seeDoctorAppUserId extra.
                                getActivity().finish();
                                Intent intent = new Intent(getActivity(), DoctorBenchActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("tabid", 1);
                                intent.putExtra("patientId", itemBeans.getPatientId());
                                intent.putExtra("appUserId", itemBeans.getAppUserId());
                                intent.putExtra("orderId", itemBeans.getOrderId());
                                getActivity().startActivity(intent);
                            }
                        }
                    }
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    // After any successful decision, the current tab is reloaded from page 1 so
                    // the changed order moves out of this status.
                    mPresenter.getData(857, "inquiry", getData(pos), PageNumber, "10");

                    orderAdapter.notifyDataSetChanged();
                }
                // The server message is shown whatever the respCode is.
                showShortToast(aPlusSignCancelBean.getRespMessage());
                break;

        }

    }

    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(mDialog);
        showShortToast(error);
    }

    private void setCallbackData() {


    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageNumber = 1;
                mDataBeans.clear();
                mPresenter.getData(857, "inquiry", getData(pos), PageNumber, "10");

                // The refresh indicator closes as soon as the request is sent, without waiting for
                // the reply.
                SmartRefresh.finishRefresh();
            }
        });

        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {

            PageNumber++;
            // The page count is compared with PageSize, so loading stops at page 10. For example,
            // after page 9 the next pull sets PageNumber to 10, makes no request and marks the
            // list as having no more data.
            if (PageNumber >= PageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            mPresenter.getData(857, "inquiry", getData(pos), PageNumber, "10");

            SmartRefresh.finishLoadMore();
        });


    }
}
