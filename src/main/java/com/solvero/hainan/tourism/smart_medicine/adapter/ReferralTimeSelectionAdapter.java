/*
 * Shows a list of time slots and lets the user pick a free one. The list is split at index size
 * into a first part (positions below size) and a second part (positions from size on). setLimit
 * says whether each part is open: state governs the first part, state1 the second, and only the
 * string "free" opens a part. Within an open part, a slot is tappable only if its own state is
 * "free", and the index set through setID is highlighted. setLimit and setID do not refresh the
 * view, so callers must set them before setData or setTime, which call notifyDataSetChanged.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ReferralTime;
import com.solvero.hainan.tourism.bean.ReferralTimeBean;
import com.solvero.hainan.tourism.bean.ReferralTimeSBean;

import java.util.ArrayList;
import java.util.List;

//转诊时段选择Adapter
public class ReferralTimeSelectionAdapter extends RecyclerView.Adapter {
    private ArrayList<ReferralTime> mTime;
    private List<ReferralTimeBean.DataBean.PaibanInfosBean> mBeans;
    /**
     * Public and read directly. It is null until setData is called, which gives zero rows.
     */
    public List<ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean> mTimeInfosBeans;
    private Context mContext;
    /**
     * Index of the selected slot; -1 means no slot is highlighted.
     */
    private int ID = -1;
    /**
     * Passed back unchanged as the second argument of every click callback.
     */
    private String times = "";
    private ItemOnClickInterface mItemOnClickInterface;
    private String state = "";
    private String state1 = "";
    private int size = 0;
    private int size1 = 0;
    private boolean allowSelect = false;

    public interface ItemOnClickInterface {
        void onItemClick(int id, String time, String workDate);
    }


    public ReferralTimeSelectionAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_physicianvisitsexpectedvisit, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean timeInfosBean = mTimeInfosBeans.get(position);
        // Reset on every bind because this one field is shared by all rows.
        allowSelect = false;
        if (state.equals("free")) {
            // Example: with size 3 and state "free", positions 0 to 2 are open; position 3 and
            // later are decided by state1 below.
            allowSelect = size - 1 >= position;
        } else {
            if (size - 1 >= position) {
                holder1.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
            }
        }

        if (state1.equals("free")) {
            if (size - 1 < position) {
                allowSelect = true;
            }
        } else {
            // In a closed part the slot is greyed, and because allowSelect stays false it gets no
            // click listener.
            if (size - 1 < position) {
                holder1.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
            }
        }
        holder1.mTextView.setText(timeInfosBean.getTimeStr());
        // Clears any listener left on a recycled holder, so slots that are closed or not free do
        // not stay tappable.
        holder1.mTextView.setOnClickListener(null);
        //上下午判空
        if (allowSelect) {
            holder1.mTextView.setTextColor(Color.parseColor(timeInfosBean.getState().equals("free") ? "#000000" : "#9B9B9B"));//设置数据字体数据颜色
            if (timeInfosBean.getState().equals("free")) {
                //判断是否选择是时间
                if (ID == position) {
                    holder1.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                } else {
                    holder1.mTextView.setTextColor(Color.parseColor(timeInfosBean.getState().equals("free") ? "#000000" : "#9B9B9B"));//设置数据字体数据颜色
                }
                holder1.mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface != null) {
                            // Reports the adapter position, the times string from setTime and the
                            // slot's display text.
                            mItemOnClickInterface.onItemClick(position, times, timeInfosBean.getTimeStr());
                        }
                    }
                });
            }
        }
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTime(ArrayList<ReferralTime> mTime, String times) {
        this.mTime = mTime;
        this.times = times;
        notifyDataSetChanged();
    }

    public void setData(List<ReferralTimeSBean.DataBean.AmListBean.TimeInfosBean> mTimeInfosBeans) {
        this.mTimeInfosBeans = mTimeInfosBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mTimeInfosBeans == null ? 0 : mTimeInfosBeans.size();
    }

    public void setLimit(String state, int size, String state1, int size1) {
        this.state = state;
        this.size = size;
        this.size1 = size1;
        this.state1 = state1;
    }


    //设置监听
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_morning);
        }
    }
}
