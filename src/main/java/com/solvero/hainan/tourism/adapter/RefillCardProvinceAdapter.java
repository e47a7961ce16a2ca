/*
 * Binds province refill card offers into tiles. Each tile has a fully rounded image, the number of
 * scenic spots the card covers, an optional title, the card name and a price. The price gets a "¥
 * " prefix and passes through formatToSepara. The span of characters from just after the sign up
 * to the last three characters is then enlarged.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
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
import com.solvero.hainan.tourism.bean.RefillCardAProvinceBean;

import java.text.DecimalFormat;

public class RefillCardProvinceAdapter extends BaseQuickAdapter<RefillCardAProvinceBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public RefillCardProvinceAdapter(Context mContext) {
        super(R.layout.item_recharge_layout);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefillCardAProvinceBean.DataBean item) {

        ImageView im_plc_scene = holder.getView(R.id.im_plc_scene);
        TextView tv_appley_num = holder.getView(R.id.tv_appley_num);
        TextView tv_plcs_Price = holder.getView(R.id.tv_plcs_Price);
        TextView tv_plc_cardname = holder.getView(R.id.tv_plc_cardname);
        TextView tv_cardTitle1 = holder.getView(R.id.tv_cardTitle1);

        int applySceneNumber = item.getApplySceneNumber();//卡适用的景区总数
        String tv_plcs_Price_str = item.getActivePrice();//活动价(显示)
        String tv_plc_cardname_str = item.getCardName();//卡名称

        //设置图片
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(
                        SysUtils.dp2px(mContext, 5.0F), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        // All four corners are rounded by 5dp converted to pixels.
        RequestOptions myOptions = RequestOptions.bitmapTransform(multiTransformation);
        Glide.with(mContext).load(item.getImageUrl())
                .apply(myOptions)
                .into(im_plc_scene);
        //卡适用景区总数
        if (applySceneNumber > 0) {
            tv_appley_num.setVisibility(View.VISIBLE);
            tv_appley_num.setText(applySceneNumber + "一卡畅游");
        } else {
            tv_appley_num.setVisibility(View.GONE);
        }

        String cardTitle = item.getCardTitle();
        // Only null hides the title. An empty string keeps the view visible with no text.
        if (null!=cardTitle){
            tv_cardTitle1.setVisibility(View.VISIBLE);
            tv_cardTitle1.setText(cardTitle);
        }else {
            tv_cardTitle1.setVisibility(View.GONE);
        }

        //价格
        String sepPrice = formatToSepara("¥ "+tv_plcs_Price_str);
        Spannable span = new SpannableString(sepPrice);
        // The span runs from index 1 to length minus 3 at 20dp. For "¥ 99.00" (length 7) it covers
        // " 99", and ".00" keeps the default size. The price must be at least two characters long,
        // or the span end falls before its start.
        span.setSpan(new AbsoluteSizeSpan(20, true), 1, sepPrice.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_plcs_Price.setText(span);
        tv_plc_cardname.setText(tv_plc_cardname_str);

    }


    /**
     * 按两位小数格式化金额，失败时原样返回
     */
    public String formatToSepara(String str){
        try{
            // For a Number value, this pattern keeps at least one integer digit and exactly two
            // decimals, so 5 would print as 5.00.
            DecimalFormat df = new DecimalFormat("######0.00");
            str = df.format(str);
        }catch (Exception e){
            e.printStackTrace();
        }
        return  str;
    }

}
