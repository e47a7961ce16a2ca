/*
 * Shows one medical-exam order and lets the user act on it. The order is fetched through the
 * presenter with request code 1298, using the "medicalID" intent extra. onResponse stores a 200
 * result in mDataBean. orderStatus then picks which sections and action labels are visible for the
 * order state, and setData fills the text from the first package entry and its patient.
 * onViewClicked dispatches on the current label text of the two action views, so they do nothing
 * until orderStatus has set those labels. The cancel path confirms in a popup and sends request
 * 1300, whose success re-requests 1298 to redraw the page. For unpaid orders a CountDownTimer
 * counts down to the order's past time; a second popup shows the voucher code as a QR image.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.payment.NewPaymentActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.OrderCancellationBean;
import com.solvero.hainan.tourism.bean.PhysicalDetailsBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.view.CountDownTextView;
import com.solvero.hainan.view.OptionTextView;
import com.smarttop.library.utils.LogUtil;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PhysicalDetailsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.reservation_code)
    TextView reservationCode;
    @BindView(R.id.optionTextView)
    OptionTextView optionTextView;
    @BindView(R.id.exam_patient_exam_time)
    TextView examPatientExamTime;
    @BindView(R.id.exam_package_iv)
    ImageView examPackageIv;
    @BindView(R.id.exam_package_name)
    TextView examPackageName;
    @BindView(R.id.tv_exam_package_info_type1)
    TextView examPackageInfoType;
    @BindView(R.id.exam_package_hospital)
    TextView examPackageHospital;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.exam_package_info_limit)
    TextView examPackageInfoLimit;
    @BindView(R.id.exam_patient_info_tv)
    TextView examPatientInfoTv;
    @BindView(R.id.exam_patient_exam_time_tv)
    TextView examPatientExamTimeTv;
    @BindView(R.id.exam_order_should_pay)
    TextView examOrderShouldPay;
    @BindView(R.id.exam_order_should_pay_num)
    TextView examOrderShouldPayNum;
    @BindView(R.id.exam_order_discount)
    TextView examOrderDiscount;
    @BindView(R.id.exam_order_discount_num)
    TextView examOrderDiscountNum;
    @BindView(R.id.exam_order_actual_pay)
    TextView examOrderActualPay;
    @BindView(R.id.exam_order_num)
    TextView examOrderNum;
    @BindView(R.id.patientInformation)
    ConstraintLayout patientInformation;
    @BindView(R.id.exam_order_pay_time)
    TextView examOrderPayTime;
    @BindView(R.id.exam_order_pay_time_text)
    TextView examOrderPayTimeText;
    @BindView(R.id.exam_order_pay_way)
    TextView examOrderPayWay;
    @BindView(R.id.exam_order_pay_way_text)
    TextView examOrderPayWayText;
    @BindView(R.id.exam_order_create_time)
    TextView examOrderCreateTime;
    @BindView(R.id.exam_order_cancel_time)
    TextView examOrderCancelTime;
    @BindView(R.id.exam_order_cancel)
    TextView examOrderCancel;
    @BindView(R.id.exam_patient_contact_tv)
    TextView examPatientContactTv;
    @BindView(R.id.voucher_code)
    TextView voucherCode;
    @BindView(R.id.te_voucher_code)
    TextView teVoucherCode;
    @BindView(R.id.exam_package_title)
    TextView examPackageTitle;
    @BindView(R.id.exam_package_info_name)
    TextView examPackageInfoName;
    @BindView(R.id.exam_package_info_sex)
    TextView examPackageInfoSex;
    @BindView(R.id.exam_package_info_way)
    TextView examPackageInfoWay;
    @BindView(R.id.exam_package_info_descripe)
    TextView examPackageInfoDescripe;
    @BindView(R.id.countDownTv)
    CountDownTextView countDownTv;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.tv_realPay)
    TextView tvRealPay;

    @BindView(R.id.tv_ordernumberhao)
    TextView tvOrdernumberhao;

    @BindView(R.id.tv_orderstatus)
    TextView tvOrderstatus;
    @BindView(R.id.tv_orderstatuss)
    TextView tv_orderstatuss;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_orderamount)
    TextView tvOrderamount;
    @BindView(R.id.tv_place_ordertime)
    TextView tv_place_ordertime;

    @BindView(R.id.tv_packagename)
    TextView tvPackagename;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_timelimit)
    TextView tvTimelimit;
    @BindView(R.id.tv_packagedescription)
    TextView tvPackagedescription;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.cl_qrcode)
    ConstraintLayout cl_qrcode;

    @BindView(R.id.tv_orderstart)
    TextView tvOrderstart;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    /**
     * Confirmation popup built once in initView from pop_extreme; it is full screen and focusable
     * and is reused for every cancel request.
     */
    private PopupWindow classifyWindow;
    /**
     * QR sharing popup built once in initView; its content is refilled each time qrCodeDharing
     * shows it.
     */
    private PopupWindow qrCodeclassifyWindow;
    /**
     * Content view of classifyWindow; onBackPressedpop looks up the yes and no buttons from it.
     */
    private View inflate;
    /**
     * Content view of qrCodeclassifyWindow; qrCodeDharing finds the package, price and voucher
     * views inside it.
     */
    private View inflateQrCode;
    private static final String TAG = "PhysicalDetailsActivity";
    /**
     * Only countDown assigns this. orderStatus and onDestroy cancel it and set it to null, so a
     * refresh does not leave an old countdown ticking.
     */
    private CountDownTimer timer;
    /**
     * Thirty minutes in milliseconds (1000 * 30 * 60 = 1,800,000); countDown uses it as the length
     * when the order has no past time.
     */
    private long initTime = 1000 * 30 * 60;


    @BindView(R.id.tv_medicalpeople)
    TextView tvMedicalpeople;
    @BindView(R.id.tv_medicalpeoplenumber)
    TextView tvMedicalpeoplenumber;

    @BindView(R.id.li_accountspayable)
    LinearLayout li_accountspayable;
    @BindView(R.id.li_preferential)
    LinearLayout li_preferential;
    @BindView(R.id.li_payment)
    LinearLayout li_payment;
    @BindView(R.id.li_paytime)
    LinearLayout li_paytime;
    @BindView(R.id.li_payway)
    LinearLayout li_payway;
    @BindView(R.id.li_canceltime)
    LinearLayout li_canceltime;

    /**
     * Last order received with respCode 200; onViewClicked ignores action clicks while it is null.
     */
    private PhysicalDetailsBean.DataBean mDataBean;
    /**
     * First package entry of the order; setData sets it only when the package list is non-empty,
     * and the action buttons read the package id and price from it.
     */
    private PhysicalDetailsBean.DataBean.PackageInfosBean mInfosBean;
    /**
     * Patient of the first package; setData assigns it only when that package has one.
     */
    private PhysicalDetailsBean.DataBean.PackageInfosBean.AMedicalManBean mManBean;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initData() {
        super.initData();
        // The same extra is read again after a successful cancellation to reload this order.
        String id = getIntent().getStringExtra("medicalID");
        mPresenter.getData(1298, id);

    }

    @Override
    protected void initView() {
        // Both popups are created once here; later calls only show and dismiss them, so listeners
        // and texts set on their views persist between showings.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        inflateQrCode = LayoutInflater.from(this).inflate(R.layout.medical_qrcodedharing, null);
        qrCodeclassifyWindow = new PopupWindow(inflateQrCode, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_physicaldetails;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int reqCode, Object[] objs) {
        switch (reqCode) {

            // order details
            case 1298:{
                // The response object is cast to the details bean; any respCode other than 200
                // leaves the screen unchanged.
                PhysicalDetailsBean physicalDetailsBean =(PhysicalDetailsBean) objs[0];
                if(physicalDetailsBean.getRespCode()==200){
                    PhysicalDetailsBean.DataBean dataBean = physicalDetailsBean.getData();
                    mDataBean=dataBean;
                    List<PhysicalDetailsBean.DataBean.PackageInfosBean> packageInfos = dataBean.getPackageInfos();

                    // An order with no packages stops here, before orderStatus and setData run, so
                    // neither visibility nor text is applied.
                    if (packageInfos.size() < 1) {
                        return;
                    }

                    String examTime = sentencedEmpty((String) packageInfos.get(0).getPhysicalExaminationTime());
                    String promptText = "点击右侧二维码可截图分享";
                    // substring(0, 10) keeps the first ten characters, the yyyy-MM-dd part of a
                    // "yyyy-MM-dd HH:mm:ss" time; an empty time shows only the sharing prompt.
                    String urlText = examTime.equals("") ? promptText : "有效期至" + examTime.substring(0, 10) + "，" + "点击右侧二维码可截图分享";
                    tvPrompt.setText(urlText);

                    // orderStatus runs first to set visibility and action labels and to restart
                    // any countdown; setData then fills the texts.
                    orderStatus(dataBean);

                    setData(dataBean);
                }
            }
            break;
            // order cancellation
            case 1300:{
                // Cancellation result, sent by the confirm button of the popup and by the
                // countdown when it reaches its last second.
                OrderCancellationBean orderCancellationBean =(OrderCancellationBean) objs[0];
                if(orderCancellationBean.getRespCode()==200){
                    String id = getIntent().getStringExtra("medicalID");
                    // Reloading the details redraws the page in its new state, and orderStatus
                    // cancels the running countdown.
                    mPresenter.getData(1298, id);
                    showShortToast("订单已取消");
                }else {
                    showShortToast("订单取消失败");
                }
            }
            break;


        }
    }

    /**
     * Fills the visible texts from one order. The order-level fields are set before the package
     * check, so the order number, state and times still show when the package list is empty.
     */
    private void setData(PhysicalDetailsBean.DataBean dataBean) {

        List<PhysicalDetailsBean.DataBean.PackageInfosBean> packageInfos = dataBean.getPackageInfos();
        tvOrderstart.setText(sentencedEmpty(dataBean.getOrderStateText()));
        tvOrdernumberhao.setText(sentencedEmpty(dataBean.getOrderId()));
        tv_place_ordertime.setText(sentencedEmpty(dataBean.getOrderCreateTime()));
        examOrderPayTimeText.setText(sentencedEmpty(dataBean.getPayTime()));
         examOrderPayWayText.setText(sentencedEmpty(dataBean.getPaymentTypeText()));
        teVoucherCode.setText(sentencedEmpty((String) dataBean.getVoucherCode()));


        // Passes the past time to the countdown view as a future stamp; whether that view is
        // visible is left to orderStatus.
        countDownTv.setFutureStamp(sentencedEmpty(dataBean.getPastTime()));


        // The listener keeps this dataBean, so after a refresh it copies the order id of the
        // response that installed it.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(dataBean.getOrderId());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });


        // A null or empty package list ends the method here; mInfosBean then keeps its earlier
        // value.
        if(packageInfos==null||packageInfos.size()<1){
            return;
        }

        PhysicalDetailsBean.DataBean.PackageInfosBean packageInfosBean =packageInfos.get(0);
        mInfosBean=packageInfosBean;

        String imgUrl = ToolBean.getInstance().sentencedEmptyImg( packageInfosBean.getPackageImgUrl());
        // An empty image URL falls back to the default head image; either image is cropped to a
        // circle.
        Glide.with(this).load(imgUrl.equals("") ? R.drawable.ic_headimg : imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(examPackageIv);

        String examTime = sentencedEmpty((String) packageInfosBean.getPhysicalExaminationTime());
        // Keeps the first 11 characters (the date plus the following space) only when the time has
        // at least 12 characters; otherwise the date shown is empty.
        String examTimeDate = examTime.length() >= 12 ? examTime.substring(0,11) : "";
        examPatientExamTime.setText(examTime.equals("")?"":examTimeDate);
        tvPackagename.setText( sentencedEmpty(packageInfosBean.getHospitalName()));

        //套餐信息
        examPackageName.setText(sentencedEmpty(packageInfosBean.getPackageName()));
        examPackageHospital.setText(sentencedEmpty(packageInfosBean.getHospitalName()));

        //支付信息
        String packagePrice=sentencedEmpty(packageInfosBean.getPackagePrice()+"");
        tvOrderamount.setText( packagePrice.equals("") ? "" : "￥" + packagePrice);
        String pcount=sentencedEmpty(packageInfosBean.getCount()+"");
        // A missing count is shown as "x 0" rather than left blank.
        tvOrdernumber.setText( pcount.equals("") ? "x 0" : "x " + pcount);
        examOrderShouldPayNum.setText(packagePrice.equals("") ? "" : "￥" + packagePrice);
        tvRealPay.setText(packagePrice.equals("") ? "" : "￥" + packagePrice);

        //详细信息
        examOrderCancelTime.setText(sentencedEmpty((String) dataBean.getCancelTime()));
        // The discount row always shows the same fixed placeholder text, whatever the response
        // holds.
        examOrderDiscountNum.setText("暂无");
        examPackageInfoType.setText(sentencedEmpty(packageInfosBean.getPackageType()));
        tvWay.setText(sentencedEmpty(packageInfosBean.getReservationType()));
        tv_sex.setText(sentencedEmpty(packageInfosBean.getApplyToGender()));
        // The time-limit line is a fixed text passed through sentencedEmpty, so it is never empty.
        tvTimelimit.setText( sentencedEmpty( "完成支付后20天内有效"));
        tvPackagedescription.setText(sentencedEmpty(packageInfosBean.getPackageDescription()));


        PhysicalDetailsBean.DataBean.PackageInfosBean.AMedicalManBean aMedicalMan = packageInfosBean.getAMedicalMan();
        // Without a patient the patient line and phone keep whatever text they had before.
        if(aMedicalMan==null){
            return;
        }

        mManBean=aMedicalMan;
        String name = sentencedEmpty(aMedicalMan.getManName());
        // Gender always gets a leading space, even when empty. Age gets a space and a unit only
        // when present: name "A", gender "M", age 30 gives "A M 30岁".
        String gender=" "+sentencedEmpty(aMedicalMan.getGender());

        String age=sentencedEmpty(aMedicalMan.getAge()+"");
        age=age.equals("")?"":" "+age+"岁";

        tvMedicalpeople.setText(name+gender+age);

        tvMedicalpeoplenumber.setText( sentencedEmpty( aMedicalMan.getPhone()));


    }


    /**
     * Maps the server state string to a branch number and sets visibility and labels for that
     * branch. An unknown state leaves num at -1, and the default branch changes nothing. The texts
     * given to optionTextView and tv_cancel here are the exact keys onViewClicked compares
     * against, so a label must be changed in both places.
     */
    private void orderStatus(PhysicalDetailsBean.DataBean dataBean) {
        // Clears any countdown from an earlier response before the state is read again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        String status = dataBean.getOrderState();
        int num = -1;
        switch (status){
            case "cancel":
                num=0;
                break;
            case "undone":
                num=1;
                break;
            case "nopayment":
                num=2;
                break;
            case "done":
                num=3;
                break;
        }



        switch (num) {
            // Cancelled: hides the QR, the countdown, the patient block and the payment rows, and
            // shows the cancel time and cause. The review label is set on tv_cancel while it stays
            // hidden, and the main action becomes buy again.
            case 0:{
                cl_qrcode.setVisibility(View.GONE);
                countDownTv.setVisibility(View.GONE);
                tvOrderstatus.setText("取消原因");
                tv_orderstatuss.setText(sentencedEmpty((String) dataBean.getCancelCause()));
                patientInformation.setVisibility(View.GONE);
                li_preferential.setVisibility(View.GONE);
                li_payment.setVisibility(View.GONE);
                li_paytime.setVisibility(View.GONE);
                li_payway.setVisibility(View.GONE);
                li_canceltime.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                tv_cancel.setText("立即评价");
                optionTextView.setVisibility(View.VISIBLE);
                optionTextView.setText("再次购买");

            }
            break;
            //未处理
            case 1:{
                List<PhysicalDetailsBean.DataBean.PackageInfosBean> packageInfos = dataBean.getPackageInfos();
                if (packageInfos==null||packageInfos.size()<1) {return; }

                PhysicalDetailsBean.DataBean.PackageInfosBean.AMedicalManBean aMedicalMan = packageInfos.get(0).getAMedicalMan();
                countDownTv.setVisibility(View.GONE);
                // No patient chosen yet: the patient block and exam time are hidden, and the main
                // action opens patient selection.
                if(aMedicalMan==null){
                    cl_qrcode.setVisibility(View.GONE);
                    tvOrderstatus.setText("还未选择体检人");
                    tv_orderstatuss.setText(sentencedEmpty((String) dataBean.getCancelCause()));
                    patientInformation.setVisibility(View.GONE);
                    li_preferential.setVisibility(View.VISIBLE);
                    li_payment.setVisibility(View.VISIBLE);
                    li_paytime.setVisibility(View.VISIBLE);
                    li_payway.setVisibility(View.VISIBLE);
                    li_canceltime.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.VISIBLE);
                    optionTextView.setVisibility(View.VISIBLE);
                    optionTextView.setText("选择体检人");
                    tv_cancel.setText("取消订单");
                    li_accountspayable.setVisibility(View.VISIBLE);
                    examPatientExamTimeTv.setVisibility(View.GONE);
                    examPatientExamTime.setVisibility(View.GONE);

                }else {
                    // Patient chosen but no voucher code: the exam time still has to be picked, so
                    // the main action opens time selection.
                    if(TextUtils.isEmpty((String) dataBean.getVoucherCode())){

                        cl_qrcode.setVisibility(View.GONE);
                        tvOrderstatus.setText("还未选择体检时间");
                        tv_orderstatuss.setText(sentencedEmpty((String) dataBean.getCancelCause()));
                        patientInformation.setVisibility(View.VISIBLE);
                        li_preferential.setVisibility(View.VISIBLE);
                        li_payment.setVisibility(View.VISIBLE);
                        li_paytime.setVisibility(View.GONE);
                        li_payway.setVisibility(View.GONE);
                        li_canceltime.setVisibility(View.GONE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        optionTextView.setVisibility(View.VISIBLE);
                        optionTextView.setText("选择体检时间");
                        tv_cancel.setText("取消订单");
                        li_accountspayable.setVisibility(View.VISIBLE);
                        examPatientExamTimeTv.setVisibility(View.VISIBLE);
                        examPatientExamTime.setVisibility(View.VISIBLE);
                    }else {
                        // A voucher code exists, so the QR block is shown and the status line
                        // holds the exam date.
                        cl_qrcode.setVisibility(View.VISIBLE);
                        tvOrderstatus.setText("体检时间");
                        String examTime = sentencedEmpty((String) packageInfos.get(0).getPhysicalExaminationTime());
                        // Keeps only the part before the first space, so a "yyyy-MM-dd HH:mm:ss"
                        // time becomes its date.
                        int ind = examTime.indexOf(" ");
                        examTime = examTime.substring(0,ind);
                        tv_orderstatuss.setText(examTime);
                        patientInformation.setVisibility(View.VISIBLE);
                        li_preferential.setVisibility(View.VISIBLE);
                        li_payment.setVisibility(View.VISIBLE);
                        li_paytime.setVisibility(View.VISIBLE);
                        li_payway.setVisibility(View.VISIBLE);
                        li_canceltime.setVisibility(View.GONE);
                        tv_cancel.setVisibility(View.VISIBLE);
                        optionTextView.setVisibility(View.VISIBLE);
                        optionTextView.setText("再次购买");
                        tv_cancel.setVisibility(View.GONE);
                        li_accountspayable.setVisibility(View.VISIBLE);
                        examPatientExamTimeTv.setVisibility(View.VISIBLE);
                        examPatientExamTime.setVisibility(View.VISIBLE);

                    }
                }

            }
            break;
            // Unpaid: the status title names the auto-cancel time, and countDown writes the
            // remaining time into tv_orderstatuss. The main action becomes pay now, and tv_cancel
            // offers cancellation.
            case 2:{
                cl_qrcode.setVisibility(View.GONE);
                tvOrderstatus.setText("自动取消时间");
                countDown(dataBean.getPastTime(), dataBean.getOrderId());
                patientInformation.setVisibility(View.GONE);
                li_preferential.setVisibility(View.VISIBLE);
                li_payment.setVisibility(View.GONE);
                li_paytime.setVisibility(View.GONE);
                li_payway.setVisibility(View.GONE);
                li_canceltime.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
                optionTextView.setVisibility(View.VISIBLE);
                optionTextView.setText("立即支付");
                tv_cancel.setText("取消订单");
                li_accountspayable.setVisibility(View.VISIBLE);
                countDownTv.setVisibility(View.GONE);
            }
            break;
            // Done: the same layout as the voucher branch, except the QR block stays hidden and
            // the status text comes from the cancel cause.
            case 3:{
                cl_qrcode.setVisibility(View.GONE);
                tvOrderstatus.setText("体检时间");
                tv_orderstatuss.setText(sentencedEmpty((String) dataBean.getCancelCause()));
                patientInformation.setVisibility(View.VISIBLE);
                li_preferential.setVisibility(View.VISIBLE);
                li_payment.setVisibility(View.VISIBLE);
                li_paytime.setVisibility(View.VISIBLE);
                li_payway.setVisibility(View.VISIBLE);
                li_canceltime.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
                optionTextView.setVisibility(View.VISIBLE);
                optionTextView.setText("再次购买");
                tv_cancel.setVisibility(View.GONE);
                li_accountspayable.setVisibility(View.VISIBLE);
                examPatientExamTimeTv.setVisibility(View.VISIBLE);
                examPatientExamTime.setVisibility(View.VISIBLE);

            }
            break;

            default:
                break;
        }

    }




    /**
     * Normalises server text for display: null, an empty string and the literal text "null" all
     * become "", and any other value is returned unchanged, so "abc" stays "abc".
     */
    public String sentencedEmpty(String v){
        if (TextUtils.isEmpty(v) || v.equals("null")) {
            return "";
        } else {
            return v;
        }
    }



    /**
     * Handles the back arrow and the two action views. The actions dispatch on their current label
     * text, which orderStatus set.
     */
    @OnClick({R.id.im_goback, R.id.tv_cancel, R.id.optionTextView})
    public void onViewClicked(View view) {
        // Action clicks are ignored until a response with at least one package has set both
        // mDataBean and mInfosBean; back always works.
        if(view.getId()!=R.id.im_goback&&(mDataBean==null||mInfosBean==null)){
            return;
        }
        switch (view.getId()) {
            case R.id.im_goback:{
                finish();
            }
            break;
            case R.id.tv_cancel:{
                String texts = tv_cancel.getText().toString();
                int v=-1;
                switch (texts){
                    case "取消订单":
                        v=0;
                        break;
                    case "立即评价":
                        v=1;
                        break;
                }

                switch (v) {
                    case 0:{
                        // The cancel label opens the confirmation popup for this order; the cancel
                        // request is only sent when the user confirms.
                        onBackPressedpop(1, mDataBean.getOrderId());
                    }
                    break;
                    case 1:{
                        if(mDataBean==null){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The whole order goes to the evaluation screen as a Serializable under
                        // the key "Data".
                        bundle.putSerializable("Data",mDataBean);
                        ActivityUtils.jumpToActivity(this,MedicalEvaluationActivity.class,bundle);
                    }
                    break;

                    default:
                        break;
                }
            }
            break;
            case R.id.optionTextView:{

                String texts = optionTextView.getText().toString();
                int v=-1;

                switch (texts){
                    case "再次购买":
                        v=0;
                        break;
                    case "选择体检时间":
                        v=1;
                        break;
                    case "选择体检人":
                        v=2;
                        break;
                    case "立即支付":
                        v=3;
                        break;
                }

                switch (v) {
                   case 0:{
                       ExaminationPackagesDetailActivity.start(this,mInfosBean.getPackageId());
                   }
                   break;
                   case 1:{
                       // Time selection needs both the package id and the order id; patient
                       // selection below sends them as intent extras together with "ID" set to 5.
                       ExaminationSelectTimeActivity.start(this,mInfosBean.getPackageId(),mDataBean.getOrderId());
                   }
                   break;
                   case 2:{
                       Intent intent = new Intent(this, ContinueParty_SelectPatientsActivity.class);
                       intent.putExtra("ID",5);
                       intent.putExtra("OrderId",mDataBean.getOrderId());
                       intent.putExtra("PackageId",mInfosBean.getPackageId());
                       startActivity(intent);
                   }
                   break;
                   case 3:{
                       // Works out the seconds left before payment expires: the past time minus
                       // the current time, both converted through the same pattern. Formatting now
                       // with that pattern drops the milliseconds, so both sides have the same
                       // precision. A difference of 90000 gives 90 and continues; any result under
                       // 1 shows the timeout toast and stops.
                       long stringToDate1 = Utils.getStringToDate(mDataBean.getPastTime(), "yyyy-MM-dd HH:mm:ss");
                       Date date = new Date();
                       String mDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                       long stringToDate2 = Utils.getStringToDate(mDateTime, "yyyy-MM-dd HH:mm:ss");
                       long time = (stringToDate1 - stringToDate2) / 1000;
                       if (time <1){
                           showShortToast("该订单已超时，请重新创建订单");
                           return;
                       }
                       // The payment screen receives a fixed 30 * 60 = 1800 as its last argument,
                       // whatever time is actually left.
                       NewPaymentActivity.start(this,mInfosBean.getPackagePrice(),mDataBean.getOrderId(),mInfosBean.getPackageId(),30*60);
                   }
                   break;
                   default:
                       break;
               }
            }
            break;
        }
    }


    /**
     * Shows the cancel confirmation only if it is not already showing, anchored on countDownTv.
     * The listeners are attached again on each showing, so the yes button always sends the id from
     * the latest call. Yes dismisses the popup and sends request 1300; no only dismisses it.
     */
    public void onBackPressedpop(int num, String id) {
        if(classifyWindow!=null&&!classifyWindow.isShowing()){
            mLayoutInScreen(classifyWindow, countDownTv);
            TextView yes = inflate.findViewById(R.id.pop_yes);
            TextView no = inflate.findViewById(R.id.pop_no);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                    mPresenter.getData(1300,id);
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                }
            });
        }
    }


    /**
     * Takes a View so it can serve as a click handler with that signature; the view itself is
     * ignored.
     */
    public void qrCodeDharingS(View view) {
        qrCodeDharing();
    }

    /**
     * The popup is shown before the data check, so with no loaded order it appears with whatever
     * content its views already hold.
     */
    private void qrCodeDharing() {
        if(qrCodeclassifyWindow!=null&&!qrCodeclassifyWindow.isShowing()){
            mLayoutInScreen(qrCodeclassifyWindow, examOrderPayTime);

            if(inflateQrCode==null||mInfosBean==null||mDataBean==null){
                return;
            }

            ImageView examPackageIv = inflateQrCode.findViewById(R.id.exam_package_iv);
            TextView examPackageName = inflateQrCode.findViewById(R.id.exam_package_name);
            TextView examPackageHospital = inflateQrCode.findViewById(R.id.exam_package_hospital);
            TextView tvMoney = inflateQrCode.findViewById(R.id.tv_money);
            TextView tvNumber = inflateQrCode.findViewById(R.id.tv_number);
            TextView teVoucherCode = inflateQrCode.findViewById(R.id.te_voucher_code);
            TextView tvVoucherCode = inflateQrCode.findViewById(R.id.tv_voucher_code);
            RelativeLayout rlate = inflateQrCode.findViewById(R.id.relat);
            ImageView imageView = inflateQrCode.findViewById(R.id.im_qr_code);


            // The QR image encodes the voucher code; the same code also appears as text below it.
            createQRCode((String) mDataBean.getVoucherCode(),imageView);


            String imgUrl = ToolBean.getInstance().sentencedEmptyImg( mInfosBean.getPackageImgUrl());
            Glide.with(this).load(imgUrl.equals("") ? R.drawable.ic_headimg : imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(examPackageIv);

            //套餐信息
            examPackageName.setText(mInfosBean.getPackageName());
            examPackageHospital.setText(mInfosBean.getHospitalName());
            tvMoney.setText("￥"+mInfosBean.getPackagePrice());
            tvNumber.setText("x" + mInfosBean.getCount());
            teVoucherCode.setText(ToolBean.getInstance().sentencedEmpty((String) mInfosBean.getPhysicalExaminationTime()));

            tvVoucherCode.setText("凭证码：" + ToolBean.getInstance().sentencedEmpty((String) mDataBean.getVoucherCode()));

            // Tapping the outer container closes the popup; it has no other close control in the
            // shown code.
            rlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qrCodeclassifyWindow.dismiss();
                }
            });

        }

    }


    /**
     * Draws a 400 by 400 QR bitmap for the given text and puts it in the image view; the text is
     * logged first.
     */
    private void createQRCode(String st, ImageView imageView) {
        LogUtil.d(TAG,"createQRCode"+st);
        Bitmap qrCode = CodeCreator.createQRCode(st, 400, 400, null);
        imageView.setImageBitmap(qrCode);
    }


    /**
     * Starts the unpaid-order countdown. The remaining milliseconds are the past time minus now,
     * or initTime when no past time is given. With 1 ms or less left, no timer starts and the
     * status shows the timeout text.
     */
    public void countDown(String mDateTime, String orderId) {
        long stringToDate2;
        if (!TextUtils.isEmpty(mDateTime)) {
            Date date = new Date();
            String mDateTime2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            long stringToDate = Utils.getStringToDate(mDateTime2, "yyyy-MM-dd HH:mm:ss");
            stringToDate2 = Utils.getStringToDate(mDateTime, "yyyy-MM-dd HH:mm:ss") - stringToDate;
        } else {
            stringToDate2 = initTime;
        }
        if (stringToDate2 < 1) {
            tvOrderstatus.setText("");
            tv_orderstatuss.setText("该订单已超时");
        } else {
            // Ticks once per second. The first argument is the remaining time, because values
            // under 1 were already handled above.
            timer = new CountDownTimer(stringToDate2 < 1 ? initTime : stringToDate2, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into days, hours, minutes and seconds, but
                    // only minutes and seconds are shown. For 125000 ms: day 0, hour 0, minute 2,
                    // second 5, displayed as "2 : 5".
                    long day = millisUntilFinished / (1000 * 24 * 60 * 60); //单位天
                    long hour = (millisUntilFinished - day * (1000 * 24 * 60 * 60)) / (1000 * 60 * 60);   //单位小时
                    long minute = (millisUntilFinished - day * (1000 * 24 * 60 * 60) - hour * (1000 * 60 * 60)) / (1000 * 60);  //单位分钟
                    long second = (millisUntilFinished - day * (1000 * 24 * 60 * 60) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;  //单位秒
                    if (tv_orderstatuss != null) {
                        tv_orderstatuss.setText(minute + " : " + second);
                        // On the tick showing 0 minutes and 1 second, the countdown asks the
                        // server to cancel the order; the 1300 response then reloads the details.
                        if (minute == 0 && second == 1) {
                            mPresenter.getData(1300, orderId);
                        }
                    } else {
                        // If the status view is gone, the timer stops itself instead of writing to
                        // it.
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot update views or send a cancel request after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

}
