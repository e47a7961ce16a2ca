/*
 * Shows time entries (ToApplyPlusSignData.JsonDataBean) as rows, each with a text label and a
 * delete icon, and binds each entry's time string. A tap on the icon hands the row position and
 * its entry to the callback registered through setItemOnClickInterface; the adapter itself does
 * not change its list. setData replaces the list together with an integer list and rebinds every
 * row.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToApplyPlusSignData;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisDataAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ToApplyPlusSignData.JsonDataBean> mList;
    private ArrayList<Integer> mListid;
    private ItemOnClickInterface mItemOnClickInterface;

    public DiagnosisDataAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diagnosis_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ToApplyPlusSignData.JsonDataBean timeData = mList.get(position);
        viewHolder.tv_diagnosis.setText(timeData.getTimeStr());
        // The position and entry are captured when the row is bound. After the caller removes an
        // entry, it must call setData or another notify before the next tap; otherwise a later row
        // reports its old index.
        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position, timeData);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a list, which also keeps onBindViewHolder from reading a
        // null list.
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<ToApplyPlusSignData.JsonDataBean> list, ArrayList<Integer> listid) {
        mList = list;
        mListid = listid;
        notifyDataSetChanged();
    }


    public interface ItemOnClickInterface {
        void onItemClick(int id, ToApplyPlusSignData.JsonDataBean timeData);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterfac) {
        mItemOnClickInterface = itemOnClickInterfac;
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position, so RecyclerView never moves a holder from one index to
        // another.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_diagnosis;
        private ImageView iv_delete;
        private LinearLayout li_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            li_delete = itemView.findViewById(R.id.li_delete);

            tv_diagnosis = itemView.findViewById(R.id.tv_diagnosis);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
