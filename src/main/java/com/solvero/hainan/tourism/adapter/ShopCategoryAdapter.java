/*
 * Renders a two-level category list: each row shows a top-level tag name above a two-column grid
 * of its second-level tags, built by a nested CategoryStringAdapter. A tap on a second-level tag
 * goes up through TwoItemClickListener with the row position, the tag position and the tag's name.
 * A tap on the row title goes through the base adapter's item-child click callback instead.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.shop.bean.ShopCategoryBean;

import java.util.List;

public class ShopCategoryAdapter extends BaseQuickAdapter<ShopCategoryBean.DataBean, BaseViewHolder> {
    private Context context;
    private TwoItemClickListener twoItemClickListener;

    public ShopCategoryAdapter(Context context) {
        super(R.layout.item_category_shop);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean item) {

        // Read at bind time and captured by the grid listener below, so the row index it reports
        // is the one the row had when it was last bound.
        int curPosition = helper.getLayoutPosition();
        // Registers the title with the base adapter's item-child click callback, separate from the
        // second-level tag listener.
        helper.addOnClickListener(R.id.first_title_tv);

        //分类名称
        helper.setText(R.id.first_title_tv, item.getOneTagName());
        RecyclerView recyclerView = helper.getView(R.id.first_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        CategoryStringAdapter categoryStringAdapter = new CategoryStringAdapter(context);
        recyclerView.setAdapter(categoryStringAdapter);
        categoryStringAdapter.setNewData(item.getMallTwoTagVOS());
        categoryStringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (twoItemClickListener != null) {
                    List<ShopCategoryBean.DataBean.MallTwoTagVOSBean> list = adapter.getData();
                    String shopCate = list.get(position).getTwoTagName();
                    twoItemClickListener.twoItemClick(curPosition, position, shopCate);

                }
            }
        });
    }


    public interface TwoItemClickListener {
        public void twoItemClick(int p, int position, String shopCate);
    }

    public void setTwoItemClickListener(TwoItemClickListener twoItemClickListener) {
        this.twoItemClickListener = twoItemClickListener;
    }
}
