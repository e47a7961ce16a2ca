/*
 * Lists sort or filter options as tappable text rows and highlights one of them in teal.
 * Highlighting starts in a one-off mode chosen at construction: while Tag is true the row at TAGTO
 * is highlighted, and binding that row switches Tag off. After that, the row at positiona, set
 * through setId, is the highlighted one. A tap only forwards the row's position, code and text to
 * the listener set by setItemOnClickInterface, so the caller must call setId and refresh to move
 * the highlight.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ScreeningBean;

import java.util.List;

public class PriorityAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ScreeningBean.DataBean.OrderBean> order;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Highlighted row once the initial mode is off; it defaults to 0 until setId is called.
     */
    private int positiona;
    /**
     * While true, TAGTO names the initially highlighted row instead of positiona.
     */
    private boolean Tag;
    private int TAGTO;

    public PriorityAdapter(Context context, boolean tag,int tagi) {
        mContext = context;
        Tag = tag;
        TAGTO = tagi;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sortslayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTextView.setText(order.get(position).getText());
        if (Tag) {
            if (position == TAGTO){
                viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                // Example: built with tag true and tagi 2, rows 0 and 1 bind black, row 2 binds
                // teal and ends the mode, so later binds compare against positiona.
                Tag = false;
            } else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            if (position == positiona) {
                viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            } else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
            }
        }
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // Code and text are read from the current list at click time, using the
                    // position captured when the row was bound.
                    String code = order.get(position).getCode();
                    String text = order.get(position).getText();
                    mItemOnClickInterface.onItemClick(position, code, text);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return order == null ? 0 : order.size();
    }

    public void setData(List<ScreeningBean.DataBean.OrderBean> datas) {
        // A null list is ignored and the current rows stay; otherwise the old list is cleared
        // before the new one replaces it.
        if (datas != null) {
            if (order != null) {
                order.clear();
            }
            order = datas;
            notifyDataSetChanged();
        }
    }

    public void setId(int id) {
        // Does not refresh; the new highlight appears only after the caller triggers a redraw.
        positiona = id;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String code, String text);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.zongpaixu_tv);

        }
    }

}
