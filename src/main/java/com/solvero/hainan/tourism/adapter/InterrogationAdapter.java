/*
 * Binds VisitsDataBean values as a vertical set of chips, one of which is highlighted.
 * Highlighting starts on the row given as pop when Tag is true. After that row is drawn once, the
 * flag drops and the index set by setId decides the highlight. Tapping a chip hands its position,
 * a single-element array holding its value, and its type to whoever registered through
 * setItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.VisitsDataBean;

import java.util.ArrayList;

public class InterrogationAdapter extends RecyclerView.Adapter {
    /**
     * Highlight index set by setId; the default -1 matches no row.
     */
    private int po = -1;
    private int pop = -1;
    /**
     * Selects between the initial index pop and the later index po during binding; it is switched
     * off after row pop is bound.
     */
    private boolean Tags;
    /**
     * Stays null until setData; getItemCount guards against that by returning 0.
     */
    private ArrayList<VisitsDataBean> shaixuan;
    /**
     * 筛选的item被点击的回调
     */
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;


    public InterrogationAdapter(Context context, int pop, boolean Tag) {
        this.mContext = context;
        this.pop = pop;
        this.Tags = Tag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_interrogation, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTextView.setText(shaixuan.get(position).getValues());
        if (Tags) {
            if (position == pop) {
                viewHolder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.mTextView.setBackgroundResource(R.color.text_color);
                // Later binds use po. If pop is 0 and setId has not been called, row 0 turns grey
                // on its next rebind.
                Tags = false;
            } else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                viewHolder.mTextView.setBackgroundResource(R.color.ash);
            }
        } else {
            if (position == po) {
                viewHolder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                viewHolder.mTextView.setBackgroundResource(R.color.text_color);
            } else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#B3B3B3"));
                viewHolder.mTextView.setBackgroundResource(R.color.ash);
            }

        }
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // The one-element array is filled at click time, using the position this
                    // listener captured at bind time.
                    String[] p = new String[1];
                    p[0] = shaixuan.get(position).getValues();
                    String type = shaixuan.get(position).getType();
                    mItemOnClickInterface.onItemClick(position, p, type);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return shaixuan == null ? 0 : shaixuan.size();
    }

    public void setData(ArrayList<VisitsDataBean> shaixuan) {
        // The old list instance is cleared in place before the new reference is stored.
        if (this.shaixuan != null) {
            this.shaixuan.clear();
        }
        this.shaixuan = shaixuan;
        notifyDataSetChanged();

    }

    public void setId(int position) {
        // Stores the index without calling notify, so the change shows only when rows are rebound.
        this.po = position;
    }


    /**
     * 点击时间回调
     */
    public interface ItemOnClickInterface {
        /**
         * Gets the tapped position, its value in p[0], and its type.
         */
        void onItemClick(int positon, String[] p, String type);
    }

    /**
     * 设置点击回调
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemCallBackInterface) {
        this.mItemOnClickInterface = itemCallBackInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from handing a holder built for one row to
        // a different row.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.te1);

        }
    }
}
