/*
 * Shows a list of XBannerBean images in a RecyclerView. Glide loads each image from the bean's URL
 * and falls back to the ic_headimg drawable if the load fails. One position is tracked as
 * selected: onBindViewHolder gives that row the bg8 background and every other row bg9. Tapping an
 * image records its position as selected. The view and position are then passed to the listener
 * set through setRvItemClickListener, if one is set.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.XBannerBean;

import java.util.ArrayList;
import java.util.List;

public class TuPian1Adapter extends RecyclerView.Adapter<TuPian1Adapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list reference, so later changes the caller
     * makes to that list show up in getItemCount and binding.
     */
    private List<XBannerBean> list = new ArrayList<>();
    private Context context;
    /**
     * Defaults to 0, so the first row is drawn as selected until a tap changes it.
     */
    private int selectIndex;
    public TuPian1Adapter(Context context,   ArrayList<XBannerBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tupian_loop, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .into(holder.image);
        if (selectIndex==position){
            holder.image.setBackgroundResource(R.drawable.bg8);
        }else {
            holder.image.setBackgroundResource(R.drawable.bg9);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stored position changes here; each row shows the new background the
                // next time onBindViewHolder runs for it.
                selectIndex=position;
                if (rvItemClickListener!=null){
                    rvItemClickListener.OnRvItemClickListener(v,position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
            image=  itemView.findViewById(R.id.image);
        }
    }
    /**
     * Callback for image taps, given the tapped view and its adapter position.
     */
    public interface onRvItemClickListener{
        void OnRvItemClickListener(View view, int position);
    }
    private onRvItemClickListener rvItemClickListener;

    public void setRvItemClickListener(onRvItemClickListener rvItemClickListener) {
        this.rvItemClickListener = rvItemClickListener;
    }
}
