/*
 * Shows a confirmation screen for a follow-up order and hands the created order to payment.
 * Patient data arrives as a serialized list under "Patients". getData stores the first patient's
 * id, doctor, time and name in SpUtil and sends request 869, whose ConfirmOrderBean fills the
 * doctor header and the adapter. Tapping an adapter item submits the order with code 871 or 1411,
 * and a successful OrdersSubmittedBean opens PaymentActivity with the order id and pay price.
 * onRestart re-reads the SpUtil values to repeat request 869, and each request shows a loading
 * dialog that onResponse or onError closes.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.ConfirmOrderBean;
import com.solvero.hainan.tourism.bean.OrdersSubmittedBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinueParty_SubmitOrdersAdapter;

import java.util.ArrayList;

/**
 * 续方确认治疗和支付
 */
public class ContinueParty_SubmitOrdersActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.too)
    RelativeLayout too;
    @BindView(R.id.interrogation_ype)
    TextView interrogationYpe;
    @BindView(R.id.order_li)
    LinearLayout orderLi;
    @BindView(R.id.im_card_doctor)
    ImageView imCard;
    @BindView(R.id.doctor_information_name)
    TextView doctorInformationName;
    @BindView(R.id.doctor_information_title)
    TextView doctorInformationTitle;
    @BindView(R.id.doctor_information)
    LinearLayout doctorInformation;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.doctor_informations)
    LinearLayout doctorInformations;
    @BindView(R.id.tv_keshi)
    TextView tvKeshi;

    /**
     * Loading dialog for the latest request; each new request replaces the reference, and
     * onResponse and onError close whichever one is current.
     */
    private Dialog mDialog;

    // 支付需要
    private String mF_Id = "", mPatientName = "", mName = "";

    private ContinueParty_SubmitOrdersAdapter ordersAdapter;
    private ArrayList<ThePatientBean> extra;

    /**
     * The first patient's F_Id, set by getData; submit requests pass it alongside the intent's own
     * "f_id" extra.
     */
    private String f_id;
    /**
     * Sent only with request 1411; they stay empty strings when no patient is passed.
     */
    private String mInspectionReport = "", mIllnessDescription = "", mChooseDisease = "", mChooseDiseaseID = "";// 检查报告，病情描述，就诊的疾病名称

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_submitorders;
    }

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
        ThePatientBean patientBean;

        // A missing extra gives null, which skips the field copying below, but the null list is
        // still handed to the adapter.
        extra = (ArrayList<ThePatientBean>) getIntent().getSerializableExtra("Patients");

        if (extra != null && extra.size() > 0) {
            patientBean = extra.get(0);
            if (patientBean != null) {
                mF_Id = ToolBean.getInstance().sentencedEmpty(patientBean.getF_Id());
                mPatientName = ToolBean.getInstance().sentencedEmpty(patientBean.getPatientName());
                mInspectionReport = ToolBean.getInstance().sentencedEmpty(patientBean.getInspectionReport());
                mIllnessDescription = ToolBean.getInstance().sentencedEmpty(patientBean.getIllnessDescription());
                mChooseDisease = ToolBean.getInstance().sentencedEmpty(patientBean.getChooseDisease());
                mChooseDiseaseID = ToolBean.getInstance().sentencedEmpty(patientBean.getChooseDiseaseID());
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        orderRv.setLayoutManager(manager);
        ordersAdapter = new ContinueParty_SubmitOrdersAdapter(this, extra);
        orderRv.setAdapter(ordersAdapter);

        ordersAdapter.setItemOnClickInterface(new ContinueParty_SubmitOrdersAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int pos, ConfirmOrderBean.DataBean bean) {
                // Read at click time; this local f_id shadows the field, which is passed
                // separately as ContinueParty_SubmitOrdersActivity.this.f_id.
                String f_id = getIntent().getStringExtra("f_id");
                String name = getIntent().getStringExtra("name");
                String recordStart = getIntent().getStringExtra("recordStart");

                UserDBManager.getInstance(ContinueParty_SubmitOrdersActivity.this).getUser().getUserId();
                String doctorId = bean.getDoctorId();
                String Date = bean.getDate();
                String time = bean.getTime();
                double price = bean.getPrice();

                // With no "recordStart", or any value other than "add", request 871 is sent with
                // both ids. With "add", request 1411 sends an empty string in place of the
                // intent's f_id and adds the report, description and disease fields.
                if (TextUtils.isEmpty(recordStart)) {
                    mPresenter.getData(871, f_id, doctorId, ContinueParty_SubmitOrdersActivity.this.f_id, Date, time, price, name);
                } else {
                    if (recordStart.equals("add")) {
                        mPresenter.getData(1411, doctorId, ContinueParty_SubmitOrdersActivity.this.f_id, "", Date, time, price, name, mInspectionReport, mIllnessDescription, mChooseDiseaseID, mChooseDisease);
                    } else {
                        mPresenter.getData(871, f_id, doctorId, ContinueParty_SubmitOrdersActivity.this.f_id, Date, time, price, name);
                    }
                }

                // The dialog is created after the request is issued; onResponse for 871 or 1411
                // closes it.
                mDialog = DialogUtil.createLoadingDialog(ContinueParty_SubmitOrdersActivity.this, "加载中...");

            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the values getData saved, so returning to this screen, for example after
        // PaymentActivity, reloads the same order details with request 869 without needing the
        // intent.
        String F_id = (String) SpUtil.getParam("F_id", "");
        String Time = (String) SpUtil.getParam("Time", "");
        mName = (String) SpUtil.getParam("Name", "");
        String DoctorId = (String) SpUtil.getParam("DoctorId", "");
        mPresenter.getData(869, F_id, DoctorId, Time, mName);
        mDialog = DialogUtil.createLoadingDialog(ContinueParty_SubmitOrdersActivity.this, "加载中...");
    }

    private void getData() {
        Intent intent = getIntent();
        // Re-reads the intent extra, replacing the list that initView stored.
        extra = (ArrayList<ThePatientBean>) intent.getSerializableExtra("Patients");
        String timeType = intent.getStringExtra("time");
        mName = getIntent().getStringExtra("name");

        if (extra != null && extra.size() > 0) {
            ThePatientBean patientBean = extra.get(0);
            String DoctorId = patientBean.getDoctorId();
            String Time = patientBean.getClinical_time();
            f_id = patientBean.getF_Id();
            // The "time" extra takes priority; for example, with no "time" extra, timeType becomes
            // the first patient's getClinical_time().
            if (timeType == null) {
                timeType = Time;
            }

            // Persisted so that onRestart can repeat the same 869 request.
            SpUtil.setParam("F_id", f_id);
            SpUtil.setParam("Time", timeType);
            SpUtil.setParam("Name", mName);
            SpUtil.setParam("DoctorId", DoctorId);

            mPresenter.getData(869, f_id, DoctorId, timeType, mName);
            // Created only when a patient exists; with an empty or missing list, no request and no
            // dialog are made.
            mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // o[0] is cast according to the request code: 869 carries a ConfirmOrderBean, while 871
        // and 1411 carry an OrdersSubmittedBean.
        if (requestCode == 869) {
            ConfirmOrderBean bean = (ConfirmOrderBean) o[0];
            // Closed before respCode is checked, so the dialog goes away on both success and a
            // non-200 response.
            DialogUtil.closeDialog(mDialog);
            if (bean.getRespCode() == 200) {
                ConfirmOrderBean.DataBean data = bean.getData();
                doctorInformation.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(ToolBean.getInstance().sentencedEmptyImg(data.getDoctorImgUrl())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imCard);
                // Appending "" turns a null value into the text "null" instead of passing null to
                // setText.
                doctorInformationName.setText(data.getDoctorName() + "");
                doctorInformationTitle.setText(data.getSpeciality() + "");
                tvKeshi.setText(data.getBigDepmtName() + "");
                // The adapter gets the whole DataBean, and notifyDataSetChanged redraws every row
                // with it.
                ordersAdapter.setData(data);
                ordersAdapter.notifyDataSetChanged();
            } else {
                showShortToast(bean.getRespMessage());
            }
        } else if (requestCode == 871 || requestCode == 1411) {
            OrdersSubmittedBean bean = (OrdersSubmittedBean) o[0];
            DialogUtil.closeDialog(mDialog);
            if (bean.getRespCode() == 200) {
                OrdersSubmittedBean.DataBean data = bean.getData();
                Intent intent = new Intent(ContinueParty_SubmitOrdersActivity.this, PaymentActivity.class);
                double payPrice = data.getPayPrice();
                // The order id is converted to a String by concatenation, while type 291 and the
                // double pay price go to PaymentActivity as separate extras.
                intent.putExtra("orderId", "" + data.getOrderId());
                intent.putExtra("type", 291);
                intent.putExtra("priceamount", payPrice);
                // Each ternary maps null or empty to "", so null is never stored under the "xf_"
                // keys.
                SpUtil.setParam("xf_f_id", TextUtils.isEmpty(mF_Id) ? "" : mF_Id);
                SpUtil.setParam("xf_patientName", TextUtils.isEmpty(mPatientName) ? "" : mPatientName);
                SpUtil.setParam("xf_name", TextUtils.isEmpty(mName) ? "" : mName);
                startActivity(intent);
            } else {
                showShortToast(bean.getRespMessage());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Any failed request closes the current dialog and shows the message as a toast.
        DialogUtil.closeDialog(mDialog);
        showShortToast(msg);
    }

    @OnClick(R.id.left_back_iv)
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so a click just finishes the activity.
        switch (view.getId()) {
            case R.id.left_back_iv:
                finish();
                break;
        }
    }
}
