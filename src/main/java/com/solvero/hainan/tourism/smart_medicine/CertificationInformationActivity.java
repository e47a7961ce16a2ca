/*
 * Handles the personal-introduction step of doctor certification, collecting a field of expertise
 * and a personal profile. It receives a certification bean and a draft bean through the intent
 * extras "CertificationData" and "SaveDrafts". Next validates both texts into the certification
 * bean and opens the photo step for a result. Previous, the back button and system back all return
 * the current draft and certification bean with result code 1. The save label opens a confirmation
 * popup that sends the draft through the presenter as request 1397, and the response's message is
 * shown as a toast.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.bean.DoctorEndSaveBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.util.ArrayList;

/**
 * 医生认证  个人介绍界面
 */
public class CertificationInformationActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    /**
     * Set in onCreate to the most recently created instance of this screen.
     */
    public static CertificationInformationActivity instance;
    /**
     * Popup content inflated once in initView and reused each time saveDraftsPop shows the dialog.
     */
    private View inflate;
    private PopupWindow classifyWindow;//保存草稿弹窗
    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTabs;
    @BindView(R.id.Good_at_field_ed)
    EditText GoodAtFieldEd;//擅长领域
    @BindView(R.id.tv_field_illness_recordnum)
    TextView tvFieldIllnessRecordnum;
    @BindView(R.id.Personal_profile_ed)
    EditText PersonalProfileEd;//个人简介
    @BindView(R.id.tv_Personal_profile_recordnum)
    TextView tvPersonalProfileRecordnum;
    @BindView(R.id.bt_previous_step)
    Button btPreviousStep;//上一步
    @BindView(R.id.bt_nextstep)
    Button btNextstep;//下一步
    /**
     * Kept equal to the trimmed text of each editor by the text watchers; validation and draft
     * building read the editors directly instead.
     */
    private String GoodAt, introduction;//擅长领域，简介
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    /**
     * data comes from "CertificationData" and mDraftsData from "SaveDrafts". Either may be null,
     * and onActivityResult can replace each one with the photo step's copy.
     */
    private DoctorCertifiedSaveDataBean data, mDraftsData;

    /**
     * Only request 1397 is handled; o[0] is read as the save response, and an empty message shows
     * no toast.
     */
    @Override
    public void onResponse(int type, Object[] o) {
        if (type == 1397) {//草稿数据保存
            DoctorEndSaveBean beans = (DoctorEndSaveBean) o[0];
            if (!TextUtils.isEmpty(beans.getRespMessage())) {
                showShortToast(beans.getRespMessage());
            }

        }

    }

    @Override
    public void onError(String e) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void initView() {
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme, null);
        // Full-screen and focusable, so while it is showing it takes touches away from the screen
        // behind it.
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);//保存草稿框
        setTitles(getString(R.string.Personal_introduction));//个人介绍
        addFragment();
        addCondition();
    }

    /**
     * A certification bean with tag 2 blanks the right-hand label, and any other case shows "保存".
     * Filling the editors here fires their watchers, so the counters and cached strings match the
     * loaded text.
     */
    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            data = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("CertificationData");
            mDraftsData = (DoctorCertifiedSaveDataBean) getIntent().getSerializableExtra("SaveDrafts");
            tvRightText.setText((data != null && data.getTag() == 2) ? "" : "保存");
            if (data != null) {
                GoodAtFieldEd.setText(TextUtils.isEmpty(data.getAdeptpart()) ? "" : data.getAdeptpart());
                PersonalProfileEd.setText(TextUtils.isEmpty(data.getSynopsis()) ? "" : data.getSynopsis());
            }
        }
    }

    /**
     * Counters show the live length of the untrimmed text, while the cached strings hold the
     * trimmed text; for example "  ab " shows 5 and stores "ab".
     */
    private void addCondition() {
        GoodAtFieldEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvFieldIllnessRecordnum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                GoodAt = s.toString().trim();
            }
        });
        PersonalProfileEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvPersonalProfileRecordnum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                introduction = s.toString().trim();
            }
        });
    }

    /**
     * Adds the four fixed step tabs and selects only index 1, the current step. It then makes
     * every tab view unclickable so the strip acts as a progress marker. This relies on the tab
     * layout's first child being the LinearLayout that holds the tabs.
     */
    private void addFragment() {
        ArrayList<String> Tablist = new ArrayList<>();
        Tablist.add("基本信息");
        Tablist.add("个人介绍");
        Tablist.add("个人照片");
        Tablist.add("医生执照");
        //为TabLayout添加tab名称
        for (int i = 0; i < Tablist.size(); i++) {
            boolean bool = false;
            if (i == 1) {
                bool = true;
            }
            MedicalTabs.addTab(MedicalTabs.newTab().setText(Tablist.get(i)), bool);
        }
        LinearLayout tabStrip = (LinearLayout) MedicalTabs.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            if (tabView != null) {
                tabView.setClickable(false);
            }
        }
    }

    @OnClick({R.id.bt_nextstep, R.id.bt_previous_step, R.id.tv_right_text, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Stops when validation fails. It also does nothing if either bean is null; request
            // code 2 is the one onActivityResult accepts.
            case R.id.bt_nextstep://下一步
                if (!checkIsCanSave()) {
                    return;
                }
                if (data != null) {
                    DoctorCertifiedSaveDataBean DraftsData = getDraftsData();
                    if (DraftsData != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CertificationData", data);
                        bundle.putSerializable("SaveDrafts", DraftsData);
                        Intent intent = new Intent(CertificationInformationActivity.this, Certification_PersonalPhotoActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 2);
                    }
                }
                break;
            // Previous and back share one path with onBackPressed: the refreshed draft goes under
            // "data" and the certification bean under "data1", with result code 1.
            case R.id.bt_previous_step://上一步
            case R.id.ll_back://返回
                DoctorCertifiedSaveDataBean DraftsData = getDraftsData();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", DraftsData);
                bundle.putSerializable("data1", data);
                intent.putExtras(bundle);
                setResult(1, intent);
                CertificationInformationActivity.this.finish();
                break;
            case R.id.tv_right_text:
                // Shows the popup only when a draft bean exists; getDraftsData returns null
                // otherwise.
                DoctorCertifiedSaveDataBean mDraftsData = getDraftsData();
                if (mDraftsData != null) {
                    saveDraftsPop(mDraftsData);
                }
                break;
        }
    }

    /**
     * Does not call super; it returns the same result as the previous button and then finishes.
     */
    @Override
    public void onBackPressed() {
        DoctorCertifiedSaveDataBean DraftsData = getDraftsData();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", DraftsData);
        bundle.putSerializable("data1", data);
        intent.putExtras(bundle);
        setResult(1, intent);
        CertificationInformationActivity.this.finish();
    }

    /**
     * Does nothing while the popup is already visible. Each showing reattaches both listeners on
     * the shared popup view. Save sends request 1397 with the draft and dismisses at once, without
     * waiting for the response.
     */
    private void saveDraftsPop(DoctorCertifiedSaveDataBean DraftsData) {
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, MedicalTabs);
            TextView Pop_yes = inflate.findViewById(R.id.pop_yes);
            TextView Pop_no = inflate.findViewById(R.id.pop_no);
            TextView tvPopNotlogin = inflate.findViewById(R.id.tv_pop_notlogin);
            TextView tvTimes = inflate.findViewById(R.id.tv_times);
            tvPopNotlogin.setText("保存提示");
            tvTimes.setText("是否要保存当前已经填充的数据？");
            Pop_yes.setText("保存");
            Pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.getData(1397, DraftsData);
                    classifyWindow.dismiss();
                }
            });
            Pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    /**
     * Copies the current trimmed editor text into the existing draft bean in place and returns
     * that same object, or null when no draft was supplied.
     */
    private DoctorCertifiedSaveDataBean getDraftsData() {
        if (mDraftsData != null) {
            String adeptpart = GoodAtFieldEd.getText().toString().trim();
            String synopsis = PersonalProfileEd.getText().toString().trim();
            mDraftsData.setAdeptpart(TextUtils.isEmpty(adeptpart) ? "" : adeptpart);
            mDraftsData.setSynopsis(TextUtils.isEmpty(synopsis) ? "" : synopsis);
        }
        return mDraftsData;
    }

    /**
     * Returns false for a null certification bean. An empty field shows a toast, focuses that
     * editor and returns false. Expertise is written into data before the profile is checked, so a
     * blank profile still leaves the new expertise stored.
     */
    private boolean checkIsCanSave() {
        boolean isCanNext = true;
        if (data != null) {
            if (TextUtils.isEmpty((GoodAtFieldEd.getText().toString().trim()))) {
                showShortToast("请输入您的擅长领域");
                GoodAtFieldEd.requestFocus();
                return false;
            }
            data.setAdeptpart(GoodAtFieldEd.getText().toString().trim());
            if (TextUtils.isEmpty((PersonalProfileEd.getText().toString().trim()))) {
                showShortToast("请输入个人简介");
                PersonalProfileEd.requestFocus();
                return false;
            }
            data.setSynopsis(PersonalProfileEd.getText().toString().trim());
        } else {
            isCanNext = false;
        }
        return isCanNext;
    }

    /**
     * Only request 2 with result 2 is applied. Each non-null extra replaces its bean: "data"
     * becomes the draft and "dataBean" becomes the certification bean, and a null extra keeps the
     * current one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        if (requestCode == 2) {
            if (resultCode == 2) {
                DoctorCertifiedSaveDataBean serializableExtra = (DoctorCertifiedSaveDataBean) data1.getSerializableExtra("data");
                DoctorCertifiedSaveDataBean serializableExtra1 = (DoctorCertifiedSaveDataBean) data1.getSerializableExtra("dataBean");
                if (serializableExtra != null) {
                    mDraftsData = serializableExtra;
                }
                if (serializableExtra1 != null) {
                    this.data = serializableExtra1;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorcertification;
    }
}
