/*
 * Binds a feed of shop posts. Each row shows the shop's name and logo, the post text, like and fan
 * counts, a like icon whose selected state mirrors startType, and a three-column image grid built
 * by a nested ShopDynamicImgAdapter. The image list arrives as one string parsed by stringToList,
 * and tapping a grid image opens ShopDynamicBigImageActivity at that index. A notify with the
 * LIKE_CHANGE payload refreshes only the like icon and count.
 */
package com.solvero.hainan.tourism.adapter;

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
    /**
     * Payload value for partial rebinds: passing it to a notify call makes convertPayloads update
     * the like state without rebuilding the image grid.
     */
    public static final int LIKE_CHANGE = 1;

    public ShopDynamicAdapter(Context context) {
        super(R.layout.item_shop_dynamic);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDynamicListBean.DataBean item) {
        LogUtils.getInstance().d("BaseViewHolder");
        helper.addOnClickListener(R.id.dianzan_iv, R.id.pinglun_iv);

        //店铺名称
        helper.setText(R.id.shop_name_tv, item.getShopName());

        //动态文本
        helper.setText(R.id.content_tv, item.getDynamicText());

        //点赞数
        helper.setText(R.id.dianzan_tv, "" + item.getGiveLikeNum());

        //评论数
        helper.setText(R.id.pinglun_tv, "" + item.getEsID());

        //粉丝数
        String featureText = (TextUtils.isEmpty(item.getCareNum()) ? "0" : item.getCareNum()) + "粉丝";
        helper.setText(R.id.fensi_num_tv, featureText);

        ImageView dianzanIv = helper.getView(R.id.dianzan_iv);
        ImageView shopHeadIv = helper.getView(R.id.shop_head_iv);

        //是否更新点赞标志
        if (item.getStartType() != null && item.getStartType().equals("1")) {
            dianzanIv.setSelected(true);
        } else {
            dianzanIv.setSelected(false);
        }

        RecyclerView recyclerview = helper.getView(R.id.item_dynamic_rv);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        // A new grid adapter is made on every bind, so a row whose image string cannot be parsed
        // shows an empty grid rather than a recycled row's images.
        ShopDynamicImgAdapter adapter = new ShopDynamicImgAdapter(context);
        recyclerview.setAdapter(adapter);

        //店铺头像
        Glide.with(context).load(item.getShopLogo()).apply(new RequestOptions().error(R.mipmap.store_icon_deafult)).into(shopHeadIv);

        String dimg = item.getDynamicImg();
        List<String> imaLists = stringToList(dimg);
        if (imaLists != null) {
            adapter.setNewData(imaLists);
        }

        //图片条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is copied before being handed to the activity. A tap can only happen
                // when the grid holds images, so imaLists is non-null here.
                ShopDynamicBigImageActivity.actionStart(context, new ArrayList<String>(imaLists), position);
            }
        });
    }

    @Override
    protected void convertPayloads(BaseViewHolder holder, ShopDynamicListBean.DataBean item, List<Object> payloads) {
        super.convertPayloads(holder, item, payloads);
        // Every payload is treated as an Integer, so callers must send only Integer payloads to
        // this adapter.
        for (Integer payload : (List<Integer>) (List) payloads) {
            LogUtils.getInstance().d("" + payload);
            if (payload == LIKE_CHANGE) {
                ImageView dianzan_iv = holder.getView(R.id.dianzan_iv);
                //是否更新点赞标志
                if (item.getStartType() != null && item.getStartType().equals("1")) {
                    dianzan_iv.setSelected(true);
                } else {
                    dianzan_iv.setSelected(false);

                }

                holder.setText(R.id.dianzan_tv, "" + item.getGiveLikeNum());

            }
        }
    }

    private List<String> stringToList(String str) {

        // Returns null for null input or input shorter than two characters. Otherwise it drops the
        // first and last characters, removes all double quotes and spaces, and passes the rest to
        // AppUtils.splitToList, so ["a.jpg", "b.jpg"] becomes a.jpg,b.jpg before splitting.
        if (str == null || str.length() < 2) {
            return null;
        } else {

            str = str.substring(1, str.length() - 1)
                    .replace("\"", "")
                    .replace(" ", "");

            List<String> list = AppUtils.splitToList(str);
            return list;
        }
    }
}
