/*
 * Shows a list of sort options as single text rows and colours one row as the selected one.
 * setData supplies the rows, setId sets the selected index, and the Tag/TAGTO pair passed to the
 * constructor preselects a row when it is first bound. Clicks are forwarded to the
 * ItemOnClickInterface with the row's position, code and text. setId does not refresh the list, so
 * a new selection only shows once the caller triggers a rebind.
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
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;

import java.util.List;

public class SortsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DoctorfilterListBean.DataBean.OrderBean> order;

    /**
     * With Tag true, the row at index TAGTO shows as selected until that row is first bound; after
     * that, positiona decides the highlight.
     */
    public SortsAdapter(Context mContext,boolean Tag,int TAGTO) {
        this.mContext = mContext;
        this.Tag = Tag;
        this.TAGTO = TAGTO;
    }
    /**
     * This index is highlighted once Tag has been cleared. It defaults to 0, so the first row is
     * highlighted unless setId says otherwise.
     */
    private int positiona;
    private  boolean Tag;
    private  int TAGTO ;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View zongpaixu = LayoutInflater.from(mContext).inflate(R.layout.item_sortslayout, parent, false);
        return new ViewHolder(zongpaixu);
    }

    public void setId(int id){
        positiona = id;

    }
    public interface ItemOnClickInterface {
        void onItemClick(int i, String code, String text);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTextView.setText(order.get(position).getText());
        // Tag is cleared as soon as the TAGTO row is bound, so the preselection takes effect only
        // once. Rows bound later, including a rebind of that same row, use positiona instead.
        if (Tag){
            if (position == TAGTO){
                viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                Tag = false;
            }else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
            }
        }else {
            if (position == positiona){
                viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            }else {
                viewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
            }
        }
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface!=null){
                    // Code and text are read at click time from the current list, using the
                    // position captured when the row was bound.
                    String code = order.get(position).getCode();
                    String text = order.get(position).getText();
                    mItemOnClickInterface.onItemClick(position,code,text);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only recycled for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return order == null ?0:order.size();
    }

    /**
     * A null list is ignored and the current rows stay. The list held before is cleared before the
     * new one is stored, so a caller still holding that earlier list will find it empty.
     */
    public void setData(List<DoctorfilterListBean.DataBean.OrderBean> order) {
        if (order!=null){
            if (this.order!=null){
                this.order.clear();
            }
            this.order = order;
            notifyDataSetChanged();
        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.zongpaixu_tv);
        }
    }
}
