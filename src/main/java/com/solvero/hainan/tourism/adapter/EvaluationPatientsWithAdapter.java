/*
 * Shows a row of filter labels: a leading 全部 entry with a total count, then one label for each
 * EvaluationBean.DataBean with its type name and count. setData supplies the list and the total
 * and rebinds every row. setID chooses which position is drawn highlighted. A tap reports the
 * label's name and position to the registered ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.EvaluationBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class EvaluationPatientsWithAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Position that is drawn highlighted; position 0 is the 全部 entry.
     */
    private int selectedPosition;
    private List<EvaluationBean.DataBean> mDataBeans;
    /**
     * Holds the item bound most recently; each bind above position 0 replaces it, and only those
     * binds read it.
     */
    private EvaluationBean.DataBean bean = null;
    private int mNum = 0;

    public EvaluationPatientsWithAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluationpatientswith, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // position 0 is the "all" entry, the data list starts at position 1
        if (position != 0) {
            bean = mDataBeans.get(position - 1);
        }


        // Example: with mNum 12, position 0 reads 全部 (12), and position 2 shows the second list
        // item, such as its type name followed by (5).
        viewHolder.mTv_type.setText(ToolBean.getInstance().sentencedEmpty(position == 0 ? "全部 (" + mNum + ")" : (bean.getSeeDoctorTypeStr() + " (" + bean.getCount() + ")")));
        // The highlight depends only on position: the entry equal to selectedPosition gets the
        // green border and text, and every other entry is grey.
        viewHolder.mTv_type.setBackgroundResource(selectedPosition == position ? R.drawable.shape_border_02d7b4_solid_0fdfb_round_3dp : R.drawable.shape_border_cccccc_solid_white_round_3_dp);
        viewHolder.mTv_type.setTextColor(Color.parseColor(selectedPosition == position ? "#02D7B4" : "#9B9B9B"));
        viewHolder.mTv_type.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The name is read from mDataBeans again, because the shared bean field may
                    // have been replaced by a later bind.
                    mItemOnClickInterface.onItemClick(position == 0 ? "全部" : mDataBeans.get(position - 1).getSeeDoctorTypeStr(), position);
                }
            }
        });

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the list size, for the 全部 entry; a null list shows nothing,
        // not even that entry.
        return mDataBeans == null ? 0 : mDataBeans.size() + 1;
    }

    public void setData(List<EvaluationBean.DataBean> dataBeans, int num) {
        mDataBeans = dataBeans;
        mNum = num;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here, so the new highlight appears only when rows are next bound, for
     * example through setData.
     */
    public void setID(int id) {
        selectedPosition = id;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv_type = itemView.findViewById(R.id.tv_type);
        }
    }

    private EvaluationPatientsWithAdapter.ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface {
        void onItemClick(String seeDoctorTypeStr, int position);
    }

    public void setItemOnClickInterface(EvaluationPatientsWithAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
