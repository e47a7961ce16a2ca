/*
 * Builds the personal page of the medical section. It shows the user's name, phone, avatar and
 * collection and prescription counts, plus entries that open order, registration and prescription
 * screens. Data comes through the MVP presenter: onResume calls getData with request codes 22 and
 * 1289, and the presenter answers in onResponse under the same codes, so both are fetched again
 * each time the page resumes. The real-name state from code 22 is stored in a field and handed to
 * the patient management screen when the first list row is tapped.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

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
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.CollectNumberBean;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_TheOrderListActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalOrdersActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_MyRegisteredActivity;
import com.solvero.hainan.tourism.smart_medicine.Medical_PhysicianvisitsActivity;
import com.solvero.hainan.tourism.smart_medicine.PatientManageActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalMyAdapter;

public class MedicalMyFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.coupon_back)
    ImageView mImageView;
    @BindView(R.id.my_wenzhen)
    LinearLayout myWenzhen;
    @BindView(R.id.my_guahao)
    LinearLayout myGuahao;
    @BindView(R.id.doctor_number)
    TextView doctorNumber;
    @BindView(R.id.my_drug)
    LinearLayout myDrug;
    @BindView(R.id.my_chufang)
    LinearLayout myChufang;
    @BindView(R.id.my_doctor)
    LinearLayout myDoctor;
    @BindView(R.id.my_prescription)
    LinearLayout myPrescription;
    @BindView(R.id.my_coupons)
    LinearLayout myCoupons;
    @BindView(R.id.my_ocuson)
    LinearLayout myOcuson;
    @BindView(R.id.my_other)
    LinearLayout myOther;
    @BindView(R.id.mine_head_iv)
    ImageView mineHeadIv;
    @BindView(R.id.mine_name_tv)
    TextView mineNameTv;
    @BindView(R.id.mine_msg_rl)
    RelativeLayout mineMsgRl;
    @BindView(R.id.mine_dengji)
    ImageView mineDengji;
    @BindView(R.id.mine_tel_tv)
    TextView mineTelTv;
    @BindView(R.id.medical_my_rv)
    RecyclerView medicalMyRv;
    @BindView(R.id.myprescription_number)
    TextView myprescriptionNumber;
    @BindView(R.id.collection_number)
    TextView collectionNumber;
    @BindView(R.id.coupons_number)
    TextView couponsNumber;
    /**
     * Starts at 0 and is replaced only when a code-22 response has code 200; a tap on row 0 before
     * that response passes 0.
     */
    private int isRealNameState = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mdicalmy;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        medicalMyRv.setLayoutManager(layoutManager);
        MedicalMyAdapter myAdapter = new MedicalMyAdapter(getContext());
        medicalMyRv.setAdapter(myAdapter);
        myAdapter.setItemOnClickInterface(new MedicalMyAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int posistion) {
                // Row 0 opens patient management with the current real-name state; rows 1 to 4
                // show a not-yet-open toast, and any other position does nothing.
                switch (posistion){
                    case 0:
                        PatientManageActivity.start(getActivity(), isRealNameState);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showShortToast("暂未开放 敬请期待~");
                        break;
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        UserInfoBean user = UserDBManager.getInstance(getActivity()).getUser();
        // The codes 22 and 1289 must match the cases in onResponse; the user id is read afresh
        // from the local user store on each resume.
        mPresenter.getData(22, user.getUserId());
        mPresenter.getData(1289, "");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 22:
                // o[0] is cast to the bean type that belongs to this code; any result code other
                // than 200 leaves the previous state unchanged.
                GetIsRealNameBean isRealNameBean = (GetIsRealNameBean) o[0];
                if( isRealNameBean.getCode() == 200 ){
                    isRealNameState = isRealNameBean.getData();
                }
                break;
                case 1289:
                    CollectNumberBean numberBean = (CollectNumberBean) o[0];
                    // Here success is read from getRespCode, not getCode as for code 22; on
                    // failure the header keeps whatever it showed before.
                    if( numberBean.getRespCode() == 200 ){
                        CollectNumberBean.DataBean data = numberBean.getData();
                        // Concatenating with an empty string hands setText a String, so a numeric
                        // sum is shown as text rather than taken as a resource id.
                        collectionNumber.setText(""+data.getMyCollectionSum());
                        myprescriptionNumber.setText(""+data.getMyPrescriptionSum());
                        mineNameTv.setText(data.getMyName());
                        mineTelTv.setText(data.getMyPhone());
                        // 头像
                        String imageHead = ToolBean.getInstance().sentencedEmptyImg(data.getMyPhotoUrl());
                        // An empty result from sentencedEmptyImg loads the bundled ic_headimg;
                        // otherwise the URL is loaded, cropped to a circle, with ic_headimg shown
                        // on a load error. Both branches are cast to Object so the call resolves
                        // to load(Object).
                        Glide.with(this).load((imageHead.equals("")) ? (Object) R.drawable.ic_headimg : (Object) imageHead)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                        .error(R.drawable.ic_headimg))
                                .into(mineHeadIv);
                    }
                    break;

        }
    }

    /**
     * One handler serves ten ids. my_drug and my_ocuson both open MedicalOrdersActivity,
     * my_chufang and my_prescription both open ContinueParty_TheOrderListActivity, and my_doctor,
     * my_coupons and my_other only show a toast.
     */
    @OnClick({R.id.coupon_back, R.id.my_wenzhen, R.id.my_guahao, R.id.my_drug, R.id.my_chufang, R.id.my_prescription, R.id.my_coupons, R.id.my_other,R.id.my_doctor, R.id.my_ocuson})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_back:
                // The back button closes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.my_wenzhen:
                ActivityUtils.jumpToActivity(getActivity(), Medical_PhysicianvisitsActivity.class, null);
                break;
            case R.id.my_guahao:
                ActivityUtils.jumpToActivity(getActivity(), Medical_MyRegisteredActivity.class, null);
                break;
            case R.id.my_ocuson:
                ActivityUtils.jumpToActivity(getContext(), MedicalOrdersActivity.class, null);
                break;
            case R.id.my_drug:
                ActivityUtils.jumpToActivity(getActivity(), MedicalOrdersActivity.class, null);
                break;
            case R.id.my_chufang:
                ActivityUtils.jumpToActivity(getActivity(), ContinueParty_TheOrderListActivity.class, null);
                break;
            case R.id.my_doctor:
                showShortToast("暂未开放 敬请期待~");
                break;
            case R.id.my_prescription:
                ActivityUtils.jumpToActivity(getActivity(), ContinueParty_TheOrderListActivity.class, null);
                break;
            case R.id.my_coupons:
            case R.id.my_other:
                showShortToast("暂未开放 敬请期待~");
                break;
        }
    }

    /**
     * Failed requests are ignored here, so the page keeps its last values.
     */
    @Override
    public void onError(String msg) {

    }
}
