/*
 * Feeds a banner of news headlines in which each page shows two titles. One title comes from the
 * list in forward order and the other from a reversed copy, so the two rows on a page come from
 * opposite ends of the list. Clicks on either row go, with the position and that row's news id, to
 * one listener set through setItemOnClickInterface; while no listener is set, clicks do nothing.
 * The list given to the constructor is kept by reference and read again on every bind and every
 * click.
 */
package com.solvero.hainan.tourism.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopLineAdapter extends BannerAdapter<NewsBean.DataBean.PageDataBean, TopLineAdapter.TopLineHolder> {
    private ItemOnClickInterface mItemOnClickInterface;
    private List<NewsBean.DataBean.PageDataBean> mDatas;

    public TopLineAdapter(List<NewsBean.DataBean.PageDataBean> mDatas) {
        super(mDatas);
        this.mDatas = mDatas;
    }

    @Override
    public TopLineAdapter.TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.city_banneritem));

    }

    @Override
    public void onBindView(TopLineHolder holder, NewsBean.DataBean.PageDataBean data, final int position, int size) {
        // A fresh reversed copy is built on every bind, so the first title at position p is
        // element size-1-p. Example: with five items, position 0 shows item 4 in the first title
        // and item 0 in the second.
        List<NewsBean.DataBean.PageDataBean> reslist = new ArrayList<>();
        reslist.addAll(mDatas);
        Collections.reverse(reslist);
        NewsBean.DataBean.PageDataBean pageDataBean = reslist.get(position);
        holder.mTv_tptitle1.setText(pageDataBean.getTitle());
        holder.mTv_tptitle.setText(mDatas.get(position).getTitle());
        // A final local lets the click listener report the same reversed-order item whose title
        // was shown.
        final NewsBean.DataBean.PageDataBean finalPageDataBean2 = pageDataBean;

        holder.ll_community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The first row's tap reports the reversed-order item's id.
                    mItemOnClickInterface.onItemClick1(position, finalPageDataBean2.getNewsId());
                }
            }
        });
        holder.ll_community1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {

                    // The second row reads mDatas when tapped, so the id reflects the list at
                    // click time rather than at bind time.
                    mItemOnClickInterface.onItemClick2(position, mDatas.get(position).getNewsId());
                }
            }
        });

    }

    public void setItemOnClickInterface(TopLineAdapter.ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * 定义点击事件的接口
     */
    public interface ItemOnClickInterface {
        /**
         * Receives taps on the row showing the reversed-order title.
         */
        void onItemClick1(int position,String newsId);
        /**
         * Receives taps on the row showing the forward-order title.
         */
        void onItemClick2(int position,String newsId);
    }

    /**
     * Caches the two title views and their two clickable containers from the banner item layout.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        private final TextView mTv_tptitle;
        private final TextView mTv_tptitle1;
        private final LinearLayout ll_community1;
        private final LinearLayout ll_community;

        public TopLineHolder(View itemView) {
            super(itemView);
            mTv_tptitle = itemView.findViewById(R.id.tv_tptitle);
            mTv_tptitle1 = itemView.findViewById(R.id.tv_tptitle1);
            ll_community1 = itemView.findViewById(R.id.ll_community1);
            ll_community = itemView.findViewById(R.id.ll_community);

        }
    }
}
