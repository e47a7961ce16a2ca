/*
 * Shows one tab of a doctor's task list, fetched ten items at a time through the presenter and
 * drawn by DoctorEnd_TaskAdapter over a shared list. Refresh, load-more and every onResume go
 * through load, which records the requested page first. This lets onResponse tell a first page,
 * which replaces the list, from a later page, which is appended. Item buttons either open a
 * conversation with the patient, send an agreement carrying the time slots, or open a shared popup
 * that collects a reason before sending a rejection. Any action answered with code 200 reloads
 * page 1.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.bean.APlusSignCancelBean;
import com.solvero.hainan.tourism.bean.AgreeAPlusSignBean;
import com.solvero.hainan.tourism.bean.ToBeProcessedBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_TaskAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.SubmitBean;

import java.util.ArrayList;
import java.util.List;

//医生任务（加号、派单、问诊）：ID 0 待处理，1 已处理；同意（1041）/ 拒绝、取消（1040）/ 联系患者
public class DoctorEnd_TaskFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    /**
     * Sent with every list request as the tab selector, and fixed for this fragment's lifetime.
     */
    private final int ID;
    private DoctorEnd_TaskAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<ToBeProcessedBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private SmartRefreshLayout refresh;
    private View liNoData;
    /**
     * A single popup serves both cancel and refuse; refuse rewires its title and buttons on each
     * use.
     */
    private PopupWindow popupWindow;
    private View popView;
    /**
     * Set when a request is sent, so it holds the page in flight; onResponse compares it with 1 to
     * decide whether to clear the list.
     */
    private int pageNumber = 1;

    public DoctorEnd_TaskFragment(int ID) {
        this.ID = ID;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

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
        popView = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
        // Inflated once with no parent and made focusable, so the reason field inside can take
        // keyboard input.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        liNoData = mRootView.findViewById(R.id.li_no_data);
        refresh = mRootView.findViewById(R.id.SmartRefresh);
        RecyclerView rv = mRootView.findViewById(R.id.rv_ListOf);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DoctorEnd_TaskAdapter(getActivity());
        // The adapter now shares beans, which is why later updates only mutate it.
        adapter.setData(beans);
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        // Load-more asks for the page after the last one requested; after pages 1 and 2 it asks
        // for page 3.
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
        adapter.setItemOnClickInterface(new DoctorEnd_TaskAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(ToBeProcessedBean.DataBean.PageDataBean bean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList, int position) {
            }

            @Override
            public void onItemClickAgree(ToBeProcessedBean.DataBean.PageDataBean bean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList) {
                // For orders in state "undone" or "doing", the agree button opens the patient
                // conversation instead of sending an agreement.
                if ("undone".equals(bean.getOrderState()) || "doing".equals(bean.getOrderState())) {
                    contact(bean);
                    return;
                }
                SubmitBean submit = new SubmitBean();
                submit.setOrderId(bean.getOrderId());
                // The agreement body is the order id, state 0 and a copy of each slot's date, time
                // and state; a null timeList sends an empty slot list.
                submit.setState(0);
                List<SubmitBean.JsonDataBean> times = new ArrayList<>();
                if (timeList != null) {
                    for (ToBeProcessedBean.DataBean.PageDataBean.TimeListBean t : timeList) {
                        SubmitBean.JsonDataBean time = new SubmitBean.JsonDataBean();
                        time.setDateStr(t.getDateStr());
                        time.setTimeStr(t.getTimeStr());
                        time.setState(t.getState());
                        times.add(time);
                    }
                }
                submit.setJsonData(times);
                mPresenter.getData(1041, submit);
            }

            @Override
            public void onItemClickCancel(ToBeProcessedBean.DataBean.PageDataBean bean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList) {
                // Cancel and refuse share one flow and one request; only the popup title differs.
                refuse(bean, "取消订单");
            }

            @Override
            public void onItemClickRefusedTo(ToBeProcessedBean.DataBean.PageDataBean bean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList) {
                refuse(bean, "拒绝原因");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment becomes visible, so coming back from the
        // conversation screen refreshes the list.
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        // Request parameters in order: page number, tab ID and a page size of 10.
        mPresenter.getData(1033, page, ID, 10);
    }

    //联系患者：到工作台消息页与患者会话
    private void contact(ToBeProcessedBean.DataBean.PageDataBean bean) {
        // Opens the workbench on tab 1 with the patient, user and order ids it needs to start the
        // conversation.
        Intent intent = new Intent(getActivity(), DoctorBenchActivity.class);
        intent.putExtra("tabid", 1);
        intent.putExtra("patientId", bean.getPatientid());
        intent.putExtra("appUserId", bean.getAppUserId());
        intent.putExtra("orderId", bean.getOrderId());
        intent.putExtra("seeDoctorAppUserId", bean.getSeeDoctorAppUserId());
        startActivity(intent);
    }

    //填写原因后拒绝 / 取消
    private void refuse(ToBeProcessedBean.DataBean.PageDataBean bean, String title) {
        ((TextView) popView.findViewById(R.id.tv_pop_notlogin)).setText(title);
        EditText reason = popView.findViewById(R.id.illness_ed);
        // Clears any reason left from the previous time the popup was shown.
        reason.setText("");
        // Listeners are reassigned on every call so the confirm click uses the current bean; the
        // trimmed reason is sent as typed and may be empty.
        popView.findViewById(R.id.pop_yes).setOnClickListener(v -> {
            mPresenter.getData(1040, bean.getOrderId(), 1, reason.getText().toString().trim());
            popupWindow.dismiss();
        });
        popView.findViewById(R.id.pop_no).setOnClickListener(v -> popupWindow.dismiss());
        // Shown through the base class helper, anchored on the fragment's root view.
        mLayoutInScreen(popupWindow, mRootView);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 1033) {
            ToBeProcessedBean bean = (ToBeProcessedBean) o[0];
            // Both indicators are stopped whichever one started the request, since the same code
            // serves refresh and load-more.
            refresh.finishRefresh();
            refresh.finishLoadMore();
            // Page 1 clears before appending, so refresh replaces the list; if a page-1 reply has
            // a non-200 code, the list ends up empty and the empty view shows.
            if (pageNumber == 1) beans.clear();
            if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
                beans.addAll(bean.getData().getPageData());
            }
            // The empty view reflects the whole accumulated list, not just the latest page.
            liNoData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            // Any code other than 1033 is read as 1041, an AgreeAPlusSignBean, or otherwise as an
            // APlusSignCancelBean; each has its message shown, and a 200 reloads page 1.
            int code = what == 1041 ? ((AgreeAPlusSignBean) o[0]).getRespCode() : ((APlusSignCancelBean) o[0]).getRespCode();
            String msg = what == 1041 ? ((AgreeAPlusSignBean) o[0]).getRespMessage() : ((APlusSignCancelBean) o[0]).getRespMessage();
            showShortToast(msg);
            if (code == 200) load(1);
        }
    }

    @Override
    public void onError(String error) {
        // A failure stops both indicators but keeps the current list contents.
        showShortToast(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
