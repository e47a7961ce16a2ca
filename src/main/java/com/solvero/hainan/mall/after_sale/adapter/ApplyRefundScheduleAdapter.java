/*
 * Draws a vertical refund progress timeline from order log entries, one row per entry showing its
 * type and creation time. getItemViewType classifies each row as first, middle or last.
 * onBindViewHolder uses that class to size the dot, pick its background and show or hide the
 * connector lines, and all rows share one layout. Clicks reported through onItemChildClick are
 * passed on to the listener set with setOnItemClickListener.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ApplyRefundScheduleBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

/**
 * Implements the quick-adapter child-click callback only to relay it to mOnItemClickListener.
 */
public class ApplyRefundScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseQuickAdapter.OnItemChildClickListener
{

    private List<ApplyRefundScheduleBean.DataBean.OrderLogsBean> traceList;
    private LayoutInflater inflater;
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_BOTTOM = 2;
    private Context context;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemEmilClick(View view, String emilUrl);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    public ApplyRefundScheduleAdapter(Context context, List<ApplyRefundScheduleBean.DataBean.OrderLogsBean> data) {
        this.inflater = LayoutInflater.from(context);
        this.traceList = data;
        this.context = context;
    }

    /**
     * Swaps in a new list and redraws every row, as no finer change notification is sent.
     */
    public void setData(List<ApplyRefundScheduleBean.DataBean.OrderLogsBean> data) {
        this.traceList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves all view types; the type only changes how the row is styled during
        // binding.
        return new ViewHolder(inflater.inflate(R.layout.apply_refund_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The dot's params object is edited in place by every branch below.
        ViewGroup.LayoutParams layoutParams = mHolder.tvDot.getLayoutParams();

        // 绘制时间轴及数据渲染
        if (getItemViewType(position) == TYPE_TOP) {
            // The first row hides its upper connector so the timeline starts at the dot, and uses
            // a larger 12dp start marker instead of the 8dp dot.
            mHolder.tvTopLine.setVisibility(View.INVISIBLE);
            layoutParams.height = layoutParams.width = SysUtils.dp2px(context, 12);
            mHolder.tvDot.setLayoutParams(layoutParams);
            mHolder.tvDot.setBackgroundResource(R.mipmap.timeline_start_marker);
            mHolder.item_view.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {

            mHolder.tvTopLine.setVisibility(View.VISIBLE);
            // The last row hides the connector below its dot and its item_view, so the timeline
            // ends here.
            mHolder.item_line.setVisibility(View.INVISIBLE);
            layoutParams.height = layoutParams.width = SysUtils.dp2px(context, 8);
            mHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            mHolder.item_view.setVisibility(View.INVISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            mHolder.tvTopLine.setVisibility(View.VISIBLE);
            layoutParams.height = layoutParams.width = SysUtils.dp2px(context, 8);
            mHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            mHolder.item_view.setVisibility(View.VISIBLE);
        }

        ViewHolder holderh = (ViewHolder) holder;
        holderh.bindHolder(traceList.get(position));
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == traceList.size() - 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_NORMAL;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView process_title;
        public TextView item_time;
        private TextView tvTopLine, tvDot, item_line;
        private View item_view;

        public ViewHolder(View itemView) {
            super(itemView);

            process_title = (TextView) itemView.findViewById(R.id.process_title);
            item_time = (TextView) itemView.findViewById(R.id.item_time);
            tvTopLine = (TextView) itemView.findViewById(R.id.tvTopLine);
            tvDot = (TextView) itemView.findViewById(R.id.tvDot);
            item_line = (TextView) itemView.findViewById(R.id.item_line);
            item_view = (View) itemView.findViewById(R.id.item_view);

        }

        /**
         * Fills the title from the log entry's type and the time line from its creation time.
         */
        public void bindHolder(ApplyRefundScheduleBean.DataBean.OrderLogsBean orderLogsBean) {
            process_title.setText(orderLogsBean.getType());//标题
            item_time.setText(orderLogsBean.getCreateTime()); //时间
        }
    }

}
