/*
 * Draws a horizontal week timetable in which each date column shows a morning cell and an
 * afternoon cell coloured by its schedule state, and reports taps to listeners that callers
 * register. The view reads its mode, drawables and cell texts from XML attributes, then hands the
 * schedule object passed to setDutyData to an inner adapter. The adapter turns it into one
 * DutyInfo per column, with a header column at position 0, so data column p maps to index p - 1 in
 * the morning and afternoon lists. In doctor mode, tapping a date selects it and sends that day's
 * slots as TimeInfo entries to OnDutyDateClickListener. In patient mode, tapping a morning or
 * afternoon cell sends formatted slot rows to OnDutyItemClickListener.
 */
package com.solvero.hainan.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.DoctorDutyTableLayoutBinding;
import com.solvero.hainan.databinding.ItemAmPmBinding;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.ItemInfo;
import com.solvero.hainan.tourism.smart_medicine.weight.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the inflated table layout and owns one DutyAdapter for its whole life; the mode flag,
 * drawables and texts below are read by the adapter when it binds cells.
 */
public class DoctorDutyView extends FrameLayout {
    private DoctorDutyTableLayoutBinding mBinding;
    private Drawable fullDrawable;
    private Drawable enableDrawable;
    private Drawable disableDrawable;
    private Drawable dateTextDrawable;
    private DutyAdapter adapter;
    /**
     * Chooses doctor mode (select a date, send its slots) or patient mode (tap morning or
     * afternoon cells); it is set only from the XML attribute.
     */
    private boolean isDoctor;
    /**
     * These texts start empty and are replaced only when attributes are present;
     * TypedArray.getString returns null for an attribute that is not set, so they may be null.
     */
    private String doctorText = "";
    private String patientTextEnable = "";
    private String patientTextDisable = "";
    private OnDutyItemClickListener onDutyItemClickListener;
    private ItemOnClickInterface mItemOnClickInterface;
    private OnDutyDateClickListener onDutyDateClickListener;

    public DoctorDutyView(Context context) {
        this(context, null);
    }

