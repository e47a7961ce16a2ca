/*
 * Shows one card per MyVideoBean.DataBean with a circle-cropped avatar, the member name,
 * institution name and video date, above a three-column grid of that entry's video thumbnails.
 * Each convert call builds a new MyChildVideoAdapter over the card's video list. It hooks that
 * adapter's item clicks to start PlayVideoActivity with the tapped video's url and image url as
 * the url and urlimg extras. The inner adapter only draws thumbnails, and navigation is handled in
 * the outer convert.
 */
package com.solvero.hainan.electronic_babysitter.scene.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.my.PlayVideoActivity;
import com.solvero.hainan.tourism.bean.MyVideoBean;

import java.util.List;

public class MySubAdapter extends BaseQuickAdapter<MyVideoBean.DataBean, BaseViewHolder> {

    public MySubAdapter(@Nullable List<MyVideoBean.DataBean> date) {
        super(R.layout.item_list_mysub, date);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVideoBean.DataBean item) {
        ImageView mysub_img = helper.getView(R.id.mysub_img);
        TextView mysub_name = helper.getView(R.id.mysub_name);
        TextView mysub_school = helper.getView(R.id.mysub_school);
        TextView mysub_time = helper.getView(R.id.mysub_time);
        RecyclerView rv_childvideo = helper.getView(R.id.rv_childvideo);
        // ic_headimg is set only as the error image, so it appears when the load fails, not while
        // the load is in progress.
        Glide.with(mContext).load(item.getImgUrl()).apply(new RequestOptions()
                .error(R.drawable.ic_headimg)
                .transform(new CircleCrop()))
                .into(mysub_img);
        mysub_name.setText(item.getMemberName());
        mysub_school.setText(item.getInstitutionName());
        mysub_time.setText(item.getVideoDate());
        // The list is final so the click listener can read it. It is the same list handed to the
        // inner adapter, so the click position indexes the tapped video.
        final List<MyVideoBean.DataBean.VideoListBean> videoList = item.getVideoList();
        // The layout manager and adapter are set on every bind, since a recycled card may still
        // hold another entry's grid.
        rv_childvideo.setLayoutManager(new GridLayoutManager(mContext,3));
        MyChildVideoAdapter myChildVideoAdapter = new MyChildVideoAdapter(videoList);
        rv_childvideo.setAdapter(myChildVideoAdapter);
        myChildVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = videoList.get(position).getUrl();
                Intent intent = new Intent(mContext,PlayVideoActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("urlimg",videoList.get(position).getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }

    class MyChildVideoAdapter extends BaseQuickAdapter<MyVideoBean.DataBean.VideoListBean, BaseViewHolder> {

        public MyChildVideoAdapter(@Nullable List<MyVideoBean.DataBean.VideoListBean> date) {
            super(R.layout.item_list_mysub_video, date);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyVideoBean.DataBean.VideoListBean item) {
            ImageView iv_video = helper.getView(R.id.iv_video);
            // RoundedCorners takes its radius in pixels, here 10.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

            Glide.with(mContext).load(item.getImgUrl()).apply(options).into(iv_video);
        }
    }


}
