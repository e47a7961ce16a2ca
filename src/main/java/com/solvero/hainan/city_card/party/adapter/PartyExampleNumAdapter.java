/*
 * Builds ranked rows for item_party_example_num: cover image, title, a styled synopsis, a rank
 * label taken from the row position, and a like count. The rank depends on position alone, so it
 * follows the list order rather than any field of the record.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyExampleNumBean;

public class PartyExampleNumAdapter extends BaseQuickAdapter<PartyExampleNumBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyExampleNumAdapter(Context context) {
        super(R.layout.item_party_example_num);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyExampleNumBean.DataBean item) {

        ImageView imageView = helper.getView(R.id.img);
        Glide.with(context).load(item.getCoverUrl()).into(imageView);

        helper.setText(R.id.title_tv,item.getTitle());

        // The prefix "简介：" is exactly three characters, so spans over 0 to 3 cover the prefix and
        // nothing else. The content after the prefix keeps the TextView's own style.
        SpannableStringBuilder builder = new SpannableStringBuilder("简介："+item.getContent());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        int start = 0;
        int end = 3;
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The true flag makes 14 a dip size, so the prefix scales with screen density.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14,true);
        builder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);



        // The first row, at absolute position 0, shows "N0.1" and the second shows "N0.2". The
        // number changes only when a row is rebound.
        helper.setText(R.id.sort_tv,"N0."+(helper.getAbsoluteAdapterPosition()+1));
        helper.setText(R.id.msg_tv,builder);
        helper.setText(R.id.num_tv,item.getLikeNum());

    }
}
