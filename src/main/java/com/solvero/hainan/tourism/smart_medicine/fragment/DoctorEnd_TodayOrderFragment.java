/*
 * Shows a doctor's order totals for a day or a month, chosen by the constructor id, together with
 * a list of per-doctor order counts. Each onResume resets the date to today, clears mBeans and
 * requests page 1 under code 917. Pull-to-refresh repeats that request for the current date, and
 * picking a date in the picker requests that date instead. onResponse writes the two totals into
 * their TextViews, appends the per-doctor entries to mBeans, which was given to the adapter in
 * initView, and notifies the adapter. Load-more is switched off in initView, so its listener runs
 * only if it is enabled elsewhere.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.PersonalOrderBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_TodayOrderAdapter;
import com.solvero.hainan.tourism.util.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DoctorEnd_TodayOrderFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.rv_order_list)    RecyclerView rvOrderList;
    @BindView(R.id.tv_OrderNum)    TextView tvOrderNum;
    @BindView(R.id.tv_ordersNum)    TextView tvOrdersNum;
    @BindView(R.id.SmartRefresh)    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.tv_time)    TextView tvTime;
    @BindView(R.id.tv)    TextView tv;
    @BindView(R.id.activity_rootview)    RelativeLayout activityRootview;
    private BreakIterator timeIterator;
    /**
     * Given to the adapter once in initView; later code only clears it or appends to it and never
     * assigns a new list.
     */
    private List<PersonalOrderBean.DataBean.DoctorOrderNumsBean> mBeans = new ArrayList<>();
    private TimePickerView pvTime1;
    private DoctorEnd_TodayOrderAdapter mOrderAdapter;
    private ViewHolder teCancelthereason;
    private String type;
    private String currentDate;
    /**
     * PageSize is a String here, unlike PageNumber, and is passed to the presenter as it is.
     */
    private String PageSize = "10";
    private int PageNumber = 1;
    private int ID = 0;
    private CountDownTimer timer;
    /**
     * Set as a side effect of getData(int) and read directly by the date-picker callback in
     * initData2.
     */
    private String OrderState;

    @Override
    protected int getLayoutId() {
        return R.layout.fragmrnt_doctorend_todayorder;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    public DoctorEnd_TodayOrderFragment(int id) {
        this.ID = id;
        type = getType(id);
    }

    /**
     * Maps id 0 to "Day", 1 to "Month" and any other value to "Day", so an id of 2 gives "Day".
     */
    private String getType(int id) {
        String Type = "";
        if (id == 0) Type = "Day";
        else if (id == 1) Type = "Month";
        else Type = "Day";
        return Type;
    }

    /**
     * Left empty, so the first load happens in onResume and runs again each time the fragment
     * comes back to the foreground.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOrderList.setHasFixedSize(true);//确保在内容改变时不会影响自身大小
        rvOrderList.setItemAnimator(new DefaultItemAnimator());//项目添加或删除的时候具有动画效果
        mOrderAdapter = new DoctorEnd_TodayOrderAdapter(getContext());
        rvOrderList.setLayoutManager(linearLayoutManager);
        mOrderAdapter.setData(mBeans);
        rvOrderList.setAdapter(mOrderAdapter);
        mOrderAdapter.notifyDataSetChanged();
        SmartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        SmartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
        addListener();
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData2();
                initTimePicker1();//时间选择器
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // currentDate resets to today on every resume, which drops any date chosen earlier in the
        // picker; it uses the same yyyy-MM-dd form that the picker callback writes.
        currentDate = sdf.format(new Date(System.currentTimeMillis()));
        tvTime.setText(currentDate);
        String title;
        // Only id 0 gets the day title; any other id gets the month title.
        if (ID == 0) title="日订单";
        else title="月订单";
        tv.setText(title);
        // Clearing before the page-1 request keeps a resumed view from appending to the entries of
        // the previous load.
        if (mBeans != null) mBeans.clear();
        PageNumber = 1;
        mPresenter.getData(917, getData(ID), currentDate, PageNumber, PageSize);
    }

    /**
     * Despite its name, returns the order type for id using the same mapping as getType, and also
     * stores it in OrderState for the picker callback.
     */
    private String getData(int id){
        String type;
        if (id == 0) type = "Day";
        else if (id == 1) type = "Month";
        else type = "Day";
        OrderState = type;
        return OrderState;
    }

    @Override
    public void onResponse(int requestCode, Object[] args) {
        if (requestCode == 917) {
            PersonalOrderBean personalOrderBean = (PersonalOrderBean) args[0];
            // Only a 200 response updates the totals and the list; any other code leaves the
            // previous numbers on screen.
            if (personalOrderBean.getRespCode() == 200) {
                PersonalOrderBean.DataBean data = personalOrderBean.getData();
                // Concatenating with "" turns the values into Strings for setText.
                tvOrderNum.setText(data.getOrderNum()+"");
                tvOrdersNum.setText(data.getOrderSum()+"");
                List<PersonalOrderBean.DataBean.DoctorOrderNumsBean> doctorOrderNums = data.getDoctorOrderNums();
                // Entries are appended, so without the clear before each request a second response
                // would duplicate the rows.
                mBeans.addAll(doctorOrderNums);
                mOrderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    private void addListener() {
        //刷新
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mBeans.clear();
                mPresenter.getData(917, getData(ID), currentDate, PageNumber, PageSize);
                // The spinner closes right after the request is sent, not when the response
                // arrives.
                SmartRefresh.finishRefresh();
            }
        });
        //加载更多
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            PageNumber++;
            // Same cap as the paging elsewhere: pages 2 to 9 only. It is reachable only if
            // load-more is enabled, because initView turns it off.
            if (PageNumber >= 10) refreshLayout.finishLoadMoreWithNoMoreData();
            else {
                mPresenter.getData(917, getData(ID), currentDate, PageNumber, PageSize);
                SmartRefresh.finishLoadMore();
            }
        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats as yyyy-MM-dd in the default locale and time zone, the same form onResume uses
        // for currentDate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Builds and shows a year-month-day picker inside activityRootview, preset to now; choosing a
     * date replaces currentDate, clears the list and requests that date.
     */
    private void initData2() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = getTime(date);
                tvTime.setText(getTime(date));
                if (mBeans != null) mBeans.clear();
                // The return value is discarded; the request below uses OrderState, which the
                // getData(ID) call in onResume has already set.
                getType(ID);
                // PageNumber is not reset here, so the request uses whatever page the last resume
                // or refresh left, which is 1 while load-more stays off.
                mPresenter.getData(917, OrderState, currentDate, PageNumber, PageSize);
                // Notifying right after the clear shows an empty list until the response appends
                // the new entries.
                mOrderAdapter.notifyDataSetChanged();
            }
        });
        // The boolean array turns on the year, month and day columns and hides hour, minute and
        // second.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).setLineSpacingMultiplier((float) 0).setDecorView(activityRootview).setCancelColor(getResources().getColor(R.color.black_a)).setSubmitColor(getResources().getColor(R.color.green_a));
        pvTime1 = timePickerBuilder.build();
        pvTime1.setDate(Calendar.getInstance());
        pvTime1.show();
    }

    /**
     * Builds a year-only picker limited to the range from startDate to today and assigns it to
     * pvTime1; this method builds it but does not show it.
     */
    private void initTimePicker1() {//其中包含了一些自定义设置
        Date date = new Date(System.currentTimeMillis());//现在时间
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy ");
        // The patterns end in a space, but Double.parseDouble ignores surrounding whitespace, so
        // "yyyy " still parses to the year number before the int cast.
        int currYear = (int) Double.parseDouble(sdf3.format(date));
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM ");
        int currMonth = (int) Double.parseDouble(sdf1.format(date));
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd ");
        int currDay = (int) Double.parseDouble(sdf2.format(date));
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the one-based value from "MM " is lowered by one; an
        // MM of 12 becomes index 11.
        endDate.set(currYear, currMonth - 1, currDay);
        //时间选择器
        pvTime1 = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeIterator.setText(getTime(date));
            }
        }).setDecorView(activityRootview) //非Dialog 非Activity 根布局
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.RED).setTextColorCenter(Color.RED) //设置选中项文字颜色
                .setTextColorOut(Color.BLUE).setDate(selectedDate).setLineSpacingMultiplier((float) 0).setTextXOffset(-10, 0, 10, 0, 0, 0) // 设置X轴倾斜角度[ -90 , 90°]
                .setRangDate(startDate, endDate).setDecorView(null).build();
    }
}
