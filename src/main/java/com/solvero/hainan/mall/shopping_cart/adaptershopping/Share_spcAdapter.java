/*
 * Lists shops on the share screen, one row per shop with its name and a four-column grid of SKU
 * cells driven by a new Share_itemAdapter. It owns the screen's select-all and share buttons. The
 * static isSelectAll flag, also written by Share_itemAdapter while binding, records whether every
 * SKU is selected. Select-all toggles that flag and sets every shop and SKU to match. The share
 * button gathers, per shop, the SKUs whose status is "1" into new shop beans and then notifies the
 * registered OnShareListener. setData appends to the list given at construction, which this
 * adapter and every nested adapter read.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.shopping_cart.view_shoppingcart.SPC_ShareActivty;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;

import java.util.ArrayList;
import java.util.List;

public class Share_spcAdapter extends RecyclerView.Adapter {
    private static final String TAG = "Share_spcAdapter";
    private final SPC_ShareActivty mSpc_shareActivty;
    private final ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mRecordsBeans;
    private ImageView mIv_select_all;
    private LinearLayout mLl_select_all;
    /**
     * Static, so a single value is shared by every instance and by Share_itemAdapter, which
     * recomputes it on each cell bind.
     */
    public static boolean isSelectAll = false;
    private TextView mSpc_tv_share;
    /**
     * Null until setOnShareListener is called; the share click checks for null before calling it.
     */
    private OnShareListener OnShareListener;

    public Share_spcAdapter(SPC_ShareActivty shareActivty, ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> recordsBeans,LinearLayout linearLayout,ImageView imageView,TextView tv_share) {
        mSpc_shareActivty = shareActivty;
        mRecordsBeans = recordsBeans;
        mLl_select_all = linearLayout;
        mIv_select_all = imageView;
        mSpc_tv_share = tv_share;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根布局view
        View view = LayoutInflater.from(mSpc_shareActivty).inflate(R.layout.quick_cleanitem, null);
        return new Share_spcViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds Share_spcViewHolder.
        Share_spcViewHolder share_spcViewHolder = (Share_spcViewHolder) holder;
        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean = mRecordsBeans.get(position);
        String shopName = mRecordsBeans.get(position).getShopName();
        //店铺名
        share_spcViewHolder.mAdd_spc_time.setText(shopName);
        //图片
        share_spcViewHolder.mRlv_images.setLayoutManager(new GridLayoutManager(mSpc_shareActivty, 4));

        // Each bind builds a new nested adapter for this shop and gives it the shared select-all
        // views and the full shop list, so its cells can recompute the global state.
        Share_itemAdapter share_itemAdapter = new Share_itemAdapter(mSpc_shareActivty, recordsBean.getShopSkuVOS(),recordsBean,mLl_select_all,mIv_select_all,share_spcViewHolder.im_spc_states,share_spcViewHolder.ll_shop_states,mRecordsBeans);
        share_spcViewHolder.mRlv_images.setAdapter(share_itemAdapter);
        // The select-all and share listeners are reattached on every row bind. Each replaces the
        // last, but all use the same list and views, so it does not matter which row set them.
        mLl_select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles first, then applies the new value everywhere: true sets every shop flag
                // and every SKU status to "1", false sets them to "0". The button image is set
                // directly here.
                isSelectAll = !isSelectAll;

                if (isSelectAll) {
                    isSelectAll = true;
                    mIv_select_all.setBackgroundResource(R.drawable.spc_select);
                    for (int i = 0; i < mRecordsBeans.size(); i++) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean = mRecordsBeans.get(i);
                        recordsBean.setIsSelect_shop(true);
                        List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = recordsBean.getShopSkuVOS();
                        for (int j = 0; j < shopSkuVOS.size(); j++) {
                            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOS.get(j);
                            shopSkuVOSBean.setStatus("1");
                        }
                    }
                } else {
                    for (int i = 0; i < mRecordsBeans.size(); i++) {
                        isSelectAll = false;
                        mIv_select_all.setBackgroundResource(R.drawable.spc_unselect);
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean = mRecordsBeans.get(i);
                        recordsBean.setIsSelect_shop(false);
                        List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = recordsBean.getShopSkuVOS();
                        for (int j = 0; j < shopSkuVOS.size(); j++) {
                            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOS.get(j);
                            shopSkuVOSBean.setStatus("0");
                        }
                    }
                }
                // Rebinding the rows builds new nested adapters, which repaint cell and shop icons
                // from the updated statuses.
                Share_spcAdapter.this.notifyDataSetChanged();
            }
        });

        mSpc_tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For each shop with at least one SKU of status "1", a new shop bean with the same
                // id and name holds just those SKUs. For example, a shop with statuses 1,0,1
                // yields a bean with two SKUs, and a shop with none selected is left out.
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> postion = new ArrayList<>();
                for (int i = 0; i < mRecordsBeans.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> isStatus = new ArrayList<>();
                    ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean1 = mRecordsBeans.get(i);
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = recordsBean1.getShopSkuVOS();
                    boolean  ishave = false;
                    for (int j = 0; j < shopSkuVOS.size(); j++) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shishopSkuVOSBean = shopSkuVOS.get(j);
                        // Status must be non-null, since equals is called on it.
                        if (shishopSkuVOSBean.getStatus().equals("1")) {
                            isStatus.add(shishopSkuVOSBean);
                            ishave = true;
                        }
                    }
                    if (ishave!=false) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean postBean = new ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean();
                        postBean.setShopId(recordsBean1.getShopId());
                        postBean.setShopName(recordsBean1.getShopName());
                        postBean.setShopSkuVOS(isStatus);
                        postion.add(postBean);
                    }
                }
                if(OnShareListener!=null){
                    OnShareListener.onShareLinstener();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mRecordsBeans.size();
    }

    /**
     * Appends, so two calls show both batches; records must be non-null. The log joins the two
     * sizes as text, so sizes 5 and 3 print as 53.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> records) {
        mRecordsBeans.addAll(records);
        notifyDataSetChanged();
        Log.d(TAG, "setData: " + mRecordsBeans.size() + records.size());
    }

    public void setOnShareListener(OnShareListener shareListener){
        this.OnShareListener = shareListener;
    }
    private class Share_spcViewHolder extends RecyclerView.ViewHolder {


        private final TextView mAdd_spc_time;
        private final RecyclerView mRlv_images;
        private final ImageView im_spc_states;
        private final LinearLayout ll_shop_states;

        public Share_spcViewHolder(@NonNull View itemView) {
            super(itemView);
            mAdd_spc_time = itemView.findViewById(R.id.add_spc_time);
            mRlv_images = itemView.findViewById(R.id.rlv_images);
            im_spc_states = itemView.findViewById(R.id.im_spc_states);
            ll_shop_states = itemView.findViewById(R.id.ll_shop_states);
        }
    }
    /**
     * Called with no arguments after the share click has gathered the selected SKUs.
     */
    public interface OnShareListener{
        void onShareLinstener();
    }
}
