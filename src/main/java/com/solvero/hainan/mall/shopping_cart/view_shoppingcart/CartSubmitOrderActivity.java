/*
 * Builds and submits an order from shop records and an address passed in by the launching screen,
 * then opens payment once the server accepts it. initData reads the intent, fills the shop list,
 * starts a token request (id 658) and computes the first total. The user can swap the address
 * through AddressManagementActivity (request code 1) and change each shop's first SKU quantity,
 * either through adapter callbacks or a full-screen editor popup; every change is written back
 * into re_recordsBeans and the total is recomputed. Submitting flattens that list into per-SKU
 * entries carrying per-shop remarks, the address and the token, and sends request 601, whose
 * success response opens PaymentActivity.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.smart_medicine.AddressManagementActivity;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.CartSubmitShopAdapter;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.CartSubmitOrderBean;
import com.solvero.hainan.tourism.bean.CartSubmitSkusBean;
import com.solvero.hainan.tourism.bean.GetTokenBean;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the listener for the adapter's quantity stepper and its "edit number" tap.
 */
public class CartSubmitOrderActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> implements CartSubmitShopAdapter.CartSubmitShopAdapterListener {

    private static final String TAG = "CartSubmitOrderActivity";
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;//返回键
    @BindView(R.id.shiwu_details_iv)
    ImageView shiwuDetailsIv;
    @BindView(R.id.add_details_iv)
    ImageView addDetailsIv;//更多按钮
    @BindView(R.id.shiwu_address_type_tv)
    TextView shiwuAddressTypeTv;//是家是学校还是别的
    @BindView(R.id.shiwu_address_default_tv)
    TextView shiwuAddressDefaultTv;//是默认
    @BindView(R.id.shiwu_area_tv)
    TextView shiwuAreaTv;//省市区
    @BindView(R.id.shiwu_address_ll)
    LinearLayout shiwuAddressLl;
    @BindView(R.id.shiwu_address_rl)
    RelativeLayout shiwuAddressRl;
    @BindView(R.id.shiwu_details_address_tv)
    TextView shiwuDetailsAddressTv;//具体的详细地址
    @BindView(R.id.cart_sub_rv)
    RecyclerView cartSubRv;
    @BindView(R.id.add_zf_more_iv)
    ImageView addZfMoreIv;
    @BindView(R.id.add_zf_type_tv)
    TextView addZfTypeTv;
    @BindView(R.id.add_service_price_tv)
    TextView addServicePriceTv;
    @BindView(R.id.add_sum_price_tv)
    TextView addSumPriceTv;
    @BindView(R.id.add_bottom_sum_tv)
    TextView addBottomSumTv;
    @BindView(R.id.add_bottom_submit_tv)
    TextView addBottomSubmitTv;//去支付
    @BindView(R.id.order_scrollview)
    NestedScrollView orderScrollview;
    private CartSubmitShopAdapter cartSubmitAdapter;

    private AlertDialog redStartDialog;
    /**
     * Sum of price × count over every SKU of every shop, rebuilt from scratch by getTotalAmount.
     */
    private double sumPrice;//总价格
    /**
     * Currently chosen address; while null, the submit button shows a tip instead of calling
     * submit.
     */
    private AddressManagerListBean.DataBean re_addressBean;
    /**
     * Shop records, each holding a shop id and its SKU list; replaced in initData by the intent
     * extra, and read by getTotalAmount, submit and the quantity editors.
     */
    private ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> re_recordsBeans = new ArrayList<>();
    private String re_shoppingCartId = "";//购物车编号
    /**
     * Time of the last accepted submit click; it only moves forward when a click passes the
     * two-second check.
     */
    private long lastClickTimeStamp = 0;
    private long curTimeStamp;
    /**
     * Filled from a successful 658 response; until then submit sends the empty string.
     */
    private String token = "";
    private String userId;
    private OrderGoodsListPop orderGoodsListPop;
    private PopupWindow redactPop;
    private View mRedactInflate;
    /**
     * Working quantity of the editor popup, shared by its plus and minus buttons, the text watcher
     * and the confirm button.
     */
    private int mSku_nums;

    /**
     * The records are copied into an ArrayList because putParcelableArrayListExtra takes one; the
     * keys "tempStores" and "addBean" must match those read in initData.
     */
    public static void actionStart(Context context, AddressManagerListBean.DataBean addressBean, List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> recordsBeans) {
        Intent intent = new Intent(context, CartSubmitOrderActivity.class);
        final ArrayList arrayList = new ArrayList();
        arrayList.addAll(recordsBeans);
        intent.putParcelableArrayListExtra("tempStores", arrayList);
        intent.putExtra("addBean", addressBean);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }


    @Override
    protected void initView() {
        setTitles("填写订单");
        leftBackIv.setImageResource(R.mipmap.left_back_black);
    }

