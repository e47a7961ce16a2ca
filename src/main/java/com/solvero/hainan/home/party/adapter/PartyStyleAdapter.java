/*
 * Binds a party style record: the first image of its URL list, the title, the content and the
 * begin time.
 */
package com.solvero.hainan.home.party.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyStyleBean;

import java.util.List;

public class PartyStyleAdapter extends BaseQuickAdapter<PartyStyleBean.DataBean.RecordsBean, BaseViewHolder> {
    private Context context;
    public PartyStyleAdapter(Context context) {
        super(R.layout.item_party_style);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyStyleBean.DataBean.RecordsBean item) {
        // Only the first entry of the parsed URL list is shown.
        List<String> url = AppUtils.splitToList(item.getUrlList());

        if(url!=null && url.size()>0){
            Glide.with(context)
                    .load(url.get(0))
                    .into((ImageView) helper.getView(R.id.image_tv));
        }else{
            // Loading null makes Glide clear the view, so a reused row does not keep the previous
            // record's image.
            Glide.with(context).load((String) null).into((ImageView) helper.getView(R.id.image_tv));
        }

        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.msg_tv,item.getContent());
        helper.setText(R.id.time_tv,item.getBeginTime());
    }
}
