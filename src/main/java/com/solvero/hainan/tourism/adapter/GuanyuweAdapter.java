/*
 * Shows a list of SeverelistBean.DataBean names, one item_guanyuwe row each. A tap on a row's
 * layout is reported to ItemOnClickInterface together with the full data list and the tapped
 * position. Data arrives through setData, which replaces the list and redraws every row; until
 * then the adapter reports zero rows.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SeverelistBean;

import java.util.List;

public class GuanyuweAdapter extends RecyclerView.Adapter  {
    private Context mContext;
    private List<SeverelistBean.DataBean> data;

    public GuanyuweAdapter(Context context) {
        mContext = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false lets the row take its layout params
        // from the RecyclerView without adding it to the parent at this point.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_guanyuwe,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.mTextView.setText(data.get(position).getName());
        // A new listener is set on every bind and captures the position as it was at bind time.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface!=null){
                    mItemOnClickInterface.onItemClick(data,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data, as before setData is first called, counts as zero rows.
        return  data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.Tv_guanyu);
            mLayout = itemView.findViewById(R.id.Li_guanyu);
        }
    }
    public void setData(List<SeverelistBean.DataBean> data) {
        this.data = data;
        // notifyDataSetChanged rebinds every visible row, which also refreshes the positions
        // captured by the click listeners.
        notifyDataSetChanged();
    }


    private ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface=itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a view holder is only
        // reused for the same position.
        return position;
    }


     public interface ItemOnClickInterface{
        void onItemClick(List<SeverelistBean.DataBean> data, int position);
    }
}
