/*
 * Shows one tab of the user's orders as a paged list and sends each row's buttons to the matching
 * order screen or server request. The tab index comes from the newInstance arguments. initData
 * reads the user id and asks the presenter for page 1 with request 312. Refresh, load-more,
 * resume, activity results and the sticky event all repeat that request and share the page
 * counter. onResponse handles replies by code: 312 fills or extends the adapter, while 321
 * (delete) and 337 (confirm receipt) reload page 1 when the server returns code 200.
 */
package com.solvero.hainan.mall.home.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;
import com.solvero.hainan.mall.after_sale.ui.activity.BaskCommentActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderTrackActivity;
import com.solvero.hainan.mall.home.adapter.OrderListDataAdapter;
import com.solvero.hainan.mall.zt.ZtGoodsCodeActivity;
import com.solvero.hainan.mall.zt.ZtReviseOrderActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.bean.OrderListDataBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends MVPFragment<NetPresenter, FenXiaoModle> implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.order_list_recy)
    RecyclerView orderListRecy;
    private OrderListDataAdapter adapter;
    /**
     * Page number, starting at 1, sent with every 312 request at 10 records per page. Refresh,
     * resume, result and event reloads set it to 1, and each load-more raises it by one.
     * onResponse reads it to choose between appending and replacing.
     */
    private int page = 1;
    /**
     * Order tab index from the fragment arguments; it is passed to the adapter constructor and to
     * each 312 request.
     */
    private int index;
    @BindView(R.id.order_list_samrt)
    SmartRefreshLayout orderListSamrt;
    private long userId;
    /**
     * Records of the latest 312 reply, kept after the adapter has been updated with them.
     */
    private List<OrderListDataBean.DataBean.RecordsBean> records;
    /**
     * Empty-state view, built once in initData and handed to the adapter whenever a 312 reply
     * brings no records.
     */
    private View inflate;
    //请求码
    private int INTENT_REQUEST = 101;
    //结果码
    private int INTENT_RESULT = 102;
    /**
     * Stores the tab index in the fragment arguments, where initView reads it back, so it survives
     * the system recreating the fragment.
     */
    public static OrderListFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        OrderListFragment orderListFragment = new OrderListFragment();
        bundle.putInt("index", index);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Relies on the fragment having been created through newInstance; otherwise getArguments()
        // is null and this line throws.
        index = getArguments().getInt("index");
        adapter = new OrderListDataAdapter(getContext(), index);
        orderListRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        orderListRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        adapter.setPreLoadNumber(5);

        // Pull-to-refresh restarts at page 1. The header is finished at once rather than on the
        // reply, and onResponse closes the header or footer again either way.
        orderListSamrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(312, index, userId + "", page, 10);
                orderListSamrt.finishRefresh();
            }
        });

        orderListSamrt.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is advanced before the request so that the reply, seen with page > 1,
                // is appended. For example, after two load-mores page is 3 and records 21–30 are
                // requested.
                page++;
                mPresenter.getData(312, index, userId + "", page, 10);
                orderListSamrt.finishLoadMore();

            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // The user id comes from the local user database and must be read before the first
        // request, because every request sends it as a string.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        mPresenter.getData(312, index, userId + "", page, 10);

        //空布局
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.default_empty, null);
        ImageView imData = inflate.findViewById(R.id.im_billdata);
        TextView tvData = inflate.findViewById(R.id.tv_billdata);
        imData.setImageResource(R.mipmap.order_default_empty_img);
        tvData.setText("您暂时还没有相关订单哦 ~");
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // findViewById on the clicked child returns that child when its id matches. So btn
                // is only set when the pay button was clicked, and updataBtn only for the update
                // button; each is read only in its own case.
                Button btn = view.findViewById(R.id.order_recy_item_pay_btn);
                Button updataBtn = view.findViewById(R.id.order_recy_item_updata_btn);
                List<OrderListDataBean.DataBean.RecordsBean> data = adapter.getData();
                OrderListDataBean.DataBean.RecordsBean recordsBean = data.get(position);
                switch (view.getId()) {
                    case R.id.order_recy_item_updata_btn:
                        String updataText = updataBtn.getText().toString().trim();
                        OrderListDataBean.DataBean.RecordsBean.OrderAddressBean orderAddress = recordsBean.getOrderAddress();
                        Intent intent=null;
                        // The update button serves two actions by label. "修改订单" (modify order)
                        // opens an editor chosen by shipping type, and any other label opens
                        // logistics tracking.
                        if (updataText.equals("修改订单")) {
                            // Shipping type 1 edits the delivery address, using the extra keys
                            // OrderUpdataActivity reads. The region line joins province, city,
                            // area and town, so province P, city C, area A and town T give "P C AT
                            // ".
                            if (recordsBean.getShipping() == 1) {
                                intent = new Intent(getContext(), OrderUpdataActivity.class);
                                intent.putExtra("orderUpdataId", recordsBean.getId() + "");
                                if (recordsBean.getSkus() != null && recordsBean.getSkus().size() > 0 && orderAddress != null) {
                                    intent.putExtra("orderUpdataName", orderAddress.getUserName());
                                }
                                if (orderAddress != null) {
                                    intent.putExtra("orderUpdataPhone", orderAddress.getPhone());
                                    intent.putExtra("orderUpdataAddress", orderAddress.getProvince() + " " + orderAddress.getCity() + " " + orderAddress.getArea()+orderAddress.getTown()+" ");
                                    intent.putExtra("orderUpdataInfoAddress", orderAddress.getAddress());
                                }
                            } else if (recordsBean.getShipping() == 2) {
                                // Shipping type 2 edits self-pickup details from the order's
                                // pickup record; ooid carries that record's own id.
                                intent = new Intent(getContext(), ZtReviseOrderActivity.class);
                                if (recordsBean.getOrderSelfExtractionVO() != null) {
                                    intent.putExtra("name", recordsBean.getOrderSelfExtractionVO().getPickName());
                                    intent.putExtra("phone", recordsBean.getOrderSelfExtractionVO().getPickPhone());
                                    intent.putExtra("time", recordsBean.getOrderSelfExtractionVO().getPickTime());
                                    intent.putExtra("selfId", recordsBean.getOrderSelfExtractionVO().getSelfId());
                                    intent.putExtra("ooid", recordsBean.getOrderSelfExtractionVO().getId());
                                }
                            }
                        } else {
                            intent = new Intent(getContext(), OrderTrackActivity.class);
                            if (orderAddress != null) {
                                intent.putExtra("logisticsCode",recordsBean.getLogisticsCode()+"");
                            }
                        }
                        startActivity(intent);

                        break;
                    case R.id.order_recy_item_shop_rl:
                        // Tapping the shop header opens that shop's main page by its shop id.
                        ShopMainActivity.actionStart(getContext(), data.get(position).getShopId());
                        break;

                    case R.id.order_recy_item_pay_btn:
                        String text = btn.getText().toString().trim();
                        // The pay button's action also depends on its current label; a label not
                        // listed here does nothing.
                        if ("立即支付".equals(text)) {
                            long startTime = Utils.getStringToDate(recordsBean.getCancleDate(), "yyyy-MM-dd HH:mm:ss");
                            Date currentDate = new Date();  //当前时间

                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //设置时间显示格式
                            String str = format.format(currentDate);  //将当前时间格式化为需要的类型
                            long time = Utils.getStringToDate(str, "yyyy-MM-dd HH:mm:ss");
                            long startTimes = startTime / 1000;
                            long timesTwo = time / 1000;
                            recordsBean.getPayAmount();

                        } else if ("确认收货".equals(text)) {//确认收货 订单id
                            // Confirming receipt asks first; the dialog sends request 337 with
                            // this order id.
                            showGetDialog(data.get(position).getId()+"");
                        } else if ("评价晒单".equals(text)) {
                            // The review uses only the first sku, so the record needs at least
                            // one. It is started with request code 110, and onResume reloads the
                            // list on return.
                            CommentListBean.DataBean orderBean = new CommentListBean.DataBean();
                            orderBean.setOrderItemId(recordsBean.getSkus().get(0).getOrderItemId());
                            orderBean.setSkuImg(recordsBean.getSkus().get(0).getImage());
                            orderBean.setSkuName(recordsBean.getSkus().get(0).getName());
                            orderBean.setIsActual(recordsBean.getSkus().get(0).getSign() + "");
                            intent = new Intent(getActivity(), BaskCommentActivity.class);
                            intent.putExtra("orderBean", orderBean);
                            intent.putExtra("intentType", 1);
                            intent.putExtra("orderIntentType", 1);
                            startActivityForResult(intent,110);
                        } else if ("再次购买".equals(text)) {
                            // "Buy again" opens the first sku's goods details with this order's
                            // shop.
                            AppUtils ap = AppUtils.getInstance();
                            ap.jumpGoodsDetailsActivity(getContext(),
                                    recordsBean.getSkus().get(0).getSign(), recordsBean.getShopId(), recordsBean.getSkus().get(0).getSpuId()+"", "");
                        } else if ("追加评论".equals(text)) {
                            // A follow-up comment passes orderIntentType 2 and no intentType,
                            // unlike the first review above.
                            CommentListBean.DataBean orderBean = new CommentListBean.DataBean();
                            orderBean.setOrderItemId(recordsBean.getSkus().get(0).getOrderItemId());
                            orderBean.setSkuImg(recordsBean.getSkus().get(0).getImage());
                            orderBean.setSkuName(recordsBean.getSkus().get(0).getName());
                            orderBean.setIsActual(recordsBean.getSkus().get(0).getSign() + "");
                            intent = new Intent(getActivity(), BaskCommentActivity.class);
                            intent.putExtra("orderBean", orderBean);
                            intent.putExtra("orderIntentType", 2);
                            startActivity(intent);
                        } else if ("提货核销".equals(text)) {
                            // Pickup verification reads the self-pickup record. Its number, image
                            // url, location, address and time go to the code screen.
                            ZtGoodsCodeActivity.actionStart(getContext(),recordsBean.getOrderSelfExtractionVO().getPickNum(),
                                    recordsBean.getOrderSelfExtractionVO().getPickUrl(),recordsBean.getOrderSelfExtractionVO().getPickLocation(),
                                    recordsBean.getOrderSelfExtractionVO().getPickAddress(),recordsBean.getOrderSelfExtractionVO().getPickTime());
                        }
                        break;
                    case R.id.order_recy_item_img://点击图片跳转商品详情
                        // Tapping the product image opens the same goods details as "buy again",
                        // for the first sku.
                        AppUtils.jumpGoodsDetailsActivity(getContext(),data.get(position).getSkus().get(0).getSign()
                        ,data.get(position).getShopId()+"",data.get(position).getSkus().get(0).getSpuId()+"","");
                        break;
                    case R.id.order_recy_item_delect://删除
                        // Deletion waits for the dialog's confirm, then sends request 321 with the
                        // user id and the order id at the clicked position.
                        DialogUtil.showOrderDetailDialog(getActivity(), new DialogUtil.OnOrderDetailDialogInterFace() {
                            @Override
                            public void onConfirm() {
                                mPresenter.getData(321, userId, data.get(position).getId()+"");
                            }
                        }, "确认删除此订单？");
                        break;
                }
            }

        });
    }

    private Dialog getDialog;
    /**
     * Builds a new dialog on each call and keeps it in getDialog so that onPause can close it. The
     * title and button texts of the shared layout are set here.
     */
    private void showGetDialog(String id) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_title_two_btn, null);
        getDialog = new AlertDialog.Builder(getContext(),R.style.ShareDialogStyle)
                .setView(inflate)
                .setCancelable(true)
                .create();
        getDialog.show();
        //初始化控件
        TextView title_tv = inflate.findViewById(R.id.title_tv);
        TextView cancel_tv = inflate.findViewById(R.id.cancel_tv);
        TextView ok_tv = inflate.findViewById(R.id.ok_tv);
        title_tv.setText("是否确认收货？");
        cancel_tv.setText("取消");
        ok_tv.setText("确定");
        cancel_tv.setOnClickListener(v -> getDialog.dismiss());
        // Confirm sends request 337 for this order and closes the dialog; onResponse reloads the
        // list on success.
        ok_tv.setOnClickListener(v -> {
             mPresenter.getData(337,id);
             getDialog.dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so statuses changed on another screen show up on return.
        page = 1;
        mPresenter.getData(312, index, userId + "", page, 10);
        orderListSamrt.finishRefresh();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open receipt dialog so it is not left showing while the fragment is paused.
        if (getDialog != null && getDialog.isShowing()){
            getDialog.dismiss();
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onResponse(int n, Object[] o) {
        switch (n){
            case 312:
                OrderListDataBean orderListDataBean = (OrderListDataBean) o[0];
                // A reply whose code is not 200 leaves the list unchanged, and the header or
                // footer is still closed below.
                if (orderListDataBean.getCode() == 200) {
                    if (orderListDataBean.getData() != null) {
                        records = orderListDataBean.getData().getRecords();
                        if (records.size() > 0) {
                            // page > 1 marks a load-more reply, which is appended. On page 1 the
                            // list is replaced, so a refresh returning 4 records leaves exactly
                            // those 4.
                            if (page > 1) {
                                adapter.addData(records);
                                adapter.loadMoreComplete();
                            } else {
                                adapter.replaceData(records);
                            }
                        } else {//没有数据啦
                            // An empty reply on page 1 clears the list and shows the empty view.
                            // On later pages the existing rows stay and load-more is ended.
                            if(page == 1){
                                adapter.replaceData(records);
                            }
                            adapter.loadMoreEnd();
                            adapter.setEmptyView(inflate);//放空布局
                        }
                    } else {
                        adapter.loadMoreEnd();
                        adapter.setEmptyView(inflate);//放空布局
                    }
                }
                orderListSamrt.closeHeaderOrFooter();
                break;
            // Delete and confirm-receipt replies share this handling: success reloads page 1, and
            // the server message is shown in both outcomes.
            case 321:
            case 337:
                VerifyCodeBean codeBean = (VerifyCodeBean) o[0];
                if(codeBean.getCode() == 200){
                    page = 1;
                    mPresenter.getData(312, index, userId + "", page, 10);
                }
                showShortToast(codeBean.getMsg());
                break;
        }
    }

    @Override
    public void onError(String s) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap opens order details by id for a result; the details screen can request a
        // reload through INTENT_RESULT.
        List<OrderListDataBean.DataBean.RecordsBean> data = adapter.getData();
        Intent intent = new Intent(getActivity(), OrderInfoActivity.class);
        String s = data.get(position).getId()+"";

        TextView tv_status = (TextView)adapter.getViewByPosition(orderListRecy,position,R.id.order_recy_item_status);
        intent.putExtra("orderDetailsId",s);
        startActivityForResult(intent,INTENT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INTENT_REQUEST && resultCode == INTENT_RESULT) {
            // This local index shadows the field, hence this.index below for the tab. resultType 1
            // reloads page 1; any other value, or a missing extra read as 0, does nothing.
            int index = data.getIntExtra("resultType", 0);
            if (index == 1) {
                page = 1;
                mPresenter.getData(312, this.index, userId + "", page, 10);

            }
        }
    }
    /**
     * Sticky EventBus delivery on the main thread, so an "orderBlankRefresh" posted before
     * subscribing still arrives and reloads page 1. Other strings are ignored.
     */
    @Subscribe(sticky=true,threadMode= ThreadMode.MAIN)
    public void getRefresh(String str) {
        switch (str) {
            case "orderBlankRefresh"://刷新订单列表
                page = 1;
                mPresenter.getData(312, index, userId + "", page, 10);
                break;
        }
    }

}
