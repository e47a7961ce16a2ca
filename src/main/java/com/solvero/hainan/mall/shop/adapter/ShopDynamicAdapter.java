/*
 * Lists a shop's dynamic posts, each with a shop header, text, like and comment counts, and a
 * three-column grid of images. convert rebuilds the row fully, including a new
 * ShopDynamicImgAdapter fed by stringToList, and tapping an image opens
 * ShopDynamicBigImageActivity at that position. The like and comment icons are child clicks for
 * the host. When the host notifies a change with LIKE_CHANGE as payload, convertPayloads refreshes
 * only the like icon and count and leaves the image grid untouched.
 */
package com.solvero.hainan.mall.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.ShopDynamicBigImageActivity;
import com.solvero.hainan.tourism.bean.ShopDynamicListBean;

import java.util.ArrayList;
import java.util.List;

public class ShopDynamicAdapter extends BaseQuickAdapter<ShopDynamicListBean.DataBean, BaseViewHolder> {
    private Context context;

    public ShopDynamicAdapter(Context context) {
        super(R.layout.item_shop_dynamic);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDynamicListBean.DataBean item) {
        List<String> imaLists;
        LogUtils.getInstance().d("BaseViewHolder");
        // Taps on both icons reach the host through the adapter's child-click callback.
        helper.addOnClickListener(R.id.dianzan_iv, R.id.pinglun_iv);
        //设置店铺名称
        helper.setText(R.id.shop_name_tv, item.getShopName());
        // 设置动态文字描述
        helper.setText(R.id.content_tv, item.getDynamicText());
        helper.setText(R.id.dianzan_tv, item.getGiveLikeNum() + "");
        // The comment counter is filled from getEsID.
        helper.setText(R.id.pinglun_tv, item.getEsID() + "");
        // A null or empty care count is shown as 0粉丝.
        helper.setText(R.id.fensi_num_tv, (TextUtils.isEmpty(item.getCareNum()) ? "0" : item.getCareNum()) + "粉丝");
        ImageView dianzanIv = helper.getView(R.id.dianzan_iv);
        ImageView headIv = helper.getView(R.id.shop_head_iv);
        // The like icon is selected only when startType is exactly "1"; null counts as not liked.
        dianzanIv.setSelected(item.getStartType() != null && item.getStartType().equals("1"));
        RecyclerView itemDyRv = helper.getView(R.id.item_dynamic_rv);
        itemDyRv.setLayoutManager(new GridLayoutManager(context, 3));
        ShopDynamicImgAdapter newAdapter = new ShopDynamicImgAdapter(context);
        itemDyRv.setAdapter(newAdapter);
        Glide.with(context)
                .load(item.getShopLogo())
                .apply(new RequestOptions()
                        .error(R.mipmap.store_icon_deafult)).into(headIv);
        //设置动态九宫格图片
        imaLists = stringToList(item.getDynamicImg());
        // A null list leaves the grid with no data.
        if (imaLists != null) {
            newAdapter.setNewData(imaLists);
        }
        // 设置动态图片查看大图功能
        newAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes a copy of this row's list together with the tapped index.
                ShopDynamicBigImageActivity.actionStart(context, new ArrayList<>(imaLists), position);
            }
        });
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, ShopDynamicListBean.DataBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        for (Object payload : payloads) {
            // Each payload must be an Integer; any other type throws ClassCastException here.
            int type = (Integer) payload;
            LogUtils.getInstance().d(type + "");
            // Type 1 is LIKE_CHANGE; other integers are only logged.
            if (type == 1) {
                ImageView dianzanIv = helper.getView(R.id.dianzan_iv);
                dianzanIv.setSelected(item.getStartType() != null && item.getStartType().equals("1"));
                helper.setText(R.id.dianzan_tv, item.getGiveLikeNum() + "");
            }
        }
    }

    /**
     * String 转 string集合
     *
     * @param str 形如 ["地址1","地址2"] 的图片地址字符串
     * @return List<String>
     */
    private List<String> stringToList(String str) {
        // Null input or a string shorter than 2 yields null, which convert treats as having no
        // images.
        if (str == null || str.length() < 2) {
            return null;
        }
        // Worked example: ["a.jpg", "b.jpg"] loses its brackets, then its quotes, then its spaces,
        // giving a.jpg,b.jpg for AppUtils.splitToList; an input of [] reaches it as an empty
        // string.
        str = str.substring(1, str.length() - 1);
        str = str.replace("\"", "");
        str = str.replace(" ", "");
        return AppUtils.splitToList(str);
    }

    /**
     * Payload value checked in convertPayloads; passing it to notifyItemChanged refreshes only the
     * like state.
     */
    public static final int LIKE_CHANGE = 1;
}
