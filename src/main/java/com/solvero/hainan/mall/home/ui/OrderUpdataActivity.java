/*
 * Lets the user change the recipient name, phone and detailed address of a delivery order.
 * initView fills the fields from the extras that OrderListFragment puts on the intent and reads
 * the user id. initData restricts the name field and wires the back arrow. Submit checks the three
 * fields in order and sends request 322 with the user id and order id. onResponse closes the
 * screen on code 200 and shows the reply message either way; the region line is only displayed and
 * is never sent.
 */
package com.solvero.hainan.mall.home.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//修改订单
public class OrderUpdataActivity extends MVPActivity<NetPresenter, FenXiaoModle> {

    @BindView(R.id.apply_refund_toolbar)
    Toolbar applyRefundToolbar;
    @BindView(R.id.order_updata_name)
    EditText orderUpdataName;
    @BindView(R.id.order_updata_phone)
    EditText orderUpdataPhone;
    @BindView(R.id.order_updata_address)
    TextView orderUpdataAddress;
    @BindView(R.id.order_updata_info_address)
    EditText orderUpdataInfoAddress;
    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.order_updata_msg_close)
    ImageView orderUpdataMsgClose;
    @BindView(R.id.order_updata_msg_rl)
    RelativeLayout orderUpdataMsgRl;
    @BindView(R.id.order_updata_commit_btn)
    Button orderUpdataCommitBtn;
    private Intent intent;
    private long userId;
    private String orderId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(OrderUpdataActivity.this, bar);
        // The user id is read up front because the submit request sends it along with the order
        // id.
        userId = UserDBManager.getInstance(OrderUpdataActivity.this).getUser().getUserId();

        intent = getIntent();
        orderId = intent.getStringExtra("orderUpdataId");
        String orderUpdataName = intent.getStringExtra("orderUpdataName");
        String orderUpdataPhone = intent.getStringExtra("orderUpdataPhone");
        String orderUpdataAddress = intent.getStringExtra("orderUpdataAddress");
        String orderUpdataInfoAddress = intent.getStringExtra("orderUpdataInfoAddress");
        // An extra that was not sent, such as the name when the order had no skus, leaves its
        // field empty.
        this.orderUpdataName.setText(orderUpdataName);
        this.orderUpdataPhone.setText(orderUpdataPhone);
        this.orderUpdataAddress.setText(orderUpdataAddress);
        this.orderUpdataInfoAddress.setText(orderUpdataInfoAddress);

        // The number input type brings up a numeric keyboard for the phone field.
        this.orderUpdataPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each inserted chunk must consist only of letters, CJK ideographs or a literal "|", which
        // is not an alternation inside brackets. Returning "" drops the whole chunk, while null
        // keeps it, so pasting "a1" is rejected and "ab" passes. A deletion has an empty source
        // and fails the match, but returning "" still removes the range.
        orderUpdataName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {
                // 只允许字母和汉字
                String speChat = "[a-zA-Z|\\u4e00-\\u9fa5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (!matcher.matches()) {
                    return "";
                } else {
                    return null;
                }
            }
        }});

        applyRefundToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_updata;
    }

    @Override
    public void onResponse(int n, Object[] o) {
        switch (n) {
            // Success closes the editor, and the list fragment reloads when it resumes. The toast
            // shows the server message in both cases.
            case 322:
                VerifyCodeBean codeBean = (VerifyCodeBean) o[0];
                if (codeBean.getCode() == 200) {
                    finish();
                }
                toast(codeBean.getMsg());

                break;
        }
    }

    @Override
    public void onError(String s) {

    }

    @OnClick({R.id.order_updata_commit_btn, R.id.order_updata_msg_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_updata_commit_btn:
                String orderUpdataNameString = orderUpdataName.getText().toString().trim();
                String orderUpdataPhoneString = orderUpdataPhone.getText().toString().trim();
                String orderUpdataInfoAddressString = orderUpdataInfoAddress.getText().toString().trim();
                // Fields are checked in the order name, phone, address after trimming. The first
                // empty one gets its own toast, and nothing is sent until all three are filled.
                if (!TextUtils.isEmpty(orderUpdataNameString)) {
                    if (!TextUtils.isEmpty(orderUpdataPhoneString)) {
                        if (!TextUtils.isEmpty(orderUpdataInfoAddressString)) {
                            mPresenter.getData(322, userId, orderId, orderUpdataNameString, orderUpdataPhoneString, orderUpdataInfoAddressString);
                        } else {
                            toast("请填写详细地址!");
                        }
                    } else {
                        toast("请填写手机号!");
                    }
                } else {
                    toast("请填写收货人!");
                }
                break;
            case R.id.order_updata_msg_close:
                // The close icon only hides the notice banner.
                orderUpdataMsgRl.setVisibility(View.GONE);
                break;
        }
    }
}
