/*
 * Builds the doctor workbench screen: two four-column icon grids, each filled by its own server
 * request, whose taps open other doctor-side screens according to a type code. initView offsets
 * the title bar, wires the back button and sets up both grids so that they share one click
 * handler. initData then sends requests 1400 and 1401, and onResponse uses the returned request id
 * to pick which grid's adapter receives the icon list. Each tapped code goes through dealJump,
 * which either opens an activity (sometimes with a "type" extra) or shows a not-yet-open toast.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalIconBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.WorkbenchBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.DoctorEndPhysicianVisitsOrderActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEndServiceSetUptheActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ContinuePartyActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ReferralActivity;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_TimingTaskActivity;
import com.solvero.hainan.tourism.smart_medicine.ReferralNewActivity;
import com.solvero.hainan.tourism.smart_medicine.ReferralStatisticsActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorBenchAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorBenchiListAdapter;

import java.util.List;

/**
 * 工作台---医生
 */
public class DoctorWorkbenchFragmrnt extends MVPFragment<NetPresenter, FenXiaoModle> {
    /**
     * The view fields are filled by id in the binding class when views are bound, and set back to
     * null on unbind.
     */
    @BindView(R.id.rv_pharmacist)
    RecyclerView rvPharmacist;
    @BindView(R.id.left_back_iv)
    ImageView couponBack;
    @BindView(R.id.rv_pharmacist1)
    RecyclerView rvPharmacist1;
    @BindView(R.id.rv_pharmacist2)
    RecyclerView rvPharmacist2;
    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;
    @BindView(R.id.tv_basis)
    TextView tv_basis;
    @BindView(R.id.tv_item)
    TextView tv_item;


    /**
     * This adapter is read only by the 898 branch of onResponse.
     */
    private DoctorBenchAdapter benchAdapter;

