/*
 * Binds volunteer activity records. Each row shows a pile of participant photos with a count, and
 * a status tag with a join button. It also shows title and content, plus an image banner built
 * from the record's URL list. Banner taps go to an optional BannerClickListener with the image
 * index, the row position and the record.
 */
package com.solvero.hainan.home.party.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyVolunteerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class PartyVolunteerAdapter extends BaseQuickAdapter<PartyVolunteerBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;
    /**
     * Set by the owner; while null, banner taps do nothing.
     */
    private BannerClickListener bannerClickListener;

    public BannerClickListener getBannerClickListener() {
        return bannerClickListener;
    }

    public void setBannerClickListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    public PartyVolunteerAdapter(Context context) {
        super(R.layout.item_party_volunteer);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyVolunteerBean.DataBean.RecordsBean item) {
        // These URLs become the banner pages below.
        List<String> url = AppUtils.splitToList(item.getUrlList());

        List<String> headImg = new ArrayList<>();
        // getShortInfoVoList must not return null, because its size is read directly; the same
        // size feeds the count text.
        int headImgSize = item.getShortInfoVoList().size();
        if(headImgSize >0){
            for(int i = 0; i<headImgSize; i++){
                headImg.add(item.getShortInfoVoList().get(i).getPhotoUrl());
            }
        }

        TextView tag_tv = helper.getView(R.id.tag_tv);
        HeadPileView headPileView = helper.getView(R.id.pileview);
        // With three participants, for example, the pile shows three photos and the text reads
        // "等3人参与".
        if(headImg.size()>0){
            headPileView.setVisibility(View.VISIBLE);
            helper.getView(R.id.people_num_tv).setVisibility(View.VISIBLE);
            headPileView.setData(headImg);
            helper.setText(R.id.people_num_tv,"等"+headImgSize+"人参与");
        }else{
            headPileView.setVisibility(View.GONE);
            helper.getView(R.id.people_num_tv).setVisibility(View.GONE);
        }

        // Status 2 shows the open tag and the go button, and status 4 shows the closed tag and
        // hides the button; any other status value sets neither here.
        if(item.getStatus()==2){
            tag_tv.setText("报名中");
            tag_tv.setBackground(context.getDrawable(R.drawable.bg_party_3_0d));
            helper.getView(R.id.go_tv).setVisibility(View.VISIBLE);
        } else if(item.getStatus()==4){
            tag_tv.setText("报名结束");
            tag_tv.setBackground(context.getDrawable(R.drawable.bg_party_3_5b));
            helper.getView(R.id.go_tv).setVisibility(View.GONE);
        }

        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.msg_tv,item.getContent());

        Banner banner = helper.getView(R.id.banner);
        //设置轮播图的数据源和个性化变换
        banner.setAdapter(new BannerImageAdapter<String>(url) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(context)
                        .load(data)
                        .into(holder.imageView);
            }
        })
                //设置指示器
                .setIndicator(new CircleIndicator(context));

        //创建一个OnBannerListener接口对象
        //设置Banner点击监听接口
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (bannerClickListener != null) {
                    // position is the image index inside the banner; the row position is read at
                    // tap time, so it reflects where the row is now, and item is the record
                    // captured at bind time.
                    bannerClickListener.bannerClick(position, helper.getAbsoluteAdapterPosition(), item);
                }
            }
        });

    }

    /**
     * index is the banner image position, pos the row position in this adapter.
     */
    public interface BannerClickListener {
        void bannerClick(int index, int pos, PartyVolunteerBean.DataBean.RecordsBean recordsBean);
    }
}
