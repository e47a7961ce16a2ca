/*
 * Fills item_party_example_history rows with a name, two counts and an end date taken from history
 * records.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyExampleHistoryBean;

public class PartyExampleHistoryAdapter extends BaseQuickAdapter<PartyExampleHistoryBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyExampleHistoryAdapter(Context context) {
        super(R.layout.item_party_example_history);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyExampleHistoryBean.DataBean item) {

        helper.setText(R.id.top_tv,item.getName());
        // Appending "" produces a String, so the CharSequence overload of setText is the one
        // called. A num of 7 shows as "7".
        helper.setText(R.id.one_tv,item.getNum()+"");
        helper.setText(R.id.two_tv,item.getParticipationNum()+"");

        // Keeps only the text before the first T, so an end time shaped like yyyy-MM-ddTHH:mm:ss
        // shows as yyyy-MM-dd. A value with no T is shown unchanged.
        String s = item.getEndTime();
        if (s.contains("T")) {
            int suoyin = s.indexOf("T");
            String substring = s.substring(0, suoyin);
            s = substring;
        }

        helper.setText(R.id.three_tv,s);
    }
}
