/*
 * Supplies the seven weekday header labels to a grid or list widget through the BaseAdapter
 * contract. Each cell is a centred TextView whose text comes from the shared static array at the
 * same position.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

//日历星期表头（日 ~ 六）
public class AdapterWeek extends BaseAdapter {
    /**
     * Position n maps straight to index n, so the order of this array is the column order of the
     * header, starting from Sunday.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Context mContext;

    public AdapterWeek(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return WEEK.length;
    }

    @Override
    public Object getItem(int position) {
        return WEEK[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused instead of building a new TextView; the cast holds because
        // getView never returns anything but a TextView.
        TextView textView = convertView == null ? new TextView(mContext) : (TextView) convertView;
        textView.setGravity(Gravity.CENTER);
        textView.setText(WEEK[position]);
        return textView;
    }
}
