/*
 * Shows the shipment trace for one waybill above a two-column grid of recommended goods. initView
 * reads the waybill number from the intent, wires up both lists and sends two requests through the
 * presenter. onResponse then fills either the trace list or the grid, depending on the code it
 * receives. onError falls back to the empty-state text while no trace list is attached. Tapping a
 * recommendation opens its goods page, and the trace adapter's phone text opens the phone dialog.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.after_sale.adapter.OrderTrackAdapter;
import com.solvero.hainan.mall.after_sale.model.OrderTrackModel;
import com.solvero.hainan.mall.mine.adapter.MallTuijianAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.OrderTrackBean;

import java.util.List;

/**
 * 订单跟踪：物流轨迹 + 为你推荐
 */
public class OrderTrackActivity extends MVPActivity<NetPresenter, OrderTrackModel> {
    private TextView emptyTv;
    private RecyclerView trackRv;
    private MallTuijianAdapter tuijianAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_track;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected OrderTrackModel initModel() {
        return new OrderTrackModel();
    }

    @Override
    protected void initView() {
        setTitles("订单跟踪");
        // The extra may be absent. The label then shows only its prefix, but the raw null is still
        // passed as the argument of request 791 below.
        String logisticsCode = getIntent().getStringExtra("logisticsCode");
        ((TextView) findViewById(R.id.order_track_code_tv)).setText("运单号：" + (logisticsCode == null ? "" : logisticsCode));
        emptyTv = findViewById(R.id.order_track_empty_tv);
        trackRv = findViewById(R.id.order_track_rv);
        trackRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView tuijianRv = findViewById(R.id.order_track_tuijian_rv);
        tuijianRv.setLayoutManager(new GridLayoutManager(this, 2));
        tuijianAdapter = new MallTuijianAdapter(this);
        tuijianRv.setAdapter(tuijianAdapter);
        // Looks the item up in the adapter's current data at click time, so it matches the most
        // recent setNewData list. The shop and spu ids are turned into strings by appending "".
        tuijianAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallGoodsBean.DataBean goods = tuijianAdapter.getData().get(position);
            AppUtils.jumpGoodsDetailsActivity(this, goods.getSign(), goods.getBelongShopId() + "", goods.getSpuId() + "", "");
        });
        // The two requests go out together, so their replies can arrive in either order.
        // onResponse tells them apart by code.
        mPresenter.getData(791, logisticsCode, "");
        mPresenter.getData(528, AppUtils.getInstance().getUserId(this), "1", "10");
    }

    @Override
    public void onResponse(int code, Object[] o) {
        if (code == 791) {
            OrderTrackBean bean = (OrderTrackBean) o[0];
            // Traces are used only when the reply code is 200 and data is present. Any other
            // reply, including a 200 with null data, is handled like an empty list.
            List<OrderTrackBean.DataBean.TracesBean> traces = bean.getCode() == 200 && bean.getData() != null ? bean.getData().getTraces() : null;
            boolean empty = traces == null || traces.isEmpty();
            // The empty text is shown for null or zero traces and hidden otherwise. An empty reply
            // attaches no adapter, so any earlier list stays as it was.
            emptyTv.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (!empty) {
                // A new adapter is built for each reply. Attaching it also makes
                // trackRv.getAdapter() non-null, which onError relies on.
                OrderTrackAdapter adapter = new OrderTrackAdapter(this, traces);
                adapter.setOnItemTextListener((v, phone) -> DialogUtil.showPhoneDialog(this, phone));
                trackRv.setAdapter(adapter);
            }
        } else if (code == 528) {
            MallGoodsBean goodsBean = (MallGoodsBean) o[0];
            // A non-200 reply leaves the recommendation grid unchanged.
            if (goodsBean.getCode() == 200) {
                tuijianAdapter.setNewData(goodsBean.getData());
            }
        }
    }

    @Override
    public void onError(String error) {
        // onError does not say which request failed, so this checks whether a trace adapter exists
        // instead. Before any trace list is shown, an error reveals the empty text. After traces
        // are shown, a later error leaves them visible.
        if (trackRv.getAdapter() == null) {
            emptyTv.setVisibility(View.VISIBLE);
        }
    }
}
