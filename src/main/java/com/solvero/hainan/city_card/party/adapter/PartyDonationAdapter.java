/*
 * Binds donation records into item_party_donation rows with a Glide-loaded cover, title, time,
 * read count and a status tag. The tag's text and background both come from the status code. Each
 * branch sets both of them, so a reused row never mixes labels.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyDonationBean;

public class PartyDonationAdapter extends BaseQuickAdapter<PartyDonationBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public PartyDonationAdapter(Context context) {
        super(R.layout.item_party_donation);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyDonationBean.DataBean.RecordsBean item) {

        TextView tv = helper.getView(R.id.tag_tv);
        ImageView iv = helper.getView(R.id.msg_iv);
        Glide.with(context).load(item.getCoverUrl()).into(iv);
        helper.setText(R.id.msg_tv, item.getTitle());
        helper.setText(R.id.time_tv, item.getCreateTime());
        // The read count gets the suffix "浏览" (views), so 5 shows as "5浏览".
        helper.setText(R.id.look_num_tv, item.getReadNum() + "浏览");

        // Status 2 shows "已结束" (ended) on bg_tag_f61. Every other value, including 0 and 1, shows
        // "捐赠中" (donating) on bg_tag_fc5.
        if (item.getStatus() == 2) {
            tv.setText("已结束");
            tv.setBackground(context.getDrawable(R.drawable.bg_tag_f61));
        } else {
            tv.setText("捐赠中");
            tv.setBackground(context.getDrawable(R.drawable.bg_tag_fc5));
        }

    }
}