    @Override
    protected void initData() {
        // The token request is sent first so that its answer can arrive before the user submits.
        mPresenter.getData(658);
        userId = AppUtils.getInstance().getUserId(this);
        if (getIntent() != null){
            re_addressBean = getIntent().getParcelableExtra("addBean");
            re_recordsBeans = getIntent().getParcelableArrayListExtra("tempStores");//立即购买 加入购物车
            re_shoppingCartId = getIntent().getStringExtra("shoppingCartId");//购物车购买
            initAddress(re_addressBean);
        }

        userId = AppUtils.getInstance().getUserId(this);
        cartSubRv.setLayoutManager(new LinearLayoutManager(this));
        cartSubmitAdapter = new CartSubmitShopAdapter(this);
        cartSubmitAdapter.setListener(this);
        cartSubRv.setAdapter(cartSubmitAdapter);

        // getTotalAmount and submit read re_recordsBeans, not the adapter's data, so quantity
        // edits are written into re_recordsBeans.
        cartSubmitAdapter.setNewData(re_recordsBeans);
        cartSubmitAdapter.bindToRecyclerView(cartSubRv);
        orderGoodsListPop = OrderGoodsListPop.getInstance(this);
        cartSubmitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> data = adapter.getData();
                switch (view.getId()){
                    case R.id.hx_tips_iv: // 弹出易货提示框
                        showHxTipsDialog();
                        break;
                    case R.id.more_rl:
                        // Shows the SKU list of the tapped shop in a popup anchored at the back
                        // icon.
                        orderGoodsListPop.show(leftBackIv, data.get(position).getShopSkuVOS());
                        break;
                }
            }
        });
        // The editor view and popup are created once and reused; showRedactPop sets its listeners
        // again each time it opens.
        mRedactInflate = getLayoutInflater().inflate(R.layout.pop_spc_bjnum, null);
        // Full-screen and focusable, so the EditText inside can take keyboard input.
        redactPop = new PopupWindow(mRedactInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // First total, computed from the quantities that came with the intent.
        getTotalAmount();
    }
    private Dialog tipsDialog;

    /**
     * Closes the "choose an address" tip if the screen goes to the background while it is showing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (tipsDialog != null && tipsDialog.isShowing()){
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    /**
     * For a null address the area row is hidden and the detail line asks the user to pick one.
     * Otherwise the area reads province + city + county + town, with an empty town left out, e.g.
     * "A", "B", "C", "" gives "ABC".
     */
    private void initAddress(AddressManagerListBean.DataBean addressBean) {
        if (addressBean != null) {
            shiwuAddressLl.setVisibility(View.VISIBLE);
            shiwuAreaTv.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getCounty() + (TextUtils.isEmpty(addressBean.getTown()) ? "" : addressBean.getTown()));
            shiwuDetailsAddressTv.setText(addressBean.getAddress());
            if (addressBean.isDefaultX()) {
                shiwuAddressDefaultTv.setVisibility(View.VISIBLE);
            } else {
                shiwuAddressDefaultTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(addressBean.getTag())) {
                shiwuAddressTypeTv.setVisibility(View.VISIBLE);
                shiwuAddressTypeTv.setText(addressBean.getTag());
            } else {
                shiwuAddressTypeTv.setVisibility(View.GONE);
            }
        } else {
            shiwuAddressLl.setVisibility(View.GONE);
            shiwuDetailsAddressTv.setText("请选择收货地址");
        }
    }

    @Override
    public void onResponse(int requestId, Object[] params) {
        switch (requestId){
            case 601:
                CartSubmitOrderBean submitOrderBean = (CartSubmitOrderBean) params[0];
                // Only code 200 counts as success; any other code shows the server's message.
                if (submitOrderBean.getCode() == 200){
                    CartSubmitOrderBean.DataBean data = submitOrderBean.getData();
                    String id = data.getOrderNo();
                    String totalAccount = data.getTotalAccount();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderCode",id);
                    bundle.putString("orderId",data.getId()+"");
                    bundle.putInt("type",32);
                    // An amount string that Double.parseDouble rejects reaches the payment screen
                    // as 0.
                    bundle.putDouble("priceamount",stringToDouble(totalAccount));
                    //下单成功,跳转
                   ActivityUtils.jumpToActivity(this, PaymentActivity.class,bundle);
                }else {
                    showShortToast(submitOrderBean.getMsg());
                }
                break;
            case 658:
                GetTokenBean getTokenBean = (GetTokenBean) params[0];
                // The token is kept only when the response, its code 200 and its data are all
                // present; otherwise it keeps its previous value.
                if (getTokenBean != null) {
                    if (getTokenBean.getCode() == 200) {
                        if (getTokenBean.getData() != null) {
                            token = getTokenBean.getData().getToken();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
        showCenterShortToast(error);
    }
    /**
     * Formats through AppUtils and sets a 13dp size span on the last three characters, so the
     * formatted text must be at least three characters long (e.g. "12.50" spans ".50"), or setSpan
     * throws.
     */
    private String keepTwoDecimalPlaces(double price) {
        String keepNo = AppUtils.keepTwoDecimalPlaces(price);
        SpannableString spannableString = new SpannableString(keepNo);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(sizeSpan, keepNo.length() - 3, keepNo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString.toString();
    }
    /**
     * Each call builds a new dialog; the field keeps only the latest one, which its OK button
     * dismisses.
     */
    private void showHxTipsDialog() {
       View view = LayoutInflater.from(this).inflate(R.layout.dialog_more_msg_one_btn, null);
        redStartDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        redStartDialog.show();

        final TextView okTv = view.findViewById(R.id.ok_tv);
        okTv.setOnClickListener((v) -> redStartDialog.dismiss());
    }

    /**
     * Called only after onViewClicked has checked that re_addressBean is not null.
     */
    private void submit() {
        int itemCount = cartSubmitAdapter.getItemCount();
        // 所有商店的留言信息
        List<String> shopRemarks = new ArrayList<>();
        // Remark i is later paired with re_recordsBeans.get(i), so adapter positions are treated
        // as shop indexes.
        for (int i = 0; i < itemCount; i++) {// 每个商店留言不一样
            String shopRemark = cartSubmitAdapter.getRemark(i);
            shopRemarks.add(shopRemark);
        }

        List<CartSubmitSkusBean> list = new ArrayList<>();
        // Flattens shops into one entry per SKU: shops holding 2 and 1 SKUs give 3 entries, and
        // both SKUs of shop 0 carry remark 0.
        for (int i = 0; i < re_recordsBeans.size(); i++) {
            for (int j = 0; j < re_recordsBeans.get(i).getShopSkuVOS().size(); j++) {
                CartSubmitSkusBean bean = new CartSubmitSkusBean();
                bean.setCount(re_recordsBeans.get(i).getShopSkuVOS().get(j).getSkuNum());
                bean.setShopId(re_recordsBeans.get(i).getShopId());
                bean.setSkuId(re_recordsBeans.get(i).getShopSkuVOS().get(j).getSkuId());
                // The SKU record's own id, turned into a string, is sent as its shopping cart id.
                bean.setShoppingCartId(re_recordsBeans.get(i).getShopSkuVOS().get(j).getId() + "");
                bean.setUserDesc(shopRemarks.get(i));
                list.add(bean);
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("payWay", 1);
        map.put("inviteUserId", "");
        map.put("phone", re_addressBean.getPhone());
        map.put("realName", re_addressBean.getUserName());
        map.put("province", re_addressBean.getProvince());
        map.put("city", re_addressBean.getCity());
        map.put("area", re_addressBean.getCounty());
        map.put("town", re_addressBean.getTown());
        map.put("address", re_addressBean.getAddress());
        map.put("skuIds", list);
        // Whatever token is held at this moment is sent, the empty string if the 658 response has
        // not arrived.
        map.put("token", token);

        // Logs the whole request map as JSON before sending.
        LogUtils.getInstance().d(new Gson().toJson(map));

        mPresenter.getData(601,map);
    }
    /**
     * Falls back to 0 when the text is not a number; the result is unboxed by Bundle.putDouble in
     * onResponse.
     */
    private Double stringToDouble(String price){
        double d = 0;
        try {
            d = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 增删数量触发
     *
     * @param stock      数量
     * @param posProduct posProduct
     */
    @Override
    public void addNumViewStatusChange(int stock, int posProduct) {

        // A count of 0 or 201 is rejected with a toast and nothing is stored, which keeps
        // quantities between 1 and 200.
        if (stock == 0) {
            showShortToast("最少购买一件哦");
            return;
        }

        if (stock == 201) {
            showShortToast("最多只能添加200件哦");
            return;
        }
        // 修改当前shop的第一个规格的数量
        re_recordsBeans.get(posProduct).getShopSkuVOS().get(0).setSkuNum(stock + "");
        getTotalAmount();
    }

    @Override
    public void addNumSetEditSumListener(int posProduct) {
        showRedactPop(posProduct);
    }

    /**
     * Seeds mSku_nums from the first SKU's count; when that count is empty, mSku_nums keeps the
     * value it had before.
     */
    private void showRedactPop(int pos) {
        EditText tv_edit_bj_number = mRedactInflate.findViewById(R.id.tv_edit_bj_number);
        String cartNum = re_recordsBeans.get(pos).getShopSkuVOS().get(0).getSkuNum();
        if (!TextUtils.isEmpty(cartNum)) {
            mSku_nums = Integer.parseInt(cartNum);
        }
        tv_edit_bj_number.setText(mSku_nums + "");
        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
        mLayoutInScreen(redactPop, leftBackIv);
        // Plus stops at 200 and minus stops at 1, matching the limits the confirm button enforces.
        mRedactInflate.findViewById(R.id.im_spc_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSku_nums < 200) {
                    mSku_nums++;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                } else {
                    ToastUtils.makeText(CartSubmitOrderActivity.this, "最多只能添加200件哦", 3);
                }
                tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
            }
        });
        mRedactInflate.findViewById(R.id.im_spc_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSku_nums > 1) {
                    mSku_nums--;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
                } else {
                    ToastUtils.makeText(CartSubmitOrderActivity.this, "最少购买一件哦", 3);
                }
            }
        });


        // Confirm clamps the typed value to 1..200, e.g. "0" becomes 1 with a toast, then writes
        // it to the first SKU, refreshes that row and recomputes the total. Empty text only shows
        // a toast and closes the popup, leaving the quantity as it was.
        mRedactInflate.findViewById(R.id.tv_spc_bj_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String canEditNum = tv_edit_bj_number.getText().toString();
                if (!canEditNum.equals("")) {
                    int skuNums = Integer.parseInt(canEditNum);
                    if (skuNums > 200) {
                        skuNums = 200;
                    }
                    if (skuNums < 1) {
                        showShortToast("最少购买一件哦");
                        skuNums = 1;
                    }
                    if (cartSubmitAdapter != null) {
                        re_recordsBeans.get(pos).getShopSkuVOS().get(0).setSkuNum(skuNums + "");
                        cartSubmitAdapter.notifyItemChanged(pos);
                        getTotalAmount();
                        LogUtils.getInstance().d(new Gson().toJson(re_recordsBeans));
                    }
                    if (redactPop.isShowing()) {
                        redactPop.dismiss();
                    }
                } else {
                    showShortToast("最少购买一件哦");
                    redactPop.dismiss();
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bjcancel).setOnClickListener(v -> redactPop.dismiss());
        // Keeps mSku_nums equal to the typed number so that plus and minus continue from it; a
        // value above 200 is replaced with "200", which fires the watcher again with 200 and stops
        // there.
        tv_edit_bj_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String canEditNum1 = s.toString();
                if (!canEditNum1.equals("")) {
                    int skuNums1 = Integer.parseInt(canEditNum1);
                    mSku_nums = Integer.parseInt(canEditNum1);

                    if (skuNums1 > 200) {
                        mSku_nums = 200;
                        tv_edit_bj_number.setText("200");
                        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                        ToastUtils.makeText(CartSubmitOrderActivity.this, "最多只能买200件哦", 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * SKUs with an empty count are skipped. E.g. price 12.5 × count 2 plus price 3 × count 1 gives
     * 28.0, shown as "28.00" at the bottom and "￥28.00" in the summary.
     */
    private void getTotalAmount() {
        sumPrice = 0;
        for (ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean recordsBean : re_recordsBeans) {
            for (ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean bean : recordsBean.getShopSkuVOS()) {
                if (!TextUtils.isEmpty(bean.getSkuNum())) {
                    sumPrice += bean.getPrice() * Integer.parseInt(bean.getSkuNum());
                }
            }
        }
        addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice));
        addSumPriceTv.setText("￥" + keepTwoDecimalPlaces(sumPrice));
    }

    /**
     * Request code 1 comes from the address icon in onViewClicked; the returned "addressBean"
     * replaces the current address and redraws the address block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AddressManagerListBean.DataBean addressBean1 = data.getParcelableExtra("addressBean");
            re_addressBean = addressBean1;
            initAddress(re_addressBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart_submit_order;
    }

    /**
     * Handles the address icon, which opens the address list for a result, and the submit button.
     */
    @OnClick({2131362074, 2131362082, 2131362114})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.add_details_iv:
                intent = new Intent(CartSubmitOrderActivity.this, AddressManagementActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.add_bottom_submit_tv:
                // 两秒内重复点击不处理
                curTimeStamp = System.currentTimeMillis();
                final long timeD = curTimeStamp - lastClickTimeStamp;
                if (Math.abs(timeD) > 2000) {
                    lastClickTimeStamp = curTimeStamp;
                }else {
                    return;
                }
                if (re_addressBean != null){
                    submit();
                }else {
                    // With no address chosen, a tip shows for one second and is then closed;
                    // onPause closes it sooner if the screen leaves.
                    tipsDialog = DialogUtil.createImgAndTextDialog(this,"请选择收货地址", R.drawable.mall_gantanhao);
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        DialogUtil.closeDialog(tipsDialog);
                    }, 1000);
                }
                break;
        }
    }
}
