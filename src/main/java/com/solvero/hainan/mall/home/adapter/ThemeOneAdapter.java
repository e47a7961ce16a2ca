/*
 * Builds the second-level category blocks of the mall category screen. Each row shows a
 * second-level name and a three-column grid of its third-level categories, rendered by
 * ThemeTwoAdapter. Tapping a grid cell opens GoodsSearchActivity with that third-level name as the
 * search term and LabelType.Type_SEARCH as the view type.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.tourism.GoodsSearchActivity;
import com.solvero.hainan.tourism.bean.AllBean;

import java.util.List;

public class ThemeOneAdapter extends BaseQuickAdapter<AllBean.DataBean.CategoryTwoVOSBean, BaseViewHolder> {

    private Context context;

    public ThemeOneAdapter(Context context){
        super(R.layout.mall_category_theme_one_item);

        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, AllBean.DataBean.CategoryTwoVOSBean item) {

         RecyclerView mRecy = helper.getView(R.id.mall_category_one_item_recy);
        helper.setText(R.id.mall_category_one_item_tv,item.getNameTwo());

         // A new grid manager and child adapter are created on each bind, so a recycled row always
         // shows the current item's own third-level list.
         mRecy.setLayoutManager(new GridLayoutManager(context,3));

        ThemeTwoAdapter adapter = new ThemeTwoAdapter(context);

        adapter.setNewData(item.getCategoryThrVOS());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked adapter is the grid's ThemeTwoAdapter, so its data is the
                // third-level list, and position indexes into that list.
                List<AllBean.DataBean.CategoryTwoVOSBean.CategoryThrVOSBean> list = adapter.getData();

                Intent intent = new Intent(context, GoodsSearchActivity.class);
                intent.putExtra("searchName",list.get(position).getNameThr());
                intent.putExtra("viewType",LabelType.Type_SEARCH);
                context.startActivity(intent);
            }
        });
        mRecy.setAdapter(adapter);

    }
}
