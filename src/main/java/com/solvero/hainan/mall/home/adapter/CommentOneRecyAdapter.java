/*
 * Binds one comment-list entry per row: shop name, SKU name and SKU image fill the
 * comment_one_item layout. The review button is registered as a child click, so the host's
 * item-child-click listener receives the tap together with the row position.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;

public class CommentOneRecyAdapter extends BaseQuickAdapter<CommentListBean.DataBean, BaseViewHolder> {


    private Context context;

    public CommentOneRecyAdapter(Context context){
        super(R.layout.comment_one_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.DataBean item) {
        helper.setText(R.id.comment_item_name,item.getShopName());
        helper.setText(R.id.comment_item_title,item.getSkuName());

        Utils.displayImage(context,item.getSkuImg(),(ImageView) helper.getView(R.id.comment_item_img));
        helper.addOnClickListener(R.id.comment_item_pingjia_btn);

    }
}
