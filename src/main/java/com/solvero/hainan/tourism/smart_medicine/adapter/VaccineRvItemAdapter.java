/*
 * Shows a list of names in single text rows and reports the F_Id of a tapped row to the listener.
 * setData swaps in the whole list and redraws. The listener is read at tap time, so it may be set
 * before or after the data arrives.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.vaccineBean;

import java.util.ArrayList;
import java.util.List;

public class VaccineRvItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Starts empty so no rows show before setData; setData may still replace it with null, which
     * also gives zero rows.
     */
    private List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> mBkFoodList = new ArrayList<>();
    private ItemOnClickInterface mItemOnClickInterface;


    public VaccineRvItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled back onto the same
        // position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vaccinerv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (mBkFoodList == null) {
            return;
        }
        holder1.mTextView.setText(mBkFoodList.get(position).getName());
        holder1.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // Uses the position captured at bind time, but reads the list at tap time, so
                    // the id comes from whatever list is current then.
                    String fId = mBkFoodList.get(position).getF_Id();
                    mItemOnClickInterface.onItemClick(fId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBkFoodList == null ? 0 : mBkFoodList.size();
    }

    public void setData(List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> mBkFoodList) {
        this.mBkFoodList = mBkFoodList;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String fid);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.vaccine_Name);
        }
    }
}
