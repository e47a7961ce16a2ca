/*
 * Feeds a banner carousel with information entries. It inflates the same story layout for every
 * page and fills in its image, title, content and read count. The holder looks up the four child
 * views once when it is created, so binding a page only sets values.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class PartyStoryAdapter extends BannerAdapter<PartyInformationBean.DataBean, PartyStoryAdapter.BannerViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list goes to the BannerAdapter constructor, and the context is kept for the Glide loads
     * in onBindView.
     */
    public PartyStoryAdapter(List<PartyInformationBean.DataBean> mDatas, Context context) {
        super(mDatas);
        this.context=context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the page layout against parent; viewType is ignored because
        // every page has the same layout.
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_party_story));
    }

    @Override
    public void onBindView(BannerViewHolder holder, PartyInformationBean.DataBean data, int position, int size) {
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
        holder.title_tv.setText(data.getTitle());
        holder.msg_tv.setText(data.getContent());
        // Appending to an empty string turns the int into text; passing the int alone to setText
        // would make the TextView treat it as a string resource ID.
        holder.number_tv.setText(data.getReadNum()+"");
    }

    /**
     * Caches the page's views; the image view is found under the id image_tv.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView number_tv,title_tv,msg_tv;
        ImageView imageView;
        public BannerViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.image_tv);
            number_tv = view.findViewById(R.id.number_tv);
            title_tv = view.findViewById(R.id.title_tv);
            msg_tv = view.findViewById(R.id.msg_tv);
        }

    }
    /**
     * Callback shape for a tap on a story, passing the entry and its position.
     */
    public interface OnItemClickListener {
        void itemClickListener(PartyInformationBean.DataBean dataBean, int childPosition);
    }

}
