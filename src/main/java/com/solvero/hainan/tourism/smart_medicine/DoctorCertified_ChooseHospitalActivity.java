/*
 * Lists hospitals ten per page, filtered by the search text, the CityName extra and the stored
 * latitude and longitude. load() records the requested page in pageNumber. onResponse uses that
 * value to decide whether to clear beans before appending, then tells the adapter to redraw.
 * Refreshing and each text change restart from page 1, and load-more requests the next page. A
 * tapped hospital either opens doctor selection with all of this screen's extras plus hospitalId,
 * or returns its name and id with result code 2.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HospitalChooseBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorCertified_ChooseHospitalAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ContinueParty_doctorCertifiedModel;

import java.util.ArrayList;
import java.util.List;

//选择医院：type=certification 按地区（1392），xfyy/xfyyy 续方选医院后选医生，其它返回 resultCode 2（name、ID）
public class DoctorCertified_ChooseHospitalActivity extends MVPActivity<NetPresenter, ContinueParty_doctorCertifiedModel> {
    private DoctorCertified_ChooseHospitalAdapter adapter;
    /**
     * Only cleared and appended to in place; initView hands it to the adapter once, and onResponse
     * calls notifyDataSetChanged after each change.
     */
    private final List<HospitalChooseBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private SmartRefreshLayout refresh;
    private View liNoData;
    private String type;
    private String keyWords = "";
    /**
     * The page last requested, not the last received; it is set at the start of load before any
     * reply arrives.
     */
    private int pageNumber = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ContinueParty_doctorCertifiedModel initModel() {
        return new ContinueParty_doctorCertifiedModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorcertified_choosehospital;
    }

    @Override
    protected void initView() {
        setTitles("选择医院");
        // String.valueOf turns a missing extra into the text "null", so type is never null and the
        // startsWith and equals checks cannot throw.
        type = String.valueOf(getIntent().getStringExtra("type"));
        liNoData = findViewById(R.id.li_no_data);
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_hospital);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DoctorCertified_ChooseHospitalAdapter(this);
        adapter.setData(beans);
        adapter.setItemOnClickInterface((view, bean) -> choose(bean));
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        // Requests the page after the last one asked for; for example, after pages 1 and 2 have
        // loaded, load-more asks for 3.
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
        EditText search = findViewById(R.id.cet_search_content);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWords = s.toString().trim();
                // Each edit trims the text, stores it as the keywords and restarts from page 1.
                load(1);
            }
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        String cityName = getIntent().getStringExtra("CityName");
        Object lat = SpUtil.getParam("latitude", ""), lon = SpUtil.getParam("longitude", "");
        if ("certification".equals(type)) {
            // Certification mode sends 1392 and appends the RegionID extra; otherwise 918 is sent
            // with the same first seven arguments.
            mPresenter.getData(1392, 10, page, lat, cityName, "", lon, keyWords, getIntent().getStringExtra("RegionID"));
        } else {
            mPresenter.getData(918, 10, page, lat, cityName, "", lon, keyWords);
        }
    }

    private void choose(HospitalChooseBean.DataBean.PageDataBean bean) {
        // Matches any type starting with "xfyy"; this screen is not finished, so it stays
        // underneath the doctor selection.
        if (type.startsWith("xfyy")) {
            Intent intent = new Intent(this, ContinueParty_ChooseADoctorActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra("hospitalId", bean.getHospitalId());
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", bean.getHospitalName());
            intent.putExtra("ID", bean.getHospitalId());
            setResult(2, intent);
            finish();
        }
    }

    @Override
    public void onResponse(int what, Object[] o) {
        HospitalChooseBean bean = (HospitalChooseBean) o[0];
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Page 1 replaces the list and later pages append. The clear happens even when the reply
        // failed, so a failed refresh ends with the no-data view.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        } else if (!TextUtils.isEmpty(bean.getRespMessage())) {
            showShortToast(bean.getRespMessage());
        }
        liNoData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // Both indicators are stopped here too, so a failed request does not leave the refresh or
        // load-more animation running.
        super.onError(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
