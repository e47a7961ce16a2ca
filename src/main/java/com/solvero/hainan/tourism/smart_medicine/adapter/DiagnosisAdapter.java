/*
 * Shows a list of diagnosis names, each with a delete icon whose tap passes the row's position and
 * name to an optional listener. setData replaces the names together with a parallel id list.
 * setDataS stores a map from names to DataSBean. Both trigger a full redraw, but binding reads
 * only the names.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DataSBean;

import java.util.ArrayList;
import java.util.HashMap;

public class DiagnosisAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<String> mList;
    private HashMap<String, DataSBean> mHashMap;
    private ArrayList<Integer> mListid;
    private ItemOnClickInterface mItemOnClickInterface;

    public DiagnosisAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diagnosis_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        // mList is read without a null check; getItemCount returning 0 while it is null keeps this
        // from running then.
        v.tv_diagnosis.setText(mList.get(position));
        v.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // The name is looked up in mList at tap time, using the position captured at
                    // bind time, so it reflects whatever list is held at that moment.
                    mItemOnClickInterface.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Gives each position its own view type, so a holder is reused only for the same position; all
     * rows still share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * strings become the rows, replacing the previous list. Both lists are held by reference.
     */
    public void setData(ArrayList<String> strings, ArrayList<Integer> ids) {
        this.mList = strings;
        this.mListid = ids;
        notifyDataSetChanged();
    }

    /**
     * Stores the map and redraws, though binding reads only mList.
     */
    public void setDataS(HashMap<String, DataSBean> hashMap) {
        this.mHashMap = hashMap;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li_delete;
        private TextView tv_diagnosis;
        private ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            li_delete = (LinearLayout) itemView.findViewById(R.id.li_delete);
            tv_diagnosis = (TextView) itemView.findViewById(R.id.tv_diagnosis);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String name);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
