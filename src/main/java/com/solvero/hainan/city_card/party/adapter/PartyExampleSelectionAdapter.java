/*
 * Shows vote candidates in item_party_example_selection rows with cover image, title, content and
 * a vote button whose icon follows the record's status. Taps on the vote button go to the
 * adapter's child-click listener set by the owning screen.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyExampleSelectionBean;

public class PartyExampleSelectionAdapter extends BaseQuickAdapter<PartyExampleSelectionBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyExampleSelectionAdapter(Context context) {
        super(R.layout.item_party_example_selection);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyExampleSelectionBean.DataBean item) {
        // Registered on every bind so reused holders keep routing vote taps to the listener.
        helper.addOnClickListener(R.id.toupiao_tv);

        // Status 1 puts government_vote_icon_selected above the button text. Any other value puts
        // government_vote_icon_default there. Both branches set the icon, so a reused row never
        // keeps the wrong state.
        if (item.getStatus()==1){
            Resources res=context.getResources();
            Drawable drawable=res.getDrawable(R.drawable.government_vote_icon_selected);
            // icon above the text
            ((TextView)helper.getView(R.id.toupiao_tv)).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }else {
            Resources res=context.getResources();
            Drawable drawable=res.getDrawable(R.drawable.government_vote_icon_default);
            ((TextView)helper.getView(R.id.toupiao_tv)).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        ImageView imageView = helper.getView(R.id.img);
        Glide.with(context).load(item.getCoverUrl()).into(imageView);


        helper.setText(R.id.one_tv,item.getTitle());
        helper.setText(R.id.two_tv,item.getContent());
    }
}
