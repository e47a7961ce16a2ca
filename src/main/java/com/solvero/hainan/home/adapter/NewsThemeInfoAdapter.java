/*
 * Shows a list of theme info cards in a RecyclerView, with one row per element of the supplied
 * list. The element contents are never read: each row's title, note and rounded image are fixed by
 * position, with position 0 differing from all later rows. Taps are passed to an optional listener
 * that is registered through setOnItemClickListener.
 */
package com.solvero.hainan.home.adapter;

import android.annotation.SuppressLint;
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
import com.solvero.hainan.tourism.bean.NewsSvBean;

import java.util.ArrayList;
import java.util.List;

//资讯-推荐-主题信息适配器
public class NewsThemeInfoAdapter extends RecyclerView.Adapter<NewsThemeInfoAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list itself. Only its size is used, and it must not be
     * null, because getItemCount calls size() on it.
     */
    private List<NewsSvBean.Data> dataList;
    private Context mContext;


    public NewsThemeInfoAdapter(Context mContext, List<NewsSvBean.Data> dataList) {
        this.dataList = new ArrayList<>();
        this.mContext = mContext;
        this.dataList = dataList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The item layout is inflated without a parent view, so the root's layout params are not
        // resolved against the list.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news_themeinfo, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // The 5dp corner radius is converted to pixels with this context's density. The transform
        // is applied to all corners of both drawables.
        MultiTransformation transformationRoom = new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(transformationRoom);

        // The first row gets its own title, note and the first drawable. Rows 1, 2 and later all
        // show one shared second set.
        if (position == 0) {
            viewHolder.tv_news_title.setText("旅游充值卡");
            viewHolder.tv_news_note.setText("城市旅游年卡");

            Glide.with(mContext).load(R.drawable.home_news_sv_one).apply(options).into(viewHolder.iv_news_img);
        } else {
            viewHolder.tv_news_title.setText("疫情防控专区");
            viewHolder.tv_news_note.setText("随时了解第一手疫情情况");

            Glide.with(mContext).load(R.drawable.home_news_sv_two).apply(options).into(viewHolder.iv_news_img);
        }


        // The handler captures this bind's position and forwards it together with the tapped view.
        // Taps are ignored until a listener has been set.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnItemClickListener != null) {
                    OnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count alone decides how many rows appear. For example, a list of three elements
        // gives one first-style row and two second-style rows.
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_news_title;
        public TextView tv_news_note;
        private ImageView iv_news_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_news_title = itemView.findViewById(R.id.tv_news_title);
            tv_news_note = itemView.findViewById(R.id.tv_news_note);
            iv_news_img = itemView.findViewById(R.id.iv_news_img);

        }
    }

    /**
     * This field holds the registered listener and is read on each click. Calling
     * setOnItemClickListener again replaces the previous listener.
     */
    private OnItemClickListener OnItemClickListener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.OnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
