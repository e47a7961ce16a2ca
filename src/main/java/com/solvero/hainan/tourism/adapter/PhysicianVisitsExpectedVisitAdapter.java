/*
 * Shows time-slot labels for one date string. Slots whose extra sign-up flag is 0 or 2, or whose
 * remaining count is below one, are greyed out; selected slots are highlighted. Selection lives in
 * two places: po, a single position set through setID, and mMap, whose entries are keyed by the
 * row position followed by the date string. A tap on an open slot that is not po passes the
 * position, slot, date and a flag to the listener. setData must come first, since the count is
 * zero while the slot list is null, and it clears po for the new date.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;
import com.solvero.hainan.tourism.bean.PlusSignBean;
import com.solvero.hainan.tourism.bean.PlusSignDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhysicianVisitsExpectedVisitAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> jsonData;

    private TextView textView;
    /**
     * The key is the position concatenated with datatime, so position 3 with date string t gives
     * "3t". A lookup therefore only matches entries made for the date now shown.
     */
    public HashMap<String, PlusSignDataBean> mMap;
    private HashMap<String, PlusSignBean> map;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Position drawn as selected without consulting mMap; -1 means none.
     */
    private int po = -1;
    private int Id = -1;
    private ArrayList<PlusSignBean> mBeans;
    private String datatime = "";
    private boolean tag = false;

    public PhysicianVisitsExpectedVisitAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_physicianvisitsexpectedvisit, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean amDocVisitListBean = jsonData.get(position);
        // Colours are reset first because holders are reused; the later branches overwrite them
        // only when they apply.
        mHolder.mTextView.setTextColor(Color.parseColor("#000000"));
        mHolder.mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        if (mMap != null) {
            PlusSignDataBean plusSignDataBean = mMap.get(position + datatime);
            if (plusSignDataBean != null) {

                // Inside this branch isB() is already true, so both ternaries pick the highlight
                // colours.
                if (plusSignDataBean.getTime().equals(datatime) && plusSignDataBean.getPeriodTime().equals(amDocVisitListBean.getTimeStr()) && plusSignDataBean.isB()) {
                    mHolder.mTextView.setTextColor(Color.parseColor(plusSignDataBean.isB() ? "#02D7B4" : "#000000"));
                    mHolder.mTextView.setBackgroundColor(Color.parseColor(plusSignDataBean.isB() ? "#F0FDFB" : "#FFFFFF"));
                } else if (plusSignDataBean.getTime().equals(datatime) && plusSignDataBean.getPeriodTime().equals(amDocVisitListBean.getTimeStr()) && !plusSignDataBean.isB()) {
                    mMap.remove(position + datatime);
                    po = -1;
                    mHolder.mTextView.setTextColor(Color.parseColor("#000000"));
                    mHolder.mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        }

        mHolder.mTextView.setText(Html.fromHtml(amDocVisitListBean.getTimeStr()));
        int isTimeVisitPlusSign = jsonData.get(position).getIsTimeVisitPlusSign();
        int plusSignRemainingNumber = jsonData.get(position).getDocVisitPlusSignRemainingNumber();
        // A flag value other than 0, 1 or 2 with at least one remaining slot matches neither
        // branch and keeps the colours set above.
        if (isTimeVisitPlusSign == 1 && plusSignRemainingNumber >= 1) {
            mHolder.mTextView.setClickable(true);
            // The row in po is highlighted and gets no new listener in this bind.
            if (position == po) {
                mHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                mHolder.mTextView.setBackgroundColor(Color.parseColor("#F0FDFB"));
            } else {
                mHolder.mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface != null) {
                            tag = false;
                            int temp = -1;
                            if (null != mMap) {
                                PlusSignDataBean PlusSignDataBean = mMap.get(position + datatime);
                                if (PlusSignDataBean != null) {
                                    if (PlusSignDataBean.getTime().equals(datatime) && PlusSignDataBean.getPeriodTime().equals(amDocVisitListBean.getTimeStr())) {
                                        // temp stays -1 when there is no matching entry. It
                                        // becomes 0 for an entry with isB() true and 1 for one
                                        // with isB() false.
                                        temp = PlusSignDataBean.isB() ? 0 : 1;
                                    }
                                }
                            }
                            // The flag is false only when temp is 0, that is, when a matching
                            // entry has isB() true; otherwise it is true.
                            mItemOnClickInterface.onItemClick(position, amDocVisitListBean, datatime, temp == -1 ? true : temp == 0 ? false : true);
                        }
                    }
                });
            }
        } else if (isTimeVisitPlusSign == 0 || isTimeVisitPlusSign == 2 || plusSignRemainingNumber < 1) {
            mHolder.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
            mHolder.mTextView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return jsonData == null ? 0 : jsonData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_morning);
        }
    }

    public void setID(int p) {
        po = p;
    }

    public void setUPID(int p) {
        Id = p;
    }

    /**
     * Replaces the slot list and the date, resets po and Id to -1 and sets tag. This keeps a
     * selection from the previous date from being drawn on the new list.
     */
    public void setData(List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> mBeans, String time) {
        this.jsonData = mBeans;
        this.datatime = time;
        tag = true;
        Id = -1;
        po = -1;
        notifyDataSetChanged();
    }

    public void setDatas(HashMap<String, PlusSignBean> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    public void setDatamap(HashMap<String, PlusSignDataBean> map) {
        // Replaces mMap and redraws, so the highlight state follows the new map.
        this.mMap = map;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean amDocVisitListBean, String time, boolean i);
    }
}
