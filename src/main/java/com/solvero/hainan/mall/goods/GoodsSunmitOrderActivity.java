/*
 * Shows an order form for one goods SKU handed over by intent, tracks quantity and two optional
 * service add-ons, and submits the order. actionStart packs the extras, and initData reads them,
 * fills the product and user views, wires the listeners and starts a token request (type 658).
 * Quantity changes arrive through statusChange and update sumPrice, while the two switches move
 * baseServicePrice; the bottom total is always their sum. Submitting sends request 517 with the
 * stored token, so if the 658 response has not arrived yet the empty initial token is sent. A
 * successful 517 response opens PaymentActivity with the order id, code, amount and countdown.
 */
package com.solvero.hainan.mall.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.solvero.hainan.tourism.bean.GetTokenBean;
import com.solvero.hainan.tourism.bean.GoodsBean;
import com.solvero.hainan.tourism.bean.TicketSubmitOrderBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.mall.view.AddNumberView;

import java.text.DecimalFormat;

public class GoodsSunmitOrderActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> implements AddNumberView.SumChangeListener, AddNumberView.EditSumListener {
    private static final String TAG = "GoodsSunmitOrderActivit";
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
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
    @BindView(R.id.order_scrollview)
    NestedScrollView orderScrollview;
    @BindView(R.id.add_bottom_sum_tv)
    TextView addBottomSumTv;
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
    @BindView(R.id.add_sum_price_tv)
    TextView addSumPriceTv;
    @BindView(R.id.add_num_view)
    AddNumberView addNumView;
    @BindView(R.id.add_ly_et)
    EditText addLyEt;
    @BindView(R.id.add_ly_title_tv)
    TextView addLyTitleTv;
    @BindView(R.id.add_zf_more_iv)
    ImageView addZfMoreIv;
    @BindView(R.id.add_zf_type_tv)
    TextView addZfTypeTv;
    @BindView(R.id.add_name_tv)
    TextView addNameTv;
    @BindView(R.id.add_num_tv)
    TextView addNumTv;
    @BindView(R.id.add_add_tv)
    TextView addAddTv;
    @BindView(R.id.add_yhq_type_tv)
    TextView addYhqTypeTv;
    @BindView(R.id.add_yhq_more_iv)
    ImageView addYhqMoreIv;
    @BindView(R.id.add_ps_type_tv)
    TextView addPsTypeTv;
    @BindView(R.id.add_ps_more_iv)
    ImageView addPsMoreIv;
    @BindView(R.id.add_gpwy_sw)
    Switch addGpwySw;
    @BindView(R.id.add_tpwy_sw)
    Switch addTpwySw;
    @BindView(R.id.add_title_tv)
    TextView addTitleTv;
    @BindView(R.id.add_service_price_tv)
    TextView addServicePriceTv;
    @BindView(R.id.add_hx_type_tv)
    TextView addHxTypeTv;
    @BindView(R.id.add_hx_title_tv)
    TextView addHxTitleTv;
    @BindView(R.id.add_hx_sw)
    Switch addHxSw;

    /**
     * SKU taken from the intent; submit is skipped while it is null.
     */
    private GoodsBean.DataBean.SkusBean mSkusBean;
    private UserInfoBean userInfoBean;
    private PopupWindow redactPop;
    /**
     * Working quantity inside the edit popup, committed to addNumView only when OK is pressed.
     */
    private int mSku_nums;
    private String mShopName;
    /**
     * Starts at 1, so the first totals shown equal the unit price.
     */
    private int sumCount = 1;
    private double basePrice;
    /**
     * Goods subtotal, basePrice * sumCount, without services; set in initShopView and afterwards
     * only by statusChange.
     */
    private double sumPrice;

    private String shopId;
    private String shoppingCartId;
    private String inviteUserId;

    /**
     * Running sum of the checked add-ons, starting at 0; the switch listeners add or subtract one
     * fee per toggle.
     */
    private double baseServicePrice;

    /**
     * Each add-on adds 2 to the displayed total; the submit request sends its own literal 2 or 0
     * per switch, not these fields.
     */
    private double baseGpServicePrice = 2;
    private double baseTpServicePrice = 2;

    /**
     * Filled only by a successful 658 response; otherwise it stays "".
     */
    private String token = "";

    private View mRedactInflate;
    /**
     * Passed through unchanged to the submit request; defaults to 0 when the extra is missing.
     */
    private int isActual;


