/*
 * Lets a signed-in user pick a day on a calendar and either book or cancel a visit for one
 * appointment setting, going to payment when a booking is not confirmed directly. initView reads
 * the setting and card numbers from the launching Intent and the user id from the local user
 * store. initData then sends request 528, and its answer in onResponse marks each day through
 * setScheme and limits which days can be picked. Selecting a day in onCalendarSelect sets
 * mDatatime, mAppointmentTime and mIsAppointment, and onViewClicked reads these to choose between
 * a cancel request (533) and a booking request (529). A booking that is not confirmed becomes an
 * order request (530) that opens a payment screen, and every success dialog re-sends 528 so the
 * marks are rebuilt.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.home.payment.PayWebAppointmentTimeActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AppointmentOderBean;
import com.solvero.hainan.tourism.bean.AppointmentTimeBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as its own listener for the calendar's selection, year, month and intercept events,
 * and as the click handler for the header views bound by ButterKnife.
 */
public class AppointmentTimeActivity extends MVPActivity<NetPresenter, TourismModel> implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener, View.OnClickListener {
    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.tv_current_day)
    TextView tvCurrentDay;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_make_appointment)
    TextView tvMakeAppointment;
    @BindView(R.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @BindView(R.id.tv_appointment_limit)
    TextView tvAppointmentLimit;
    @BindView(R.id.tv_residue)
    TextView tvResidue;

    /**
     * Read from UserDBManager in initView; getUser must return a user, because its id is read
     * straight away.
     */
    private UserInfoBean mUserInfoBeans;
    private long mUserId;
    /**
     * Schedule entries from the last successful 528 answer; it stays null until one arrives, and
     * onCalendarSelect skips its lookup while it is null.
     */
    private List<AppointmentTimeBean.DataBean> mData;
    private int mYear1;
    private int mAppointmentSettingId;
    private String mAccount;
    private String mSubphone;
    private int mStatus;
    /**
     * Server time string of the selected day's entry, or null when that day has no entry;
     * onViewClicked does nothing while it is null.
     */
    private String mAppointmentTime;
    /**
     * Date string sent with the booking, cancel and order requests. onCalendarSelect builds it as
     * year-MM-dd, and setScheme overwrites it with the last entry's time on every refresh.
     */
    private String mDatatime;
    private int mStockQuantity = 0;
    private int mLimitQuantity = 0;
    private String mMonth;
    private String mDay;
    private Dialog mDialog;
    /**
     * 1 when the selected day is already booked, 0 when it is free, and -1 before any selection or
     * schedule; any value other than 1 sends onViewClicked down the booking path.
     */
    private int mIsAppointment = -1;
    private String cardNo;
    private String sceneName;
    private String nkbCardNo;

    private static final String TAG = "AppointmentTimeActivity";
    private UserInfoBean userInfoBean;

    /**
     * The extra keys written here must match the reads in initView, where appointmentSettingId
     * falls back to -1 when it is absent.
     */
    public static void startAppointmentTimeActivity(Context context, int appointmentSettingId, String sceneName, String cardNo, String nkbCardNo) {
        Intent intent = new Intent(context, AppointmentTimeActivity.class);
        intent.putExtra("appointmentSettingId", appointmentSettingId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("sceneName", sceneName);
        intent.putExtra("nkbCardNo", nkbCardNo);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    /**
     * Year used to open the year picker; initView sets it to the current year, and the empty
     * onYearChange never changes it.
     */
    private int mYear;

    @Override
    protected void initView() {

        nkbCardNo = getIntent().getStringExtra("nkbCardNo");
        cardNo = getIntent().getStringExtra("cardNo");
        sceneName = getIntent().getStringExtra("sceneName");
        mAppointmentSettingId = getIntent().getIntExtra("appointmentSettingId", -1);
        // This stored user id is sent with every request this screen makes.
        UserDBManager userDBManager = UserDBManager.getInstance(AppointmentTimeActivity.this);
        mUserInfoBeans = userDBManager.getUser();
        mUserId = mUserInfoBeans.getUserId();

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarInterceptListener(this);

        // The header starts on today with the fixed label 今日 until a day is selected;
        // onCalendarSelect then shows the lunar text instead.
        tvYear.setText(String.valueOf(calendarView.getCurYear()));
        mYear = calendarView.getCurYear();
        tvMonthDay.setText(calendarView.getCurMonth() + "月" + calendarView.getCurDay() + "日");
        tvLunar.setText("今日");
        tvCurrentDay.setText(String.valueOf(calendarView.getCurDay()));
    }

    /**
     * Sticky EventBus subscriber on the main thread, so a sticky status string posted before this
     * screen subscribed is still delivered; only "100" triggers the success dialog and refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getModifySuccessfully(String status) {
        if (status.equals("100")) {
            createDialogs("预约成功");
        }
    }

    @Override
    protected void initData() {
        refreshRequest();
    }

    /**
     * Re-fetches the schedule. It runs on start and after every success dialog, so the marks and
     * button state are rebuilt from the server.
     */
    private void refreshRequest() {
        mPresenter.getData(528, mAppointmentSettingId, mUserId);
    }

    /**
     * Dispatches presenter answers by the request code passed to getData; result[0] holds the
     * parsed bean for each code.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            case 528:
                AppointmentTimeBean appointmentTimeBean = (AppointmentTimeBean) result[0];
                // An empty list takes the else branch, so the list has at least one element at
                // this point for get(0) and get(size - 1).
                if (appointmentTimeBean != null && appointmentTimeBean.getCode() == 200 && appointmentTimeBean.getData().size() > 0) {
                    mData = appointmentTimeBean.getData();
                    AppointmentTimeBean.DataBean dataBean = mData.get(0);
                    AppointmentTimeBean.DataBean dataBean1 = mData.get(mData.size() - 1);

                    setScheme();

                    calendarView.update();
                    // setRange receives the last entry as its start date and the first entry as
                    // its end date.
                    calendarView.setRange(Integer.parseInt(dataBean1.getYear()), Integer.parseInt(dataBean1.getMonth()), Integer.parseInt(dataBean1.getDay()), Integer.parseInt(dataBean.getYear()), Integer.parseInt(dataBean.getMonth()), Integer.parseInt(dataBean.getDay()));

                } else {
                    ToastUtils.s(AppointmentTimeActivity.this, appointmentTimeBean.getMsg());
                    calendarView.update();
                    // Without a schedule, the range shrinks to today alone and booking is
                    // disabled, so no other day can be picked.
                    calendarView.setRange(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay(), calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
                    tvMakeAppointment.setEnabled(false);
                    tvAppointmentTime.setText("");
                }
                break;
            case 529:

                UploadFliesBean uploadFliesBean = (UploadFliesBean) result[0];
                // Any answer other than code 200, including a null bean, is re-sent as order
                // request 530 with the same user, setting, card numbers and mDatatime.
                if (uploadFliesBean != null && uploadFliesBean.getCode() == 200) {
                    createDialogs("预约成功");
                    tvMakeAppointment.setText("取消预约");
                } else {
                    // Appointment not completed directly, request an order instead
                    mPresenter.getData(530, mUserId, mAppointmentSettingId, cardNo, nkbCardNo, mDatatime);
                }

                break;
            case 530://去支付

                AppointmentOderBean appointmentOderBean = (AppointmentOderBean) result[0];
                if (appointmentOderBean != null && appointmentOderBean.getCode() == 200) {
                    AppointmentOderBean.DataBean data = appointmentOderBean.getData();
                    // With no payUrl, the order's amount, trade number, texts and notify URLs go
                    // to the in-app PaymentActivity with type 7; with a payUrl, only that URL goes
                    // to the web payment screen.
                    if (data.getPayUrl()==null){
                        double totalAmount = data.getTotalAmount();
                        String outTradeNo = data.getOutTradeNo();
                        String body = data.getBody();
                        String subject = data.getSubject();
                        String zfbNotifyUrl = data.getZfbNotifyUrl();
                        String whNotifyUrl = data.getWhNotifyUrl();
                        Bundle bundle = new Bundle();
                        bundle.putDouble("priceamount", totalAmount);
                        bundle.putString("outTradeNo", outTradeNo);
                        bundle.putString("body", body);
                        bundle.putString("subject", subject);
                        bundle.putString("whNotifyUrl", whNotifyUrl);
                        bundle.putString("ZfbNotifyUrl", zfbNotifyUrl);
                        bundle.putInt("type", 7);
                        ActivityUtils.jumpToActivity(AppointmentTimeActivity.this, PaymentActivity.class, bundle);

                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("payUrl", data.getPayUrl());
                        ActivityUtils.jumpToActivity(AppointmentTimeActivity.this, PayWebAppointmentTimeActivity.class, bundle);
                    }

                }else {
                    //提示
                    ToastUtils.s(AppointmentTimeActivity.this,appointmentOderBean.getMsg());
                }
                break;
            case 533:
                UploadFliesBean deleteTimeBean = (UploadFliesBean) result[0];
                // On success the button text returns to 预约入园, and the refresh started by
                // createDialogs rebuilds the marks.
                if (deleteTimeBean.getCode() == 200) {
                    createDialogs("取消成功");
                    tvMakeAppointment.setText("预约入园");

                } else {
                    ToastUtils.s(AppointmentTimeActivity.this, deleteTimeBean.getMsg());
                }
        }
    }

    /**
     * Shows a success dialog, closes it 1500 ms later through a Handler on the calling thread's
     * looper, and re-requests the schedule at once so the calendar reflects the change.
     */
    private void createDialogs(String mag) {
        Log.d(TAG, "createDialogs: dddddddddddddd");
        mDialog = DialogUtil.createOnSucceedDialog(AppointmentTimeActivity.this, mag);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog(mDialog);
            }
        }, 1500);
        refreshRequest();
    }

    @Override
    protected void onPause() {
        // Closes a dialog that is still showing when the activity pauses, so it does not stay up
        // while another screen, such as a payment page, is in front.
        super.onPause();
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                DialogUtil.closeDialog(mDialog);
            }
        }
    }

    /**
     * Builds one calendar mark per schedule entry, keyed by the mark's toString, and replaces all
     * marks at once with setSchemeDate.
     */
    private void setScheme() {
        Map<String, Calendar> map = new HashMap<>();
        // After every refresh the booking target is the last entry's day, until the user selects
        // another day.
        mDatatime = mData.get(mData.size() - 1).getAppointmentTime();
        for (int i = 0; i < mData.size(); i++) {
            AppointmentTimeBean.DataBean dataBean = mData.get(i);
            // These fields are overwritten on each pass, so after the loop they hold the last
            // entry's values.
            mAppointmentTime = dataBean.getAppointmentTime();
            mLimitQuantity = dataBean.getLimitQuantity();
            mStockQuantity = dataBean.getStockQuantity();
            String day = dataBean.getDay();
            String month = dataBean.getMonth();
            String year = dataBean.getYear();
            int mDay = Integer.parseInt(day);
            int mMonth = Integer.parseInt(month);
            int mYear = Integer.parseInt(year);

            int status = dataBean.getStatus();

            int isAppointment = dataBean.getIsAppointment();
            // mIsAppointment takes the value from the entry whose time equals mDatatime, which is
            // the last entry.
            if (mDatatime != null && mDatatime.equals(mAppointmentTime)) {
                mIsAppointment = dataBean.getIsAppointment();
            }
            // An entry with a time is marked 已约 only when it is booked; an unbooked one gets no
            // mark, which onCalendarSelect treats as free to book. An entry without a time is
            // marked 满 for status 3 and 不可预约 for status 2 or any other value.
            if (mAppointmentTime != null) {
                if (isAppointment == 1) {
                    if (mAppointmentTime.equals(mDatatime)) {
                        tvMakeAppointment.setEnabled(true);
                        tvMakeAppointment.setText("取消预约");
                    }
                    map.put(getSchemeCalendar(mYear, mMonth, mDay, 0, "已约").toString(),
                            getSchemeCalendar(mYear, mMonth, mDay, 0, "已约"));
                }

            } else {
                if (status == 2) {
                    map.put(getSchemeCalendar(mYear, mMonth, mDay, 0, "不可预约").toString(),
                            getSchemeCalendar(mYear, mMonth, mDay, 0, "不可预约"));
                } else if (status == 3) {
                    map.put(getSchemeCalendar(mYear, mMonth, mDay, 0, "满").toString(),
                            getSchemeCalendar(mYear, mMonth, mDay, 0, "满"));
                } else {
                    map.put(getSchemeCalendar(mYear, mMonth, mDay, 0, "不可预约").toString(),
                            getSchemeCalendar(mYear, mMonth, mDay, 0, "不可预约"));
                }
            }

        }
        calendarView.setSchemeDate(map);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.s(AppointmentTimeActivity.this, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_time;
    }

    /**
     * Header clicks arrive through the ButterKnife bindings. tv_month_day swaps the header for the
     * year picker at mYear, and onCalendarSelect shows the hidden views again.
     */
    @Override
    @OnClick({R.id.tv_month_day, R.id.fl_current})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_month_day:
                if (mYear == 0) {
                    mYear = calendarView.getCurYear();
                }
                calendarView.showYearSelectLayout(mYear);
                tvLunar.setVisibility(View.GONE);
                tvYear.setVisibility(View.GONE);
                tvMonthDay.setText(String.valueOf(mYear));
                break;

            case R.id.fl_current:
                // After scrolling to today, logs the selected day's mark text, the day itself and
                // whether it carries a mark.
                calendarView.scrollToCurrent();
                Log.e("onDateSelected", "  --  " + calendarView.getSelectedCalendar().getScheme() + "  --  " + calendarView.getSelectedCalendar().toString() + "  --  " + calendarView.getSelectedCalendar().hasScheme());

                break;
        }
    }

    /**
     * Sets text as the scheme of a new Calendar for the given day; every caller passes color 0.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Shows the intercepted date, with a different text for a click than for a date set as
        // invalid.
        Toast.makeText(this, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * Picking a day outside the setRange bounds disables the button and shows a notice.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        tvMakeAppointment.setEnabled(false);
        ToastUtils.s(AppointmentTimeActivity.this, "该日期暂时不在预约范围");
    }

    /**
     * Updates the header, sets the button and mIsAppointment from the day's mark, then rebuilds
     * mDatatime and looks up that day's entry.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        tvMonthDay.setVisibility(View.VISIBLE);
        tvYear.setVisibility(View.VISIBLE);
        tvLunar.setVisibility(View.VISIBLE);
        tvYear.setText(String.valueOf(calendar.getYear()));
        tvLunar.setText(calendar.getLunar());
        tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        int day = calendar.getDay();
        int year = calendar.getYear();
        int month = calendar.getMonth();
        String scheme = calendar.getScheme();
        // For 满 and 不可预约, mIsAppointment keeps its earlier value, but the button is disabled, so
        // its click cannot reach onViewClicked.
        if (scheme != null && scheme.equals("已约")) {

            mIsAppointment = 1;
            ToastUtils.showShortToastCenter(AppointmentTimeActivity.this, "当前日期已预约");
            tvMakeAppointment.setEnabled(true);
            tvMakeAppointment.setText("取消预约");


        } else if (scheme != null && scheme.equals("满")) {
            tvMakeAppointment.setText("预约入园");
            tvMakeAppointment.setEnabled(false);
            ToastUtils.showShortToastCenter(AppointmentTimeActivity.this, "当前日期已满");

        } else if (scheme != null && scheme.equals("不可预约")) {
            tvMakeAppointment.setText("预约入园");
            tvMakeAppointment.setEnabled(false);
            ToastUtils.showShortToastCenter(AppointmentTimeActivity.this, "该日期暂时无法预约");

        } else {
            mIsAppointment = 0;
            tvMakeAppointment.setText("预约入园");
            tvMakeAppointment.setEnabled(true);
        }

        // Zero padding makes mDatatime comparable to server time strings in the same padded form:
        // month 3 and day 7 give 03 and 07, so the string ends in -03-07.
        if (month < 10) {
            mMonth = "0" + month;
        } else {
            mMonth = "" + month;
        }
        if (day < 10) {
            mDay = "0" + day;
        } else {
            mDay = "" + day;
        }
        mDatatime = year + "-" + mMonth + "-" + mDay;
        tvAppointmentTime.setText(mDatatime);
        if (mData != null) {
            if (mData.size() > 0) {
                // Reset first so that a day with no entry leaves it null, which blocks
                // onViewClicked.
                mAppointmentTime = null;
                for (int i = 0; i < mData.size(); i++) {
                    AppointmentTimeBean.DataBean dataBean = mData.get(i);
                    String appointmentTime = dataBean.getAppointmentTime();
                    // Limit, stock and status are overwritten on each pass, but only the matching
                    // entry's numbers reach the text views.
                    mLimitQuantity = dataBean.getLimitQuantity();
                    mStockQuantity = dataBean.getStockQuantity();
                    mStatus = dataBean.getStatus();

                    if (mDatatime.equals(appointmentTime)) {
                        mAppointmentTime = appointmentTime;
                        tvAppointmentLimit.setText(mLimitQuantity + "");
                        tvResidue.setText(mStockQuantity + "");
                    }

                }
            }
        }

    }

    /**
     * Opens a confirm popup and sends the request only when the user confirms: cancel (533) when
     * mIsAppointment is 1, booking (529) otherwise. Nothing happens when the selected day has no
     * entry.
     */
    @OnClick(R.id.tv_make_appointment)
    public void onViewClicked() {
        if (mAppointmentTime != null) {
            if (mIsAppointment == 1) {
                PopupWindow popupWindow = DialogUtil.showCardPop(AppointmentTimeActivity.this, "是否确认取消当前景区预约", "取消", "确认", new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        mPresenter.getData(533, mUserId, mAppointmentSettingId, mDatatime, cardNo, nkbCardNo);
                    }
                });
                if (popupWindow != null) {
                    if (!popupWindow.isShowing()) {
                        mLayoutInScreen(popupWindow, tvMakeAppointment);
                    }
                }
            } else {
                PopupWindow popupWindow = DialogUtil.showCardPop(AppointmentTimeActivity.this, "是否确认预约", "取消", "确认", new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        // The booking request carries sceneName; the cancel request does not.
                        mPresenter.getData(529, mUserId, mAppointmentSettingId, mDatatime, cardNo, nkbCardNo, sceneName);
                    }
                });
                if (popupWindow != null) {
                    if (!popupWindow.isShowing()) {
                        mLayoutInScreen(popupWindow, tvMakeAppointment);
                    }
                }
            }

        }
    }
}
