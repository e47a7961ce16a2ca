/*
 * Binds one help request per row of item_party_help. It shows the requester's rounded avatar, text
 * fields and counts, a nested three-column grid of attached images, and a pile of helper avatars
 * with a count caption. Each bind creates a fresh PartyHelpImageAdapter for the row's inner
 * RecyclerView. The images come from AppUtils.splitToList on the record's image URL string.
 */
package com.solvero.hainan.home.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyHelpHomeListBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class PartyHelpAdapter extends BaseQuickAdapter<PartyHelpHomeListBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;

    public PartyHelpAdapter(Context context){
        super(R.layout.item_party_help);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyHelpHomeListBean.DataBean.RecordsBean item) {

        // The avatar is center-cropped and rounded with GlideRoundTransform(context, 100).
        // ic_headimg serves as the error image and, rounded with 200, as the thumbnail source.
        Glide.with(context).load(item.getPhotoUrl()).apply(new RequestOptions()
                .error(R.drawable.ic_headimg)
                .centerCrop()
                .transform(new GlideRoundTransform(context,100))).thumbnail(Glide
                .with(context).load(R.drawable.ic_headimg).apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context,200)))).apply(new RequestOptions()
                .error(R.drawable.ic_headimg)).thumbnail(0.2f).into((ImageView) helper.getView(R.id.head_iv));
        helper.setText(R.id.name_tv,item.getUserName());
        helper.setText(R.id.time_tv,item.getCreateTime());
        helper.setText(R.id.title_tv,item.getTheme());
        helper.setText(R.id.msg_tv,item.getContent());
        helper.setText(R.id.browse_num_tv,item.getBrowseNum());
        helper.setText(R.id.attention_num_tv,item.getAttentionNum());
        helper.setText(R.id.comment_num_tv,item.getCommentNum());

        // A new layout manager and adapter are attached on every bind, so a recycled row never
        // shows the previous record's images.
        RecyclerView img_rv = helper.getView(R.id.img_rv);
        img_rv.setLayoutManager(new GridLayoutManager(context, 3));
        PartyHelpImageAdapter adapter = new PartyHelpImageAdapter(context);

        img_rv.setAdapter(adapter);
        // A frozen RecyclerView ignores its own touch and scroll events, so the inner grid stays
        // static inside the outer list row.
        img_rv.setLayoutFrozen(true);

        List<String> avatars = new ArrayList<>();
        // Images are set only for a non-null, non-empty list. Otherwise the new adapter stays
        // empty and the grid shows nothing.
        List<String> img_url = AppUtils.splitToList(item.getImageUrls());
        if(img_url != null && img_url.size() > 0){
            adapter.setNewData(img_url);
        }

        // Every entry in the helper list contributes one avatar URL. The full size feeds the
        // caption, so 3 helpers give "等3人想帮助TA".
        int helperNum = item.getHelperList().size();
        for(int i=0;i<helperNum;i++){
            avatars.add(item.getHelperList().get(i).getPhotoUrl());
        }
        HeadPileView pileview = (HeadPileView) helper.getView(R.id.pileview);
        // The pile view is hidden and the caption cleared when there are no helpers, so a recycled
        // row shows neither.
        helper.setVisible(R.id.pileview, avatars.size() > 0);
        if(avatars.size() > 0){
            pileview.setData(avatars);
            helper.setText(R.id.people_num_tv,"等"+helperNum+"人想帮助TA");
        } else {
            helper.setText(R.id.people_num_tv, "");
        }

    }

}
