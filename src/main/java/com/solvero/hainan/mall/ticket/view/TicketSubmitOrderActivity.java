/*
 * Runs the ticket order form: it reads the chosen SKU, quantity, service-fee switch states and IDs
 * from the launching intent. It shows the unit and total prices and prefills the buyer's name, ID
 * number and phone. Through the presenter it sends request 561 for the buyer profile and 562 for
 * the entry time, and submits the order as 564. A successful 564 reply opens payment with the
 * order id, code, amount and countdown. Price state is shared: sumPrice is basePrice times
 * quantity, baseServicePrice holds the enabled fees, and the bottom total is their sum, updated by
 * quantity callbacks and switch listeners.
 */
package com.solvero.hainan.mall.ticket.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.smart_medicine.AddressManagementActivity;
import com.solvero.hainan.mall.view.AddNumberView;
import com.solvero.hainan.tourism.bean.TicketBean;
import com.solvero.hainan.tourism.bean.TicketEnterTimeBean;
import com.solvero.hainan.tourism.bean.TicketSubmitOrderBean;
import com.solvero.hainan.tourism.bean.TicketUserInfoBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Implements both AddNumberView callbacks: statusChange receives each new quantity, and
 * EditSumListener opens the quantity edit popup.
 */
public class TicketSubmitOrderActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> implements AddNumberView.SumChangeListener, AddNumberView.EditSumListener {
    private static final String TAG = "GoodsSunmitOrderActivit";
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.add_name_tv)
    TextView addNameTv;
    @BindView(R.id.add_num_tv)
    TextView addNumTv;
    @BindView(R.id.add_title_tv)
    TextView addTitleTv;
    @BindView(R.id.add_add_tv)
    TextView addAddTv;
    @BindView(R.id.add_details_iv)
    ImageView addDetailsIv;
    @BindView(R.id.add_shop_head_iv)
    ImageView addShopHeadIv;
    @BindView(R.id.add_shop_name_tv)
    TextView addShopNameTv;
    @BindView(R.id.add_sku_name_tv)
    TextView addSkuNameTv;
    @BindView(R.id.add_sku_dec_tv)
    TextView addSkuDecTv;
    @BindView(R.id.add_sku_price_tv)
    TextView addSkuPriceTv;
    @BindView(R.id.add_num_view)
    AddNumberView addNumView;
    @BindView(R.id.add_sum_price_tv)
    TextView addSumPriceTv;
    @BindView(R.id.add_ly_et)
    EditText addLyEt;
    @BindView(R.id.add_ps_type_tv)
    TextView addPsTypeTv;
    @BindView(R.id.add_ps_more_iv)
    ImageView addPsMoreIv;
    @BindView(R.id.add_yhq_type_tv)
    TextView addYhqTypeTv;
    @BindView(R.id.add_yhq_title_tv)
    TextView addYhqTitleTv;
    @BindView(R.id.add_yhq_info_tv)
    TextView addYhqInfoTv;
    @BindView(R.id.add_yhq_more_iv)
    ImageView addYhqMoreIv;
    @BindView(R.id.add_zf_type_tv)
    TextView addZfTypeTv;
    @BindView(R.id.add_zf_more_iv)
    ImageView addZfMoreIv;
    @BindView(R.id.add_bottom_sum_tv)
    TextView addBottomSumTv;
    @BindView(R.id.add_bottom_submit_tv)
    TextView addBottomSubmitTv;
    @BindView(R.id.add_hx_title_tv)
    TextView addHxTitleTv;
    @BindView(R.id.hx_tips_iv)
    ImageView hxTipsIv;
    @BindView(R.id.add_hx_type_tv)
    TextView addHxTypeTv;
    @BindView(R.id.add_hx_sw)
    Switch addHxSw;
    @BindView(R.id.add_service_price_tv)
    TextView addServicePriceTv;
    @BindView(R.id.add_ly_title_tv)
    TextView addLyTitleTv;
    @BindView(R.id.tpwy_tips_iv)
    ImageView tpwyTipsIv;
    @BindView(R.id.tpwy_tips_tv)
    TextView tpwyTipsTv;
    @BindView(R.id.add_tpwy_sw)
    Switch addTpwySw;
    @BindView(R.id.gpwy_tips_iv)
    ImageView gpwyTipsIv;
    @BindView(R.id.gpwy_tips_tv)
    TextView gpwyTipsTv;
    @BindView(R.id.add_gpwy_sw)
    Switch addGpwySw;
    @BindView(R.id.shiwu_area_tv)
    TextView shiwuAreaTv;
    @BindView(R.id.shiwu_details_address_tv)
    TextView shiwuDetailsAddressTv;
    @BindView(R.id.shiwu_details_iv)
    ImageView shiwuDetailsIv;
    @BindView(R.id.shiwu_address_rl)
    RelativeLayout shiwuAddressRl;
    @BindView(R.id.shiwu_address_ll)
    LinearLayout shiwuAddressLl;
    @BindView(R.id.shiwu_address_default_tv)
    TextView shiwuAddressDefaultTv;
    @BindView(R.id.shiwu_address_type_tv)
    TextView shiwuAddressTypeTv;
    @BindView(R.id.enter_time_more_iv)
    ImageView enterTimeMoreIv;
    @BindView(R.id.enter_time_tv)
    TextView enterTimeTv;
    @BindView(R.id.enter_time_num_tv)
    TextView enterTimeNumTv;
    @BindView(R.id.menpiao_id_info_ll)
    LinearLayout menpiaoIdInfoLl;
    @BindView(R.id.order_scrollview)
    NestedScrollView orderScrollview;
    @BindView(R.id.order_name_et)
    EditText orderNameEt;
    @BindView(R.id.order_idcard_et)
    EditText orderIdcardEt;
    @BindView(R.id.order_tel_et)
    EditText orderTelEt;
    @BindView(R.id.order_tel_iv)
    ImageView orderTelIv;
    private View mRedactInflate;
    private PopupWindow redactPop;
    /**
     * Working quantity while the edit popup is open; it reaches addNumView only when the OK button
     * is pressed.
     */
    private int mSku_nums;

    /**
     * Last quantity accepted by statusChange; it starts at 1.
     */
    private int sumCount = 1;
    /**
     * Unit price parsed from the SKU; 0 when the price is null or not numeric.
     */
    private double basePrice;
    /**
     * Running sum of enabled service fees, starting at 0; each switch adds its fee when checked
     * and subtracts it when unchecked.
     */
    private double baseServicePrice;
    /**
     * Goods total without fees, always basePrice times the current quantity.
     */
    private double sumPrice;
    private String mShopName;
    private AlertDialog redStartDialog;
    /**
     * Fee per enabled switch; submit sends 2 or 0 for each switch independently of these fields.
     */
    private double baseGpServicePrice = 2;
    private double baseTpServicePrice = 2;
    private TicketBean.DataBean.SkusBean mSkusBean;
    /**
     * The re_ fields hold the values from the launching intent, read once in initData.
     */
    private boolean re_gpState;
    private boolean re_tpState;
    private int re_num;
    private String re_skuId;
    private String re_guige;
    private String re_price;
    private String re_shopId;
    private String userId;
    private UserInfoBean userInfoBean;
    /**
     * Sent to the order request as an empty string while null.
     */
    private String shoppingCartId;
    private int isActual;
    private TicketUserInfoBean ticketUserInfoBean;
    private TicketEnterTimeBean ticketEnterTimeBean;
    private String inviteUserId;

    /**
     * Packs the order choices into extras whose keys must match the ones initData reads back; a
     * renamed key would silently fall back to the defaults there.
     */
    public static void actionStart(Context context, TicketBean.DataBean.SkusBean skusBean
            , String shopId, String skuId, boolean gpwyState, boolean tpwyState
            , int num, String guige, String inviteUserId) {
        Intent intent = new Intent(context, TicketSubmitOrderActivity.class);
        intent.putExtra("skusBean", skusBean);
        intent.putExtra("gpState", gpwyState);
        intent.putExtra("skuId", skuId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("guige", guige);
        intent.putExtra("tpState", tpwyState);
        intent.putExtra("num", num);
        intent.putExtra("inviteUserId", inviteUserId);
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
    protected int getLayoutId() {
        return R.layout.activity_ticket_submit_order;
    }

    @Override
    protected void initView() {
        // The title text is the Chinese for "fill in order".
        setTitles("填写订单");
        leftBackIv.setImageResource(R.mipmap.left_back_black);
        //修改门票输入框只有数字没有特殊字符
        orderIdcardEt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void initData() {
        addNumView.setSumChangeListener(this);
        addNumView.setEditSumListener(this);
        // All intent values are read before initShopView, which uses re_guige and re_num.
        if (getIntent() != null) {
            mSkusBean = getIntent().getParcelableExtra("skusBean");
            re_gpState = getIntent().getBooleanExtra("gpState", false);
            re_tpState = getIntent().getBooleanExtra("tpState", false);
            // Defaults to a quantity of 1 when no num extra is present.
            re_num = getIntent().getIntExtra("num", 1);
            re_skuId = getIntent().getStringExtra("skuId");
            re_guige = getIntent().getStringExtra("guige");
            re_shopId = getIntent().getStringExtra("shopId");
            inviteUserId = getIntent().getStringExtra("inviteUserId");
            // mShopName has not been assigned at this point, so the shop name is set from whatever
            // the field holds.
            initShopView(mSkusBean, mShopName);
        }
        // The logged-in user comes from the local user DB; when it is null, userId stays null and
        // both requests below still go out with it.
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            initAddView(userInfoBean);
            // Concatenation with an empty string turns the numeric id into the String the
            // presenter request takes.
            userId = userInfoBean.getUserId() + "";
        }
        //请求门票相关用户信息
        mPresenter.getData(561, userId);
        //获取入园时间
        mPresenter.getData(562, re_skuId);
        // The listener is attached before setChecked so that restoring a true state fires it and
        // adds the fee. For example, if both states are true, baseServicePrice goes 0 to 2 to 4
        // and the bottom total becomes sumPrice + 4. A false state changes nothing, because
        // setting false on an unchecked switch fires no listener.
        addGpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice = baseServicePrice + baseGpServicePrice;
            } else {
                baseServicePrice = baseServicePrice - baseGpServicePrice;
            }
            // The fee label concatenates the raw double, so 4 shows as "+￥4.0" rather than with
            // two decimals.
            addServicePriceTv.setText("+￥" + baseServicePrice);
            addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
        });
        addGpwySw.setChecked(re_gpState);
        addTpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice = baseServicePrice + baseTpServicePrice;
            } else {
                baseServicePrice = baseServicePrice - baseTpServicePrice;
            }
            addServicePriceTv.setText("+￥" + baseServicePrice);
            addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
        });
        addTpwySw.setChecked(re_tpState);
    }

    /**
     * Derives basePrice and sumPrice from the SKU price and the intent quantity. For example,
     * price "12.5" with num 3 gives sumPrice 37.5, and the bottom total is formatted from 37.5. No
     * fees are included here, because the switches are restored only after this call.
     */
    private void initShopView(TicketBean.DataBean.SkusBean bean, String shopName) {
        Glide.with(this).load(bean.getImage()).thumbnail(0.2f).into(addShopHeadIv);
        addShopNameTv.setText(shopName);
        addSkuNameTv.setText(bean.getName());
        addSkuDecTv.setText(re_guige);
        addSkuPriceTv.setText(keepTwoDecimalPlaces(stringToDouble(bean.getPrice())));
        // This label is built from the unit price alone, not multiplied by num.
        addSumPriceTv.setText("￥" + keepTwoDecimalPlaces(stringToDouble(bean.getPrice())));
        int num = re_num;
        Log.d(TAG, "initShopView: " + num);
        basePrice = stringToDouble(bean.getPrice());
        sumPrice = basePrice * num;
        // The quantity widget is seeded with the intent quantity, so a later getSumNum in submit
        // starts from it.
        addNumView.setSumNum(num);
        addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice));
    }

    private void initAddView(UserInfoBean userInfoBean) {
        addNameTv.setText(userInfoBean.getRealName());
        addNumTv.setText(userInfoBean.getAccount());
    }

    /**
     * Dispatches on the request code given to getData; results[0] is cast to the bean type each
     * code returns. A code of 200 means success. Failed 561 and 562 replies are ignored, and a
     * failed 564 reply shows the server message.
     */
    @Override
    public void onResponse(int what, Object[] results) {
        switch (what) {
            case 561:
                ticketUserInfoBean = (TicketUserInfoBean) results[0];
                if (ticketUserInfoBean.getCode() == 200) {
                    initUserInfo(ticketUserInfoBean);
                }
                break;
            case 562:
                ticketEnterTimeBean = (TicketEnterTimeBean) results[0];
                if (ticketEnterTimeBean.getCode() == 200) {
                    initEnterTime(ticketEnterTimeBean);
                }
                break;
            case 564:
                TicketSubmitOrderBean ticketSubmitOrderBean = (TicketSubmitOrderBean) results[0];
                if (ticketSubmitOrderBean.getCode() == 200) {
                    TicketSubmitOrderBean.DataBean data = ticketSubmitOrderBean.getData();
                    // The numeric order id is passed to payment as a String.
                    long id = data.getId();
                    String orderCode = data.getOrderCode();
                    Bundle b = new Bundle();
                    b.putString("orderId", id + "");
                    b.putString("orderCode", orderCode);
                    b.putInt("type", 22);
                    Log.d(TAG, "onResponse: " + (sumPrice + baseServicePrice));
                    // The payment amount is goods plus enabled fees, the same value shown in the
                    // bottom total.
                    b.putDouble("priceamount", sumPrice + baseServicePrice);
                    // The interval DateUtil reports until the cancel date is divided by 1000
                    // before it becomes timeDown; for example, 900000 becomes 900.
                    long timeIntervalLong = DateUtil.getTimeIntervalLong(data.getCancleDate()) / 1000;
                    b.putLong("timeDown", timeIntervalLong);
                    ActivityUtils.jumpToActivity(this, PaymentActivity.class, b);
                } else {
                    showShortToast(ticketSubmitOrderBean.getMsg());
                }
                break;
        }
    }

    private void initEnterTime(TicketEnterTimeBean bean) {
        enterTimeTv.setText(bean.getData());
    }

    private void initUserInfo(TicketUserInfoBean bean) {
        // Overwrites the form fields with the profile values, so anything typed before the 561
        // reply arrives is replaced.
        orderNameEt.setText(bean.getData().getRealName());
        orderIdcardEt.setText(bean.getData().getCardNumber());
        orderTelEt.setText(bean.getData().getPhone());
    }

    @Override
    public void onError(String msg) {
        showCenterShortToast(msg);
    }

    /**
     * A count of 0 or 201 means the widget went below 1 or above 200; only a toast is shown and
     * price state is left unchanged. For any other count, such as 3 with basePrice 12.5, sumPrice
     * becomes 37.5 and the bottom total becomes 37.5 plus the enabled fees.
     */
    @Override
    public void statusChange(int count) {
        if (count == 0) {
            showShortToast("最少购买一件哦");
            return;
        }
        if (count == 201) {
            showShortToast("最多只能添加200件哦");
            return;
        }
        sumCount = count;
        sumPrice = count * basePrice;
        LogUtils.getInstance().d(count + "---statusChange");
        // The sum label uses AppUtils formatting directly, with a currency prefix.
        addSumPriceTv.setText("￥" + AppUtils.keepTwoDecimalPlaces(sumPrice));

        addBottomSumTv.setText(keepTwoDecimalPlaces(sumPrice + baseServicePrice));
    }

    @Override
    public void EditSumListener() {
        showRedactPop();
    }

    /**
     * Wraps the AppUtils text in a SpannableString with a 13dp size span on its last three
     * characters, then returns toString(). Callers therefore get the same characters AppUtils
     * produced. The text must be at least three characters long, or setSpan throws on the negative
     * start index.
     */
    private String keepTwoDecimalPlaces(double sumPrice) {
        String text = AppUtils.keepTwoDecimalPlaces(sumPrice);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(13, true)
                , text.length() - 3, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString.toString();
    }

    /**
     * 检查信息
     *
     * @param flags 第一个为 true 时同时校验证件号码
     * @return 信息是否有效
     */
    private boolean checkIDInfo(boolean... flags) {
        //姓名判断
        if (TextUtils.isEmpty(orderNameEt.getText().toString())) {
            // The checks run in a fixed order: empty name, name form, empty phone, phone form,
            // then the ID number. Only the first failure is reported by toast.
            showLongToast("请填写姓名");
            return false;
        }
        // A name needs at least two characters, and AppUtils.isAllHanZi must accept all of them.
        if (orderNameEt.getText().toString().length() < 2 || !AppUtils.isAllHanZi(orderNameEt.getText().toString())) {
            showLongToast("请填写正确姓名");
            return false;
        }
        if (TextUtils.isEmpty(orderTelEt.getText().toString())) {
            showLongToast("请填写手机号码");
            return false;
        }
        // Phone format is judged by AppUtils.isPhone on the untrimmed text.
        if (!AppUtils.isPhone(orderTelEt.getText().toString())) {
            showLongToast("请填写正确手机号码");
            return false;
        }
        //证件号码校验
        if (flags.length > 0 && flags[0]) {
            // The ID number is checked only when the first flag is true; a call with no arguments
            // checks name and phone only.
            if (TextUtils.isEmpty(orderIdcardEt.getText().toString())) {
                showLongToast("请填写证件号码");
                return false;
            }
            // A ParseException from IDCardValidate is caught and printed, and execution then
            // reaches the return true below.
            try {
                if (!Utils.IDCardValidate(orderIdcardEt.getText().toString())) {
                    showLongToast("请填写正确证件号码");
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return true;
        }
        return true;
    }

    /**
     * A new view and popup are built on each call, and the popup edits a copy of the count in
     * mSku_nums. The plus and minus buttons keep that copy between 1 and 200. Typing is clamped at
     * 200 as it happens. OK writes the clamped value back through setSumNum, and cancel discards
     * it.
     */
    private void showRedactPop() {
        mRedactInflate = getLayoutInflater().inflate(R.layout.pop_spc_bjnum, null);
        // The final true makes the popup focusable, so its EditText can take keyboard input.
        redactPop = new PopupWindow(mRedactInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        final EditText tv_edit_bj_number = (EditText) mRedactInflate.findViewById(R.id.tv_edit_bj_number);
        tv_edit_bj_number.setText(addNumView.getSumNum() + "");
        // The cursor is placed after the last digit so typing continues from the end.
        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
        mSku_nums = addNumView.getSumNum();
        mLayoutInScreen(redactPop, addNumView);
        mRedactInflate.findViewById(R.id.im_spc_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus stops at 200 and shows a toast instead of going past it.
                if (mSku_nums < 200) {
                    mSku_nums += 1;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                } else {
                    ToastUtils.makeText(TicketSubmitOrderActivity.this, "最多只能添加200件哦", 3);
                }
                // The cursor is placed at the end again after either branch.
                tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
            }
        });
        mRedactInflate.findViewById(R.id.im_spc_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at 1; the toast says at least one item must be bought.
                if (mSku_nums > 1) {
                    mSku_nums -= 1;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
                } else {
                    ToastUtils.makeText(TicketSubmitOrderActivity.this, "最少购买一件哦", 3);
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bj_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tv_edit_bj_number.getText().toString();
                // When the text is empty the popup closes with a toast and the quantity is
                // unchanged.
                if (!number.equals("")) {
                    int num = Integer.parseInt(number);
                    // Typed values are clamped to the range 1 to 200; for example, 0 becomes 1
                    // with a toast.
                    if (num > 200) {
                        num = 200;
                    }
                    if (num < 1) {
                        showShortToast("最少购买一件哦");
                        num = 1;
                    }
                    // setSumNum updates the widget; any price update must come through its
                    // statusChange callback.
                    addNumView.setSumNum(num);
                    if (redactPop.isShowing()) {
                        redactPop.dismiss();
                    }
                } else {
                    showShortToast("最少购买一件哦");
                    // Closes the popup even when nothing was entered.
                    redactPop.dismiss();
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bjcancel).setOnClickListener(v -> redactPop.dismiss());
        tv_edit_bj_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String number = s.toString();
                if (!number.equals("")) {
                    // The typed digits are parsed on each change and mirrored into mSku_nums. When
                    // the value goes over 200, setText("200") runs this watcher again with "200".
                    // That value is not over 200, so the re-entry stops there.
                    int num = Integer.parseInt(number);
                    mSku_nums = Integer.parseInt(number);
                    if (num > 200) {
                        mSku_nums = 200;
                        tv_edit_bj_number.setText("200");
                        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());
                        ToastUtils.makeText(TicketSubmitOrderActivity.this, "最多只能买200件哦", 3);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One handler serves the fee tip icons, the address entry, the contact picker and submit,
     * branching on the view id.
     */
    @OnClick({R.id.gpwy_tips_iv, R.id.tpwy_tips_iv, R.id.hx_tips_iv
            , R.id.add_bottom_submit_tv, R.id.add_details_iv
            , R.id.order_tel_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_details_iv:
                ActivityUtils.jumpToActivity(this, AddressManagementActivity.class, null);
                break;
            case R.id.add_bottom_submit_tv:
                // Submit is gated by AppUtils.isCanClick(5000) before submit runs.
                if (AppUtils.isCanClick(5000)) {
                    submit();
                }
                break;
            case R.id.hx_tips_iv:
                // The pickup-fee tip uses a fixed layout, while the two other tips pass title and
                // message strings to showTipsDialog.
                showHxTipsDialog();
                break;
            case R.id.tpwy_tips_iv:
                showTipsDialog(getResources().getString(R.string.tpwy_title), getResources().getString(R.string.tpwy_msg));
                break;
            case R.id.gpwy_tips_iv:
                showTipsDialog(getResources().getString(R.string.gpwy_title), getResources().getString(R.string.gpwy_msg));
                break;
            case R.id.order_tel_iv:
                // Opens the system picker for phone-number contacts; the chosen entry comes back
                // in onActivityResult under request code 1.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Each call replaces redStartDialog, so the OK lambda dismisses the dialog created by that
     * same call.
     */
    private void showHxTipsDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_more_msg_one_btn, null);
        redStartDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
        redStartDialog.show();
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> redStartDialog.dismiss());
    }

    /**
     * The parameter names mention one tip, but the method serves both the tpwy and gpwy tips.
     */
    private void showTipsDialog(String gpwy_title, String gpwy_msg) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_msg_one_btn, null);
        redStartDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
        redStartDialog.show();
        TextView title_tv = inflate.findViewById(R.id.title_tv);
        TextView msg_tv = inflate.findViewById(R.id.msg_tv);
        title_tv.setText(gpwy_title);
        msg_tv.setText(gpwy_msg);
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> redStartDialog.dismiss());
    }

    /**
     * Submit stops when validation, including the ID number, fails, or when the user or SKU is
     * missing. The SKU id falls back to the SKU bean's own id when the intent gave none, and null
     * invite and cart ids become empty strings. Each fee switch is sent as 2 when checked and 0
     * otherwise. The quantity comes from the widget, not from sumCount.
     */
    private void submit() {
        if (!checkIDInfo(true)) return;
        if (userInfoBean == null || mSkusBean == null) return;
        mPresenter.getData(564, TextUtils.isEmpty(re_skuId) ? mSkusBean.getId() : re_skuId, addNumView.getSumNum(), userInfoBean.getUserId()
                , re_shopId, 1, addLyEt.getText().toString(), inviteUserId == null ? "" : inviteUserId, orderTelEt.getText().toString().trim()
                , orderIdcardEt.getText().toString().trim(), orderNameEt.getText().toString().trim()
                , shoppingCartId == null ? "" : shoppingCartId, addGpwySw.isChecked() ? 2 : 0, addTpwySw.isChecked() ? 2 : 0);
    }

    /**
     * Returns 0 for a null or non-numeric price, for example "abc"; the parse error is only
     * printed. The result is boxed as a Double.
     */
    private Double stringToDouble(String price) {
        double prices = 0;
        if (price != null) {
            try {
                prices = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return prices;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked; only a missing data Intent stops processing.
        if (data == null){
            return;
        }
        Uri uri = data.getData();
        ArrayList<String> nameList = AppUtils.getInstance().contactsListResult(this, uri);
        // The contact result is read as the phone at index 0 and the name at index 1, so at least
        // two entries are required. Spaces are stripped, turning "138 0000 0000" into
        // "13800000000".
        if (nameList.size() > 1) {
            String phone = TextUtils.isEmpty(nameList.get(0)) ? "": nameList.get(0).replaceAll(" ", "");
            orderTelEt.setText(phone);
            String name = TextUtils.isEmpty(nameList.get(1)) ? "" : nameList.get(1).replaceAll(" ", "");
            orderNameEt.setText(name);
            // Validates name and phone without the ID flag, so a bad picked value shows a toast at
            // once; the return value is ignored.
            checkIDInfo();
        }
    }
}
