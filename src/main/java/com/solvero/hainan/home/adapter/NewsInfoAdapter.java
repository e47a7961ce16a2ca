/*
 * Shows news sections, each with a heading and up to four sub-entries laid out in fixed slots.
 * Every slot has a title, a note and a rounded-corner image. Binding walks the section's sub-list
 * and fills the slots in order. A tap on a slot's container goes to the matching listener method,
 * which gets the section's position. The host picks the sub-entry from the method that was called.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class NewsInfoAdapter extends RecyclerView.Adapter<NewsInfoAdapter.ViewHolder> {
    /**
     * The constructor replaces this default with the caller's list object; if null is passed, the
     * adapter has zero rows.
     */
    private List<NewsSvBean.Data> dataList = new ArrayList<>();
    private Context mContext;
    /**
     * The click callback, null until set; while it is null, taps on slots are ignored.
     */
    private OnItemClickListener OnItemClickListener;

    public NewsInfoAdapter(Context context, List<NewsSvBean.Data> data) {
        mContext = context;
        dataList = data;
    }

    /**
     * Holds four fixed slots, each made of a title, a note, an image and a clickable container.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_news_title,tv_news_one_title,tv_news_two_title,tv_news_three_title,tv_news_four_title,tv_news_one_note,tv_news_two_note,tv_news_three_note,tv_news_four_note;
        private LinearLayout ly_news_one,ly_news_two,ly_news_three,ly_news_four;
        private ImageView iv_news_one, iv_news_two,iv_news_three,iv_news_four;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_news_title = itemView.findViewById(R.id.tv_news_title);
            tv_news_one_title = itemView.findViewById(R.id.tv_news_one_title);
            tv_news_one_note = itemView.findViewById(R.id.tv_news_one_note);
            tv_news_two_title = itemView.findViewById(R.id.tv_news_two_title);
            tv_news_two_note = itemView.findViewById(R.id.tv_news_two_note);
            tv_news_three_title = itemView.findViewById(R.id.tv_news_three_title);
            tv_news_three_note = itemView.findViewById(R.id.tv_news_three_note);
            tv_news_four_title = itemView.findViewById(R.id.tv_news_four_title);
            tv_news_four_note = itemView.findViewById(R.id.tv_news_four_note);

            iv_news_one = itemView.findViewById(R.id.iv_news_one);
            iv_news_two = itemView.findViewById(R.id.iv_news_two);
            iv_news_three = itemView.findViewById(R.id.iv_news_three);
            iv_news_four = itemView.findViewById(R.id.iv_news_four);

            ly_news_one = itemView.findViewById(R.id.ly_news_one);
            ly_news_two = itemView.findViewById(R.id.ly_news_two);
            ly_news_three = itemView.findViewById(R.id.ly_news_three);
            ly_news_four = itemView.findViewById(R.id.ly_news_four);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_info, null);
        ViewHolder holder = new NewsInfoAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // When the list is null, binding leaves the row untouched.
        if (dataList != null) {

            holder.tv_news_title.setText(dataList.get(position).getName());

            // The options round every corner by 5 dp, converted to pixels, and one instance is
            // shared by all four image loads in this row.
            RequestOptions options = RequestOptions.bitmapTransform
                    (new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                            SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
            // ii is the sub-entry's index. Indexes 0, 1 and 2 map to slots one to three, and any
            // higher index maps to slot four. For example, with five sub-entries, indexes 3 and 4
            // both write slot four, so the fifth entry is the one shown there.
            int ii =0;
            for (NewsSvBean.ListData list: dataList.get(position).getList()
                 ) {
                if(ii ==0){
                    holder.tv_news_one_title.setText(list.getName());
                    // A null description is shown as empty text.
                    holder.tv_news_one_note.setText(list.getIconDesc() == null ? "":list.getIconDesc());
                    Glide.with(mContext).load(list.getIcon()).apply(options).into(holder.iv_news_one);
                }
                else if(ii ==1){
                    holder.tv_news_two_title.setText(list.getName());
                    holder.tv_news_two_note.setText(list.getIconDesc() == null ? "":list.getIconDesc());
                    Glide.with(mContext).load(list.getIcon()).apply(options).into(holder.iv_news_two);
                }
                else if(ii ==2){
                    holder.tv_news_three_title.setText(list.getName());
                    holder.tv_news_three_note.setText(list.getIconDesc() == null ? "":list.getIconDesc());
                    Glide.with(mContext).load(list.getIcon()).apply(options).into(holder.iv_news_three);
                } else {
                    holder.tv_news_four_title.setText(list.getName());
                    holder.tv_news_four_note.setText(list.getIconDesc() == null ? "":list.getIconDesc());
                    Glide.with(mContext).load(list.getIcon()).apply(options).into(holder.iv_news_four);
                }
                ii++;
            }
            // The listener does nothing, so a tap on the row outside the four containers has no
            // effect.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            // Each container calls its own slot's method with the section position. For example,
            // onItemClickTwo with position 3 refers to the second sub-entry of section 3.
            holder.ly_news_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        OnItemClickListener.onItemClickOne(v, position);
                    }
                }
            });
            holder.ly_news_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        OnItemClickListener.onItemClickTwo(v, position);
                    }
                }
            });
            holder.ly_news_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        OnItemClickListener.onItemClickThree(v, position);
                    }
                }
            });
            holder.ly_news_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        OnItemClickListener.onItemClickFour(v, position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Replaces any earlier listener, and rows bound later report to the new one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }

    /**
     * Has one method per slot, so the host learns from the method called which of the four
     * sub-entries was tapped.
     */
    public interface OnItemClickListener {
        void onItemClickOne(View v, int position);

        void onItemClickTwo(View v, int position);

        void onItemClickThree(View v, int position);

        void onItemClickFour(View v, int position);

    }
}
