/*
 * Binds one card per shop on the order confirmation list. Each card shows the shop name, a remark
 * box, and one of two bodies. A shop with one SKU gets an image, a price and a quantity stepper; a
 * shop with several gets a horizontal image strip and the total count. Typed remarks are stored in
 * remarks by adapter position and read back through getRemark. Stepper events go to the listener
 * with the same position. Clicks on more_rl and hx_tips_iv are registered as child clicks on the
 * base adapter.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.mall.view.AddNumberView;

import java.text.DecimalFormat;

/**
 * 订单确认界面adapter
 */
public class CartSubmitShopAdapter extends BaseQuickAdapter<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean, BaseViewHolder> {

    /**
     * Replaced on every single-SKU bind, so it refers to the stepper of the most recently bound
     * single-item card.
     */
    private AddNumberView addNumView;
    private Context context;
    /**
     * Keyed by adapter position, not by shop. Remarks survive view recycling but stay tied to
     * positions if the data is reordered.
     */
    private final SparseArray<String> remarks = new SparseArray<>();//每个商店的留言

    public CartSubmitShopAdapter(Context context) {
        super(R.layout.item_cart_submit_order_shop);
        this.context = context;
    }


    /**
     * May stay null. Both stepper callbacks check it before forwarding.
     */
    private CartSubmitShopAdapterListener listener;

    public void setListener(CartSubmitShopAdapterListener listener) {
        this.listener = listener;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean item) {
        // Captured once per bind and used by the watcher and the stepper callbacks, which may run
        // later.
        int adapterPosition = helper.getAbsoluteAdapterPosition();
        helper.setText(R.id.add_shop_name_tv, item.getShopName());

        helper.addOnClickListener(R.id.more_rl, R.id.hx_tips_iv);

        EditText remarkEt = helper.getView(R.id.add_ly_et);
        // A recycled view still carries the watcher from its last bind. Removing it first stops
        // setText below from writing this shop's remark into the previous position's slot, and
        // stops watchers from piling up.
        if (remarkEt.getTag() instanceof TextWatcher) {
            remarkEt.removeTextChangedListener((TextWatcher) remarkEt.getTag());
        }
        // Filled before the new watcher is attached, so restoring the text fires no remark update.
        // A position with nothing typed shows an empty box.
        remarkEt.setText(remarks.get(adapterPosition, ""));
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                remarks.put(adapterPosition, s.toString());
            }
        };
        remarkEt.addTextChangedListener(remarkWatcher);
        // Kept in the tag so the next bind of this view can find and remove it.
        remarkEt.setTag(remarkWatcher);

        if (item.getShopSkuVOS() != null) {
            // Exactly one SKU uses the single-item row. Two or more use the strip; an empty list
            // also goes to the strip branch, with a total of 0.
            if (item.getShopSkuVOS().size() == 1) {
                helper.getView(R.id.more_goods_rl).setVisibility(View.GONE);
                helper.getView(R.id.signle_goods_rl).setVisibility(View.VISIBLE);
                ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopUsableCouponVOSBean = item.getShopSkuVOS().get(0);
                ImageView view = helper.getView(R.id.add_shop_head_iv);
                addNumView = helper.getView(R.id.add_num_view);
                Glide.with(context).load(shopUsableCouponVOSBean.getImage()).thumbnail(0.2f).into(view);
                helper.setText(R.id.add_sku_name_tv, shopUsableCouponVOSBean.getSkuName());
                DecimalFormat df1 = new DecimalFormat("0.00");   //设置保留位数
                // Formats with two decimals, for example 12.5 becomes "12.50".
                String sPrice = df1.format(shopUsableCouponVOSBean.getPrice());
                SpannableString priceSp = new SpannableString(sPrice);
                // Covers the last three characters, the separator and two decimals, at 13dp (true
                // means dp). For "12.50" the span covers ".50".
                priceSp.setSpan(new AbsoluteSizeSpan(13, true),
                        sPrice.length() - 3,
                        sPrice.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.add_sku_price_tv, priceSp);
                // An empty quantity leaves the stepper at whatever value it held before.
                if (!TextUtils.isEmpty(shopUsableCouponVOSBean.getSkuNum())) {
                    addNumView.setSumNum(Integer.parseInt(shopUsableCouponVOSBean.getSkuNum()));
                }
                addNumView.setSumChangeListener(new AddNumberView.SumChangeListener() {
                    @Override
                    public void statusChange(int status) {
                        if (listener != null) {
                            // Reports the stepper's status code together with this shop's
                            // position.
                            listener.addNumViewStatusChange(status, adapterPosition);
                        }
                    }
                });
                addNumView.setEditSumListener(new AddNumberView.EditSumListener() {
                    @Override
                    public void EditSumListener() {
                        if (listener != null) {
                            listener.addNumSetEditSumListener(adapterPosition);
                        }
                    }
                });
            } else {
                helper.getView(R.id.more_goods_rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.signle_goods_rl).setVisibility(View.GONE);
                RecyclerView recyclerView = helper.getView(R.id.more_goods_rv);
                // A new layout manager and a new CartSubmitGoodsAdapter are made on every bind.
                // This replaces whatever a recycled view showed before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                CartSubmitGoodsAdapter adapter = new CartSubmitGoodsAdapter(context, item.getShopSkuVOS());
                recyclerView.setAdapter(adapter);
                // The same list goes to the constructor and to setNewData, so the corner logic in
                // CartSubmitGoodsAdapter sees a size that matches the rows.
                adapter.setNewData(item.getShopSkuVOS());

                int goodsNum = 0;
                for (ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean bean : item.getShopSkuVOS()) {
                    // Adds up each SKU's quantity string as an integer. Quantities "2" and "3"
                    // give 5, shown as "共5件", meaning "5 items in total".
                    goodsNum += AppUtils.StringToInt(bean.getSkuNum());
                }
                helper.setText(R.id.sub_num_tv, "共" + goodsNum + "件");
            }
        }
    }

    /**
     * Returns "" for a position whose remark was never edited.
     */
    public String getRemark(int position) {
        return remarks.get(position, "");
    }

    /**
     * Implemented by the screen that owns this adapter, to react to quantity changes per shop
     * position.
     */
    public interface CartSubmitShopAdapterListener {
        //sumchange
        void addNumViewStatusChange(int status, int adapterPosition);

        //editview
        void addNumSetEditSumListener(int adapterPosition);
    }

}
