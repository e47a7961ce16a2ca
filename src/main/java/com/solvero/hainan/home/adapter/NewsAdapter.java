/*
 * Shows a news feed in which each row has a title, channel name, publish time and a share image
 * with rounded corners. The caller's list is passed to the constructor and read directly. Row taps
 * are forwarded to an optional listener along with the bound position. Clicks do nothing until
 * setOnItemClickListener is called.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's list object itself, not a
     * copy; if null is passed, no rows are shown.
     */
    private List<NewsBean.DataBean.PageDataBean> dataList = new ArrayList<>();
    /**
     * This field's name matches its interface type. It stays null until a listener is set.
     */
    private OnItemClickListener OnItemClickListener;
    private Context mContext;


    public NewsAdapter(Context context, List<NewsBean.DataBean.PageDataBean> data) {
        mContext = context;
        dataList = data;
    }


    /**
     * Caches the row's child views so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView mTitleTv,mShortName,mCommentNum,mPublishTime;

        private ImageView mNewsImage;
        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv= itemView.findViewById(R.id.news_title_tv);
            mShortName= itemView.findViewById(R.id.news_shortname_tv);
            mCommentNum= itemView.findViewById(R.id.news_commentcount_tv);
            mPublishTime= itemView.findViewById(R.id.news_publishtime_tv);
            mNewsImage = itemView.findViewById(R.id.news_img_iv);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, null);
        ViewHolder holder = new NewsAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // When the list is null, binding leaves the row untouched.
        if (dataList != null) {
            holder.mTitleTv.setText(dataList.get(position).getTitle());
            holder.mShortName.setText(dataList.get(position).getShortName());//频道
            holder.mPublishTime.setText(dataList.get(position).getPublishTime());//发布时间


            // Each corner is rounded by 5 dp, converted to pixels for the current screen density;
            // the options are rebuilt on every bind.
            RequestOptions options = RequestOptions.bitmapTransform
                    (new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                            SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));


            // The image comes from the entry's share URL.
            Glide.with(mContext).load(dataList.get(position).getShareImageUrl()).apply(options).into(holder.mNewsImage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        // The position passed is the one captured when this row was bound.
                        OnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        OnItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the host to receive the tapped row view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

    }
}
