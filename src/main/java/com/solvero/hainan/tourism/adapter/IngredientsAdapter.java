/*
 * Shows a single ingredient-introduction record in a RecyclerView. setData replaces the list
 * contents with that one bean and refreshes the view. onBindViewHolder fills the name, English
 * name and subtitle, blanks the content text, and loads the base image with Glide.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.IngredientsJieshaoBean;

import java.util.ArrayList;

/**
 * 成分简介的适配器
 */
public class IngredientsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Created at construction and only changed through setData, so it holds at most one item after
     * each setData call.
     */
    private ArrayList<IngredientsJieshaoBean.DataBean> mDataBeans = new ArrayList<>();

    public IngredientsAdapter(Context context) {
        mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ingredients, parent, false);
        // 用来创建缓存的ViewHolder内部类
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (mDataBeans != null) {
            // This bean must be non-null, because its getters are called directly.
            IngredientsJieshaoBean.DataBean dataBean = mDataBeans.get(position);
            holder1.mTextView.setText(dataBean.getName());
            holder1.mTextView1.setText(dataBean.getEnglishName());
            holder1.mTextView2.setText(dataBean.getSubtitle());
            // The content field is cleared on every bind, so a recycled holder never keeps earlier
            // text there.
            holder1.mTextView3.setText("");
            Glide.with(mContext).load(dataBean.getBaseImage()).into(holder1.mImageView);
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so holders are not
        // shared across positions; onCreateViewHolder ignores the type and inflates the same
        // layout for all of them.
        return position;
    }

    /**
     * Looks up the image and the four text views once per holder, so binding does no view
     * searches.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private TextView mTextView;
        private TextView mTextView1;
        private TextView mTextView2;
        private TextView mTextView3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.Ingredients_shareImageUrl);
            mTextView = itemView.findViewById(R.id.Ingredients_name);
            mTextView1 = itemView.findViewById(R.id.Ingredients_EnglishName);
            mTextView2 = itemView.findViewById(R.id.Ingredients_Subtitle);
            mTextView3 = itemView.findViewById(R.id.Ingredients_Content);
        }
    }

    /**
     * Clearing before adding keeps exactly one item; that item must not be null, because
     * onBindViewHolder calls its getters directly.
     */
    public void setData(IngredientsJieshaoBean.DataBean dataBean) {
        mDataBeans.clear();
        mDataBeans.add(dataBean);
        notifyDataSetChanged();
    }
}
