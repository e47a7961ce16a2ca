/*
 * Shows a paged, searchable list of doctors for one hospital and opens the registration screen for
 * the doctor the user taps. initData reads the intent extras and asks the presenter for page 1
 * under request code 867, and onResponse receives each result, appends its rows to mPageDataBeans
 * and redraws the adapter, or shows the empty view. Pull-to-refresh and every search-text change
 * reset leftPage to 1 and clear the list before fetching again, while load-more advances leftPage
 * and keeps the current search text. The row list, page counter and intent extras are state shared
 * by these callbacks. dataTheCallback needs doctorAdapter to have been built in initView already.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DoctorListBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinueParty_ChooseADoctorAdapter;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContinueParty_ChooseADoctorActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.item_expertswenzhen_Rv)
    RecyclerView itemExpertswenzhenRv;
    private ContinueParty_ChooseADoctorAdapter doctorAdapter;
    @BindView(R.id.Data_lis)
    LinearLayout DataLis;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.Data_li)
    LinearLayout DataLi;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    /**
     * Rows from every page loaded so far; the adapter is handed this same list after each page
     * arrives.
     */
    private ArrayList<DoctorListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * Rows asked for per request.
     */
    private int PageSize = 10;
    /**
     * One-based page number sent with each request; after two load-mores it is 3.
     */
    private int leftPage = 1;
    private String f_id;
    private String hospitalId;
    private String name;
    private String mRecordStart = "";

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
        return R.layout.activity_continueparty_chooseadoctor;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        itemExpertswenzhenRv.setLayoutManager(linearLayoutManager);
        doctorAdapter = new ContinueParty_ChooseADoctorAdapter(this);
        itemExpertswenzhenRv.setAdapter(doctorAdapter);
        addListener();
        Keyboardsearch();
    }

    @Override
    protected void initData() {
        setTitles("选择医生");
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        hospitalId = intent.getStringExtra("hospitalId");
        f_id = intent.getStringExtra("f_id");
        // getStringExtra gives null when the extra is absent, so this can replace the empty
        // default with null.
        mRecordStart = intent.getStringExtra("recordStart");
        ArrayList<ThePatientBean> patient = (ArrayList<ThePatientBean>) intent.getSerializableExtra("Patient");
        // The first load uses an empty search keyword; 867 tags the request so onResponse can tell
        // its result apart.
        mPresenter.getData(867, hospitalId, f_id, leftPage, PageSize, "", name);
        dataTheCallback(patient);
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // Any other request code is ignored here.
        if (requestCode == 867) {
            DoctorListBean doctorListBean = (DoctorListBean) o[0];
            if (doctorListBean.getRespCode() == 200) {
                List<DoctorListBean.DataBean.PageDataBean> pageData = doctorListBean.getData().getPageData();
                // A non-empty page is appended, so page 1 with 10 rows and then page 2 with 4 rows
                // leaves 14 rows shown.
                if (pageData.size() > 0) {
                    DataLis.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mPageDataBeans.addAll(pageData);
                    doctorAdapter.setData(mPageDataBeans);
                    doctorAdapter.notifyDataSetChanged();
                } else {
                    // An empty page after earlier pages keeps the rows already shown; the empty
                    // view appears only when nothing has been loaded.
                    if (mPageDataBeans.size() < 1) {
                        DataLis.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // A response code other than 200 hides the list, and the server's message is
                // toasted only when it has text.
                DataLis.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(doctorListBean.getRespMessage())) {
                    showShortToast(doctorListBean.getRespMessage());
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        // Ends the refresh animation after a 1000 ms delay.
        SmartRefresh.finishRefresh(1000);
    }

    /**
     * Sets the tap handler that passes the tapped schedule id, the f_id, name and recordStart
     * extras and the whole patient list on to the registration screen.
     */
    private void dataTheCallback(ArrayList<ThePatientBean> mBeans) {
        doctorAdapter.setItemOnClickInterface(new ContinueParty_ChooseADoctorAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String doctor_shcedule_id) {
                Intent intent = new Intent(ContinueParty_ChooseADoctorActivity.this, ContinueParty_RegisteredActivity.class);
                if (null != mBeans && mBeans.size() > 0) {
                    // Only the first patient's name is sent as "name", and only when the list is
                    // non-null and non-empty.
                    intent.putExtra("name", mBeans.get(0).getPatientName());
                }
                intent.putExtra("f_id", f_id);
                intent.putExtra("position", doctor_shcedule_id);
                intent.putExtra("mName", name);
                intent.putExtra("recordStart", mRecordStart);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Patients", mBeans);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and clearing first keeps the fresh results from being
                // appended after the old ones.
                leftPage = 1;
                mPageDataBeans.clear();
                mPresenter.getData(867, hospitalId, f_id, leftPage, PageSize, cetSearchContent.getText().toString().trim(), name);
                SmartRefresh.finishRefresh();
            }
        });
        // Load-more sends the current trimmed search text, so the next page belongs to the same
        // search.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            leftPage = leftPage + 1;
            mPresenter.getData(867, hospitalId, f_id, leftPage, PageSize, cetSearchContent.getText().toString().trim(), name);
            SmartRefresh.finishLoadMore();
        });
    }

    private void Keyboardsearch() {

        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, starts a new fetch from page 1 with
                // the trimmed text.
                String p2 = s.toString().trim();
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                mPageDataBeans.clear();
                // a new search starts again from the first page
                leftPage = 1;
                mPresenter.getData(867, hospitalId, f_id, leftPage, PageSize, p2, name);
            }
        });
    }
}
