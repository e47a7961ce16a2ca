/*
 * Shows a paged list of orders filtered by a status tab and by a picture or video type. Row taps
 * lead to other screens or to a popup that refuses or withdraws an order with a typed reason. The
 * host calls setData with the type and tab before the fragment resumes. Every onResume triggers
 * autoRefresh, whose listener resets to page 1, clears mDataBeans and calls getData under request
 * code 880. onResponse appends each list page, and after a successful refuse (886) or withdraw
 * (900) it clears the list and reloads from page 1.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.bean.RejectedBean;
import com.solvero.hainan.tourism.bean.WithdrawBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.DoctorContinuePartyNewActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalIMActivity;
import com.solvero.hainan.tourism.smart_medicine.PatientsWithDataActivity;
import com.solvero.hainan.tourism.smart_medicine.RenewalPartyImActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.GraphicRenewalPartyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContinueParty_OrderFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    /**
     * Selects the list kind in getData: empty or "图文续方" sends "picture", and any other value sends
     * "video".
     */
    private String mType = "";
    /**
     * Popup modes. REFUSED picks the refuse title and request 886, and any other type picks
     * request 900.
     */
    private static final String REFUSED = "Refused";
    private static final String WITHDRAW = "withdraw";
    /**
     * Status tab index that setUpData turns into a filter string. It stays 0 unless setData sets
     * another.
     */
    private int mTabid = 0;
    /**
     * Built once in initView and reused for both refuse and withdraw. mInflate keeps its content
     * view so onRefusedToPop can look up the title, buttons and reason field.
     */
    private PopupWindow classifyWindow;
    private View mInflate;
    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.li)
    LinearLayout li;
    private GraphicRenewalPartyAdapter partyAdapter;

    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;

    private int PageNumber = 1;//页码
    private int PageSize = 10;//每页条数
    private Dialog mDialog;//加载对话框
    /**
     * Rows of every page loaded since the last reset. They are cleared by refresh and by a
     * successful refuse or withdraw, then refilled page by page.
     */
    private List<DoctorOrderListBean.DataBean.PageDataBean> mDataBeans = new ArrayList<DoctorOrderListBean.DataBean.PageDataBean>();
    /**
     * Extra key and value given to RenewalPartyImActivity when a docnoaudit or dociming row is
     * opened through onItemClickPhysicianVisits.
     */
    private static final String IM_START = "imstart";
    private static final String START = "ContinueParty";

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
        // Full-screen and focusable (the last argument), so the reason EditText inside it can take
        // keyboard input.
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        rvListOf.setLayoutManager(new LinearLayoutManager(getActivity()));
        partyAdapter = new GraphicRenewalPartyAdapter(getActivity());
        rvListOf.setAdapter(partyAdapter);
        addListener();
        setCallbackData();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so every return to this fragment reloads the
        // list from page 1 with the current type and tab.
        SmartRefresh.autoRefresh();
    }

    private void getData() {
        String data = setUpData(mTabid);
        // For example, mType "" and mTabid 2 request list type "picture" with filter "nojz" for
        // the current PageNumber, 10 rows per page.
        mPresenter.getData(880, (!TextUtils.isEmpty(mType) && !mType.equals("图文续方")) ? "video" : "picture", data, PageNumber, PageSize);
    }

    @Override
    public void onResponse(int requestCode, Object[] datas) {
        switch (requestCode) {
            case 880:
                DoctorOrderListBean listBean = (DoctorOrderListBean) datas[0];
                DialogUtil.closeDialog(mDialog);
                if (listBean.getRespCode() == 200) {
                    List<DoctorOrderListBean.DataBean.PageDataBean> pageData = listBean.getData().getPageData();
                    // A short page, such as 7 rows when PageSize is 10, marks that no more data
                    // exists, which stops further load-more.
                    if (pageData.size() < PageSize) {
                        SmartRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // Each page is appended and the whole accumulated list is handed to the
                    // adapter again. An empty page keeps earlier rows on screen and shows the
                    // no-data view only when nothing is loaded.
                    if (pageData.size() > 0) {
                        rvListOf.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mDataBeans.addAll(pageData);
                        partyAdapter.setData(mDataBeans);
                        partyAdapter.notifyDataSetChanged();
                    } else {
                        if (mDataBeans.size() < 1) {
                            rvListOf.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any code other than 200 hides the list, even if earlier pages were loaded.
                    rvListOf.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(listBean.getRespMessage())) {
                        showShortToast(listBean.getRespMessage());
                    }
                }
                break;
            case 886:
                RejectedBean rejectedBean = (RejectedBean) datas[0];
                // On success the list is fetched again from page 1 and the popup is closed. On
                // failure only the server message is shown.
                if (rejectedBean.getRespCode() == 200) {
                    PageNumber = 1;
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    getData();
                    if (!TextUtils.isEmpty(rejectedBean.getRespMessage())) {
                        showShortToast(rejectedBean.getRespMessage());
                    }
                    classifyWindow.dismiss();
                } else {
                    if (!TextUtils.isEmpty(rejectedBean.getRespMessage())) {
                        showShortToast(rejectedBean.getRespMessage());
                    }
                }
                break;
            case 900:
                WithdrawBean withdrawBean = (WithdrawBean) datas[0];
                // Same reload as the refuse reply, for withdraw requests sent with code 900.
                if (withdrawBean.getRespCode() == 200) {
                    PageNumber = 1;
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    getData();
                    if (!TextUtils.isEmpty(withdrawBean.getRespMessage())) {
                        showShortToast(withdrawBean.getRespMessage());
                    }
                    classifyWindow.dismiss();
                } else {
                    if (!TextUtils.isEmpty(withdrawBean.getRespMessage())) {
                        showShortToast(withdrawBean.getRespMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        // Delays ending the refresh animation by 1000 ms and keeps the rows already loaded.
        SmartRefresh.finishRefresh(1000);
        if (!TextUtils.isEmpty(msg)) {
            showShortToast(msg);
        }
    }

    public void setData(String type, int tabid) {
        mType = type;
        mTabid = tabid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_order;
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageNumber = 1;
                mDataBeans.clear();
                getData();
                // Closes the indicator as soon as the request is issued, not when the reply
                // arrives.
                SmartRefresh.finishRefresh();
            }
        });
        // Loading stops once the page counter reaches 10
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Traced through: pages 2 to 9 are requested, and the pull that would fetch page 10
            // only marks no more data. With PageSize 10 at most 90 rows load until a refresh
            // resets PageNumber to 1.
            PageNumber = PageNumber + 1;
            if (PageNumber >= 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getData();
                SmartRefresh.finishLoadMore();
            }
        });
    }


    //拒绝或撤回处方弹窗
    private void onRefusedToPop(String recordId,String orderId,String type,String rpId) {
        // The popup opens only when it is not already showing, so a second tap while it is open
        // does nothing.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, li);
            TextView tvPopNotlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
            TextView popYes = mInflate.findViewById(R.id.pop_yes);
            TextView popNo = mInflate.findViewById(R.id.pop_no);
            EditText illnessEd = mInflate.findViewById(R.id.illness_ed);
            tvPopNotlogin.setText(REFUSED.equals(type) ? "拒绝" : "撤回处方");
            // Listeners are set again on every opening and replace the previous ones, so the Yes
            // button uses the ids of the row just tapped.
            popNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                }
            });
            popYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        String doctor = tvPopNotlogin.getText().toString().trim();
                        String ed = illnessEd.getText().toString().trim();
                    // An empty reason shows a prompt and leaves the popup open. trim makes a
                    // reason of only spaces count as empty.
                    if (TextUtils.isEmpty(ed)) {
                        showShortToast("请填写原因");
                    } else {
                        if (REFUSED.equals(type)) {
                            // Refuse and withdraw send the same three values (recordId, reason and
                            // rpId) and differ only in request code.
                            mPresenter.getData(886, recordId, ed,rpId);
                            classifyWindow.dismiss();
                        }else {
                            mPresenter.getData(900, recordId, ed,rpId);
                            classifyWindow.dismiss();
                        }
                        // Clearing the field means the shared popup opens with an empty reason
                        // next time.
                        illnessEd.setText("");
                    }
                }
            });
        }
    }

    private void setCallbackData() {
        partyAdapter.setItemOnClickInterface(new GraphicRenewalPartyAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClickPatientData(int position, String orderId, String state, DoctorOrderListBean.DataBean.PageDataBean dataBean) {
                    Intent intent = new Intent(getActivity(), PatientsWithDataActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", dataBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
            }

            @Override
            public void onItemClickRefusedTo(int position, String orderId, String state, String medId,String rpId) {
                // The popup's recordId parameter is filled from orderId and its orderId parameter
                // from state, and rpId is passed through.
                onRefusedToPop(orderId,state,REFUSED,rpId);
            }

            @Override
            public void onItemClickContinueParty(int position, String state, String orderId, String rpId, DoctorOrderListBean.DataBean.PageDataBean mDataBean) {
                // Maps state to an index. docnoaudit and dociming open the renewal editor, the
                // four states indexed 2 to 5 open MedicalIMActivity, and docnomodify, docrefusaf
                // or any unknown state (-1) do nothing. state must not be null, as a switch on a
                // null String throws NullPointerException.
                int mI = -1;
                switch (state) {
                    case "docnoaudit":
                        mI = 0;
                        break;
                    case "dociming":
                        mI = 1;
                        break;
                    case "userdrugordernopay":
                        mI = 2;
                        break;
                    case "usernotake":
                        mI = 3;
                        break;
                    case "drugdocrefusa":
                        mI = 4;
                        break;
                    case "drugdocnoaudit":
                        mI = 5;
                        break;
                    case "docnomodify":
                        mI = 6;
                        break;
                    case "docrefusaf":
                        mI = 7;
                        break;
                }
                switch (mI) {
                    case 0:
                    case 1://续方
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("rpId", rpId);
                        bundle.putString("type", "xf");
                        bundle.putString("types", "xf");
                        ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundle);
                        break;
                    case 2://待支付
                    case 3://未服药
                    case 4://已退回处方待审核
                    case 5:
                        // Ids here come from the row itself, not the callback arguments: the row's
                        // orderId goes out as "OrderId" and its recordId as "RecordId".
                        String recordId = mDataBean.getOrderId();
                        String rpId2 = mDataBean.getRecordId();
                        Bundle bundles = new Bundle();
                        bundles.putString("OrderId",recordId);
                        bundles.putString("RecordId",rpId2);
                        ActivityUtils.jumpToActivity(getActivity(), MedicalIMActivity.class, bundles);
                        break;
                }
            }

            @Override
            public void onItemClickPhysicianVisits(int position,  DoctorOrderListBean.DataBean.PageDataBean mDataBean) {
                // Maps the row's own orderState with a different index order. For example,
                // "drugdocnoaudit" is 3 here and opens the withdraw popup, whereas
                // onItemClickContinueParty maps it to 5 and opens MedicalIMActivity.
                String recordId = mDataBean.getRecordId();
                String rpId = mDataBean.getRpId();
                String orderState = mDataBean.getOrderState();
                String typeId = mDataBean.getOrderId();

                int mI = -1;
                switch (orderState) {
                    case "docnoaudit":
                        mI = 0;
                        break;
                    case "dociming":
                        mI = 1;
                        break;
                    case "userdrugordernopay":
                        mI = 2;
                        break;
                    case "drugdocnoaudit":
                        mI = 3;
                        break;
                    case "usernotake":
                        mI = 4;
                        break;
                    case "drugdocrefusa":
                        mI = 5;
                        break;
                    case "docnomodify":
                        mI = 6;
                        break;
                    case "docrefusa":
                        mI = 7;
                        break;
                }
                switch (mI) {
                    case 0:
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString(IM_START, START);
                        bundle.putSerializable("data", mDataBean);
                        ActivityUtils.jumpToActivity(getActivity(), RenewalPartyImActivity.class, bundle);
                        break;
                    case 2://撤处方
                    case 3:
                        // Withdraw popup with recordId and rpId from the row and an empty orderId.
                        onRefusedToPop(recordId, "", WITHDRAW,rpId);
                        break;
                    // usernotake, drugdocrefusa and docrefusa rows take no action, and neither do
                    // unknown states.
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6://再次续方
                        Bundle bundles = new Bundle();
                        // Here orderId comes from the row's getOrderId, while
                        // onItemClickContinueParty uses its callback argument.
                        bundles.putString("orderId", typeId);
                        bundles.putString("rpId", rpId);
                        bundles.putString("type", "xf");
                        bundles.putString("types", "xf");
                        ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundles);
                        break;
                    case 7:
                        break;
                }
            }
        });
    }

    /**
     * The parameter is the tab index, not the mType field it shadows. Any index outside 0 to 3,
     * such as 5, falls back to "unjz" like tab 0.
     */
    private String setUpData(int mType){
        switch (mType){
            case 0:
                return "unjz";
            case 1:
                return "donejz";
            case 2:
                return "nojz";
            case 3:
                return "unmodify";
        }
        return "unjz";
    }

}
