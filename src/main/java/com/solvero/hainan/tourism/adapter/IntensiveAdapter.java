/*
 * Lists search results by name and reports clicks to an optional listener. setData swaps in the
 * caller's list and refreshes the view. Each bound row gets a click handler that, at click time,
 * reads the F_Id and type of the item at its position. It then passes them, with the clicked view,
 * to the listener set through setItemOnClickInterface.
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
import com.solvero.hainan.tourism.bean.DiseasesearBena;

import java.util.ArrayList;

/**
 * 查询结果的适配器
 */
public class IntensiveAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setData is called; getItemCount then reports zero, so no binding happens.
     */
    private ArrayList<DiseasesearBena.DataBean> mDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public IntensiveAdapter(Context context) {
        mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mDataBeans != null){
            viewHolder.mTextView.setText(mDataBeans.get(position).getName());
            viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener registered, clicks do nothing, so the listener can be set
                    // before or after binding.
                    if (mItemOnClickInterface != null){
                        String f_Id = mDataBeans.get(position).getF_Id();
                        int type = mDataBeans.get(position).getType();
                        mItemOnClickInterface.onItemClick(v,f_Id,type);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not reused across positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mTextView = itemView.findViewById(R.id.tv_search_title);
            mLayout = itemView.findViewById(R.id.item_search_root_view);
        }
    }

    /**
     * 将数据源传递进来
     *
     * @param DataBeans
     */
    public void setData(ArrayList<DiseasesearBena.DataBean> DataBeans) {
        // Keeps the caller's list itself, so later changes the caller makes to it show up after
        // the next notify.
        mDataBeans = DataBeans;
        notifyDataSetChanged();
    }

    /**
     * 创建监听器接口
     */
    public interface ItemOnClickInterface {
        /**
         * Receives the clicked view plus the item's F_Id and type values.
         */
        void onItemClick(View view, String fId,int type);
    }

    /**
     * 创建接口传值方法
     *
     * @param itemOnClickInterface
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
