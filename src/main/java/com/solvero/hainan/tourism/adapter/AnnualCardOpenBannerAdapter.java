/*
 * Supplies the pages of a banner showing recent card claims: each page has the buyer's circular
 * avatar, name and a 领取 line with the card name. The banner base class holds the data list and
 * calls onCreateHolder and onBindView for each page, with views inflated from item_banner_opencard
 * through BannerUtils. The activity passed in is only used as the Glide context.
 */
package com.solvero.hainan.tourism.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.AnnualCardOpenActivity;
import com.solvero.hainan.tourism.bean.OpenCardBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AnnualCardOpenBannerAdapter extends BannerAdapter<OpenCardBannerBean.DataBean, AnnualCardOpenBannerAdapter.OpenCardViewHolder> {
    private AnnualCardOpenActivity mOpenCardActivity;
    /**
     * It has the TopLineAdapter interface type that setItemOnClickInterface accepts, not the
     * interface declared in this class.
     */
    private TopLineAdapter.ItemOnClickInterface mItemOnClickInterface;

    /**
     * Two callbacks, each taking a position and a type string.
     */
    public interface ItemOnClickInterface {
        void onItemClick1(int position, String type);
        void onItemClick2(int position, String type);
    }

    public AnnualCardOpenBannerAdapter(List<OpenCardBannerBean.DataBean> mDatas, AnnualCardOpenActivity openCardActivity) {
        super(mDatas);
        this.mOpenCardActivity = openCardActivity;
    }

    @Override
    public OpenCardViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new OpenCardViewHolder(BannerUtils.getView(parent, R.layout.item_banner_opencard));
    }

    @Override
    public void onBindView(OpenCardViewHolder holder, OpenCardBannerBean.DataBean data, int position, int size) {
        String userName = data.getUserName();
        String settingName = data.getSettingName();
        String photoUrl = data.getPhotoUrl();
        if (null != userName) {
            holder.tv_buy_name.setText(userName);
        }
        if (null != settingName) {
            // A card name X is shown as 领取X.
            holder.tv_buy_cardname.setText("领取" + settingName);
        }

        if (null != photoUrl) {
            // The head image shows while loading and on failure, and circleCrop cuts the loaded
            // photo to a circle.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_headimg)
                    .error(R.drawable.ic_headimg)
                    .circleCrop(); // 圆形变换
            Glide.with(mOpenCardActivity)
                    .load(photoUrl)
                    .apply(options)
                    .into(holder.im_buy_head_portrait);
        }
    }

    class OpenCardViewHolder extends RecyclerView.ViewHolder {

        private final ImageView im_buy_head_portrait;
        private final TextView tv_buy_name;
        private final TextView tv_buy_cardname;

        public OpenCardViewHolder(View view) {
            super(view);
            im_buy_head_portrait = view.findViewById(R.id.im_buy_head_portrait);
            tv_buy_name = view.findViewById(R.id.tv_buy_name);
            tv_buy_cardname = view.findViewById(R.id.tv_buy_cardname);

        }
    }

    /**
     * 点击
     *
     * @param mItemOnClickInterface
     */
    public void setItemOnClickInterface(TopLineAdapter.ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }
}
