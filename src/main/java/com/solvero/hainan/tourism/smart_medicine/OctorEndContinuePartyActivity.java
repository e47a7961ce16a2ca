/*
 * Doctor-side screen for renewing a prescription. It loads an existing prescription by rpId and
 * orderId, shows its header in one RecyclerView and its drug rows in another, and lets the doctor
 * pick diagnoses, an attribute, drugs and per-drug usage before submitting the rebuilt
 * prescription. Requests go through mPresenter.getData with flags 887 (load), 897 (submit) and 896
 * (signature), and onResponse handles the replies under those same flags. Drug rows are kept in
 * position-keyed structures that must stay aligned: mList, mMvp and mMvp1 hold each row's
 * DrugDosageSBean, and mHashMap holds its usage record. A usage popup edits one row at a time
 * through shared fields, and a SharedPreferences file carries orderId and rpId across a
 * self-restart.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.bean.DataRecordBean;
import com.solvero.hainan.tourism.bean.DrugDosageSBean;
import com.solvero.hainan.tourism.bean.ElectronicSignatureBean;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.bean.SubmitPrescriptionBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.OctorEndContinuePartyAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.RvContinueOrderlistAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses NetPresenter as presenter and Continue_PartyModel as model, both created fresh by
 * initPresenter and initModel below.
 */
