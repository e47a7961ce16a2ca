/*
 * Shows first-level shop categories, each row holding a two-column grid of its second-level tags.
 * convert sets the row title, registers a child click on it, and attaches a fresh
 * CategoryStringAdapter filled from getMallTwoTagVOS. A tap on a grid cell goes to the listener
 * set with setTwoItemClickListener, together with the row position, the cell position and the tag
 * name.
 */
package com.solvero.hainan.mall.shop.adapter;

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

    public ShopCategoryAdapter(Context context) {
        super(R.layout.item_category_shop);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean item) {
        // Captured at bind time; the inner click handler uses it to report which row the tapped
        // tag belongs to.
        int curPosition = helper.getLayoutPosition();
        // Title taps arrive through the outer adapter's child-click callback, not through
        // TwoItemClickListener.
        helper.addOnClickListener(R.id.first_title_tv);
        helper.setText(R.id.first_title_tv, item.getOneTagName());
        RecyclerView firstRv = helper.getView(R.id.first_rv);
        //一行显示2个
        firstRv.setLayoutManager(new GridLayoutManager(context, 2));
        CategoryStringAdapter categoryStringAdapter = new CategoryStringAdapter(context);
        firstRv.setAdapter(categoryStringAdapter);
        categoryStringAdapter.setNewData(item.getMallTwoTagVOS());
        categoryStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, taps on tags do nothing.
                if (twoItemClickListener != null) {
                    List data = adapter.getData();
                    twoItemClickListener.twoItemClick(curPosition, position, ((ShopCategoryBean.DataBean.MallTwoTagVOSBean) data.get(position)).getTwoTagName());
                }
            }
        });
    }

    public void setTwoItemClickListener(TwoItemClickListener twoItemClickListener) {
        this.twoItemClickListener = twoItemClickListener;
    }

    private TwoItemClickListener twoItemClickListener;

    public interface TwoItemClickListener {
        void twoItemClick(int oneItem, int twoItem, String twoName);
    }
}
