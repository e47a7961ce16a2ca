/*
 * Renders the popular recommendation list. Each row shows a rounded scene image, its name, a price
 * whose leading part is enlarged, a TOP rank taken from the row position, and a distance in metres
 * or whole kilometres. The adapter's own context is used for Glide and for dp conversion, and TAG
 * for logging is inherited from BaseQuickAdapter.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.solvero.hainan.tourism.bean.Popularitybean;

//热门推荐
public class Lookover_Listadapter extends BaseQuickAdapter<Popularitybean.DataBean.RecordsBean, BaseViewHolder> {
    private int i = 1;
    private Context mContext;

    public Lookover_Listadapter(Context context) {
        super(R.layout.item_lookover);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Popularitybean.DataBean.RecordsBean item) {
        ++i;
        // This is the holder's position at bind time, so the first row reads TOP1.
        final int position = helper.getPosition();
        ImageView mImageView = (ImageView) helper.getView(R.id.lookover_im);
        TextView mTextView = (TextView) helper.getView(R.id.tv_top_num);
        TextView spotName = (TextView) helper.getView(R.id.scenic_spot_name);
        TextView tvSpacPrice = (TextView) helper.getView(R.id.tv_spc_price);
        TextView distance = (TextView) helper.getView(R.id.distance_tv);
        //给图片设置圆角
        MultiTransformation multiTransformation = new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(mContext).load(item.getSceneImageUrl()).apply(RequestOptions.bitmapTransform(multiTransformation)).into(mImageView);

        // A null or empty price skips the span and leaves the price view as it was.
        if (item.getPrice() != null && item.getPrice().length() > 0) {
            SpannableString spannableString = new SpannableString(item.getPrice());
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
            // The span enlarges everything except the last two characters to 15dp. In a
            // five-character price, characters 0 to 2 are enlarged and the final two keep the
            // layout size.
            spannableString.setSpan(absoluteSizeSpan, 0, item.getPrice().length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSpacPrice.setText(spannableString);
        }

        Log.d(TAG, "convert: " + (position + 1));
        spotName.setText(item.getSceneName());
        mTextView.setText("TOP" + (position + 1));

        String distance1 = item.getDistance();
        if (distance1 != null) {
            // The distance has to be whole-number text, because Long.valueOf throws on decimals or
            // other characters.
            Long aLong = Long.valueOf(distance1);
            // Kilometres use integer division: 2500 shows 2km and 1999 shows 1km. Exactly 1000 is
            // not above the limit, so it shows 1000m.
            if (aLong > 1000) {
                distance.setText(aLong / 1000 + "km");
            } else {
                distance.setText(distance1 + "m");
            }
        }

    }

}
