/*
 * Shows a list of category names as tappable text cells and highlights one of them. The
 * highlighted row is the position equal to the stored index, which is set in the constructor or
 * later through setID, and setID redraws every row. Taps send the position, id and name to the
 * registered listener, which can then call setID to move the highlight. setData replaces the whole
 * list and refreshes it.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AMedicalClassificationBean;

import java.util.List;

public class AMedicalClassificationAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<AMedicalClassificationBean.DataBean> mDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Index of the highlighted row. It is compared with the adapter position, not with any item
     * id, so 0 highlights the first row and a value past the end highlights none.
     */
    private int ID;

    public AMedicalClassificationAdapter(Context context, int id) {
        mContext = context;
        this.ID = id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tabphysicianvisitsexpectedvisit, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getItemCount already returns 0 without data, so this guard only matters if a bind
        // happens before setData.
        if (mDataBeans == null) return;
        AMedicalClassificationBean.DataBean dataBean = mDataBeans.get(position);
        viewHolder.tv_cycle.setText(dataBean.getName());

        // The selected row gets green text on white and every other row gets dark text on light
        // grey. Both branches set both colors because holders are recycled and would otherwise
        // keep the previous row's look.
        if (ID == position) {
            viewHolder.tv_cycle.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.tv_cycle.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            viewHolder.tv_cycle.setTextColor(Color.parseColor("#282828"));
            viewHolder.tv_cycle.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }

        viewHolder.tv_cycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The position is captured at bind time. The highlight does not move by
                    // itself; the listener has to call setID.
                    mItemOnClickInterface.onItemClick(position, dataBean.getId(), dataBean.getName());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    //刷新数据
    public void setData(List<AMedicalClassificationBean.DataBean> dataBeans) {
        // The list is kept by reference, not copied.
        this.mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_cycle;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_cycle = itemView.findViewById(R.id.tv_cycle);


        }
    }

    public void setID(int id) {
        this.ID = id;
        // Redraws every row so both the old and the new highlighted rows repaint.
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String typeID, String name);

    }
}
