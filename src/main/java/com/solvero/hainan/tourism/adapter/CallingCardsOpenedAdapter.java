/*
 * Binds one opened family card in the card list: its name with the last four digits of the card
 * number, the family role, a rounded card image and an icon loaded by Glide, and a status label.
 * Glide requests are tied to the CallingCardsListActivity passed to the constructor. The status
 * code alone decides whether the label is shown and what it says.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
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
import com.solvero.hainan.tourism.CallingCardsListActivity;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;

public class CallingCardsOpenedAdapter extends BaseQuickAdapter<FamilyCardInfoBean.DataBean, BaseViewHolder> {

    private CallingCardsListActivity mFamilyCardOpenedActivity;

    public CallingCardsOpenedAdapter(CallingCardsListActivity familyCardOpenedActivity) {
        super(R.layout.item_familycardopened);
        this.mFamilyCardOpenedActivity = familyCardOpenedActivity;
    }
    @Override
    protected void convert(BaseViewHolder helper, FamilyCardInfoBean.DataBean item) {
        ImageView im_familycard = (ImageView) helper.getView(R.id.im_card_family);
        ImageView im_cardicon = (ImageView) helper.getView(R.id.im_cardicon);
        TextView tv_familycardname = (TextView) helper.getView(R.id.tv_familycardname);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        TextView tv_owner = (TextView) helper.getView(R.id.tv_owner);

        String cardNo = item.getCardNo();
        int status = item.getStatus();
        // A cardNo of 12345678 gives the name suffix (5678). A null, empty or shorter number skips
        // this step, so the name text is not set in this bind.
        if(!TextUtils.isEmpty(cardNo)&& cardNo.length()>=4) {
            String s = cardNo.substring(
                    cardNo.length() - 4,
                    cardNo.length());
            tv_familycardname.setText(item.getSettingName()+"("+s+")");
        }
        tv_owner.setText("亲情卡 -"+ item.getFamilyRoleName());

        // Only the card image is rounded, with 5 dp corners on all sides; the icon is loaded
        // without a transform.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        Glide.with(mFamilyCardOpenedActivity).load(item.getBarChartImageUrl()).apply(options).into(im_familycard);
        Glide.with(mFamilyCardOpenedActivity).load(item.getCardIconUrl()).into(im_cardicon);

        // Statuses 4, 5, 6, 8 and 11 show a label, while 7, 9, 10 and every other code hide it.
        // Each branch sets visibility explicitly, so a recycled row never keeps a previous card's
        // label.
        if(status==4){
            tv_status.setText("重新认证");
            tv_status.setVisibility(View.VISIBLE);
        }else if(status==7||status==9){
            tv_status.setVisibility(View.GONE);
        }else if(status==11){
            tv_status.setText("年卡失效");
            tv_status.setVisibility(View.VISIBLE);
        }else if(status==5){
            tv_status.setText("需要其他认证");
            tv_status.setVisibility(View.VISIBLE);
        }else if(status==6){
            tv_status.setText("其他认证中");
            tv_status.setVisibility(View.VISIBLE);
        }else if(status==7){
            tv_status.setVisibility(View.GONE);
        }else if(status==8){
            tv_status.setText("其他认证失败");
            tv_status.setVisibility(View.VISIBLE);
        }else if(status==10){
            tv_status.setVisibility(View.GONE);
        }else {
            tv_status.setVisibility(View.GONE);
        }
    }
}
