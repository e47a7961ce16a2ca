/*
 * Shows selectable option chips from a list of VisitsDataBean and highlights one of them. Two
 * selection sources exist. pop, given to the constructor, is used only while Tags is true, and
 * Tags is cleared once the preselected row has been bound. After that, po, set through setId,
 * decides which row is highlighted. A tap reports the position, the option value wrapped in a
 * one-element array, and the option's type.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.VisitsDataBean;

import java.util.ArrayList;

public class ScreeningAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<VisitsDataBean> shaixuan;
    //自定义的XX适配器的item点击接口
    private ScreeningAdapter.ItemOnClickInterface mItemOnClickInterface;
    /**
     * Selection set through setId; -1 means no row is highlighted.
     */
    private int po = -1;
    /**
     * Preselected position from the constructor; it counts only until that row is first bound.
     */
    private int pop = -1;
    /**
     * True until the preselected row has been bound once.
     */
    private boolean Tags;

    public ScreeningAdapter(Context context, int  pop, boolean Tag) {
        mContext = context;
        this.pop = pop;
        this.Tags = Tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_interrogation, parent, false);
        return new ScreeningAdapter.ViewHolder(v);
    }

    //处理数据的绑定
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ScreeningAdapter.ViewHolder mViewHolder = (ScreeningAdapter.ViewHolder) holder;

        // Binding only happens after setData, since getItemCount returns 0 while the list is null.
        mViewHolder.mTextView.setText(shaixuan.get(position).getValues());

        if (Tags) {
            if (position == pop) {
                mViewHolder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                mViewHolder.mTextView.setBackgroundResource(R.color.text_color);
                // With pop=2 and Tags true, rows 0 and 1 go grey and row 2 is highlighted;
                // clearing Tags then makes rows bound later follow po instead (grey while po is
                // -1).
                Tags = false;
            } else {
                mViewHolder.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                mViewHolder.mTextView.setBackgroundResource(R.color.ash);
            }
        } else {
            if (position == po) {
                mViewHolder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                mViewHolder.mTextView.setBackgroundResource(R.color.text_color);
            } else {
                mViewHolder.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                mViewHolder.mTextView.setBackgroundResource(R.color.ash);
            }
        }

        mViewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理item点击事件
                if (mItemOnClickInterface != null) {
                    // The array stays {null} when the option value is null.
                    String[] item = new String[1];
                    String item1 = shaixuan.get(position).getValues();


                    if (item1 != null) {
                        item[0] = item1;
                    }

                    String s = shaixuan.get(position).getType();
                    mItemOnClickInterface.onItemClick(position, item, s);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        //数据源的size
        return (shaixuan == null) ? 0 : shaixuan.size();
    }

    public void setData(ArrayList<VisitsDataBean> arrayList) {
        // Empties the list held before, which is the caller's own object because it is not copied,
        // then takes the new reference.
        if (shaixuan != null) {
            shaixuan.clear();
        }
        this.shaixuan = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new highlight shows only after the caller refreshes the list.
     */
    public void setId(int position) {
        this.po = position;
    }

    //自定义适配器的item点击事件
    public void setItemOnClickInterface(ScreeningAdapter.ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        //自定义item点击事件的接口
        void onItemClick(int position, String[] item, String s);
    }

    // 每个位置使用独立的view type
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not reused across positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {//绑定item布局控件的ViewHolder
        private TextView mTextView;

        public ViewHolder(View v) {//找到控件
            super(v);
            mTextView = (TextView) v.findViewById(R.id.te1);
        }
    }
}
