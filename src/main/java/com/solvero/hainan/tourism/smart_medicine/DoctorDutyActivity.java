/*
 * Shows a doctor's duty schedule and lets the doctor open extra "plus-sign" appointment slots
 * through a two-step bottom popup. On creation it requests the schedule (856) and the plus-sign
 * status for today (1031); onResponse turns the schedule into a DoctorInfos for the data binding
 * and the duty table, and stores the per-date plus-sign data. openPlusSign resets the selection
 * state and calls onBackPressedpop. That method fills the popup with a date grid, morning and
 * afternoon time grids, and a list of chosen slots with counters. Confirm sends the chosen slots
 * (1032), and its response clears the state and re-requests 1031. The activity's fields hold the
 * selection state that all the popup callbacks share, and mBeans is the list that both the second
 * step and the submit read.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.TitleBarActivity;
import com.solvero.hainan.base.TitleBarHelper;
import com.solvero.hainan.databinding.ActivityDoctorDutyBinding;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.DoctorInformation;
import com.solvero.hainan.tourism.bean.DoctorInfos;
import com.solvero.hainan.tourism.bean.MyDoctorInformation;
import com.solvero.hainan.tourism.bean.PlusSignDataBean;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;
import com.solvero.hainan.tourism.bean.SelectPlusTimeBean;
import com.solvero.hainan.tourism.bean.SubmitOpenPlusSignBean;
import com.solvero.hainan.tourism.bean.SubmitOpenPlusSignDataBean;
import com.solvero.hainan.tourism.bean.TypographyBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorSingleDayAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PlusSignSateOfAfternoonTimeAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PlusSignSateOfDataAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PlusSignSateOfTimeAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PublishingTimeAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorDutyModel;
import com.solvero.hainan.view.DoctorDutyView;
import com.luck.picture.lib.tools.ToastUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Taps on the duty table come back through onDutyDateClick, which fills the single-day list below
 * the table.
 */
public class DoctorDutyActivity extends TitleBarActivity<NetPresenter, DoctorDutyModel, ActivityDoctorDutyBinding> implements DoctorDutyView.OnDutyDateClickListener {
    /**
     * Lists the time entries of whichever date was last tapped in the duty table; it stays empty
     * until the first tap.
     */
    private DoctorSingleDayAdapter adapter;
    /**
     * Full-screen popup built once in initView and reused; onBackPressedpop only rebuilds its
     * contents while it is not already showing.
     */
    private PopupWindow classifyWindows;
    /**
     * Date string of the plus-sign entry that matches today; when no entry matches, it keeps its
     * previous value.
     */
    private String date;
    /**
     * Today's date as yyyy-MM-dd in the default locale; it is sent with each 1031 request and
     * given to both time adapters as their starting date.
     */
    private String timedate;
    /**
     * Morning slots of today's entry from the latest plus-sign data; this stays null until an
     * entry whose date equals today's string is found.
     */
    private List<PlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> amDocVisitList;
    private List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList;//下午时间
    private PlusSignSateOfTimeAdapter timeData;//上午时间
    private PlusSignSateOfAfternoonTimeAdapter timeAdaptera;//下午时间
    private PublishingTimeAdapter timeAdapter;//加号时间列表
    /**
     * Request body reused across submits; each confirm replaces its slot list and doctor id.
     */
    private SubmitOpenPlusSignBean signBean;
    /**
     * Doctor id taken from the last successful 1031 response and attached to the submit request.
     */
    private String doctorId;

    /**
     * Plus-sign data for every returned date. It is cleared and refilled in place, so it stays the
     * same list object that the date and time adapters were given.
     */
    private List<PlusSignInformationBean.DataBean.JsonDataBean> mJsonDataBeans = new ArrayList<>();

    /**
     * Doctor profile read from the "data" extra of the starting intent; start() adds no extras, so
     * a launch through it leaves this null and the profile part of DoctorInfos unset.
     */
    private MyDoctorInformation.DataBean doctorData;

