/*
 * Binds recommended ticket records into cards for TicketHomeActivity, which supplies the context
 * for Glide and for dp conversion. Each card gets a top-rounded image, an area and category line,
 * a name, a comment count, a praise score, a price with its leading digits enlarged, and a
 * distance shown in m or km. Optional fields hide their views when missing. A missing price
 * becomes INVISIBLE rather than GONE, so the layout keeps its space.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.solvero.hainan.tourism.TicketHomeActivity;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;

public class RecommendAdapter extends BaseQuickAdapter<TuiJianTicketBean.DataBean.RecordsBean, BaseViewHolder> {
    private TicketHomeActivity mTicketActivity;

    public RecommendAdapter(TicketHomeActivity ticketActivity) {
        super(R.layout.item_el_recommend);
        this.mTicketActivity = ticketActivity;
    }

    @Override
    protected void convert(BaseViewHolder holder, TuiJianTicketBean.DataBean.RecordsBean item) {

        ImageView imageview = holder.getView(R.id.lookover_im);
        TextView area_text = holder.getView(R.id.tv_top_scenic);
        TextView scenic_name = holder.getView(R.id.rmm_scenic_name);
        TextView remark_on_tv = holder.getView(R.id.remark_on_tv);
        TextView good_reputation_num = holder.getView(R.id.good_reputation_num);
        TextView tv_spc_price = holder.getView(R.id.tv_spc_price_rlmm);
        TextView tv_distance = holder.getView(R.id.rlmm_distance_tv);
        TextView tv_fuhao_rlmm = holder.getView(R.id.tv_fuhao_rlmm);

        //设置图片
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(
                        SysUtils.dp2px(mTicketActivity, 10.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT));
        // The transform built above rounds only the top-left and top-right corners, by 10dp
        // converted to pixels for the activity's screen.
        RequestOptions myOptions = RequestOptions.bitmapTransform(multiTransformation);
        Glide.with(mTicketActivity).load(item.getImage())
                .apply(myOptions)
                .into(imageview);

        //区域
        if (item.getAreaName() != null && item.getSceneCategoryName() != null) {
            // Area and category are joined with a dot, so area X and category Y read "X.Y". If
            // either one is null, the whole line is hidden.
            area_text.setText(item.getAreaName() + "." + item.getSceneCategoryName());//区域
            area_text.setVisibility(View.VISIBLE);
        } else {
            area_text.setVisibility(View.GONE);
        }

        //标题
        scenic_name.setText(item.getName());//标题
        //点评
        remark_on_tv.setText(item.getCommentsSum() + "点评");
        //好评度
        good_reputation_num.setText("好评度" + item.getPraise());
        //价格
        String price = item.getPrice();
        // The price shows only when it is non-empty. Otherwise the price and the currency sign
        // both become INVISIBLE, so neighbouring views keep their place.
        if (price != null && price.length() > 0) {
            Spannable span = new SpannableString(price);
            // All but the last two characters are set to 15dp. For "128.50" the span covers
            // indexes 0 to 4, so "128." is enlarged and "50" keeps the default size. With one or
            // two characters, the end clamps to 0 and nothing is enlarged.
            span.setSpan(new AbsoluteSizeSpan(15, true), 0, Math.max(0, price.length() - 2), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_spc_price.setText(span);
            tv_spc_price.setVisibility(View.VISIBLE);
            tv_fuhao_rlmm.setVisibility(View.VISIBLE);
        } else {
            tv_spc_price.setVisibility(View.INVISIBLE);
            tv_fuhao_rlmm.setVisibility(View.INVISIBLE);
        }
        //距离，单位是km和m
        String distance = item.getDistance();
        int dis = 0;
        // When distance is null, the distance view's text and visibility are not touched in this
        // bind.
        if (null != distance) {
            Log.d(TAG, "convert: " + distance);
            // The distance string must parse as a whole number, because Integer.valueOf throws
            // NumberFormatException for anything else.
            dis = Integer.valueOf(distance);
            // Integer division truncates, so 2500 shows as "距我2km". A value of 999 takes the metre
            // branch as "距我999m", using the raw string. Zero or a negative value hides the view.
            if (dis > 0 && dis >= 1000) {
                tv_distance.setText("距我" + dis / 1000 + "km");//距离
                tv_distance.setVisibility(View.VISIBLE);
            } else if (dis > 0 && dis < 1000) {
                tv_distance.setText("距我" + distance + "m");//距离
                tv_distance.setVisibility(View.VISIBLE);
            } else {

                tv_distance.setVisibility(View.GONE);
            }
        }
    }


}
