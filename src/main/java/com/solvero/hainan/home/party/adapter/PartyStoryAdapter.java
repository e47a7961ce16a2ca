/*
 * Feeds party stories to a Banner carousel. onCreateHolder inflates one page layout, and
 * BannerViewHolder looks up its four views once per page. onBindView then loads the cover image
 * and fills in the title, content and read count for each item. A click listener can be stored
 * through its setter.
 */
package com.solvero.hainan.home.party.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class PartyStoryAdapter extends BannerAdapter<PartyInformationBean.DataBean, PartyStoryAdapter.BannerViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list goes to the Banner base adapter, which handles paging over it.
     */
    public PartyStoryAdapter(List<PartyInformationBean.DataBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_party_story));
    }

    @Override
    public void onBindView(BannerViewHolder holder, PartyInformationBean.DataBean data, int position, int size) {
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
        holder.title_tv.setText(data.getTitle());
        holder.msg_tv.setText(data.getContent());
        // Prefixing an empty string turns the count into text; a bare int passed to setText would
        // be taken as a string resource id.
        holder.number_tv.setText(""+data.getReadNum());
    }


    /**
     * Caches the page's views so binding does not search the layout again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView number_tv, title_tv,msg_tv;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.image_tv);
            number_tv = view.findViewById(R.id.number_tv);
            title_tv = view.findViewById(R.id.title_tv);
            msg_tv = view.findViewById(R.id.msg_tv);
        }
    }

    /**
     * Receives the tapped story item and its position.
     */
    public interface OnItemClickListener {
        void itemClickListener(PartyInformationBean.DataBean data, int position);
    }
}
