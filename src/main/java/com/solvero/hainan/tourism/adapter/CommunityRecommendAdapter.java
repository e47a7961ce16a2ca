/*
 * Binds MallGoodsBean goods into the item_spc_recommend row layout. BaseQuickAdapter calls convert
 * for each row, which sets the name, formats the price with an enlarged leading part, loads the
 * image with Picasso and registers the cart icon as a child click target. The view fields and
 * mName are shared across rows and overwritten on each bind, so after binding they refer to the
 * last row bound.
 */
package com.solvero.hainan.tourism.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CommunityRecommendAdapter extends BaseQuickAdapter<MallGoodsBean.DataBean,BaseViewHolder> {
    private final Context mShoppingCartActivity;
    private String mName;
    private ImageView mIm_recommend;
    private ImageView mIm_spc_cart;
    private TextView mTv_goodname;
    private TextView mTv_spc_price;
    private LinearLayout ll_spc_rlv;
    public CommunityRecommendAdapter(Activity shoppingCartActivity) {
        super(R.layout.item_spc_recommend);
        this.mShoppingCartActivity = shoppingCartActivity;
    }

    public void setdatas(ArrayList<MallGoodsBean.DataBean> datas) {


    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean.DataBean item) {
        // BaseQuickAdapter reports taps on this child view to the adapter's item-child click
        // listener, so the host handles the cart icon there.
        helper.addOnClickListener(R.id.im_spc_cart);
        mIm_recommend = helper.getView(R.id.im_recommend);
        mIm_spc_cart = helper.getView(R.id.im_spc_cart);
        mTv_goodname = helper.getView(R.id.tv_goodname);
        mTv_spc_price= helper.getView(R.id.tv_spc_price);
        ll_spc_rlv= helper.getView(R.id.ll_spc_rlv);
        String What = item.getName();
        mName = What;
        String img =item.getImage();
        String price=item.getPrice()+"";
        mTv_goodname.setText(What);
        SpannableString spanStr =new SpannableString(price);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(17, true);
        // Every character except the last two is drawn at 17 dip. For example, with the price
        // string "129.00", "129." is enlarged and "00" keeps the layout's size. The string needs
        // at least two characters: a shorter one gives a negative end index and setSpan throws.
        spanStr.setSpan(absoluteSizeSpan1, 0, price.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTv_spc_price.setText(spanStr);
        Picasso.get().load(img).into(mIm_recommend);
    }

}
