/*
 * Shows a refund request screen for one order. initView reads the customer name, phone, order id
 * and order status from the launching Intent, and setShow uses the status to decide whether the
 * refund/after-sale switch row and the shipping notice appear. Tapping the reason row opens a
 * popup listing the six reasons built in initData, and committing copies the checked reason into
 * the reason text. Tapping the refund button sends the order id and that reason through the
 * presenter under request code 328. onResponse handles that same code: it returns REFUND_RESULT to
 * the caller and closes when the reply code is 200.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.after_sale.adapter.PopApplyRefundCancelAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.tourism.bean.ApplyRefundCancelBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 申请退款
 */
public class ApplyRefundActivity extends MVPActivity<NetPresenter, AfterSaleModel> {

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.apply_refund_toolbar)
    Toolbar applyRefundToolbar;
    @BindView(R.id.apply_refund_btn1)
    RelativeLayout applyRefundBtn1;
    @BindView(R.id.apply_refund_btn2)
    RelativeLayout applyRefundBtn2;
    @BindView(R.id.apply_refund_btn_rl)
    RelativeLayout applyRefundBtnRl;
    @BindView(R.id.apply_refund_cause)
    RelativeLayout applyRefundCause;
    @BindView(R.id.apply_refund_line1)
    View applyRefundLine1;
    @BindView(R.id.apply_refund_line2)
    View applyRefundLine2;
    @BindView(R.id.apply_refund_tuikuan_btn)
    Button applyRefundTuikuanBtn;
    @BindView(R.id.apply_refund_tuikuan_lin)
    LinearLayout applyRefundTuikuanLin;
    @BindView(R.id.apply_refund_shouhou_btn)
    Button applyRefundShouhouBtn;
    @BindView(R.id.apply_refund_shouhou_lin)
    LinearLayout applyRefundShouhouLin;
    @BindView(R.id.apply_refund_cause_tv)
    TextView applyRefundCauseTv;
    @BindView(R.id.apply_refund_btn1_iv)
    ImageView applyRefundBtn1Iv;
    @BindView(R.id.apply_refund_btn1_tv)
    TextView applyRefundBtn1Tv;
    @BindView(R.id.apply_refund_btn2_iv)
    ImageView applyRefundBtn2Iv;
    @BindView(R.id.apply_refund_btn2_tv)
    TextView applyRefundBtn2Tv;
    @BindView(R.id.apply_refund_text1)
    TextView applyRefundText1;
    @BindView(R.id.apply_refund_name_text)
    TextView applyRefundNameText;
    @BindView(R.id.apply_refund_phone_text)
    TextView applyRefundPhoneText;
    @BindView(R.id.apply_refund_tuikuan_remark)
    TextView applyRefundTuikuanRemark;
    /**
     * Built on the first opening of the reason picker and reused after that; the adapter, close
     * button and commit button below are assigned at the same moment.
     */
    private PopupWindow popupWindow;
    private PopApplyRefundCancelAdapter adapter;
    /**
     * Reason rows filled in initData and shown by the popup adapter; each row's check flag records
     * the user's current pick.
     */
    private List<ApplyRefundCancelBean> list;
    private ImageView closeBtn;
    private Button commitBtn;
    /**
     * Read from the Intent in initView and sent with the reason on refund submit; it stays null if
     * the launcher did not supply it.
     */
    private String applyRefundOrderId;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, bar);

        String applyRefundName = getIntent().getStringExtra("applyRefundName");
        String applyRefundPhone = getIntent().getStringExtra("applyRefundPhone");
        applyRefundOrderId = getIntent().getStringExtra("applyRefundOrderId");
        // A missing status extra defaults to 0, which setShow treats like any status other than 1.
        int applyRefundOrderStatus = getIntent().getIntExtra("applyRefundOrderStatus", 0);

        applyRefundNameText.setText(applyRefundName);
        applyRefundPhoneText.setText(applyRefundPhone);
        setShow(applyRefundOrderStatus);
    }

    /**
     * Status 1 hides the refund/after-sale switch row and clears the remark. Every other value,
     * for example the default 0, shows the row and the notice that the goods have shipped and
     * interception may fail.
     */
    public void setShow(int status) {
        if(status==1){
            applyRefundBtnRl.setVisibility(View.GONE);
            applyRefundTuikuanRemark.setText("");
        }else{
            applyRefundBtnRl.setVisibility(View.VISIBLE);
            applyRefundTuikuanRemark.setText("您的商品已发货，订单拦截可能不成功，您可到订单详情页关注最新进展。");
        }

    }

    @Override
    protected void initData() {
        super.initData();
        // Every reason starts unchecked, so nothing is picked until the user taps a row in the
        // popup.
        list = new ArrayList<>();
        list.add(new ApplyRefundCancelBean("商品无货", false));
        list.add(new ApplyRefundCancelBean("不想要了", false));
        list.add(new ApplyRefundCancelBean("商品信息填写错误", false));
        list.add(new ApplyRefundCancelBean("地址信息填写错误", false));
        list.add(new ApplyRefundCancelBean("商品降价", false));
        list.add(new ApplyRefundCancelBean("其他", false));
    }

    public void initCancelPopupWindow() {
        // The popup and its listeners are created only once, so later calls go straight to showing
        // the existing window, still holding the check flags from the last pick.
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.pop_apply_refund_cancel, null);
            RecyclerView recyclerView = popupView.findViewById(R.id.pop_apply_refund_cancel_recy);
            closeBtn = popupView.findViewById(R.id.pop_apply_refund_close);
            commitBtn = popupView.findViewById(R.id.pop_apply_refund_commit);
            //设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new PopApplyRefundCancelAdapter(this);
            // The click handlers below read the rows back through adapter.getData() rather than
            // through the field.
            adapter.setNewData(list);
            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice: the tapped row is checked and every other row is unchecked,
                    // so at most one row is checked after any tap. For example, tapping position 2
                    // leaves only 商品信息填写错误 checked.
                    List<ApplyRefundCancelBean> list = adapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if (i != position) {
                            list.get(i).setCheck(false);
                        } else {
                            list.get(i).setCheck(true);
                        }
                    }
                    // Redraws every row so the old pick loses its mark at the same time the new
                    // one gains it.
                    adapter.notifyDataSetChanged();
                }

            });
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            commitBtn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // If no row is checked, the reason text keeps its current value and color. If
                    // a row is checked, the text turns black and shows that row's name. The popup
                    // is dismissed either way.
                    List<ApplyRefundCancelBean> list = adapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck()) {
                            applyRefundCauseTv.setTextColor(getResources().getColor(R.color.black));
                            applyRefundCauseTv.setText(list.get(i).getName());
                        }
                    }
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Passed to the base helper mLayoutInScreen with the refund button as anchor; this runs on
        // every call, including the first.
        mLayoutInScreen(popupWindow, applyRefundTuikuanBtn);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The toolbar navigation icon closes the screen without setting a result.
        applyRefundToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResponse(int forCode, Object[] response) {
        // Only replies to request 328, the refund submit, are handled here.
        if (forCode == 328) {
            VerifyCodeBean bean = (VerifyCodeBean) response[0];
            // On code 200 the caller receives REFUND_RESULT and the screen finishes. The server
            // message is toasted whether or not the request succeeded.
            if(bean.getCode()==200){
                setResult(OrderInfoActivity.REFUND_RESULT);
                finish();
            }
            toast(bean.getMsg());

        }
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.apply_refund_btn1, R.id.apply_refund_btn2, R.id.apply_refund_cause, R.id.apply_refund_tuikuan_btn, R.id.apply_refund_shouhou_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
//            退款
            case R.id.apply_refund_btn1:
                // Selecting the refund tab gives its box the red shape and icon, resets the other
                // box to black, and shows the refund panel while hiding the after-sale panel. The
                // apply_refund_btn2 case mirrors this.
                applyRefundBtn1.setBackground(getResources().getDrawable(R.drawable.shape_refund_red));
                applyRefundBtn2.setBackground(getResources().getDrawable(R.drawable.shape_refund_black));
                applyRefundBtn1Iv.setVisibility(View.VISIBLE);
                applyRefundBtn2Iv.setVisibility(View.GONE);
                applyRefundBtn1Tv.setTextColor(getResources().getColor(R.color.text_redf2));
                applyRefundBtn2Tv.setTextColor(getResources().getColor(R.color.black));
                applyRefundTuikuanLin.setVisibility(View.VISIBLE);
                applyRefundShouhouLin.setVisibility(View.GONE);
                break;
//            售后
            case R.id.apply_refund_btn2:
                applyRefundBtn2.setBackground(getResources().getDrawable(R.drawable.shape_refund_red));
                applyRefundBtn1.setBackground(getResources().getDrawable(R.drawable.shape_refund_black));
                applyRefundBtn2Iv.setVisibility(View.VISIBLE);
                applyRefundBtn1Iv.setVisibility(View.GONE);
                applyRefundBtn2Tv.setTextColor(getResources().getColor(R.color.text_redf2));
                applyRefundBtn1Tv.setTextColor(getResources().getColor(R.color.black));
                applyRefundShouhouLin.setVisibility(View.VISIBLE);
                applyRefundTuikuanLin.setVisibility(View.GONE);
                break;
//            退款原因
            case R.id.apply_refund_cause:
                initCancelPopupWindow();
                break;
//            退款
            case R.id.apply_refund_tuikuan_btn:
                // The trimmed reason text is the value sent. If it still equals the prompt
                // 请选择退款原因, no request is made and a toast asks the user to pick a reason.
                String neirong = applyRefundCauseTv.getText().toString().trim();
                if ("请选择退款原因".equals(neirong)) {
                    toast("请选择退款原因!");
                } else {
                    // The reply arrives in onResponse under the same code, 328.
                    mPresenter.getData(328, applyRefundOrderId, neirong);
                }
                break;
//            售后
            case R.id.apply_refund_shouhou_btn:
                break;
        }
    }
}