    /**
     * Launches the screen with a bare intent, without the "data" profile extra.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DoctorDutyActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.my_duty));

        setTitleColor(Color.BLACK);

        adapter = new DoctorSingleDayAdapter(this);

        // The adapter is attached before any duty data arrives, so the list starts empty.
        mContainBinding.doctorDutyRv.setAdapter(adapter);

        // Registers this activity so that date taps in the duty table reach onDutyDateClick.
        mContainBinding.doctorDutyTable.setOnDutyDateClickListener(this);

        // Asks for the doctor's schedule; the result comes back in onResponse under the same code.
        mPresenter.getData(856);

        // Asks for the plus-sign status for timedate; onResponse stores the result in
        // mJsonDataBeans for the popup.
        mPresenter.getData(1031, timedate);

        // The 856 branch reads this profile to fill the DoctorInformation part of DoctorInfos.
        doctorData = (MyDoctorInformation.DataBean) getIntent().getSerializableExtra("data");

        // Kept as a field because the schedule response switches its visibility.
        tv_jiahao = findViewById(R.id.tv_jiahao);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_duty;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorDutyModel initModel() {
        return new DoctorDutyModel();
    }

    @Override
    protected void initView() {
        // The null parent means the root's layout params are not applied; the PopupWindow below
        // sets the size to match_parent instead.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_openplussign_bottom, null);

        // The last argument makes the popup focusable, so it receives key events such as back
        // while it is open.
        classifyWindows = new PopupWindow(inflate, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);

        // Built once here; each confirm fills in its slot list and doctor id before sending it.
        signBean=new SubmitOpenPlusSignBean();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Formats the current time, for example as a four-digit year, two-digit month and
        // two-digit day joined by dashes.
        timedate = dateFormat.format(new Date());
    }

    @Override
    protected void initData() {
        super.initData();


    }
/**
 * The view that the schedule response shows or hides depending on the size of the morning list.
 */
private TextView tv_jiahao;
    @Override
    public TitleBarHelper.TitleBarType getTitleBarType() {
        return TitleBarHelper.TitleBarType.HAS_BACK;
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 856://医生班次
                try {
                    // o[0] must be a TypographyBean; any other type throws a ClassCastException,
                    // which the catch absorbs.
                    TypographyBean bean = (TypographyBean) o[0];
                    List<TypographyBean.DataBean> dataBeans = bean.getData();
                    // One PaibanInfoBean serves the whole response. Morning and afternoon entries
                    // from every data bean are appended to the same two lists, so for example two
                    // data beans with three morning entries each give a morning list of six.
                    DoctorInfo.DataBean.PaibanInfoBean paibanInfoBean = new DoctorInfo.DataBean.PaibanInfoBean();
                    ArrayList<DoctorInfo.DataBean.PaibanInfoBean.AmListBean> amListBeans = new ArrayList<>();
                    ArrayList<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfosBeans = new ArrayList<>();

                    ArrayList<DoctorInfo.DataBean.PaibanInfoBean.PmListBean> pmListBeans = new ArrayList<>();
                    ArrayList<DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> timeInfosBeanXES = new ArrayList<>();
                    // When the data is null or empty, the lists and week dates are never set, and
                    // the duty table gets a PaibanInfoBean with its default values.
                    if (dataBeans != null && dataBeans.size() > 0) {
                        for (int i = 0; i < dataBeans.size(); i++) {
                            List<TypographyBean.DataBean.AmListBean> amList = dataBeans.get(i).getAmList();//上午排班
                            if (amList != null) {
                                // This runs once for each data bean, so the last bean with a
                                // non-null morning list decides whether the view shows. It shows
                                // only when that list has two or more entries.
                                if (amList.size()>1){
                                    tv_jiahao.setVisibility(View.VISIBLE);
                                }else {
                                    tv_jiahao.setVisibility(View.GONE);
                                }
                                for (int j = 0; j < amList.size(); j++) {
                                    DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean = new DoctorInfo.DataBean.PaibanInfoBean.AmListBean();
                                    amListBean.setDate(amList.get(j).getDate());
                                    amListBean.setDateInfoStr(amList.get(j).getDateInfoStr());
                                    amListBean.setState(amList.get(j).getState());
                                    List<TypographyBean.DataBean.AmListBean.TimeInfosBean> timeInfos = amList.get(j).getTimeInfos();
                                    // A fresh list for each entry gives each AmListBean its own
                                    // time list instead of a list shared with the previous
                                    // entries.
                                    timeInfosBeans = new ArrayList<>();
                                    // A null time list throws here, and the catch then drops the
                                    // whole schedule response.
                                    for (int k = 0; k < timeInfos.size(); k++) {
                                        DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean timeInfosBean = new DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean();
                                        timeInfosBean.setAmPm(timeInfos.get(k).getAmPm());
                                        timeInfosBean.setKCCount(timeInfos.get(k).getKCCount());
                                        timeInfosBean.setState(timeInfos.get(k).getState());
                                        timeInfosBean.setTimeStr(timeInfos.get(k).getTimeStr());
                                        timeInfosBean.setYYCount(timeInfos.get(k).getYYCount());
                                        timeInfosBeans.add(timeInfosBean);
                                    }
                                    amListBean.setTimeInfos(timeInfosBeans);
                                    amListBeans.add(amListBean);
                                }
                            }
                            List<TypographyBean.DataBean.PmListBean> pmList = dataBeans.get(i).getPmList();//下午排班
                            if (pmList != null) {
                                for (int j = 0; j < pmList.size(); j++) {
                                    DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean = new DoctorInfo.DataBean.PaibanInfoBean.PmListBean();
                                    pmListBean.setDate(pmList.get(j).getDate());
                                    pmListBean.setDateInfoStr(pmList.get(j).getDateInfoStr());
                                    pmListBean.setState(pmList.get(j).getState());
                                    List<TypographyBean.DataBean.PmListBean.TimeInfosBeanX> timeInfos = pmList.get(j).getTimeInfos();
                                    // Also new for each entry, for the same reason as the morning
                                    // list above.
                                    timeInfosBeanXES = new ArrayList<>();
                                    for (int k = 0; k < timeInfos.size(); k++) {
                                        DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX timeInfosBean = new DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX();
                                        timeInfosBean.setAmPm(timeInfos.get(k).getAmPm());
                                        timeInfosBean.setKCCount(timeInfos.get(k).getKCCount());
                                        timeInfosBean.setState(timeInfos.get(k).getState());
                                        timeInfosBean.setTimeStr(timeInfos.get(k).getTimeStr());
                                        timeInfosBean.setYYCount(timeInfos.get(k).getYYCount());
                                        timeInfosBeanXES.add(timeInfosBean);
                                    }
                                    pmListBean.setTimeInfos(timeInfosBeanXES);
                                    pmListBeans.add(pmListBean);
                                }
                            }
                            // These setters run on every pass but get the same list objects each
                            // time. Only setWeekDates changes the result: the last data bean's
                            // week dates are the ones kept.
                            paibanInfoBean.setAmList(amListBeans);
                            paibanInfoBean.setPmList(pmListBeans);
                            paibanInfoBean.setWeekDates(dataBeans.get(i).getWeekDates());
                        }
                    }

                    // Wraps the schedule and, when present, the profile, for the data binding.
                    DoctorInfos doctorInfos = new DoctorInfos();
                    doctorInfos.setDutyInfo(paibanInfoBean);
                    DoctorInformation information = new DoctorInformation();
                    // Without the intent profile, DoctorInfos carries only the schedule and the
                    // tvJiahao visibility is not forced here.
                    if (doctorData != null) {
                        mContainBinding.tvJiahao.setVisibility(View.VISIBLE);
                        int auditStatus = doctorData.getAuditStatus();
                        // The status is an int, and this conversion gives back the same whole
                        // number.
                        information.setAuditStatus(new Double(auditStatus).intValue());
                        information.setBigDepartment(doctorData.getBigDepartment());
                        // Department and job are cast to String; a value of any other type throws,
                        // and the catch drops the rest of the response.
                        information.setDepartment((String) doctorData.getDepartment());
                        information.setDoctorImgUrl(doctorData.getDoctorImgUrl());
                        information.setDoctorJob((String) doctorData.getDoctorJob());
                        information.setDoctorName(doctorData.getDoctorName());
                        information.setEvaluateCoutn(doctorData.getEvaluateCoutn());
                        information.setF_Id(doctorData.getF_Id());
                        information.setHospitalName(doctorData.getHospitalName());
                        information.setPendingCount(doctorData.getPendingCount());
                        information.setRevenueOutturn((int) doctorData.getRevenueOutturn());
                        information.setSpeciality(doctorData.getSpeciality());
                        information.setTodayOrderCount(doctorData.getTodayOrderCount());

                        doctorInfos.setInformation(information);
                    }

                    // The binding reads the whole DoctorInfos, while the duty table gets only the
                    // schedule part.
                    mContainBinding.setDoctorInfo(doctorInfos);
                    mContainBinding.doctorDutyTable.setDutyData(doctorInfos.getDutyInfo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1031://医生加号状态
                try {
                    PlusSignInformationBean bean=(PlusSignInformationBean) o[0];
                    int respCode = bean.getRespCode();
                    // Only a response code of 200 updates the stored data; any other code is
                    // ignored without a message.
                    if (respCode==200){
                        PlusSignInformationBean.DataBean dataBean = bean.getData();
                        // Kept for the 1032 submit.
                        doctorId = dataBean.getDoctorId();
                        List<PlusSignInformationBean.DataBean.JsonDataBean> jsonData = dataBean.getJsonData();
                        if (mJsonDataBeans!=null){
                            // The list is cleared before the addAll. A null jsonData therefore
                            // throws only after the clear, and the stored data ends up empty.
                            mJsonDataBeans.clear();
                        }
                        mJsonDataBeans.addAll(jsonData);
                        // This format uses the default locale and matches the yyyy-MM-dd form of
                        // timedate, so the comparison below is a plain string match.
                        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                        String format = f.format(new Date(System.currentTimeMillis()));
                        if (jsonData.size()>0){
                            for (int i = 0; i < jsonData.size(); i++) {
                                // When several entries share today's date, the last one wins. When
                                // none matches, date and both visit lists keep their earlier
                                // values.
                                if (jsonData.get(i).getDate().equals(format)){
                                    date = jsonData.get(i).getDate();
                                    amDocVisitList = jsonData.get(i).getAmDocVisitList();//上午
                                    pmDocVisitList = jsonData.get(i).getPmDocVisitList();//下午

                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1032://加号提交
                try {
                    SubmitOpenPlusSignDataBean dataBean = (SubmitOpenPlusSignDataBean) o[0];
                    int respCode = dataBean.getRespCode();
                    // time is cleared only on a response code of 200; the other collections are
                    // cleared whatever the code.
                    if (respCode==200 && time!=null){
                        time.clear();
                    }
                    if (times!=null){
                        times.clear();
                    }
                    // mMap2 and mMap3 are not cleared in this branch; openPlusSign clears them
                    // before the popup is rebuilt.
                    if (mMap!=null){
                        mMap.clear();
                    }
                    if (mPlusSignListBeans!=null){
                        mPlusSignListBeans.clear();
                    }
                    if (mBeans!=null){
                        mBeans.clear();
                    }
                    // The date is computed again here in case the day changed, and the status is
                    // re-requested so that the next popup shows the server's updated numbers.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    timedate = dateFormat.format(new Date());
                    mPresenter.getData(1031,timedate);
                    showShortToast(dataBean.getRespMessage());
                    // The popup closes on any response that reaches this point, and the server
                    // message is shown as a toast either way.
                    classifyWindows.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1048:
                try {
                    // The first element may be a Boolean or a DoctorInfos; checkIsDoctor handles
                    // each case.
                    checkIsDoctor(o[0]);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * A Boolean false closes the screen. Any other value, including true, leaves it open.
     */
    private void checkIsDoctor(Object o) {
        if (o instanceof Boolean && !(boolean)o){
            finish();
        }
        if (o instanceof DoctorInfos){
            DoctorInfos doctorInfos = (DoctorInfos) o;
            doctorInfos.getDutyInfo().getWeekDates();
        }
    }

    @Override
    public void onError(String msg) {
        // Shows the error message as a toast without changing any stored state.
        ToastUtils.s(this, msg);
    }

    /**
     * Has the public void (View) form that an XML onClick handler needs; it asks the duty table to
     * refresh itself.
     */
    public void onRefreshDateClick(View view) {
        mContainBinding.doctorDutyTable.refresh();
    }

    @Override
    public void onDutyDateClick(List<DoctorDutyView.TimeInfo> dateList, String dateStr) {
        mContainBinding.doctorDutyDate.setText(dateStr);

        adapter.setDataList(dateList);
    }
    /**
     * Content view of the popup, inflated once in initView; onBackPressedpop looks up its child
     * views again each time it runs.
     */
    private View inflate;
    /**
     * Resets every selection collection before the popup is rebuilt. The morning and afternoon
     * adapters receive mMap3 and mMap2, so clearing those maps here makes the next popup start
     * with no cell marked from an earlier session.
     */
    public void openPlusSign(View view){
        if (time!=null){
            time.clear();
        }
        if (times!=null){
            times.clear();
        }
        if (mMap!=null){
            mMap.clear();
        }
        if (mMap2!=null){
            mMap2.clear();
        }
        if (mMap3!=null){
            mMap3.clear();
        }
        if (mBeans!=null){
            mBeans.clear();
        }
        onBackPressedpop();
    }


    /**
     * Position of the last tapped date cell; the morning adapter gets it when it is created.
     */
    private int TAGID;
    private boolean TAG_STATE=true;
    /**
     * Set to 1 when today's entry reports morning slots; the same flag decides whether a date's
     * morning slots are preloaded into mBeans.
     */
    private int isAmDocVisit=0;//上午是否有号源
    private int isPmDocVisit=0;
    /**
     * Counter values keyed by a position number only, so a morning cell, an afternoon cell and a
     * list row at the same position all write to the same key.
     */
    private HashMap<Integer, Integer> mMap = new HashMap<>();//选择的加号时间
    /**
     * Handed to PublishingTimeAdapter; the activity itself only clears these two lists.
     */
    private ArrayList<String> time = new ArrayList<>();//选择的加号时间
    private ArrayList<String> times = new ArrayList<>();//选择的加号时间
    /**
     * For each afternoon position: true when that slot allows plus-signs and has a total of at
     * least one, otherwise false.
     */
    private HashMap<Integer,Boolean> mMap1=new HashMap<>();
    /**
     * Filled from mBeans each time confirm is pressed in the second step, then sent as the
     * submit's slot list.
     */
    private ArrayList<SubmitOpenPlusSignBean.PlusSignListBean> mPlusSignListBeans=new ArrayList<>();
    /**
     * Afternoon cell states keyed by the position joined with the date string, so position 3 on
     * date D gives the key "3D"; mMap3 does the same for morning cells.
     */
    private HashMap<String,PlusSignDataBean> mMap2=new HashMap<>();
    private HashMap<String,PlusSignDataBean> mMap3=new HashMap<>();
    /**
     * Chosen slots. This list feeds the second-step list and is the only source for the submit, so
     * each add or remove here changes what is sent.
     */
    private ArrayList<SelectPlusTimeBean> mBeans=new ArrayList<>();
    /**
     * Builds and shows the popup only when it is not already showing. Each call looks up the child
     * views and sets new listeners, which replace the ones from the previous call.
     */
    public void onBackPressedpop() {
        if (classifyWindows != null) {
            if (!classifyWindows.isShowing()) {
                mLayoutInScreen(classifyWindows, mContainBinding.doctorDutyRv);
                LinearLayout li_pop=inflate.findViewById(R.id.li_pop);
                RelativeLayout li_time=inflate.findViewById(R.id.li_time);
                TextView tv_time=inflate.findViewById(R.id.tv_time);
                RecyclerView rv_dateof=inflate.findViewById(R.id.rv_dateof);
                RecyclerView rv_time=inflate.findViewById(R.id.rv_time);
                RecyclerView rv_afternoontime=inflate.findViewById(R.id.rv_afternoontime);
                RecyclerView rv_Publishing_time=inflate.findViewById(R.id.rv_Publishing_time);
                TextView tv_cancel=inflate.findViewById(R.id.tv_cancel);
                TextView tv_confirm=inflate.findViewById(R.id.tv_confirm);
                ImageView shanchu=inflate.findViewById(R.id.shanchu);
                shanchu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        classifyWindows.dismiss();
                    }
                });
                // The popup always opens on step one, with the date and time grids visible and the
                // summary list hidden.
                li_pop.setVisibility(View.VISIBLE);
                li_time.setVisibility(View.GONE);
                tv_cancel.setText("取消");
                tv_confirm.setText("下一步");
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cancel button's meaning depends on its label. In step two it goes
                        // back to step one and keeps the selections; in step one it clears them
                        // and closes the popup.
                        if (tv_cancel.getText().toString().trim().equals("上一步")){
                            li_pop.setVisibility(View.VISIBLE);
                            li_time.setVisibility(View.GONE);
                            tv_cancel.setText("取消");
                            tv_confirm.setText("下一步");
                        }else {
                            if (time!=null){
                                time.clear();
                            }
                            if (times!=null){
                                times.clear();
                            }
                            if (mMap!=null){
                                mMap.clear();
                            }
                            if (mPlusSignListBeans!=null){
                                mPlusSignListBeans.clear();
                            }
                            classifyWindows.dismiss();

                        }
                    }
                });
                // Preloads mBeans with the slots that the server already has open, so that the
                // second step shows them with their current counts.
                if (mJsonDataBeans!=null){
                    if (time!=null){
                        time.clear();
                    }
                    if (times!=null){
                        times.clear();
                    }
                    if (mBeans!=null){
                        mBeans.clear();
                    }
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                    String format = f.format(new Date(System.currentTimeMillis()));
                    if (mJsonDataBeans.size()>0){
                        for (int i = 0; i <mJsonDataBeans.size() ; i++) {
                            String date = mJsonDataBeans.get(i).getDate();
                            // Today's entry fills the date, the two flags and the two visit-list
                            // fields, but the loop goes on so that every date's open slots are
                            // collected.
                            if (date.equals(format)){
                                this.date=mJsonDataBeans.get(i).getDate();
                                isAmDocVisit=mJsonDataBeans.get(i).getIsAmDocVisit();
                                isPmDocVisit=mJsonDataBeans.get(i).getIsPmDocVisit();
                                amDocVisitList = mJsonDataBeans.get(i).getAmDocVisitList();
                                pmDocVisitList = mJsonDataBeans.get(i).getPmDocVisitList();
                            }
                            // These locals hide the fields of the same names and belong to date i,
                            // not to today.
                            List<PlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> amDocVisitList = mJsonDataBeans.get(i).getAmDocVisitList();
                            List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList = mJsonDataBeans.get(i).getPmDocVisitList();
                            if (mJsonDataBeans.get(i).getIsAmDocVisit()==1){
                                for (int j = 0; j < amDocVisitList.size(); j++) {
                                    // A slot is preloaded only when it is marked for plus-signs
                                    // and its total is at least one. For example, a morning slot
                                    // flagged 1 with total 3 adds one entry with sum 3.
                                    if (amDocVisitList.get(j).getIsTimeVisitPlusSign()==1&&amDocVisitList.get(j).getDocVisitPlusSignTotalNumber()>=1){
                                        SelectPlusTimeBean selectPlusTimeBean = new SelectPlusTimeBean();
                                        selectPlusTimeBean.setTime(date);
                                        selectPlusTimeBean.setPeriodTime(amDocVisitList.get(j).getTimeStr());
                                        selectPlusTimeBean.setSum( amDocVisitList.get(j).getDocVisitPlusSignTotalNumber());
                                        selectPlusTimeBean.setZsum(amDocVisitList.get(j).getDocVisitPlusSignRemainingNumber());
                                        // The applied count goes into the remaining field, and the
                                        // minus button uses that field as the lowest allowed
                                        // count.
                                        selectPlusTimeBean.setRemaining(amDocVisitList.get(j).getDocVisitPlusSignAppNumber());
                                        mBeans.add(selectPlusTimeBean);
                                    }

                                }
                            }
                            if (mJsonDataBeans.get(i).getIsPmDocVisit()==1){
                                for (int j = 0; j < pmDocVisitList.size(); j++) {
                                    if (pmDocVisitList.get(j).getIsTimeVisitPlusSign()==1&&pmDocVisitList.get(j).getDocVisitPlusSignTotalNumber()>=1){
                                        SelectPlusTimeBean selectPlusTimeBean = new SelectPlusTimeBean();
                                        selectPlusTimeBean.setTime(date);
                                        selectPlusTimeBean.setPeriodTime(pmDocVisitList.get(j).getTimeStr());
                                        selectPlusTimeBean.setSum( pmDocVisitList.get(j).getDocVisitPlusSignTotalNumber());
                                        selectPlusTimeBean.setZsum(pmDocVisitList.get(j).getDocVisitPlusSignRemainingNumber());
                                        selectPlusTimeBean.setRemaining(pmDocVisitList.get(j).getDocVisitPlusSignAppNumber());
                                        mBeans.add(selectPlusTimeBean);
                                    }

                                }
                            }
                        }
                    }
                }


                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both steps refuse to go on while nothing is chosen.
                        if (mBeans.size()<1){
                            showShortToast("请选择开方加号时间");
                            return;
                        }
                        // The confirm button's label decides the step: "确认" (confirm) submits, and
                        // any other label moves to step two.
                        if (tv_confirm.getText().toString().equals("确认")){
                            //提交
                            mPlusSignListBeans.clear();
                            // Each chosen slot becomes one submit item with its time period, its
                            // date and its current counter value as the number.
                            for (int i = 0; i < mBeans.size(); i++) {
                                SubmitOpenPlusSignBean.PlusSignListBean plusSignListBean = new SubmitOpenPlusSignBean.PlusSignListBean();
                                plusSignListBean.setTimestr(mBeans.get(i).getPeriodTime());
                                                    if (mBeans.size()-1>=i){
                                                        plusSignListBean.setDatestr(mBeans.get(i)==null ?"":mBeans.get(i).getTime());
                                                    }
                                                    plusSignListBean.setPlusSignNum(mBeans.get(i)==null ?1:mBeans.get(i).getSum());

                                mPlusSignListBeans.add(plusSignListBean);
                            }
                            signBean.setPlusSignList(mPlusSignListBeans);
                            signBean.setDoctorId(doctorId);
                            // The result comes back in onResponse under 1032, which clears the
                            // state and reloads the status.
                            mPresenter.getData(1032,signBean);
                        }else {
                            // Switches to step two and relabels the buttons, so the next confirm
                            // press submits and cancel goes back.
                            li_pop.setVisibility(View.GONE);
                            li_time.setVisibility(View.VISIBLE);
                            tv_cancel.setText("上一步");
                            tv_confirm.setText("确认");
                        }
                    }
                });

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                String format = f.format(new Date(System.currentTimeMillis()));
                // The date grid puts seven cells in each row; the adapter also gets today's date
                // string.
                rv_dateof.setLayoutManager(new GridLayoutManager(this,7));
                PlusSignSateOfDataAdapter dateAdapter=new PlusSignSateOfDataAdapter(this,mJsonDataBeans,format);
                rv_dateof.setAdapter(dateAdapter);

                rv_time.setLayoutManager(new GridLayoutManager(this,4));
                // Starts with today's morning slots, which can be null when no entry matched
                // today.
                timeData=new PlusSignSateOfTimeAdapter(this,amDocVisitList,mJsonDataBeans,TAGID,TAG_STATE,"",true,isAmDocVisit);
                timeData.setTime(timedate);
                rv_time.setAdapter(timeData);
                // Rebuilt from today's afternoon slots each time the popup opens.
                if (pmDocVisitList!=null){
                    for (int j = 0; j < pmDocVisitList.size(); j++) {
                        PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean pmDocVisitListBean = pmDocVisitList.get(j);
                        int isTimeVisitPlusSign = pmDocVisitListBean.getIsTimeVisitPlusSign();
                        int docVisitPlusSignTotalNumber = pmDocVisitListBean.getDocVisitPlusSignTotalNumber();
                        if (isTimeVisitPlusSign==1&&docVisitPlusSignTotalNumber>=1){
                            mMap1.put(j,true);
                        }else {
                            mMap1.put(j,false);
                        }

                    }
                }
                rv_afternoontime.setLayoutManager(new GridLayoutManager(this,4));
                // The afternoon adapter gets mMap2 itself, so the entries the click handler adds
                // to mMap2 are in that map object.
                timeAdaptera=new PlusSignSateOfAfternoonTimeAdapter(this,pmDocVisitList,mJsonDataBeans,"",true,mMap2,isPmDocVisit);
                timeAdaptera.setTime(timedate);
                rv_afternoontime.setAdapter(timeAdaptera);

                rv_Publishing_time.setLayoutManager(new LinearLayoutManager(this));
                timeAdapter=new PublishingTimeAdapter(this,time,times);
                rv_Publishing_time.setAdapter(timeAdapter);
                // Shows the preloaded and chosen slots in the second step.
                timeAdapter.setData(mBeans);
                timeAdapter.notifyDataSetChanged();
                //班次选择
                dateAdapter.setItemOnClickInterface(new PlusSignSateOfDataAdapter.ItemOnClickInterface() {
                    @Override
                    public void onItemClick(int position, PlusSignInformationBean.DataBean.JsonDataBean data) {
                        // Recorded for the morning adapter; the date adapter marks the tapped
                        // cell.
                        TAGID=position;
                        dateAdapter.setId(position);
                        dateAdapter.notifyDataSetChanged();
                        // Both time grids switch to the tapped date's slots, flag and date, and
                        // get the maps that hold the cell states.
                        timeData.setData(data.getAmDocVisitList());
                        timeData.setID(data.getIsAmDocVisit());
                        timeData.setTime(data.getDate());
                        timeData.setDatamap(mMap3);
                        timeData.notifyDataSetChanged();

                        List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList = data.getPmDocVisitList();
                        timeAdaptera.setData(pmDocVisitList);
                        timeAdaptera.setTime(data.getDate());
                        timeAdaptera.setDatamap(mMap2);
                        timeAdaptera.setID(data.getIsPmDocVisit());
                        timeAdaptera.notifyDataSetChanged();
                    }
                });
                //上午时间点击
                timeData.setItemOnClickInterface(new PlusSignSateOfTimeAdapter.ItemOnClickInterface() {
                    @Override
                    public void onItemClick(int position, String BhxTime, String Time, boolean b,HashMap<String,PlusSignDataBean> map) {




                        // Cell state is stored under the position joined with the date. When a
                        // stored entry has the same date and period, the tap counts as a repeat:
                        // the new state replaces the entry and every chosen slot with that date
                        // and period is removed from mBeans.
                        if (mMap3.get(position+Time)!=null){
                            PlusSignDataBean dataBe = mMap3.get(position+Time);
                            if (dataBe.getTime().equals(Time)&&dataBe.getPeriodTime().equals(BhxTime)){
                                PlusSignDataBean dataBean=new PlusSignDataBean();
                                dataBean.setB(b);
                                dataBean.setTime(Time);
                                dataBean.setPeriodTime(BhxTime);
                                mMap3.put(position+Time,dataBean);
                                if (mBeans!=null){
                                    for (int i = 0; i <mBeans.size() ; i++) {
                                        if (mBeans.get(i).getTime().equals(Time)&&mBeans.get(i).getPeriodTime().equals(BhxTime)){
                                            mBeans.remove(i);
                                        }
                                    }
                                    timeAdapter.setData(mBeans);
                                    timeAdapter.notifyDataSetChanged();
                                }
                                timeData.setDatamap(mMap3);
                                timeData.notifyDataSetChanged();
                            }else {
                                PlusSignDataBean dataBean=new PlusSignDataBean();
                                dataBean.setB(b);
                                dataBean.setTime(Time);
                                dataBean.setPeriodTime(BhxTime);
                                mMap3.put(position+Time,dataBean);
                            }
                        }else {
                            PlusSignDataBean dataBean=new PlusSignDataBean();
                            dataBean.setB(b);
                            dataBean.setTime(Time);
                            dataBean.setPeriodTime(BhxTime);
                            mMap3.put(position+Time,dataBean);

                        }



                        // A tap that selects adds a fresh slot with a count of one. So select,
                        // deselect and select again ends with one entry: the second tap removes
                        // the slot, and the third tap removes nothing before adding it again.
                        if (b){
                            SelectPlusTimeBean selectPlusTimeBean = new SelectPlusTimeBean();
                            selectPlusTimeBean.setTime(Time);
                            selectPlusTimeBean.setPeriodTime(BhxTime);
                            selectPlusTimeBean.setSum(1);
                            selectPlusTimeBean.setZsum(1);
                            mBeans.add(selectPlusTimeBean);
                            // Records a count of one under the cell's grid position in the shared
                            // counter map.
                            mMap.put(position,1);
                            timeData.setId(position,b);
                            timeData.setDatamap(mMap3);
                            timeData.notifyDataSetChanged();
                        }


                    }
                });
                //下午时间点击
                timeAdaptera.setItemOnClickInterface(new PlusSignSateOfAfternoonTimeAdapter.ItemOnClickInterface() {
                    @Override
                    public void onItemClick(int position, String BhxTime, String Time, boolean b,HashMap<String,PlusSignDataBean> map) {


                        // Same rules as the morning handler, but using mMap2 and the afternoon
                        // adapter.
                        if (mMap2.get(position+Time)!=null){
                            PlusSignDataBean dataBe = mMap2.get(position+Time);
                            if (dataBe.getTime().equals(Time)&&dataBe.getPeriodTime().equals(BhxTime)){
                                PlusSignDataBean dataBean=new PlusSignDataBean();
                                dataBean.setB(b);
                                dataBean.setTime(Time);
                                dataBean.setPeriodTime(BhxTime);
                                mMap2.put(position+Time,dataBean);
                                timeAdaptera.setDatamap(mMap2);
                                timeAdaptera.notifyDataSetChanged();
                                if (mBeans!=null){
                                    for (int i = 0; i <mBeans.size() ; i++) {
                                        if (mBeans.get(i).getTime().equals(Time)&&mBeans.get(i).getPeriodTime().equals(BhxTime)){
                                            mBeans.remove(i);
                                        }
                                    }
                                    timeAdapter.setData(mBeans);
                                    timeAdapter.notifyDataSetChanged();
                                }
                            }else {
                                PlusSignDataBean dataBean=new PlusSignDataBean();
                                dataBean.setB(b);
                                dataBean.setTime(Time);
                                dataBean.setPeriodTime(BhxTime);
                                mMap2.put(position+Time,dataBean);
                            }
                        }else {
                            PlusSignDataBean dataBean=new PlusSignDataBean();
                            dataBean.setB(b);
                            dataBean.setTime(Time);
                            dataBean.setPeriodTime(BhxTime);
                            mMap2.put(position+Time,dataBean);

                        }

                        // Adds the newly selected afternoon slot with a count of one and marks its
                        // cell.
                        if (b){
                            SelectPlusTimeBean selectPlusTimeBean = new SelectPlusTimeBean();
                            selectPlusTimeBean.setTime(Time);
                            selectPlusTimeBean.setPeriodTime(BhxTime);
                            selectPlusTimeBean.setSum(1);
                            selectPlusTimeBean.setZsum(1);
                            mBeans.add(selectPlusTimeBean);
                            mMap.put(position,1);
                            timeAdaptera.setIdPosition(position,b);
                            timeAdaptera.setDatamap(mMap2);
                            timeAdaptera.notifyDataSetChanged();
                        }

                    }
                });

                timeAdapter.setItemOnClickInterface(new PublishingTimeAdapter.ItemOnClickInterface() {
                    @Override
                    public void onItemClick(View view, TextView textView, int position, SelectPlusTimeBean selectPlusTimeBean) {


                        // The counter text must hold a plain integer, or parseInt throws. The
                        // count can drop only while it is above the applied number: with 2
                        // applied, 3 becomes 2, and at 2 the toast appears. With 0 applied, 1 can
                        // drop to 0.
                        int count=Integer.parseInt(textView.getText().toString().trim());
                        int remaining = selectPlusTimeBean.getRemaining();
                        if (count>remaining){
                            count =count-1;
                            mMap.put(position,count);
                            SelectPlusTimeBean selectPlusTimeBean1 = mBeans.get(position);
                            selectPlusTimeBean1.setSum(count);
                            mBeans.set(position,selectPlusTimeBean1);
                            timeAdapter.setNum(count,position);
                            timeAdapter.notifyDataSetChanged();
                        }else {
                            if (remaining>0){
                                showShortToast("已有 "+remaining+"人申请，不能少于已申请人数");
                            }
                        }

                    }

                    @Override
                    public void onItemClickon(View view, TextView textView, int position, SelectPlusTimeBean selectPlusTimeBean) {
                        // The counter goes up by one per tap and stops at 100; a tap at 100
                        // changes nothing.
                        int b=Integer.parseInt(textView.getText().toString().trim());
                        if (b<100){
                            b=b+1;
                            mMap.put(position,b);
                            // The new count is also written into mBeans, since the submit reads
                            // its numbers from there.
                            SelectPlusTimeBean selectPlusTimeBean1 = mBeans.get(position);
                            selectPlusTimeBean1.setSum(b);
                            mBeans.set(position,selectPlusTimeBean1);
                            timeAdapter.setNum(b,position);
                            timeAdapter.notifyDataSetChanged();
                        }

                    }
                });

            }
        }
    }

    /**
     * Parses a yyyy-MM-dd string in the default locale. The ParsePosition form returns null
     * instead of throwing when the text does not parse, and any text after a valid date is
     * ignored.
     */
    public Date stringToDate(String dateString) {
        ParsePosition position = new ParsePosition(0);
        Date dateValue;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        dateValue = simpleDateFormat.parse(dateString, position);
        return dateValue;
    }


}
