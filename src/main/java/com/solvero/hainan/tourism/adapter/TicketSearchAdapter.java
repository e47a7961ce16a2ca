/*
 * Binds recommended ticket search results into item_el_recommend rows: a cover image with rounded
 * top corners, the area and category, the name, comment count, sales count and distance. The
 * search activity provides the context for Glide and for converting the corner radius from dp to
 * pixels.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.SearchTicketActivity;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;

public class TicketSearchAdapter extends BaseQuickAdapter<TuiJianTicketBean.DataBean.RecordsBean, BaseViewHolder> {

    private SearchTicketActivity mTicketActivity;

    public TicketSearchAdapter(SearchTicketActivity ticketActivity) {
        super(R.layout.item_el_recommend);
        mTicketActivity = ticketActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianTicketBean.DataBean.RecordsBean item) {
        //景区图标
        ImageView imageView = helper.getView(R.id.lookover_im);
        //地区和类别
        TextView tv_top_scenic = helper.getView(R.id.tv_top_scenic);
        //景区名字
        TextView tv_scenic_name = helper.getView(R.id.rmm_scenic_name);
        //点评人数
        TextView tv_remark_on_num = helper.getView(R.id.remark_on_tv);
        //好评度
        TextView tv_good_reputation_num = helper.getView(R.id.good_reputation_num);
        //销售数量
        TextView tv_spc_price = helper.getView(R.id.tv_spc_price_rlmm);
        //距离
        TextView tv_distance_tv = helper.getView(R.id.rlmm_distance_tv);
        // The 10dp radius is converted to pixels and applied only to the top-left and top-right
        // corners.
        MultiTransformation<Bitmap> transformation =
                new MultiTransformation<>(
                        new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mTicketActivity, 10.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT));
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        Glide.with(mTicketActivity)
                .load(item.getImage())
                .apply(options)
                .into(imageView);

        // The "area.category" label needs both names. If either is null the view is hidden, so it
        // does not keep an earlier row's text.
        if (item.getAreaName() != null && item.getSceneCategoryName() != null) {
            tv_top_scenic.setVisibility(View.VISIBLE);
            tv_top_scenic.setText(item.getAreaName() + "." + item.getSceneCategoryName());
        } else {
            tv_top_scenic.setVisibility(View.GONE);
        }

        tv_scenic_name.setText(item.getName());
        tv_remark_on_num.setText(item.getCommentsSum() + "点评");
        // The rating text is fixed at 100% for every item and does not come from the record.
        tv_good_reputation_num.setText("好评度" + "100%");
        // Appending "" turns the sales sum into text.
        tv_spc_price.setText(item.getSalesSum() + "");
        String distanceStr = item.getDistance();
        if (distanceStr != null) {
            // The distance must be a whole-number string; text such as "12.5" makes Long.valueOf
            // throw.
            Long distance = Long.valueOf(distanceStr);
            // Values above 1000 are shown in whole kilometres, with the remainder dropped, so
            // "2500" gives "距我2km". Values of 1000 and below keep the raw string in metres, so
            // "1000" gives "距我1000m". When the distance is null, the view keeps whatever text it
            // had.
            if (distance > 1000) {
                tv_distance_tv.setText("距我" + distance / 1000 + "km");
            } else {
                tv_distance_tv.setText("距我" + distanceStr + "m");
            }
        }
    }
}
