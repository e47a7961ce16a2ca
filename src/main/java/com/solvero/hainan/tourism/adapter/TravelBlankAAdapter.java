/*
 * Binds a mixed list of travel posts with three view types: types 0 and 2 share one layout, and
 * type 1 uses a second layout that adds a viewer count. Each row's type comes from the item's own
 * item type, which BaseMultiItemQuickAdapter reads, and convert branches on the holder's view type
 * to fill the matching ids. Cover and avatar images load only when their URLs are non-empty.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelOneListBean;

public class TravelBlankAAdapter extends BaseMultiItemQuickAdapter<TravelOneListBean.DataBean.ResultBean, BaseViewHolder> {

    private Context context;


    public TravelBlankAAdapter(Context context) {
        // No initial list is passed; rows are supplied later through the base adapter's data
        // methods.
        super(null);
        addItemType(0, R.layout.travel_blank_item_a);
        addItemType(1, R.layout.travel_blank_item_b);
        // Type 2 reuses layout A and differs from type 0 only in hiding the tier image during
        // binding.
        addItemType(2, R.layout.travel_blank_item_a);

        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder holder, TravelOneListBean.DataBean.ResultBean item) {
        ImageView mImg;
        ImageView mUser;
        TextView mTitle;
        // The view type equals the item type registered in the constructor. A type other than 0, 1
        // or 2 matches no case, so that row's views keep whatever they showed before.
        int viewType = holder.getItemViewType();


        switch (viewType) {
            case 0:
                mImg = holder.getView(R.id.travel_blank_a_img);
                mUser = holder.getView(R.id.travel_blank_a_user_img);
                mTitle = holder.getView(R.id.travel_blank_a_title);
                mTitle.setText(item.getTitle());
                holder.setText(R.id.travel_blank_a_user_name, item.getUserName());
                // The like count is concatenated into a string because passing an int to setText
                // would pick the overload that treats it as a string resource id.
                holder.setText(R.id.travel_blank_a_num, item.getLikeNum()+"");

                // When the cover or avatar URL is empty, no load starts, so a recycled view keeps
                // the previous row's image.
                if (!TextUtils.isEmpty(item.getLiveCover())) {
                    Utils.displayImage(context, item.getLiveCover(), mImg);
                }

                if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                    Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(mUser);
                }
                break;
            case 1:

                ImageView img = holder.getView(R.id.travel_blank_b_img);
                ImageView userImg = holder.getView(R.id.travel_blank_b_user_img);


                if (!TextUtils.isEmpty(item.getLiveCover())) {
                    Utils.displayImage(context, item.getLiveCover(), img);
                }

                if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                    Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(userImg);
                }

                holder.setText(R.id.travel_blank_b_user_name, item.getUserName());
                holder.setText(R.id.travel_blank_b_title, item.getTitle());
                // The watch count gets a trailing 人 (people). Both counts become strings for the
                // same reason as in case 0.
                holder.setText(R.id.travel_blank_b_top_num, item.getWatchNum() + "人");
                holder.setText(R.id.travel_blank_b_num, item.getLikeNum() + "");



                break;

            case 2:
                // Only type 2 hides the tier image; after that it fills the same views as type 0.
                ImageView mTier = holder.getView(R.id.travel_blank_a_tier);

                mTier.setVisibility(View.GONE);

                mImg = holder.getView(R.id.travel_blank_a_img);
                mUser = holder.getView(R.id.travel_blank_a_user_img);
                mTitle = holder.getView(R.id.travel_blank_a_title);


                mTitle.setText(item.getTitle());
                holder.setText(R.id.travel_blank_a_user_name, item.getUserName());
                holder.setText(R.id.travel_blank_a_num, item.getLikeNum()+"");

                if (!TextUtils.isEmpty(item.getLiveCover())) {
                    Utils.displayImage(context, item.getLiveCover(), mImg);
                }

                if (!TextUtils.isEmpty(item.getPhotoUrl())) {
                    Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(mUser);
                }
                break;
        }

    }
}
