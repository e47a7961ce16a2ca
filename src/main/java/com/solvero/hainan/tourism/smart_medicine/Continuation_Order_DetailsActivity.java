/*
 * Shows one prescription-renewal order and lets the user act on it. initData sends request 1416
 * with the "orderId" extra. onResponse stores the single returned record in mDataBeans, which the
 * fee lists read, and setdata picks section visibility and the main button label from the order
 * state. A click on the main button routes by that label. A click on the cancel button opens a
 * confirm popup whose "yes" sends request 864. A successful 864 reply reloads through 1416. Unpaid
 * orders run a CountDownTimer that also sends 864 when one second remains. Scroll position fades
 * the header in.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ConvertUtil;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CancelPageBean;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.Continuation_Order_DetailsAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.GridRegisteredasAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.OtherChargesAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PrescriptionChargesAdapter;
import com.solvero.hainan.view.MyScrollView;
import com.solvero.hainan.view.TranslucentListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Continuation_Order_DetailsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> implements TranslucentListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_orderstatus)
    ImageView ivOrderstatus;
    @BindView(R.id.te)
    TextView te;
    @BindView(R.id.li_order_status)
    LinearLayout li_order_status;
    @BindView(R.id.te_Cancelthereason_name)
    TextView mte_Cancelthereason_name;
    @BindView(R.id.te_Cancelthereason)
    TextView teCancelthereason;
    @BindView(R.id.tv_tooltext)
    TextView tvTooltext;
    @BindView(R.id.payment_information)
    RecyclerView mRecyclerView;
    @BindView(R.id.payment_GridRegistered)
    RecyclerView mRecyGridRegistered;
    @BindView(R.id.payment_PrescriptionCharges)
    RecyclerView mPrescriptionCharges;
    @BindView(R.id.payment_Prescrip)
    RecyclerView payment_Prescrip;
    @BindView(R.id.id_scrollView)
    MyScrollView id_scrollView;
    @BindView(R.id.bt_cancel1_order)
    Button btCancel1Order;
    @BindView(R.id.bt_start)
    Button btStart;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.coupon_back)
    ImageView couponBack;

    @BindView(R.id.li_button)
    LinearLayout mli_button;
    @BindView(R.id.rv_too)
    RelativeLayout rv_too;
    @BindView(R.id.li_data)
    LinearLayout li_data;

    /**
     * Confirm-cancel layout, inflated once in initView and reused by every popup showing, so its
     * buttons are looked up from this same view each time.
     */
    private View inflate;
    private PopupWindow classifyWindow;
    private OtherChargesAdapter otherChargesAdapter;
    private PrescriptionChargesAdapter chargesAdapter;
    private GridRegisteredasAdapter registeredAdapter;
    private Continuation_Order_DetailsAdapter adapter;
    private Dialog mDialog;
    /**
     * Shared by three of the adapters through setData. Each successful 1416 reply clears it before
     * adding, so after a load it holds exactly one record, and eventJump reads element 0.
     */
    private ArrayList<OrderDetailsListBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * Order id taken from the latest 1416 reply. The cancel request and the reload after a cancel
     * use this value, not the intent's orderId, so it is null until the first load succeeds.
     */
    private String orderIds;
    private String orderId;
    private OrderInformationBean.DataBean mBean;
    /**
     * Extra key under which ContinueParty_DetailActivity receives the mode flag.
     */
    private static final String IM_START="imstart";
    /**
     * 填写诊前评估
     */
    private static final String Fill_in_assessment = "填写诊前评估";
    /**
     * 去支付
     */
    private static final String pay_for = "去支付";
    /**
     * 再次续方
     */
    private static final String Once_again = "再次续方";


    /**
     * Fallback countdown length: 30 × 60 × 1000 = 1,800,000 ms, or 30 minutes.
     */
    private long initTime = 30 * 60 * 1000L;

    /**
     * At most one live countdown. setdata and onDestroy cancel it before it is replaced or the
     * screen goes away.
     */
    private CountDownTimer timer;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }


    @Override
    protected void initView() {
        // The popup is created here once, full screen and focusable. onBackPressedpop only shows
        // it.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        int viewHeight = ToolBean.getInstance().getViewHeight(rv_too, true);
        // Pushes the content below the overlaid toolbar by setting li_data's top margin to the
        // height measured for rv_too.
        ToolBean.getInstance().setTopMargin(li_data, viewHeight, 0);
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        /**
         * 绑定费用清单
         */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new Continuation_Order_DetailsAdapter(this);
        // The same mDataBeans list goes to this adapter, the registration adapter and the
        // other-charges adapter. Changes to the list must be followed by notifyDataSetChanged on
        // each of them.
        adapter.setData(mDataBeans);
        mRecyclerView.setAdapter(adapter);
        /**
         * 挂号单
         */
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mRecyGridRegistered.setLayoutManager(layoutManager1);
        mRecyGridRegistered.setHasFixedSize(true);
        mRecyGridRegistered.setItemAnimator(new DefaultItemAnimator());
        registeredAdapter = new GridRegisteredasAdapter(this);
        registeredAdapter.setData(mDataBeans);
        mRecyGridRegistered.setAdapter(registeredAdapter);

        /**
         * 处方单
         */
        LinearLayoutManager linearLayout2 = new LinearLayoutManager(this);
        mPrescriptionCharges.setLayoutManager(linearLayout2);
        chargesAdapter = new PrescriptionChargesAdapter(this);
        // The prescription adapter gets no list here. onResponse feeds it the drug order info and
        // the record after each load.
        mPrescriptionCharges.setAdapter(chargesAdapter);
        /**
         * 其他费用
         */
        LinearLayoutManager linearLayout3 = new LinearLayoutManager(this);
        payment_Prescrip.setLayoutManager(linearLayout3);
        otherChargesAdapter = new OtherChargesAdapter(this);
        otherChargesAdapter.setData(mDataBeans);
        payment_Prescrip.setAdapter(otherChargesAdapter);

        // Header starts fully transparent. onTranslucent raises its alpha as the scroll view
        // reports progress.
        li.setAlpha(0);
        id_scrollView.setTranslucentListener(this);
    }

    @Override
    public void onTranslucent(float f) {
        // Below 0.1 the header is treated as hidden: white back arrow and no title. From 0.1 up
        // the dark arrow and the title show, while li's alpha still tracks f exactly.
        if (f < 0.1) {
            couponBack.setImageResource(R.drawable.white_leftback);
            tvTooltext.setVisibility(View.GONE);
        } else {
            couponBack.setImageResource(R.drawable.ic_medical_back_arrow);
            tvTooltext.setVisibility(View.VISIBLE);
        }
        li.setAlpha(f);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // The loading dialog is created right after the request is sent. Both onResponse (1416)
        // and onError close it.
        mPresenter.getData(1416, orderId);
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    @Override
    public void onResponse(int id, Object[] result) {
        switch (id) {
            case 864:
                // Reply to the cancel request, whether from the popup or from the countdown.
                CancelPageBean orderCancelBean = (CancelPageBean) result[0];
                if (orderCancelBean.getRespCode() == 200) {
                    // On success the list is emptied and the adapters refreshed, so the old order
                    // vanishes until the 1416 reload for orderIds arrives. A non-200 reply only
                    // shows the server message.
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    mPresenter.getData(1416, orderIds);
                    adapter.notifyDataSetChanged();
                    registeredAdapter.notifyDataSetChanged();
                    otherChargesAdapter.notifyDataSetChanged();
                    chargesAdapter.notifyDataSetChanged();
                } else {
                    showShortToast(orderCancelBean.getRespMessage());
                }
                break;
            case 1416:
                OrderDetailsListBean orderDetailsListBean = (OrderDetailsListBean) result[0];
                // The dialog closes for every 1416 reply. A non-200 reply or null data leaves the
                // screen as it was.
                DialogUtil.closeDialog(mDialog);
                if (orderDetailsListBean.getRespCode() == 200) {
                    OrderDetailsListBean.DataBean dataBean = orderDetailsListBean.getData();
                    if (dataBean == null) return;
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    // getCancelCause() + "" turns a null cause into the text "null", and
                    // sentencedEmpty then maps it to "". The nopayment countdown later overwrites
                    // this field with the remaining time.
                    teCancelthereason.setText(sentencedEmpty(dataBean.getCancelCause() + ""));
                    orderIds = dataBean.getOrderId();
                    // setdata runs before the record is added to mDataBeans, so the state-driven
                    // layout is in place before the adapters refresh.
                    setdata(dataBean);
                    OrderDetailsListBean.DataBean.DrugOrderInfoBean drugOrderInfo = dataBean.getDrugOrderInfo();
                    chargesAdapter.setData(drugOrderInfo,dataBean);
                    mDataBeans.add(dataBean);
                    adapter.notifyDataSetChanged();
                    registeredAdapter.notifyDataSetChanged();
                    otherChargesAdapter.notifyDataSetChanged();
                    chargesAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void setdata(OrderDetailsListBean.DataBean dataBean) {

        // A reload can call setdata again. Cancelling the old timer keeps two countdowns from
        // writing the same text view and each sending its own cancel request.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        te.setText(TextUtils.isEmpty(dataBean.getOrderStateText()) ? "" : dataBean.getOrderStateText());
        String pastTime = dataBean.getPastTime();
        String OrderId = dataBean.getOrderId();
        // A Java switch on a null String throws NullPointerException, so getOrderState must not be
        // null. An unlisted state falls through with no view changes. Each case sets only some
        // views; the others keep what the layout or an earlier load gave them.
        switch (dataBean.getOrderState()) {
            case "prediagnosis"://待评估
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setText("");
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.VISIBLE);
                btStart.setText(Fill_in_assessment);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "nopayment"://待支付订单
                // Only this state starts the countdown, and only here is btCancel1Order made
                // visible. That visibility later sends the pay_for label to the payment screen.
                countDown(pastTime, OrderId);
                mte_Cancelthereason_name.setText("自动取消时间");//自动取消时间
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.VISIBLE);
                btCancel1Order.setVisibility(View.VISIBLE);
                btStart.setText(pay_for);//去支付按钮
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "drugdocrefusa"://处方驳回
                mte_Cancelthereason_name.setText("驳回原因");
                li_order_status.setVisibility(View.VISIBLE);

                mPrescriptionCharges.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.VISIBLE);
                ivOrderstatus.setImageResource(R.drawable.orderstatus);
                break;
            case "drugdocnoaudit":
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setVisibility(View.GONE);
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "docnomodify"://待医生审核
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setVisibility(View.GONE);
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.GONE);
                te.setText("续方待医生审核");
                break;
            // Hides the button bar even though it sets the label, so the renew action is not
            // reachable in this state.
            case "dociming":
                li_order_status.setVisibility(View.GONE);
                btCancel1Order.setVisibility(View.GONE);
                // Here the cancel cause is cast to String directly, unlike the +"" form used in
                // the other cases.
                teCancelthereason.setText(ToolBean.getInstance().sentencedEmpty((String) dataBean.getCancelCause()));
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.GONE);
                btStart.setText(Once_again);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "docrefusa"://处方驳回
                li_order_status.setVisibility(View.VISIBLE);
                mPrescriptionCharges.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.VISIBLE);
                teCancelthereason.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getCancelCause() + ""));
                mte_Cancelthereason_name.setText("驳回原因");
                ivOrderstatus.setImageResource(R.drawable.orderstatus);
                break;
            case "docnoaudit"://待医生审核
                // Overrides the server state text set above with a fixed "pending doctor review"
                // label.
                te.setText("续方待医生审核");
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setVisibility(View.GONE);
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "done"://已完成
                li_order_status.setVisibility(View.VISIBLE);
                mPrescriptionCharges.setVisibility(View.VISIBLE);
                mte_Cancelthereason_name.setText("到货时间");
                mli_button.setVisibility(View.VISIBLE);
                btStart.setVisibility(View.VISIBLE);
                btStart.setText(Once_again);//续方
                teCancelthereason.setText("暂无");
                payment_Prescrip.setVisibility(View.VISIBLE);
                break;
            case "undone"://待填写诊前评估
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setText("");
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.VISIBLE);
                btStart.setText(Fill_in_assessment);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "refusa"://驳回
                li_order_status.setVisibility(View.VISIBLE);
                mte_Cancelthereason_name.setText("驳回原因");
                mPrescriptionCharges.setVisibility(View.VISIBLE);
                ivOrderstatus.setImageResource(R.drawable.orderstatus);
                break;
            case "audit"://待生成处方
                li_order_status.setVisibility(View.INVISIBLE);
                mte_Cancelthereason_name.setText("");
                mPrescriptionCharges.setVisibility(View.GONE);
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "userdrugordernopay"://待支付处方
                li_order_status.setVisibility(View.INVISIBLE);
                mPrescriptionCharges.setVisibility(View.VISIBLE);
                mli_button.setVisibility(View.VISIBLE);
                // Hiding the cancel button is what makes the pay_for label open the drug-orders
                // screen instead of payment.
                btCancel1Order.setVisibility(View.GONE);
                btStart.setText(pay_for);//去支付
                payment_Prescrip.setVisibility(View.GONE);
                break;
            case "usernotake"://已支付未取药
                li_order_status.setVisibility(View.INVISIBLE);
                mPrescriptionCharges.setVisibility(View.VISIBLE);
                mte_Cancelthereason_name.setText("到货日期");
                mli_button.setVisibility(View.GONE);
                // No eventJump case matches this label, and the button bar is hidden anyway, so
                // nothing happens for this state.
                btStart.setText("查看物流");
                teCancelthereason.setText("暂无");
                payment_Prescrip.setVisibility(View.VISIBLE);
                break;
            case "usercancel"://用户自行取消
                li_order_status.setVisibility(View.VISIBLE);
                btCancel1Order.setVisibility(View.GONE);
                teCancelthereason.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getCancelCause() + ""));
                mte_Cancelthereason_name.setText("取消原因");
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.VISIBLE);
                btStart.setText(Once_again);
                payment_Prescrip.setVisibility(View.GONE);
                ivOrderstatus.setImageResource(R.drawable.orderstatus);
                break;
            case "cancel"://系统自动取消
                ivOrderstatus.setImageResource(R.drawable.orderstatus);
                li_order_status.setVisibility(View.VISIBLE);
                btCancel1Order.setVisibility(View.GONE);
                teCancelthereason.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getCancelCause() + ""));
                mte_Cancelthereason_name.setText("取消原因");
                mPrescriptionCharges.setVisibility(View.GONE);
                mli_button.setVisibility(View.VISIBLE);
                btStart.setText(Once_again);
                payment_Prescrip.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.coupon_back, R.id.bt_start, R.id.bt_cancel1_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_back:
                finish();
                break;
            case R.id.bt_start:
                // The button's visible text is the routing key. setdata writes one of the label
                // constants, and eventJump matches on the same constants, so the two must stay
                // identical.
                String bts = btStart.getText().toString().trim();
                eventJump(bts);
                break;
            case R.id.bt_cancel1_order:
                onBackPressedpop();//取消订单
                break;
        }
    }

    private void eventJump(String bts) {
        // Order summary passed in as the "data" extra. It may be null, and only the Once_again
        // branch requires it.
        UserOrderListBean.DataBean.PageDataBean mPageDataBeans = (UserOrderListBean.DataBean.PageDataBean) getIntent().getSerializableExtra("data");
        OrderDetailsListBean.DataBean dataBeans = null;
        // The loaded record, or null if no 1416 reply has succeeded yet. The assessment and pay
        // branches return without acting when it is null.
        if(mDataBeans!=null && mDataBeans.size()>0){
            dataBeans = mDataBeans.get(0);
        }
        switch (bts) {
            case Fill_in_assessment:
                if (dataBeans == null) return;
                Intent intent1 = new Intent(this, ContinueParty_DetailActivity.class);
                intent1.putExtra(IM_START,"fill_in_assessment");
                intent1.putExtra("orderId", orderId);
                // The intent's orderId is sent under all three id keys.
                intent1.putExtra("PrediagnosisAssessmentId", orderId);
                intent1.putExtra("RecordId", orderId);
                intent1.putExtra("RpInfoDomainUrl", "w");
                intent1.putExtra("assessment", dataBeans.getZQPGh5url());
                startActivity(intent1);
                break;
            case pay_for:
                if (dataBeans == null) return;
                // Cancel-button visibility decides which payment path runs. VISIBLE (set for
                // "nopayment") opens PaymentActivity, GONE (set for "userdrugordernopay") opens
                // the drug-orders screen, and INVISIBLE does nothing.
                int visibility = btCancel1Order.getVisibility();
                if (visibility == View.VISIBLE) {//后台控制取消按钮
                    // Remaining time = deadline − now, in whole seconds. Now is formatted and
                    // re-parsed in the same pattern, which truncates it to the second. Example:
                    // deadline 12:30:00 and now 12:29:10 gives 50,000 ms, so time = 50. Under one
                    // second the user only gets a toast.
                    long itemTime = Utils.getStringToDate(dataBeans.getPastTime(), "yyyy-MM-dd HH:mm:ss");
                    Date date = new Date();
                    SimpleDateFormat simpf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String nowstr = simpf.format(date);
                    long nowtime1 = Utils.getStringToDate(nowstr, "yyyy-MM-dd HH:mm:ss");
                    long dtime = itemTime - nowtime1;
                    long time = dtime / 1000;
                    if(time<1L){
                        showShortToast("该订单已超时，请重新创建订单");
                        return;
                    }
                    // Splitting on "￥" and joining the parts removes every yuan sign. Example:
                    // "￥12.50" splits into "" and "12.50", which joins to "12.50" and converts to
                    // 12.5.
                    String[] split1 = dataBeans.getOrderPrice().split("￥");
                    String str = "";
                    for (int i = 0; i < split1.length; i++) {
                        str = str + split1[i];
                    }
                    double priceamount = ConvertUtil.convertToDouble(str, 0.0);
                    Intent intent = new Intent(this, PaymentActivity.class);
                    intent.putExtra("orderId", orderId + "");//订单支付号
                    intent.putExtra("type", 291);//自动续方类型
                    intent.putExtra("priceamount", priceamount);//支付金额
                    intent.putExtra("timeDown",time);//超过时间
                    // Patient id, patient name and visit type are saved to SpUtil before the
                    // payment screen opens. Null values pass through sentencedEmpty first.
                    SpUtil.setParam("xf_f_id",ToolBean.getInstance().sentencedEmpty(dataBeans.getPatientId()));
                    SpUtil.setParam("xf_patientName",ToolBean.getInstance().sentencedEmpty(dataBeans.getPatientName()));
                    SpUtil.setParam("xf_name",ToolBean.getInstance().sentencedEmpty(dataBeans.getSeeDoctorTypeText()));
                    startActivity(intent);
                }else if(visibility==View.GONE){
                    Bundle bundle = new Bundle();
                    bundle.putString("medicalrecordId",orderId);
                    bundle.putSerializable("data", mPageDataBeans);
                    ActivityUtils.jumpToActivity(this,ContinueParty_DrugOrdersActivity.class,bundle);
                }
                break;
            case Once_again:
                // Renewal uses the summary from the launching intent, not the loaded details, so
                // it does nothing when the "data" extra is missing.
                if (mPageDataBeans == null) return;
                Bundle bundle = new Bundle();
                // Because of the + "" concatenation, a null field arrives as the text "null"
                // rather than "".
                bundle.putString("hospitalId",TextUtils.isEmpty(mPageDataBeans.getHospitalId()+"")?"":mPageDataBeans.getHospitalId()+"");
                bundle.putString("f_id",TextUtils.isEmpty(mPageDataBeans.getMedicalrecordId()+"")?"":mPageDataBeans.getMedicalrecordId()+"");
                bundle.putString("patientId",TextUtils.isEmpty(mPageDataBeans.getPatientId()+"")?"":mPageDataBeans.getPatientId()+"");
                bundle.putString("patientName",TextUtils.isEmpty(mPageDataBeans.getPatientName()+"")?"":mPageDataBeans.getPatientName()+"");
                ActivityUtils.jumpToActivity(Continuation_Order_DetailsActivity.this, Continue_PartyActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    public void onBackPressedpop() {
        // Acts only if the popup is not already on screen, so repeated taps do not stack handlers
        // on a showing window. The handlers set here replace those from any earlier showing.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            // mLayoutInScreen is inherited from the base activity and takes the popup and the
            // toolbar as anchor.
            mLayoutInScreen(classifyWindow, toolbar);

            TextView yes = inflate.findViewById(R.id.pop_yes);
            TextView pop_no = inflate.findViewById(R.id.pop_no);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the cancel request for the server-side orderIds and then closes the
                    // popup. The result arrives in onResponse under 864.
                    mPresenter.getData(864, orderIds);
                    classifyWindow.dismiss();

                }
            });


            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
        }
    }

    /**
     * @param pastTime  pastTime 自动取消时间
     * @param OrderId 订单主id
     */
    public void countDown(String pastTime, String OrderId) {
        long time;
        // Time left is the parsed pastTime minus the current second. With no pastTime the
        // 30-minute default is used.
        if (!TextUtils.isEmpty(pastTime)) {
            Date date = new Date();
            SimpleDateFormat simpf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String nowstr = simpf.format(date);
            long nowtime1 = Utils.getStringToDate(nowstr, "yyyy-MM-dd HH:mm:ss");
            long autotid = Utils.getStringToDate(pastTime, "yyyy-MM-dd HH:mm:ss");
            time = autotid - nowtime1;
        } else {
            time = initTime;
        }
        // A deadline at most 1 ms away, or already past, also falls back to the full 30 minutes.
        if (time <= 1L) {
            time = initTime;
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long difference = millisUntilFinished;
                // Splits the remaining ms into days, hours, minutes and seconds. Example:
                // 3,725,000 ms gives 0 days, 1 h, 2 min (120,000 ms) and 5 s, shown as the three
                // parts from dataLong. Days are computed but not displayed.
                long days = difference / (1000 * 60 * 60 * 24);
                difference = difference - (days * (1000 * 60 * 60 * 24));
                long hours = difference / (1000 * 60 * 60);
                difference = difference - (hours * (1000 * 60 * 60));
                long minutes = difference / (1000 * 60);
                difference = difference - (minutes * (1000 * 60));
                long seconds = difference / 1000;
                // A null text view cancels the timer instead of updating it.
                if (teCancelthereason != null) {
                    String timeup =
                            ToolBean.getInstance().dataLong(hours) + " : " + ToolBean.getInstance().dataLong(minutes) + " : " + ToolBean.getInstance().dataLong(seconds);
                    teCancelthereason.setText(timeup);
                    // The cancel request fires on the tick where one second remains, using the
                    // OrderId passed in rather than orderIds. The reply is handled in the 864
                    // branch, which reloads the order.
                    if (days == 0 && hours == 0 && minutes == 0 && seconds == 1) {
                        btStart.setVisibility(View.VISIBLE);
                        mPresenter.getData(864, OrderId);
                        adapter.notifyDataSetChanged();
                        registeredAdapter.notifyDataSetChanged();
                        otherChargesAdapter.notifyDataSetChanged();
                        chargesAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                }

            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks after the activity is gone, so they cannot touch views or send requests.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns "" for null, for "" and for the literal "null", and returns the input unchanged
     * otherwise. Example: "null" gives "" and "Expired" gives "Expired".
     */
    public String sentencedEmpty(String dataBean) {
        if (!TextUtils.isEmpty(dataBean)) {
            if (!dataBean.equals("null")) {
                return dataBean;
            } else {
                return "";
            }
        } else {
            return "";
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continuation_order_details;
    }

    @Override
    public void onError(String msg) {
        // Any failed request closes the loading dialog and shows the error text. Views keep
        // whatever the last successful load set.
        DialogUtil.closeDialog(mDialog);
        showShortToast(msg);
    }
}
