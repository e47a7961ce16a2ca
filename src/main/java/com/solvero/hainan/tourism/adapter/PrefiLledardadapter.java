/*
 * Shows one image card per AllCZKBean.DataBean and loads each entry's bar-chart image with Glide.
 * The load uses a 6 dp rounded-corner transform on all corners plus fit-center scaling. The
 * hosting PrefiLledardActivity serves as both the inflation context and the Glide lifecycle owner,
 * so image requests are tied to that activity. Taps on a card are forwarded, with the item view
 * and its bind-time position, to the listener set through setOnItemClickListener.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.PrefiLledardActivity;
import com.solvero.hainan.tourism.bean.AllCZKBean;

import java.util.ArrayList;

public class PrefiLledardadapter extends RecyclerView.Adapter<PrefiLledardadapter.PrefiLledViewHolder> {
    private final PrefiLledardActivity mPrefiLledardActivity;
    private static final String TAG ="PrefiLledardadapter" ;
    private final ArrayList<AllCZKBean.DataBean> mDataBeans;

    public PrefiLledardadapter(PrefiLledardActivity prefiLledardActivity, ArrayList<AllCZKBean.DataBean> dataBeans) {
        this.mPrefiLledardActivity = prefiLledardActivity;
        this.mDataBeans = dataBeans;
    }

    @Override
    public PrefiLledViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout parameters of item_prefilleard are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(mPrefiLledardActivity).inflate(R.layout.
                item_prefilleard, null);

        return new PrefiLledViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrefiLledViewHolder holder, int position) {
        AllCZKBean.DataBean dataBean = mDataBeans.get(position);
        // The radius is 6 dp converted to pixels for the activity's display, wrapped in a
        // MultiTransformation that holds this single rounded-corner transform with corner type
        // ALL.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mPrefiLledardActivity, 6.0F),
                        SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        options.fitCenter();
        /*加载图片*/
        Glide.with(mPrefiLledardActivity).load(dataBean.getBarChartImageUrl()).apply(options).into(holder.mIm_mrtPhoto);


        // 点击事件
        holder.itemView.setOnClickListener(view -> {
            // The listener is looked up at tap time, so it may be registered after binding;
            // position is the value captured when the row was bound.
            if (OnItemClickListener != null) {
                OnItemClickListener.onItemClick(holder.itemView, position);
            }
        });



    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }
    //自定义一个接口，创建点击监听对象，参数：视图和位置
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //定义获取监听器的方法
    private PrefiLledardadapter.OnItemClickListener OnItemClickListener;

    /**
     * Stores a single listener; a later call replaces it, and null stops taps from being
     * forwarded.
     */
    public void setOnItemClickListener(PrefiLledardadapter.OnItemClickListener listener) {
        OnItemClickListener = listener;
    }
    /**
     * Static nested holder with no reference to the adapter; it caches the item_prefilleard views
     * once for each inflated card.
     */
    public static class PrefiLledViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIm_mrt_ardicon;
        private final TextView mTvcardName;
        private final TextView mTv_pre_acount;
        private final TextView mTv_states;
        private final TextView mTv_new;
        private final ImageView mIm_mrtPhoto;


        public PrefiLledViewHolder(@NonNull View itemView) {
            super(itemView);
            mIm_mrtPhoto = (ImageView) itemView.findViewById(R.id.im_mrt_photo);
            mIm_mrt_ardicon = (ImageView) itemView.findViewById(R.id.im_mrt_ardicon);
            mTvcardName =  (TextView) itemView.findViewById(R.id.tv_mrt_cardName);
            mTv_pre_acount = (TextView) itemView.findViewById(R.id.tv_pre_acount);
            mTv_states = (TextView) itemView.findViewById(R.id.tv_states);
            mTv_new = (TextView) itemView.findViewById(R.id.tv_new);

        }
    }
}