    /**
     * The extra keys must match those read in initData; the SKU travels as a Parcelable and is
     * read back with getParcelableExtra.
     */
    public static void actionStart(Context context,
                                   GoodsBean.DataBean.SkusBean skusBean,
                                   String shopName, int isActual, String shopId, String shoppingCartId,
                                   String inviteUserId) {
        Intent intent = new Intent(context, GoodsSunmitOrderActivity.class);
        intent.putExtra("skusBean", skusBean);
        intent.putExtra("shopName", shopName);

        intent.putExtra("isActual", isActual);

        intent.putExtra("shopId", shopId);
        intent.putExtra("shoppingCartId", shoppingCartId);

        intent.putExtra("inviteUserId", inviteUserId);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_sunmit_order;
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
    }

    @Override
    protected void initData() {
        // The token request starts first so its response can land before the user submits.
        mPresenter.getData(658);

        if (getIntent() != null) {
            mSkusBean = getIntent().getParcelableExtra("skusBean");
            mShopName = getIntent().getStringExtra("shopName");

            shopId = getIntent().getStringExtra("shopId");
            shoppingCartId = getIntent().getStringExtra("shoppingCartId");
            inviteUserId = getIntent().getStringExtra("inviteUserId");

            isActual = getIntent().getIntExtra("isActual", 0);
            LogUtils.getInstance().d("inviteUserId---" + inviteUserId);
            // The "skusBean" extra must be present, because initShopView calls its getters
            // directly.
            initShopView(mSkusBean, mShopName);
        }

        userInfoBean = UserDBManager.getInstance(this).getUser();
        LogUtils.getInstance().d(String.valueOf(userInfoBean));

        // Without a stored user the name and account fields stay empty and submit is blocked,
        // since it needs userInfoBean.
        if (userInfoBean != null) {
            initAddView(userInfoBean);
        }

        addNumView.setSumChangeListener(this);
        addNumView.setEditSumListener(this);

        // Checking adds the fee and unchecking subtracts it, so the value tracks the checked
        // switches. Example: both checked gives 0 + 2 + 2 = 4, shown as "+￥4.0" because the raw
        // double is printed; with sumPrice 99.9 the bottom reads "103.90".
        addGpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice += baseGpServicePrice;
            } else {
                baseServicePrice -= baseGpServicePrice;
            }
            addServicePriceTv.setText("+￥" + baseServicePrice);

            String sumStr = keepTwoDecimalPlaces(sumPrice + baseServicePrice);
            SpannableString spannableString = new SpannableString(sumStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
            // The "0.00" format always ends in a point and two digits, so length - 3 marks the
            // point and the ".90" tail is drawn at 13dp.
            spannableString.setSpan(ass, sumStr.length() - 3,
                    sumStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            addBottomSumTv.setText(spannableString);
        });

