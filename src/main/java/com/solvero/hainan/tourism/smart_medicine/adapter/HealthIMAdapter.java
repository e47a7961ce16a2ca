/*
 * Lists medical health news items by title. setData swaps in the page list and redraws. Each bind
 * writes the title into tv, sets the time field to empty text and attaches a NoDoubleClickListener
 * to the row container. getItemCount reports zero while no list is set.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.NEWMedicalHealthIMBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class HealthIMAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<NEWMedicalHealthIMBean.DataBean.PageDataBean> mDataBeans;

    public HealthIMAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Each position gets its own view type, so holders are reused per position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_healthim, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // Returns before indexing, so with a null list the holder keeps whatever text and listener
        // it had.
        if(mDataBeans==null){
            return;
        }
        NEWMedicalHealthIMBean.DataBean.PageDataBean pageDataBean = mDataBeans.get(position);

        // The time field always gets empty text, whatever the item holds.
        holders.time.setText("");
        holders.tv.setText(pageDataBean.getTitle());
        holders.liItem.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind runs until setData supplies one.
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null empties the list.
     */
    public void setData(List<NEWMedicalHealthIMBean.DataBean.PageDataBean> pageDataBeans) {
        mDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }

    /**
     * Looks up the four child views once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv, time;
        private LinearLayout liItem;
        private ImageView imTag;

        public ViewHolder(View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv);
            time = itemView.findViewById(R.id.time);
            liItem = itemView.findViewById(R.id.li_item);
            imTag = itemView.findViewById(R.id.im_tag);

        }
    }
}
