/*
 * Binds one row per fan or followed user: avatar, name, post and fan counts, and a follow button
 * whose image shows the follow state. The button's click is registered with the base adapter, so
 * the screen's child-click listener decides what a tap does.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.TravelUserFansBlankBean;

public class TravelFansBlankAdapter extends BaseQuickAdapter<TravelUserFansBlankBean.DataBean.ResultBean, BaseViewHolder> {

    private Context context;

    public TravelFansBlankAdapter(Context context) {
        super(R.layout.travel_fans_blank_item);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TravelUserFansBlankBean.DataBean.ResultBean item) {
        // The head-image drawable shows both while loading and when the avatar load fails.
        Glide.with(context).load(item.getPhotoUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_headimg)
                        .error(R.drawable.ic_headimg))
                .into((ImageView) helper.getView(R.id.travel_fans_blank_item_img));

        helper.setText(R.id.travel_fans_blank_item_name,item.getUserName());
        // Counts are concatenated into strings so that setText doesn't treat them as resource ids.
        helper.setText(R.id.travel_fans_blank_item_issue_num,item.getProductNum()+"");
        helper.setText(R.id.travel_fans_blank_item_fans_num,item.getFansNum()+"");

        ImageView btn=helper.getView(R.id.travel_fans_blank_item_btn);
        // OpponentFollow 1 shows the green icon; any other value shows the grey one.
        if (item.getOpponentFollow()==1){
            btn.setImageResource(R.mipmap.travel_user_gz_green);
        }else {
            btn.setImageResource(R.mipmap.travel_user_gz_gray);
        }

        // Taps on the follow button reach the adapter's child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.travel_fans_blank_item_btn);


    }
}
