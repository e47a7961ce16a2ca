/*
 * Shows a list of entry items and, on a tap, opens the screen chosen by the item's type number.
 * The doctor entry goes through the server instead: it requests tag 1394, and onResponse passes
 * the audit status to updata. Depending on that status, a screen opens or onBackPressedpop shows
 * the confirmation popup built in initView. Confirming that popup requests tag 1025, whose
 * successful answer opens DoctorCertificationActivity with the returned data. mInflate and
 * classifyWindow are created once in initView and reused for every later prompt, so initView must
 * run before any response that shows the popup.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.fx.CommunalH5Activity;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.zt.ZtGoodsCodeActivity;
import com.solvero.hainan.tourism.adapter.TestEntranceAdapter;
import com.solvero.hainan.tourism.bean.DoctorCertificationStatusBean;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.bean.MineItemBean;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.TestModel;
import com.solvero.hainan.tourism.smart_medicine.DoctorCertificationActivity;
import com.solvero.hainan.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalCertificationStatusActivity;
import com.solvero.hainan.tourism.smart_medicine.PatientManageActivity;
import com.solvero.hainan.tourism.smart_medicine.PharmacistTableActivity;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;

import java.util.ArrayList;

public class TestEntranceFragment extends MVPFragment<NetPresenter, TestModel> {

    @BindView(R.id.rlv_test)
    RecyclerView rlvTest;
    @BindView(R.id.tv_toolbar)
    TextView tv_toolbar;

    /**
     * classifyWindow is the certification prompt shown by onBackPressedpop; both windows fill the
     * screen.
     */
    private PopupWindow classifyWindow, classifyWindows;
    private View mInflate;
    /**
     * Bundle key under which tag 1025's data is handed to DoctorCertificationActivity.
     */
    private String KEY_CERTIFICATIONDATA = "CERTIFICATIONDATA";
    private View inflate;


    @Override
    protected void initView() {
        // Inflated with no parent, the popup content is sized only by the MATCH_PARENT values
        // given to the window. Passing focusable as true lets the window take touch and key input
        // while it is shown.
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_plustip_layout, null);
        classifyWindows = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        StatusBarManager.setPaddingSmart(getContext(), tv_toolbar);
        rlvTest.setLayoutManager(new LinearLayoutManager(getContext()));
        TestEntranceAdapter testEntranceAdapter = new TestEntranceAdapter();
        rlvTest.setAdapter(testEntranceAdapter);
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_doctorcertified, null);
        classifyWindow = new PopupWindow(mInflate,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);

        // The third MineItemBean argument is the type read by the click switch below. Types 8, 13,
        // 14 and 18 have no case there, so tapping them does nothing.
        ArrayList<MineItemBean> meItems = new ArrayList<>();

        meItems.add(new MineItemBean("我是医生", 0, 1));
        meItems.add(new MineItemBean("我是药师", 0, 2));
        meItems.add(new MineItemBean("在线续方", 0, 3));
        meItems.add(new MineItemBean("健康", 0, 4));
        meItems.add(new MineItemBean("商家入驻", 0, 5));
        meItems.add(new MineItemBean("加号", 0, 6));
        meItems.add(new MineItemBean("收藏列表", 0, 8));
        meItems.add(new MineItemBean("选择患者", 0, 9));
        meItems.add(new MineItemBean("医美", 0, 12));
        meItems.add(new MineItemBean("医疗", 0, 13));
        meItems.add(new MineItemBean("卡包", 0, 14));
        meItems.add(new MineItemBean("预约", 0, 15));
        // Types 12 and 16 share a label, and both open CosmeticMedicineActivity.
        meItems.add(new MineItemBean("医美", 0, 16));
        meItems.add(new MineItemBean("网点", 0, 17));
        meItems.add(new MineItemBean("广告", 0, 18));

        testEntranceAdapter.setNewData(meItems);
        testEntranceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data, so the type matches the row
                // that was tapped.
                MineItemBean item = (MineItemBean) adapter.getData().get(position);
                switch (item.getType()) {
                    case 1: //我是医生
                        // No screen opens here; the decision waits for the tag 1394 answer in
                        // onResponse.
                        mPresenter.getData(1394, "");

                        break;
                    case 2: //我是药师
                        ActivityUtils.jumpToActivity(getActivity(), PharmacistTableActivity.class, null);
                        break;
                    case 3: //在线续方
                        ActivityUtils.jumpToActivity(getActivity(), PhysicianvisitsLActivity.class, null);
                        break;
                    case 4: //健康
                        Bundle bundle = new Bundle();
                        bundle.putInt("TABID", 1);
                        ActivityUtils.jumpToActivity(getActivity(), HomeMedical_HealinActivity.class, bundle);
                        break;
                    case 5: //商家入驻
                        Intent intent = new Intent(getActivity(), PartyMainActivity.class);
                        startActivity(intent);
                        break;
                    case 6: //加号
                        ActivityUtils.jumpToActivity(getActivity(), ZtGoodsCodeActivity.class, null);
                        break;
                    case 9: //选择患者
                        PatientManageActivity.start(getActivity(), 0);
                        break;
                    case 12: //医美
                        ActivityUtils.jumpToActivity(getActivity(), CosmeticMedicineActivity.class, null);
                        break;
                    case 15: //预约
                        ActivityUtils.jumpToActivity(getActivity(), AppointmentTimeActivity.class, null);
                        break;
                    case 16: //医美
                        ActivityUtils.jumpToActivity(getActivity(), CosmeticMedicineActivity.class, null);
                        break;
                    case 17: //网点
                        // Only continues when checkIsLoginAndJump returns true. The user id is
                        // appended to the page address as a query parameter.
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            String url="http://h5-page.example/#/?userId="+AppUtils.getInstance().getUserId(getContext());
                            CommunalH5Activity.actionStart(getContext(), url);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_testentrance;
    }

    @Override
    public void onResponse(int tag, Object[] data) {
        // The tags match the request tags passed to mPresenter.getData: 1394 from the doctor item
        // and 1025 from the popup's confirm button.
        switch (tag) {
            case 1025:
                MedicalCertificationStatusDataBean dataBean1 = (MedicalCertificationStatusDataBean) data[0];
                // On 200, the data object travels to the next screen as a Serializable. Any other
                // code shows the server message, or nothing when that message is empty.
                if (dataBean1.getRespCode() == 200) {
                    MedicalCertificationStatusDataBean.DataBean data1 = dataBean1.getData();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KEY_CERTIFICATIONDATA, data1);
                    ActivityUtils.jumpToActivity(getActivity(), DoctorCertificationActivity.class, bundle);
                } else {
                    if (!TextUtils.isEmpty(dataBean1.getRespMessage())) {
                        showShortToast(dataBean1.getRespMessage());
                    }
                }
                break;
            case 1394: //资质认证状态
                DoctorCertificationStatusBean statusBean = (DoctorCertificationStatusBean) data[0];
                if (null != statusBean) {
                    // A response without data is dropped silently, so neither a screen nor the
                    // popup appears.
                    if (statusBean.getData() != null) {
                        updata(statusBean.getRespCode(), statusBean.getData());
                    }
                } else {
                    showShortToast(statusBean.getRespMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        // A null or empty message is replaced by a generic busy notice.
        showShortToast(TextUtils.isEmpty(msg) ? "系统繁忙,请联系管理员" : msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentActivity activity = getActivity();
        // Only a successful result for request code 100 is read. Its Intent must carry a "patient"
        // extra, because the patient name is read without a check.
        if (Activity.RESULT_OK == resultCode && requestCode == 100) {
            PatientsVo.DataBean dataBean = (PatientsVo.DataBean) data.getSerializableExtra("patient");
            Log.d("==========", "onActivityResult: " + dataBean.getPatientName());
        }
    }

    /**
     * 根据医生资质认证状态跳转对应页面
     */
    private void updata(int suscess, DoctorCertificationStatusBean.DataBean data) {
        // The status is turned into text and passed through sentencedEmpty. An empty result is
        // treated as status 0; any other result uses the raw getAuditStatus value for both the
        // bundle and the switch.
        String isEmpty = ToolBean.getInstance().sentencedEmpty(data.getAuditStatus() + "");
        Bundle bundle = new Bundle();
        bundle.putInt("typeID", isEmpty.equals("") ? 0 : data.getAuditStatus());
        // Any response code other than 200 also ends at the popup, the same as status 0.
        if (suscess == 200) {
            switch (isEmpty.equals("") ? 0 : data.getAuditStatus()) {
                case 0:
                    onBackPressedpop();
                    break;
                // Statuses 1, 3 and 4 open the same status screen, each with its status in typeID,
                // and 3 also carries the rejection remark. Status 2 opens DoctorBenchActivity
                // without extras, and values outside 0 to 4 do nothing.
                case 1:
                    ActivityUtils.jumpToActivity(getActivity(), MedicalCertificationStatusActivity.class, bundle);
                    break;
                case 2:
                    ActivityUtils.jumpToActivity(getActivity(), DoctorBenchActivity.class, null);
                    break;
                case 3: //已驳回
                    bundle.putString("dismissReason", data.getAuditStatusRemark());
                    ActivityUtils.jumpToActivity(getActivity(), MedicalCertificationStatusActivity.class, bundle);
                    break;
                case 4:
                    ActivityUtils.jumpToActivity(getActivity(), MedicalCertificationStatusActivity.class, bundle);
                    break;
            }
        } else {
            onBackPressedpop();
        }
    }


    /**
     * Does nothing if the window is already showing, so repeated responses do not stack prompts.
     * Each showing replaces the two button listeners.
     */
    public void onBackPressedpop() {
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, rlvTest);
            TextView popYes = mInflate.findViewById(R.id.pop_yes);
            TextView popNo = mInflate.findViewById(R.id.pop_no);
            popYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is sent before the popup is dismissed; navigation happens later,
                    // when tag 1025 answers in onResponse.
                    mPresenter.getData(1025, "");
                    classifyWindow.dismiss();
                }
            });
            popNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
        }
    }
}
