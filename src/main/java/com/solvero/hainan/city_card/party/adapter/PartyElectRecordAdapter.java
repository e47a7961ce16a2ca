/*
 * Binds election records into item_party_elect_record rows showing a status flag, name, phone,
 * creation date, synopsis and a rounded avatar. The creation time is cut to its date part before
 * display. The avatar request uses ic_headimg when the load fails.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyElectRecordBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class PartyElectRecordAdapter extends BaseQuickAdapter<PartyElectRecordBean.DataBean, BaseViewHolder> {

    private Context context;

    public PartyElectRecordAdapter(Context context) {
        super(R.layout.item_party_elect_record);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyElectRecordBean.DataBean item) {

        // Status 1, 2 and 3 select party_flag_passing, party_flag_no_pass and party_flag_pass. Any
        // other value leaves flag_iv untouched in this bind.
        if (item.getStatus() == 1) {
            helper.setImageDrawable(R.id.flag_iv, context.getDrawable(R.drawable.party_flag_passing));
        } else if (item.getStatus() == 2) {
            helper.setImageDrawable(R.id.flag_iv, context.getDrawable(R.drawable.party_flag_no_pass));
        } else if (item.getStatus() == 3) {
            helper.setImageDrawable(R.id.flag_iv, context.getDrawable(R.drawable.party_flag_pass));
        }

        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.phone_tv, item.getTel());
        // Keeps only the text before the first T, so a value shaped like yyyy-MM-ddTHH:mm:ss shows
        // as yyyy-MM-dd. A value without T is shown whole.
        String s = item.getCreateTime();
        if (s.contains("T")) {
            int suoyin = s.indexOf("T");
            String substring = s.substring(0, suoyin);
            s = substring;
        }
        helper.setText(R.id.time_tv, s);

        helper.setText(R.id.jianjie_tv, item.getSynopsis());

        ImageView iv = helper.getView(R.id.head_iv);
        // The main avatar request is center-cropped, rounded with GlideRoundTransform(context,
        // 100) and given ic_headimg as its error image. The thumbnail calls add a lighter request
        // that can show before the full image arrives.
        Glide.with(context).load(item.getUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context).load(R.drawable.ic_headimg)
                        .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 200)))
                )
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f)
                .into(iv);

    }
}