    public DoctorDutyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The attribute indices are positions in R.styleable.DoctorDutyView, so they must follow that
     * styleable's attribute order; without attrs the drawables stay null and the texts stay empty.
     */
    public DoctorDutyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DoctorDutyView);
            isDoctor = typedArray.getBoolean(2, false);
            fullDrawable = typedArray.getDrawable(7);
            enableDrawable = typedArray.getDrawable(6);
            disableDrawable = typedArray.getDrawable(5);
            doctorText = typedArray.getString(1);
            patientTextEnable = typedArray.getString(4);
            patientTextDisable = typedArray.getString(3);
            dateTextDrawable = typedArray.getDrawable(0);
            // Recycling the TypedArray is required once all values are read; reading from it
            // afterwards is not allowed.
            typedArray.recycle();
        }

        // Inflates and attaches the layout to this FrameLayout, so the binding's root becomes this
        // view's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.doctor_duty_table_layout, this, true);
        // setDutyData later flips this same ObservableBoolean, so it has to exist before any data
        // is passed in.
        mBinding.setShowRv(new ObservableBoolean(true));
        // Columns scroll horizontally, one DutyHolder per date column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        adapter = new DutyAdapter(context);
        mBinding.dutyRv.setLayoutManager(layoutManager);
        mBinding.dutyRv.setAdapter(adapter);
    }

    public void setOnDutyItemClickListener(OnDutyItemClickListener onDutyItemClickListener) {
        this.onDutyItemClickListener = onDutyItemClickListener;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Hides the table when the schedule is null or when either the morning or the afternoon list
     * is null or empty. For the doctor-mode first selection to be reported,
     * setOnDutyDateClickListener must be called before this method.
     */
    public void setDutyData(DoctorInfo.DataBean.PaibanInfoBean paibanInfoBean) {
        if (paibanInfoBean == null) {
            mBinding.getShowRv().set(false);
        } else {
            if (paibanInfoBean.getAmList() == null || paibanInfoBean.getAmList().isEmpty()
                    || paibanInfoBean.getPmList() == null || paibanInfoBean.getPmList().isEmpty()) {
                //无排班
                mBinding.getShowRv().set(false);
            } else {
                // The mode flag travels with the data, and setOriginData reads it to decide
                // whether to add the fixed patient header or the month header.
                adapter.setOriginData(paibanInfoBean, onDutyItemClickListener, isDoctor);
                mBinding.getShowRv().set(true);
            }
        }

    }

    /**
     * Puts the selection back on the default day and rebuilds its slot list, then reports it to
     * the date listener. The date passed is taken from the first entry, which makeAllTimeList has
     * already trimmed, and nothing is reported when the list is empty, as it is in patient mode.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
            if (onDutyDateClickListener != null) {
                List<TimeInfo> allTimeList = adapter.getAllTimeList();
                if (!allTimeList.isEmpty()) {
                    String dateInfoStr = allTimeList.get(0).getDateInfoStr();
                    onDutyDateClickListener.onDutyDateClick(allTimeList, dateInfoStr);
                }
            }
        }

    }


    /**
     * Holds the raw morning and afternoon lists beside the column models, because clicks and slot
     * lists look up the raw bean at position - 1.
     */
    class DutyAdapter extends BaseAdapter<DutyInfo, DutyAdapter.DutyHolder> {
        private List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean> mAmList;
        private List<DoctorInfo.DataBean.PaibanInfoBean.PmListBean> mPmList;

        private boolean mIsDoctor;
        private OnDutyItemClickListener mOnDutyItemClickListener;
        /**
         * Rebuilt in place by makeAllTimeList; the same list instance is handed to listeners and
         * returned by getAllTimeList, so later selections change what they hold.
         */
        private List<TimeInfo> mAllTimeList = new ArrayList<>();

        /**
         * currentDayIndex is the default selection, computed once per setOriginData.
         * currentSelectedDateIndex follows taps. Both stay -1 until doctor-mode data arrives.
         */
        private int currentDayIndex = -1;
        private int currentSelectedDateIndex = -1;

        public int getCurrentDayIndex() {
            return currentDayIndex;
        }

        public List<TimeInfo> getAllTimeList() {
            return mAllTimeList;
        }

        /**
         * Does nothing before doctor-mode data has set a default day.
         */
        public void refresh() {
            if (currentDayIndex == -1) {
                return;
            }
            currentSelectedDateIndex = currentDayIndex;
            makeAllTimeList(currentSelectedDateIndex);
            // notifyDiff runs after the list is rebuilt here; in the tap handler it runs before.
            notifyDiff();
        }

        /**
         * Column 0 is always a header: a fixed literal for patients, or the month label from
         * makeDoctorHeader for doctors. Day columns are added only when the week dates, morning
         * list and afternoon list have the same size; otherwise no day columns are built.
         */
        public void setOriginData(DoctorInfo.DataBean.PaibanInfoBean dataBean,
                                  OnDutyItemClickListener itemClickListener, boolean isDoctor) {
            mIsDoctor = isDoctor;
            mOnDutyItemClickListener = itemClickListener;
            List<String> dateStrings = dataBean.getWeekDates();
            mAmList = dataBean.getAmList();
            mPmList = dataBean.getPmList();
            List<DutyInfo> dutyInfoList = new ArrayList<>();
            if (!mIsDoctor) {
                DutyInfo info = new DutyInfo();
                info.setWeek("一<br/>06/23");
                dutyInfoList.add(info);
            }
            // With 7 dates and 7 entries in each list, this builds 8 columns in total: the header
            // plus days 1 to 7.
            if (dateStrings.size() == mAmList.size() && dateStrings.size() == mPmList.size()) {
                for (int i = 0; i < dateStrings.size(); i++) {
                    // Adds the doctor header before the first day only; for other indices or
                    // patient mode it returns at once.
                    makeDoctorHeader(i, mAmList, dutyInfoList);
                    DutyInfo info = new DutyInfo();
                    info.setWeek(dateStrings.get(i));
                    info.setAmstate(mAmList.get(i).getState());
                    info.setPmstate(mPmList.get(i).getState());
                    dutyInfoList.add(info);
                }
            }

            // Picks the default day and builds its slot list before setDataList, so the first bind
            // already highlights it. The listener gets the trimmed date string of morning entry
            // currentSelectedDateIndex - 1.
            if (isDoctor) {
                //默认选中第一个不是全天disable的日期
                currentDayIndex = getCurrentDayIndex(dutyInfoList);
                currentSelectedDateIndex = currentDayIndex;

                makeAllTimeList(currentSelectedDateIndex);
                if (onDutyDateClickListener != null) {
                    onDutyDateClickListener.onDutyDateClick(mAllTimeList,
                            getDateInfoStr(mAmList.get(currentSelectedDateIndex - 1).getDateInfoStr()));
                }

            }
            setDataList(dutyInfoList);
        }

        /**
         * The header text is the second dash-separated part of the first morning entry's date
         * followed by a line break and the month character. For example, "a-b-c" gives "b<br/>月".
         * A date with no dash adds no header.
         */
        private void makeDoctorHeader(int i, List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean> mAmList,
                                      List<DutyInfo> dutyInfoList) {
            if (i != 0 || !mIsDoctor) {
                return;
            }

            String date = mAmList.get(i).getDate();
            String[] split = date.split("-");
            if (split.length <= 1) {
                return;
            }

            String week = split[1];
            DutyInfo info = new DutyInfo();
            info.setWeek(week + "<br/>月");
            dutyInfoList.add(info);
        }


        public DutyAdapter(Context context) {
            super(context);
        }

        /**
         * Requires the context to be an Activity, because the cast fails for any other context.
         */
        public int getScreenWidth(Context context) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }

        /**
         * These two callbacks report every pair of items as the same item with changed contents.
         */
        @Override
        protected boolean areItemsTheSame(DutyInfo oldItem, DutyInfo newItem) {
            return true;
        }

        @Override
        protected boolean areContentsTheSame(DutyInfo oldItem, DutyInfo newItem) {
            return false;
        }


        /**
         * Each column gets screen width divided by the column count, so all columns fill one
         * screen. For example, 1080 px with 8 columns gives 135 px each. This uses datas.size() at
         * creation time.
         */
        @NonNull
        @Override
        public DutyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAmPmBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_am_pm,
                    parent, false);

            //动态设置宽度
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = getScreenWidth(context) / datas.size();
            return new DutyHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DutyHolder holder, int position) {
            // The week label is HTML, so its <br/> breaks the label into two lines.
            holder.binding.tvDutyDate.setText(Html.fromHtml(datas.get(position).getWeek()));
            // Position 0 is the header column: it shows the vertical morning and afternoon labels
            // in place of state cells.
            if (position == 0) {
                setHeaderVisible(holder, true);
                holder.binding.tvDutyAmHeader.setText("上\n午");
                holder.binding.tvDutyPmHeader.setText("下\n午");
            } else {
                // The selected date gets the highlight drawable and every other date has its
                // background cleared, since holders are recycled between positions.
                if (dateTextDrawable != null && mIsDoctor) {
                    if (position == currentSelectedDateIndex) {
                        holder.binding.tvDutyDate.setBackground(dateTextDrawable);
                    } else {
                        holder.binding.tvDutyDate.setBackground(null);
                    }
                }

                // setHeaderVisible runs before setItem and makes both cells visible, so the
                // INVISIBLE that setItem sets for the "zero" state is the value that stays.
                setHeaderVisible(holder, false);
                setItem(datas.get(position).getAmstate(), holder.binding.tvDutyAm);
                setItem(datas.get(position).getPmstate(), holder.binding.tvDutyPm);

            }
            if (mIsDoctor) {
                // The lambda captures the bound position. A tap on a day records it as selected,
                // asks for a rebind so the highlight moves, rebuilds the slot list and reports it
                // with the trimmed date of morning entry position - 1.
                holder.binding.tvDutyDate.setOnClickListener(v -> {
                    if (position == 0) {
                        return;
                    }
                    currentSelectedDateIndex = position;
                    notifyDiff();
                    makeAllTimeList(position);
                    if (onDutyDateClickListener != null) {
                        onDutyDateClickListener.onDutyDateClick(mAllTimeList, getDateInfoStr(mAmList.get(position - 1).getDateInfoStr()));
                    }
                });
            } else {
                //增加防抖
                holder.binding.tvDutyAm.setOnClickListener(v -> {
                    // Reads the outer onDutyItemClickListener at tap time, not the copy given to
                    // setOriginData. A tap goes on only when at least 300 ms have passed since the
                    // last tap.
                    if (position == 0 || onDutyItemClickListener == null || !isFastClick()) {
                        return;
                    }
                    DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean = mAmList.get(position - 1);
                    List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos = amListBean.getTimeInfos();
                    // Sends the raw morning bean, its formatted rows and its raw time slots; the
                    // afternoon handler below does not send raw slots.
                    onDutyItemClickListener.onAmClick(amListBean, getAmStringList(amListBean), timeInfos);
                });
                holder.binding.tvDutyPm.setOnClickListener(v -> {
                    if (position == 0 || onDutyItemClickListener == null || !isFastClick()) {
                        return;
                    }
                    DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean = mPmList.get(position - 1);
                    onDutyItemClickListener.onPmClick(pmListBean, getPmStringList(pmListBean));
                });
            }

        }

        /**
         * Clears the shared list, then fills it with the chosen day's morning slots followed by
         * its afternoon slots, all tagged with the same trimmed date. If the afternoon list is
         * null or empty it returns with the list still empty, even though morning entries were
         * built. position must be at least 1.
         */
        private void makeAllTimeList(int position) {
            mAllTimeList.clear();
            if (mAmList == null || mAmList.isEmpty()) {
                return;
            }

            DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean = mAmList.get(position - 1);

            String dateInfoStr = getDateInfoStr(amListBean.getDateInfoStr());

            List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> amTimeInfos = amListBean.getTimeInfos();

            List<TimeInfo> amList = transferAmTimeInfo(amTimeInfos, dateInfoStr);

            if (mPmList == null || mPmList.isEmpty()) {
                return;
            }

            DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean = mPmList.get(position - 1);

            List<DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> pmTimeInfos = pmListBean.getTimeInfos();

            List<TimeInfo> pmList = transferPmTimeInfo(pmTimeInfos, dateInfoStr);

            mAllTimeList.addAll(amList);
            mAllTimeList.addAll(pmList);

        }

        /**
         * Requires a string of at least two characters, since a shorter one makes substring throw.
         * For example, a 10-character string gives its first 8.
         */
        private String getDateInfoStr(String dateInfoStr) {
            //去掉末尾两位字符
            return dateInfoStr.substring(0, dateInfoStr.length() - 2);
        }

        /**
         * Copies each slot's half-day, count, state and time text into a new TimeInfo. YYCount is
         * not copied, so it stays 0 in these entries.
         */
        private List<TimeInfo> transferAmTimeInfo(List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> amTimeInfos,
                                                  String dateInfoStr) {
            List<TimeInfo> list = new ArrayList<>();
            for (DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean amTimeInfos1 : amTimeInfos) {
                TimeInfo timeInfo = new TimeInfo();
                timeInfo.setAmPm(amTimeInfos1.getAmPm());
                timeInfo.setKCCount(amTimeInfos1.getKCCount());
                timeInfo.setState(amTimeInfos1.getState());
                timeInfo.setTimeStr(amTimeInfos1.getTimeStr());
                timeInfo.setState(amTimeInfos1.getState());
                timeInfo.setDateInfoStr(dateInfoStr);
                list.add(timeInfo);
            }
            return list;
        }

        /**
         * Does the same copy as transferAmTimeInfo for afternoon slots.
         */
        private List<TimeInfo> transferPmTimeInfo(List<DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> amTimeInfos,
                                                  String dateInfoStr) {
            List<TimeInfo> list = new ArrayList<>();
            for (DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX amTimeInfos1 : amTimeInfos) {
                TimeInfo timeInfo = new TimeInfo();
                timeInfo.setAmPm(amTimeInfos1.getAmPm());
                timeInfo.setKCCount(amTimeInfos1.getKCCount());
                timeInfo.setState(amTimeInfos1.getState());
                timeInfo.setTimeStr(amTimeInfos1.getTimeStr());
                timeInfo.setState(amTimeInfos1.getState());
                timeInfo.setDateInfoStr(dateInfoStr);
                list.add(timeInfo);
            }
            return list;
        }

        /**
         * Scans from column 1, because column 0 is the header, and returns the first column whose
         * morning or afternoon state is not "disable". For example, header, (disable, disable),
         * (free, disable) gives 2. If every day is fully disabled it returns the last index, and
         * with only a header it returns 1.
         */
        private int getCurrentDayIndex(List<DutyInfo> dutyInfoList) {
            int currentIndex = 1;
            for (int i = 1; i < dutyInfoList.size(); i++) {
                String amState = dutyInfoList.get(i).getAmstate();
                String pmState = dutyInfoList.get(i).getPmstate();
                currentIndex = i;
                if (!"disable".equals(amState) || !"disable".equals(pmState)) {
                    break;
                }
            }
            return currentIndex;
        }

        class DutyHolder extends RecyclerView.ViewHolder {
            ItemAmPmBinding binding;

            public DutyHolder(ItemAmPmBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Shared by both half-day handlers, so a morning tap and an afternoon tap within 300 ms of
         * each other also block each other.
         */
        private long lastClickTime;

        /**
         * Returns true only when at least 300 ms have passed since the previous call. Each call,
         * accepted or not, resets the timer, so steady taps faster than 300 ms stay blocked.
         */
        public boolean isFastClick() {
            boolean flag = false;
            long curClickTime = System.currentTimeMillis();
            if ((curClickTime - lastClickTime) >= 300) {
                flag = true;
            }
            lastClickTime = curClickTime;
            return flag;
        }

        /**
         * Returns an empty list when the bean has no slots. Otherwise it makes one row per slot
         * from R.string.list_dialog_text, with arguments in the order time text, YYCount, KCCount.
         */
        public ArrayList<ItemInfo> getAmStringList(DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean) {
            ArrayList<ItemInfo> list = new ArrayList<>();
            List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos = amListBean.getTimeInfos();
            if (timeInfos == null || timeInfos.size() <= 0) {
                return list;
            }
            for (DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean timeInfosBean : timeInfos) {
                ItemInfo itemInfo = new ItemInfo();
                itemInfo.setState(timeInfosBean.getState());
                itemInfo.setAmPm(timeInfosBean.getAmPm());
                String timeStr = timeInfosBean.getTimeStr();
                int kcCount = timeInfosBean.getKCCount();
                int yyCount = timeInfosBean.getYYCount();
                String listDialogText = String.format(context.getResources().getString(R.string.list_dialog_text),
                        timeStr, yyCount, kcCount);

                itemInfo.setItemText(listDialogText);
                list.add(itemInfo);
            }
            return list;
        }

        /**
         * Builds the same rows as getAmStringList from the afternoon slots, but has no null or
         * empty check on the slot list.
         */
        public ArrayList<ItemInfo> getPmStringList(DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean) {
            ArrayList<ItemInfo> list = new ArrayList<>();
            List<DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> timeInfos = pmListBean.getTimeInfos();
            for (DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX timeInfosBean : timeInfos) {
                ItemInfo itemInfo = new ItemInfo();
                itemInfo.setState(timeInfosBean.getState());
                itemInfo.setAmPm(timeInfosBean.getAmPm());
                String listDialogText = String.format(context.getResources().getString(R.string.list_dialog_text),
                        timeInfosBean.getTimeStr(), timeInfosBean.getYYCount(), timeInfosBean.getKCCount());
                itemInfo.setItemText(listDialogText);
                list.add(itemInfo);
            }
            return list;
        }

        /**
         * A header column shows the morning and afternoon labels and hides the state cells; a day
         * column does the reverse. The date text stays visible in doctor mode, while for patients
         * it is hidden in the header column, along with the fixed header label.
         */
        private void setHeaderVisible(DutyHolder holder, boolean isVisible) {
            int headerVisibility = INVISIBLE;
            int visibility = VISIBLE;

            if (isVisible) {
                visibility = INVISIBLE;
                headerVisibility = VISIBLE;
            }

            if (mIsDoctor) {
                holder.binding.tvDutyDate.setVisibility(VISIBLE);
            } else {
                holder.binding.tvDutyDate.setVisibility(visibility);
            }
            holder.binding.tvDutyAm.setVisibility(visibility);
            holder.binding.tvDutyPm.setVisibility(visibility);
            holder.binding.tvDutyAmHeader.setVisibility(headerVisibility);
            holder.binding.tvDutyPmHeader.setVisibility(headerVisibility);
        }

        /**
         * Re-enables the view first, because a recycled view may have been disabled by an earlier
         * "disable"-style state.
         */
        private void setItem(String state, TextView textView) {
            textView.setEnabled(true);
            if ("zero".equals(state)) {
                //默认(没排班)
                textView.setVisibility(View.INVISIBLE);
            } else if ("free".equals(state)) {
                //可预约
                if (mIsDoctor) {
                    // In doctor mode every state shows the same doctorText, so only the background
                    // and the enabled flag tell states apart.
                    textView.setText(doctorText);
                } else {
                    textView.setText(patientTextEnable);
                }
                textView.setBackground(enableDrawable);
            } else if ("full".equals(state)) {
                //约满
                if (mIsDoctor) {
                    textView.setText(doctorText);
                } else {
                    textView.setText(patientTextDisable);
                }
                textView.setBackground(fullDrawable);
            } else {
                //已过期
                if (mIsDoctor) {
                    textView.setText(doctorText);
                } else {
                    textView.setText(patientTextEnable);
                }

                textView.setEnabled(false);
                textView.setBackground(disableDrawable);
            }
        }
    }

    /**
     * One column of the table: an HTML week label plus the morning and afternoon state strings
     * that setItem and getCurrentDayIndex check.
     */
    static class DutyInfo {
        private String week;
        private String amDate;
        private String pmDate;
        private String amstate;
        private String pmstate;


        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getAmDate() {
            return amDate;
        }

        public void setAmDate(String amDate) {
            this.amDate = amDate;
        }

        public String getPmDate() {
            return pmDate;
        }

        public void setPmDate(String pmDate) {
            this.pmDate = pmDate;
        }

        public String getAmstate() {
            return amstate;
        }

        public void setAmstate(String amstate) {
            this.amstate = amstate;
        }

        public String getPmstate() {
            return pmstate;
        }

        public void setPmstate(String pmstate) {
            this.pmstate = pmstate;
        }

    }

    /**
     * Patient-mode callbacks, fired only after the position, null-listener and 300 ms checks pass.
     */
    public interface OnDutyItemClickListener {
        void onAmClick(DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean,
                       ArrayList<ItemInfo> list, List<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos);

        void onPmClick(DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean,
                       ArrayList<ItemInfo> list);
    }

    /**
     * One time slot of the selected day, sent to OnDutyDateClickListener. dateInfoStr holds the
     * day's string with its last two characters removed.
     */
    public static class TimeInfo {
        private String AmPm;
        private String TimeStr;
        private String State;
        private int KCCount;
        private int YYCount;

        private String dateInfoStr;

        @Override
        public String toString() {
            return "TimeInfo{" +
                    "AmPm='" + AmPm + '\'' +
                    ", TimeStr='" + TimeStr + '\'' +
                    ", State='" + State + '\'' +
                    ", KCCount=" + KCCount +
                    ", YYCount=" + YYCount +
                    ", dateInfoStr='" + dateInfoStr + '\'' +
                    '}';
        }

        public String getDateInfoStr() {
            return dateInfoStr;
        }

        public void setDateInfoStr(String dateInfoStr) {
            this.dateInfoStr = dateInfoStr;
        }

        /**
         * True only when State is exactly "disable"; null or any other value gives false.
         */
        public boolean timeOut() {
            return "disable".equals(State);
        }

        public String getAmPm() {
            return AmPm;
        }

        public void setAmPm(String amPm) {
            AmPm = amPm;
        }

        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String timeStr) {
            TimeStr = timeStr;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public int getKCCount() {
            return KCCount;
        }

        public void setKCCount(int KCCount) {
            this.KCCount = KCCount;
        }

        public int getYYCount() {
            return YYCount;
        }

        public void setYYCount(int YYCount) {
            this.YYCount = YYCount;
        }
    }

    /**
     * Doctor-mode callback. It receives the adapter's shared slot list (morning first, then
     * afternoon) and the trimmed date string; it fires on the first data load, on each date tap
     * and on refresh.
     */
    public interface OnDutyDateClickListener {
        void onDutyDateClick(List<TimeInfo> timeInfoList, String dateInfoStr);
    }

    public void setOnDutyDateClickListener(OnDutyDateClickListener onDutyDateClickListener) {
        this.onDutyDateClickListener = onDutyDateClickListener;
    }

    /**
     * Stored by setItemOnClickInterface; the listener receives the clicked view and its position.
     */
    public interface ItemOnClickInterface {
        void onItemClick(View view, int position);
    }

}
