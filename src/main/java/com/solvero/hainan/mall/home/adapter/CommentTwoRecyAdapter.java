/*
 * Renders an already-submitted comment row with shop, SKU, comment text, image and a read-only
 * star rating. The additional-review type decides whether the follow-up review button and its hint
 * are shown. Taps on that button reach the host's item-child-click listener.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CommentTwoRecyAdapter extends BaseQuickAdapter<CommentListBean.DataBean, BaseViewHolder> {


    private Context context;


    public CommentTwoRecyAdapter(Context context){
        super(R.layout.comment_two_item);
           this.context = context;
    }




    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.DataBean item) {


        helper.setText(R.id.comment_item2_name,item.getShopName());
        helper.setText(R.id.comment_item2_title,item.getSkuName());
        helper.setText(R.id.comment_item_content,item.getContent());

        Utils.displayImage(context,item.getSkuImg(),(ImageView) helper.getView(R.id.comment_item2_img));

        MaterialRatingBar starBar = helper.getView(R.id.comment_item_star);

        // The star value must be integer text, because Integer.parseInt throws on anything else;
        // an empty value leaves the bar as it is. Marking the bar as an indicator makes it
        // display-only, so an existing rating cannot be edited here.
        if (!TextUtils.isEmpty(item.getCommentStar())){
            starBar.setRating(Integer.parseInt(item.getCommentStar()));
            starBar.setIsIndicator(true);
        }


        // Type 2 shows the follow-up review button and its hint and registers the button's click;
        // type 1 hides both views.
        if (item.getAdditionalReviewType() == 2){
            helper.addOnClickListener(R.id.comment_item_zhuiping);
            helper.getView(R.id.comment_item_zhuiping).setVisibility(View.VISIBLE);
            helper.getView(R.id.zuiping_tips_tv).setVisibility(View.VISIBLE);
        }else if (item.getAdditionalReviewType() == 1){

            helper.getView(R.id.comment_item_zhuiping).setVisibility(View.GONE);
            helper.getView(R.id.zuiping_tips_tv).setVisibility(View.GONE);
        }



    }
}
