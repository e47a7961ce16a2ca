/*
 * Binds followed-goods rows: name, pin label, image, availability, cart button, price and an
 * optional checkbox. setCheckVisibility and setQuanXuan set the two checkbox flags and each
 * triggers a full rebind; in edit mode every bind copies the select-all flag into the item's
 * isCheck, so toggling select-all selects or clears items as they bind. The cart button is
 * registered for child clicks, reaching the host's OnItemChildClickListener.
 */
package com.solvero.hainan.mall.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.MineGoodsFollowOneBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MallGoodsFollowOneAdapter extends BaseQuickAdapter<MineGoodsFollowOneBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;
    private boolean isBianJi;
    private boolean isQuanXuan = false;

    public MallGoodsFollowOneAdapter(Context context) {
        super(R.layout.goods_follow_mine_recy_item);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MineGoodsFollowOneBean.DataBean.RecordsBean item) {
        // Captured at bind time and used only to detect the last row.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.follow_recy_item_name, item.getName());
        CheckBox follow_recy_item_check = helper.getView(R.id.follow_recy_item_check);
        // In edit mode the checkbox comes only from isQuanXuan, not from the item's earlier
        // isCheck, so any rebind replaces single selections; outside edit mode the box is hidden
        // and isCheck is untouched.
        if (isBianJi) {
            follow_recy_item_check.setChecked(false);
            follow_recy_item_check.setVisibility(View.VISIBLE);
            if (isQuanXuan) {
                follow_recy_item_check.setChecked(true);
                item.setIsCheck(true);
            } else {
                follow_recy_item_check.setChecked(false);
                item.setIsCheck(false);
            }
        } else {
            follow_recy_item_check.setVisibility(View.GONE);

        }
        List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = getData();
        if (data != null && data.size() > 0) {
            // Only the row at the last data index gets a white divider.
            if (adapterPosition == data.size() - 1) {
                helper.getView(R.id.follow_recy_item_line).setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        TextView follow_recy_item_top = helper.getView(R.id.follow_recy_item_top);
        // topStatus 1 shows the pin label; any other value hides it.
        if (item.getTopStatus() == 1) {
            follow_recy_item_top.setVisibility(View.VISIBLE);
        } else {
            follow_recy_item_top.setVisibility(View.GONE);
        }

        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 7), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        // Status 1 with any repertory text other than the in-stock value shows the first label,
        // hides the cart button and dims the image to alpha 90; status 1 in stock shows the cart
        // button at full opacity; other statuses show the second label, hide the cart button and
        // dim.
        Button carBtn = helper.getView(R.id.follow_recy_item_car_btn);
        ImageView img = helper.getView(R.id.follow_recy_item_img);
        TextView statusTv = helper.getView(R.id.follow_recy_item_status);
        TextView statusTv2 = helper.getView(R.id.follow_recy_item_status2);
        // status 状态
        if (item.getStatus() == 1) {
            //库存 0
            if (!item.getRepertoryStatus().equals("库存充足")) {
                statusTv.setVisibility(View.VISIBLE);
                carBtn.setVisibility(View.GONE);
                statusTv2.setVisibility(View.GONE);
                img.setImageAlpha(90);
            } else {
                statusTv.setVisibility(View.GONE);
                carBtn.setVisibility(View.VISIBLE);
                statusTv2.setVisibility(View.GONE);
                img.setImageAlpha(255);
            }

        } else {
            img.setImageAlpha(90);
            carBtn.setVisibility(View.GONE);
            statusTv2.setVisibility(View.VISIBLE);
            statusTv.setVisibility(View.GONE);
        }

        Glide.with(this.context).load(item.getImage()).apply(options).into(img);

        // Prices of zero or less stay "0.00"; otherwise DecimalFormat pads to two decimals, so
        // 12.5 becomes "12.50".
        String price = "0.00";
        if (item.getPrice() > 0) {
            DecimalFormat df = new DecimalFormat("0.00");
            price = df.format(item.getPrice());
        }
        // Runs after the status block, so for any sign other than LabelType.GOODS_TYPE_SHIWU the
        // cart button stays hidden even when in stock.
        if (item.getSign()!= LabelType.GOODS_TYPE_SHIWU){
            carBtn.setVisibility(View.GONE);
        }

        Spannable spannableString = new SpannableString(price);
        // The 11sp span covers the last three characters, point and decimals: "12.50" shrinks
        // ".50". price always has at least four characters here, so the start index is never
        // negative.
        AbsoluteSizeSpan absoluteSizeSpan_main = new AbsoluteSizeSpan(11, true);
        spannableString.setSpan(absoluteSizeSpan_main, price.length() - 3
                , price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.follow_recy_item_price, spannableString);
        helper.addOnClickListener(R.id.follow_recy_item_car_btn);
    }

    /**
     * Only flips the edit flag; the rebind it triggers then rewrites each item's isCheck from
     * isQuanXuan.
     */
    public void setCheckVisibility(boolean isVisibility) {
        isBianJi = isVisibility;
        notifyDataSetChanged();
    }

    public void setQuanXuan(boolean isQuanXuan) {
        this.isQuanXuan = isQuanXuan;
        notifyDataSetChanged();
    }
}
