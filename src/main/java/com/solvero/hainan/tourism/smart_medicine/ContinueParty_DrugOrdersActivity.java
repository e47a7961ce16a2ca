/*
 * Shows a medicine-pickup order at checkout and turns it into a payment. On start, the screen asks
 * the presenter for the order detail (API 905) using the medicalrecordId extra. It fills the
 * header, the price and two lists from the reply, and keeps the reply in mDataBean and mDataBeans.
 * The take-medicine-way list reports the chosen mode into boTag and can open an address picker,
 * whose result comes back through onActivityResult into re_addressBean. Submit sends API 912 with
 * the detail and, for delivery, the address; a successful reply opens PaymentActivity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.DrugsSubmitBean;
import com.solvero.hainan.tourism.bean.UserDetailsBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuePartyBasicInformationAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuePartyTakeMedicineWayAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 *   结算/支付--订单
 */
public class ContinueParty_DrugOrdersActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.payment_information)
    RecyclerView paymentInformation;
    @BindView(R.id.payment_GridRegistered)
    RecyclerView paymentGridRegistered;
    @BindView(R.id.tv_hospitalname)
    TextView tvHospitalname;
    @BindView(R.id.order_price)
    TextView order_price;
    private ContinuePartyTakeMedicineWayAdapter wayAdapter;//取药方式
    private ContinuePartyBasicInformationAdapter informationAdapter;//医院,医生,耗材等
    /**
     * Loading dialog shown while a request runs; each reply branch in onResponse and onError
     * closes it.
     */
    private Dialog mDialog;

    private static final String TAG = "ContinueParty_DrugOrdersActivity";
    private UserDetailsBean.DataBean mDataBean;
    /**
     * Each successful 905 reply appends its detail here. Submit reads only element 0, so the first
     * reply wins, and submit does nothing while the list is empty.
     */
    private ArrayList<UserDetailsBean.DataBean> mDataBeans = new ArrayList<>();//数据
    /**
     * 1 selects delivery and 2 selects self pickup. It starts at 2 to match the self-pickup header
     * text set on load; any other value makes submit send nothing.
     */
    private int boTag = 2;//买家自取/物流配送
    private int boTag1 = 0;
    /**
     *
     * 医院订单
     */
    private UserOrderListBean.DataBean.PageDataBean data;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_continueparty_drugorders;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        paymentInformation.setLayoutManager(layoutManager);
        informationAdapter = new ContinuePartyBasicInformationAdapter(this);
        paymentInformation.setAdapter(informationAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        paymentGridRegistered.setLayoutManager(layoutManager1);
        wayAdapter = new ContinuePartyTakeMedicineWayAdapter(this);
        paymentGridRegistered.setAdapter(wayAdapter);

        // Must run after wayAdapter is created, because it registers the click callbacks on that
        // adapter.
        dataCallback();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        data = (UserOrderListBean.DataBean.PageDataBean) intent.getSerializableExtra("data");
        String medicalrecordId = intent.getStringExtra("medicalrecordId");
        String orderId = intent.getStringExtra("orderId");
        // 905 fetches the pickup order detail keyed by the medical record id; the reply arrives in
        // onResponse.
        mPresenter.getData(905, medicalrecordId);

        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    @Override
    public void onResponse(int whichApi, Object[] objects) {

        switch (whichApi) {
            //查询取药订单详情
            case 905:
                UserDetailsBean userDetailsBean = (UserDetailsBean) objects[0];
                DialogUtil.closeDialog(mDialog);
                if (userDetailsBean.getRespCode() == 200) {
                    mDataBean = userDetailsBean.getData();
                    // Kept for submit, which builds the 912 request from this bean.
                    mDataBeans.add(mDataBean);
                    // The header starts with self-pickup wording, matching the default boTag of 2.
                    tvHospitalname.setText("到店自取 " + mDataBean.getPharmacyName());
                    double orderPrice = mDataBean.getOrderPrice();
                    order_price.setText("￥" + orderPrice);
                    informationAdapter.setData(mDataBean);
                    wayAdapter.setDatas(mDataBean);
                    wayAdapter.notifyDataSetChanged();
                    informationAdapter.notifyDataSetChanged();
                } else {
                    showShortToast(userDetailsBean.getRespMessage());
                }
                break;
            //创建取药订单
            case 912:
                DrugsSubmitBean drugsSubmitBean = (DrugsSubmitBean) objects[0];
                DialogUtil.closeDialog(mDialog);
                if (drugsSubmitBean.getRespCode() == 200) {
                    DrugsSubmitBean.DataBean data1 = drugsSubmitBean.getData();
                    double payPrice = data1.getPayPrice();
                    String orderId1 = data1.getOrderId();

                    // The record id is read again from the launching intent because no field keeps
                    // it.
                    String medicalrecordId = getIntent().getStringExtra("medicalrecordId");
                    // Payment receives the new order id, type 291, the price the server returned
                    // and the record id; this screen stays open beneath it.
                    Intent intent = new Intent(this, PaymentActivity.class);
                    intent.putExtra("orderId", "" + orderId1);
                    intent.putExtra("type", 291);
                    intent.putExtra("priceamount", payPrice);
                    intent.putExtra("medicalrecordId", medicalrecordId);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, drugsSubmitBean.getRespMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        DialogUtil.closeDialog(mDialog);
        showShortToast(msg);
    }

    @OnClick({R.id.coupon_back, R.id.order_tijaio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_back:
                finish();
                break;
            case R.id.order_tijaio:
                if (mDataBeans == null) return;
                if (mDataBeans.size() > 0) {
                    // Only the first stored detail is used to build the order.
                    UserDetailsBean.DataBean dataBean = mDataBeans.get(0);
                    String medicalrecordOrderId = dataBean.getMedicalrecordOrderId();
                    double orderPrice = dataBean.getOrderPrice();
                    String medicalrecordId = (String) dataBean.getRecordNo();
                    String patientId = dataBean.getPatientId();
                    String userId = dataBean.getSeeDoctorId();
                    String receivingType = (String) dataBean.getReceivingType();

                    String doctorName = dataBean.getSeeDoctorName();

                    dataBean.getPatientName();
                    dataBean.getPayPrice();

                    //到店自取。物流
                    //(物流1、自取2)

                    DecimalFormat df = new DecimalFormat("0");
                    int oPrice = Integer.parseInt(df.format(orderPrice));
                    if (boTag == 1) {
                        //物流配送
                        if (re_addressBean != null) {
                            // The address parts are joined with no separator, so province, city,
                            // county, town and street text run together into one string.
                            String address = re_addressBean.getProvince() + re_addressBean.getCity() + re_addressBean.getCounty() +
                                    re_addressBean.getTown() + re_addressBean.getAddress();
                            //创建订单接口 prescription

                            mPresenter.getData(912, userId, orderPrice, "配送", patientId, "", orderPrice, doctorName, medicalrecordOrderId, address);

                            mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                        } else {
                            // Delivery with no chosen address sends nothing and asks the user for
                            // one.
                            showShortToast("请填写配送地址");
                        }
                    } else if (boTag == 2) {
                        //到店自取
                        //创建订单接口 prescription
                        mPresenter.getData(912, userId, orderPrice, "自取", patientId, "", orderPrice, doctorName, medicalrecordOrderId, "");
                        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    }
                }
                break;
        }
    }

    /**
     * Registers the take-way list's two callbacks: one opens the address picker, the other records
     * the chosen mode.
     */
    private void dataCallback() {
        //取药订单
        wayAdapter.setItemOnClickInterface(new ContinuePartyTakeMedicineWayAdapter
                .ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, int isSelect) {
                //配送地址
                Intent addressIntent = new Intent(ContinueParty_DrugOrdersActivity.this, AddressManagementActivity.class);
                addressIntent.putExtra("style", "ContinueParty");
                addressIntent.putExtra("flag", 1);
                // Request code 1 is the code onActivityResult checks before it accepts the
                // returned address.
                ContinueParty_DrugOrdersActivity.this.startActivityForResult(addressIntent, 1);
            }

            @Override
            public void onItemClicks(int boTags) {
                // boTag is stored even before the detail has loaded; only the header update waits
                // for mDataBean.
                boTag = boTags;
                if (mDataBean == null) return;
                // With boTag 1 the header reads the delivery prefix plus the pharmacy name; any
                // other value gets the self-pickup prefix.
                tvHospitalname.setText((boTag == 1 ? "物流配送-" : "到店自取-") + mDataBean.getPharmacyName() + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            AddressManagerListBean.DataBean re_addressBean = data.getParcelableExtra("addressBean");
            this.re_addressBean = re_addressBean;
            if (re_addressBean != null)
                initAddress(re_addressBean);
        }
    }

    /**
     * Address chosen for delivery. It is null until the picker returns one, and submit in delivery
     * mode will not send while it is null.
     */
    private AddressManagerListBean.DataBean re_addressBean;

    private void initAddress(AddressManagerListBean.DataBean re_addressBean) {
        // Shows the chosen address in the take-way list.
        wayAdapter.setData(re_addressBean);
        wayAdapter.notifyDataSetChanged();
    }
}