        // Same bookkeeping for the second add-on, sharing baseServicePrice with the first switch.
        addTpwySw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                baseServicePrice += baseTpServicePrice;
            } else {
                baseServicePrice -= baseTpServicePrice;
            }
            addServicePriceTv.setText("+￥" + baseServicePrice);
            String sumStr = keepTwoDecimalPlaces(sumPrice + baseServicePrice);

            SpannableString spannableString = new SpannableString(sumStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
            spannableString.setSpan(ass, sumStr.length() - 3,
                    sumStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            addBottomSumTv.setText(spannableString);
        });
    }

    /**
     * Fills the product card and sets the starting totals from the SKU price at the initial
     * quantity.
     */
    private void initShopView(GoodsBean.DataBean.SkusBean skusBean, String shopName) {
        Glide.with(this).load(skusBean.getImage()).thumbnail(0.2f).into(addShopHeadIv);

        addShopNameTv.setText(shopName);

        addSkuNameTv.setText(skusBean.getName());
        addSkuDecTv.setText(skusBean.getSkuDesc());

        DecimalFormat df = new DecimalFormat("0.00");
        // Example: a price of 12.5 becomes "12.50", and the span below shrinks ".50".
        String format = df.format(skusBean.getPrice());
        SpannableString spannableString = new SpannableString(format);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(ass, format.length() - 3,
                format.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        addSkuPriceTv.setText(spannableString);

        // Concatenating with a String turns the SpannableString into plain text, so this view gets
        // no size span.
        addSumPriceTv.setText("￥" + spannableString);

        Log.d(TAG, "initShopView: " + sumCount);

        // Pushes the starting quantity into the counter widget so it matches sumCount.
        addNumView.setSumNum(sumCount);

        basePrice = skusBean.getPrice();
        // Initial subtotal; it excludes services, which are added only where totals are shown or
        // sent.
        sumPrice = basePrice * sumCount;

        String sumStr = keepTwoDecimalPlaces(basePrice * sumCount);
        SpannableString spannableStringSum = new SpannableString(sumStr);
        AbsoluteSizeSpan assSum = new AbsoluteSizeSpan(13, true);
        spannableStringSum.setSpan(assSum, sumStr.length() - 3,
                sumStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        addBottomSumTv.setText(spannableStringSum);
    }

    /**
     * Shows the stored user's real name and account as the contact details.
     */
    private void initAddView(UserInfoBean userInfoBean) {
        addNameTv.setText(userInfoBean.getRealName());
        addNumTv.setText(userInfoBean.getAccount());
    }

    /**
     * The type values match the request codes passed to mPresenter.getData, and t[0] is cast to
     * the bean for that request.
     */
    @Override
    public void onResponse(int type, Object[] t) {
        switch (type) {
            case 658:
                GetTokenBean getTokenBean = (GetTokenBean) t[0];
                // The token is kept only for code 200 with non-null data; any other reply leaves
                // the previous value.
                if (getTokenBean != null && getTokenBean.getCode() == 200) {
                    if (getTokenBean.getData() != null) {
                        token = getTokenBean.getData().getToken();
                    }
                }
                break;
            case 517:
                TicketSubmitOrderBean mTSOB = (TicketSubmitOrderBean) t[0];
                Log.d(TAG, "onResponse: " + mTSOB.getMsg());
                // On code 200 the order id, order code, amount and countdown go to
                // PaymentActivity; otherwise the server message is shown.
                if (mTSOB.getCode() == 200) {
                    TicketSubmitOrderBean.DataBean data = mTSOB.getData();

                    long orderNumber = data.getId();
                    String orderCode = data.getOrderCode();

                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderNumber + "");
                    bundle.putString("orderCode", orderCode);
                    bundle.putInt("type", 21);
                    Log.d(TAG, "onResponse: " + (sumPrice + baseServicePrice));
                    // The amount is recomputed locally from sumPrice + baseServicePrice as they
                    // stand when the response arrives.
                    bundle.putDouble("priceamount", (sumPrice + baseServicePrice));
                    // The interval to the cancel date is divided by 1000 before being passed on as
                    // timeDown.
                    long timeIntervalLong = DateUtil.getTimeIntervalLong(data.getCancleDate()) / 1000;
                    bundle.putLong("timeDown", timeIntervalLong);
                    ActivityUtils.jumpToActivity(this, PaymentActivity.class, bundle);
                } else {
                    showShortToast(mTSOB.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showCenterShortToast(msg);
    }

    /**
     * 0 and 201 are the counter's out-of-range signals: they only show a toast and leave sumCount
     * and the totals unchanged.
     */
    @Override
    public void statusChange(int num) {
        if (num == 0) {
            showShortToast("最少购买一件哦");
        } else if (num == 201) {
            showShortToast("最多只能添加200件哦");
        } else {
            // Example: basePrice 12.5 and num 3 give sumPrice 37.5, shown as "￥37.50"; with one
            // add-on checked the bottom reads "39.50".
            sumCount = num;
            sumPrice = basePrice * sumCount;

            addSumPriceTv.setText("￥" + keepTwoDecimalPlaces(basePrice * sumCount));

            String sumStr = keepTwoDecimalPlaces(sumPrice + baseServicePrice);
            SpannableString spannableString = new SpannableString(sumStr);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
            spannableString.setSpan(ass, sumStr.length() - 3,
                    sumStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            addBottomSumTv.setText(spannableString);
        }
    }

    /**
     * Called when the counter's number is tapped for direct editing; opens the edit popup.
     */
    @Override
    public void EditSumListener() {
        showRedactPop();
    }

    /**
     * Builds a new full-screen, focusable popup on each call, seeded with the counter's current
     * value; the counter changes only through the OK button.
     */
    private void showRedactPop() {
        mRedactInflate = getLayoutInflater().inflate(R.layout.pop_spc_bjnum, null);

        redactPop = new PopupWindow(mRedactInflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                true);

        final EditText tv_edit_bj_number = mRedactInflate.findViewById(R.id.tv_edit_bj_number);
        tv_edit_bj_number.setText(addNumView.getSumNum() + "");
        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());//设置光标移到最后
        mSku_nums = addNumView.getSumNum();
        // The starting value as text; its length later clamps the cursor position after + and -.
        String ss = String.valueOf(mSku_nums);

        mLayoutInScreen(redactPop, addNumView);//加载window
        mRedactInflate.findViewById(R.id.im_spc_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The + button caps at 200 and shows a toast at the limit.
                if (mSku_nums < 200) {
                    mSku_nums++;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());//设置光标移到最后
                } else {
                    ToastUtils.makeText(GoodsSunmitOrderActivity.this, "最多只能添加200件哦", 3);
                }
                // This runs after the cursor was moved to the end, so it wins. Example: starting
                // "9", pressing + shows "10", the cursor goes to 2 and then to min(1, 2) = 1.
                tv_edit_bj_number.setSelection(Math.min(ss.length(), tv_edit_bj_number.length()));
            }
        });
        mRedactInflate.findViewById(R.id.im_spc_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The - button floors at 1; the same cursor clamp is applied after each step.
                if (mSku_nums > 1) {
                    mSku_nums--;
                    tv_edit_bj_number.setText(mSku_nums + "");
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());//设置光标移到最后
                    tv_edit_bj_number.setSelection(Math.min(ss.length(), tv_edit_bj_number.length()));
                } else {
                    ToastUtils.makeText(GoodsSunmitOrderActivity.this, "最少购买一件哦", 3);
                }
            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bj_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a toast and closes without change; otherwise the value is
                // clamped to 1..200 and pushed into the counter.
                String edit_nums = tv_edit_bj_number.getText().toString();
                if (!edit_nums.equals("")) {
                    int snums = Integer.parseInt(edit_nums);
                    if (snums > 200) snums = 200;
                    if (snums < 1) {
                        snums = 1;
                        showShortToast("最少购买一件哦");
                    }
                    addNumView.setSumNum(snums);
                    if (redactPop.isShowing()) {
                        redactPop.dismiss();
                    }
                } else {
                    showShortToast("最少购买一件哦");
                    redactPop.dismiss();
                }
            }
        });
        // Cancel closes the popup and leaves both the counter and the totals untouched.
        mRedactInflate.findViewById(R.id.tv_spc_bjcancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redactPop.dismiss();
            }
        });
        // Keeps mSku_nums in step with typed text so + and - continue from what was typed.
        tv_edit_bj_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                if (!trim.equals("")) {
                    int snum = Integer.parseInt(trim);
                    mSku_nums = Integer.parseInt(trim);
                    // Typing above 200 rewrites the text to "200", which re-enters this callback
                    // with 200 and stops there.
                    if (snum > 200) {
                        mSku_nums = 200;
                        tv_edit_bj_number.setText("200");
                        tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().toString().trim().length());//设置光标移到最后
                        ToastUtils.makeText(GoodsSunmitOrderActivity.this, "最多只能买200件哦", 3);
                    }//最大只能买
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Formats with at least one integer digit and exactly two decimals, rounding in
     * DecimalFormat's default HALF_EVEN mode; the span code relies on this fixed tail.
     */
    private String keepTwoDecimalPlaces(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }

    /**
     * Submit handler; AppUtils.isCanClick(5 * 1000) must pass and a stored user and SKU must
     * exist, otherwise the tap does nothing.
     */
    @OnClick({R.id.add_bottom_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bottom_submit_tv:
                LogUtils.getInstance().d("----------");
                if (AppUtils.isCanClick(5 * 1000) && userInfoBean != null
                    && mSkusBean != null) {

                    // Arguments are positional for request 517: the quantity comes straight from
                    // addNumView, a null invite user or cart id is sent as "", and each add-on is
                    // sent as 2 or 0 by its switch state.
                    mPresenter.getData(
                            517,
                            userInfoBean.getAccount(),
                            inviteUserId == null ? "" : inviteUserId,
                            addNumView.getSumNum(),
                            shopId,
                            mSkusBean.getId() + "",
                            addLyEt.getText().toString().trim(),
                            userInfoBean.getUserId() + "",

                            addGpwySw.isChecked() ? 2 : 0,
                            addTpwySw.isChecked() ? 2 : 0,

                            isActual,

                            shoppingCartId != null ? shoppingCartId : "",
                            1,
                            token
                    );
                }
                break;
            default:
        }
    }
}
