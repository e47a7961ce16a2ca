/*
 * Binds a user's browsing-history rows: a cover image, the title text, and a delete control whose
 * visibility follows the item's delete flag. Clicks on the delete view go to the base adapter's
 * child-click listener, so the owning screen handles removal.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelUserBrowseBean;

public class TravelUserBrowseAdapter extends BaseQuickAdapter<TravelUserBrowseBean.DataBean.ResultBean, BaseViewHolder> {


    private Context context;

    public TravelUserBrowseAdapter(Context context) {
        super(R.layout.travel_user_browse_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelUserBrowseBean.DataBean.ResultBean item) {
        //图片
        Utils.displayImage(context, item.getCoverUrl(), (ImageView) helper.getView(R.id.travel_user_browse_item_img));
        //标题
        helper.setText(R.id.travel_user_browse_item_title, item.getPhotoAlbumTitle());
        //地址
        helper.setText(R.id.travel_user_browse_item_address, item.getPhotoAlbumTitle());
        item.getType();

        TextView deleteView = helper.getView(R.id.travel_user_browse_item_delete);
        // An isDelete of 0 hides the delete control, and any other value shows it. Both branches
        // set visibility, so recycled rows don't carry the previous state.
        if (item.getIsDelete() == 0) {
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
        }

        // Taps on the delete control reach the adapter's child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.travel_user_browse_item_delete);

    }
}
