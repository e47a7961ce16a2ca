/*
 * Shows an image grid where position 0 is always an "add picture" tile and positions 1 to n show
 * the uploaded files in mDataBeans at index position - 1. Tapping an image reports its adapter
 * position to the listener. Tapping a tile's delete view removes that entry from the list, redraws
 * the grid, and passes the list index and the shortened list to the listener.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class PicturesNEWAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * The list passed to setData is stored by reference, so a delete here also removes the entry
     * from the caller's list.
     */
    private List<UpLoadFileBean.DataBean> mDataBeans;

    public PicturesNEWAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pictures, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder newHolder = (ViewHolder) holder;

        // Position 0 always shows the add tile with its delete view hidden and a spoken label; the
        // other branch clears that label and shows the delete view again.
        if (position == 0) {
            Glide.with(mContext).load(R.drawable.add_img).into(newHolder.mImageView);
            newHolder.mImageView.setContentDescription("添加图片");
            newHolder.im_out.setVisibility(View.GONE);
        } else {
            //加载图片
            Glide.with(mContext).load(mDataBeans.get(position - 1).getUrl()).into(newHolder.mImageView);
            newHolder.mImageView.setContentDescription(null);
            //显示删除按钮
            newHolder.im_out.setVisibility(View.VISIBLE);
        }

        //删除图片的点击事件
        newHolder.im_out.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mDataBeans.size() > 0) {
                    mDataBeans.remove(position - 1);
                    notifyDataSetChanged();
                }
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickDelete(position - 1, mDataBeans);
                }
            }
        });

        // Reports the adapter position, so 0 means the add tile and any other value is one more
        // than the list index.
        newHolder.mImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list still shows the add tile, so the count is never below 1.
        if (mDataBeans != null) {
            return 1 + mDataBeans.size();
        } else {
            return 1;
        }
    }

    //接口回调
    public interface ItemOnClickInterface {
        void onItemClick(int position);

        /**
         * position is the list index that was removed, and dataBeans is the list after the
         * removal.
         */
        void onItemClickDelete(int position, List<UpLoadFileBean.DataBean> dataBeans);
    }


    /**
     * Stores the caller's list and redraws the grid with the add tile first.
     */
    public void setData(List<UpLoadFileBean.DataBean> dataBeans) {
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        //X
        private ImageView im_out;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.im);
            im_out = itemView.findViewById(R.id.im_out);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each tile its own view type, so holders are reused only for
        // the same position.
        return position;
    }
}
