/*
 * Binds one shop's SKU images as a grid on the share screen and keeps three levels of selection in
 * step: each SKU's status string ("1" means selected), the shop's isSelect_shop flag, and the
 * static Share_spcAdapter.isSelectAll flag covering all shops. Every bind recomputes the shop flag
 * from its SKUs and the global flag from every SKU in mBeans, then paints the shop icon and the
 * shared select-all button. Clicks change the beans and call notifyDataSetChanged, so cell and
 * shop icons are repainted by the next bind pass rather than set by the click.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.mall.shopping_cart.view_shoppingcart.SPC_ShareActivty;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

class Share_itemAdapter extends RecyclerView.Adapter {
    /**
     * One grid cell per entry; Share_spcAdapter passes the same list that
     * mRecordsBeans.getShopSkuVOS() returns.
     */
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> mShopSkuVOS;
    private SPC_ShareActivty mSpc_shareActivty;
    private String mImage;
    private ImageView mIv_select_all;
    private LinearLayout mLl_select_all;
    private ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean mRecordsBeans;
    /**
     * All shops on the screen, scanned on each bind to derive the select-all state.
     */
    private ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mBeans;
    private ImageView mIm_spc_states;
    /**
     * Shop-level toggle in the parent row; its click listener is reset on every cell bind.
     */
    private final LinearLayout mLl_shop_states;

    public Share_itemAdapter(SPC_ShareActivty spc_shareActivty, List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS, ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean records,LinearLayout linearLayout,ImageView imageView,ImageView im_spc_states,LinearLayout ll_shop_states,ArrayList< ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> recordsBean) {
        mSpc_shareActivty = spc_shareActivty;
        mShopSkuVOS = shopSkuVOS;
        mRecordsBeans = records;
        mLl_select_all = linearLayout;
        mIv_select_all = imageView;
        mIm_spc_states = im_spc_states;
        mLl_shop_states = ll_shop_states;
        mBeans = recordsBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mSpc_shareActivty).inflate(R.layout.item_spc_qc, null);
        return new Share_itemadapter(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds Share_itemadapter.
        Share_itemadapter share_itemadapter = (Share_itemadapter) holder;
        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = mShopSkuVOS.get(position);
        mImage = shopSkuVOSBean.getImage();
        for (int i = 0; i < mBeans.size(); i++) {
            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean beans = mBeans.get(i);

        }
        // Rounds all four corners by 4 dp, converted to pixels for the screen density.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(
                new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mSpc_shareActivty, 4),
                        SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(mSpc_shareActivty).load(mImage).apply(mRequestOptions).into(share_itemadapter.mIm_spcimage);

        //设置店铺全选状态
        if (mRecordsBeans.getShopSkuVOS().size() > 0) {
            for (int i = 0; i < mRecordsBeans.getShopSkuVOS().size(); i++) {

                // Status must be non-null, since equals is called on it.
                String status = mRecordsBeans.getShopSkuVOS().get(i).getStatus();
                if (!status.equals("1")) {

                    mRecordsBeans.setIsSelect_shop(false);
                    break;
                } else {

                    mRecordsBeans.setIsSelect_shop(true);
                }
            }
        }
        //获取店铺全选状态
        boolean isSelect_shop = mRecordsBeans.getIsSelect_shop();

        if (isSelect_shop) {

            mIm_spc_states.setImageResource(R.drawable.spc_select);
        } else {
            mIm_spc_states.setImageResource(R.drawable.spc_unselect);
        }

        //实现商品店铺之间的全选状态的关联

        mLl_shop_states.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isSelect_shop was captured when this cell was bound, and a tap sets every SKU of
                // the shop to the opposite of that state, so all "1" becomes all "0". Every cell
                // of the shop installs this listener on the same view, so the last bound one
                // stays, and all of them act on the same shop bean.
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> mShopSkuVOS1 = mRecordsBeans.getShopSkuVOS();

                for (int i = 0; i < mShopSkuVOS1.size(); i++) {

                    ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean1 = mShopSkuVOS1.get(i);
                    if (isSelect_shop) {
                        //点击之前为   全部选中
                        shopSkuVOSBean1.setStatus("0");
                    } else {
                        shopSkuVOSBean1.setStatus("1");
                    }
                }
                // Rebinding recomputes the shop flag and both icons from the new statuses.
                notifyDataSetChanged();
            }
        });


        // Stops at the first SKU in any shop whose status is not "1", leaving isSelectAll false;
        // it ends true only when all scanned SKUs are "1". If no shop has SKUs, nothing is
        // assigned and the static keeps its previous value.
        outer:
        // 用于判断全部商品是否全选
        for (int i = 0; i < mBeans.size(); i++) {
            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean = mBeans.get(i);
            List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> mShopSkuVOS1 = recordsBean.getShopSkuVOS();
            for (int j = 0; j < mShopSkuVOS1.size(); j++) {
                String status = mShopSkuVOS1.get(j).getStatus();
                if (!status.equals("1")) {

                    Share_spcAdapter.isSelectAll = false;
                    break outer;

                } else {

                    Share_spcAdapter.isSelectAll = true;


                }

            }
        }
        // 判断全选按钮状态
        if (Share_spcAdapter.isSelectAll) {

            mIv_select_all.setBackgroundResource(R.drawable.spc_select);
        } else {
            mIv_select_all.setBackgroundResource(R.drawable.spc_unselect);
        }


        //设置单个商品点击
        String isSelect = shopSkuVOSBean.getStatus();
        // isSelect is read once here, and the click below tests this captured value, not the
        // bean's status at click time.
        if (isSelect.equals("1")) {
            share_itemadapter.im_select_states.setImageResource(R.drawable.spc_select);
        } else {
            share_itemadapter.im_select_states.setImageResource(R.drawable.spc_unselect);
        }
        share_itemadapter.rl_select_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deselecting a SKU clears the shop flag at once; selecting one leaves the flag
                // for the next bind to recompute from all statuses.
                if (isSelect.equals("1")) {

                    shopSkuVOSBean.setStatus("0");


                    mRecordsBeans.setIsSelect_shop(false);

                } else {
                    shopSkuVOSBean.setStatus("1");


                }
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return mShopSkuVOS.size();
    }

    private class Share_itemadapter extends RecyclerView.ViewHolder {
        private final ImageView mIm_spcimage;
        private final ImageView im_select_states;
        private final RelativeLayout rl_select_im;

        public Share_itemadapter(@NonNull View itemView) {
            super(itemView);
            mIm_spcimage = itemView.findViewById(R.id.im_spcimage);
            im_select_states = itemView.findViewById(R.id.im_select_states);
            rl_select_im = itemView.findViewById(R.id.rl_select_im);
        }
    }
}
