/*
 * Renders the right-hand panel of the all-services page as a mixed list of RightBean items. Each
 * item's view type picks its layout: type 0 is a section title, and type 1 is an entry showing a
 * name and an image loaded through Utils.displayImage. convert reads the holder's type and fills
 * only the views that layout has.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.bean.RightBean;
import com.solvero.hainan.local_utils.bzz.Utils;

/**
 * Description:全业务端口对应右侧adapter
 */
public class AllApplyRightAdapter extends BaseMultiItemQuickAdapter<RightBean, BaseViewHolder> {

    private Context context;

    public AllApplyRightAdapter(Context context) {
        // Starts with no data list. The two addItemType calls register one layout for each type
        // that the switch in convert handles.
        super(null);
        this.context = context;
        addItemType(0, R.layout.item_title);
        addItemType(1, R.layout.item_classify_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightBean item) {

        // The type comes from the holder, so it always matches the layout that was inflated for
        // this row.
        int type = helper.getItemViewType();

        switch (type) {
            case 0:
                TextView tv_title = helper.getView(R.id.tv_title);
                tv_title.setText(item.getName());
                break;
            case 1:
                TextView tv_city = helper.getView(R.id.tvCity);
                ImageView iv_avatar = helper.getView(R.id.ivAvatar);
                tv_city.setText(item.getName());
                Utils.displayImage(context, item.getImgsrc(), iv_avatar);
                break;
            // Any other type leaves the row as inflated.
            default:
                break;
        }
    }
}
