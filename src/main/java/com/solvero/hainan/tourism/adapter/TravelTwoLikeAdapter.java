/*
 * Binds recommended ticket cards. Each card's width is set to half the screen minus 20dp, and each
 * card shows an image, an area-and-category tag, a title, a review summary, a price with enlarged
 * leading characters and a distance label. The distance arrives as text in metres and is shown in
 * kilometres from 1000 upward.
 */
package com.solvero.hainan.tourism.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.ScreenTool;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TravelTwoLikeAdapter extends BaseQuickAdapter<TuiJianTicketBean.DataBean.RecordsBean, BaseViewHolder> {

    private Activity context;


    public TravelTwoLikeAdapter(Activity context) {
        super(R.layout.travel_two_like_item);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TuiJianTicketBean.DataBean.RecordsBean item) {
        TextView mTag = helper.getView(R.id.travel_two_like_item_tag);
        ImageView mImg = helper.getView(R.id.travel_two_like_item_img);
        TextView mPrice = helper.getView(R.id.travel_two_like_item_price);
        TextView mDistance = helper.getView(R.id.travel_two_like_item_distance);


        int screenWidth = ScreenTool.getScreenWidth(context);

        CardView cardView = helper.getView(R.id.travel_two_like_item_rl);

        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // Example: a 1080px-wide screen at density 3 gives (1080 - 60) / 2 = 510px per card.
        layoutParams.width = (screenWidth - DensityUtil.dp2px(20)) / 2;

        cardView.setLayoutParams(layoutParams);

        Glide.with(context).load(item.getImage()).into(mImg);

        // The tag shows only when both area and category names are non-empty, joined by a dot.
        if (TextUtils.isEmpty(item.getAreaName()) || TextUtils.isEmpty(item.getSceneCategoryName())) {
            mTag.setVisibility(View.GONE);
        } else {
            mTag.setVisibility(View.VISIBLE);
            mTag.setText(item.getAreaName() + "." + item.getSceneCategoryName());
        }

        helper.setText(R.id.travel_two_like_item_title, item.getName());
        // The review summary joins the comment count and praise rating into one line.
        helper.setText(R.id.travel_two_like_item_good, item.getCommentsSum() + "点评" + "  |  好评度" + item.getPraise());

        String price = item.getPrice();
        if (price != null && price.length() > 0) {
            SpannableString spannableString = new SpannableString(price);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
            // Every character except the last two is enlarged to 16dp, and the true flag makes the
            // size dip-based. For a six-character price, characters 0 to 3 grow and the last two
            // keep the view's size. For prices of one or two characters, Math.max holds the end at
            // 0, so nothing is enlarged.
            spannableString.setSpan(absoluteSizeSpan, 0, Math.max(0, price.length() - 2), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mPrice.setText(spannableString);
        } else {
            mPrice.setText("");
        }

        String distance = item.getDistance();
        // A null distance hides the label; a non-null distance shows it, and the value checks
        // below may hide it again.
        mDistance.setVisibility(distance != null ? View.VISIBLE : View.GONE);
        if (distance != null) {
            // The distance must be whole-number text in metres, because Integer.valueOf throws a
            // NumberFormatException for anything else, such as a decimal.
            int vv = Integer.valueOf(distance);
            // Example: 2500 shows 2km because integer division drops the remainder, 800 shows
            // 800m, and zero or a negative value hides the label.
            if (vv > 0 && vv >= 1000) {
                mDistance.setText("距我" + vv / 1000 + "km");
            } else if (vv > 0 && vv < 1000) {
                mDistance.setText("距我" + distance + "m");
            } else {
                mDistance.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Builds a Glide request that loads a solid ColorDrawable of the given colour value, rounded
     * by GlideRoundTransform with a radius of 10.
     */
    private RequestBuilder<Drawable> loadTransform(Context context, int id) {

        return Glide.with(context)
                .load(new ColorDrawable(id))
                .apply(new RequestOptions().transform(new GlideRoundTransform(context, 10)));
    }
}
