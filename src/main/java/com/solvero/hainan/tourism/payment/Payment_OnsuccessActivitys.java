/*
 * Screen shown after a payment: it reads an order id, a card id and a user id from the launching
 * Intent and offers two follow-ups. The left text reopens the order-payment screen for that order,
 * and the right text opens the chat screen. initView stores the extras in fields before it sets
 * the listeners, so the listeners, which run later, can pass them on.
 */
package com.solvero.hainan.tourism.payment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.RechargeCardModel;
import com.solvero.hainan.tourism.prepaid_card.OrderpaymentActivity;
import com.solvero.hainan.tourism.prepaid_card.PhysicianVisitsIMActivity;

public class Payment_OnsuccessActivitys extends MVPActivity<NetPresenter, RechargeCardModel> {

    @BindView(R.id.pay_li)
    LinearLayout payLi;
    /**
     * Defaults to 0 when the launching Intent has no "cardid" extra.
     */
    private int mCardid;
    private String orderId;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.pay_li_tv)
    LinearLayout payLiTv;
    private String docAppUserId;//用户id

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected RechargeCardModel initModel() {
        return new RechargeCardModel();
    }

    @Override
    public void onResponse(int what, Object[] result) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Each string extra is null if the caller left it out, and the listeners then pass null
        // along.
        orderId = intent.getStringExtra("orderId");
        mCardid = intent.getIntExtra("cardid", 0);
        docAppUserId = intent.getStringExtra("docAppUserId");
        Log.i("dev", "initViewDDDD: " + docAppUserId);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Payment_OnsuccessActivitys.this, OrderpaymentActivity.class);
                // Sent under "OrderId", which is cased differently from the "orderId" key this
                // screen receives, so renaming either key means changing the other end as well.
                intent.putExtra("OrderId", orderId);
                startActivity(intent);
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这里跳转到聊天室
                Intent intent = new Intent(Payment_OnsuccessActivitys.this, PhysicianVisitsIMActivity.class);
                // The order id goes to the chat screen under the key "ding".
                intent.putExtra("ding", orderId);
                intent.putExtra("docAppUserId", docAppUserId);//跟谁聊天
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment__onsuccesss;
    }
}
