/*
 * Builds the order form for a single SKU of physical goods. It reads the SKU, address, quantity,
 * spec text and pickup mode from the launching Intent, shows the prices and address, and lets the
 * user choose courier delivery or in-store pickup. Quantity changes arrive from AddNumberView
 * through statusChange and recompute sumPrice, while the two insurance switches change
 * baseServicePrice, and the bottom total shows the sum of both. Request 658 fetches the token that
 * submit later sends; submit validates through checkInfo, sends request 583, and onResponse passes
 * the new order to PaymentActivity. Address and pickup-point choices come back through
 * onActivityResult, and pickup times through request 3 and ZtSelectTimePop.
 */
package com.solvero.hainan.mall.entity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.smart_medicine.AddressManagementActivity;
import com.solvero.hainan.mall.view.AddNumberView;
import com.solvero.hainan.mall.zt.ZtSelectAreaActivity;
import com.solvero.hainan.mall.zt.pop.ZtSelectTimePop;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.EntityGoodsBean;
import com.solvero.hainan.tourism.bean.GetTokenBean;
import com.solvero.hainan.tourism.bean.TicketSubmitOrderBean;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;
import com.solvero.hainan.tourism.bean.ZtTimeListBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements both AddNumberView listeners so the quantity widget can report count changes
 * (statusChange) and requests to type a count (EditSumListener) back to this screen.
 */
