/*
 * Builds the order-confirmation screen from the cart passed in the launching Intent and shows the
 * masked account, the formatted total and the item list. Each cart item's setting id and quantity
 * become one entry of a SubmitOderBean, which is turned into JSON text in mS. Network results
 * arrive through onResponse, where tag 1 stores the returned order id and total amount.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.solvero.hainan.tourism.adapter.Submit_Orderadapter;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.SubmitOderBean;
import com.solvero.hainan.tourism.model.RechargeCardModel;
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
    /**
     * Cart items from the "addedlist" extra; the same list backs the on-screen adapter.
     */
    private ArrayList<ShopCardBean.DataBean.CardsBean> mAddedlist;
    private static final String TAG = "Submit_OrderActivity";
    private ArrayList<ShopCardBean.DataBean.CardsBean> mCardsBeans;
    /**
     * JSON text of the whole order request, built in initView.
     */
    private String mS;
    /**
     * mSettingId and mNum are overwritten for each item, so after initView they hold the last
     * item's values.
     */
    private int mSettingId;
    private int mId;
    private int mNum;
    private Dialog mDialog;
    /**
     * Total returned with a tag-1 response whose code is 200.
     */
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
    protected int getLayoutId() {
        return R.layout.activity_submit__order;
    }

    @Override
    protected void initView() {

        setTitles("填写订单");
        UserInfoBean user2 = UserDBManager.getInstance(this).getUser();
        // The name view is only updated when setHideTelNumber returns non-null; otherwise it keeps
        // its layout text.
        String s = AppUtils.getInstance().setHideTelNumber(user2.getAccount());
        if (s!=null){
            tvOrderFormname.setText(s);
        }
        Intent intent = getIntent();
        // The extra must be present, since its size() is read directly in the loop below.
        mAddedlist = intent.getParcelableArrayListExtra("addedlist");
        String numprice = intent.getStringExtra("numprice");
        SubmitOderBean submitOderBean = new SubmitOderBean();
        ArrayList<SubmitOderBean.NkOrderDtosBean> nkOrderListBeans = new ArrayList<>();
        submitOderBean.setUser_id(1L);
        // One NkOrderDtosBean is made per cart item, kept in cart order.
        for (int i = 0; i < mAddedlist.size(); i++) {
            SubmitOderBean.NkOrderDtosBean nkOrderListBean = new SubmitOderBean.NkOrderDtosBean();
            ShopCardBean.DataBean.CardsBean cardsBean = mAddedlist.get(i);
            mSettingId = cardsBean.getSettingId();
            mNum = cardsBean.getNum();
            nkOrderListBean.setNum(mNum);
            nkOrderListBean.setSetting_id(mSettingId);
            nkOrderListBeans.add(nkOrderListBean);
        }
        submitOderBean.setNkOrderDtos(nkOrderListBeans);
        mS = new Gson().toJson(submitOderBean);
        Log.d(TAG, "initListener: " + mS);
        // Example: numprice "123.00" gives "￥123.00". The span runs from index 1 to 6-2=4, so only
        // "123" is drawn at 18dp, while the sign and ".00" keep the default size. numprice needs
        // at least three characters; otherwise the end falls before the start and setSpan throws.
        String money = "￥" + numprice;
        SpannableString spannableString = new SpannableString(money);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        spannableString.setSpan(sizeSpan, 1, numprice.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvOder_price.setText(spannableString);
        mRlorderform.setLayoutManager(new LinearLayoutManager(this));
        Submit_Orderadapter submit_orderadapter = new Submit_Orderadapter(this, mAddedlist);
        mRlorderform.setAdapter(submit_orderadapter);
        submit_orderadapter.notifyDataSetChanged();
    }


    @Override
    public void onResponse(int tag, Object[] data) {
        // Only tag 1 is handled. Other tags, and codes other than 200 and 201, are ignored.
        if (tag == 1) {
            SubmitBean submitBean = (SubmitBean) data[0];
            Log.d(TAG, "onResponse: " + submitBean.getCode());
            if (submitBean.getCode() == 200) {
                SubmitBean.DataBean data1 = submitBean.getData();
                // The id goes to both oder and mId.
                oder = mId = data1.getId();
                Log.d(TAG, "onResponse: " + mId);
                mTotalAmount = data1.getTotalAmount();
            } else if (submitBean.getCode() == 201) {
                // Code 201 only shows a toast saying the card is sold out.
                showShortToast("卡已卖完");
            }
        }
    }
    int oder =0;
    @Override
    public void onError(String msg) {
        // Errors are only logged; nothing is shown to the user.
        Log.e(TAG, "onError: " + msg);
    }

    @OnClick({R.id.tv_submit})
        public void onClick (View view){
            switch (view.getId()) {
                case R.id.tv_submit:
                    break;
                default:

            }
        }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
