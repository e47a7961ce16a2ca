/*
 * Binds groups of newly listed goods. Each row shows a date heading and a two-column grid of that
 * date's goods, built by a nested ShopNewContentAdapter. A tap on a grid cell is reported through
 * NewClidClickListener with the row's index and the cell's index.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ShopGoodsNewBean;

public class ShopNewAdapter extends BaseQuickAdapter<ShopGoodsNewBean.DataBean.RecordsBean, BaseViewHolder> {


    private Context context;

    private NewClidClickListener newClidClickListener;

    public ShopNewAdapter( Context context) {
        super(R.layout.item_shop_goods_new);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsNewBean.DataBean.RecordsBean item) {

        // Read at bind time and captured by the listener, so the group index reported is the row's
        // adapter position when it was bound.
        final int curPos = helper.getAdapterPosition();

        //日期
        helper.setText(R.id.goods_new_month_tv, item.getDateTime() + "本店上新");

        RecyclerView recyclerView = helper.getView(R.id.shop_new_content_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        ShopNewContentAdapter adapter = new ShopNewContentAdapter(context);
        // Each bind creates a new grid adapter filled with this row's goods, so nothing from a
        // recycled row remains.
        adapter.setNewData(item.getNewSpuVOS());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (newClidClickListener != null)
                    newClidClickListener.onNewClick(curPos, position);
            }
        });
    }

    public void setNewClidClickListener(NewClidClickListener newClidClickListener) {
        this.newClidClickListener = newClidClickListener;
    }

    public interface NewClidClickListener {
        void onNewClick(int groupPos, int childPos);
    }
}
