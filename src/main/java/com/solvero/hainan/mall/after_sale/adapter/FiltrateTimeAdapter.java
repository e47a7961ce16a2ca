/*
 * Lists filter choices, each showing its dict value, and highlights at most one row selected by
 * index. A click does not change the highlight itself. It only reports the row's dict code and
 * position to the OnItemListener, and the caller must call setDefSelect to move the highlight.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.FiltrateBean;

import java.util.List;

public class FiltrateTimeAdapter extends RecyclerView.Adapter {
    private static final String TAG = "FiltrateTimeAdapter";
    /**
     * -1 means nothing is selected; in that state bind leaves each row's background and text
     * colour as they already are.
     */
    private int  defItem=-1;
    private Activity mBeingProcessedFragment;
    private List<FiltrateBean.DataBean> mConditionList;


    public FiltrateTimeAdapter(Activity context, List<FiltrateBean.DataBean> conditionList) {
        mBeingProcessedFragment=context;
        mConditionList=conditionList;
        // Reading the size here requires a non-null list at construction.
        Log.d(TAG, "FiltrateTimeAdapter: "+mConditionList.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FiltrateViewHolder(LayoutInflater.from(mBeingProcessedFragment).inflate(R.layout.item_filtratetime,null));
    }

    /**
     * Stores the selected index and rebinds every row. For example setDefSelect(2) gives row 2 the
     * red background and red text, and every other row the light background with black text.
     */
    public void setDefSelect(int i) {
this.defItem=i;
notifyDataSetChanged();
        Log.d(TAG, "setDefSelect: "+defItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FiltrateViewHolder viewHolder= (FiltrateViewHolder) holder;

        FiltrateBean.DataBean bean = mConditionList.get(position);
        viewHolder.mTv_time_screen.setText(bean.getDictValue());
        // Styling is applied to every row only once some index has been selected.
        if (defItem!=-1) {
            if (defItem == position) {
                viewHolder.mTv_time_screen.setBackgroundResource(R.drawable.shape_red10);
                viewHolder.mTv_time_screen.setTextColor(mBeingProcessedFragment.getResources().getColor(R.color.text_redf2));

            } else {
                viewHolder.mTv_time_screen.setBackgroundResource(R.drawable.shape_f8_15);
                viewHolder.mTv_time_screen.setTextColor(mBeingProcessedFragment.getResources().getColor(R.color.text_black));

            }
        }
        // The click reports bean.getDictCode() as the first argument together with the bound
        // position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener!=null){
                    onItemListener.onClick(bean.getDictCode(),position);
                }

            }
        });



    }

    @Override
    public int getItemCount() {
        return mConditionList.size();
    }

    private OnItemListener onItemListener;

    /**
     * Passing null stops clicks from being reported.
     */
    public void setOnItemListener(OnItemListener huan) {
        this.onItemListener = huan;
    }
    public interface OnItemListener {
        void onClick(String day,int position);

    }


    private class FiltrateViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTv_time_screen;

        public FiltrateViewHolder(View view) {
            super(view);
            mTv_time_screen=view.findViewById(R.id.tv_time_screen);
        }
    }
}
