/*
 * Shows a month calendar and a grid of time slots, lets the user pick a date and then a slot, and
 * returns both to the calling screen. At start and on every date tap, getData clears the slot list
 * and asks the presenter for that date's schedule. onResponse then gathers the morning and
 * afternoon slots whose date equals the field time into one list, and shows either that list or
 * the empty view. The fields time and time1 hold the chosen date and the chosen slot text, and
 * determine returns a result only once both are non-empty.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;
import com.solvero.hainan.tourism.bean.ReferralTimeBean;
import com.solvero.hainan.tourism.bean.ReferralTimeSBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.AdapterWeek;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralTimeSelectionAdapter;
import com.solvero.hainan.tourism.util.DatedataUtil;
import com.solvero.hainan.view.AdapterDate;
import com.solvero.hainan.view.InnerGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 转诊 选择时间
 */
public class ReferralToChooseTimeActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.gvWeek)
    InnerGridView gvWeek;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.gvDate)
    InnerGridView gvDate;
    @BindView(R.id.rv_time)
    RecyclerView rvTime;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.bt_determine)
    Button bt_determine;
    private AdapterDate adapterDate;
    private ReferralTimeSelectionAdapter selectionAdapter;
    /**
     * time is the selected date as yyyy-MM-dd and is compared against each entry's date in
     * onResponse; time1 is the chosen slot's time string and is set only by a slot tap.
     */
    private String time,time1;
    private List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> mAmDocVisitListBeans = new ArrayList<>();
    private List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> mBeans = new ArrayList<>();
    private List<APlusSignInformationBean.DataBean.JsonDataBean> mJsonDataBeans = new ArrayList<>();
    private List<ReferralTimeBean.DataBean.PaibanInfosBean> mPaibanInfosBeans = new ArrayList<>();
    /**
     * Morning slots followed by afternoon slots converted to the morning type, handed to the
     * selection adapter; it is cleared before each request and again on each successful response.
     */
    private ArrayList<ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean> timeInfosBeans = new ArrayList<>();
    /**
     * state and size (morning), and state1 and size1 (afternoon), keep the state string and slot
     * count of the last matching entry, which are passed to setLimit.
     */
    private String state = "";
    private String state1 = "";
    private int size= 0;
    private int size1= 0;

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
        time = getTime();
        setTitles("选择时间");
        // time must already be set here, because substring(8) takes the two-digit day part; a
        // value ending in -07 gives "07".
        String day = time.substring(8);
        tvYear.setText(DatedataUtil.getCurrentYearAndMonth());
        gvWeek.setAdapter(new AdapterWeek(this));
        adapterDate = new AdapterDate(this);
        adapterDate.settime(time, day, true);
        gvDate.setAdapter(adapterDate);

        // Lays the slots out in four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvTime.setLayoutManager(gridLayoutManager);
        selectionAdapter = new ReferralTimeSelectionAdapter(this);
        rvTime.setAdapter(selectionAdapter);
        // The listeners are attached only after both adapters exist, because callbackData
        // dereferences adapterDate and selectionAdapter.
        callbackData();
    }

    @Override
    protected void initData() {
        super.initData();
        // Resets time to today, so the first request matches the day the calendar opened on.
        time = getTime();
        getData(time);
    }

    private boolean useDefaultQuery = false;
    /**
     * Sends request 1366 when the "type" extra equals the one literal value; otherwise, including
     * a missing or empty extra, it sets useDefaultQuery and sends 1321. Both requests pass the
     * "DoctorId" extra and the date.
     */
    private void getData(String time) {
        // Drops the previous date's slots before the new request goes out.
        if (timeInfosBeans != null) {
            timeInfosBeans.clear();
        }
        String hospitalName = getIntent().getStringExtra("DoctorId");
        String type = getIntent().getStringExtra("type");
        if(!TextUtils.isEmpty(type)){
            if(type.equals("转诊")){
                mPresenter.getData(1366, hospitalName,time);
            }else{
                useDefaultQuery = true;
            }
        }else{
            useDefaultQuery = true;
        }
        if(useDefaultQuery){
            mPresenter.getData(1321, hospitalName, time);
        }
    }

    //获取系统当前时间
    private String getTime() {
        // Formats the date as yyyy-MM-dd in the default locale and time zone, the same shape that
        // onResponse compares entry dates against.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return time;
    }


    @Override
    public void onResponse(int requestType, Object[] values) {
        switch (requestType) {
            case 1321:
            // Both schedule requests share one parser, because each returns a ReferralTimeSBean in
            // values[0].
            case 1366:
                ReferralTimeSBean referralTimeBean = (ReferralTimeSBean) values[0];
                if (200 == referralTimeBean.getRespCode()) {
                    if(null != timeInfosBeans){
                        timeInfosBeans.clear();
                    }
                    List<ReferralTimeSBean.DataBean> mDataBeans = referralTimeBean.getData();
                    // Walks every data entry, but only morning and afternoon entries whose date
                    // string equals time add slots, so a response holding only other dates leaves
                    // the list empty.
                    for (int i = 0; i < mDataBeans.size(); i++) {
                        ReferralTimeSBean.DataBean mDataBean = mDataBeans.get(i);
                        List<ReferralTimeSBean.DataBean.AmListBean> amListBeans = mDataBean.getAmList();
                        List<ReferralTimeSBean.DataBean.PmListBean> pmListBeans = mDataBean.getPmList();
	
	                    for (int k = 0; k < amListBeans.size(); k++) {
		                    String date = amListBeans.get(k).getDate();
		                    // This is an exact string match, so days 1 to 9 only match because
		                    // dataLong zero-pads them when a date is tapped.
		                    if (date.equals(time)){
			                    state = amListBeans.get(k).getState();
			                    List<ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean> timeInfosBeans1 = amListBeans.get(k).getTimeInfos();
			                    size = timeInfosBeans1.size();
			                    timeInfosBeans.addAll(timeInfosBeans1);
		                    }
	                    }
	
	                    for (int j = 0; j < pmListBeans.size(); j++) {
		                    String date1 = pmListBeans.get(j).getDate();
		                    if(date1.equals(time)){
			                    state1 = pmListBeans.get(j).getState();
			                    List<ReferralTimeSBean.DataBean.PmListBean.TimeInfosBeanX> timeInfosBeans2 = pmListBeans.get(j).getTimeInfos();
			                    size1 = timeInfosBeans2.size();
			                    for (int k = 0; k < timeInfosBeans2.size(); k++) {
				                    // Copies each afternoon slot field by field into the morning
				                    // slot type so that both halves fit one list, with morning
				                    // slots first and afternoon slots after them.
				                    ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean timeInfosBean = new ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean();
				                    ReferralTimeSBean.DataBean.PmListBean.TimeInfosBeanX timeInfosBeanX = timeInfosBeans2.get(k);
				                    timeInfosBean.setAmPm(timeInfosBeanX.getAmPm());
				                    timeInfosBean.setKCCount(timeInfosBeanX.getKCCount());
				                    timeInfosBean.setState(timeInfosBeanX.getState());
				                    timeInfosBean.setTimeStr(timeInfosBeanX.getTimeStr());
				                    timeInfosBean.setYYCount(timeInfosBeanX.getYYCount());
				                    timeInfosBeans.add(timeInfosBean);
			                    }
		                    }
	                    }
                    }

                    // With at least one slot, shows the grid and the confirm button and pushes the
                    // data and limits to the adapter; with none, shows the no-data view and hides
                    // the button so nothing can be confirmed.
                    if(timeInfosBeans.size() >= 1){
                        liNoData.setVisibility(View.GONE);
                        rvTime.setVisibility(View.VISIBLE);
                        bt_determine.setVisibility(View.VISIBLE);
                        selectionAdapter.setData(timeInfosBeans);
                        selectionAdapter.setLimit(state,size,state1,size1);
                        selectionAdapter.notifyDataSetChanged();
                    }else if(timeInfosBeans.size() < 1){
                        liNoData.setVisibility(View.VISIBLE);
                        rvTime.setVisibility(View.GONE);
                        bt_determine.setVisibility(View.GONE);
                    }
                } else {
                    // A response code other than 200 is handled like a day with no slots.
                    bt_determine.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                    rvTime.setVisibility(View.GONE);
                }
                break;
            case 1031:
                PlusSignInformationBean plusSignInformationBean = (PlusSignInformationBean) values[0];
                if (200 == plusSignInformationBean.getRespCode()) {
                    plusSignInformationBean.getData();
                }
                break;
            case 1028:
                APlusSignInformationBean aplusSignInformationBean = (APlusSignInformationBean) values[0];
                if (200 == aplusSignInformationBean.getRespCode()) {
                    APlusSignInformationBean.DataBean dataBeans = aplusSignInformationBean.getData();
                    List<APlusSignInformationBean.DataBean.JsonDataBean> jsonDataBeans = dataBeans.getJsonData();
                    if (null != jsonDataBeans) {
                        jsonDataBeans.size();
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {

    }

    private void callbackData() {
        adapterDate.setItemOnClickInterface(new AdapterDate.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, int days) {
                // Marks the tapped cell, then rebuilds time from the current year-month and the
                // tapped day (day 5 becomes the year-month plus "-05") and requests that date.
                adapterDate.setID(position);
                adapterDate.notifyDataSetChanged();
                time = DatedataUtil.getCurrentYearAndMonthS() + "-" + dataLong(days);
                getData(time);

                if (null != selectionAdapter) {
                    selectionAdapter.notifyDataSetChanged();
                }
            }
        });

        selectionAdapter.setItemOnClickInterface(new ReferralTimeSelectionAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String time, String timeStr) {
                // Stores the slot text that determine returns, then highlights the tapped
                // position.
                time1 = timeStr;
                selectionAdapter.setID(position);
                selectionAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Pads a day number to two digits: 5 gives "05" and 12 gives "12".
     */
    public String dataLong(int data) {
        String params = "";
        if (data < 10) {
            params = "0" + String.valueOf(data);
        } else {
            params = String.valueOf(data);
        }
        return params;
    }

    /**
     * Returns result code 1 with the extras "time" and "time1", then closes; until a slot is
     * tapped time1 is null, so the toast is shown instead.
     */
    public void determine(View view) {
        if(!TextUtils.isEmpty(time) && !TextUtils.isEmpty(time1)){
            Intent intent = new Intent();
            intent.putExtra("time",time);
            intent.putExtra("time1",time1);
            setResult(1,intent);
            finish();
        }else{
            showShortToast("请先选择转诊时间");
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the binding class looks up.
        return R.layout.activity_referraltochoosetime;
    }
}
