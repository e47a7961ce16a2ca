/*
 * Feeds a youth Banner with pages built from XBannerBean items. Each page shows the bean's image,
 * loaded by Glide, along with its name and content texts. onCreateHolder inflates
 * item_city_wenzitupian for each page, and BannerViewHolder looks up the three views once, so
 * onBindView only has to set data on them. Glide is started with the Context passed to the
 * constructor.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.XBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TupianWenziAdapter extends BannerAdapter<XBannerBean, TupianWenziAdapter.BannerViewHolder> {
    /**
     * Kept from the constructor and used only to start Glide requests during binding.
     */
    private Context context;
    public TupianWenziAdapter(List<XBannerBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_city_wenzitupian);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, XBannerBean data, int position, int size) {
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
        holder.name.setText(data.getName());
        holder.content.setText(data.getContent());
    }

    /**
     * Caches the image and two text views so binding does no view lookups.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name,content   ;

        public BannerViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
