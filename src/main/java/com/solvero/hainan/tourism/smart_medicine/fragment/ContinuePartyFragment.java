package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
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
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEndContinuePartyOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 续方 接口返回值：900 886
 **/
public class ContinuePartyFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {

    private final static String START = "ContinueParty";
    private static final String REFUSED = "Refused";
    private static final String WITHDRAW = "withdraw";
    private static final String IM_START = "imstart";
    @BindView(R.id.li_Theingredients)
    LinearLayout theingredients;
    @BindView(R.id.tab_Theingredients)
    XTabLayout tabTheingredients;
    @BindView(R.id.item_Theingredients)
    RecyclerView itemTheingredients;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.li)
    LinearLayout li;

    private DoctorEndContinuePartyOrderAdapter partyAdapter;
    private int PageNumber = 1;
    private int PageSize = 7;
    private List<DoctorOrderListBean.DataBean.PageDataBean> mDataBeans = new ArrayList<>();
    private String type = "undone";
    private PopupWindow classifyWindow;
    private View mInflate;
    private int pos = 0;
    private Dialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continueparty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        li.setVisibility(View.GONE);
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        addData();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        itemTheingredients.setLayoutManager(linearLayoutManager1);
        itemTheingredients.setHasFixedSize(true);
        itemTheingredients.setItemAnimator(new DefaultItemAnimator());
        partyAdapter = new DoctorEndContinuePartyOrderAdapter(getContext(), pos);
        itemTheingredients.setAdapter(partyAdapter);
        partyAdapter.setData(mDataBeans);
        tabJianTing();
        addListener();
    }

    private void addData() {
        ArrayList<String> mTitleDateList = new ArrayList<>();
        mTitleDateList.add("待接诊");
        mTitleDateList.add("已就诊");
        mTitleDateList.add("拒诊");
        mTitleDateList.add("待修改");
        for (int i = 0; i < mTitleDateList.size(); i++) {
            tabTheingredients.addTab(tabTheingredients.newTab().setText(mTitleDateList.get(i)));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        PageNumber = 1;
        String s = setUpData();
        if (mDataBeans != null) {
            mDataBeans.clear();
        }
        mPresenter.getData(880, "picture", s, PageNumber, PageSize);
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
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
    public void onError(String error) {

    }

    @Override
    public void onResponse(int flag, Object[] response) {
        if (flag == 880) {
            DoctorOrderListBean doctorOrderListBean = (DoctorOrderListBean) response[0];
            DialogUtil.closeDialog(mDialog);
            if (doctorOrderListBean.getRespCode() == 200) {
                List<DoctorOrderListBean.DataBean.PageDataBean> pageData = doctorOrderListBean.getData().getPageData();
                if (pageData.size() > 0) {
                    liData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mDataBeans.addAll(pageData);
                    partyAdapter.notifyDataSetChanged();
                } else {
                    if (mDataBeans.size() < 1) {
                        liData.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                liData.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
            }
        } else if (flag == 886) {
            RejectedBean rejectedBean = (RejectedBean) response[0];
            if (rejectedBean.getRespCode() == 200) {
                String s = setUpData();
                if (mDataBeans != null) {
                    mDataBeans.clear();
                }
                mPresenter.getData(880, "picture", s, PageNumber, PageSize);
                partyAdapter.notifyDataSetChanged();
                showShortToast(rejectedBean.getRespMessage());
                classifyWindow.dismiss();
            } else {
                showShortToast(rejectedBean.getRespMessage());
            }
        } else if (flag == 900) {
            WithdrawBean withdrawBean = (WithdrawBean) response[0];
            if (withdrawBean.getRespCode() == 200) {
                String s = setUpData();
                if (mDataBeans != null) {
                    mDataBeans.clear();
                }
                mPresenter.getData(880, "picture", s, PageNumber, PageSize);
                partyAdapter.notifyDataSetChanged();
                showShortToast(withdrawBean.getRespMessage());
                classifyWindow.dismiss();
            } else {
                showShortToast(withdrawBean.getRespMessage());
            }
        }
    }

    private void tabJianTing() {
        tabTheingredients.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                pos = tab.getPosition();
                String s = setUpData();
                if (mDataBeans != null) {
                    mDataBeans.clear();
                }
                mPresenter.getData(880, "picture", s, 1, PageSize);
                partyAdapter.setID(pos);
                partyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        partyAdapter.setItemOnClickInterface(new DoctorEndContinuePartyOrderAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClickPhysicianVisits(int position, DoctorOrderListBean.DataBean.PageDataBean oneBean) {
                int tag = -1;
                String recordId = oneBean.getRecordId();
                String rpId = oneBean.getRpId();
                String state = oneBean.getOrderState();
                String outOrderId = oneBean.getOrderId();
                switch (state) {
                    case "docnoaudit":
                        tag = 0;
                        break;
                    case "dociming":
                        tag = 1;
                        break;
                    case "userdrugordernopay":
                        tag = 2;
                        break;
                    case "drugdocnoaudit":
                        tag = 3;
                        break;
                    case "usernotake":
                        tag = 4;
                        break;
                    case "drugdocrefusa":
                        tag = 5;
                        break;
                    case "docnomodify":
                        tag = 6;
                        break;
                    case "docrefusa":
                        tag = 7;
                        break;
                }
                switch (tag) {
                    case 2:
                    case 3:
                        onRefusedToPop(recordId, "", WITHDRAW, rpId);
                        break;
                    case 0:
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("imstart", START);
                        bundle1.putSerializable("data", oneBean);
                        ActivityUtils.jumpToActivity(getActivity(), RenewalPartyImActivity.class, bundle1);
                        break;
                    case 6:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("orderId", outOrderId);
                        bundle2.putString("rpId", rpId);
                        bundle2.putString("type", "");
                        bundle2.putString("id", "a");
                        ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundle2);
                        break;
                }
            }

            @Override
            public void onItemClickContinueParty(int position, String state, String orderId, String rpId, DoctorOrderListBean.DataBean.PageDataBean bean) {
                int tag = -1;
                switch (state) {
                    case "dociming":
                        tag = 1;
                        break;
                    case "docnoaudit":
                        //未接诊
                        tag = 0;
                        break;
                    case "userdrugordernopay":
                        tag = 2;
                        break;
                    case "usernotake":
                        tag = 3;
                        break;
                    case "drugdocnoaudit":
                        //药物待审核
                        tag = 5;
                        break;
                    case "docnomodify":
                        //待修改
                        tag = 6;
                        break;
                    case "drugdocrefusa":
                        tag = 4;
                        break;
                    case "docrefusaf":
                        //拒诊
                        tag = 7;
                        break;
                }
                switch (tag) {
                    case 0:
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putString("rpId", rpId);
                        bundle.putString("type", "");
                        ActivityUtils.jumpToActivity(getActivity(), DoctorContinuePartyNewActivity.class, bundle);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        String bOrderId = bean.getOrderId();
                        String bRecordId = bean.getRecordId();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("OrderId", bOrderId);
                        bundle1.putString("RecordId", bRecordId);
                        ActivityUtils.jumpToActivity(getActivity(), MedicalIMActivity.class, bundle1);
                        break;
                }
            }

            @Override
            public void onItemClickPatientData(int position, String state, String orderId, DoctorOrderListBean.DataBean.PageDataBean bean) {
                Intent intent = new Intent(getActivity(), PatientsWithDataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onItemClickRefusedTo(int position, String orderId, String recordId, String oStatus, String rpId) {
                onRefusedToPop(orderId, recordId, REFUSED, rpId);
            }
        });
    }

    private String setUpData() {
        if (pos == 0) {
            return "unjz";
        } else if (pos == 1) {
            return "donejz";
        } else if (pos == 2) {
            return "nojz";
        } else if (pos == 3) {
            return "unmodify";
        }
        return "";
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mDataBeans.clear();
                String s = setUpData();
                mPresenter.getData(880, "picture", s, PageNumber, PageSize);
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++PageNumber;
            if (PageNumber >= PageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                String s = setUpData();
                mPresenter.getData(880, "picture", s, PageNumber, PageSize);
                SmartRefresh.finishLoadMore();
            }
        });
    }

    private void onRefusedToPop(String orderId, String recordId, final String oStatus, String rpId) {
        if (null != classifyWindow) {
            if (!classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, theingredients);
                TextView tvPopNotlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
                TextView popYes = mInflate.findViewById(R.id.pop_yes);
                TextView popNo = mInflate.findViewById(R.id.pop_no);
                EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
                tvPopNotlogin.setText(REFUSED.equals(oStatus) ? "拒绝" : "撤回处方");
                popNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        classifyWindow.dismiss();
                    }
                });
                popYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = tvPopNotlogin.getText().toString().trim();
                        String s = illness_ed.getText().toString().trim();
                        if (REFUSED.equals(oStatus)) {
                            mPresenter.getData(886, orderId, s, rpId);
                            classifyWindow.dismiss();
                        } else {
                            mPresenter.getData(900, orderId, s, rpId);
                            classifyWindow.dismiss();
                        }
                        illness_ed.setText("");
                    }
                });
            }
        }
    }

}
