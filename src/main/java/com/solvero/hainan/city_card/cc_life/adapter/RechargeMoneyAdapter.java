/*
 * Shows amounts as selectable item_recharge_money cells, with at most one selected at a time. The
 * selection is held in lastPressIndex as an adapter position. A click on a cell toggles the
 * selection and redraws every cell, and setData colours the cell whose position matches.
 * replaceAll swaps the data and clearDateAllState drops the selection, each followed by a full
 * redraw.
 */
package com.solvero.hainan.city_card.cc_life.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import java.util.ArrayList;
import java.util.List;

public class RechargeMoneyAdapter extends RecyclerView.Adapter<RechargeMoneyAdapter.BaseViewHolder> {

    private List<String> dataList = new ArrayList<>();

    /**
     * Position of the selected cell, or -1 when no cell is selected.
     */
    private int lastPressIndex = -1;


    /**
     * 替换所有数据
     *
     * @param newList new list
     */
    public void replaceAll(List<String> newList) {
        // Copies the elements into the adapter's own list, so a null or empty newList leaves it
        // empty. lastPressIndex is not reset here, so an earlier selection stays on the same
        // position in the new data.
        dataList.clear();
        if (newList != null && newList.size() > 0) {
            dataList.addAll(newList);
        }
        notifyDataSetChanged();
    }

    public void clearDateAllState() {
        lastPressIndex = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recharge_money, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        private TextView unit;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.item_key);
            unit = itemView.findViewById(R.id.item_value);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("TAG", "OneViewHolder: ");
                    int pos = getAdapterPosition();
                    // Tapping the selected cell clears the selection and tapping another cell
                    // moves it. For example, with cell 2 selected, tapping 2 sets -1 and tapping 4
                    // sets 4. The full redraw repaints both the old cell and the new one.
                    if (lastPressIndex == pos) {
                        lastPressIndex = -1;
                    } else {
                        lastPressIndex = pos;
                    }
                    notifyDataSetChanged();
                }
            });
        }

        void setData(Object obj) {
            if (obj != null) {
                String money = (String) obj;
                tv.setText(money);
                // The selected cell gets the selected background and colorAccent for both amount
                // and unit; every other cell gets the unselected background and one_title_color.
                // Both branches are set since holders are recycled.
                if (getAdapterPosition() == lastPressIndex){
                    tv.setSelected(true);
                    itemView.setBackgroundResource(R.drawable.item_money_selected_shape);
                    unit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
                    tv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
                }else {
                    tv.setSelected(false);
                    itemView.setBackgroundResource(R.drawable.item_money_no_select_shape);
                    unit.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.one_title_color));
                    tv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.one_title_color));
                }
            }
        }
    }


}
