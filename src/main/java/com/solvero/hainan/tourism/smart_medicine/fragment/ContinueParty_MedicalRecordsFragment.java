/*
 * Shows a paged, pull-to-refresh list of medical records fetched for one patient. The host calls
 * setData with a patient list and a name before initData runs. initData then requests page 1 for
 * the first patient's F_Id under request code 866, and onResponse appends each returned page to
 * mDataBeans, the list the adapter was handed in initView. Pull-to-refresh clears the list and
 * restarts at page 1, load-more advances PageNumber by one, and both reuse f_id. Row taps open
 * either the hospital-choice screen or the record detail screen, and each carries the whole
 * patient list.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.MedicalRecordsBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_DetailActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorCertified_ChooseHospitalActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuepartyDoctorAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe describe (就诊人续方就诊记录)
 */
public class ContinueParty_MedicalRecordsFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.Continueparty_doctor_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    /**
     * Patients handed in by setData. Only the first entry's F_Id is used for requests, but the
     * whole list is forwarded to the screens opened from rows.
     */
    private ArrayList<ThePatientBean> mBeans = new ArrayList<>();
    private ContinuepartyDoctorAdapter doctorAdapter;

    /**
     * Accumulated rows of every page loaded since the last refresh, cleared only by the refresh
     * listener.
     */
    private List<MedicalRecordsBean.DataBean.PageDataBean> mDataBeans = new ArrayList<>();


    private Dialog mDialog;                                                                                                                         //加载对话框
    /**
     * Starts at 1. Refresh resets it, and load-more adds one before each request.
     */
    private int PageNumber = 1;                                                                                                                     //页码
    private int PageSize = 10;                                                                                  //每页条数
    private static final String IM_START = "imstart";
    private static final String TAG = "MedicalRecords";
    /**
     * Stays null until initData finds at least one patient. The refresh and load-more requests
     * send whatever it holds.
     */
    private String f_id;
    /**
     * Empty until setData supplies a name. It is sent with the first request and forwarded in both
     * row intents.
     */
    private String mName = "";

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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        doctorAdapter = new ContinuepartyDoctorAdapter(getActivity());
        mRecyclerView.setAdapter(doctorAdapter);

        // The adapter receives the still-empty mDataBeans here. onResponse appends to this same
        // list object and only calls notifyDataSetChanged afterwards, never setData.
        doctorAdapter.setData(mDataBeans);
        doctorAdapter.notifyDataSetChanged();

        dataTheCallback();
        addListener();
    }

    @Override
    protected void initData() {
        // Nothing is requested and no loading dialog is created when setData was never called or
        // got an empty list, so mDialog then stays null for the close calls.
        if (mBeans != null && mBeans.size() > 0) {
            f_id = mBeans.get(0).getF_Id();
            mPresenter.getData(866, f_id, PageNumber, PageSize, mName);
            mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] datas) {
        // 866 is the code that initData and both refresh listeners pass to getData, so only the
        // records reply is handled here.
        if (requestCode == 866) {

            MedicalRecordsBean medicalRecordsBean = (MedicalRecordsBean) datas[0];
            DialogUtil.closeDialog(mDialog);
            if (medicalRecordsBean.getRespCode() == 200) {
                List<MedicalRecordsBean.DataBean.PageDataBean> pageData = medicalRecordsBean.getData().getPageData();
                // A non-empty page is appended. An empty page hides the list only if nothing was
                // loaded before: after two pages of 10, an empty third page leaves all 20 rows
                // visible.
                if (pageData != null && pageData.size() > 0) {
                    liData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mDataBeans.addAll(pageData);
                    doctorAdapter.notifyDataSetChanged();
                } else if (mDataBeans.size() < 1) {
                    liData.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                }

            } else {
                // Any code other than 200 hides the list and shows the no-data view, even when
                // earlier pages are already in mDataBeans.
                showShortToast(medicalRecordsBean.getRespMessage());
                liData.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String msg) {
        DialogUtil.closeDialog(mDialog);
        // Delays the end of the refresh animation by 1000 ms. Rows already loaded are kept.
        SmartRefresh.finishRefresh(1000);
    }

    private void dataTheCallback() {
        // Both callbacks forward mBeans under "Patient". An ArrayList is Serializable, so the
        // whole patient list travels with the intent.
        doctorAdapter.setItemOnClickInterface(new ContinuepartyDoctorAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String doctorId, String rpId) {
                Intent intent = new Intent(getActivity(), DoctorCertified_ChooseHospitalActivity.class);
                intent.putExtra("CityName", "");
                intent.putExtra("type", "xfyyy");
                // The adapter's doctorId goes out under "hospitalId" and rpId under "f_id", and
                // the screen is started for a result with request code 2.
                intent.putExtra("hospitalId", doctorId);
                intent.putExtra("f_id", rpId);
                intent.putExtra("name", mName);
                intent.putExtra("recordStart", "choose");

                Bundle bundle = new Bundle();
                bundle.putSerializable("Patient", mBeans);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
            }

            @Override
            public void ontiemClickDetail(String doctorId, String hospitalId, String id, String AttId) {
                Intent intent = new Intent(getActivity(), ContinueParty_DetailActivity.class);
                // doctorId is sent under "f_id" and AttId under "RpInfoDomainUrl", and the
                // IM_START extra marks the launch as "detail".
                intent.putExtra("f_id", doctorId);
                intent.putExtra("hospitalId", hospitalId);
                intent.putExtra("id", id);
                intent.putExtra("RpInfoDomainUrl", AttId);
                intent.putExtra("name", mName);
                intent.putExtra(IM_START,"detail");
                Bundle bundle = new Bundle();
                bundle.putSerializable("Patient", mBeans);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    //接收传值
    public void setData(ArrayList<ThePatientBean> thePatientBeans, String name) {
        // A null list is ignored and leaves mName unchanged. Patients are appended, not replaced,
        // so calling this twice keeps both lists, and initData still uses the first patient added.
        if (thePatientBeans==null){
            return;
        }
        mBeans.addAll(thePatientBeans);
        mName = name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continueparty_medicalrecords;
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and clearing the list before the request means the reply is
                // appended to an empty list, which rebuilds it from page 1.
                PageNumber = 1;
                mDataBeans.clear();
                mPresenter.getData(866, f_id, PageNumber, PageSize);
                // The indicator is closed right after the request is issued, not when onResponse
                // arrives.
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
                    // The page is advanced before asking, so the first load-more fetches page 2.
                    // There is no end-of-data check here.
                    PageNumber = PageNumber + 1;
                    mPresenter.getData(866, f_id, PageNumber, PageSize);
                    SmartRefresh.finishLoadMore();

        });
    }
}
