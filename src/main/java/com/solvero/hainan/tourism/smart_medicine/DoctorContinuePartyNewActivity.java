/*
 * Runs a screen for renewing an existing prescription. On start it restores or saves its launch
 * extras through SpUtil, requests the stored prescription with flag 887, and fills the patient
 * fields, both radio groups and one of two drug lists from the reply. Western drugs live in
 * mBeans, shown by newAdapter and priced by addMoney as unit price × dose × frequency × days.
 * Chinese-medicine drugs are shown by drugAdapter; their per-drug subtotals sit in mHashMap, and
 * the total is that sum multiplied by the obey value of wayBean or wayBean1. Diagnoses return from
 * a picker into mStrings, and submit copies everything into mDataBean and sends it with flag 1415
 * or 897.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.SoftKeyBoardListener;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.bean.DoctorContinuePartyNewBean;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.bean.ProcessingWayBean;
import com.solvero.hainan.tourism.bean.SubmitPrescriptionBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorContinuePartyNewAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.TCMDrugAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.DoubleBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands the base class a NetPresenter and a Continue_PartyModel. Each mPresenter.getData call
 * carries a flag, and the reply comes back through onResponse under that same flag (887 load, 897
 * or 1415 submit).
 */
public class DoctorContinuePartyNewActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.rv)
    RelativeLayout mRv;
    @BindView(R.id.new_tv)
    TextView newTv;
    @BindView(R.id.tv_Serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_prescription_name)
    TextView tvPrescriptionName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_applyfortime)
    TextView tvApplyfortime;
    @BindView(R.id.diagnosisTv)
    TextView diagnosisTv;
    @BindView(R.id.rv_diagnosislist)
    RecyclerView rvDiagnosislist;
    @BindView(R.id.rv_diagnosis)
    RelativeLayout rvDiagnosis;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    @BindView(R.id.rb_xi_prescription)
    RadioButton rbXiPrescription;
    @BindView(R.id.rb_zhong_prescription)
    RadioButton rbZhongPrescription;
    @BindView(R.id.type)
    RadioGroup type;
    @BindView(R.id.rb_Agreement_party)
    RadioButton rbAgreementParty;
    @BindView(R.id.rb_Chinese_medicine_yinpian)
    RadioButton rbChineseMedicineYinpian;
    @BindView(R.id.rb_TCM_particles)
    RadioButton rbTCMParticles;
    @BindView(R.id.rg_attribute)
    RadioGroup rgAttribute;
    @BindView(R.id.rv_continue_orderlist)
    RecyclerView rvContinueOrderlist;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.rv_tcm)
    RecyclerView rvTcm;
    private View inflate;
    /**
     * Holds the type, attribute and diagnoses picked on screen. At submit, its type and attribute
     * win over the WesternMedicine and Attribute defaults whenever they are non-empty.
     */
    private DoctorContinuePartyNewBean bean;
    /**
     * Full-screen popup (-1 is MATCH_PARENT for both sizes) that edits the usage of one Western
     * drug row. It is built once in initView and reused, so its button listeners are rebound each
     * time it opens.
     */
    private PopupWindow classifyWindows;
    /**
     * WesternMedicine and Attribute are the submit fallbacks when bean has no type or attribute;
     * mHospId comes from the 887 reply and is forwarded to the drug picker.
     */
    private String WesternMedicine = "西药处方", Attribute = "协定方", mHospId = "";
    /**
     * Counters from the Western usage popup. A row's count is frequencyNumber × NumberDays × num.
     */
    private int frequencyNumber = 1, NumberDays = 1;
    @BindView(R.id.tv_prescription)
    TextView tvPrescription;
    @BindView(R.id.tv_diagnosisTv)
    TextView tv_diagnosisTv;
    @BindView(R.id.li_Usage_sum)
    LinearLayout li_Usage_sum;
    @BindView(R.id.li_Usage)
    RelativeLayout liUsage;
    @BindView(R.id.rl_Usage)
    LinearLayout rlUsage;
    @BindView(R.id.tv_drug_usage)
    TextView tv_drug_usage;
    @BindView(R.id.scr)
    ScrollView scr;
    private DoctorContinuePartyNewAdapter newAdapter;
    /**
     * Usage block from the last 887 reply. The type listener reads it once when Chinese medicine
     * is chosen and then sets it to null.
     */
    private OpenContinuepartyBean.DataBean.UsageDataBean usageData;
    /**
     * DiseaseNames is rebuilt at submit as a comma-joined diagnosis list. mType comes from the
     * launch extras and decides whether the reply's drugs are loaded into the lists.
     */
    private String DiseaseNames = "", mType = "";
    /**
     * Full-screen popup for the usage of the whole Chinese-medicine prescription, built from
     * pop_prescriptions_bottom.
     */
    private PopupWindow mClassifyWindows;
    /**
     * Running total used only inside addMoney; it is reset to 0 at the start of every call.
     */
    private double qian = 0;
    /**
     * typeb is true while the Chinese-medicine list is visible and false while the Western list
     * is.
     */
    private boolean unusedFlag = false, priceReset = false, typeb = true;
    private View mInflate;
    /**
     * Set to false before the 887 reply fills the form and to true once it has.
     */
    private boolean isChineseMedicine = false;
    private String mOrderId = "";
    private String mRpId = "";
    private String mTypes = "";
    /**
     * Prescription received from the 887 reply. Every edit on screen is written into it, and it is
     * the object sent at submit. It stays null until that reply arrives, which is why several
     * paths check it first.
     */
    private OpenContinuepartyBean.DataBean mDataBean;
    /**
     * Mode string for the Chinese usage popup. Only the value "UsageSum" makes Usage, Time,
     * getNumber and getfrequencyNumber preload their controls from wayBean1.
     */
    private String opop = "";
    private HashMap<String, Double> mMap = new HashMap<>();
    /**
     * Subtotals of the Chinese drugs, keyed by drug name; each DoubleBean holds the amount typed
     * and price × amount. Two rows with the same name share a single entry, so the later one
     * overwrites the earlier.
     */
    private HashMap<String, DoubleBean> mHashMap = new HashMap<>();
    /**
     * Diagnosis names returned by the diagnosis picker; submit refuses to proceed while this is
     * empty.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * Western drug rows shown by newAdapter and priced by addMoney.
     */
    private ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mBeans = new ArrayList<>();
    private List<AddDrugsBean.DataBean.PageDataBean> mList = new ArrayList<>();
    /**
     * Chinese drug rows built from drug-picker results.
     */
    private List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mLista = new ArrayList<>();
    private TCMDrugAdapter drugAdapter;
    /**
     * Result of the submit checks. Only when it is true is the prescription sent.
     */
    private boolean usageValid = false;
    /**
     * Static handle to the running screen, assigned in onCreate.
     */
    public static DoctorContinuePartyNewActivity instance;
    /**
     * Its obey value multiplies the Chinese subtotals in jisuan and in the delete callback. It is
     * replaced with a new instance whenever the Western type is chosen.
     */
    private ProcessingWayBean wayBean;
    /**
     * time, decoctionMethod, Usage and processingWay hold the latest radio choices made in
     * whichever popup is open.
     */
    private String time = "";
    private String decoctionMethod = "";
    private String Usage = "";
    private String processingWay = "";
    /**
     * Dose counter shared by both popups; getNumber resets it to 1 each time a popup opens.
     */
    private int num = 1;
    /**
     * Live copy of the Chinese usage. The popup counters and radios write into it as they change,
     * the confirm button reads it, and jisuan1 multiplies by its obey value.
     */
    private ProcessingWayBean wayBean1;
    private SharedPreferences sharedPreferences;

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
        return R.layout.activity_newdoctor_continueparty;
    }

    /**
     * Builds both popups once and wires the type radios, the attribute radios and both drug-list
     * adapters. Anything these listeners touch (mDataBean, usageData) may still be null if it runs
     * before the 887 reply.
     */
    @Override
    protected void initView() {
        // Created here so the Chinese pricing paths, which check for wayBean before totalling,
        // have an instance from the start.
        wayBean = new ProcessingWayBean();
        inflate = LayoutInflater.from(DoctorContinuePartyNewActivity.this).inflate(R.layout.pop_usage_bottom, null);
        // Sizes of -1 mean MATCH_PARENT; true makes the popup focusable so its controls receive
        // input.
        classifyWindows = new PopupWindow(inflate, -1, -1, true);
        mInflate = LayoutInflater.from(DoctorContinuePartyNewActivity.this).inflate(R.layout.pop_prescriptions_bottom, null);
        mClassifyWindows = new PopupWindow(mInflate, -1, -1, true);
        bean = new DoctorContinuePartyNewBean();
        setTitles("续方");
        // Opens the diagnosis picker with id 0 when the type label reads the Western label and 1
        // for anything else. The result comes back under request code 2.
        tv_diagnosisTv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String typeTv = tvPrescription.getText().toString().trim();
                int typeNumber = getWesternMedicine(typeTv);
                startActivityForResult(new Intent(DoctorContinuePartyNewActivity.this, OctorEndContinuePartyOrderActivity.class).putExtra("id", typeNumber), 2);
            }
        });
        // Switching the prescription type swaps which list and which usage row are visible, resets
        // the related state and always sets the shown price back to 0.00.
        type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays null if the checked id matches neither button, for example after
                // clearCheck reports -1. Then "" + null gives "null", which sentencedEmpty turns
                // into "".
                String trim = null;
                if (rbXiPrescription.getId() == checkedId) {
                    trim = rbXiPrescription.getText().toString().trim();
                } else if (rbZhongPrescription.getId() == checkedId) {
                    trim = rbZhongPrescription.getText().toString().trim();
                }

                String type = sentencedEmpty("" + trim);
                bean.setType(type);
                tvPrescription.setText(type);
                // Chinese branch: both the Chinese and the TCM label select the Chinese list and
                // the whole-prescription usage row.
                if (type.equals("中药处方") || type.equals("中医处方")) {
                    typeb = true;
                    rvContinueOrderlist.setVisibility(View.GONE);
                    rvTcm.setVisibility(View.VISIBLE);
                    liUsage.setVisibility(View.VISIBLE);
                    li_Usage_sum.setVisibility(View.GONE);
                    rlUsage.setVisibility(View.VISIBLE);
                    tv_drug_usage.setText("");
                    // Diagnoses are cleared because the picker's result depends on the
                    // prescription type.
                    if (mStrings != null) {
                        mStrings.clear();
                    }
                    if (wayBean1 != null) {
                        wayBean1 = null;
                    }
                    tv_diagnosisTv.setText("中医：");
                    // Restores the usage saved from the reply, but only for the OnlinePrescribing
                    // and xf launch types. usageData is nulled afterwards, so a later switch back
                    // to Chinese starts with an empty usage.
                    if (mType.equals("OnlinePrescribing") || mType.equals("xf")) {
                        if (usageData != null) {
                            // takeType becomes the posts count through Integer.parseInt, so it
                            // must be an integer string; an empty value falls back to 1.
                            String Numbers = sentencedEmpty(usageData.getTakeType());
                            String method = sentencedEmpty(usageData.getBoilMedicineType());
                            String way = sentencedEmpty(usageData.getProcessingMethod());
                            if (!TextUtils.isEmpty(method) && !TextUtils.isEmpty(way)) {
                                if (wayBean1 == null) {
                                    wayBean1 = new ProcessingWayBean();
                                }
                                if (wayBean != null) {
                                    wayBean.setDecoctionMethod(method);
                                    wayBean1.setDecoctionMethod(method);//煎药方式
                                    wayBean.setProcessingWay(way);//加工
                                    wayBean1.setProcessingWay(way);//加工
                                    wayBean.setObey(usageData.getPosts());
                                    wayBean1.setObey(usageData.getPosts());
                                    int num = 1;
                                    if (!Numbers.equals("")) {
                                        num = Integer.parseInt(Numbers);
                                    }
                                    wayBean.setPosts(num);
                                    wayBean1.setPosts(num);
                                }

                                li_Usage_sum.setVisibility(View.VISIBLE);
                                rlUsage.setVisibility(View.GONE);
                                // The summary is shown only when both the decoction and the
                                // processing values exist. For example, takeType "2", method M,
                                // way W and posts 200 show "2,剂M,W,200ml".
                                tv_drug_usage.setText(Numbers + ",剂" + method + "," + way + "," + usageData.getPosts() + "ml");
                            }
                            usageData = null;
                        }
                    }
                } else if (type.equals("西药处方")) {
                    if (mHashMap != null) {
                        mHashMap.clear();
                    }
                    if (mDataBean != null) {
                        OpenContinuepartyBean.DataBean.UsageDataBean usageDataBean = new OpenContinuepartyBean.DataBean.UsageDataBean();

                        mDataBean.setUsageData(usageDataBean);
                        li_Usage_sum.setVisibility(View.GONE);
                        rlUsage.setVisibility(View.VISIBLE);
                        tv_drug_usage.setText("");
                        wayBean = new ProcessingWayBean();
                    }
                    tv_diagnosisTv.setText("西医：");
                    typeb = false;
                    rvContinueOrderlist.setVisibility(View.VISIBLE);
                    rvTcm.setVisibility(View.GONE);
                    liUsage.setVisibility(View.GONE);
                    if (newAdapter != null) {
                        if (mBeans != null) {
                            mBeans.clear();
                        }
                        newAdapter.setData(mBeans);
                        newAdapter.notifyDataSetChanged();
                    }
                    if (drugAdapter != null) {
                        if (mLista != null) {
                            mLista.clear();
                        }
                        drugAdapter.setData(mLista);
                        drugAdapter.notifyDataSetChanged();
                    }
                }
                orderPrice.setText("0.00");
            }
        });
        // Stores the chosen attribute text in bean. It becomes "" when the id matches none of the
        // three buttons.
        rgAttribute.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String trim = "";
                if (rbAgreementParty.getId() == checkedId) {
                    trim = rbAgreementParty.getText().toString().trim();
                } else if (rbChineseMedicineYinpian.getId() == checkedId) {
                    trim = rbChineseMedicineYinpian.getText().toString().trim();
                } else if (rbTCMParticles.getId() == checkedId) {
                    trim = rbTCMParticles.getText().toString().trim();
                }
                String type = trim;
                bean.setAttribute(type);

            }
        });

        // Western list. Tapping a row opens the per-row usage popup for that index.
        rvContinueOrderlist.setLayoutManager(new LinearLayoutManager(DoctorContinuePartyNewActivity.this));
        newAdapter = new DoctorContinuePartyNewAdapter(DoctorContinuePartyNewActivity.this);
        rvContinueOrderlist.setAdapter(newAdapter);
        newAdapter.setItemOnClickInterface(new DoctorContinuePartyNewAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                onUsagePop(position);
            }

            @Override
            public void onItemClickDelete(int position, ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatasBeans) {
                if (rpInfoDatasBeans != null) {
                    if (rpInfoDatasBeans.size() >= position) {
                        rpInfoDatasBeans.remove(position);
                        addMoney(rpInfoDatasBeans);
                        if (mDataBean != null) {
                            mDataBean.setRpInfoDatas(rpInfoDatasBeans);
                        }
                        newAdapter.setData(rpInfoDatasBeans);
                        newAdapter.notifyDataSetChanged();
                    } else {
                        orderPrice.setText("0.00");
                    }
                }
            }
        });
        if (mHashMap != null) {
            mHashMap.clear();
        }
        rvTcm.setLayoutManager(new LinearLayoutManager(DoctorContinuePartyNewActivity.this));
        drugAdapter = new TCMDrugAdapter(DoctorContinuePartyNewActivity.this);
        rvTcm.setAdapter(drugAdapter);
        drugAdapter.notifyDataSetChanged();
        // Chinese list callbacks. shuru is the amount typed in a row's EditText.
        drugAdapter.setItemOnClickInterface(new TCMDrugAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(EditText editText, int position, String shuru, OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean, List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatas) {
                // Name and unit price are read from the row at position, so the subtotal key
                // follows that row's name.
                String rpName = rpInfoDatas.get(position).getRpName();
                double price = rpInfoDatas.get(position).getPrice();
                if (!TextUtils.isEmpty(shuru)) {
                    // Double.parseDouble throws on non-numeric text. For example, price 0.5 and
                    // amount 12 store qian 6.0 and shuru 12 under that drug's name.
                    double shuruD = Double.parseDouble(shuru);
                    DoubleBean bean = new DoubleBean();
                    bean.setQian(price * shuruD);
                    bean.setShuru(shuruD);
                    rpInfoDatasBean.setCount(shuruD);
                    rpInfoDatas.set(position, rpInfoDatasBean);
                    // Keyed by name, so typing a new amount for the same drug replaces its old
                    // subtotal instead of adding a second one.
                    mHashMap.put("" + rpName, bean);
                    mDataBean.setRpInfoDatas(rpInfoDatas);
                    // The total is not updated here; jisuan defers it until the soft keyboard
                    // hides.
                    jisuan(mHashMap, position, shuruD, rpName);
                } else {
                    if (mHashMap != null && mHashMap.get("" + rpInfoDatasBean.getRpName()) != null) {
                        mHashMap.remove(rpInfoDatasBean.getRpName());
                        jisuan(mHashMap, position, -1, "");
                    }
                }
            }

            @Override
            public void onItemClickDelete(EditText editText, int position, List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatasBeans, String rpName) {
                if (rpInfoDatasBeans != null) {
                    if (rpInfoDatasBeans.size() >= position) {
                        mHashMap.remove(rpName);
                        rpInfoDatasBeans.remove(position);

                        if (wayBean != null) {
                            if (mHashMap != null) {
                                double mDrugPrice = 0;
                                for (String key : mHashMap.keySet()) {
                                    DoubleBean doubleBean = mHashMap.get(key);
                                    double price = doubleBean.getQian();
                                    Log.i("luo", "onItemClickDelete: " + doubleBean.getShuru());
                                    mDrugPrice += price;
                                }
                                double mThatPrice = mDrugPrice * wayBean.getObey();
                                mDataBean.setDrupPrice(editText);
                                mDataBean.setSumPrice(mThatPrice);
                                orderPrice.setText(ToolBean.getInstance().doubleToString(mThatPrice));
                            } else {
                                // Fallback path: with no wayBean or map, the prices are zeroed
                                // below instead of recomputed.
                                priceReset = true;
                            }
                        } else {
                            priceReset = true;
                        }
                        if (priceReset == true) {
                            priceReset = false;
                            mDataBean.setDrupPrice(0.0);
                            mDataBean.setSumPrice(0.0);
                            orderPrice.setText(ToolBean.getInstance().doubleToString(0.0));
                        }
                        // Writes the shortened list back to both the prescription and the adapter
                        // so they stay the same list.
                        mDataBean.setRpInfoDatas(rpInfoDatasBeans);
                        drugAdapter.setDatas(rpInfoDatasBeans);
                        drugAdapter.notifyDataSetChanged();
                    } else {
                        orderPrice.setText("0.00");
                    }
                }
            }
        });
    }

    /**
     * Registers a soft-keyboard listener whose keyBoardHide does the work, so amounts typed into
     * the Chinese list are committed and priced when the keyboard closes.
     */
    private void jisuan(HashMap<String, DoubleBean> hashMap, int position, double fshuru, String fName) {
        SoftKeyBoardListener.setListener(DoctorContinuePartyNewActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Writes the amount back only if the row at position still has the name that was
                // typed for. This guards against the list having changed since the edit.
                if (fshuru != -1) {
                    if (mLista.size() > position) {
                        if (mLista.get(position) != null) {
                            if (fName.equals(mLista.get(position).getRpName())) {
                                OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = mLista.get(position);
                                rpInfoDatasBean.setCount(fshuru);
                                mLista.set(position, rpInfoDatasBean);
                            }
                        }
                    }
                }
                // Total = sum of every subtotal × wayBean.getObey(). For example, 6.0 + 4.5 with
                // obey 1 gives 10.5; with no wayBean the price is left as it was.
                double mDrugPrice = 0;
                if (wayBean != null) {
                    if (hashMap != null) {
                        for (String key : hashMap.keySet()) {
                            DoubleBean doubleBean = hashMap.get(key);
                            double price = doubleBean.getQian();
                            mDrugPrice += price;
                            Log.i("luokk", "keyBoardHide: " + price + " " + mDrugPrice);
                        }
                    }
                    double mThatPrice = mDrugPrice * wayBean.getObey();
                    Log.i("luokk", "keyBoardHide:1" + wayBean.getObey() + " " + mThatPrice);
                    // mDataBean must already be set from the 887 reply when this runs.
                    mDataBean.setDrupPrice(mThatPrice);
                    mDataBean.setSumPrice(mThatPrice);
                    orderPrice.setText(ToolBean.getInstance().doubleToString(mThatPrice));
                }
            }
        });
    }

    /**
     * ADJUST_PAN makes the window pan rather than resize when the keyboard opens. The static
     * instance is set here as well.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        instance = this;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
            mRpId = getIntent().getStringExtra("rpId");
            mType = getIntent().getStringExtra("type");
            mTypes = getIntent().getStringExtra("types");

            String xfNew = (String) SpUtil.getParam("xfNew", "");
            if (TextUtils.isEmpty(xfNew) || xfNew.equals("")) {
                SpUtil.setParam("xfNew", "");
                SpUtil.setParam("xfOrderId", ToolBean.getInstance().sentencedEmpty(mOrderId));
                SpUtil.setParam("xfRpId", ToolBean.getInstance().sentencedEmpty(mRpId));
                SpUtil.setParam("xfType", ToolBean.getInstance().sentencedEmpty(mType));
                SpUtil.setParam("xfTypes", ToolBean.getInstance().sentencedEmpty(mTypes));
            } else {
                // After a reset, xfType was stored as "", so mType is empty, and the 887 reply
                // leaves both drug lists unloaded.
                if (xfNew.equals("new")) {
                    mOrderId = (String) SpUtil.getParam("xfOrderId", "");
                    mRpId = (String) SpUtil.getParam("xfRpId", "");
                    mType = (String) SpUtil.getParam("xfType", "");
                    mTypes = (String) SpUtil.getParam("xfTypes", "");
                    SpUtil.setParam("xfNew", "");
                }
            }
            // Requests the prescription with flag 887, passing rpId before orderId.
            mPresenter.getData(887, ToolBean.getInstance().sentencedEmpty(mRpId), ToolBean.getInstance().sentencedEmpty(mOrderId));
        }
    }

    @Override
    public void onResponse(int flag, Object[] r) {
        switch (flag) {
            // Reply to an OnlinePrescribing submit: 200 closes the screen, and any message is
            // shown as a toast whatever the code.
            case 1415:
                SubmitPrescriptionBean submitPrescriptionBean1 = (SubmitPrescriptionBean) r[0];
                if (submitPrescriptionBean1.getRespCode() == 200) {
                    finish();
                }
                if (!TextUtils.isEmpty(submitPrescriptionBean1.getRespMessage())) {
                    showShortToast(submitPrescriptionBean1.getRespMessage());
                }
                break;
            // Reply to the other submit: on 200 it opens the signature screen with the orderId and
            // the reply data, while this screen stays open.
            case 897:
                SubmitPrescriptionBean submitPrescriptionBean = (SubmitPrescriptionBean) r[0];
                if (submitPrescriptionBean.getRespCode() == 200) {
                    SubmitPrescriptionBean.DataBean data = submitPrescriptionBean.getData();
                    if (mDataBean != null) {
                        String orderId = mDataBean.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderId);
                        bundle.putSerializable("data", data);
                        ActivityUtils.jumpToActivity(DoctorContinuePartyNewActivity.this, ContinuePartySignatureActivity.class, bundle);
                    }
                }
                if (!TextUtils.isEmpty(submitPrescriptionBean.getRespMessage())) {
                    showShortToast(submitPrescriptionBean.getRespMessage());
                }
                break;
            case 887:
                OpenContinuepartyBean openContinuepartyBean = (OpenContinuepartyBean) r[0];
                if (openContinuepartyBean.getRespCode() == 200) {
                    OpenContinuepartyBean.DataBean data = openContinuepartyBean.getData();
                    // Seeds wayBean1 from the saved usage. Decoction and processing are copied,
                    // obey takes posts, and posts takes takeType parsed as an integer, falling
                    // back to 1 when it is empty.
                    if (data.getUsageData() != null) {
                        OpenContinuepartyBean.DataBean.UsageDataBean usageData = data.getUsageData();
                        String Numbers = sentencedEmpty(usageData.getTakeType());
                        String method = sentencedEmpty(usageData.getBoilMedicineType());
                        String way = sentencedEmpty(usageData.getProcessingMethod());

                        if (wayBean1 == null) {
                            wayBean1 = new ProcessingWayBean();
                        }
                        wayBean1.setDecoctionMethod(method);//煎药方式
                        wayBean1.setProcessingWay(way);//加工
                        wayBean1.setObey(usageData.getPosts());
                        int num = 1;
                        if (!Numbers.equals("")) {
                            num = Integer.parseInt(Numbers);
                        }
                        wayBean1.setPosts(num);
                    }

                    String datatype = sentencedEmpty(data.getRpType());
                    String typeA = sentencedEmpty("" + data.getRpProperty());
                    // usageData and mDataBean are assigned before the radio buttons are set below.
                    // Changing those buttons can fire the type listener, which reads both fields.
                    usageData = data.getUsageData();
                    mDataBean = data;
                    // An empty type defaults to the Western label. Any type other than the two
                    // Chinese labels checks the Western button.
                    tvPrescription.setText(datatype.equals("") ? "西药处方" : datatype);
                    isChineseMedicine = false;
                    rbXiPrescription.setChecked(!datatype.equals("中药处方") && !datatype.equals("中医处方"));
                    rbZhongPrescription.setChecked(datatype.equals("中药处方") || datatype.equals("中医处方"));
                    rbAgreementParty.setChecked(typeA.equals("协定方"));
                    rbChineseMedicineYinpian.setChecked(typeA.equals("中药饮片"));
                    rbTCMParticles.setChecked(typeA.equals("中药颗粒"));
                    mHospId = data.getHospId();
                    tvPrescriptionName.setText(sentencedEmpty(data.getHospName()));
                    tvSerialNumber.setText(data.getPrescriptionNo());
                    // The literal text "null" for the card or the department is shown as blank.
                    tvCardNumber.setText("null".equals(data.getMedicalInsuranceCard()) ? "" : (String) data.getMedicalInsuranceCard());
                    tvName.setText(data.getPatientName());
                    String sex = sentencedEmpty(data.getPatientGender() + "");
                    // An empty gender shows 未知; "0" shows 女, and any other value shows 男.
                    tvSex.setText(sex.equals("") ? "未知" : sex.equals("0") ? "女" : "男");
                    String age = sentencedEmpty(data.getPatientAge() + "");
                    // Age gets the 岁 suffix only when present; for example 35 shows "35岁".
                    tvAge.setText(age.equals("") ? "" : age + "岁");
                    tvDepartment.setText("null".equals(data.getVisitingDeptmentName()) ? "" : (String) data.getVisitingDeptmentName());
                    tvApplyfortime.setText(data.getIssueTime());
                    // Launch types other than OnlinePrescribing and xf load no drugs from the
                    // reply. The prescription gets the current mBeans list instead.
                    if (!mType.equals("OnlinePrescribing") && !mType.equals("xf")) {
                        mDataBean.setRpInfoDatas(mBeans);
                    } else {
                        if (data.getUsageData() != null) {
                            mDataBean.setUsageData(data.getUsageData());
                        }
                        // Chinese reply: shows the Chinese list with the reply's sum price and
                        // seeds mHashMap with price × count per name. Later edits and jisuan1 then
                        // start from the loaded amounts.
                        if (datatype.equals("中药处方") || datatype.equals("中医处方")) {
                            if (mHashMap != null) {
                                mHashMap.clear();
                            }
                            typeb = true;
                            rvContinueOrderlist.setVisibility(View.GONE);
                            rvTcm.setVisibility(View.VISIBLE);
                            liUsage.setVisibility(View.VISIBLE);
                            orderPrice.setText(sentencedEmpty("" + data.getSumPrice()));

                            if (drugAdapter != null) {
                                drugAdapter.setDatas(data.getRpInfoDatas());
                                drugAdapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < data.getRpInfoDatas().size(); i++) {
                                OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = data.getRpInfoDatas().get(i);
                                DoubleBean bean = new DoubleBean();
                                bean.setQian(rpInfoDatasBean.getPrice() * rpInfoDatasBean.getCount());
                                bean.setShuru(rpInfoDatasBean.getCount());
                                mHashMap.put("" + rpInfoDatasBean.getRpName(), bean);
                            }

                        } else {

                            // Western reply: each row is copied into a new display bean. The
                            // specification is built as sizeS+unit*sizeM+unit; for example 10, 片,
                            // 3, 板 gives "10片*3板". Stored takeTheWay and useTime codes are turned
                            // into labels.
                            List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatas = data.getRpInfoDatas();

                            int sizeS = 0;
                            int sizeM = 0;
                            for (int i = 0; i < rpInfoDatas.size(); i++) {
                                OpenContinuepartyBean.DataBean.RpInfoDatasBean datasBean = rpInfoDatas.get(i);
                                OpenContinuepartyBean.DataBean.RpInfoDatasBean data1 = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();
                                if (!ToolBean.getInstance().sentencedEmpty(datasBean.getSizeS() + "").equals("")) {
                                    sizeS = new Double(datasBean.getSizeS()).intValue();
                                }
                                String sizeSUnit = ToolBean.getInstance().sentencedEmpty(datasBean.getSizeSUnit());
                                if (!ToolBean.getInstance().sentencedEmpty(datasBean.getSizeM() + "").equals("")) {
                                    sizeM = new Double(datasBean.getSizeM()).intValue();
                                }
                                String sizeMUnit = ToolBean.getInstance().sentencedEmpty(datasBean.getSizeMUnit());
                                String strSpecifications = sizeS + sizeSUnit + "*" + sizeM + sizeMUnit;
                                data1.setRpName(datasBean.getRpName());
                                data1.setDrugsSpecifications(strSpecifications);
                                data1.setTakeTheWay(getTakeTheWay(ToolBean.getInstance().sentencedEmpty(datasBean.getTakeTheWay())));
                                data1.setUseLevel(datasBean.getUseLevel());
                                data1.setUseFrequency(datasBean.getUseFrequency());
                                data1.setUseDays(datasBean.getUseDays());
                                data1.setUseTime(getUseTime(ToolBean.getInstance().sentencedEmpty(datasBean.getUseTime())));
                                data1.setPrice(datasBean.getPrice());
                                data1.setSizeS(datasBean.getSizeS());
                                data1.setSizeSUnit(datasBean.getSizeSUnit());
                                data1.setSizeM(datasBean.getSizeM());
                                data1.setSizeMUnit(datasBean.getSizeMUnit());
                                data1.setSizeL(datasBean.getSizeL());
                                data1.setSizeLUnit(datasBean.getSizeLUnit());
                                mBeans.add(data1);
                            }
                            // mDataBean keeps the reply's own rows here while the adapter shows
                            // the copies in mBeans. The usage popup and the add-drug path later
                            // point mDataBean at mBeans.
                            mDataBean.setRpInfoDatas(rpInfoDatas);

                            typeb = false;
                            rvContinueOrderlist.setVisibility(View.VISIBLE);
                            rvTcm.setVisibility(View.GONE);
                            liUsage.setVisibility(View.GONE);
                            if (newAdapter != null) {
                                newAdapter.setData(mBeans);
                                newAdapter.notifyDataSetChanged();
                            }
                            // Computes the starting total from the copied rows and writes it to
                            // mDataBean and the price label.
                            addMoney(mBeans);
                        }
                    }
                    isChineseMedicine = true;
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Treats null, "" and the literal text "null" all as empty and returns "" for them.
     */
    public String sentencedEmpty(String value) {
        if (TextUtils.isEmpty(value) || value.equals("null")) {
            return "";
        }
        return value;
    }

    /**
     * Returns 0 for the Western label and 1 for anything else, including an empty label.
     */
    private int getWesternMedicine(String typeTv) {
        int id = 0;
        if (WesternMedicine.equals(typeTv)) {
            id = 0;
        } else {
            id = 1;
        }
        return id;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // The picker reports which prescription type it served; without it the result is
            // ignored.
            String datatype = data.getStringExtra("datatype");
            if (TextUtils.isEmpty(datatype)) {
                return;
            }
            if (datatype.equals("西药处方")) {
                // Western pick: builds one row from the chosen drug and appends it with no name
                // check, so the same drug can be added twice.
                AddDrugsBean.DataBean.PageDataBean serializableExtra = (AddDrugsBean.DataBean.PageDataBean) data.getSerializableExtra("data");
                if (serializableExtra != null) {
                    OpenContinuepartyBean.DataBean.RpInfoDatasBean rpInfoDatasBean = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();

                    rpInfoDatasBean.setRpName(ToolBean.getInstance().sentencedEmpty(serializableExtra.getDrugName()));
                    rpInfoDatasBean.setDrugsSpecifications(ToolBean.getInstance().sentencedEmpty(serializableExtra.getDrugsSpecifications()));

                    String sizeS = ToolBean.getInstance().sentencedEmpty(serializableExtra.getMinimumUnitSum() + "");

                    // A blank minimum-unit count becomes "1", and text that does not parse also
                    // falls back to 1 through convertToDouble.
                    rpInfoDatasBean.setSizeS(convertToDouble((sizeS.equals("") ? "1" : sizeS), 1));

                    rpInfoDatasBean.setSizeSUnit(ToolBean.getInstance().sentencedEmpty(serializableExtra.getMinimumUnitText()));

                    String sizeM = ToolBean.getInstance().sentencedEmpty(serializableExtra.getIntermediateUnitSum() + "");
                    // DecimalFormat("0") rounds the intermediate count to a whole number, for
                    // example 2.6 becomes "3", before parseInt.
                    rpInfoDatasBean.setSizeM(sizeM.equals("") ? 1 : Integer.parseInt(new DecimalFormat("0").format(serializableExtra.getIntermediateUnitSum())));

                    rpInfoDatasBean.setSizeMUnit(ToolBean.getInstance().sentencedEmpty(serializableExtra.getIntermediateUnitText()));

                    String sizeL = ToolBean.getInstance().sentencedEmpty(serializableExtra.getIntermediateUnitSum() + "");
                    rpInfoDatasBean.setSizeL(sizeL.equals("") ? 1 : Integer.parseInt(new DecimalFormat("0").format(serializableExtra.getIntermediateUnitSum())));

                    rpInfoDatasBean.setSizeLUnit(ToolBean.getInstance().sentencedEmpty(serializableExtra.getIntermediateUnitText()));

                    String price = ToolBean.getInstance().sentencedEmpty(serializableExtra.getRetailPrice() + "");
                    // A blank retail price stores 0.
                    rpInfoDatasBean.setPrice(!price.equals("") ? serializableExtra.getRetailPrice() : 0);

                    mBeans.add(rpInfoDatasBean);
                    addMoney(mBeans);

                    if (mDataBean != null) {
                        mDataBean.setRpInfoDatas(mBeans);
                    }
                    newAdapter.setData(mBeans);
                    newAdapter.notifyDataSetChanged();
                }
            } else if (datatype.equals("中药处方") || datatype.equals("中医处方")) {

                data.getStringExtra("type");

                // A list result replaces the whole Chinese list with the picked drugs at amount 0.
                // Clearing the subtotal maps restarts pricing from nothing.
                List<AddDrugsBean.DataBean.PageDataBean> dataPrescriptions = (List<AddDrugsBean.DataBean.PageDataBean>) data.getSerializableExtra("dataPrescriptions");

                if (dataPrescriptions != null) {
                    if (dataPrescriptions.size() > 0) {
                        if (mLista != null) {
                            mLista.clear();
                        }
                        for (int i = 0; i < dataPrescriptions.size(); i++) {
                            AddDrugsBean.DataBean.PageDataBean serializableExtra = dataPrescriptions.get(i);
                            OpenContinuepartyBean.DataBean.RpInfoDatasBean bean = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();

                            bean.setRpName(ToolBean.getInstance().sentencedEmpty(serializableExtra.getTradeName()));
                            bean.setCountUnit(ToolBean.getInstance().sentencedEmpty(serializableExtra.getWeightUnitText()));
                            String price = ToolBean.getInstance().sentencedEmpty(serializableExtra.getRetailPrice() + "");
                            bean.setPrice(price.equals("") ? 0 : serializableExtra.getRetailPrice());
                            bean.setCount(0);
                            mLista.add(bean);
                        }
                    }
                    if (mLista != null && mLista.size() > 0) {
                        if (mList != null) {
                            mList.clear();
                        }
                        if (mDataBean != null) {
                            mDataBean.setRpInfoDatas(mLista);
                        }
                        if (mMap != null) {
                            mMap.clear();
                        }
                        if (mHashMap != null) {
                            mHashMap.clear();
                        }

                        drugAdapter.setData(mLista);
                        drugAdapter.setType(true);
                        drugAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A single result is appended only if no existing row has the same trade name.
                    boolean type1 = true;
                    AddDrugsBean.DataBean.PageDataBean serializableExtra = (AddDrugsBean.DataBean.PageDataBean) data.getSerializableExtra("data");
                    if (serializableExtra != null) {
                        if (mLista != null && mLista.size() > 0) {
                            for (int j = 0; j < mLista.size(); j++) {
                                String from = mLista.get(j).getRpName();
                                String sub = serializableExtra.getTradeName();
                                if (from.equals(sub)) {
                                    type1 = false;
                                }
                            }
                        }
                    }

                    if (type1) {
                        OpenContinuepartyBean.DataBean.RpInfoDatasBean bean = new OpenContinuepartyBean.DataBean.RpInfoDatasBean();
                        bean.setRpName(ToolBean.getInstance().sentencedEmpty(serializableExtra.getTradeName()));
                        bean.setCountUnit(ToolBean.getInstance().sentencedEmpty(serializableExtra.getWeightUnitText()));
                        String price = ToolBean.getInstance().sentencedEmpty(serializableExtra.getRetailPrice() + "");
                        bean.setPrice(!price.equals("") ? serializableExtra.getRetailPrice() : 0);

                        mLista.add(bean);


                        if (mDataBean != null) {
                            mDataBean.setRpInfoDatas(mLista);
                        }

                        // All subtotals are dropped, so amounts already typed are no longer
                        // counted until they are entered again.
                        if (mHashMap != null) {
                            mHashMap.clear();
                        }
                        drugAdapter.setData(mLista);
                        drugAdapter.notifyDataSetChanged();
                    }
                }
                orderPrice.setText("0.00");
            }
        } else if (requestCode == 2 && resultCode == 2) {
            // Diagnosis result: id 0 selects the Western type and anything else selects 中药处方.
            ArrayList<String> Diagnosis = (ArrayList<String>) data.getSerializableExtra("Diagnosis");
            int id = data.getIntExtra("id", -1);
            int Str = data.getIntExtra("Str", -1);

            tvPrescription.setText(id == 0 ? "西药处方" : "中药处方");
            rbXiPrescription.setChecked(id == 0 ? true : false);
            rbZhongPrescription.setChecked(id == 1 ? true : false);
            // Checking the buttons above can fire the type listener, and its Chinese branch clears
            // mStrings. The list is therefore cleared and refilled only after the buttons are set.
            if (mStrings != null) {
                mStrings.clear();
            }
            String endStr = "";
            // Names are joined with spaces for the label; for example ["A","B"] shows "A B".
            // Submit joins them with commas instead.
            for (int i = 0; i < Diagnosis.size(); i++) {
                if (i == 0) {
                    endStr = Diagnosis.get(i);
                } else {
                    endStr = endStr + " " + Diagnosis.get(i);
                }
            }
            String type = id == 0 ? "西医：" : "中医：";
            tv_diagnosisTv.setText(type + ToolBean.getInstance().sentencedEmpty(endStr));
            bean.setDiagnosis(Diagnosis);
            mStrings.addAll(Diagnosis);
        }

    }

    /**
     * Returns defaultValue for empty text or anything Double.parseDouble rejects; for example
     * "abc" with default 1 returns 1.
     */
    public static double convertToDouble(String strtype, double defaultValue) {
        if (TextUtils.isEmpty(strtype)) {
            return defaultValue;
        }
        try {
            double dbNumber = Double.parseDouble(strtype);
            return dbNumber;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Total = Σ price × days × level × frequency over the non-null rows. For example, price 2.5,
     * level 1, frequency 3 and days 7 give 52.5. A null list leaves the label untouched.
     */
    private void addMoney(ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> beans) {
        qian = 0;
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i) != null) {
                    int khwjz1 = 0;
                    int khwjz2 = 0;
                    int khwjz3 = 0;
                    if (!ToolBean.getInstance().sentencedEmpty(beans.get(i).getUseLevel() + "").equals("")) {
                        khwjz1 = beans.get(i).getUseLevel();
                    }
                    if (!ToolBean.getInstance().sentencedEmpty(beans.get(i).getUseFrequency() + "").equals("")) {
                        khwjz2 = beans.get(i).getUseFrequency();
                    }
                    if (!ToolBean.getInstance().sentencedEmpty(beans.get(i).getUseDays() + "").equals("")) {
                        khwjz3 = beans.get(i).getUseDays();
                    }
                    double price = 0;
                    if (!ToolBean.getInstance().sentencedEmpty(beans.get(i).getPrice() + "").equals("")) {
                        price = beans.get(i).getPrice();
                    }
                    double himap = price * khwjz3 * khwjz1 * khwjz2;
                    qian += himap;

                    // Written inside the loop, so mDataBean must be set whenever the list has a
                    // non-null row; after the loop it holds the full total.
                    mDataBean.setDrupPrice(qian);
                    mDataBean.setSumPrice(qian);
                }
            }

            orderPrice.setText(ToolBean.getInstance().doubleToString(qian));
        }
    }

    /**
     * 重启当前Activity
     */
    public static void restartActivity(Activity mActivity) {
        //获取当前类
        Class<? extends Activity> mClass = mActivity.getClass();
        // The new Intent carries no extras, so the restarted screen depends on the values initData
        // saved to SpUtil.
        Intent intent = new Intent();
        //传递当前启动的类信息给Intent
        intent.setClass(mActivity, mClass);
        mActivity.finish();
        //启动当前类
        mActivity.startActivity(intent);
    }

    /**
     * One handler for reset, the Chinese usage row, submit and add-drug. The current type label is
     * read first for the add-drug case.
     */
    @OnClick({R.id.new_tv, R.id.rl_Usage, R.id.order_tijaio, R.id.bt_add_drug})
    public void onViewClicked(View view) {
        String typeTv = tvPrescription.getText().toString().trim();
        switch (view.getId()) {
            // Sets the flag and clears the saved type before restarting. The new screen then
            // reloads the saved ids but with an empty type.
            case R.id.new_tv://reset
                SpUtil.setParam("xfNew", "new");
                SpUtil.setParam("xfType", "");
                restartActivity(DoctorContinuePartyNewActivity.this);
                break;
            // Opens the Chinese usage popup in mode "" with the dose and frequency counters set
            // back to 1.
            case R.id.rl_Usage:
                tv_drug_usage.getText().toString().trim();
                num = 1;
                frequencyNumber = 1;
                onprescriptionsPop("");
                break;
            // Submit requires at least one diagnosis, a loaded prescription, and drugs with usage
            // filled in.
            case R.id.order_tijaio:
                String trim = tvPrescription.getText().toString().trim();
                if (mStrings != null) {
                    if (mStrings.size() > 0) {
                        if (mDataBean != null) {
                            if (trim.equals("西药处方")) {
                                // For Western prescriptions only the first row's takeTheWay is
                                // checked.
                                if (mDataBean.getRpInfoDatas() != null && mDataBean.getRpInfoDatas().size() > 0) {
                                    String takeTheWay = ToolBean.getInstance().sentencedEmpty(mDataBean.getRpInfoDatas().get(0).getTakeTheWay() + "");
                                    if (!takeTheWay.equals("")) {
                                        usageValid = true;
                                    } else {
                                        usageValid = false;
                                        showShortToast("请先选择药品用法用量");
                                    }
                                } else {
                                    showShortToast("请先选则药品");
                                }
                            } else if (trim.equals("中药处方") || trim.equals("中医处方")) {
                                if (mDataBean.getRpInfoDatas() != null && mDataBean.getRpInfoDatas().size() > 0) {
                                    // For Chinese prescriptions the usage summary text stands in
                                    // for the usage check.
                                    String dosing_string = tv_drug_usage.getText().toString().trim();
                                    if (!TextUtils.isEmpty(dosing_string)) {
                                        usageValid = true;
                                    } else {
                                        usageValid = false;
                                        showShortToast("请先选择药品用法用量");
                                    }
                                } else {
                                    showShortToast("请先选则药品");
                                }
                            }
                            if (usageValid) {

                                // bean is assigned in initView, so this test passes whenever the
                                // checks above set usageValid.
                                if (trim.equals("西药处方") || bean != null) {
                                    OpenContinuepartyBean.DataBean.UsageDataBean usageDataBean = mDataBean.getUsageData();
                                    // Joins the diagnoses with commas; for example ["A","B"] gives
                                    // "A,B".
                                    for (int i = 0; i < mStrings.size(); i++) {
                                        if (i == 0) {
                                            DiseaseNames = mStrings.get(i);
                                        } else {
                                            DiseaseNames = DiseaseNames + "," + mStrings.get(i);
                                        }
                                    }
                                    String Attribute1 = bean.getAttribute();
                                    String WesternMedicine1 = bean.getType();
                                    // Empty type or attribute choices fall back to the Western
                                    // label and the 协定方 default.
                                    mDataBean.setRpProperty(TextUtils.isEmpty(Attribute1) ? Attribute : Attribute1);
                                    mDataBean.setRpType(TextUtils.isEmpty(WesternMedicine1) ? WesternMedicine : WesternMedicine1);
                                    mDataBean.setDiseaseNames(DiseaseNames);
                                    // The exam, other, diagnosis and material fees are sent as
                                    // fixed "0" strings.
                                    mDataBean.setExaminePrice("0");
                                    mDataBean.setOtherPrice("0");
                                    mDataBean.setDiagnosisPrice("0");
                                    mDataBean.setMedicalMaterialPrice("0");
                                    String remarkIll = illnessEd.getText().toString().trim();
                                    usageDataBean.setRemark(ToolBean.getInstance().sentencedEmpty(remarkIll));
                                    mDataBean.setUsageData(usageDataBean);
                                    //提交处方到后台
                                    if (mTypes.equals("OnlinePrescribing")) {
                                        mPresenter.getData(1415, mDataBean);
                                    } else {
                                        mPresenter.getData(897, mDataBean);
                                    }
                                }
                            }
                        }
                    } else {
                        showShortToast("请先选择诊断结果");
                    }

                } else {
                    showShortToast("请先选择诊断结果");
                }
                break;
            // The picker gets the hospital id and the current type label and answers under request
            // code 1.
            case R.id.bt_add_drug://添加药品
                Intent intent = new Intent(DoctorContinuePartyNewActivity.this, DoctorEndAddDrugsActivity.class);
                intent.putExtra("HospId", mHospId);
                intent.putExtra("type", typeTv);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Opens the Chinese usage popup only if it is not already showing. Listeners are rebound on
     * each opening because the view is reused.
     */
    private void onprescriptionsPop(String type) {
        opop = type;
        if (mClassifyWindows != null && !mClassifyWindows.isShowing()) {
            mLayoutInScreen(mClassifyWindows, tvPrescription);
            TextView tvCancel = mInflate.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Cancel resets the counters and radios before closing so the next opening
                    // starts clean.
                    setZero(mInflate);
                    mClassifyWindows.dismiss();
                }
            });
            if (wayBean1 == null) {
                wayBean1 = new ProcessingWayBean();
            }
            // Position 10 tells the Time and Usage listeners to store the choice in
            // decoctionMethod and processingWay. Any other position stores "" there.
            Usage(mInflate, 10);
            Time(mInflate, 10);

            getNumber(mInflate);
            getfrequencyNumber(mInflate);
            // wayBean takes the values as they stand when the popup opens. In mode "" both
            // counters were just reset to 1, so obey and posts become 1.
            wayBean.setDecoctionMethod(decoctionMethod);//煎药方式
            wayBean.setProcessingWay(processingWay);//加工
            wayBean.setObey(num);
            wayBean.setPosts(frequencyNumber);

            TextView tvOK = mInflate.findViewById(R.id.tv_confirm);
            tvOK.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {


                    // Builds the usage from wayBean1 with posts and obey raised to at least 1. For
                    // example, posts 3, processing P, decoction D and obey 200 show "3 剂 , P , D ,
                    // 200 ml ".
                    OpenContinuepartyBean.DataBean.UsageDataBean usageDataBean = new OpenContinuepartyBean.DataBean.UsageDataBean();

                    li_Usage_sum.setVisibility(View.VISIBLE);
                    rlUsage.setVisibility(View.GONE);
                    if (wayBean1 != null) {
                        String num = ToolBean.getInstance().sentencedEmpty(wayBean1.getObey() + "");
                        String usage = ToolBean.getInstance().sentencedEmpty(wayBean1.getProcessingWay() + "");
                        String time = ToolBean.getInstance().sentencedEmpty(wayBean1.getDecoctionMethod() + "");
                        String posts = ToolBean.getInstance().sentencedEmpty(wayBean1.getPosts() + "");
                        int postsNumber = 1, numberOf = 1;
                        if (!posts.equals("")) {
                            postsNumber = Math.max(wayBean1.getPosts(), 1);
                        }
                        if (!num.equals("")) {
                            numberOf = Math.max(wayBean1.getObey(), 1);
                        }
                        tv_drug_usage.setText(postsNumber + " " + "剂" + " " + "," + " " + usage + " " + "," + " " + time + " " + "," + " " + numberOf + " " + "ml" + " ");
                        // The decoction method is stored as processingMethod and the processing
                        // way as boilMedicineType; validation below checks both fields.
                        usageDataBean.setProcessingMethod(time);
                        usageDataBean.setPosts(postsNumber);
                        usageDataBean.setTakeType("" + numberOf);
                        usageDataBean.setBoilMedicineType(usage);
                    }

                    // Only a usage with both values is saved; then the price is recomputed, the
                    // popup is closed and its controls are reset.
                    if (TextUtils.isEmpty(usageDataBean.getBoilMedicineType())) {
                        showShortToast("请先选择药品加工方式");
                    } else if (TextUtils.isEmpty(usageDataBean.getProcessingMethod())) {
                        showShortToast("请先选择药品煎法");
                    } else {
                        mDataBean.setUsageData(usageDataBean);
                        jisuan1();
                        mClassifyWindows.dismiss();
                        setZero(mInflate);
                    }
                }
            });
        }
    }

    /**
     * Total = sum of Chinese subtotals × wayBean1.getObey(). For example, 6.0 + 4.5 with obey 3
     * gives 31.5; with no wayBean1 nothing changes.
     */
    private void jisuan1() {
        if (wayBean1 != null) {
            double mDrugPrice = 0;
            if (mHashMap != null) {
                for (String key : mHashMap.keySet()) {
                    DoubleBean doubleBean = mHashMap.get(key);
                    double price = doubleBean.getQian();
                    mDrugPrice += price;
                    Log.i("luokkk", "jisuan1: " + price + " " + mDrugPrice);
                }
            }
            double mThatPrice = mDrugPrice * wayBean1.getObey();
            Log.i("luokkk", "jisuan11: " + mThatPrice + " " + wayBean1.getObey());
            mDataBean.setDrupPrice(mThatPrice);
            mDataBean.setSumPrice(mThatPrice);
            orderPrice.setText(ToolBean.getInstance().doubleToString(mThatPrice));
        }
    }

    /**
     * Opens the per-row Western usage popup for the given row, with the dose, frequency and days
     * counters all reset.
     */
    private void onUsagePop(int position) {
        if (classifyWindows != null && !classifyWindows.isShowing()) {
            mLayoutInScreen(classifyWindows, tvPrescription);
            TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    classifyWindows.dismiss();
                }
            });
            Usage(inflate, position);
            Time(inflate, position);

            getNumber(inflate);
            getfrequencyNumber(inflate);
            getNumberDays(inflate);
            TextView tvOK = inflate.findViewById(R.id.tv_confirm);
            tvOK.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // Requires a usage and a time before it writes anything to the row.
                    if (mBeans != null) {
                        if (mBeans.size() > position) {
                            if (!TextUtils.isEmpty(Usage)) {
                                if (!TextUtils.isEmpty(time)) {

                                    OpenContinuepartyBean.DataBean.RpInfoDatasBean beans = mBeans.get(position);
                                    String useTime = "";
                                    // Labels are mapped to codes: 饭后 to aft, 饭前 to bef, and
                                    // anything else to other. 外用 maps to external, 口服 to eat and
                                    // 喷雾吸入 to mist, and any other usage stays external.
                                    if (time.equals("饭后")) {
                                        useTime = "aft";
                                    } else if (time.equals("饭前")) {
                                        useTime = "bef";
                                    } else {
                                        useTime = "other";
                                    }
                                    String takeTheWay = "external";
                                    if (Usage.equals("外用")) {
                                        takeTheWay = "external";
                                    } else if (Usage.equals("口服")) {
                                        takeTheWay = "eat";
                                    } else if (Usage.equals("喷雾吸入")) {
                                        takeTheWay = "mist";
                                    }
                                    beans.setTakeTheWay(takeTheWay);
                                    beans.setUseLevel(num);
                                    beans.setUseFrequency(frequencyNumber);
                                    beans.setUseDays(NumberDays);
                                    beans.setUseTime(useTime);
                                    // Row count = frequency × days × dose; for example 3 × 7 × 1 =
                                    // 21.
                                    beans.setCount(frequencyNumber * NumberDays * num);
                                    mBeans.set(position, beans);
                                    if (mDataBean != null) {
                                        mDataBean.setRpInfoDatas(mBeans);
                                    }

                                    // Recomputes the whole Western total with the edited row, then
                                    // redraws the list and closes the popup.
                                    addMoney(mBeans);
                                    newAdapter.setData(mBeans);
                                    newAdapter.notifyDataSetChanged();
                                    classifyWindows.dismiss();

                                } else {
                                    showShortToast("请选择服用时间");
                                }
                            } else {
                                showShortToast("请选择用法");
                            }
                            // The counters and radios are reset whether the confirm succeeded or
                            // showed a warning.
                            setZero(inflate);
                        }
                    }


                }
            });
        }
    }

    /**
     * Binds the three timing radios of either popup. In UsageSum mode it preselects them from
     * wayBean1's decoction method: 热水 checks the first, 冷水 the second, and anything else the
     * third.
     */
    private void Time(View inflate, int position) {

        RadioGroup group = inflate.findViewById(R.id.type_time);
        RadioButton rb_after_dinner = inflate.findViewById(R.id.rb_after_dinner);
        RadioButton rb_before_meal = inflate.findViewById(R.id.rb_before_meal);
        RadioButton rb_other = inflate.findViewById(R.id.rb_other);

        if (opop.equals("UsageSum")) {
            if (wayBean1 != null) {
                String datatypeGd = ToolBean.getInstance().sentencedEmpty(wayBean1.getDecoctionMethod());
                rb_after_dinner.setChecked(datatypeGd.equals("热水") ? true : false);
                rb_before_meal.setChecked(datatypeGd.equals("冷水") ? true : false);
                rb_other.setChecked(datatypeGd.equals("热水") || datatypeGd.equals("冷水") ? false : true);
            }
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb_after_dinner.getId() == checkedId) {
                    time = rb_after_dinner.getText().toString().trim();
                } else if (rb_before_meal.getId() == checkedId) {
                    time = rb_before_meal.getText().toString().trim();
                } else if (rb_other.getId() == checkedId) {
                    // The third button always stores the fixed text 其他 rather than its own label.
                    time = "其他";
                }
                // Only with the sentinel position 10 is the choice copied into decoctionMethod and
                // on into wayBean1.
                decoctionMethod = position == 10 ? time : "";
                if (wayBean1 != null) {
                    wayBean1.setDecoctionMethod(decoctionMethod);//煎药方式

                }

            }
        });

    }

    /**
     * Binds the three usage radios of either popup. In UsageSum mode 代煎 checks the first, 自煎 the
     * second, and anything else the third.
     */
    private void Usage(View inflate, int position) {
        RadioGroup group = inflate.findViewById(R.id.type);
        RadioButton rb_oral = inflate.findViewById(R.id.rb_oral);
        RadioButton rb_external_use_only = inflate.findViewById(R.id.rb_external_use_only);
        RadioButton rb_Spray_inhalation = inflate.findViewById(R.id.rb_Spray_inhalation);

        if (opop.equals("UsageSum")) {
            if (wayBean1 != null) {
                String usage = ToolBean.getInstance().sentencedEmpty(wayBean1.getProcessingWay());
                rb_oral.setChecked(usage.equals("代煎") ? true : false);
                rb_external_use_only.setChecked(usage.equals("自煎") ? true : false);
                rb_Spray_inhalation.setChecked(usage.equals("自煎") || usage.equals("代煎") ? false : true);
            }
        }

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb_oral.getId() == checkedId) {
                    Usage = rb_oral.getText().toString().trim();
                } else if (rb_external_use_only.getId() == checkedId) {
                    Usage = rb_external_use_only.getText().toString().trim();
                } else if (rb_Spray_inhalation.getId() == checkedId) {
                    Usage = rb_Spray_inhalation.getText().toString().trim();
                }
                // The third button always gives 其他. Otherwise the choice is kept only with
                // position 10 and is "" for any other position.
                processingWay = rb_Spray_inhalation.getId() == checkedId ? "其他" : position == 10 ? Usage : "";
                if (wayBean1 != null) {
                    wayBean1.setProcessingWay(processingWay);//加工
                }
            }
        });
    }

    /**
     * Resets the dose counter to 1, or in UsageSum mode to wayBean1's obey when that is positive.
     * The buttons keep it between 1 and 100.
     */
    private void getNumber(View inflate) {
        num = 1;
        LinearLayout li_reduction = inflate.findViewById(R.id.li_reduction);
        TextView tv_number = inflate.findViewById(R.id.tv_number);
        LinearLayout iv_edit_add = inflate.findViewById(R.id.iv_edit_add);

        if (opop.equals("UsageSum")) {
            if (wayBean1 != null) {
                String number = ToolBean.getInstance().sentencedEmpty(wayBean1.getObey() + "");
                if (!number.equals("") && wayBean1.getObey() > 0) {
                    num = wayBean1.getObey();
                    tv_number.setText("" + num);
                }
            }
        }

        li_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = tv_number.getText().toString().trim();

                // The label is the source of truth, so each press reads and parses the shown
                // number before stepping it.
                int number = Integer.parseInt(number_string);
                if (number > 1) {
                    num = number - 1;
                }
                tv_number.setText("" + num);

                if (wayBean1 != null) {
                    // Every change is mirrored into wayBean1 at no less than 1, which keeps
                    // jisuan1's multiplier current.
                    wayBean1.setObey(Math.max(num, 1));
                }
            }
        });

        iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = tv_number.getText().toString().trim();

                int number = Integer.parseInt(number_string);
                if (number < 100) {
                    num = number + 1;
                }

                tv_number.setText("" + num);

                if (wayBean1 != null) {
                    wayBean1.setObey(Math.max(num, 1));
                }

            }
        });
    }

    /**
     * Days counter for the Western popup only. It is brought back to 1 and stepped between 1 and
     * 100, with no link to wayBean1.
     */
    private void getNumberDays(View inflate) {
        if (NumberDays > 1) {
            NumberDays = 1;
        }
        LinearLayout li_reduction = inflate.findViewById(R.id.li_reduction_number_days);
        TextView tv_number = inflate.findViewById(R.id.tv_number_number_days);
        LinearLayout iv_edit_add = inflate.findViewById(R.id.iv_edit_add_number_days);
        li_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = tv_number.getText().toString().trim();

                int number = Integer.parseInt(number_string);
                if (number > 1) {
                    NumberDays = number - 1;
                }
                tv_number.setText("" + NumberDays);
            }
        });

        iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = tv_number.getText().toString().trim();

                int number = Integer.parseInt(number_string);
                if (number < 100) {
                    NumberDays = number + 1;
                }
                tv_number.setText("" + NumberDays);

            }
        });
    }

    /**
     * Resets the frequency counter to 1. In UsageSum mode the saved posts value is loaded into num
     * and into the frequency label.
     */
    private void getfrequencyNumber(View inflate) {
        frequencyNumber = 1;
        LinearLayout frequency_li_reduction = inflate.findViewById(R.id.li_reduction_frequency);
        TextView frequency_tv_number = inflate.findViewById(R.id.tv_number_frequency);
        LinearLayout frequency_iv_edit_add = inflate.findViewById(R.id.iv_edit_add_frequency);

        if (opop.equals("UsageSum")) {
            if (wayBean1 != null) {
                String Posts = ToolBean.getInstance().sentencedEmpty(wayBean1.getPosts() + "");
                if (!Posts.equals("") && wayBean1.getPosts() > 0) {
                    num = wayBean1.getPosts();
                    frequency_tv_number.setText(wayBean1.getPosts() + "");
                }
            }

        }

        frequency_li_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = frequency_tv_number.getText().toString().trim();

                int number = Integer.parseInt(number_string);
                // Stepping stops at 1 going down and at 100 going up, and each value is mirrored
                // into wayBean1's posts.
                if (number > 1) {
                    frequencyNumber = number - 1;
                }
                frequency_tv_number.setText("" + frequencyNumber);

                if (wayBean1 != null) {
                    wayBean1.setPosts(Math.max(frequencyNumber, 1));
                }

            }
        });

        frequency_iv_edit_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number_string = frequency_tv_number.getText().toString().trim();

                int number = Integer.parseInt(number_string);
                if (number < 100) {
                    frequencyNumber = number + 1;
                }
                frequency_tv_number.setText("" + frequencyNumber);

                if (wayBean1 != null) {
                    wayBean1.setPosts(Math.max(frequencyNumber, 1));
                }
            }
        });
    }

    /**
     * Puts all three counter labels back to "1" and clears both radio groups. Each view is
     * null-checked because the same method serves both popup layouts, and a layout need not
     * contain every id.
     */
    private void setZero(View mInflate) {
        TextView tv_number_number_days = mInflate.findViewById(R.id.tv_number_number_days);
        TextView tv_number_frequency = mInflate.findViewById(R.id.tv_number_frequency);
        TextView tv_number = mInflate.findViewById(R.id.tv_number);
        if (tv_number != null) {
            tv_number.setText("1");
        }
        if (tv_number_frequency != null) {
            tv_number_frequency.setText("1");
        }
        if (tv_number_number_days != null) {
            tv_number_number_days.setText("1");
        }

        RadioGroup type_time = mInflate.findViewById(R.id.type_time);
        RadioGroup type = mInflate.findViewById(R.id.type);
        if (type_time != null) {
            type_time.clearCheck();
        }
        if (type != null) {
            type.clearCheck();
        }
    }

    /**
     * Turns a stored code into its label: aft to 饭后, bef to 饭前, other to 其他. An unknown non-empty
     * value passes through unchanged, and null or "" gives "".
     */
    private String getUseTime(String useTime) {
        if ("aft".equals(useTime)) {
            return "饭后";
        } else if ("bef".equals(useTime)) {
            return "饭前";
        } else if ("other".equals(useTime)) {
            return "其他";
        } else {
            if (TextUtils.isEmpty(useTime)) {
                return "";
            } else {
                return useTime;
            }
        }

    }

    /**
     * Turns a stored code into its label: external to 外用, eat to 口服, mist to 喷雾吸入. An unknown
     * non-empty value passes through, and null or "" gives "".
     */
    private String getTakeTheWay(String takeTheWay) {
        if ("external".equals(takeTheWay)) {
            return "外用";
        } else if ("eat".equals(takeTheWay)) {
            return "口服";
        } else if ("mist".equals(takeTheWay)) {
            return "喷雾吸入";
        } else {
            if (TextUtils.isEmpty(takeTheWay)) {
                return "";
            } else {
                return takeTheWay;
            }
        }
    }
}
