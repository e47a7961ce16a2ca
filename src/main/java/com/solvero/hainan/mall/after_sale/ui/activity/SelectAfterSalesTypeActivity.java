/*
 * Lets the user pick return or exchange for one physical item. The item arrives as a Parcelable
 * under "data" and is shown as image, name and quantity. It is then passed on as the same
 * reference to ReturnGoodsActivity, together with the chosen type.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;

/**
 * 实物商品选择售后类型：退货 / 换货
 */
public class SelectAfterSalesTypeActivity extends MVPActivity<NetPresenter, AfterSaleModel> {
    private AfterApplicationBean.DataBean.ResultBean.GoodsListBean goodsListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_after_sales_type;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected void initView() {
        setTitles("选择售后类型");
        goodsListBean = getIntent().getParcelableExtra("data");
        // If the extra is missing, the header stays blank, but both options still open the next
        // screen, carrying a null item.
        if (goodsListBean != null) {
            Glide.with(this).load(goodsListBean.getSkuDefaultImage()).into((ImageView) findViewById(R.id.goods_iv));
            ((TextView) findViewById(R.id.goods_dec_tv)).setText(goodsListBean.getSkuName());
            ((TextView) findViewById(R.id.num_tv)).setText("x" + goodsListBean.getBuyNum());
        }
        // Return is sent as afterType 1 and exchange as afterType 2. ReturnGoodsActivity receives
        // these values as they stand.
        findViewById(R.id.return_goods_rl).setOnClickListener(v -> toApply(1));
        findViewById(R.id.exchange_goods_rl).setOnClickListener(v -> toApply(2));
    }

    private void toApply(int afterType) {
        Intent intent = new Intent(this, ReturnGoodsActivity.class);
        intent.putExtra("dataBean", goodsListBean);
        // states is fixed at 1 from this screen, whichever type was picked.
        intent.putExtra("states", 1);
        intent.putExtra("afterType", afterType);
        startActivity(intent);
    }

    /**
     * This screen sends no requests, so there is no reply to handle.
     */
    @Override
    public void onResponse(int code, Object[] o) {
    }
}
