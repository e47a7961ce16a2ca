/*
 * Renders event comments into item_party_event_detail_comment rows with commenter name, time,
 * content and avatar. The time string goes to the view exactly as the record holds it, with no
 * trimming.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyEventDetailsCommentBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class PartyEventDetailCommentAdapter extends BaseQuickAdapter<PartyEventDetailsCommentBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public PartyEventDetailCommentAdapter(Context context) {
        super(R.layout.item_party_event_detail_comment);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyEventDetailsCommentBean.DataBean.RecordsBean item) {

        helper.setText(R.id.name_tv, item.getUserName());
        helper.setText(R.id.time_tv, item.getCreateTime());
        helper.setText(R.id.msg_tv, item.getContent());

        ImageView iv = helper.getView(R.id.head_iv);
        // The photo URL is center-cropped and rounded through GlideRoundTransform(context, 100).
        // If that load fails, ic_headimg is shown instead, so a bad or absent photoUrl still gives
        // a head image. The thumbnail requests supply a lighter image that can appear until the
        // full one is ready.
        Glide.with(context).load(item.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context).load(R.drawable.ic_headimg)
                        .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 200)))
                )
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f)
                .into(iv);

    }
}
