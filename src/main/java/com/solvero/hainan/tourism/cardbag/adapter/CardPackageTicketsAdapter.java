/*
 * Renders user tickets from CardPackageBean into ticket_recy_item rows and can cap the list at two
 * rows. convert fills the name, the ticket group label and a validity or entry-time line. When
 * type is 1, the shop icon is loaded in colour directly. Otherwise it is fetched as a bitmap,
 * turned grey and then shown, with a view tag guarding against recycled rows.
 */
package com.solvero.hainan.tourism.cardbag.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.CardPackageBean;

public class CardPackageTicketsAdapter extends BaseQuickAdapter<CardPackageBean.DataBean.UserTicketBean, BaseViewHolder> {

    private Activity context;
    private int type;
    private  int mCount;
    public CardPackageTicketsAdapter(Activity context, int type , int count) {
        super(R.layout.ticket_recy_item);
        this.context=context;
        this.type=type;
        mCount = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardPackageBean.DataBean.UserTicketBean item) {
        helper.setText(R.id.tickets_recy_item_name, item.getName());
        // Groups 1 to 4 map to child, adult, senior and student tickets. Any other group sets no
        // text, so the row keeps its previous label.
        switch (item.getGroup()) {
            case 1:
                helper.setText(R.id.tickets_recy_item_type, "儿童票");
                break;
            case 2:
                helper.setText(R.id.tickets_recy_item_type, "成人票");
                break;
            case 3:
                helper.setText(R.id.tickets_recy_item_type, "老年票");
                break;
            case 4:
                helper.setText(R.id.tickets_recy_item_type, "学生票");
                break;
        }

        // Kind 1 shows the expiry from getInvalidTime; every other kind shows the entry time from
        // getEffectTime.
        if (item.getKind()==1){
            helper.setText(R.id.tickets_recy_item_time, "有效期至：" + item.getInvalidTime()+"前");
        }else {
            helper.setText(R.id.tickets_recy_item_time, "入院时间：" +item.getEffectTime());
        }
        if(type==1){
            Glide.with(context).load(item.getShopIcon()).apply(new RequestOptions().circleCrop()).into((ImageView) helper.getView(R.id.tickets_recy_item_iv));
        }else {
            // Tags the image view with this item before the fetch. If the row has been rebound to
            // another item before the callback runs, the tags differ and the late bitmap is
            // dropped instead of overwriting the new row.
            helper.getView(R.id.tickets_recy_item_iv).setTag(R.id.tickets_recy_item_iv, item);
            DialogUtil.returnBitMap(context, item.getShopIcon(), new DialogUtil.OnBitmapDataListener() {
                @Override
                public void getData(Bitmap bitmap) {
                    if (helper.getView(R.id.tickets_recy_item_iv).getTag(R.id.tickets_recy_item_iv) != item) {
                        return;
                    }
                    if (bitmap != null) {
                        // The bitmap is greyed before loading, so these tickets appear in
                        // greyscale while staying circle-cropped like type 1.
                        Bitmap bitmap1 = Utils.grey(bitmap);
                        Glide.with(context).load(bitmap1).apply(new RequestOptions().circleCrop()).into((ImageView) helper.getView(R.id.tickets_recy_item_iv));
                    } else {
                        Toast.makeText(context, "1111111", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // With count 2 and more than two data items, this returns 2. In every other case it
        // returns the base count.
        if (mCount != 2) {
            return super.getItemCount();
        } else {
            if (super.getData().size() > 2){
                return  2;
            }else{
                return super.getItemCount();
            }
        }
    }
}
