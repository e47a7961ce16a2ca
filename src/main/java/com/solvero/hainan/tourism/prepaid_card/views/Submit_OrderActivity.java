/*
 * Order confirmation screen for prepaid cards chosen on an earlier screen. initView reads the
 * cards from the "addedlist" intent extra and turns each into an order line of quantity and
 * setting ID. It serialises the whole order to JSON in mS, shows the total price, and lists the
 * cards through Submit_Orderadapter. Tapping submit sends mS through the presenter with request
 * flag 1, and onResponse for that flag stores the returned order id and total amount. A task run
 * two seconds later opens PaymentActivity only if an id has arrived by then.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.SubmitOderBean;
import com.solvero.hainan.tourism.model.RechargeCardModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

public class Submit_OrderActivity extends MVPActivity<NetPresenter, RechargeCardModel> {
    @BindView(R.id.rl_order_form)
    RecyclerView mRlorderform;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_oder_price)
    TextView mTvOder_price;
    @BindView(R.id.tv_order_formname)
    TextView tvOrderFormname;

    private Dialog mDialog;
    int oder=0;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mCardsBeans;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mAddedlist;
    private static final String TAG = "Submit_OrderActivity";
    private String mS;
    /**
     * Scratch values overwritten for each card in the initView loop. After the loop they hold the
     * last card's values.
     */
    private int mSettingId;
    private int mNum;
    /**
     * Order id from a successful submit. It stays 0 until a code-200 response arrives, and the
     * delayed task in onClick tests it against 0.
     */
    private int mId;
    private double mTotalAmount;
    @Override
    protected NetPresenter initPresenter() {

        return new NetPresenter();
    }

    @Override
    protected RechargeCardModel initModel() {
        return new RechargeCardModel();
    }

    @Override
    protected void initView() {
        setTitles("填写订单");
        // getUser's result is dereferenced directly, so a stored user must exist when this screen
        // opens.
        UserInfoBean user = UserDBManager.getInstance(Submit_OrderActivity.this).getUser();

        String telNumber = AppUtils.getInstance().setHideTelNumber(user.getAccount());
        if (telNumber!=null){
            //提交订单申请人
            tvOrderFormname.setText(telNumber);

        }

        Intent intent = getIntent();
        // A required extra: a missing list makes the loop below throw NullPointerException, and an
        // empty one yields an order with no lines.
        mAddedlist = intent.getParcelableArrayListExtra("addedlist");
        //价格
        String total_price = intent.getStringExtra("numprice");
        SubmitOderBean oderBean = new SubmitOderBean();
        ArrayList<SubmitOderBean.NkOrderDtosBean> nkOrderDtosBeans = new ArrayList<>();
        oderBean.setUser_id(1L);
        for (int i = 0; i < mAddedlist.size(); i++) {

            SubmitOderBean.NkOrderDtosBean bean = new SubmitOderBean.NkOrderDtosBean();
            ShopCardBean.DataBean.CardsBean cardsBean = mAddedlist.get(i);
            mSettingId = cardsBean.getSettingId();
             mNum = cardsBean.getNum();
            //数量
                bean.setNum(mNum);
                //设置ID
                bean.setSetting_id(mSettingId);
                nkOrderDtosBeans.add(bean);

        }
        oderBean.setNkOrderDtos(nkOrderDtosBeans);
        // The JSON is built only here and reused by every submit tap, so the order content is
        // fixed once the screen opens.
        mS = new Gson().toJson(oderBean);
        Log.d(TAG, "initListener: " + mS);
        String priceStr = "￥" + total_price;
        Spannable spannable = new SpannableString(priceStr);
        // The span end is total_price's length minus two, counted in priceStr. For "120.00",
        // "￥120.00" gets indices 1 to 4, so "120" is 18dip and ".00" keeps the default size.
        // total_price must be non-null and at least three characters long, or setSpan throws.
        spannable.setSpan(new AbsoluteSizeSpan(18, true), 1, total_price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvOder_price.setText(spannable);

        mRlorderform.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the same list the order lines were built from.
        Submit_Orderadapter orderadapter = new Submit_Orderadapter(this, mAddedlist);
        mRlorderform.setAdapter(orderadapter);
        orderadapter.notifyDataSetChanged();


    }

    @Override
    public void onResponse(int flag, Object[] results) {
        // Flag 1 matches the flag passed to getData in onClick; other flags are ignored.
        if (flag == 1) {

            SubmitBean submitBean = (SubmitBean) results[0];
            Log.d(TAG, "onResponse: "+submitBean.getCode());
          // Only code 200 records the order. Code 201 shows the sold-out toast, and any other code
          // leaves mId as it was.
          if (submitBean.getCode()==200){
              SubmitBean.DataBean data = submitBean.getData();
              //提交申请成功返回的id
              mId = data.getId();
              oder=mId;
              Log.d(TAG, "onResponse: "+mId);
              mTotalAmount = data.getTotalAmount();
          }else if (submitBean.getCode()==201){
            showShortToast("卡已卖完");
          }

        }
    }

    @Override
    public void onError(String code) {
        Log.e(TAG, "onError: " + code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit__order;
    }


    @OnClick(R.id.tv_submit)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:

                // The result comes back through onResponse with flag 1. That is where mId and
                // mTotalAmount are set.
                mPresenter.getData(1, mS);
                // 显示加载框
                mDialog = DialogUtil.createLoadingDialog(Submit_OrderActivity.this, "加载中...");
                // 延迟2秒
                Handler mHandler = new Handler();
                // After 2000 ms the task checks mId. If it is non-zero, it opens PaymentActivity
                // with type 2, the id as a string and the total amount, then finishes this screen.
                // If it is zero, the user stays here and can tap again. The loading dialog is
                // closed in both cases.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mId != 0) {
                            Intent intent = new Intent(Submit_OrderActivity.this, PaymentActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("orderId", mId + "");
                            intent.putExtra("priceamount", mTotalAmount);
                            startActivity(intent);
                            finish();
                        }
                        DialogUtil.closeDialog(mDialog);
                    }
                }, 2000);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

}
