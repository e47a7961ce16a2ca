/*
 * Binds store product records to item_home_gold rows through BaseQuickAdapter, which calls convert
 * for each record with a helper for the row's views. Each row gets an image, the minimum price and
 * a struck-through pre-discount price. After setType(1), the image comes from a local drawable
 * chosen by row position instead of the record's image.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.StoreListBean;

public class HomeGoldAdapter extends BaseQuickAdapter<StoreListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * 0 loads each record's own image and 1 switches to local drawables. Changing it does not
     * redraw, so rows already bound keep their image until they are bound again.
     */
    private int type = 0;

    public HomeGoldAdapter(Context context) {
        super(R.layout.item_home_gold);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.DataBean.RecordsBean item) {
        // The layout position picks the local drawable, so a record that moves to another position
        // can show a different picture.
        int pos = helper.getLayoutPosition();

        //本地图片
        int img = getim(pos);
        //图片
        Glide.with(mContext).load(type == 1 ? img :item.getImage()).into((ImageView) helper.getView(R.id.item_img));

        //折后价
        helper.setText(R.id.item_discount_price_tv, item.getPriceMin());

        //折前价
        TextView item_discount_price_tv = helper.getView(R.id.item_real_price_tv);
        item_discount_price_tv.setText("￥" + item.getPrePrice());
        // setFlags replaces the paint's whole flag set with strike-through alone.
        item_discount_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Rows 0, 1 and 2 map to drug_one, drug_two and drug_six. Any other position, for example 5,
     * falls back to the drug_one default.
     */
    private int getim(int pos) {
        int img = R.drawable.drug_one;
        switch (pos) {
            case 0:
                img = R.drawable.drug_one;
                break;
            case 1:
                img = R.drawable.drug_two;
                break;
            case 2:
                img = R.drawable.drug_six;
                break;
        }
        return img;
    }
}
