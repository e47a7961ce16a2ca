/*
 * Fills each recommended-goods list cell from a MallGoodsBean.DataBean: the name, a price with its
 * leading digits enlarged, a top-rounded product image loaded through Glide, and a cart icon shown
 * only when AppUtils allows the item's sign. Clicks on that cart icon are registered with
 * BaseQuickAdapter, so the hosting screen handles them through the adapter's child-click listener.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.local_utils.SysUtils;

/**
 * 推荐商品适配器
 */
public class ShoppingCartRecommend_adapter extends BaseQuickAdapter<MallGoodsBean.DataBean, BaseViewHolder> {
    /**
     * Context used for the Glide requests and the dp-to-pixel conversion.
     */
    private final Context mShoppingCartActivity;
    /**
     * These view fields are overwritten on every convert call, so they only hold the views of the
     * most recently bound cell.
     */
    private ImageView mIm_recommend;
    private String mName;
    private LinearLayout ll_spc_rlv;
    private TextView mTv_spc_price;
    private TextView mTv_goodname;
    private ImageView mIm_spc_cart;

    public ShoppingCartRecommend_adapter(Context shoppingCartActivity) {
        super(R.layout.item_spc_recommend);
        mShoppingCartActivity = shoppingCartActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean.DataBean item) {
        helper.addOnClickListener(R.id.im_spc_cart);
        mIm_recommend = helper.getView(R.id.im_recommend);
        mIm_spc_cart = helper.getView(R.id.im_spc_cart);
        mTv_goodname = helper.getView(R.id.tv_goodname);
        mTv_spc_price = helper.getView(R.id.tv_spc_price);
        ll_spc_rlv = helper.getView(R.id.ll_spc_rlv);
        mName = item.getName();
        String image = item.getImage();
        double price = item.getPrice();
        String priceCopy = price + "";
        mTv_goodname.setText(mName);

        //价格设置字体大小
        SpannableString spannableString = new SpannableString(priceCopy);
        // The 17 is in dp units because the second argument is true.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17,true);
        // The span ends two characters before the end of the string: price 12.5 becomes "12.5",
        // and only "12" gets the 17dp size while ".5" keeps the view's default size.
        spannableString.setSpan(sizeSpan,0,priceCopy.length()-2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTv_spc_price.setText(spannableString);

        //圆角处理
        RequestOptions option = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                SysUtils.dp2px(this.mShoppingCartActivity, 4), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT)));
        Glide.with(this.mShoppingCartActivity).load(image).apply(option).into(mIm_recommend);
        boolean canAddCart = AppUtils.getInstance().isCanAddCart(item.getSign());
        // INVISIBLE rather than GONE keeps the icon's space, so the cell layout is the same
        // whether or not the item can be added.
        mIm_spc_cart.setVisibility(canAddCart ? View.VISIBLE : View.INVISIBLE);
    }
}
