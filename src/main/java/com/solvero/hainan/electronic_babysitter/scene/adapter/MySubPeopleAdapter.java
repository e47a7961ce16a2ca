/*
 * Builds a three-level list from QMyVoListBean data. Every first-level row holds a vertical list
 * of second-level entries, and each of those shows its video time above a three-column thumbnail
 * grid. Binding a row creates a new adapter for the level beneath, so data moves down from
 * FirstLevelListBean through MyChildVideoAdapter to MyChildDataAdapter. Tapping a thumbnail starts
 * PlayVideoActivity with that video's url and image url in the url and urlimg extras, and
 * SpaceItemDecoration1 spaces the grid cells.
 */
package com.solvero.hainan.electronic_babysitter.scene.adapter;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.my.PlayVideoActivity;
import com.solvero.hainan.tourism.bean.QMyVoListBean;

import java.util.List;

public class MySubPeopleAdapter extends BaseQuickAdapter<QMyVoListBean.DataBean.FirstLevelListBean, BaseViewHolder> {

    public MySubPeopleAdapter(@Nullable List<QMyVoListBean.DataBean.FirstLevelListBean> date) {
        super(R.layout.item_list_mypeoplesub, date);
    }

    @Override
    protected void convert(BaseViewHolder helper, QMyVoListBean.DataBean.FirstLevelListBean item) {
        RecyclerView rv_data = helper.getView(R.id.rv_data);
        // The layout manager and adapter are replaced on each bind because the row view may be
        // recycled from another first-level item.
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        List<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean> secondLevelList = item.getSecondLevelList();
        MyChildVideoAdapter myChildVideoAdapter = new MyChildVideoAdapter(secondLevelList);
        rv_data.setAdapter(myChildVideoAdapter);
    }

    class MyChildVideoAdapter extends BaseQuickAdapter<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean, BaseViewHolder> {

        public MyChildVideoAdapter(@Nullable List<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean> date) {
            super(R.layout.item_list_mysub_people_video, date);
        }

        @Override
        protected void convert(BaseViewHolder helper, QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean item) {
            TextView tv_time = helper.getView(R.id.tv_time);
            RecyclerView rv_datavideo = helper.getView(R.id.rv_datavideo);
            tv_time.setText(item.getVideoTime());
            final List<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean.VideoUrlListBean> videoUrlList = item.getVideoUrlList();
            rv_datavideo.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Decorations stay on a recycled RecyclerView, so this check keeps each rebind from
            // adding another one and widening the gaps.
            if (rv_datavideo.getItemDecorationCount() == 0) {
                rv_datavideo.addItemDecoration(new SpaceItemDecoration1(20));
            }
            MyChildDataAdapter myChildDataAdapter = new MyChildDataAdapter(videoUrlList);
            rv_datavideo.setAdapter(myChildDataAdapter);
            myChildDataAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // videoUrlList is the same list given to myChildDataAdapter, so the click
                    // position picks the tapped thumbnail's bean.
                    String url = videoUrlList.get(position).getUrl();
                    Intent intent = new Intent(mContext, PlayVideoActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("urlimg", videoUrlList.get(position).getImgUrl());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    class MyChildDataAdapter extends BaseQuickAdapter<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean.VideoUrlListBean, BaseViewHolder> {

        public MyChildDataAdapter(@Nullable List<QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean.VideoUrlListBean> date) {
            super(R.layout.item_list_mysub_video, date);
        }

        @Override
        protected void convert(BaseViewHolder helper, QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean.VideoUrlListBean item) {
            ImageView iv_video = helper.getView(R.id.iv_video);

            // The thumbnail corners are rounded with a radius of 15 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));

            Glide.with(mContext).load(item.getImgUrl()).apply(options).into(iv_video);
        }
    }

    /**
     * Pushes every cell space pixels right and down by setting only the left and top offsets. With
     * space 20 in the three-column grid, neighbouring cells sit 20 px apart and the first column
     * and row get 20 px of leading space. There is no trailing space after the last column or row.
     */
    class SpaceItemDecoration1 extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration1(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            outRect.left = space;
            outRect.top = space;
        }
    }
}
