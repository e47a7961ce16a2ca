/*
 * Lists short videos on the home page. Each row shows a cover image, title, author name, like
 * count and a round avatar, and tapping a row opens ShortVideoActivity with the video's redirect
 * URL. The list is held by reference from setData, and getItemCount reports zero until then. Text
 * fields go through sentencedEmpty, so null, empty or the literal "null" all show as blank.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HomeNewsVideoBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.vlog.ShortVideoActivity;

import java.util.List;

public class HomeInServceAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HomeNewsVideoBean.DataBean.VideosBean> videos ;
    private Bitmap mBitmap;

    public HomeInServceAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_info, parent, false);
        VeiwHolder veihHolder = new VeiwHolder(view);
        return veihHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VeiwHolder veihHolder = (VeiwHolder) holder;
        // getItemCount is zero while videos is null, and this return covers a bind that happens
        // anyway.
        if (videos == null)return;

        HomeNewsVideoBean.DataBean.VideosBean data = videos.get(position);
        veihHolder.tv_title.setText(sentencedEmpty(data.getTitle()));
        veihHolder.tv_name.setText(sentencedEmpty(data.getUsername()));
        // The like number is concatenated into a string first, so it shows as digits, for example
        // 0 shows "0". Text that reads "null" becomes empty.
        veihHolder.tv_dainzan.setText(sentencedEmpty(data.getLikeNum()+""));

        String pitUrl = ToolBean.getInstance().sentencedEmptyImg(data.getCover());
        String badUrl = ToolBean.getInstance().sentencedEmptyImg(data.getPhoto());//头像

        // An empty cover URL loads the ic_headimg drawable instead of a remote image.
        Glide.with(mContext)
                .load(pitUrl.equals("")?R.drawable.ic_headimg:pitUrl)
                .into(veihHolder.iv_title);

        // The avatar uses the same empty-URL fallback and is cropped to a circle.
        Glide.with(mContext)
                .load(badUrl.equals("")?R.drawable.ic_headimg:badUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(veihHolder.iv_img);

        // The listener captures the bound item, so a click opens the video that was bound to this
        // holder, passing its redirect URL as the "webUrl" extra.
        veihHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String redirectUrl = data.getRedirectUrl();
                Intent intent = new Intent(mContext, ShortVideoActivity.class);
                intent.putExtra("webUrl", redirectUrl);
                mContext.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        return videos == null?0:videos.size();
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setData(List<HomeNewsVideoBean.DataBean.VideosBean> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    /**
     * Returns "" for null, for the empty string and for the four-character text "null", and
     * returns the input unchanged otherwise.
     */
    public String sentencedEmpty(String bufferv){
        if (TextUtils.isEmpty(bufferv) || bufferv.equals("null"))
            return "";
        return bufferv;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the position
     * it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class VeiwHolder extends RecyclerView.ViewHolder{
        private LinearLayout li;// 点击
        private ImageView iv_title;// 图
        private TextView tv_title;// 标题
        private ImageView iv_img;// 头像
        private TextView tv_name;// 名字
        private TextView tv_dainzan;// 点赞
        private TextView tv_comments;// 评论
        private TextView tv_focus;// 关注

        public VeiwHolder(View itemView) {
            super(itemView);
            li = itemView.findViewById(R.id.li);
            iv_title = itemView.findViewById(R.id.iv_title);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_dainzan = itemView.findViewById(R.id.tv_dainzan);
        }
    }
}
