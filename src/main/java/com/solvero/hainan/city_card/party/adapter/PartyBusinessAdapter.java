/*
 * Binds each business record into one item_party_business row, showing a pinned tag, title,
 * creation time and read count. convert runs on every bind, so each view is set again when a row
 * is reused.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyBusinessBean;

public class PartyBusinessAdapter extends BaseQuickAdapter<PartyBusinessBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public PartyBusinessAdapter(Context context) {
        super(R.layout.item_party_business);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyBusinessBean.DataBean.RecordsBean item) {

        // Only a whetherTop of 1 shows the tag. Any other value sets it to GONE, so a reused row
        // drops a tag it showed before.
        helper.getView(R.id.tag_tv).setVisibility(item.getWhetherTop()==1?View.VISIBLE:View.GONE);

        helper.setText(R.id.msg_tv, item.getTitle());
        helper.setText(R.id.time_tv, item.getCreateTime());
        // The read count gets the suffix "浏览" (views), so 12 shows as "12浏览".
        helper.setText(R.id.look_num_tv, item.getReadNum() + "浏览");

    }
}
