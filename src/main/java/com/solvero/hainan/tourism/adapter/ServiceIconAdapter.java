/*
 * Binds service icon items to item_service_icon rows, setting each name and loading each icon
 * image with Glide.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CmServiceIconBean;

/**
 * 社区服务图标
 */
public class ServiceIconAdapter extends BaseQuickAdapter<CmServiceIconBean.DataBean, BaseViewHolder> {
    private final Context context;

    public ServiceIconAdapter(Context context) {
        // The layout is passed to BaseQuickAdapter, which inflates it for every row.
        super(R.layout.item_service_icon);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CmServiceIconBean.DataBean item) {
        helper.setText(R.id.service_icon_name_tv, item.getIconName());
        // Glide is tied to the context given at construction, so loads follow that context's
        // lifecycle.
        Glide.with(context).load(item.getIcon()).into((ImageView) helper.getView(R.id.service_icon_iv));
    }
}