    /**
     * listAdapter feeds rvPharmacist from request 1400, and listAdapter1 feeds rvPharmacist1 from
     * request 1401.
     */
    private DoctorBenchiListAdapter listAdapter;
    private DoctorBenchiListAdapter listAdapter1;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }
    @Override
    protected void initView() {
        //沉浸式状态栏
        //获取状态栏高度
        int statusBarHeight = ToolBean.getInstance().getStatusBarHeight(getActivity());
        // The status bar height becomes the title bar's top margin, so the title sits below the
        // status bar instead of under it.
        ToolBean.getInstance().setTopMargin(title_bg_rl,statusBarHeight,0);
        couponBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        tv_basis.setVisibility(View.VISIBLE);
        tv_item.setVisibility(View.VISIBLE);
        // With four columns, eight icons fill exactly two rows.
        GridLayoutManager manager=new GridLayoutManager(getActivity(),4);
        rvPharmacist.setLayoutManager(manager);
        listAdapter = new DoctorBenchiListAdapter(getActivity());
        rvPharmacist.setAdapter(listAdapter);
        // Both grids call dealJump, so a type code routes to the same screen whichever grid it
        // appears in.
        listAdapter.setItemOnClickInterface(new DoctorBenchiListAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String type) {
                dealJump(type);
            }
        });

        GridLayoutManager manager1=new GridLayoutManager(getActivity(),4);
        rvPharmacist1.setLayoutManager(manager1);
        listAdapter1 = new DoctorBenchiListAdapter(getActivity());
        rvPharmacist1.setAdapter(listAdapter1);
        listAdapter1.setItemOnClickInterface(new DoctorBenchiListAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String type) {
                dealJump(type);
            }
        });
    }

    @Override
    protected void initData() {
        // The first argument is echoed back as requestId in onResponse, which is how each reply
        // finds its grid; the third argument selects the icon group.
        mPresenter.getData(1400, "DOC", "DocJCFW");
        mPresenter.getData(1401, "DOC", "DocTJ");
    }

    /**
     * Errors are ignored, and the grids keep whatever they last showed.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestId, Object[] objects) {
        // Each branch casts objects[0] to the bean type that its request id returns.
        switch (requestId) {
            case 898:
                WorkbenchBean bean = (WorkbenchBean) objects[0];
                if (bean.getRespCode() == 200) {
                    List<WorkbenchBean.DataBean> data = bean.getData();
                    benchAdapter.setData(data);
                    benchAdapter.notifyDataSetChanged();
                } else {
                    showShortToast(bean.getRespMessage());
                }
                break;
            case 1400: //基础功能
                MedicalIconBean bean2 = (MedicalIconBean) objects[0];
                // A non-200 reply leaves the grid untouched and shows nothing, unlike the 898
                // branch, which toasts the server message.
                if (bean2.getRespCode() == 200) {
                    List<MedicalIconBean.DataBean> data1 = bean2.getData();
                    listAdapter.setData(data1);
                    listAdapter.notifyDataSetChanged();
                }
                break;
            case 1401: //推荐
                MedicalIconBean bean3 = (MedicalIconBean) objects[0];
                if (bean3.getRespCode() == 200) {
                    List<MedicalIconBean.DataBean> data2 = bean3.getData();
                    listAdapter1.setData(data2);
                    listAdapter1.notifyDataSetChanged();
                }
                break;
        }
    }
    private void dealJump(String type) {
        Bundle bundle=new Bundle();
        // The raw code goes in as the "type" extra (empty when the code is empty); some cases
        // below overwrite it with a display label before jumping.
        bundle.putString("type",TextUtils.isEmpty(type)?"":type);
        switch (type){
            case "DocHomeFWSZ":
                // Screens opened with a null bundle receive no extras.
                ActivityUtils.jumpToActivity(getActivity(),DoctorEndServiceSetUptheActivity.class,null);
                break;
            case "DocHomeTWWZ":
            // The three consultation codes share one order screen, which tells them apart by the
            // raw code in the "type" extra.
            case "DocHomeSPWZ":
            case "DocHomeDHWZ":
                ActivityUtils.jumpToActivity(getActivity(),DoctorEndPhysicianVisitsOrderActivity.class,bundle);
                break;
            case "DocHomeTWXF":
                // The label replaces the code, so the continue-prescription screen receives the
                // label, not "DocHomeTWXF".
                bundle.putString("type","图文续方");
                ActivityUtils.jumpToActivity(getActivity(),DoctorEnd_ContinuePartyActivity.class,bundle);
                break;
            case "DocHomeSPXF":
                bundle.putString("type","视频续方");
                ActivityUtils.jumpToActivity(getActivity(),DoctorEnd_ContinuePartyActivity.class,bundle);
                break;
            case "DocHomeZZ":
                ActivityUtils.jumpToActivity(getActivity(),DoctorEnd_ReferralActivity.class,null);
                break;
            case "DocHomeDSRW":
                ActivityUtils.jumpToActivity(getActivity(),DoctorEnd_TimingTaskActivity.class,null);
                break;
            // Transfer-in and transfer-out open the same ReferralNewActivity and differ only in
            // the label passed.
            case "DocHomeZR":
                bundle.putString("type","转入");
                ActivityUtils.jumpToActivity(getActivity(), ReferralNewActivity.class,bundle);
                break;
            case "DocHomeZC":
                bundle.putString("type","转出");
                ActivityUtils.jumpToActivity(getActivity(),ReferralNewActivity.class,bundle);
                break;
            case "DocHomeTJFX":
                ActivityUtils.jumpToActivity(getActivity(),ReferralStatisticsActivity.class,null);
                break;
            // These entries only show a coming-soon toast; a code matching no case does nothing at
            // all.
            case "电子处方":
            case "DocHomeYYJZ":
            case "门诊患者":
            case "院后指导":
            case "义诊服务":
            case "私人医生":
            case "DocHomeXTPD":
            case "问诊模板":
            case "病历模板":
            case "处方模板":
            case "患教模板":
            case "DocHomePBSZ":
            case "我的团队":
            case "云药房":
            case "药师之家":
                showShortToast("暂未开放 敬请期待~");
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        // The fragment inflates the pharmacist layout, which provides all the ids bound above.
        return R.layout.activity_pharmacist_layout;
    }
}
