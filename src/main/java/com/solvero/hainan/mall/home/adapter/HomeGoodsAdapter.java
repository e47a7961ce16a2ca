/*
 * Lists followed shops, each with a rounded logo and a name, and supports an edit mode in which
 * every row shows a checkbox. setCheckVisibility and setQuanXuan set adapter-wide flags and rebind
 * all rows through notifyDataSetChanged. convert reads those flags, so the select-all flag only
 * has an effect while edit mode is on.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.MineGoodsFollowOneBean;
import com.solvero.hainan.local_utils.SysUtils;

public class HomeGoodsAdapter extends BaseQuickAdapter<MineGoodsFollowOneBean.DataBean.RecordsBean, BaseViewHolder> {


    private boolean isBianJi;//编辑状态
    private boolean isQuanXuan;//全选状态
    private Context context;


    public HomeGoodsAdapter(Context context){
        super(R.layout.item_mall_home_goods);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MineGoodsFollowOneBean.DataBean.RecordsBean item) {

        // The logo's corners are rounded by 4 dp on all sides; dp2px turns that into pixels for
        // the screen density before Glide applies the transform.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context,4),
                SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(context).load(item.getShopLogo()).apply(options).into((ImageView) helper.getView(R.id.mall_home_goods_img));

        helper.setText(R.id.mall_home_goods_name,item.getShopName());

        CheckBox checkBox = helper.getView(R.id.mall_home_goods_check);

       if (isBianJi){
           checkBox.setChecked(false);
           checkBox.setVisibility(View.VISIBLE);
           // In edit mode the checkbox mirrors the select-all flag, and the same value is written
           // into the item's shop-check flag. This keeps the model in step with what each bound
           // row shows.
           if (isQuanXuan){
               checkBox.setChecked(true);
               item.setIsShopCheck(true);
           }else {
               checkBox.setChecked(false);
               item.setIsShopCheck(false);
           }
       }else {
           checkBox.setVisibility(View.GONE);
       }

    }






    public void setCheckVisibility(boolean isEdit){

        this.isBianJi = isEdit;
        notifyDataSetChanged();

    }


    public void setQuanXuan(boolean isQuan){

        this.isQuanXuan = isQuan;
        notifyDataSetChanged();
    }



}
