/*
 * Binds help requests into item_party_help rows: rounded avatar, name, time, theme, content, three
 * counters, an image grid and a stacked set of helper avatars. Each bind builds a new
 * PartyHelpImageAdapter in a three-column grid for the post's images. AppUtils.splitToList turns
 * the single imageUrls string into that grid's list. The helpers' photo URLs are gathered into a
 * list for HeadPileView, which also decides the label under it.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.solvero.hainan.tourism.bean.PartyHelpHomeListBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class PartyHelpAdapter extends BaseQuickAdapter<PartyHelpHomeListBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public PartyHelpAdapter(Context context) {
        super(R.layout.item_party_help);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyHelpHomeListBean.DataBean.RecordsBean item) {

        ImageView iv = helper.getView(R.id.head_iv);
        // The avatar is center-cropped and rounded through GlideRoundTransform(context, 100), with
        // ic_headimg used when the load fails.
        Glide.with(context).load(item.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(context, 100)))
                .thumbnail(Glide.with(context).load(R.drawable.ic_headimg)
                        .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 200)))
                )
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f)
                .into(iv);

        helper.setText(R.id.name_tv, item.getUserName());
        helper.setText(R.id.time_tv, item.getCreateTime());
        helper.setText(R.id.title_tv, item.getTheme());//主题
        helper.setText(R.id.msg_tv, item.getContent());//内容
        helper.setText(R.id.browse_num_tv, item.getBrowseNum());//浏览量
        helper.setText(R.id.attention_num_tv, item.getAttentionNum());//关注量
        helper.setText(R.id.comment_num_tv, item.getCommentNum());//评论量

        // The grid gets a new adapter on every bind, so a reused row never shows the images of the
        // post it held before. With no images, the new adapter simply stays empty.
        RecyclerView rv = helper.getView(R.id.img_rv);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        PartyHelpImageAdapter adapter = new PartyHelpImageAdapter(context);
        rv.setAdapter(adapter);
        // Freezes the inner grid's layout and scrolling, so it behaves as a fixed block inside the
        // outer list.
        rv.setLayoutFrozen(true);

        List<String> headStrings = new ArrayList<>();
        List<String> imgsList = AppUtils.splitToList(item.getImageUrls());
        // A null or empty result from splitToList skips setNewData, leaving the grid empty.
        if (imgsList != null && imgsList.size() > 0) {
            adapter.setNewData(imgsList);
        }

        // One photo URL is collected per helper. Three helpers give three URLs and the label
        // "等3人想帮助TA".
        int val = item.getHelperList().size();
        for (int i = 0; i < val; i++) {
            headStrings.add(item.getHelperList().get(i).getPhotoUrl());
        }
        HeadPileView headPileView = helper.getView(R.id.pileview);
        // With helpers, the pile is shown and the label set. With none, the pile is GONE and the
        // label cleared, so a reused row drops the earlier count.
        if (headStrings.size() > 0) {
            headPileView.setVisibility(View.VISIBLE);
            headPileView.setData(headStrings);
            helper.setText(R.id.people_num_tv,"等"+val+"人想帮助TA");
        } else {
            headPileView.setVisibility(View.GONE);
            helper.setText(R.id.people_num_tv, "");
        }

    }
}
