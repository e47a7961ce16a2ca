/*
 * Binds card package entries to rows through BaseQuickAdapter with the home_card_item1 layout. In
 * convert, Utils.displayImage loads the back image and the icon using the stored context, and the
 * entry's name and description go into the two text views.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.UnboundedCardPackageBean;

public class HomeCardRecyAdapter extends BaseQuickAdapter<UnboundedCardPackageBean.DataBean, BaseViewHolder> {

    private Context context;

    public HomeCardRecyAdapter(Context context) {
        super(R.layout.home_card_item1);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, UnboundedCardPackageBean.DataBean dataBean) {
        ImageView home_card_item_img = holder.getView(R.id.home_card_item_img);
        ImageView icon_iv = holder.getView(R.id.icon_iv);
        Utils.displayImage(context, dataBean.getBackUrl(), home_card_item_img);
        Utils.displayImage(context, dataBean.getIconUrl(), icon_iv);
        holder.setText(R.id.one_tv, dataBean.getName());
        holder.setText(R.id.two_tv, dataBean.getDesc());
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the list the base adapter holds in getData().
        return getData().size();
    }
}