public class EntitySubmitOrderActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> implements AddNumberView.SumChangeListener, AddNumberView.EditSumListener {
    private static final String TAG = "GoodsSunmitOrderActivit";
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.shiwu_details_iv)
    ImageView shiwuDetailsIv;
    @BindView(R.id.add_shop_name_tv)
    TextView addShopNameTv;
    @BindView(R.id.add_shop_head_iv)
    ImageView addShopHeadIv;
    @BindView(R.id.add_sku_name_tv)
    TextView addSkuNameTv;
    @BindView(R.id.add_sku_dec_tv)
    TextView addSkuDecTv;
    @BindView(R.id.add_sku_price_tv)
    TextView addSkuPriceTv;
    @BindView(R.id.add_sum_price_tv)
    TextView addSumPriceTv;
    @BindView(R.id.add_service_price_tv)
    TextView addServicePriceTv;
    @BindView(R.id.add_num_view)
    AddNumberView addNumView;
    @BindView(R.id.add_ps_type_tv)
    TextView addPsTypeTv;
    @BindView(R.id.add_ps_more_iv)
    ImageView addPsMoreIv;
    @BindView(R.id.add_yhq_type_tv)
    TextView addYhqTypeTv;
    @BindView(R.id.add_yhq_more_iv)
    ImageView addYhqMoreIv;
    @BindView(R.id.add_zf_type_tv)
    TextView addZfTypeTv;
    @BindView(R.id.add_zf_more_iv)
    ImageView addZfMoreIv;
    @BindView(R.id.add_hx_title_tv)
    TextView addHxTitleTv;
    @BindView(R.id.add_hx_type_tv)
    TextView addHxTypeTv;
    @BindView(R.id.add_hx_sw)
    Switch addHxSw;
    @BindView(R.id.hx_tips_iv)
    ImageView hxTipsIv;
    @BindView(R.id.add_gpwy_sw)
    Switch addGpwySw;
    @BindView(R.id.gpwy_tips_iv)
    ImageView gpwyTipsIv;
    @BindView(R.id.gpwy_tips_tv)
    TextView gpwyTipsTv;
    @BindView(R.id.add_tpwy_sw)
    Switch addTpwySw;
    @BindView(R.id.tpwy_tips_iv)
    ImageView tpwyTipsIv;
    @BindView(R.id.tpwy_tips_tv)
    TextView tpwyTipsTv;
    @BindView(R.id.add_yhq_title_tv)
    TextView addYhqTitleTv;
    @BindView(R.id.add_yhq_info_tv)
    TextView addYhqInfoTv;
    @BindView(R.id.add_ly_title_tv)
    TextView addLyTitleTv;
    @BindView(R.id.add_ly_et)
    EditText addLyEt;
    @BindView(R.id.order_scrollview)
    NestedScrollView orderScrollview;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.add_bottom_sum_tv)
    TextView addBottomSumTv;
    @BindView(R.id.add_bottom_submit_tv)
    TextView addBottomSubmitTv;
    @BindView(R.id.shiwu_address_type_tv)
    TextView shiwuAddressTypeTv;
    @BindView(R.id.shiwu_details_address_tv)
    TextView shiwuDetailsAddressTv;
    @BindView(R.id.shiwu_area_tv)
    TextView shiwuAreaTv;
    @BindView(R.id.shiwu_address_default_tv)
    TextView shiwuAddressDefaultTv;
    @BindView(R.id.shiwu_address_ll)
    LinearLayout shiwuAddressLl;
    @BindView(R.id.shiwu_address_rl)
    RelativeLayout shiwuAddressRl;

    private String shoppingCartId;
    @BindView(R.id.kd_btn)
    Button kdBtn;
    @BindView(R.id.zt_btn)
    Button ztBtn;
    @BindView(R.id.zt_name_et)
    EditText ztNameEt;
    @BindView(R.id.zt_phone_et)
    EditText ztPhoneEt;
    @BindView(R.id.zt_time_et_tv)
    TextView ztTimeEtTv;
    @BindView(R.id.zt_status_ll)
    LinearLayout ztStatusLl;
    @BindView(R.id.zt_address_tv)
    TextView ztAddressTv;
    @BindView(R.id.zt_address_rl)
    RelativeLayout ztAddressRl;

    /**
     * Unit price parsed from the SKU price string by stringToDouble, so it is 0 when that string
     * is not a number.
     */
    private double basePrice;
    /**
     * baseServicePrice starts at 0 and rises or falls by a fixed fee as each insurance switch is
     * toggled; sumPrice is basePrice times the current quantity.
     */
    private double baseServicePrice, sumPrice;
    private int sumCount = 1;
    /**
     * Fixed fee per switch: with both switches on, baseServicePrice is 2 + 2 = 4.
     */
    private double baseGpServicePrice = 2;
    private double baseTpServicePrice = 2;
    private EntityGoodsBean.DataBean.SkusBean mSkusBean;
    private String mShopName;
    private AlertDialog redStartDialog;
    private AddressManagerListBean.DataBean re_addressBean;
    /**
     * Replaced in initData by the Intent's ztStatus, which defaults to 0 when absent; initZtView
     * maps 0, 1 and 3 to the initial delivery mode.
     */
    private int re_ZtStatus = -1;
    private String re_shopId, re_skuId, re_guige, re_price;
    private int re_num;
    private View mRedactInflate;
    private PopupWindow redactPop;
    /**
     * Working count inside the quantity popup; it is copied to addNumView only when the popup's OK
     * button is pressed.
     */
    private int mSku_nums;
    private String userId, inviteUserId;

    private Dialog tipsDialog;
    private ZtSelectTimePop ztSelectTimePop;
    private ZtAreaListBena.DataBean ztAreaListBean;
    /**
     * Selects which branch checkInfo and submit take: true for courier delivery with a shipping
     * address, false for in-store pickup.
     */
    private boolean isKuaiDi = true;
    /**
     * Message written by checkInfo when a check fails and shown by submit through showTipsPop.
     */
    String tips = "";
    private int isActual;

    /**
     * Packs every launch argument under the keys that initData reads back; skusBean and addBean
     * are read there with getParcelableExtra, so both must be Parcelable.
     */
    public static void actionStart(Context mContext, AddressManagerListBean.DataBean addBean, EntityGoodsBean.DataBean.SkusBean skusBean, String shopId, String skuId, int num, String guige, String shopName, int ztStatus, String inviteUserId) {
        Intent intent = new Intent(mContext, EntitySubmitOrderActivity.class);
        intent.putExtra("skusBean", skusBean);
        intent.putExtra("addBean", addBean);
        intent.putExtra("skuId", skuId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("guige", guige);
        intent.putExtra("num", num);
        intent.putExtra("shopName", shopName);
        intent.putExtra("inviteUserId", inviteUserId);
        intent.putExtra("ztStatus", ztStatus);
        mContext.startActivity(intent);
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
    protected int getLayoutId() {
        return R.layout.activity_entity_submit_order;
    }

    @Override
    protected void initView() {
        setTitles("填写订单");
        leftBackIv.setImageResource(R.mipmap.left_back_black);
    }

    /**
     * Holds the token from response 658; submit sends whatever it holds, which stays empty until
     * that response succeeds.
     */
    private String token = "";

    @Override
    protected void initData() {
        // Request type 658 is matched in onResponse, where the returned token is stored in the
        // token field.
        mPresenter.getData(658);
        addNumView.setSumChangeListener(this);
        addNumView.setEditSumListener(this);
        userId = AppUtils.getInstance().getUserId(this);

        // The extras are read before initShopView because it uses re_num and re_guige, which are
        // read here.
        if (getIntent() != null) {
            re_addressBean = getIntent().getParcelableExtra("addBean");
            mSkusBean = getIntent().getParcelableExtra("skusBean");
            re_num = getIntent().getIntExtra("num", 1);
            re_skuId = getIntent().getStringExtra("skuId");
            re_guige = getIntent().getStringExtra("guige");
            re_shopId = getIntent().getStringExtra("shopId");
            mShopName = getIntent().getStringExtra("shopName");
            inviteUserId = getIntent().getStringExtra("inviteUserId");
            // A missing extra gives 0, which selects courier delivery and shows the pickup
            // controls.
            re_ZtStatus = getIntent().getIntExtra("ztStatus", 0);
            initShopView(mSkusBean, mShopName);
            initAddress(re_addressBean);
        }
        initZtView(re_ZtStatus);
        // The time popup is created only for statuses 0 and 3, where pickup is possible;
        // onResponse case 3 shows nothing while it is null.
        if (re_ZtStatus == 0 || re_ZtStatus == 3) {
            ztSelectTimePop = ZtSelectTimePop.getInstance(this);
        }
        // Each switch adds or removes its own fee and refreshes both the fee line and the total:
        // with sumPrice 100 and both switches on, the total reads 104.00.
        addGpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice = baseServicePrice + baseGpServicePrice;
            } else {
                baseServicePrice = baseServicePrice - baseGpServicePrice;
            }
            addServicePriceTv.setText("+￥" + baseServicePrice);
            addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
        });
        addTpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice = baseServicePrice + baseTpServicePrice;
            } else {
                baseServicePrice = baseServicePrice - baseTpServicePrice;
            }
            addServicePriceTv.setText("+￥" + baseServicePrice);
            addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
        });
    }

    /**
     * Status 0 shows the pickup controls with courier selected, 1 selects courier, and 3 selects
     * pickup and clears isKuaiDi. Any other value leaves the buttons and address rows as the
     * layout sets them, and isKuaiDi stays true.
     */
    private void initZtView(int reZtStatus) {
        if (reZtStatus == 0) {
            ztStatusLl.setVisibility(View.VISIBLE);
            dealButtonStatus(1);
        } else if (reZtStatus == 1) {
            dealButtonStatus(1);
        } else if (reZtStatus == 3) {
            dealButtonStatus(2);
            isKuaiDi = false;
        }
    }

    /**
     * Type 1 means courier and any other value means pickup. The call marks the matching button,
     * shows only that mode's address row and sets the delivery label.
     */
    private void dealButtonStatus(int type) {
        boolean kd = type == 1;
        kdBtn.setSelected(kd);
        ztBtn.setSelected(!kd);
        shiwuAddressRl.setVisibility(kd ? View.VISIBLE : View.GONE);
        ztAddressRl.setVisibility(kd ? View.GONE : View.VISIBLE);
        addPsTypeTv.setText(kd ? "普通快递" : "到店自提");
    }

    /**
     * A tips dialog still showing at pause is closed here instead of waiting for the one-second
     * delayed close in showTipsPop.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    /**
     * The area line joins province, city, county and, when not empty, town with no separators. The
     * default badge and tag label appear only when the address carries them. With a null address
     * the block is hidden and the detail line shows the prompt to pick an address.
     */
    private void initAddress(AddressManagerListBean.DataBean addBean) {
        if (addBean != null) {
            shiwuAddressLl.setVisibility(View.VISIBLE);
            String myAddress = addBean.getProvince() + addBean.getCity() + addBean.getCounty() + (TextUtils.isEmpty(addBean.getTown()) ? "" : addBean.getTown());
            shiwuAreaTv.setText(myAddress);
            shiwuDetailsAddressTv.setText(addBean.getAddress());
            if (addBean.isDefaultX()) {
                shiwuAddressDefaultTv.setVisibility(View.VISIBLE);
            } else {
                shiwuAddressDefaultTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(addBean.getTag())) {
                shiwuAddressTypeTv.setVisibility(View.VISIBLE);
                shiwuAddressTypeTv.setText(addBean.getTag());
            } else {
                shiwuAddressTypeTv.setVisibility(View.GONE);
            }

        } else {
            shiwuAddressLl.setVisibility(View.GONE);
            shiwuDetailsAddressTv.setText("请选择收货地址");
        }
    }

    /**
     * Prices go through stringToDouble, so an unparsable price shows 0.00. sumPrice is seeded as
     * unit price times re_num: a price of "12.5" with num 3 gives a bottom total of 37.50.
     */
    private void initShopView(EntityGoodsBean.DataBean.SkusBean skusBean, String shopName) {
        Glide.with(this).load(skusBean.getImage()).thumbnail(0.2f).into(addShopHeadIv);
        addShopNameTv.setText(shopName);
        addSkuNameTv.setText(skusBean.getName());
        addSkuDecTv.setText(re_guige);
        addSkuPriceTv.setText(keepTwoDecimalPlaces(stringToDouble(skusBean.getPrice())));
        addSumPriceTv.setText("￥" + keepTwoDecimalPlaces(stringToDouble(skusBean.getPrice())));
        int num = re_num;
        Log.d(TAG, "initShopView: " + num);
        basePrice = stringToDouble(skusBean.getPrice());
        sumPrice = basePrice * num;
        addNumView.setSumNum(num);
        addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice));
    }

    /**
     * Dispatches on the request type passed to mPresenter.getData and casts result[0] to that
     * request's bean.
     */
    @Override
    public void onResponse(int type, Object[] result) {
        switch (type) {
            case 658:
                GetTokenBean getTokenBean = (GetTokenBean) result[0];
                if (getTokenBean != null && getTokenBean.getCode() == 200 && getTokenBean.getData() != null) {
                    token = getTokenBean.getData().getToken();
                }
                break;
            // The picker opens only for a non-empty time list. The chosen string is written into
            // ztTimeEtTv, which checkInfo later compares with the placeholder text.
            case 3:
                ZtTimeListBean ztTimeListBean = (ZtTimeListBean) result[0];
                if (ztTimeListBean != null && ztTimeListBean.getCode() == 200 && ztTimeListBean.getData() != null && ztTimeListBean.getData().size() > 0) {
                    if (ztSelectTimePop != null) {
                        ztSelectTimePop.show(timeStr -> ztTimeEtTv.setText(timeStr), ztAddressRl, ztTimeListBean);
                    }
                }
                break;
            // On code 200 with data, a Bundle for PaymentActivity gets the order id as a string,
            // the order code, type 20, the amount and the value from DateUtil.getTimeIntervalLong
            // divided by 1000. Any other code shows the server message.
            case 583:
                TicketSubmitOrderBean ticketSubmitOrderBean = (TicketSubmitOrderBean) result[0];
                if (ticketSubmitOrderBean.getCode() == 200 && ticketSubmitOrderBean.getData() != null) {
                    TicketSubmitOrderBean.DataBean data = ticketSubmitOrderBean.getData();
                    long id = data.getId();
                    String orderCode = data.getOrderCode();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", id + "");
                    bundle.putString("orderCode", orderCode);
                    bundle.putInt("type", 20);
                    Log.d(TAG, "onResponse: " + (sumPrice + baseServicePrice));
                    // The amount is computed from this screen's current sumPrice and
                    // baseServicePrice, not read from the response.
                    bundle.putDouble("priceamount", sumPrice + baseServicePrice);
                    bundle.putLong("timeDown", DateUtil.getTimeIntervalLong(data.getCancleDate()) / 1000);
                    ActivityUtils.jumpToActivity(this, PaymentActivity.class, bundle);
                } else {
                    showShortToast(ticketSubmitOrderBean.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showCenterShortToast(msg);
    }

    /**
     * Values 0 and 201 are treated as out-of-range signals: they only show a toast and leave the
     * count and totals as they were. Any other value updates them: sum 3 with basePrice 10 and a
     * service fee of 2 shows 30.00 and a total of 32.00.
     */
    @Override
    public void statusChange(int sum) {
        if (sum == 0) {
            showShortToast("最少购买一件哦");
        } else if (sum == 201) {
            showShortToast("最多只能添加200件哦");
        } else {
            sumCount = sum;
            sumPrice = sum * basePrice;
            LogUtils.getInstance().d(sum + "---statusChange");
            addSumPriceTv.setText("￥" + AppUtils.keepTwoDecimalPlaces(sumPrice));
            addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
        }
    }

    /**
     * Called by AddNumberView when the user asks to type a count, and opens the quantity popup.
     */
    @Override
    public void EditSumListener() {
        showRedactPop();
    }

    /**
     * Formats num with AppUtils.keepTwoDecimalPlaces and returns it as text. The size span covers
     * the last three characters, for example ".50" of "37.50".
     */
    private String keepTwoDecimalPlaces(double num) {
        String keepTwoDecimalPlaces = AppUtils.keepTwoDecimalPlaces(num);
        SpannableString spannableString = new SpannableString(keepTwoDecimalPlaces);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), keepTwoDecimalPlaces.length() - 3, keepTwoDecimalPlaces.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString.toString();
    }

    /**
     * Each call inflates a new full-screen popup seeded with addNumView's count. The plus and
     * minus buttons step mSku_nums within 1 to 200, and the text watcher keeps mSku_nums equal to
     * the typed digits so the buttons continue from a typed value.
     */
    private void showRedactPop() {
        mRedactInflate = getLayoutInflater().inflate(R.layout.pop_spc_bjnum, null);
        redactPop = new PopupWindow(mRedactInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        EditText tv_edit_bj_number = (EditText) mRedactInflate.findViewById(R.id.tv_edit_bj_number);
        tv_edit_bj_number.setText("" + addNumView.getSumNum());
        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
        mSku_nums = addNumView.getSumNum();
        mLayoutInScreen(redactPop, addNumView);
        mRedactInflate.findViewById(R.id.im_spc_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 200 is the same upper limit the OK handler and the text watcher apply.
                if (mSku_nums < 200) {
                    mSku_nums++;
                    tv_edit_bj_number.setText("" + mSku_nums);
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                } else {
                    ToastUtils.makeText(EntitySubmitOrderActivity.this, "最多只能添加200件哦", 3);
                }
                tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
            }
        });
        mRedactInflate.findViewById(R.id.im_spc_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never goes below 1 from this button; at 1 it only shows the
                // minimum-quantity toast.
                if (mSku_nums > 1) {
                    mSku_nums--;
                    tv_edit_bj_number.setText("" + mSku_nums);
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());

                } else {
                    ToastUtils.makeText(EntitySubmitOrderActivity.this, "最少购买一件哦", 3);
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bj_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows the toast and closes the popup, leaving the previous quantity.
                // Otherwise the number is clamped to 1..200 and written to addNumView, so typing
                // "0" sets 1 with a toast. The watcher already rewrites values above 200, so the
                // upper clamp here is a second guard.
                String s = tv_edit_bj_number.getText().toString();
                if (!s.equals("")) {
                    int num = Integer.parseInt(s);
                    if (num > 200) {
                        num = 200;
                    }
                    if (num < 1) {
                        num = 1;
                        showShortToast("最少购买一件哦");
                    }
                    addNumView.setSumNum(num);
                    if (redactPop.isShowing()) {
                        redactPop.dismiss();
                    }
                } else {
                    showShortToast("最少购买一件哦");
                    redactPop.dismiss();
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bjcancel).setOnClickListener(v -> {
            redactPop.dismiss();
        });

        // Setting the text to "200" runs this listener again with 200, which is not above 200, so
        // the rewrite does not repeat.
        tv_edit_bj_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sum = s.toString();
                LogUtils.getInstance().d("111---" + sum);
                String mMsNum = sum;
                if (!mMsNum.equals("")) {
                    int mDefaultCount = Integer.parseInt(mMsNum);
                    mSku_nums = Integer.parseInt(mMsNum);
                    if (mDefaultCount > 200) {
                        mSku_nums = 200;
                        tv_edit_bj_number.setText("200");
                        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                        ToastUtils.makeText(EntitySubmitOrderActivity.this, "最多只能买200件哦", 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sum = s.toString();
                LogUtils.getInstance().d("222---" + sum);
            }
        });
    }

    /**
     * Each call creates a new dialog and stores it in redStartDialog, replacing any earlier
     * reference; its OK button dismisses it.
     */
    private void showHxTipsDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_more_msg_one_btn, null);
        redStartDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
        redStartDialog.show();
        //取消
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> {
            redStartDialog.dismiss();
        });
    }

    /**
     * Same one-button dialog as the hint above, with the given title and message filled into its
     * two text views.
     */
    private void showTipsDialog(String title, String msg) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_msg_one_btn, null);
        redStartDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
        redStartDialog.show();
        TextView titleTv = inflate.findViewById(R.id.title_tv);
        TextView msgTv = inflate.findViewById(R.id.msg_tv);
        titleTv.setText(title);
        msgTv.setText(msg);
        //取消
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> {
            redStartDialog.dismiss();
        });
    }


    /**
     * One handler serves every listed view and branches on the clicked view's id.
     */
    @OnClick({R.id.add_bottom_submit_tv, R.id.add_details_iv, 2131362096, 2131362114, 2131362111, R.id.hx_tips_iv,
            R.id.gpwy_tips_iv, R.id.tpwy_tips_iv, R.id.kd_btn, R.id.zt_btn, R.id.zt_time_et_tv, R.id.zt_address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bottom_submit_tv:
                // Taps are throttled by AppUtils.isCanClick with 3000, so repeated presses within
                // that window do not send duplicate orders.
                if (AppUtils.isCanClick(3000)) {
                    submit();
                }
                break;
            case R.id.add_details_iv:
                // Request code 1 is handled in onActivityResult, which reads the chosen address
                // from the "addressBean" extra.
                Intent intent = new Intent(this, AddressManagementActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.hx_tips_iv:
                showHxTipsDialog();
                break;
            case R.id.gpwy_tips_iv:
                showTipsDialog(getResources().getString(R.string.gpwy_title), getResources().getString(R.string.gpwy_msg));
                break;
            case R.id.tpwy_tips_iv:
                showTipsDialog(getResources().getString(R.string.tpwy_title), getResources().getString(R.string.tpwy_msg));
                break;
            // Switching mode only flips isKuaiDi and the views; pickup fields already filled in
            // are kept.
            case R.id.kd_btn:
                isKuaiDi = true;
                dealButtonStatus(1);
                break;
            case R.id.zt_btn:
                isKuaiDi = false;
                dealButtonStatus(2);
                break;
            case R.id.zt_time_et_tv:
                AppUtils.getInstance().closeInputMethod(ztTimeEtTv);
                // The time list is requested only after a pickup point is chosen. The label must
                // differ from its placeholder and ztAreaListBean must be set, and the point's id
                // goes with request 3.
                if (!TextUtils.isEmpty(ztAddressTv.getText().toString()) && !ztAddressTv.getText().toString().equals("自提点：请选择自提点") && ztAreaListBean != null) {
                    mPresenter.getData(3, ztAreaListBean.getId() + "");

                } else {
                    showTipsPop("请先选址自提点");
                }
                break;
            case R.id.zt_address_tv:
                // Request code 2 returns the chosen pickup point in the "ztAddressBean" extra,
                // read in onActivityResult.
                Intent intent2 = new Intent(this, ZtSelectAreaActivity.class);
                intent2.putExtra("shopId", re_shopId);
                startActivityForResult(intent2, 2);
                break;
        }
    }

    /**
     * Runs only after checkInfo passes, and sends nothing while mSkusBean is null. skuId prefers
     * the non-empty re_skuId over the SKU bean's id, count comes from addNumView and payWay is
     * always 1. shipping 1 adds the address fields; shipping 2 adds the pickup point id and the
     * pickup name, phone and time.
     */
    private void submit() {
        if (checkInfo()) {
            if (mSkusBean != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("token", token);
                params.put("skuId", TextUtils.isEmpty(re_skuId) ? mSkusBean.getId() : re_skuId);
                params.put("count", addNumView.getSumNum());
                params.put("userId", userId);
                params.put("shopId", re_shopId);
                params.put("payWay", 1);
                params.put("userDesc", addLyEt.getText().toString());
                params.put("inviteUserId", inviteUserId == null ? "" : inviteUserId);
                params.put("shoppingCartId", shoppingCartId == null ? "" : shoppingCartId);
                if (isKuaiDi) {
                    params.put("shipping", 1);
                    params.put("province", re_addressBean.getProvince());
                    params.put("city", re_addressBean.getCity());
                    params.put("area", re_addressBean.getCounty());
                    params.put("address", re_addressBean.getAddress());
                    params.put("realName", re_addressBean.getUserName());
                    params.put("phone", re_addressBean.getPhone());
                    params.put("town", re_addressBean.getTown());
                } else {
                    params.put("shipping", 2);
                    params.put("selfId", ztAreaListBean.getId());
                    params.put("pickPhone", ztPhoneEt.getText().toString());
                    params.put("pickName", ztNameEt.getText().toString());
                    params.put("pickTime", ztTimeEtTv.getText().toString());
                }
                mPresenter.getData(583, params);
            }
        } else {
            // tips holds the message set by the check that failed in checkInfo.
            showTipsPop(tips);
        }
    }

    /**
     * The dialog is closed 1000 ms after it opens by a Handler on the calling thread's looper.
     * onPause closes it earlier if the screen pauses first.
     */
    private void showTipsPop(String tips) {
        LogUtils.getInstance().d("tips---" + tips);
        tipsDialog = null;
        tipsDialog = DialogUtil.createImgAndTextDialog(this, tips, R.drawable.mall_gantanhao);
        new Handler().postDelayed(() -> {
            DialogUtil.closeDialog(tipsDialog);
        }, 1000);
    }

    /**
     * For courier delivery an address must be chosen. For pickup, name and phone must be non-empty
     * and not their placeholder text, the phone must pass AppUtils.isPhone, and the time label
     * must not be its placeholder. Each check that returns false sets tips first.
     */
    private boolean checkInfo() {
        boolean qualification = true;
        if (isKuaiDi) {
            if (re_addressBean == null) {
                tips = "请选择收货地址";
                return false;
            }
        } else {
            if (TextUtils.isEmpty(ztAddressTv.getText().toString()) || ztAddressTv.getText().toString().equals("自提点：请选择自提点")) {
                tips = "请先选址自提点";
            }
            if (TextUtils.isEmpty(ztNameEt.getText().toString()) || ztNameEt.getText().toString().equals("请填写姓名")) {
                tips = "请填写姓名";
                return false;
            }
            if (TextUtils.isEmpty(ztPhoneEt.getText().toString()) || ztPhoneEt.getText().toString().equals("请填写手机号")) {
                tips = "请填写手机号";
                return false;
            }
            if (!AppUtils.isPhone(ztPhoneEt.getText().toString())) {
                tips = "请填写正确手机号";
                return false;
            }
            if (ztTimeEtTv.getText().toString().equals("请选择自取时间")) {
                tips = "请选择自取时间";
                return false;
            }

        }
        return qualification;
    }


    /**
     * Non-numeric text yields 0 after printing the stack trace: "12.5" gives 12.5, "abc" gives 0.
     */
    private Double stringToDouble(String valueString) {
        double valueDouble = 0;
        try {
            valueDouble = Double.parseDouble(valueString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return valueDouble;
    }

    /**
     * Request 1 replaces the shipping address and redraws it. Request 2 stores the pickup point
     * and shows it after the "自提点：" prefix, the same prefix the placeholder checks compare
     * against.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    re_addressBean = data.getParcelableExtra("addressBean");
                    initAddress(re_addressBean);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    ztAreaListBean = data.getParcelableExtra("ztAddressBean");
                    ztAddressTv.setText("自提点：" + ztAreaListBean.getDetailAddress());
                    // Resetting the time to its placeholder means a time picked for an earlier
                    // pickup point must be chosen again, because checkInfo rejects the
                    // placeholder.
                    ztTimeEtTv.setText("请选择自取时间");
                }
                break;
            default:
                break;
        }
    }
}