public class OctorEndContinuePartyActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Driven by partyAdapter, the prescription-level list whose callbacks report prescription,
     * attribute and diagnosis choices.
     */
    @BindView(R.id.rv_continue_order)
    RecyclerView rvContinueOrder;
    /**
     * Driven by orderlistAdapter, the drug-row list whose callbacks open the usage popup and
     * recompute the total.
     */
    @BindView(R.id.rv_continue_orderlist)
    RecyclerView rvContinueOrderlist;

    @BindView(R.id.illness_ed)
    EditText illnessEd;
    /**
     * Its trimmed text is the current prescription name: compared with WesternMedicine to build
     * the diagnosis request, compared with newly picked names to decide whether diagnoses are
     * cleared, and submitted as rpType.
     */
    @BindView(R.id.tv_prescription)
    TextView tv_prescription;//处方名称

    @BindView(R.id.tv_rp)
    TextView tvRp;
    /**
     * Anchor view passed to mLayoutInScreen when either popup is shown.
     */
    @BindView(R.id.rv_li)
    RelativeLayout rvLi;


    private OctorEndContinuePartyAdapter partyAdapter;
    private RvContinueOrderlistAdapter orderlistAdapter;

    /**
     * Its text is both the displayed total and the source of the submitted drug and sum price,
     * which is parsed back with convertToDouble.
     */
    @BindView(R.id.order_price)
    TextView orderPrice;
    /**
     * Submit button; onRefusedToPop relabels it with confirmPrescription after a signature
     * request.
     */
    @BindView(R.id.order_tijaio)
    Button orderTijaio;
    @BindView(R.id.bt_add_drug)//添加
            Button btAddDrug;
    /**
     * Tapping it restarts this screen so the prescription can be loaded again.
     */
    @BindView(R.id.new_tv)
    TextView new_tv;
    /**
     * inflate and classifyWindows are the usage popup; mInflate and classifyWindow are the
     * signature popup.
     */
    private View inflate;
    private PopupWindow classifyWindow;//弹窗工具类
    private View mInflate;
    private PopupWindow classifyWindows;
    private AddDrugsBean.DataBean.PageDataBean mPageDataBean;
    private String rpId;
    private String orderId;
    /**
     * Copy of the last loaded prescription, read at submit for its diagnosis, examine, other and
     * material fees.
     */
    private OpenContinuepartyBean.DataBean data1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    /**
     * Gets one entry per successful 887 reply; the 897 reply only opens the signature screen when
     * this list is non-empty.
     */
    private ArrayList<OpenContinuepartyBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * The prescription object that submission mutates and sends; set from each 887 reply.
     */
    private OpenContinuepartyBean.DataBean mDataBean;
    /**
     * Named like the DataRecordBean class; where an expression is expected, Java resolves this
     * simple name to the field, while in declarations and after new it still means the type.
     */
    private ArrayList<DataRecordBean> DataRecordBean = new ArrayList<>();
    /**
     * Row positions filled while building rows from a loaded prescription; cleared when a usage
     * edit is confirmed.
     */
    private ArrayList<Integer> mid = new ArrayList<>();
    /**
     * Drug rows in display order; a row's index here is the key used in mHashMap, mMvp, mMvp1 and
     * mlist.
     */
    private ArrayList<DrugDosageSBean> mList = new ArrayList<>();
    /**
     * Starts with a U+00A0 no-break space, which String.trim() does not strip, so trimmed TextView
     * text equals this only if the text keeps that same leading character.
     */
    private String WesternMedicine = "\u00a0西药处方";//西药处方
    /**
     * usage, time, num, frequencyNumber and NumberDays hold the usage popup's current choices and
     * are reset each time the popup opens.
     */
    private String usage = "口服";//用法
    private String time = "饭后";//时间
    private int num = 1;//用量
    private int frequencyNumber = 1;//频次
    private int NumberDays = 1;//天数
    /**
     * Taken from the 887 reply and forwarded to the add-drug screen.
     */
    private String HospId;//医院ID
    /**
     * Set by the partyAdapter callback; submission is refused while it is empty, and it becomes
     * the prescription's rpProperty.
     */
    private String attribute;
    /**
     * Holds the most recently created instance; assigned in onCreate and not cleared in this
     * class.
     */
    public static OctorEndContinuePartyActivity instance = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Private preferences file that keeps orderId, rpId and the "type" flag used by the
        // restart flow in onPause and onResume.
        sharedPreferences = getSharedPreferences("TEST", Activity.MODE_PRIVATE);
    }


    private SharedPreferences sharedPreferences;

    /**
     * Running total of confirmed usage prices; it is only ever added to, starting from 0.
     */
    private double money;//用于统计所有费用

    @Override
    protected void initView() {
        // Empties rows left from an earlier setup; the field is initialised non-null, so the check
        // always passes.
        if (DataRecordBean != null) {
            DataRecordBean.clear();
        }
        Intent intent = getIntent();
        // The same "id" extra goes to both adapters, and onResponse checks it for "a" to decide
        // whether loaded drugs get editable usage rows.
        String id = intent.getStringExtra("id");
        setTitles("续方");
        //创建线性布局管理器(RecyclerView.LayoutManager的实例)
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        rvContinueOrder.setLayoutManager(layoutManager);

        // The adapters must exist before dataCallback runs, because it registers listeners on
        // both.
        partyAdapter = new OctorEndContinuePartyAdapter(this);
        partyAdapter.setdataid(id);
        rvContinueOrder.setAdapter(partyAdapter);

        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        //设置布局管理器
        rvContinueOrderlist.setLayoutManager(layoutManagers);

        orderlistAdapter = new RvContinueOrderlistAdapter(this);
        orderlistAdapter.setdataid(id);
        rvContinueOrderlist.setAdapter(orderlistAdapter);
        dataCallback();
        // Signature popup, full screen; focusable so its EditTexts can take input.
        mInflate = View.inflate(this, R.layout.item_popupwindow_layout, null);
        classifyWindow = new PopupWindow(mInflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        classifyWindow.setFocusable(true);

        // Usage popup reused for every row; onBackPressedpop rebinds its listeners each time it
        // opens.
        inflate = View.inflate(this, R.layout.pop_extreme_bottom, null);
        classifyWindows = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        classifyWindows.setFocusable(true);

    }

    /**
     * Diagnoses picked on the diagnosis screen; at least one is required to submit, and they are
     * joined into diseaseNames.
     */
    private ArrayList<String> mStrings = new ArrayList<>();

    /**
     * Connects adapter events to this screen: row taps open the diagnosis picker or the usage
     * popup, prescription and attribute changes reset diagnoses, and usage changes recompute the
     * total.
     */
    private void dataCallback() {
        partyAdapter.setItemOnClickInterface(new OctorEndContinuePartyAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int pos) {
                // The picker gets "id" 0 when the name matches WesternMedicine and 1 otherwise,
                // and replies under request code 2.
                String s = tv_prescription.getText().toString().trim();
                int westernMedicine = getWesternMedicine(s);
                Intent intent = new Intent(OctorEndContinuePartyActivity.this, OctorEndContinuePartyOrderActivity.class);
                intent.putExtra("id", westernMedicine);
                startActivityForResult(intent, 2);
            }

            @Override
            public void onItemClickPrescription(String data, int id) {
                String s = tv_prescription.getText().toString().trim();
                // Diagnoses are cleared only when id is neither 0 nor 1 and the picked name
                // differs from the current one; the name is set in every case.
                if (id != 1) {
                    if (id != 0) {
                        if (!data.equals(s)) {
                            //从新选择了处方，之前的诊断清空
                            if (mStrings != null) {
                                mStrings.clear();
                            }
                            partyAdapter.setDiagnosisData(mStrings, 0, 1, 0);
                        }
                    }
                }
                tv_prescription.setText(data);
            }

            @Override
            public void onItemClickattribute(String value) {
                attribute = value;
            }

            // Unlike onItemClickPrescription, this clears the diagnoses unconditionally.
            @Override
            public void onItemClickattributes(String value) {
                //从新选择了处方，之前的诊断清空
                if (mStrings != null) {
                    mStrings.clear();
                }
                partyAdapter.setDiagnosisData(mStrings, 0, 1, 0);
            }
        });


        orderlistAdapter.setItemOnClickInterface(new RvContinueOrderlistAdapter.ItemOnClickInterface() {

            @Override
            public void onItemClick(int pos, DrugDosageSBean beans) {
//编辑用法用量
                onBackPressedpop(pos, beans);
            }

            // Visits keys 0 to size-1 of mHashMap1, so it relies on keys being consecutive row
            // positions; a missing position adds nothing. The result shows with two decimals, e.g.
            // 7.5 becomes 7.50.
            @Override
            public void onItemClickyongfa(int poss, HashMap<Integer, DataRecordBean> mHashMap1, ArrayList<DrugDosageSBean> mList) {
//重新计算其余药品的总价
                if (mHashMap1 == null) {
                    return;
                }
                double tatol = 0;
                for (int i = 0; i < mHashMap1.size(); i++) {
                    if (mHashMap1.get(i) != null) {
                        double retailPrice = mHashMap1.get(i).getRetailPrice();
                        int dos = mHashMap1.get(i).getDosage();
                        int num = mHashMap1.get(i).getNumberDays();
                        int frequency = mHashMap1.get(i).getFrequency();
                        tatol += retailPrice * (num * frequency * num);
                    }
                }
                DecimalFormat df = new DecimalFormat("0.00");
                String format = df.format(tatol);
                orderPrice.setText(format);
                orderlistAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Exact match only: any name other than the constant, including an empty one, yields 1.
     */
    private int getWesternMedicine(String s) {//根据处方的名称返回为int类型
        if (WesternMedicine.equals(s)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Saves the launch ids whenever at least one is present. An instance started by
     * restartActivity has neither extra, so it skips this and leaves the stored ids in place for
     * its own onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        String rpId = intent.getStringExtra("rpId");
        if (orderId != null || rpId != null) {
            // commit() writes synchronously, so the values are on disk before the activity moves
            // on.
            sharedPreferences.edit().putString("orderId", orderId).commit();
            sharedPreferences.edit().putString("rpId", rpId).commit();
        }
    }

    /**
     * Second half of the restart flow: when new_tv set "type" to "new", reloads the prescription
     * from the stored ids, then clears the flag so later resumes do not load again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String orderId = sharedPreferences.getString("orderId", "");
        String rpId = sharedPreferences.getString("rpId", "");
        String type = sharedPreferences.getString("type", "");
        if ("new".equals(type) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(rpId)) {
            mPresenter.getData(887, rpId, orderId);
            sharedPreferences.edit().putString("type", "").commit();
        }
    }

    /**
     * Normal launch path: requests the prescription only when both ids are non-empty, so a
     * restarted instance without extras relies on onResume instead.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        String rpId = intent.getStringExtra("rpId");
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(rpId)) {
            mPresenter.getData(887, rpId, orderId);
        }
    }

    /**
     * Opens the usage popup for row pos. Nothing happens while it is already showing; each opening
     * resets the shared usage fields and rebinds every listener, so the confirm handler captures
     * this call's pos and beans.
     */
    public void onBackPressedpop(int pos, DrugDosageSBean beans) {
        if (classifyWindows != null) {
            if (!classifyWindows.isShowing()) {
                mLayoutInScreen(classifyWindows, rvLi);
                // popUsage and popTime set usage and time to "", so the doctor must tick a radio
                // button again on every opening before confirm is accepted.
                popUsage(inflate);//用法
                popTime(inflate);//食用时间
                getNumber(inflate);//用量
                getfrequencyNumber(inflate);//频次
                getNumberDays(inflate);//添加天数
                TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
                TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
                RadioButton rbOral = inflate.findViewById(R.id.rb_oral);
                RadioButton rbExternal = inflate.findViewById(R.id.rb_external_use_only);
                RadioButton rbSpray = inflate.findViewById(R.id.rb_Spray_inhalation);

                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm needs both a usage and a time; without them a toast is shown and
                        // the popup stays open.
                        if (!TextUtils.isEmpty(usage)) {
                            if (!TextUtils.isEmpty(time)) {
                                if (beans != null) {
                                    if (DataRecordBean != null) {
                                        DataRecordBean.clear();
                                    }
                                    if (mid != null) {
                                        mid.clear();
                                    }

                                    DataRecordBean dataRecordBean = new DataRecordBean();
                                    dataRecordBean.setUsage(usage);
                                    // Stored counts are clamped to at least 1, but the price below
                                    // uses the raw field values.
                                    dataRecordBean.setDosage(num < 1 ? 1 : num);
                                    dataRecordBean.setFrequency(frequencyNumber < 1 ? 1 : frequencyNumber);
                                    dataRecordBean.setNumberDays(NumberDays >= 1 ? NumberDays : 1);
                                    dataRecordBean.setTime(time);
                                    double retailPrice = beans.getRetailPrice();
                                    // Price is retail price times dosage, frequency and days; e.g.
                                    // 3.2 × 2 × 3 × 5 gives 96.0.
                                    double retailPric = retailPrice * num * frequencyNumber * NumberDays;
                                    dataRecordBean.setRetailPrice(retailPric);
                                    // The record and drug are stored under the row position,
                                    // replacing any earlier entry for that row.
                                    mHashMap.put(pos, dataRecordBean);
                                    mlist.put(pos, beans);
                                    // The new price is added onto money and the displayed total is
                                    // money formatted to two decimals, e.g. 96.0 shows as 96.00.
                                    money += retailPric;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String format = df.format(money);
                                    orderPrice.setText(format);
                                    orderlistAdapter.setDatas(mHashMap, mlist);
                                    orderlistAdapter.notifyDataSetChanged();
                                    classifyWindows.dismiss();
                                }
                            } else {
                                showShortToast("请选则食用时间");
                            }
                        } else {
                            showShortToast("请选则用法");
                        }
                        // Runs after every confirm tap, including failed validation, so the
                        // popup's counters and radio buttons are reset in both cases.
                        setZero(inflate);
                    }

                });

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindows.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Resets only what the popup shows. The +/- handlers read the TextView text, so they restart
     * from 1, while the num, frequency and day fields keep their values until the popup reopens.
     */
    private void setZero(View view) {
        TextView tv_number_number_days = view.findViewById(R.id.tv_number_number_days);
        TextView tv_number_frequency = view.findViewById(R.id.tv_number_frequency);
        TextView tv_number = view.findViewById(R.id.tv_number);
        tv_number.setText("1");
        tv_number_frequency.setText("1");
        tv_number_number_days.setText("1");

        RadioGroup typeTime = view.findViewById(R.id.type_time);
        RadioGroup type = view.findViewById(R.id.type);
        type.clearCheck();
        typeTime.clearCheck();

    }

    /**
     * Handles presenter replies by flag; data[0] is cast to the bean type expected for that flag.
     */
    @Override
    public void onResponse(int flag, Object[] data) {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        switch (flag) {
            // Submit reply: on code 200 it opens ContinuePartySignatureActivity with the loaded
            // prescription's orderId and the returned data, then shows the server message.
            case 897:
                SubmitPrescriptionBean submitPrescriptionBean = (SubmitPrescriptionBean) data[0];
                if (submitPrescriptionBean.getRespCode() == 200) {
                    SubmitPrescriptionBean.DataBean dataBeans = submitPrescriptionBean.getData();
                    if (mDataBeans != null && mDataBeans.size() > 0) {
                        String billNumber = mDataBean.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", billNumber);
                        Log.i("luoA", "onResponse: " + billNumber);
                        bundle.putSerializable("data", dataBeans);
                        ActivityUtils.jumpToActivity(this, ContinuePartySignatureActivity.class, bundle);
                        showShortToast(submitPrescriptionBean.getRespMessage());
                    }
                } else {
                    showShortToast(submitPrescriptionBean.getRespMessage());
                }
                break;
            case 896:
                // Signature reply: a message is shown only on success.
                ElectronicSignatureBean electronicSignatureBean = (ElectronicSignatureBean) data[0];
                if (electronicSignatureBean.getRespCode() == 200) {
                    showShortToast(electronicSignatureBean.getRespMessage());
                }
                break;

            // Load reply: records the prescription, hospital id and fee source, optionally builds
            // editable drug rows, and hands the data to both adapters.
            case 887:
                OpenContinuepartyBean openContinuepartyBean = (OpenContinuepartyBean) data[0];
                if (openContinuepartyBean.getRespCode() == 200) {
                    OpenContinuepartyBean.DataBean dataBeans = openContinuepartyBean.getData();
                    mDataBean = dataBeans;
                    if (mDataBeans == null) {
                        mDataBeans.clear();
                    }
                    data1 = dataBeans;
                    mDataBeans.add(dataBeans);
                    HospId = dataBeans.getHospId();
                    // Rows are built only when the launch "id" extra is "a": each server drug
                    // becomes a DrugDosageSBean in mList and records keyed by its index i.
                    if ("a".equals(id)) {
                        List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatas = dataBeans.getRpInfoDatas();
                        for (int i = 0; i < rpInfoDatas.size(); i++) {
                            DrugDosageSBean drugDosageSBean = new DrugDosageSBean();
                            OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = rpInfoDatas.get(i);
                            DataRecordBean dataRecordBeans = new DataRecordBean();
                            // Server codes are turned into display labels by getTakeTheWay and
                            // getUseTime, so unknown codes become "".
                            dataRecordBeans.setDosage(rpInfoDatasBean.getUseLevel());
                            dataRecordBeans.setFrequency(rpInfoDatasBean.getUseFrequency());
                            dataRecordBeans.setNumberDays(rpInfoDatasBean.getUseDays());
                            dataRecordBeans.setUsage(getTakeTheWay(rpInfoDatasBean.getTakeTheWay()));//用法
                            dataRecordBeans.setTime(getUseTime(rpInfoDatasBean.getUseTime()));

                            drugDosageSBean.setDrugName(rpInfoDatasBean.getRpName());//药品名
                            drugDosageSBean.setMinimumUnitSum("" + rpInfoDatasBean.getSizeS());
                            drugDosageSBean.setMinimumUnitText(rpInfoDatasBean.getSizeSUnit());
                            drugDosageSBean.setIntermediateUnitSum(rpInfoDatasBean.getSizeS());
                            drugDosageSBean.setIntermediateUnitText(rpInfoDatasBean.getSizeSUnit());
                            drugDosageSBean.setPackagingUnitSum(rpInfoDatasBean.getSizeL());
                            drugDosageSBean.setPackagingUnitText(rpInfoDatasBean.getSizeLUnit());
                            // The price is copied only when ToolBean's sentencedEmpty of its text
                            // is not the empty string.
                            String s = ToolBean.getInstance().sentencedEmpty("" + rpInfoDatasBean.getPrice());
                            if (!s.equals("")) {
                                drugDosageSBean.setPurchasePrice(rpInfoDatasBean.getPrice());
                            }
                            mid.add(i);
                            mList.add(drugDosageSBean);
                            DataRecordBean.add(dataRecordBeans);
                            mHashMap.put(i, dataRecordBeans);

                            // Default record built from the popup fields with counts clamped to at
                            // least 1, stored under the same index i.
                            DataRecordBean dataRecordBean = new DataRecordBean();
                            dataRecordBean.setUsage(usage);
                            dataRecordBean.setDosage(num < 1 ? 1 : num);
                            dataRecordBean.setFrequency(frequencyNumber < 1 ? 1 : frequencyNumber);
                            dataRecordBean.setNumberDays(NumberDays < 1 ? 1 : NumberDays);
                            dataRecordBean.setTime(time);
                            mHashMap.put(i, dataRecordBean);//数据添加
                            mlist.put(i, drugDosageSBean);//药品名
                        }
                        // The displayed total comes from the server's sumPrice here, not from
                        // money.
                        orderPrice.setText(dataBeans.getSumPrice() + "");
                        orderlistAdapter.setDatas(mHashMap, mlist);
                        orderlistAdapter.notifyDataSetChanged();
                    }
                    List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatas = dataBeans.getRpInfoDatas();
                    // Server rows are kept so updata can reuse each row's count by index.
                    mRpInfoDatasBeans.addAll(rpInfoDatas);
                    for (int i = 0; i < rpInfoDatas.size(); i++) {
                        OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = rpInfoDatas.get(i);
                        DrugDosageSBean drugDosageSBean = new DrugDosageSBean();
                        drugDosageSBean.setDrugName(rpInfoDatasBean.getRpName());//药品名
                        drugDosageSBean.setMinimumUnitSum("" + rpInfoDatasBean.getSizeS());
                        drugDosageSBean.setMinimumUnitText(rpInfoDatasBean.getSizeSUnit());
                        drugDosageSBean.setPackagingUnitSum(rpInfoDatasBean.getSizeL());
                        drugDosageSBean.setPackagingUnitText(rpInfoDatasBean.getSizeLUnit());
                        drugDosageSBean.setIntermediateUnitSum(rpInfoDatasBean.getSizeM());
                        drugDosageSBean.setIntermediateUnitText(rpInfoDatasBean.getSizeMUnit());
                        // getCount returns a boxed Double that may be null; null becomes 0 before
                        // unboxing.
                        Double doubles = rpInfoDatasBean.getCount();//Double类型判断
                        drugDosageSBean.setUnitOfValuationSum(doubles == null ? 0 : doubles);
                        drugDosageSBean.setPurchasePrice(dataBeans.getSumPrice());
                        drugDosageSBean.setRetailPrice(dataBeans.getSumPrice());//零售价
                        drugDosageSBean.setDiscountPrice(dataBeans.getSumPrice());

                        OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBeans = rpInfoDatas.get(i);
                        DataRecordBean dataRecordBean = new DataRecordBean();
                        dataRecordBean.setUsage(getTakeTheWay(rpInfoDatasBeans.getTakeTheWay()));//用法
                        dataRecordBean.setDosage(rpInfoDatasBeans.getUseDays());
                        dataRecordBean.setFrequency(rpInfoDatasBeans.getUseFrequency());
                        dataRecordBean.setNumberDays(1);
                        dataRecordBean.setTime(getUseTime(rpInfoDatasBeans.getUseTime()));

                        String prices = ToolBean.getInstance().sentencedEmpty("" + rpInfoDatasBeans.getPrice());
                        if (!prices.equals("")) {
                            dataRecordBean.setRetailPrice(rpInfoDatasBeans.getPrice());//零售价
                        }
                    }
                    orderPrice.setText(dataBeans.getSumPrice() + "");
                    // Rebuilds both position maps from mList, so they match mList index for index.
                    for (int i = 0; i < mList.size(); i++) {
                        mMvp.put(i, mList.get(i));
                        mMvp1.put(i, mList.get(i));
                    }
                    orderlistAdapter.setData(mList, mMvp, mMvp1);
                    orderlistAdapter.notifyDataSetChanged();

                    // The header adapter gets the whole loaded prescription.
                    partyAdapter.setData(dataBeans);
                    partyAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Maps a server time code to its label: "aft" gives after meals, "bef" before meals, "other"
     * other; any other value or null gives "".
     */
    private String getUseTime(String takeTheWay) {
        String takeTheWays = "";
        if ("aft".equals(takeTheWay)) {//饭后
            takeTheWays = "饭后";
        } else if ("bef".equals(takeTheWay)) {//饭前
            takeTheWays = "饭前";
        } else if ("other".equals(takeTheWay)) {//其他
            takeTheWays = "其他";
        }
        return takeTheWays;
    }

    /**
     * Maps a server route code to its label: "external", "eat" and "mist"; any other value or null
     * gives "".
     */
    private String getTakeTheWay(String takeTheWay) {//用法
        String takeTheWays = "";
        if ("external".equals(takeTheWay)) {//外用
            takeTheWays = "外用";
        } else if ("eat".equals(takeTheWay)) {//口服
            takeTheWays = "口服";
        } else if ("mist".equals(takeTheWay)) {//喷雾吸入
            takeTheWays = "喷雾吸入";
        }
        return takeTheWays;
    }

    /**
     * Finishes the given activity and starts its class again with a bare Intent, so no extras
     * carry over; the SharedPreferences ids bridge that gap.
     */
    public static void restartActivity(Activity mActivity) {
        Intent intent = new Intent();
        intent.setClass(mActivity, mActivity.getClass());
        mActivity.finish();
        mActivity.startActivity(intent);
    }

    /**
     * Click handler bound by ButterKnife for the add-drug, submit and re-select buttons.
     */
    @OnClick({R.id.bt_add_drug, R.id.order_tijaio, R.id.new_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add_drug://添加药物
                String trim1 = tv_prescription.getText().toString().trim();//处方的名称
                Intent intent = new Intent(OctorEndContinuePartyActivity.this, DoctorEndAddDrugsActivity.class);
                intent.putExtra("HospId", HospId);
                intent.putExtra("type", "西药处方");
                // The add-drug screen replies under request code 1, handled in onActivityResult.
                startActivityForResult(intent, 1);

                break;
            case R.id.order_tijaio://提交
                // Checks run in this order and stop at the first failure: diagnoses, attribute,
                // drug rows, usage records.
                if (mStrings.size() < 1) {
                    showShortToast("请选择诊断结果");
                    return;
                }

                if (TextUtils.isEmpty(attribute)) {
                    showShortToast("请选择属性");
                    return;
                }

                if (mList.size() < 1) {
                    showShortToast("请添加药品");
                    return;
                }

                if (mHashMap.size() < 1) {
                    showShortToast("请选择药品用法用量");
                    return;
                }

                String s = illnessEd.getText().toString().trim();
                // Builds the drug list from the current rows before the prices and names are
                // copied onto mDataBean.
                ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> updata = updata();
                mDataBean.setRpInfoDatas(updata);
                mDataBean.setRpProperty(attribute);
                String trim = orderPrice.getText().toString().trim();
                // Unparsable or empty total text becomes 0, e.g. "12.50" gives 12.5 and "" gives
                // 0.
                double v = convertToDouble(trim, 0);

                Object diagnosisPrices;
                Object examinePrices;
                Object otherPrices;
                Object medicalMaterialPrices;
                // Each fee from the loaded prescription is passed through, with null replaced by
                // "0"; without a loaded prescription every fee is "0".
                if (data1 != null) {
                    diagnosisPrices = data1.getDiagnosisPrice();
                    diagnosisPrices = diagnosisPrices == null ? "0" : diagnosisPrices;
                    mDataBean.setDiagnosisPrice(diagnosisPrices);
                    examinePrices = data1.getExaminePrice();
                    examinePrices = examinePrices == null ? "0" : examinePrices;
                    mDataBean.setExaminePrice(examinePrices);
                    otherPrices = data1.getOtherPrice();
                    otherPrices = otherPrices == null ? "0" : otherPrices;
                    mDataBean.setOtherPrice(otherPrices);
                    medicalMaterialPrices = data1.getMedicalMaterialPrice();
                    medicalMaterialPrices = medicalMaterialPrices == null ? "0" : medicalMaterialPrices;
                    mDataBean.setMedicalMaterialPrice(medicalMaterialPrices);
                    mDataBean.setDrupPrice(v);
                } else {
                    mDataBean.setDiagnosisPrice("0");
                    mDataBean.setExaminePrice("0");
                    mDataBean.setOtherPrice("0");
                    mDataBean.setMedicalMaterialPrice("0");
                    mDataBean.setDrupPrice(v);
                }
                mDataBean.setSumPrice(v);
                String name = tv_prescription.getText().toString().trim();
                String diagnosisNames = "";
                // Every name is followed by a comma, e.g. ["A", "B"] becomes "A,B,".
                for (int i = 0; i < mStrings.size(); i++) {
                    diagnosisNames = diagnosisNames + mStrings.get(i) + ",";
                }
                mDataBean.setDiseaseNames(diagnosisNames);
                mDataBean.setRpType(name);
                // Usage data carries posts 0 and the free-text illness field as remark.
                OpenContinuepartyBean.DataBean.UsageDataBean usageDataBean = new OpenContinuepartyBean.DataBean.UsageDataBean();
                usageDataBean.setPosts(0);
                usageDataBean.setRemark(s);
                mDataBean.setUsageData(usageDataBean);
                // Totals below 1 stop submission here, after mDataBean has already been updated.
                if (v < 1) {
                    showShortToast("暂不能进行支付");
                    return;
                }
                mPresenter.getData(897, mDataBean);//提交处方
                break;
            case R.id.new_tv://重新选择处方
                // The "new" flag tells the next instance's onResume to reload from the stored ids.
                sharedPreferences.edit().putString("type", "new").commit();
                restartActivity(this);
                break;
        }
    }

    /**
     * Returns defaultValue for null, empty or unparsable input; any exception from parsing is
     * caught.
     */
    public static double convertToDouble(String input, double defaultValue) {//转为double类型内容判断
        if (TextUtils.isEmpty(input)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(input);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mRpInfoDatasBeans = new ArrayList<>();

    /**
     * Converts the current rows into server drug entries, turning display labels back into codes.
     * It uses mDataRecordBeans when that list has entries and otherwise walks mHashMap by position
     * with the drug at the same index in mList.
     */
    private ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> updata() {
        ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatasBeans1 = new ArrayList<>();
        if (mDataRecordBeans.size() > 0) {
            for (int i = 0; i < mDataRecordBeans.size(); i++) {
                DataRecordBean dataRecordBean = mDataRecordBeans.get(i);

                // Total dose is days × dosage × frequency; e.g. 3 days × 2 × 3 gives 18.
                int zong1 = dataRecordBean.getNumberDays();//一个药品的总天数
                int dosage = dataRecordBean.getDosage();
                int frequency = dataRecordBean.getFrequency();
                int dose = zong1 * dosage * frequency;//总量
                String usage = dataRecordBean.getUsage();
                String time = dataRecordBean.getTime();
                String takeTheWay = "";
                String useTime = "";

                // Inverse of getTakeTheWay: labels go back to "eat", "external" or "mist", and
                // anything else leaves "".
                if ("口服".equals(usage)) {//口服
                    takeTheWay = "eat";
                } else if ("外用".equals(usage)) {//外用
                    takeTheWay = "external";
                } else if ("喷雾吸入".equals(usage)) {//喷雾吸入
                    takeTheWay = "mist";
                }

                // Inverse of getUseTime: labels go back to "aft", "bef" or "other", and anything
                // else leaves "".
                if ("饭后".equals(time)) {//饭后
                    useTime = "aft";
                } else if ("饭前".equals(time)) {//饭前
                    useTime = "bef";
                } else if ("其他".equals(time)) {//其他
                    useTime = "other";
                }

                AddDrugsBean.DataBean.PageDataBean pageDataBean = mBss.get(0);
                OpenContinuepartyBean.DataBean rpDatas = new OpenContinuepartyBean.DataBean();
                rpDatas.setRpProperty(attribute);
                rpDatas.setDiagnosisPrice("0");
                rpDatas.setExaminePrice("0");
                rpDatas.setOtherPrice("0");
                OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();
                DrugDosageSBean drugDosageSBean = mList.get(i);
                double purchasePrice = drugDosageSBean.getPurchasePrice();
                rpInfoDatasBean.setPrice(purchasePrice);
                rpInfoDatasBean.setRpName(drugDosageSBean.getDrugName());
                rpInfoDatasBean.setTakeTheWay(takeTheWay);//用法 外用external  口服eat  喷雾吸入mist
                rpInfoDatasBean.setUseDays(zong1);//天数

                // DecimalFormat("0") rounds half-even before parseInt, e.g. 10.0 gives 10 and 2.5
                // gives 2.
                DecimalFormat df = new DecimalFormat("0");
                String SizeL = df.format(pageDataBean.getPackagingUnitSum());
                int SizeLs = Integer.parseInt(SizeL);
                rpInfoDatasBean.setSizeL(SizeLs);//单位数量转int
                rpInfoDatasBean.setCountUnit(pageDataBean.getIntermediateUnitText());
                rpInfoDatasBean.setSizeMUnit((String) pageDataBean.getUnitOfValuationText());

                rpInfoDatasBean.setSizeS(pageDataBean.getIntermediateUnitSum());
                rpInfoDatasBean.setSizeLUnit(pageDataBean.getPackagingUnitText());
                rpInfoDatasBean.setSizeSUnit(pageDataBean.getMinimumUnitText());
                rpInfoDatasBean.setCount(dose);
                rpInfoDatasBean.setUseTime(useTime);
                DecimalFormat df1 = new DecimalFormat("0");
                String SizeM = df1.format(pageDataBean.getIntermediateUnitSum());
                int SizeMs = Integer.parseInt(SizeM);
                rpInfoDatasBean.setSizeM(SizeMs);
                rpInfoDatasBean.setUseLevel(dosage);
                rpInfoDatasBean.setUseFrequency(frequency);
                rpInfoDatasBeans1.add(rpInfoDatasBean);
            }
        } else {
            // Walks positions 0 to mHashMap.size()-1, taking both the usage record and the drug at
            // each position.
            if (mHashMap != null) {
                DrugDosageSBean drugDosageSBean = null;
                for (int i = 0; i < mHashMap.size(); i++) {//总个数
                    if (mList.size() >= i) {
                        drugDosageSBean = mList.get(i);
                    }

                    OpenContinuepartyBean.DataBean rpDatas = new OpenContinuepartyBean.DataBean();
                    rpDatas.setRpProperty(attribute);
                    rpDatas.setDiagnosisPrice("0");
                    rpDatas.setExaminePrice("0");
                    rpDatas.setOtherPrice("0");
                    OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();

                    double retailPrice = mHashMap.get(i).getRetailPrice();
                    int dosage1 = mHashMap.get(i).getDosage();
                    int numberDays = mHashMap.get(i).getNumberDays();
                    int frequency = mHashMap.get(i).getFrequency();
                    // Row price is retail price times dosage, frequency and days; e.g. 2.5 × 1 × 3
                    // × 7 gives 52.5.
                    double dosag = retailPrice * dosage1 * frequency * numberDays;
                    double dosages = 0 + dosag;
                    rpInfoDatasBean.setPrice(dosages);

                    rpInfoDatasBean.setRpName(drugDosageSBean.getDrugName());
                    DataRecordBean dataRecordBean = mHashMap.get(i);

                    String usage = dataRecordBean.getUsage();
                    int numberDay = dataRecordBean.getNumberDays();
                    // str matches by substring, so a label such as the oral one maps to "eat" even
                    // with extra text around it.
                    String takeTheWays = str(usage);
                    rpInfoDatasBean.setTakeTheWay(takeTheWays);//用法 外用external  口服eat  喷雾吸入mist
                    rpInfoDatasBean.setUseDays(numberDay);

                    DecimalFormat df = new DecimalFormat("0");
                    String SizeL = df.format(drugDosageSBean.getPackagingUnitSum());
                    int SizeLs = Integer.parseInt(SizeL);
                    rpInfoDatasBean.setSizeL(SizeLs);//单位数量转int
                    rpInfoDatasBean.setCountUnit(drugDosageSBean.getIntermediateUnitText());
                    rpInfoDatasBean.setSizeMUnit(drugDosageSBean.getUnitOfValuationText());

                    rpInfoDatasBean.setSizeS(drugDosageSBean.getIntermediateUnitSum());
                    rpInfoDatasBean.setSizeLUnit(drugDosageSBean.getPackagingUnitText());
                    rpInfoDatasBean.setSizeSUnit(drugDosageSBean.getMinimumUnitText());

                    // The server count is reused only when a loaded row exists at this index; rows
                    // beyond that keep no count.
                    if (mRpInfoDatasBeans.size() >= 0) {
                        if (mRpInfoDatasBeans.size() - 1 >= i) {
                            rpInfoDatasBean.setCount(mRpInfoDatasBeans.get(i).getCount());
                        }
                    }

                    String timeText = dataRecordBean.getTime();
                    String timeTexts = getUseTime(timeText);
                    // The time code comes from str, which falls through the usage checks to the
                    // time checks, e.g. the before-meals label gives "bef".
                    String str = str(timeText);
                    rpInfoDatasBean.setUseTime(str);

                    DecimalFormat df1 = new DecimalFormat("0");
                    String SizeM = df1.format(drugDosageSBean.getIntermediateUnitSum());
                    int SizeMs = Integer.parseInt(SizeM);
                    rpInfoDatasBean.setSizeM(SizeMs);//规格中间数字
                    rpInfoDatasBean.setUseLevel(dataRecordBean.getDosage());
                    rpInfoDatasBean.setUseFrequency(dataRecordBean.getFrequency());
                    rpInfoDatasBeans1.add(rpInfoDatasBean);
                }
            }
        }
        return rpInfoDatasBeans1;
    }

    /**
     * Maps a usage or time label to its code by substring, checking routes before times; null or
     * empty gives "other", as does text matching none of them.
     */
    public String str(String takeTheWays) {//用法
        String takeTheWay = "";
        if (TextUtils.isEmpty(takeTheWays)) {
            takeTheWay = "other";
            return takeTheWay;
        }
        if (takeTheWays.indexOf("口服") != -1) {
            takeTheWay = "eat";
            return takeTheWay;
        } else if (takeTheWays.indexOf("外用") != -1) {
            takeTheWay = "external";
            return takeTheWay;
        } else if (takeTheWays.indexOf("喷雾吸入") != -1) {
            takeTheWay = "mist";
            return takeTheWay;
        }
        if (takeTheWays.indexOf("饭后") != -1) {
            takeTheWay = "aft";
            return takeTheWay;
        } else if (takeTheWays.indexOf("饭前") != -1) {
            takeTheWay = "bef";
            return takeTheWay;
        } else if (takeTheWays.indexOf("其他") != -1) {
            takeTheWay = "other";
            return takeTheWay;
        }
        takeTheWay = "other";
        return takeTheWay;
    }

    /**
     * mlist holds the drug for rows edited in the usage popup; mMvp and mMvp1 mirror mList by
     * index and are handed to orderlistAdapter.
     */
    private HashMap<Integer, DrugDosageSBean> mlist = new HashMap<>();
    private HashMap<Integer, DrugDosageSBean> mMvp = new HashMap<>();
    private HashMap<Integer, DrugDosageSBean> mMvp1 = new HashMap<>();
    private HashMap<Integer, DataRecordBean> mHashMap = new HashMap<>();
    private ArrayList<DataRecordBean> mDataRecordBeans = new ArrayList<>();
    private ArrayList<Integer> mIntegers = new ArrayList<>();

    /**
     * Page data of each western drug returned by the add-drug screen, in the order added.
     */
    private ArrayList<AddDrugsBean.DataBean.PageDataBean> mBss = new ArrayList<>();

    /**
     * Request 1 with result 1 is the add-drug screen; request 2 with result 2 is the diagnosis
     * picker; other combinations are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {//添加药物的页面回调
            AddDrugsBean.DataBean.PageDataBean datas = (AddDrugsBean.DataBean.PageDataBean) data.getSerializableExtra("data");//药物
            String datatype = data.getStringExtra("datatype");//处方标识
            // A Chinese-medicine result shows the trade name and clears every drug row and both
            // mirror maps instead of adding.
            if (datatype.equals("中药处方")) {
                showShortToast(datas.getTradeName() + "");
                if (mList != null) {
                    mList.clear();
                }
                if (mMvp != null) {
                    mMvp.clear();
                }
                if (mMvp1 != null) {
                    mMvp1.clear();
                }
                orderlistAdapter.setData(mList, mMvp, mMvp1);
                orderlistAdapter.notifyDataSetChanged();
            } else if (datatype.equals("西药处方")) {
                mBss.add(datas);
                ArrayList<DrugDosageSBean> mlist = (ArrayList<DrugDosageSBean>) data.getSerializableExtra("DrugDosage");
                DrugDosageSBean drugDosageSBean = new DrugDosageSBean();
                drugDosageSBean.setDrugName(datas.getDrugName());//药品名
                drugDosageSBean.setMinimumUnitSum(datas.getMinimumUnitSum());
                drugDosageSBean.setMinimumUnitText(datas.getMinimumUnitText());
                drugDosageSBean.setPackagingUnitSum(datas.getPackagingUnitSum());
                drugDosageSBean.setPackagingUnitText(datas.getPackagingUnitText());
                drugDosageSBean.setIntermediateUnitSum(datas.getIntermediateUnitSum());
                drugDosageSBean.setIntermediateUnitText(datas.getIntermediateUnitText());
                // The valuation sum and text come back as Object; null becomes 0 or "" before they
                // are stored.
                Double doubles = (Double) datas.getUnitOfValuationSum();
                drugDosageSBean.setUnitOfValuationSum(doubles == null ? 0 : doubles);
                drugDosageSBean.setUnitOfValuationText((String) datas.getUnitOfValuationText() == null ? "" : (String) datas.getUnitOfValuationText());//规格单位
                drugDosageSBean.setPurchasePrice(datas.getPurchasePrice());
                drugDosageSBean.setRetailPrice(datas.getRetailPrice());
                drugDosageSBean.setDiscountPrice(datas.getDiscountPrice());
                mList.add(drugDosageSBean);
                // Re-puts every index so both maps match mList after the append.
                for (int i = 0; i < mList.size(); i++) {
                    mMvp.put(i, mList.get(i));
                    mMvp1.put(i, mList.get(i));
                }
            }
            orderlistAdapter.setData(mList, mMvp, mMvp1);
            orderlistAdapter.notifyDataSetChanged();


        } else if (requestCode == 2 && resultCode == 2) {//选择疾病诊断
            // The picked diagnoses replace mStrings in place rather than being appended.
            ArrayList<String> mStrings = (ArrayList<String>) data.getSerializableExtra("Diagnosis");
            int id = data.getIntExtra("id", -1);
            int itemcontent = data.getIntExtra("Str", -1);
            if (this.mStrings != null) {
                this.mStrings.clear();
            }
            this.mStrings.addAll(mStrings);
            // The picker's "id" and "Str" extras are forwarded with the value 0, whereas the
            // clearing calls in dataCallback pass 1.
            partyAdapter.setDiagnosisData(this.mStrings, id, 0, itemcontent);
            partyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the signature popup for billNumber: it hides the illness field, titles the popup as
     * electronic signature, and shows the account fields. Yes requests flag 896 and relabels the
     * submit button; No only dismisses.
     */
    private void onRefusedToPop(String billNumber) {
        if (classifyWindow != null) {
            if (!classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, rvLi);
                EditText viewById = mInflate.findViewById(R.id.illness_ed);
                viewById.setVisibility(View.GONE);
                TextView tv_pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
                TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
                TextView pop_no = mInflate.findViewById(R.id.pop_no);
                tv_pop_notlogin.setText(R.string.electronic_signature);
                LinearLayout liAccount = mInflate.findViewById(R.id.li_account);
                liAccount.setVisibility(View.VISIBLE);
                EditText tvAccount = mInflate.findViewById(R.id.tv_account);
                EditText tvPassword = mInflate.findViewById(R.id.tv_password);
                CheckBox cb_remember = mInflate.findViewById(R.id.cb_remember_password);

                pop_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindow.dismiss();
                    }
                });

                pop_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.getData(896, billNumber);//电子签名
                        orderTijaio.setText(confirmPrescription);
                        classifyWindow.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Label placed on the submit button once a signature has been requested.
     */
    private static final String confirmPrescription = "确认处方";

    /**
     * Day counter for the usage popup: resets NumberDays to 1 if it is above 1 and binds +/-
     * buttons that keep it between 1 and 100.
     */
    private void getNumberDays(View inflate) {//天数
        if (NumberDays > 1) {
            NumberDays = 1;
        }
        LinearLayout iv_edit_reduction = inflate.findViewById(R.id.li_reduction_number_days);
        TextView tv_number = inflate.findViewById(R.id.tv_number_number_days);
        LinearLayout iv_edit_add = inflate.findViewById(R.id.iv_edit_add_number_days);
        iv_edit_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts from the shown number, not the field, e.g. "100" stays 100 on
                // add and "1" stays 1 on reduce.
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i > 1) {
                    NumberDays = i - 1;
                }
                tv_number.setText(NumberDays + "");
            }
        });
        iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i < 100) {
                    NumberDays = i + 1;
                }
                tv_number.setText(NumberDays + "");
            }
        });
    }

    /**
     * Same counter pattern as getNumberDays, for frequencyNumber and the frequency row.
     */
    private void getfrequencyNumber(View inflate) {//频次
        if (frequencyNumber > 1) {
            frequencyNumber = 1;
        }
        LinearLayout iv_edit_reduction = inflate.findViewById(R.id.li_reduction_frequency);
        TextView tv_number = inflate.findViewById(R.id.tv_number_frequency);
        LinearLayout iv_edit_add = inflate.findViewById(R.id.iv_edit_add_frequency);
        iv_edit_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i > 1) {
                    frequencyNumber = i - 1;
                }
                tv_number.setText(frequencyNumber + "");
            }
        });
        iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i < 100) {
                    frequencyNumber = i + 1;
                }
                tv_number.setText(frequencyNumber + "");
            }
        });
    }

    /**
     * Same counter pattern as getNumberDays, for num and the dosage row.
     */
    private void getNumber(View inflate) {//用量
        if (num > 1) {
            num = 1;
        }
        LinearLayout iv_edit_reduction = inflate.findViewById(R.id.li_reduction);
        TextView tv_number = inflate.findViewById(R.id.tv_number);
        LinearLayout iv_edit_add = inflate.findViewById(R.id.iv_edit_add);
        iv_edit_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i > 1) {
                    num = i - 1;
                }
                tv_number.setText(num + "");
            }
        });
        iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = tv_number.getText().toString().trim();
                int i = Integer.parseInt(s);
                if (i < 100) {
                    num = i + 1;
                }
                tv_number.setText(num + "");
            }
        });
    }

    /**
     * Clears time and binds the time radio group so a tick sets time to that button's label; an
     * unmatched id leaves time unchanged.
     */
    private void popTime(View inflate) {//食用时间
        if (time != null) {
            time = "";
        }
        RadioGroup radio_group = inflate.findViewById(R.id.type_time);
        RadioButton rb_after_dinner = inflate.findViewById(R.id.rb_after_dinner);
        RadioButton rb_before_meal = inflate.findViewById(R.id.rb_before_meal);
        RadioButton rb_other = inflate.findViewById(R.id.rb_other);

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                if (rb_after_dinner.getId() == check) {
                    time = rb_after_dinner.getText().toString().trim();
                } else if (rb_before_meal.getId() == check) {
                    time = rb_before_meal.getText().toString().trim();
                } else if (rb_other.getId() == check) {
                    time = rb_other.getText().toString().trim();
                }


            }
        });
    }

    /**
     * Clears usage and binds the route radio group so a tick sets usage to that button's label; an
     * unmatched id leaves usage unchanged.
     */
    private void popUsage(View inflate) {//用法
        if (usage != null) {
            usage = "";
        }
        RadioGroup radio_group = inflate.findViewById(R.id.type);
        RadioButton rb_oral = inflate.findViewById(R.id.rb_oral);
        RadioButton rb_external_use_only = inflate.findViewById(R.id.rb_external_use_only);
        RadioButton rb_Spray_inhalation = inflate.findViewById(R.id.rb_Spray_inhalation);

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                if (rb_oral.getId() == check) {
                    usage = rb_oral.getText().toString().trim();
                } else if (rb_external_use_only.getId() == check) {
                    usage = rb_external_use_only.getText().toString().trim();
                } else if (rb_Spray_inhalation.getId() == check) {
                    usage = rb_Spray_inhalation.getText().toString().trim();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_octorendcontinueparty;
    }

    /**
     * Request failures are ignored here: no message is shown and no state changes.
     */
    @Override
    public void onError(String reason) {

    }
}
