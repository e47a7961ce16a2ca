/*
 * Binds each participant of an event to a row showing the avatar, the user name and the creation
 * time. The avatar request shows the local R.drawable.ic_headimg as a thumbnail while the photo
 * loads and uses the same drawable when the load fails, and passes both the photo and the
 * thumbnail through GlideRoundTransform.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class PartyJoinMsgDetailAdapter extends BaseQuickAdapter<PartyEventDetailsBean.DataBean.ShortInfoVoListBean, BaseViewHolder> {
    private Context context;

    public PartyJoinMsgDetailAdapter(Context context) {
        super(R.layout.item_party_join_msg_detail);
        this.context = context;
    }

    /**
     * Called by the base adapter for each visible row. Because views are reused, every field is
     * set again here, including the empty time.
     */
    @Override
    protected void convert(BaseViewHolder helper, PartyEventDetailsBean.DataBean.ShortInfoVoListBean item) {
        //头像
        Glide.with(context).load(item.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context).load(R.drawable.ic_headimg).apply(new RequestOptions().centerCrop()
                        .transform(new GlideRoundTransform(context, 200))))
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f)
                .into((ImageView) helper.getView(R.id.head_img_iv));
        //名字
        helper.setText(R.id.name_tv, item.getUserName());
        // A null or empty creation time becomes an empty string, so a reused row never keeps the
        // previous participant's time.
        helper.setText(R.id.time_tv,TextUtils.isEmpty(item.getCreateTime())?"":item.getCreateTime());

    }

}
