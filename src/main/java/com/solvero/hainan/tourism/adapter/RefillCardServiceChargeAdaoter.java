/*
 * Lists cards with each card's setting name, its card number and its commission charge, and labels
 * the charge according to the entry's type. Only type 1 gets the plain fee label; every other type
 * value shows the first-time-free wording.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.GivefriendBean;

public class RefillCardServiceChargeAdaoter extends BaseQuickAdapter<GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean, BaseViewHolder> {

    private Context mContext;

    public RefillCardServiceChargeAdaoter(Context mContext) {
        super(R.layout.item_service_charge);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, GivefriendBean.DataBean.UserGiveFriendInfoDTOSBean item) {

        TextView tv_cardname = holder.getView(R.id.tv_cardname);
        TextView tv_cardnum = holder.getView(R.id.tv_cardnum);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_service_charge = holder.getView(R.id.tv_service_charge);

        //卡名称
        String cardname = item.getSettingName();
        //卡号
        String cardno = item.getCardNo();
        //手续费
        double commissionCharges = item.getCommissionCharges();

        tv_cardname.setText(cardname);
        tv_cardnum.setText(cardno);
        // Concatenating a double uses Java's default rendering, so 5 shows as "5.0" and 12.5 as
        // "12.5".
        tv_price.setText(commissionCharges + "");

        int type = item.getType();
        if (type == 1) {
            tv_service_charge.setText("手续费");
        } else {
            tv_service_charge.setText("首次免手续费");
        }

    }
}
