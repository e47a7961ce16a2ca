/*
 * Shows the entry icons for online continued prescription, loaded through request 1329, and
 * forwards the user's choice to the next step. initData reads the hospital, medical record and
 * patient extras and then requests the icons, which onResponse passes to the adapter. On an icon
 * tap, the hospital chooser opens when patient and record ids came in through the intent, and
 * patient selection opens otherwise.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ContinuePartyHomeKKBean;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ContinuePartyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：在线续方
 **/
public class Continue_PartyActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.li)
    LinearLayout mLayout;
    @BindView(R.id.speedwenzhen_rv)
    RecyclerView speedwenzhenRv;
    private ContinuePartyAdapter partyAdapter;
    private PopupWindow classifyWindow;
    private View mInflate;
    private UserOrderListBean.DataBean.PageDataBean data;
    /**
     * Holds the data value of the last successful request-22 response.
     */
    private int isRealNameState = 0;
    /**
     * These defaults are replaced by getStringExtra in initData, which yields null for any extra
     * that is absent, so the four fields can be null.
     */
    private String hospitalId = "";
    private String f_id = "";
    private String patientId = "";
    private String patientName = "";
    private ArrayList<ThePatientBean> mBeans = new ArrayList<>();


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
        return R.layout.activity_extreme;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The order list passes all four extras as non-null strings ("" when empty), so
            // opening from there leads to the hospital chooser branch.
            hospitalId = getIntent().getStringExtra("hospitalId");
            f_id = getIntent().getStringExtra("f_id");
            patientId = getIntent().getStringExtra("patientId");
            patientName = getIntent().getStringExtra("patientName");
        }
        // Requests the icon list; the response arrives in onResponse under code 1329.
        mPresenter.getData(1329, "");
    }

    @Override
    protected void initView() {
        tv_title.setText("在线续方");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        speedwenzhenRv.setLayoutManager(manager);
        partyAdapter = new ContinuePartyAdapter(this);
        speedwenzhenRv.setAdapter(partyAdapter);
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme_interrogation, null);
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        upDatacorrection();
    }

    private void upDatacorrection() {
        //条目点击回调
        partyAdapter.setItemOnClickInterface(new ContinuePartyAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String type, int price, int ID, String toptitle) {
                Bundle bundle = new Bundle();
                bundle.putString("value", type);
                bundle.putInt("price", price);
                bundle.putString("name", toptitle);
                bundle.putInt("ID", 0);
                // Both ids are non-null only when the extras were supplied; then a one-patient
                // list is built and the hospital chooser is started for a result with request code
                // 2, carrying the bundle plus "CityName" and "type" extras.
                if (patientId != null && f_id != null) {
                    bundle.putString("hospitalId", hospitalId);
                    bundle.putString("f_id", f_id);
                    ThePatientBean patientBean = new ThePatientBean();
                    // Only the patient id and name come from the intent; sex, card number and
                    // phone are fixed literals.
                    patientBean.setF_Id(patientId);
                    patientBean.setPatientName(patientName);
                    patientBean.setSex(1);
                    patientBean.setCardNumber("12");
                    patientBean.setPhone("13000000000");

                    mBeans.add(patientBean);
                    bundle.putSerializable("Patient", mBeans);
                    Intent intent1 = new Intent(Continue_PartyActivity.this, DoctorCertified_ChooseHospitalActivity.class);
                    intent1.putExtra("CityName", "");
                    intent1.putExtra("type", "xfyy");
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1,2);
                } else {
                    // Without the ids the bundle holds only the icon fields, and the user picks a
                    // patient next.
                    ActivityUtils.jumpToActivity(Continue_PartyActivity.this, ContinueParty_SelectPatientsActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Request 22 stores the real-name state; request 1329 loads the icons, and any non-200
        // response to either is ignored without a message.
        if (requestCode == 22) {
            GetIsRealNameBean bean = (GetIsRealNameBean) results[0];
            if (bean.getCode() == 200) {
                isRealNameState = bean.getData();
            }
        } else if (requestCode == 1329) {
            ContinuePartyHomeKKBean bean = (ContinuePartyHomeKKBean) results[0];
            if (bean.getRespCode() == 200) {
                List<ContinuePartyHomeKKBean.DataBean.IconsBean> icons = bean.getData().getIcons();
                partyAdapter.setData(icons);
                partyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(String message) {

    }
}
