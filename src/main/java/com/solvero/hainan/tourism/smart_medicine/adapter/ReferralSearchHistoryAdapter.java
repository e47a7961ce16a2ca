/*
 * Shows a list of search-history strings in a RecyclerView and reports a tapped entry to a
 * listener. The host hands over the list with setData and may register an ItemOnClickInterface at
 * any time. Each row's click handler reads both the list and the listener when the tap happens, so
 * it uses whichever were set last.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import java.util.ArrayList;

//转诊搜索历史Adapter
public class ReferralSearchHistoryAdapter extends RecyclerView.Adapter{
    /**
     * Kept by reference, not copied. It is null until setData is called, and while it is null
     * getItemCount reports zero rows.
     */
    private ArrayList<String> strings;
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface{
        /**
         * Receives the text of the tapped history entry, taken from the list at the tapped
         * position.
         */
        void onItemClick(String selectedID);
    }


    public ReferralSearchHistoryAdapter(Context context) {
        mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_referralsearchhistory, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Each position returns its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.tv_hot_content.setText(strings.get(position));
        holder1.item_hot_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null){
                    // Uses the position captured when the row was bound and reads the entry from
                    // the current list at tap time.
                    mItemOnClickInterface.onItemClick(strings.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings == null ? 0 : strings.size();
    }

    //设置数据源
    public void setData(ArrayList<String> strings) {
        this.strings = strings;
        // The whole list reference is swapped, so no per-item change information exists and every
        // row is redrawn.
        notifyDataSetChanged();
    }



    //设置监听
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    class ViewHolder extends RecyclerView.ViewHolder {
        //搜索历史内容
        private TextView tv_hot_content;

        //外部线性布局
        private LinearLayout item_hot_search;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_hot_content = itemView.findViewById(R.id.tv_hot_content);

            item_hot_search = itemView.findViewById(R.id.item_hot_search);
        }
    }
}
