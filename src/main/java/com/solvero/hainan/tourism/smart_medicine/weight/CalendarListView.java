/*
 * Shows a scrollable month calendar built from a list of Data months, each followed by its Days.
 * setDataList flattens the months into one mixed list, and both the grid's span lookup and the
 * adapter read that list, so each header fills a whole seven-column row and each day fills one
 * cell. Clicking a day walks back to its month header and keeps at most one day marked selected
 * through the shared mSelected flag. It also stores the chosen date as a string that getSelectDate
 * returns.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.CalendarListViewLayoutBinding;
import com.solvero.hainan.databinding.ItemCalendarMonthTitileBinding;
import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.bean.Days;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 可预约日历：按月显示标题和日期（每行 7 天），可选一天，getSelectDate() 为 "yyyy-MM-dd"
 */
public class CalendarListView extends FrameLayout {
    /**
     * Flat list of Data headers and Days in display order; the span lookup, the view types and
     * monthOf all depend on each month's days directly following its header.
     */
    private final List<Object> mItems = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /**
     * Selection flag of the last clicked day, cleared when another day is picked so only one day
     * shows as selected.
     */
    private ObservableBoolean mSelected;
    private String mSelectDate = "";

    public CalendarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarListViewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calendar_list_view_layout, this, true);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header spans all 7 columns so it sits on its own row; each day takes one
                // column.
                return mItems.get(position) instanceof Data ? 7 : 1;
            }
        });
        binding.calendarRv.setLayoutManager(manager);
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return mItems.get(position) instanceof Data ? 0 : 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = viewType == 0
                        ? ItemCalendarMonthTitileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()
                        : new DayItemView(parent.getContext());
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Object item = mItems.get(position);
                if (item instanceof Data) {
                    // getBinding finds the binding because the header view was created through the
                    // generated binding's inflate, which attaches the binding to its root.
                    ItemCalendarMonthTitileBinding titleBinding = DataBindingUtil.getBinding(holder.itemView);
                    titleBinding.setCalendarVo((Data) item);
                    titleBinding.executePendingBindings();
                } else {
                    DayItemView dayView = (DayItemView) holder.itemView;
                    dayView.setData((Days) item);
                    // Computed at bind time so the click callback uses the month that owns this
                    // position.
                    String yearMonth = monthOf(position);
                    dayView.setOnRootClickCallback((v, selected) -> select(selected, yearMonth, ((Days) item).getDay()));
                }
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        };
        binding.calendarRv.setAdapter(mAdapter);
    }

    public void setDataList(List<Data> list) {
        mItems.clear();
        if (list != null) {
            for (Data data : list) {
                mItems.add(data);
                if (data.getDays() != null) {
                    mItems.addAll(data.getDays());
                }
            }
        }
        // Full refresh, since the whole flat list is rebuilt.
        mAdapter.notifyDataSetChanged();
    }

    public String getSelectDate() {
        return mSelectDate;
    }

    private String monthOf(int position) {
        // Walks backward from the day's position to the nearest header; returns "" if no header
        // precedes it.
        for (int i = position; i >= 0; i--) {
            if (mItems.get(i) instanceof Data) {
                return ((Data) mItems.get(i)).getYearMonthStr();
            }
        }
        return "";
    }

    private void select(ObservableBoolean selected, String yearMonth, int day) {
        // Clicking the already selected day just keeps it selected.
        if (mSelected != null && mSelected != selected) {
            mSelected.set(false);
        }
        selected.set(true);
        mSelected = selected;
        // Takes the first run of four digits as the year, then, after any non-digits, one or two
        // digits as the month; e.g. a year followed by month "3" with day 7 gives "<year>-03-07".
        // A year-month with no such match leaves the date empty, though the day still shows as
        // selected.
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})").matcher(yearMonth);
        mSelectDate = m.find() ? String.format(Locale.CHINA, "%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), day) : "";
    }
}
