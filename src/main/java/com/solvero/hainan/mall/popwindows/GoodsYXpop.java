/*
 * Bottom popup for picking a product's specs, a visit date, a quantity and two toggle options
 * before buying or confirming. show fills the header and the spec list from a
 * TicketGuiGeBean.DataBean, builds four month tabs over the calendar, and opens the popup with the
 * activity window dimmed. setCalendar then marks the days that have a price. Spec clicks from
 * GoodsYXPopAdapter update specIds, specMap and valuesMap, which are reported through
 * TypeCheckListener, and a date pick reports its day offset from today. The caller reads the final
 * choice through getChooses, getCount and the two toggle getters.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvero.hainan.mall.goods.adapter.GoodsYXPopAdapter;
import com.solvero.hainan.tourism.bean.TicketCalendarBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.mall.view.AddNumberView;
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

/**
 * The popup is its own listener for clicks, spec selection and the calendar callbacks, so all
 * selection state lives in the fields below.
 */
public class GoodsYXpop extends PopupWindow implements View.OnClickListener, GoodsYXPopAdapter.OnTypeItemClick,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    private Activity context;
    private RecyclerView recyclerView;
    private TextView sureTv;//确定

    private TextView bottom_yx_sure_tv;

    private TabLayout tabMonth;//月份
    private CalendarView calendarView;//日历
    private TicketGuiGeBean.DataBean guiGeBean;
    private ImageView closeIv;
    private ImageView goodsIv;//商品图片
    private TextView goodsDanhaoTv;//商品单号
    private TextView goodsPriceTv;//商品金额
    private AddNumberView addNumberView;
    private TextView gp;
    private TextView tp;
    /**
     * Scratch list that getChooses rebuilds on every call.
     */
    private List<String> values = new ArrayList<>();
    /**
     * Ids of the currently selected specs, in click order and without duplicates.
     */
    private List<String> specIds = new ArrayList<>();
    /**
     * Spec id to spec name; entries are added on select and on deselect and are only removed by
     * show.
     */
    private Map<String, String> specMap = new HashMap<>();
    /**
     * Adapter row position to the attribute value chosen in that row; getChooses reads it by
     * index.
     */
    private Map<Integer, String> valuesMap = new HashMap<>();
    private String chooses = "";
    /**
     * Day offset of the picked date from today, or -1 until onCalendarSelect first runs.
     */
    private int calendarPosition = -1;
    /**
     * 1 labels the confirm button for buying now, 2 for plain confirming; show sets it.
     */
    private int fromType;
    private SubmitListener submitListener;
    private TypeCheckListener typeCheckListener;

    public static GoodsYXpop getInstance(Activity context) {
        return new GoodsYXpop(context);
    }

    public void setsubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setTypeCheckListener(TypeCheckListener typeCheckListener) {
        this.typeCheckListener = typeCheckListener;
    }

    public GoodsYXpop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_goods_yx, null);
        setContentView(inflate);
        initFind(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));

    }

    private void initFind(View inflate) {
        recyclerView = inflate.findViewById(R.id.yx_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Both sureTv and bottom_yx_sure_tv are found by the same id, so they refer to one button;
        // show sets its label through sureTv.
        sureTv = inflate.findViewById(R.id.bottom_yx_sure_tv);

        bottom_yx_sure_tv = inflate.findViewById(R.id.bottom_yx_sure_tv);
        bottom_yx_sure_tv.setOnClickListener(this);
        tabMonth = inflate.findViewById(R.id.month_tab);
        calendarView = inflate.findViewById(R.id.yx_calendar);
        closeIv = inflate.findViewById(R.id.close);
        closeIv.setOnClickListener(this);
        goodsIv = inflate.findViewById(R.id.goods_iv);
        goodsDanhaoTv = inflate.findViewById(R.id.goods_binhao_tv);
        goodsPriceTv = inflate.findViewById(R.id.goods_price_tv);
        addNumberView = inflate.findViewById(R.id.add_num_view);
        gp = inflate.findViewById(R.id.gp_tv);
        tp = inflate.findViewById(R.id.tp_tv);
        gp.setOnClickListener(this);
        tp.setOnClickListener(this);
    }



    /**
     * Fills the header image, the code line and the price, then gives the adapter a fresh list of
     * the bean's specs.
     */
    private void initView(TicketGuiGeBean.DataBean bean, String goodsCodeStr) {
        //填充商品内容
        Glide.with(context).load(bean.getImage())
                .into(goodsIv);
        goodsDanhaoTv.setText("编号: " + goodsCodeStr);
        String price = bean.getPrice();
        // An empty price or one of three characters or fewer takes the plain branch and is shown
        // as is after the yen sign.
        if (!TextUtils.isEmpty(price) && price.length() > 3) {
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(
                    new AbsoluteSizeSpan(13, true),//第二个参数boolean dip
                    price.length() - 3, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            goodsPriceTv.setText("￥" + spannableString);
        } else {
            goodsPriceTv.setText("￥" + price);
        }


        //填充规格
        GoodsYXPopAdapter adapter = new GoodsYXPopAdapter(context);
        adapter.setOnTypeItemClick(this);
        recyclerView.setAdapter(adapter);
        // The row positions of this list are the keys that onTypeClick stores in valuesMap.
        adapter.setNewData(bean.getSpecs());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    /**
     * Must run on each show so the month tabs follow the calendar's current month and date picks
     * reach onCalendarSelect.
     */
    private void dealCalender() {
        //获取当前月份和对应的后三个月
        initMonthTab(calendarView.getCurMonth());
        LogUtils.getInstance().d("getCurMonth：" + calendarView.getCurMonth());
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
    }

    public void setCalendar(TicketCalendarBean ticketCalendarBean) {
        LogUtils.getInstance().d("setCalendar");
        Map<String, Calendar> map = new HashMap<>();
        // Each entry becomes one priced day on the calendar, keyed by the Calendar's own string
        // form so setSchemeDate can match it to a cell.
        for (TicketCalendarBean.DataBean bean : ticketCalendarBean.getData()) {
            ArrayList<String> urls = new ArrayList<>();
            if (bean != null) {
                List<Integer> ymd = DateTimeUtil.getYMDFromString(bean.getDate());
                LogUtils.getInstance().d(bean.getPrice());
                // Null entries and dates that do not parse into exactly year, month and day are
                // skipped.
                if (ymd != null && ymd.size() == 3) {
                    // The scheme is the yen sign plus the price, or an empty string when the price
                    // is empty; onCalendarIntercept treats an empty scheme as a day with no price.
                    map.put(getSchemeCalendar(ymd.get(0), ymd.get(1), ymd.get(2), TextUtils.isEmpty(bean.getPrice()) ? "" : "￥" + bean.getPrice()).toString(), getSchemeCalendar(ymd.get(0), ymd.get(1), ymd.get(2), TextUtils.isEmpty(bean.getPrice()) ? "" : "￥" + bean.getPrice()));
                }
            }
        }
        if (calendarView != null) {
            calendarView.setSchemeDate(map);
        }
        // The intercept listener is only registered here, so no day is blocked until setCalendar
        // has run.
        calendarView.setOnCalendarInterceptListener(this);

    }

    private Calendar getSchemeCalendar(int year, int month, int day, String price) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(price);
        return calendar;
    }

    /**
     * An empty amount returns early and leaves the price already shown.
     */
    public void refreshPrice(String amount) {
        if (TextUtils.isEmpty(amount)) return;
        String price = amount;
        if (!TextUtils.isEmpty(price) && price.length() > 3) {
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(
                    new AbsoluteSizeSpan(13, true),//第二个参数boolean dip
                    price.length() - 3, price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            goodsPriceTv.setText("￥" + spannableString);
        } else {
            goodsPriceTv.setText("￥" + price);
        }
    }

    /**
     * Builds four tabs, the given month and the three after it, for example month 11 gives "11月"
     * and then the titles getNMonth returns for offsets 1, 2 and 3.
     */
    private void initMonthTab(int month) {
        List<String> titles = Arrays.asList(month + "月",
                AppUtils.getInstance().getNMonth(month, 1) + "月",
                AppUtils.getInstance().getNMonth(month, 2) + "月",
                AppUtils.getInstance().getNMonth(month, 3) + "月");

        List<String> list = new ArrayList<>(titles);
        // Old tabs are removed first so a repeated show does not add a second set of four.
        tabMonth.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            tabMonth.addTab(tabMonth.newTab().setText(list.get(i)));
        }
        // The pager page for the current month is read once here, and the tabs jump relative to
        // it.
        int curItem = calendarView.getMonthViewPager().getCurrentItem();

        tabMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab i moves the pager to curItem + i, so tab 2 shows the month two pages after
                // the current one.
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
     * Call order matters: fromType and guiGeBean are set before initView and dealCalender, and
     * getChooses needs guiGeBean from here.
     */
    public void show(View view, TicketGuiGeBean.DataBean bean, int type, String goodsCodeStr) {
        fromType = type;
        guiGeBean = bean;
        initView(bean, goodsCodeStr);
        //刷新日历数据
        dealCalender();
        // Spec ids and names from an earlier show are dropped so the next TypeCheck call starts
        // from an empty choice.
        values.clear();
        specIds.clear();
        specMap.clear();
        //设置底部按钮文字
        if (fromType == 1) {
            sureTv.setText("立即购买");
        } else if (fromType == 2) {
            sureTv.setText("确定");

        }
        // Focusable and outside-touchable together with the background drawable let a tap outside
        // close the popup through dismiss.
        setOutsideTouchable(true);
        setFocusable(true);

        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.bottom_yx_sure_tv:
                // A negative calendarPosition means no date has been picked yet; only
                // onCalendarSelect sets it, and show does not reset it.
                if (calendarPosition < 0) {
                    Dialog alertImg = DialogUtil.createImgAndTextDialog(context, "请选择类型", R.drawable.mall_gantanhao);
                    // The warning closes itself after 1000 ms on a Handler of the current thread.
                    new Handler().postDelayed(() -> DialogUtil.closeDialog(alertImg), 1000);
                } else {
                    if (null != submitListener) {
                        // Only the fixed message "checkType" is sent; the caller reads the specs,
                        // count and toggles through the getters.
                        submitListener.SubmitClick("checkType");
                    }
                }
                break;
            case R.id.gp_tv:
                // Each tap flips the selected state that getgpwyState reports; the tp branch below
                // does the same for gettpwyState.
                gp.setSelected(!gp.isSelected());
                break;
            case R.id.tp_tv:
                tp.setSelected(!tp.isSelected());
                break;

        }
    }

    /*
     * @desc --规格选中监听
     */
    @Override
    public void onTypeClick(int position, int typeIndex, String specsId, String specsName, String attrValue, boolean select) {
        // On select the id is added once; on deselect it is removed and the row's stored value is
        // dropped only if it is the value being cleared.
        if (select) {//选中
            if (!specIds.contains(specsId))
                specIds.add(specsId);
        } else {//取消
            specIds.remove(specsId);
            // When another value in the same row is already stored, deselecting a different value
            // leaves the stored one in place.
            if (valuesMap.get(position) != null) {//选中的规格有相同且被取消了
                if (attrValue.equals(valuesMap.get(position))) {
                    valuesMap.remove(position);
                }
            }
        }

        // The name is recorded even on deselect, so specMap can hold ids that specIds no longer
        // has.
        specMap.put(specsId, specsName);
        LogUtils.getInstance().d("specsId---" + specsId + "---" + specsName);
        // Selecting overwrites the row's value, so each row keeps only its latest pick.
        if (select) valuesMap.put(position, attrValue);
        if (null != typeCheckListener ) {//当前规格状态
            // The popup's own list and map are passed, so later clicks keep changing what the
            // listener holds.
            typeCheckListener.TypeCheck(specIds, specMap);
        }
    }

    /**
     * Joins the chosen values in spec-row order with "-", skipping rows with no value, for example
     * rows 0 and 2 holding "Red" and "L" out of three rows give "Red-L".
     */
    public String getChooses() {
        values.clear();
        for (int i = 0; i < guiGeBean.getSpecs().size(); i++) {
            if (!TextUtils.isEmpty(valuesMap.get(i))) {
                values.add(valuesMap.get(i));
            }
        }
        chooses = String.join("-", values);
        return chooses;
    }

    /**
     * The quantity comes from the number stepper in the layout.
     */
    public int getCount() {
        return addNumberView.getSumNum();
    }

    public boolean getgpwyState() {
        return gp.isSelected();
    }

    public boolean gettpwyState() {
        return tp.isSelected();
    }

    public interface SubmitListener {
        void SubmitClick(String message);
    }

    public interface TypeCheckListener {
        void TypeCheck(List<String> specIds, Map<String, String> specMap);//规格选中之后接口回调
        /**
         * Receives the day offset of the picked date from today, with 0 for today.
         */
        void calendarGetSpu(int data);//日历选择之后接口回调

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogUtils.getInstance().d(calendar.getDay() + "-----" + calendarView.getCurDay());

        LogUtils.getInstance().d(calendar.getDay() + "-----" + calendar.getScheme());
        // The offset is the number of days from today to the picked day, floored at 0, so three
        // days ahead gives 3 and any earlier day gives 0.
        calendarPosition = (int) Math.max(ChronoUnit.DAYS.between(
                LocalDate.of(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay()),
                LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay())), 0);
        // This call has no null check, so a TypeCheckListener has to be set before the user picks
        // a date.
        typeCheckListener.calendarGetSpu(calendarPosition);
    }


    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        LogUtils.getInstance().d("onCalendarInterceptClick---之前日期不可点");

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        LogUtils.getInstance().d("onCalendarIntercept------ " + calendar.getScheme());
        int curMonth = calendarView.getCurMonth();
        int day = calendarView.getCurDay();
        /**
         * 拦截本月今天之后没有价格的日期
         */
        return calendar.getMonth() == curMonth && calendar.getDay() > day && ((TextUtils.isEmpty(calendar.getScheme()) || calendar.getScheme().equals("null")));
    }

    @Override
    public void onMonthChange(int year, int month) {


    }


    /**
     * Every show path ends here, so the screen behind is dimmed to half alpha whenever the popup
     * opens.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        bgAlpha(0.5f);
    }

    /**
     * Restores full alpha on every close, including outside taps and the close icon.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1.0f);
    }

    /**
     * 控制背景透明度
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }
}
