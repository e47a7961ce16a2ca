/*
 * Shows a list of local image files, each loaded by Glide at the screen's width with its height
 * left to the image's own proportions.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodsPreDetailsAdapter extends RecyclerView.Adapter<GoodsPreDetailsAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; if that is null, getItemCount reports zero rows.
     */
    private List<File> dataList = new ArrayList<>();

    private Context mContext;

    public GoodsPreDetailsAdapter(Context mContext, List<File> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public GoodsPreDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_goods_pre_details, null);
        return new GoodsPreDetailsAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final GoodsPreDetailsAdapter.ViewHolder holder, final int position) {
        //把图片宽度设置成全屏，高度自适应
        RequestOptions options = new RequestOptions().override(Utils.getScreenWidth(mContext), Target.SIZE_ORIGINAL);
        // The width is fixed to the screen width and the height is passed as Target.SIZE_ORIGINAL,
        // so Glide does not shrink that dimension to fit the view.
        Glide.with(mContext).load(dataList.get(position)).apply(options).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so binding does not repeat findViewById.
         */
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_tt_imageview);
        }
    }

}
