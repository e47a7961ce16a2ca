/*
 * Shows a bottom sheet for choosing a ticket's spec options, a visit date, a quantity and two
 * toggles (gp_tv and tp_tv), and reports the choices to its listeners. Callers build it, may call
 * setCalendar with dated prices, then call show with the spec data; option taps flow through
 * onTypeClick into specIds, specMap and valuesMap and on to TypeCheckListener. Date taps set
 * calendarPosition and call calendarGetSpu. The confirm button only calls SubmitListener once a
 * date has been picked. While shown, the host Activity's window is dimmed.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.mall.view.AddNumberView;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.DateTimeUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.adapter.GoodsYXPopAdapter;
import com.solvero.hainan.tourism.bean.TicketCalendarBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsYXpop extends PopupWindow implements View.OnClickListener, GoodsYXPopAdapter.OnTypeItemClick, CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    /**
     * Set by show and read by getChooses for the number of spec rows, so getChooses needs show to
     * have run first.
     */
    private TicketGuiGeBean.DataBean guiGeBean;
    /**
     * Scratch list that getChooses clears and rebuilds on every call.
     */
    private List<String> values = new ArrayList<>();
    /**
     * Ids of the currently checked spec options in tap order, with no duplicates; this same list
     * is handed to TypeCheckListener.
     */
    private List<String> specIds = new ArrayList<>();
    /**
     * Spec id to spec name for every option tapped since the last show, unchecked ones included.
     */
    private Map<String, String> specMap = new HashMap<>();
    private SubmitListener submitListener;
    private ImageView closeIv;
    private TextView sureTv;
    private ImageView goodsIv;
    private TextView goodsDanhaoTv;
    private TextView goodsPriceTv;
    private RecyclerView recyclerView;
    private TextView bottom_yx_sure_tv;
    private AddNumberView addNumberView;
    private TypeCheckListener typeCheckListener;
    /**
     * Latest checked value per spec row index; unlike the other collections, show does not clear
     * it.
     */
    private Map<Integer, String> valuesMap = new HashMap<>();
    private String chooses = "";
    private int fromType;//1:立即购买 2：确定
    private TextView gp;
    private TextView tp;
    private TabLayout tabMonth;
    private CalendarView calendarView;
    /**
     * Whole days from today to the picked date, or -1 until a date is picked; the confirm button
     * checks it, and show does not reset it.
     */
    private int calendarPosition = -1;

    /**
     * Builds a new popup on every call; nothing is cached.
     */
    public static GoodsYXpop getInstance(Activity context) {
        return new GoodsYXpop(context);
    }

    public void setsubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    public void setTypeCheckListener(TypeCheckListener typeCheckListener) {
        this.typeCheckListener = typeCheckListener;
    }

    private Activity context;

    /**
     * Inflates and wires the layout and sizes the popup to full width at the bottom; the goods
     * data is filled in later by show.
     */
    public GoodsYXpop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_goods_yx, null);
        setContentView(view);
        initFind(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        ColorDrawable dw = new ColorDrawable(0x7f);
        setBackgroundDrawable(dw);
    }


    private void initFind(View view) {
        recyclerView = view.findViewById(R.id.yx_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        sureTv = view.findViewById(R.id.bottom_yx_sure_tv);
        // sureTv and bottom_yx_sure_tv look up the same id, so the text set through sureTv and the
        // click handled on bottom_yx_sure_tv belong to one view.
        bottom_yx_sure_tv = view.findViewById(R.id.bottom_yx_sure_tv);
        bottom_yx_sure_tv.setOnClickListener(this);
        tabMonth = view.findViewById(R.id.month_tab);
        calendarView = view.findViewById(R.id.yx_calendar);
        closeIv = view.findViewById(R.id.close);
        closeIv.setOnClickListener(this);
        goodsIv = view.findViewById(R.id.goods_iv);
        goodsDanhaoTv = view.findViewById(R.id.goods_binhao_tv);
        goodsPriceTv = view.findViewById(R.id.goods_price_tv);
        addNumberView = view.findViewById(R.id.add_num_view);

        gp = view.findViewById(R.id.gp_tv);
        tp = view.findViewById(R.id.tp_tv);
        gp.setOnClickListener(this);
        tp.setOnClickListener(this);
    }

    private void initView(TicketGuiGeBean.DataBean data, String ticketSpu) {
        Glide.with(context).load(data.getImage()).into(goodsIv);
        goodsDanhaoTv.setText("编号: " + ticketSpu);

       String price = data.getPrice();
        // For prices longer than three characters, a 13dp size span covers the last three; for
        // "128.00" it covers ".00". Both branches prefix the text with ￥.
        if (!TextUtils.isEmpty(price) && price.length() > 3) {
            SpannableString ss = new SpannableString(price);
            float f = 13f;
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) f, true);
            ss.setSpan(absoluteSizeSpan, price.length() - 3, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            goodsPriceTv.setText("￥" + ss);

        } else {
            goodsPriceTv.setText("￥" + price);
        }

        // A new adapter is created on every show, and this popup receives its option taps through
        // onTypeClick.
        GoodsYXPopAdapter adapter = new GoodsYXPopAdapter(context);
        adapter.setOnTypeItemClick(this);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(data.getSpecs());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void dealCalender() {
        // Rebuilds the month tabs from the calendar's current month and registers the month-change
        // and select listeners; this runs on every show.
        initMonthTab(calendarView.getCurMonth());
        LogUtils.getInstance().d("getCurMonth：" + calendarView.getCurMonth());

        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
    }

    /**
     * Works apart from show: each entry with a date that parses into year, month and day becomes a
     * scheme marked "￥price", or "" when the price is empty.
     */
    public void setCalendar(TicketCalendarBean bean) {
        LogUtils.getInstance().d("setCalendar");
        Map<String, Calendar> map = new HashMap<>();
        for (TicketCalendarBean.DataBean beanX : bean.getData()) {
            List<String> yearMonDay = new ArrayList<>();
            if (beanX == null) continue;
            List<Integer> yMd = DateTimeUtil.getYMDFromString(beanX.getDate());
            LogUtils.getInstance().d(beanX.getPrice());
            if (yMd == null || yMd.size() != 3) continue;
            // The key is the Calendar's toString and the value is an equal Calendar built the same
            // way; a repeated date keeps the last entry.
            map.put(getSchemeCalendar(
                    yMd.get(0),
                    yMd.get(1),
                    yMd.get(2),
                    TextUtils.isEmpty(beanX.getPrice()) ? "" : "￥" + beanX.getPrice()).toString(), getSchemeCalendar(
                    yMd.get(0),
                    yMd.get(1),
                    yMd.get(2),
                    TextUtils.isEmpty(beanX.getPrice()) ? "" : "￥" + beanX.getPrice()));
        }
        if (calendarView != null)
            calendarView.setSchemeDate(map);
        // The intercept listener is only registered here, so dates are blocked only after
        // setCalendar has run.
        calendarView.setOnCalendarInterceptListener(this);
    }

    private Calendar getSchemeCalendar(int year, int month, int day, String schemeString) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(schemeString);
        return calendar;
    }


    /**
     * An empty price is ignored, and the old text stays; otherwise the text is formatted as in
     * initView.
     */
    public void refreshPrice(String s) {
        if( TextUtils.isEmpty(s))
            return;

        if (!TextUtils.isEmpty(s) && s.length() > 3) {
            SpannableString ss = new SpannableString(s);
            float f = 13f;
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) f, true);
            ss.setSpan(absoluteSizeSpan, s.length() - 3, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            goodsPriceTv.setText("￥" + ss);

        } else {
            goodsPriceTv.setText("￥" + s);
        }

    }


    private void initMonthTab(int curMonth) {
        // Four labels: the current month and the next three, as given by getNMonth.
        List<String> months = new ArrayList<>(Arrays.asList(curMonth + "月",
                AppUtils.getInstance().getNMonth(curMonth, 1) + "月", AppUtils.getInstance().getNMonth(curMonth, 2) + "月",
                AppUtils.getInstance().getNMonth(curMonth, 3) + "月")
        );
        tabMonth.removeAllTabs();
        for (int i = 0; i < months.size(); i++)
            tabMonth.addTab(tabMonth.newTab().setText(months.get(i)));

        // The pager item is read once when the tabs are built, so tab i always jumps to that item
        // plus i.
        int curItem = calendarView.getMonthViewPager().getCurrentItem();
        tabMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:

                        calendarView.getMonthViewPager().setCurrentItem(curItem);
                        break;
                    case 1:
                        calendarView.getMonthViewPager().setCurrentItem(curItem + 1);

                        break;
                    case 2:

                        calendarView.getMonthViewPager().setCurrentItem(curItem + 2);

                        break;
                    case 3:

                        calendarView.getMonthViewPager().setCurrentItem(curItem + 3);

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Stores the mode and data, fills the views and the calendar, then clears specIds and specMap
     * before showing at the bottom of the given view's window.
     */
    public void show(View view, TicketGuiGeBean.DataBean data, int fromType, String ticketSpu) {
        this.fromType = fromType;
        this.guiGeBean = data;
        initView(data, ticketSpu);
        dealCalender();
        values.clear();
        specIds.clear();
        specMap.clear();
        // Any fromType other than 1 or 2 keeps the button text from the layout.
        if (fromType == 1) {
            sureTv.setText("立即购买");
        } else if (fromType == 2) {
            sureTv.setText("确定");
        }
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                this.dismiss();
                break;
            case R.id.bottom_yx_sure_tv:

                // Without a picked date, an image dialog shows for 1000 ms and no submit happens.
                if (calendarPosition < 0) {
                    Dialog dialog = DialogUtil.createImgAndTextDialog(context,
                            "请选择类型", R.drawable.mall_gantanhao);
                    new Handler().postDelayed(() -> {
                        DialogUtil.closeDialog(dialog);
                    }, 1000);
                    return;
                }

                if (submitListener != null) {
                    // The listener always gets the fixed string "checkType"; it reads the choices
                    // back through the getters.
                    submitListener.SubmitClick("checkType");
                }
                break;
            case R.id.gp_tv:
                // Each tap flips the view's selected state; getgpwyState and gettpwyState read it
                // back.
                gp.setSelected(!gp.isSelected());

                break;
            case R.id.tp_tv:
                tp.setSelected(!tp.isSelected());
                break;
        }
    }

    @Override
    public void onTypeClick(int typeNameIndex, int subItemIndex, String specsid, String specsName, String value, boolean check) {
        // Checking adds the id once. Unchecking removes the id and clears that row's value, but
        // only if the stored value equals the unchecked one.
        if (check) {
            if (!specIds.contains(specsid)) {
                specIds.add(specsid);
            }
        } else {
            specIds.remove(specsid);
            if (valuesMap.get(typeNameIndex) != null) {
                if (value.equals(valuesMap.get(typeNameIndex))) {
                    valuesMap.remove(typeNameIndex);
                }
            }
        }

        // The name is stored even on uncheck, so specMap can hold ids that are no longer in
        // specIds.
        specMap.put(specsid, specsName);
        LogUtils.getInstance().d("specsId---" + specsid + "---" + specsName);

        // Each row keeps one value, so checking a second option in a row replaces the first.
        if (check) valuesMap.put(typeNameIndex, value);
        if (typeCheckListener != null)
            typeCheckListener.TypeCheck(specIds, specMap);
    }


    public String getChooses() {
        values.clear();
        // Walks rows 0 to size-1 in order and skips rows with no value; row 0 "A", row 1 empty and
        // row 2 "C" join to "A-C".
        for (int i = 0; i < guiGeBean.getSpecs().size(); i++) {
            if (!TextUtils.isEmpty(valuesMap.get(i))) {
                values.add(valuesMap.get(i));
            }
        }
        chooses = String.join("-", values);
        return chooses;
    }

    public int getCount() {
        // The quantity comes straight from the stepper view.
        return addNumberView.getSumNum();
    }


    public boolean getgpwyState() {
        return gp.isSelected();
    }

    public boolean gettpwyState() {

        return tp.isSelected();
    }

    /**
     * 日历选择事件
     *
     * @param calendar
     * @param isClick
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogUtils.getInstance().d(calendar.getDay() + "-----" + calendarView.getCurDay());
        LogUtils.getInstance().d(calendar.getDay() + "-----" + calendar.getScheme());

        // Counts days from today to the picked date, with past dates clamped to 0: picking the day
        // three days after today gives 3.
        calendarPosition = (int) Math.max(ChronoUnit.DAYS.between(
                LocalDate.of(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay()),
                LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay())), 0);
        // typeCheckListener is called without a null check, so it must be set before a date can be
        // picked.
        typeCheckListener.calendarGetSpu(calendarPosition);
    }

    /**
     * 是否拦截事件
     *
     * @param calendar
     * @return
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        LogUtils.getInstance().d("onCalendarIntercept------ " + calendar.getScheme());
        // Blocks a date only when it is in the current month, later than today, and its scheme is
        // empty or the text "null"; dates in other months always pass this check.
        return calendar.getMonth() == calendarView.getCurMonth()
                && calendar.getDay() > calendarView.getCurDay() && (TextUtils.isEmpty(calendar.getScheme()) || calendar.getScheme().equals("null"));
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        LogUtils.getInstance().d("onCalendarInterceptClick---之前日期不可点");
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * 月份切换
     *
     * @param year
     * @param month
     */
    @Override
    public void onMonthChange(int year, int month) {
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host Activity's whole window to half alpha after showing; dismiss restores it.
        super.showAtLocation(parent, gravity, x, y);
        bgAlpha(0.5f);
    }

    public interface SubmitListener {
        void SubmitClick(String s);
    }

    /**
     * TypeCheck receives the popup's own live specIds list and specMap, not copies.
     */
    public interface TypeCheckListener {
        void TypeCheck(List<String> specIds, Map<String, String> specMap);

        void calendarGetSpu(int calendarPosition);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha on the host window.
        bgAlpha(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void bgAlpha(float bgAlpha) {
        // Changes the window attributes of the Activity passed to the constructor.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
