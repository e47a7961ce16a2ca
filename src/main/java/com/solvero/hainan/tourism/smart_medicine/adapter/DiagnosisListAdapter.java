/*
 * Lists disease names from a page of DiagnosisBean entries and reports a tapped name, with its
 * position, to an optional listener. Once a map is set through setDatas, each name's color depends
 * on whether the map holds a non-null value for it. setData and setDatas redraw every row. setId,
 * setCancelId, setBoolderData and setDataid only store values, and setDataid also redraws. The
 * constructor's TAGID, TAG_STATE and poss are stored as well, but binding reads none of these
 * values.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.bean.DiagnosisBean;

import java.util.HashMap;
import java.util.List;

public class DiagnosisListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DiagnosisBean.DataBean.PageDataBean> mPageDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Id and cancelId stay at -1 until their setters are called.
     */
    private int Id = -1;
    private int cancelId = -1;
    private String possd;
    private int poss;
    private HashMap<String, DataSBean> mHashMap;
    private boolean TAG_STATE;
    private int TAGID;

    public DiagnosisListAdapter(Context context, int TAGID, boolean TAG_STATE,int poss) {
        this.mContext = context;
        this.TAGID = TAGID;
        this.TAG_STATE = TAG_STATE;
        this.poss=poss;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diagnosislist_layout, parent, false);
        return new ViewHolder(view);
    }

    private int hh = 0;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        DiagnosisBean.DataBean.PageDataBean dataBean = mPageDataBeans.get(position);
        vh.mTextView.setText(dataBean.getDiseaseName());
        // Without a map, no color is set here, so the row keeps the color its recycled holder
        // already has.
        if (mHashMap != null) {
            // Concatenating "" turns a null name into the key "null". A name with a non-null value
            // in the map gets #02D7B4; any other name, including one mapped to null, gets #282828.
            vh.mTextView.setTextColor(Color.parseColor(mHashMap.get(dataBean.getDiseaseName()+"") == null ? "#282828":"#02D7B4"));
        }

        vh.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    String name = dataBean.getDiseaseName();
                    mItemOnClickInterface.onItemClick(name, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPageDataBeans == null ? 0 : mPageDataBeans.size();
    }

    /**
     * One view type per position, so a holder is reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public void setCancelId(int cancelId) {
        this.cancelId = cancelId;
    }

    public void setData(List<DiagnosisBean.DataBean.PageDataBean> pageDataBean) {
        this.mPageDataBeans = pageDataBean;
        notifyDataSetChanged();
    }

    /**
     * Changes TAG_STATE without redrawing any row.
     */
    public void setBoolderData(boolean state) {
        TAG_STATE = state;

    }
    /**
     * Stores the string and redraws, though binding does not read possd.
     */
    public void setDataid(String s) {
        this.possd = s;
        notifyDataSetChanged();

    }
    public void setDatas(HashMap<String, DataSBean> hashMap) {
        this.mHashMap = hashMap;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_item);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(String name, int position);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
