/*
 * Shows a row of selectable text tags, with one tag drawn white on text_color and the rest grey on
 * ash. While Tags is true, the tag at pop is highlighted when it is bound, and Tags is then
 * cleared. After that, the tag at po (set through setId) is the highlighted one. Clicking a tag
 * passes its position, its value in a String array and its type to the listener. The adapter never
 * changes po itself, so moving the highlight needs setId followed by a notify call.
 */
package com.solvero.hainan.tourism.adapter;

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

public class Interrogation1Adapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private ArrayList<VisitsDataBean> shaixuan;
    /**
     * -1 matches no position, so nothing is highlighted through po until setId is called.
     */
    private int po = -1;
    private int pop = -1;
    /**
     * One-shot flag: it is true only until the tag at pop has been bound once.
     */
    private boolean Tags;

    public Interrogation1Adapter(Context context, int pop, boolean Tags) {
        mContext = context;
        this.pop = pop;
        this.Tags = Tags;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_interrogation, parent, false);
        // 用来创建缓存的ViewHolder内部类
        RecyclerView.ViewHolder viewHolder = new Interrogation1Adapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // shaixuan is non-null here, because getItemCount reports zero while it is null.
        holder1.mTextView.setText(shaixuan.get(position).getValues());
        // Trace with Tags true and pop 2: positions 0 and 1 bind grey, position 2 binds white and
        // clears Tags, and later binds compare against po, so with po still -1, position 3 binds
        // grey.
        if (Tags) {
            if (position == pop) {
                holder1.mTextView.setTextColor(Color.parseColor("#ffffff"));
                holder1.mTextView.setBackgroundResource(R.color.text_color);
                Tags = false;
            } else {
                holder1.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                holder1.mTextView.setBackgroundResource(R.color.ash);
            }
        } else {
            if (position == po) {
                holder1.mTextView.setTextColor(Color.parseColor("#ffffff"));
                holder1.mTextView.setBackgroundResource(R.color.text_color);
            } else {
                holder1.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                holder1.mTextView.setBackgroundResource(R.color.ash);
            }
        }


        holder1.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The array has ten slots; only slot 0 is filled with the tag's value, and the
                    // other nine stay null.
                    String[] na = new String[10];
                    String values = shaixuan.get(position).getValues();
                    String type = shaixuan.get(position).getType();
                    na[0] = values;
                    mItemOnClickInterface.onItemClick(position, na, type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shaixuan == null ? 0 : shaixuan.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so holders are not shared across positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mTextView = itemView.findViewById(R.id.te1);
        }
    }

    /**
     * 将数据源传递进来
     *
     * @param shaixuan1
     */
    public void setData(ArrayList<VisitsDataBean> shaixuan1) {
        // Stores the caller's list itself and redraws the whole row.
        shaixuan = shaixuan1;
        notifyDataSetChanged();
    }

    public void setId(int po) {
        // Only stores the index; the caller must notify the adapter for the highlight to move.
        this.po = po;
    }

    /**
     * 创建点击事件接口
     */
    public interface ItemOnClickInterface {
        /**
         * Receives the clicked position, the value array and the item's type string.
         */
        void onItemClick(int position, String[] valuesS, String types);
    }

    /**
     * 创建set方法
     *
     * @param itemOnClickInterface
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

}
