/*
 * Binds one scenic-spot row of a list: the name, a struck-through ticket price, a count of
 * visitors admitted, a level badge, up to three comma-separated tags and a cover image.
 * BaseQuickAdapter calls convert for each row, inflated from the one layout given to the super
 * constructor. The activity passed in serves as the context for Glide and for the dp-to-pixel
 * conversion.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.CardApplyScenicAreaActivity;
import com.solvero.hainan.tourism.bean.MoreScenicBean;

/**
 * Description  年卡申请景区适配器
 */
public class AnnualCardpplyScenicAreaAdapter extends BaseQuickAdapter<MoreScenicBean.DataBean, BaseViewHolder> {
    private com.solvero.hainan.tourism.CardApplyScenicAreaActivity mApplyScenicAreaActivity;

    public AnnualCardpplyScenicAreaAdapter(CardApplyScenicAreaActivity applyScenicAreaActivity) {
        super(R.layout.item_moresenic_spot);
        mApplyScenicAreaActivity = applyScenicAreaActivity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MoreScenicBean.DataBean item) {
        ImageView im_scene = helper.getView(R.id.im_scene);
        TextView tv_more_cardname = helper.getView(R.id.tv_more_cardname);
        TextView tv_ticketsPrice = helper.getView(R.id.tv_ticketsPrice);
        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        TextView tv_open_up = helper.getView(R.id.tv_open_up);
        TextView tv_agrade = helper.getView(R.id.tv_agrade);
        TextView annul_unlimited = helper.getView(R.id.annul_unlimited);
        TextView sceneLabel3 = helper.getView(R.id.sceneLabel3);
        TextView annul_free_of_charge = helper.getView(R.id.annul_free_of_charge);

        // Adds strike-through to the paint's current flags instead of replacing them, so flags
        // already set stay on.
        tv_ticketsPrice.setPaintFlags(tv_ticketsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_more_cardname.setText(item.getSceneName());
        Log.d(TAG, "convert: " + item.getSceneName());

        // A count of 0 or less hides the line, while 25 would read "25人已入园".
        if (item.getEnterNum() > 0) {
            tv_people_num.setVisibility(View.VISIBLE);
            tv_people_num.setText(item.getEnterNum() + "人已入园");
        } else {
            tv_people_num.setVisibility(View.GONE);
        }
        final String impleNum = item.getSceneLevel();
        final String sceneLabel = item.getSceneLabel();
        String ticketsPrice = item.getTicketsPrice();
        if (ticketsPrice != null) {
            tv_ticketsPrice.setText("￥" + ticketsPrice);
        }

        // A null or empty level hides the badge.
        if (impleNum != null && !impleNum.equals("")) {
            tv_agrade.setVisibility(View.VISIBLE);
            tv_agrade.setText(impleNum);
        } else {
            tv_agrade.setVisibility(View.GONE);
        }
        // All three tags are hidden first, so a recycled row never shows tags left over from
        // another item.
        annul_free_of_charge.setVisibility(View.GONE);
        annul_unlimited.setVisibility(View.GONE);
        sceneLabel3.setVisibility(View.GONE);
        if (sceneLabel != null) {
            // The first three comma-separated parts fill the tags in order, and any further parts
            // are dropped. For example, "A,B" shows two tags and hides the third. A string made
            // only of commas splits into an empty array and takes the else branch.
            String[] split = sceneLabel.split(",");
            if (split.length > 0) {
                Log.d(TAG, "onBindViewHolder: " + split[0] + split.length);
                if (split[0] != null) {
                    annul_free_of_charge.setVisibility(View.VISIBLE);
                    annul_free_of_charge.setText(split[0]);
                }
                if (split.length > 1 && split[1] != null) {
                    annul_unlimited.setVisibility(View.VISIBLE);
                    annul_unlimited.setText(split[1]);
                }
                if (split.length > 2 && split[2] != null) {
                    sceneLabel3.setVisibility(View.VISIBLE);
                    sceneLabel3.setText(split[2]);
                }

            } else {
                annul_free_of_charge.setVisibility(View.GONE);
                annul_free_of_charge.setVisibility(View.GONE);
                annul_unlimited.setVisibility(View.GONE);
            }
        }

        // The cover image goes through CornerTransform with a radius of 3 dp, converted to pixels
        // for this device.
        CornerTransform transformation = new CornerTransform(mApplyScenicAreaActivity, SysUtils.dp2px(mApplyScenicAreaActivity, 3.0f));
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);
        Glide.with(mApplyScenicAreaActivity)
                .load(item.getSceneImageUrl())
                .apply(options)
                .into(im_scene);
    }


}
