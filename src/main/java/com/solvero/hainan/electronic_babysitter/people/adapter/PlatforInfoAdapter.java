/*
 * Shows one image per URL string in item_platforinfo rows, loading each as a bitmap through Glide.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.List;

public class PlatforInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PlatforInfoAdapter(@Nullable List<String> data) {
        super(R.layout.item_platforinfo, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        // Empty strings skip loading entirely. A null string throws at isEmpty.
        if(item.isEmpty()||item.length()<=0){

        }else{
            // asBitmap loads the URL as a still bitmap.
            Glide.with(mContext)
                    .asBitmap()
                    .load(item)
                    .into(iv_image);
        }
    }
}
