/*
 * Lists publishing time slots, each with its date and period text, a count, and a minus and a plus
 * control. Rows come from setData. The count shown is the slot's own sum when it is at least 1,
 * but the row whose index was last passed to setNum shows that number instead. Taps on either
 * control only call the listener set by setItemOnClickInterface, passing the row's count view,
 * position and bean. The listener therefore decides the new value and can report it back through
 * setNum, which redraws the whole list.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SelectPlusTimeBean;

import java.util.ArrayList;

public class PublishingTimeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Index of the row whose count is replaced by num; -1 matches no row.
     */
    private int po = -1;
    /**
     * Count shown on the row at po; starts at 1.
     */
    private int num = 1;
    private ArrayList<SelectPlusTimeBean> beans;
    ArrayList<String> times;
    private ItemOnClickInterface mItemOnClickInterface;
    private ArrayList<String> time;

    public PublishingTimeAdapter(Context context, ArrayList<String> time, ArrayList<String> times) {
        mContext = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_publishingtime, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_time.setText(beans.get(position).getTime()+" "+beans.get(position).getPeriodTime());
        // A sum below 1 leaves the count text untouched by this step.
        if (beans.get(position).getSum()>=1){
            viewHolder.tv_number.setText(beans.get(position).getSum()+"");
        }
        // This check runs after the sum, so the selected row's num wins; for example, sum 3 at row
        // 2 with setNum(5, 2) shows 5.
        if (po == position) { //当前选中的position
            viewHolder.tv_number.setText(num + "");
        }

        // The bean and this bind's position are captured for both click handlers.
        SelectPlusTimeBean bean = beans.get(position);
        viewHolder.li_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // Passing tv_number lets the listener change the count on screen directly.
                    mItemOnClickInterface.onItemClick(view,viewHolder.tv_number, position, bean);
                }
            }
        });
        viewHolder.iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickon(view,viewHolder.tv_number, position, bean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is given a list.
        return beans == null ? 0 : beans.size();
    }
    /**
     * Sets both values and then redraws every row; passing -1 as po makes every row show only its
     * sum.
     */
    public void setNum(int num, int po) {
        this.num = num;
        this.po = po;
        notifyDataSetChanged();
    }

    public void setData(ArrayList<SelectPlusTimeBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    public String sentencedEmpty(String name){//判断是否"" 如果是就返回 ""
        return (TextUtils.isEmpty(name)||name.equals("null")) ? "" : name;
    }

    public interface ItemOnClickInterface {
        void onItemClick(View view, TextView tv_number, int position, SelectPlusTimeBean bean);
        void onItemClickon(View view, TextView tv_number, int position, SelectPlusTimeBean bean);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_time,tv_number;
        private LinearLayout li_reduction,iv_edit_add;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time=itemView.findViewById(R.id.tv_time);
            li_reduction=itemView.findViewById(R.id.li_reduction);
            tv_number=itemView.findViewById(R.id.tv_number);
            iv_edit_add=itemView.findViewById(R.id.iv_edit_add);

        }
    }

}
