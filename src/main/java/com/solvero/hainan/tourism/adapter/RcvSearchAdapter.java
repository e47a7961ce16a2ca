/*
 * Shows search results as a list of titles taken from IngredientssearchBena.DataBean entries and
 * reports taps through a listener the caller sets. The owner calls setData with a non-null list,
 * which replaces the list and refreshes every row. onBindViewHolder then puts each bean's name
 * into its row and wires the row's root layout to forward that bean's F_Id. Until setData receives
 * a list, the count is zero and nothing is bound.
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
import com.solvero.hainan.tourism.bean.IngredientssearchBena;

import java.util.List;

public class RcvSearchAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<IngredientssearchBena.DataBean> mBeans;

    //定义点击接口
    public interface ItemOnClickInterface {
        /**
         * Receives the tapped row's view and the bean's F_Id, which is passed as type.
         */
        void onItemClick(View view, String type);
    }

    private  ItemOnClickInterface mItemOnClickInterface;

    public RcvSearchAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position. onCreateViewHolder ignores the type and inflates the same layout
        // every time.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (null != mBeans){
            IngredientssearchBena.DataBean bean = mBeans.get(position);
            viewHolder.mTextView.setText(bean.getName());

            // The listener captures this row's bean, so a later tap sends that bean's id. If no
            // listener is set at tap time, the tap does nothing.
            viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null){
                        String type = bean.getF_Id();
                        mItemOnClickInterface.onItemClick(v, type);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayout;
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.item_search_root_view);
            mTextView = itemView.findViewById(R.id.tv_search_title);
        }
    }

    public void setData(List<IngredientssearchBena.DataBean> beans) {
        // A null list is ignored, so the previous data stays on screen.
        if (null != beans){
            this.mBeans = beans;
            notifyDataSetChanged();
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        // Replacing the listener also affects rows that are already bound, because each row's
        // click handler reads this field at tap time.
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
