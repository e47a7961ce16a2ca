/*
 * Shows a grid of picked image paths followed by one trailing "add" tile. Tapping the add tile
 * notifies the listener. Tapping a photo's remove icon deletes that path from the list, refreshes
 * the grid, and then passes the position and the shortened list to the listener. The list is the
 * caller's own object, so removals change it in place.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;

public class ChoosePictureAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference from setData; both remove and the delete callback act on this same list.
     */
    private ArrayList<String> mDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public ChoosePictureAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choosepicture, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position equal to the list size is the add tile; with a null list, position 0 is the
        // only tile. Example with two paths: the count is 3, positions 0 and 1 show images, and
        // position 2 is the add tile.
        if (mDataBeans == null||position == mDataBeans.size()) {
            Glide.with(mContext).load(R.drawable.add_img).into(viewHolder.mImageView);
            // The accessibility label is set on the add tile only and cleared on photo tiles.
            viewHolder.mImageView.setContentDescription("添加图片");
            viewHolder.im_out.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(mDataBeans.get(position)).into(viewHolder.mImageView);
            viewHolder.mImageView.setContentDescription(null);
            viewHolder.im_out.setVisibility(View.VISIBLE);
        }
        viewHolder.im_out.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The remove icon is hidden on the add tile, so only photo positions reach here.
                // Example: removing position 0 from [a, b] leaves [b], and the refresh rebinds so
                // positions are current again.
                if (mDataBeans.size() > 0) {
                    mDataBeans.remove(position);
                    notifyDataSetChanged();
                }
                if (mItemOnClickInterface != null) {
                    // Called after removal with the same list, now one shorter.
                    mItemOnClickInterface.onItemClickDelete(position,mDataBeans);
                }
            }
        });
        viewHolder.mImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    // Taps on photo tiles are ignored; only the add tile reports.
                    if (mDataBeans == null||position == mDataBeans.size()){
                        mItemOnClickInterface.onItemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one more than the number of paths, for the add tile.
        return mDataBeans != null ? mDataBeans.size() + 1 : 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView,im_out;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.im);
            im_out = itemView.findViewById(R.id.im_out);
        }
    }

    public void setData(ArrayList<String> mData) {
        this.mDataBeans = mData;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);
        void onItemClickDelete(int position, ArrayList<String> mDataBeans);
    }
}
