/*
 * Binds a list of scenic-spot entries to cards in a RecyclerView, one card per
 * MoreScenicBean.DataBean in the list given to the constructor. Each bind fills in the name,
 * ticket price, visitor count, grade and up to three comma-separated labels. It also loads the
 * scene image through Glide with a 3 dp rounded-corner transform and attaches a click handler. A
 * tap is forwarded, with the row position and that row's scene detail URL, to the listener set
 * with setOnItemClickListener; with no listener set, taps do nothing. The list is held by
 * reference, so callers must notify the adapter after changing it.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.MoreScenicBean;

import java.util.ArrayList;

public class PrefiDEtailadapter extends RecyclerView.Adapter {
    private static final String TAG = "PrefiDEtailadapter";
    private final Context mContext;
    /**
     * Kept as the same list object the caller passed in; getItemCount and onBindViewHolder read it
     * directly on every call.
     */
    private final ArrayList<MoreScenicBean.DataBean> mDataBeans;
    /**
     * Overwritten on every bind, so it holds the URL of whichever row was bound last, not of any
     * particular row; the click handler reads the URL from the row's own bean instead.
     */
    private String mSceneDetailUrl;

    public PrefiDEtailadapter(Context mContext, ArrayList<MoreScenicBean.DataBean> mDataBeans) {
        this.mContext = mContext;
        this.mDataBeans = mDataBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters declared on the item's root are not
        // resolved against the RecyclerView; onBindViewHolder casts the returned holder back to
        // MoreScenicSpotHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_moresenic_spot, null);
        return new MoreScenicSpotHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreScenicSpotHolder moreScenicSpotHolder = (MoreScenicSpotHolder) holder;
        MoreScenicBean.DataBean dataBean = mDataBeans.get(position);
        String sceneName = dataBean.getSceneName();
        String sceneLevel = dataBean.getSceneLevel();
        mSceneDetailUrl = dataBean.getSceneDetailUrl();
        moreScenicSpotHolder.mTvMoreCardname.setText(sceneName);
        // The visitor line is shown only for a positive count, for example 120 gives "120人已入园".
        // Zero or negative hides it with GONE, which must be set explicitly because a recycled
        // holder keeps the visibility of the row it showed before.
        if(dataBean.getEnterNum()>0){
            moreScenicSpotHolder.mTvPeopleNum.setVisibility(View.VISIBLE);
            moreScenicSpotHolder.mTvPeopleNum.setText(dataBean.getEnterNum()+"人已入园");
        }else{
            moreScenicSpotHolder.mTvPeopleNum.setVisibility(View.GONE);
        }
        moreScenicSpotHolder.mTvTicketsPrice.setText("￥"+dataBean.getTicketsPrice());
        // A new transform is built on every bind, with a 3 dp radius converted to pixels by
        // SysUtils.dp2px; setExceptCorner receives false for all four corners.
        CornerTransform transform = new CornerTransform(mContext, SysUtils.dp2px(mContext, 3.0F));
        transform.setExceptCorner(false, false, false, false );
        RequestOptions options = RequestOptions.bitmapTransform(transform);
        Glide.with(mContext).load(dataBean.getSceneImageUrl()).apply(options).into(moreScenicSpotHolder.mImScene);

        // A null or empty grade hides the grade badge; any other value is shown as-is, and the
        // view is made visible again for recycled holders.
        if (sceneLevel == null||sceneLevel.equals("")) {
            moreScenicSpotHolder.mTv_agrade.setVisibility(View.GONE);
        } else {
            moreScenicSpotHolder.mTv_agrade.setVisibility(View.VISIBLE);
            moreScenicSpotHolder.mTv_agrade.setText(sceneLevel);
        }

        String sceneLabel = dataBean.getSceneLabel();
        // All three label views are hidden first so that a recycled holder does not keep labels
        // from its earlier row; the code below shows again only the ones that get text. A null
        // label string leaves all three hidden.
        moreScenicSpotHolder.annul_free_of_charge.setVisibility(View.GONE);
        moreScenicSpotHolder.annul_unlimited.setVisibility(View.GONE);
        moreScenicSpotHolder.sceneLabel3.setVisibility(View.GONE);
        if (sceneLabel != null) {
            // String.split drops trailing empty parts, so "免费,不限次,亲子" fills the three label views
            // in order, while "免费,," yields only one element. Any parts beyond the third are
            // ignored.
            String[] split = sceneLabel.split(",");
            if (split.length>0) {
                Log.d(TAG, "onBindViewHolder: "+split[0]+split.length);
                // Elements returned by split are not null, so the first label is shown whenever
                // the array is non-empty, even when its first part is an empty string.
                if(split[0]!=null){
                    moreScenicSpotHolder.annul_free_of_charge.setVisibility(View.VISIBLE);
                    moreScenicSpotHolder.annul_free_of_charge.setText(split[0]);
                }
                if(split.length>1 && split[1]!=null){
                    moreScenicSpotHolder.annul_unlimited.setVisibility(View.VISIBLE);
                    moreScenicSpotHolder.annul_unlimited.setText(split[1]);
                }
                if(split.length>2 && split[2]!=null){
                    moreScenicSpotHolder.sceneLabel3.setVisibility(View.VISIBLE);
                    moreScenicSpotHolder.sceneLabel3.setText(split[2]);
                }

            } else {
                // split returns an empty array only when the string is made up of commas alone,
                // such as ",,"; the label views were already hidden above.
                moreScenicSpotHolder.annul_free_of_charge.setVisibility(View.GONE);
                moreScenicSpotHolder.annul_unlimited.setVisibility(View.GONE);
                moreScenicSpotHolder.annul_unlimited.setVisibility(View.GONE);

            }

        }

        //设置item点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the tap happens, so setting it after binding still
                // takes effect; position and dataBean are the values captured at bind time.
                if (OnItemClickListener != null) {
                    OnItemClickListener.onItemClick(view, position, dataBean.getSceneDetailUrl());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    //自定义一个接口，创建点击监听对象，参数：视图和位置
    public interface OnItemClickListener {
        void onItemClick(View view, int position,String sceneDetailUrl);
    }

    //定义获取监听器的方法
    private OnItemClickListener OnItemClickListener;

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOnItemClickListener(PrefiDEtailadapter.OnItemClickListener listener) {
        OnItemClickListener = listener;
    }


    /**
     * Caches the views of one item_moresenic_spot card, so that binding does not repeat
     * findViewById lookups.
     */
    private class MoreScenicSpotHolder extends RecyclerView.ViewHolder {
        ImageView mImScene;
        TextView mTvMoreCardname;
        TextView mTvTicketsPrice;
        private final TextView mTv_agrade;
        TextView mTvOpenUp;
        private final TextView mTvPeopleNum;
        private final TextView annul_free_of_charge;
        private final TextView annul_unlimited;
        private final TextView sceneLabel3;
        public MoreScenicSpotHolder(@NonNull View view) {
            super(view);
            mImScene = (ImageView) view.findViewById(R.id.im_scene);
            mTvMoreCardname = (TextView) view.findViewById(R.id.tv_more_cardname);
            mTvTicketsPrice = (TextView) view.findViewById(R.id.tv_ticketsPrice);
            mTvOpenUp = (TextView) view.findViewById(R.id.tv_open_up);
            mTv_agrade = (TextView) view.findViewById(R.id.tv_agrade);
            mTvPeopleNum = view.findViewById(R.id.tv_people_num);
            annul_free_of_charge = view.findViewById(R.id.annul_free_of_charge);
            annul_unlimited = view.findViewById(R.id.annul_unlimited);
            sceneLabel3 = view.findViewById(R.id.sceneLabel3);
        }
    }


}
