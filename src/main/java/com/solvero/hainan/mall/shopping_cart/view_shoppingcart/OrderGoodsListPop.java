/*
 * A bottom-anchored popup that lists an order's SKUs and shows their total quantity. It also dims
 * the host activity's window while it is open. show() loads the list into the adapter, sums each
 * item's quantity and then calls the overridden showAtLocation. That override sets the window
 * alpha to 0.5. dismiss(), which the close icon also calls, sets it back to 1.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.PopOrderListAdapter;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;

import java.util.List;

public class OrderGoodsListPop extends PopupWindow {

    private PopOrderListAdapter adapter;
    private RecyclerView recyclerView;
    private TextView sumCountTv;
    /**
     * Kept so bgAlpha can change this activity's window, not the popup's own window.
     */
    private Activity context;

    /**
     * Builds a new popup on every call; no instance is cached.
     */
    public static  OrderGoodsListPop getInstance(Activity context) {
        return  new OrderGoodsListPop(context);
    }

    public OrderGoodsListPop(Activity context){
        super(context);
        this.context=context;
        View pop = LayoutInflater.from(context).inflate(R.layout.pop_order_goods_list, null);
        // The close icon goes through the overridden dismiss(), so closing this way also undims
        // the activity.
        pop.findViewById(R.id.pop_close_iv).setOnClickListener(view -> {
            dismiss();
        });
        sumCountTv = (TextView) pop.findViewById(R.id.text_sum_tv);
        recyclerView = (RecyclerView) pop.findViewById(R.id.pop_goods_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PopOrderListAdapter(context);
        recyclerView.setAdapter( adapter);
        // 设置弹出窗体的View
        this.setContentView(pop);
        // 设置弹出窗体的宽
       this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_from_bottom);
        ColorDrawable dw = new ColorDrawable(127);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * shopSkuVOS must not be null, because the for-each loop dereferences it.
     */
    public void show(View view, List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS) {
        adapter.setNewData(shopSkuVOS );
        // Example: skuNum values "2" and "3" convert to 2 and 3, so the label reads 共5件. An empty
        // list gives 共0件.
        int allCount =0;
        for(ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean item :shopSkuVOS){
            allCount += AppUtils.StringToInt(item.getSkuNum());
        }
        sumCountTv.setText("共"+allCount+"件");
        // Set before showing, because PopupWindow applies focusable and outside-touch settings
        // when it is shown.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // 显示在底部
        showAtLocation(view, Gravity.BOTTOM , 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity only after the popup has actually been shown.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity on every path that calls dismiss().
        bgAlpha(1f);
    }


    /**
     * 设置背景颜色透明
     *
     * @param bgAlpha alpha
     */
    private void bgAlpha(float bgAlpha) {
        // Edits the host activity's window attributes, so the activity's window must still exist
        // when the popup opens or closes.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
