/*
 * Lets a patient choose up to two expected visit slots from a doctor's schedule and sends them on
 * to the plus-sign application screen. initData asks for the schedule, using the doctor id from
 * the intent and today's date. onResponse then fills the day tabs and loads today's morning and
 * afternoon grids. A selecting click in a grid appends to three index-aligned lists and marks the
 * slot in mHashMap or mPmHashMap. A click in the selected strip undoes both. The next-step button
 * forwards signData, which carries the chosen slots and the doctor id.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.adapter.ClinicTimeAfternoonAdapter;
import com.solvero.hainan.tourism.adapter.DiagnosisDataAdapter;
import com.solvero.hainan.tourism.adapter.PhysicianVisitsExpectedVisitAdapter;
import com.solvero.hainan.tourism.adapter.TabPhysicianVisitsExpectedVisitAdapter;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;
import com.solvero.hainan.tourism.bean.PlusSignBean;
import com.solvero.hainan.tourism.bean.PlusSignDataBean;
import com.solvero.hainan.tourism.bean.ToApplyPlusSignData;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//期望就诊时间
public class PhysicianVisitsExpectedVisitActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tab_rv)
    RecyclerView tabRv;
    @BindView(R.id.tv_dataafternoon)
    RecyclerView tvDataafternoon;
    @BindView(R.id.rv_selectedData)
    RecyclerView rvSelectedData;
    @BindView(R.id.bt_nextStep)
    Button btNextStep;


    private TabPhysicianVisitsExpectedVisitAdapter mtabAdapter;
    private PhysicianVisitsExpectedVisitAdapter visitAdapter;
    /**
     * Morning or afternoon label for each chosen slot, index-aligned with mJsonDataBeanList and
     * selectedDataid. The deselect handler reads it to decide which state map to reset.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * Grid cell position of each chosen slot, index-aligned with mJsonDataBeanList. Together with
     * the slot's date it rebuilds the state-map key when the slot is deselected.
     */
    private ArrayList<Integer> selectedDataid = new ArrayList<>();
    private ClinicTimeAfternoonAdapter afternoonAdapter;
    private DiagnosisDataAdapter diagnosisAdapter;
    /**
     * Payload handed to the next screen. It is created in initView, gets the doctor id in
     * onResponse, and gets the current selection list whenever the selection changes.
     */
    private ToApplyPlusSignData signData;
    /**
     * Chosen slots in pick order. Its size is what the two-slot limit checks.
     */
    private List<ToApplyPlusSignData.JsonDataBean> mJsonDataBeanList = new ArrayList<>();
    private HashMap<String, PlusSignBean> mMap;
    /**
     * Morning slot state, keyed by grid position followed by the date string, so cell 3 on date D
     * gets the key "3"+D. Each value holds the date, the period text and a selected flag. The
     * morning grid receives this map to draw its cells.
     */
    private HashMap<String, PlusSignDataBean> mHashMap = new HashMap<>();
    /**
     * Same keys and values as mHashMap, but for the afternoon grid.
     */
    private HashMap<String, PlusSignDataBean> mPmHashMap = new HashMap<>();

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
        setTitles("期望就诊时时间");
        // Today's date in the yyyy-MM-dd format, passed to the tab adapter.
        String time = getTime();
        // Created here, before any click handler or response can run, so those can write into it
        // without a null check.
        signData = new ToApplyPlusSignData();
        //已选号码数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal strip that shows the slots chosen so far.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelectedData.setLayoutManager(layoutManager);
        rvSelectedData.setHasFixedSize(true);
        rvSelectedData.setItemAnimator(new DefaultItemAnimator());
        diagnosisAdapter = new DiagnosisDataAdapter(this);
        rvSelectedData.setAdapter(diagnosisAdapter);

        //时间选择表
        mtabAdapter = new TabPhysicianVisitsExpectedVisitAdapter(this, time);
        tabRv.setLayoutManager(new LinearLayoutManager(this));
        tabRv.setAdapter(mtabAdapter);
        //上午就诊时间
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        rv_data.setLayoutManager(layoutManager1);
        visitAdapter = new PhysicianVisitsExpectedVisitAdapter(this);
        rv_data.setAdapter(visitAdapter);
        //下午就诊时间
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        tvDataafternoon.setLayoutManager(layoutManager2);
        afternoonAdapter = new ClinicTimeAfternoonAdapter(this);
        tvDataafternoon.setAdapter(afternoonAdapter);
        // Listeners are attached only after all four adapters exist, because each handler updates
        // more than one of them.
        callbackData();
    }

    @Override
    protected void initData() {
        super.initData();
        String time = getTime();
        // The doctor id comes from the launching intent's "DoctorId" extra. It goes with today's
        // date into request type 1028, whose reply is handled in onResponse.
        doctorId = getIntent().getStringExtra("DoctorId");
        mPresenter.getData(1028, time, doctorId);
    }

    private String doctorId;

    /**
     * Formats the current time in the default time zone as four-digit year, two-digit month and
     * two-digit day, joined by hyphens. onResponse compares against this same format to find
     * today's entry.
     */
    private String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date nowdate = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(nowdate);
        return time;
    }

    private void callbackData() {
        // Tapping a chosen slot in the strip deselects it. The position indexes mJsonDataBeanList,
        // selectedDataid and mStrings alike.
        diagnosisAdapter.setItemOnClickInterface(new DiagnosisDataAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, ToApplyPlusSignData.JsonDataBean jsonDataBean) {
                //时间段（上午/下午）
                String morning = mStrings.get(position);
                //点击列表选择位置
                int morningListPosition = selectedDataid.get(position);
                // The label decides which map to reset. The key is rebuilt from the stored grid
                // position plus the slot's date, the same way the grid handler built it. The entry
                // is replaced with one whose flag is false only when its date and period match the
                // slot and its flag is currently set.
                if (morning.equals("上午")) {
                    if (mHashMap != null) {
                        PlusSignDataBean dataBean = mHashMap.get(morningListPosition + jsonDataBean.getDateStr());
                        if (dataBean.getTime().equals(jsonDataBean.getDateStr()) && dataBean.getPeriodTime().equals(jsonDataBean.getTimeStr()) && dataBean.isB()) {
                            PlusSignDataBean mPlusSignDataBean = new PlusSignDataBean();
                            mPlusSignDataBean.setB(false);
                            mPlusSignDataBean.setTime(jsonDataBean.getDateStr());
                            mPlusSignDataBean.setPeriodTime(jsonDataBean.getTimeStr());
                            mHashMap.put(morningListPosition + jsonDataBean.getDateStr(), mPlusSignDataBean);
                            // The updated map goes back to the grid before the redraw, so the cell
                            // is drawn as unselected.
                            visitAdapter.setDatamap(mHashMap);
                            visitAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (morning.equals("下午")) {
                    if (mPmHashMap != null) {
                        PlusSignDataBean dataBean = mPmHashMap.get(morningListPosition + jsonDataBean.getDateStr());
                        if (dataBean.getTime().equals(jsonDataBean.getDateStr()) && dataBean.getPeriodTime().equals(jsonDataBean.getTimeStr()) && dataBean.isB()) {
                            PlusSignDataBean mPlusSignDataBean = new PlusSignDataBean();
                            mPlusSignDataBean.setB(false);
                            mPlusSignDataBean.setTime(jsonDataBean.getDateStr());
                            mPlusSignDataBean.setPeriodTime(jsonDataBean.getTimeStr());
                            mPmHashMap.put(morningListPosition + jsonDataBean.getDateStr(), mPlusSignDataBean);
                            afternoonAdapter.setDatamap(mPmHashMap);
                            afternoonAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // The entry is removed from all three lists whether or not a map entry was reset,
                // which keeps them index-aligned.
                mJsonDataBeanList.remove(position);
                // On an ArrayList<Integer>, remove with an int argument removes by index, not by
                // value. So the same index is dropped here as in the other two lists.
                selectedDataid.remove(position);
                mStrings.remove(position);
                // signData is refreshed so that the next-step button sees the reduced selection.
                signData.setJsonData(mJsonDataBeanList);
                diagnosisAdapter.notifyDataSetChanged();
            }
        });

        //时间选择 回调
        mtabAdapter.setItemOnClickInterface(new TabPhysicianVisitsExpectedVisitAdapter.ItemOnClickInterface() {
            // Tab click: loads the tapped day's morning and afternoon slots into the grids. Both
            // state maps are passed along, so cells picked earlier on that day are still drawn
            // from them. The tapped position goes to the tab adapter through setID.
            @Override
            public void onItemClick(int position, String time, List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> am
                    , List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pm) {
                //展示上午就诊时间
                visitAdapter.setData(am, time);
                visitAdapter.setDatas(mMap);
                visitAdapter.setDatamap(mHashMap);
                visitAdapter.notifyDataSetChanged();
                //展示下午就诊时间
                afternoonAdapter.setData(pm, time);
                afternoonAdapter.setDatamap(mPmHashMap);
                afternoonAdapter.notifyDataSetChanged();
                mtabAdapter.setID(position);
                mtabAdapter.notifyDataSetChanged();
            }
        });
        //上午就诊时间 回调
        visitAdapter.setItemOnClickInterface(new PhysicianVisitsExpectedVisitAdapter.ItemOnClickInterface() {
            // Morning cell click: position is the cell index, time is the date of the shown day,
            // and click tells whether the cell is being selected.
            @Override
            public void onItemClick(int position, APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean bean, String time, boolean click) {
                // Once two slots are chosen, nothing changes and a toast says that at most two can
                // be picked.
                if (mJsonDataBeanList.size() < 2) {
                    michouse = time;
                    miduan = bean.getTimeStr();
                    // An existing entry that already holds this date and period is left unchanged.
                    // Otherwise a new entry carrying the click flag is stored under position+time.
                    if (mHashMap.get(position + time) != null) {
                        PlusSignDataBean mPlusSignDataBean = mHashMap.get(position + time);
                        if (mPlusSignDataBean.getTime().equals(time) && mPlusSignDataBean.getPeriodTime().equals(bean.getTimeStr())) {
                        } else {
                            PlusSignDataBean mPlusSignDataBean1 = new PlusSignDataBean();
                            mPlusSignDataBean1.setB(click);
                            mPlusSignDataBean1.setTime(time);
                            mPlusSignDataBean1.setPeriodTime(bean.getTimeStr());
                            mHashMap.put(position + time, mPlusSignDataBean1);
                        }
                    } else {
                        PlusSignDataBean mPlusSignDataBean = new PlusSignDataBean();
                        mPlusSignDataBean.setB(click);
                        mPlusSignDataBean.setTime(time);
                        mPlusSignDataBean.setPeriodTime(bean.getTimeStr());
                        mHashMap.put(position + time, mPlusSignDataBean);
                    }

                    // Only a selecting click adds to the lists. Each list gains one entry, so the
                    // three stay aligned and the deselect handler can remove by a single index.
                    if (click) {
                        ToApplyPlusSignData.JsonDataBean jsonDataBean = new ToApplyPlusSignData.JsonDataBean();
                        jsonDataBean.setDateStr(time);
                        jsonDataBean.setState(0);
                        jsonDataBean.setTimeStr(bean.getTimeStr());
                        mJsonDataBeanList.add(jsonDataBean);
                        signData.setJsonData(mJsonDataBeanList);
                        selectedDataid.add(position);
                        mStrings.add("上午");
                        // The strip gets the full selection list plus the grid positions.
                        diagnosisAdapter.setData(mJsonDataBeanList, selectedDataid);
                        visitAdapter.setID(position);
                        visitAdapter.notifyDataSetChanged();
                        diagnosisAdapter.notifyDataSetChanged();
                    }
                } else {
                    showShortToast("最多只能选择2个");
                }
            }
        });
        //下午就诊时间 回调
        afternoonAdapter.setItemOnClickInterface(new ClinicTimeAfternoonAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean bean, String time, boolean click) {
                // Same steps as the morning handler, but against mPmHashMap and with the afternoon
                // label.
                if (mJsonDataBeanList.size() < 2) {
                    if (mPmHashMap.get(position + time) != null) {
                        PlusSignDataBean mPlusSignDataBean = mPmHashMap.get(position + time);
                        if (mPlusSignDataBean.getTime().equals(time) && mPlusSignDataBean.getPeriodTime().equals(bean.getTimeStr())) {
                        } else {
                            PlusSignDataBean mPlusSignDataBean1 = new PlusSignDataBean();
                            mPlusSignDataBean1.setB(click);
                            mPlusSignDataBean1.setTime(time);
                            mPlusSignDataBean1.setPeriodTime(bean.getTimeStr());
                            mPmHashMap.put(position + time, mPlusSignDataBean1);
                        }
                    } else {
                        PlusSignDataBean mPlusSignDataBean = new PlusSignDataBean();
                        mPlusSignDataBean.setB(click);
                        mPlusSignDataBean.setTime(time);
                        mPlusSignDataBean.setPeriodTime(bean.getTimeStr());
                        mPmHashMap.put(position + time, mPlusSignDataBean);
                    }

                    if (click) {
                        ToApplyPlusSignData.JsonDataBean jsonDataBean = new ToApplyPlusSignData.JsonDataBean();
                        jsonDataBean.setDateStr(time);
                        jsonDataBean.setState(0);
                        jsonDataBean.setTimeStr(bean.getTimeStr());
                        mJsonDataBeanList.add(jsonDataBean);
                        // signData is always set by initView, so this check only guards against
                        // its being cleared.
                        if (signData != null) {
                            signData.setJsonData(mJsonDataBeanList);
                        }
                        selectedDataid.add(position);
                        mStrings.add("下午");
                        afternoonAdapter.setID(position);
                        // Unlike the morning grid, the afternoon grid also receives its state map
                        // through setDatas at this point.
                        afternoonAdapter.setDatas(mPmHashMap);
                        afternoonAdapter.notifyDataSetChanged();
                        diagnosisAdapter.setData(mJsonDataBeanList, selectedDataid);
                        diagnosisAdapter.notifyDataSetChanged();
                    }
                } else {
                    showShortToast("最多只能选择2个");
                }
            }
        });
    }

    private ArrayList<PlusSignBean> mBeans = new ArrayList<>();
    private String michouse = ""; // 日期 yyyy-MM-dd
    private String miduan = "";//时间

    /**
     * The application screen opens only when at least one slot is chosen. A null signData, a null
     * list and an empty list all show the same prompt.
     */
    @OnClick({R.id.bt_nextStep})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.bt_nextStep) {
            if (signData != null) {
                List<ToApplyPlusSignData.JsonDataBean> jsonData = signData.getJsonData();
                if (jsonData != null) {
                    if (jsonData.size() > 0) {
                        //去加号申请
                        Bundle bundle = new Bundle();
                        // putSerializable takes a Serializable, so ToApplyPlusSignData must
                        // implement it. The next screen reads it under the key "data".
                        bundle.putSerializable("data", signData);
                        ActivityUtils.jumpToActivity(this, PhysicianVisitsPlusApplicationActivity.class, bundle);
                    } else {
                        showShortToast("请选择您期望的就诊时间");
                    }
                } else {
                    showShortToast("请选择您期望的就诊时间");
                }
            } else {
                showShortToast("请选择您期望的就诊时间");
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Only request type 1028 is handled; replies of any other type are ignored.
     */
    @Override
    public void onResponse(int requestType, Object[] data) {

        switch (requestType) {
            case 1028:
                APlusSignInformationBean bean = (APlusSignInformationBean) data[0];
                // Only response code 200 updates the screen. Any other code leaves the tabs and
                // grids as they were.
                if (bean.getRespCode() == 200) {
                    List<APlusSignInformationBean.DataBean.JsonDataBean> jsonData = bean.getData().getJsonData();
                    if (jsonData != null && jsonData.size() > 0) {
                        //当前日期
                        String currentTime = getTime();
                        // The doctor id sent to the next screen is taken from this response, not
                        // from the intent extra.
                        signData.setDoctorId(bean.getData().getDoctorId());
                        // The tab list receives every returned day, not just today.
                        mtabAdapter.setData(jsonData);
                        for (int i = 0; i < jsonData.size(); i++) {
                            // Only a day whose date string equals today's fills the grids. The
                            // loop does not stop at a match, so a later entry with the same date
                            // overwrites an earlier one. If no day matches, the grids keep their
                            // previous data.
                            if (jsonData.get(i).getDate().equals(currentTime)) {

                                List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> amDocVisitList = jsonData.get(i).getAmDocVisitList();
                                List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList = jsonData.get(i).getPmDocVisitList();
                                visitAdapter.setData(amDocVisitList, jsonData.get(i).getDate());
                                afternoonAdapter.setData(pmDocVisitList, jsonData.get(i).getDate());
                            }
                        }
                        visitAdapter.notifyDataSetChanged();
                        afternoonAdapter.notifyDataSetChanged();
                    }
                    // The tabs are redrawn on any code 200 response, even one that returns no
                    // days.
                    mtabAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physicianvisitsexpectedvisit;
    }

}
