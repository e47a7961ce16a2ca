/*
 * Binds each recommended ticket record to an item_el_recommend card. ClassifyTicketActivity serves
 * as the Glide context and as the context for the dp conversion. convert loads the image with
 * rounded top corners, then fills in area and category, name, comment count, price and distance.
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
import com.solvero.hainan.tourism.ClassifyTicketActivity;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;

public class ClassifyTicketAdapter extends BaseQuickAdapter<TuiJianTicketBean.DataBean.RecordsBean, BaseViewHolder> {
    private ClassifyTicketActivity mTicketActivity;

    public ClassifyTicketAdapter(ClassifyTicketActivity ticketActivity) {
        super(R.layout.item_el_recommend);
        mTicketActivity = ticketActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianTicketBean.DataBean.RecordsBean item) {
        ImageView lookover_im = helper.getView(R.id.lookover_im);
        //地区和类别
        TextView tv_top_scenic = helper.getView(R.id.tv_top_scenic);
        TextView rmm_scenic_name = helper.getView(R.id.rmm_scenic_name);
        //多少点评
        TextView remark_on_tv = helper.getView(R.id.remark_on_tv);
        //好评
        TextView good_reputation_num = helper.getView(R.id.good_reputation_num);
        //价格
        TextView tv_spc_price_rlmm = helper.getView(R.id.tv_spc_price_rlmm);
        //距离
        TextView rlmm_distance_tv = helper.getView(R.id.rlmm_distance_tv);
        //上方两角圆角
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new SystemBarTintManager.GlideRoundedCornersTransform(
                SysUtils.dp2px(mTicketActivity, 10.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT)));
        // Only the top two corners are rounded, by 10dp converted to pixels for the activity's
        // screen.
        Glide.with(mTicketActivity)
                .load(item.getImage())
                .apply(options)
                .into(lookover_im);

        //地区和类别
        if (item.getAreaName() != null && item.getSceneCategoryName() != null) {
            // Area and category are joined with a dot only when both are present; otherwise the
            // line is hidden.
            tv_top_scenic.setText(item.getAreaName() + "." + item.getSceneCategoryName());
        } else {
            tv_top_scenic.setVisibility(View.GONE);
        }
        //散点的名字
        rmm_scenic_name.setText(item.getName());
        //点评数
        remark_on_tv.setText(item.getCommentsSum() + "点评");
        //好评
        good_reputation_num.setText("好评度100%");
        //价格
        tv_spc_price_rlmm.setText(item.getSalesSum() + "");

        // Distance is treated as metres. Values above 1000 show whole kilometres by integer
        // division, so 2500 gives 2km, while 1000 or less shows the raw value in metres. A null
        // distance leaves the text untouched.
        if (item.getDistance() != null) {
            Long aLong = Long.valueOf(item.getDistance());
            if (aLong > 1000) {
                rlmm_distance_tv.setText("距我" + (aLong / 1000) + "km");
            } else {
                rlmm_distance_tv.setText("距我" + item.getDistance() + "m");
            }
        }
    }
}
