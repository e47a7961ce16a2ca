/*
 * Shows a grid of image URLs in one of two modes chosen by setType. With the type "stop" the rows
 * are view-only images. With any other type, including the empty default, a fixed add tile sits at
 * position 0 and each later row shows one image with a delete icon. Taps on images and on delete
 * icons go to an optional listener, and deletes also remove the entry from the list passed to
 * setData.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class PicturesAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> mBeans;
    /**
     * The mode string; it is compared to "stop" when creating holders, when binding and when
     * counting.
     */
    private String stop = "";
    /**
     * Set per bind in editable mode and cleared again before use, so it carries nothing from one
     * row to the next.
     */
    private boolean showAddButton =false;
    private ItemOnClickInterface mItemOnClickInterface;

    public PicturesAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The layout is chosen from the mode at the moment a holder is created.
        if (stop.equals("stop")) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_pictures_layout, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_pictures, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int p) {
        ViewHolder mHolder = (ViewHolder) holder;

        //如果type不为空，如果等于Stop 执行只能查看图片的方法，如果不是如果为直接执行不是Stop的方法
        if (!TextUtils.isEmpty(stop)) {
            if (stop.equals("stop")) {
                mHolder.im_out.setVisibility(View.GONE);
                String uri = mBeans.get(p);
                Glide.with(mContext).load(uri).into(mHolder.mImageView);
                mHolder.mImageView.setContentDescription(null);
            } else {
                showAddButton=true;
            }
        } else {
            showAddButton=true;
        }

        if(showAddButton){
            showAddButton=false;
            if (p == 0) {
                Glide.with(mContext).load(R.drawable.illness_addimages).into(mHolder.mImageView);//是否显示添加按钮就在这里了
                mHolder.mImageView.setContentDescription("添加图片");
                //第一个添加按钮不需要删除方法
                mHolder.im_out.setVisibility(View.GONE);
            } else {
                // Position p shows list index p - 1 because the add tile takes position 0. With
                // two URLs, positions 1 and 2 show indexes 0 and 1.
                String uri = mBeans.get(p - 1);
                Glide.with(mContext).load(uri).into(mHolder.mImageView);
                mHolder.mImageView.setContentDescription(null);
                mHolder.im_out.setVisibility(View.VISIBLE);
            }
            //移除图片方法
            mHolder.im_out.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mBeans.size() > 0) {
                        // Removes the entry from the caller's own list, since setData keeps that
                        // reference, then redraws. The delete icon is hidden at position 0, so p -
                        // 1 is at least 0 whenever the icon is tapped.
                        mBeans.remove(p - 1);
                        notifyDataSetChanged();//刷新状态
                    }
                    if (mItemOnClickInterface != null) {
                        mItemOnClickInterface.onItemClickDelete(p-1);
                    }
                }
            });

            mHolder.mImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemOnClickInterface != null) {
                        // Reports the adapter position, not the list index; 0 is the add tile.
                        mItemOnClickInterface.onItemClick(p);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Editable mode adds one row for the add tile, so a null list still shows that tile alone.
        // View-only mode counts only the images.
        if (mBeans == null) {
            if (stop.equals("stop")) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (stop.equals("stop")) {
                return mBeans.size();
            } else {
                return mBeans.size() + 1;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private ImageView im_out;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.im);
            im_out = (ImageView) itemView.findViewById(R.id.im_out);
        }
    }

    public void setData(List<String> mBeans) {
        this.mBeans = mBeans;
        notifyDataSetChanged();
    }

    public void setType(String type) {
        // Changing the mode redraws all rows.
        this.stop = type;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);

        void onItemClickDelete(int position);
    }
}
