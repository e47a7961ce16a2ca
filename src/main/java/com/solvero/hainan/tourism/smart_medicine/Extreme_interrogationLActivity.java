/*
 * Shows a list of hospital types for quick consultation and sends each tap either to a
 * consultation form or to an identity-verification popup. initView builds the list and the popup,
 * and initData asks the presenter for the list (834) and for the user's real-name state (22).
 * onResponse fills the adapter and stores that state. The click handler reads the stored state at
 * tap time, so a tap before the state reply arrives sees the default 0.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.SpeedIllnessDescribeActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.bean.SpeedwenzhenListBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.SpeedWenzhenAdapter;

import java.util.List;

public class Extreme_interrogationLActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    /**
     * Full-screen, focusable popup built once in initView around mInflate; onBackPressedpop reuses
     * it rather than building a new one.
     */
    private PopupWindow ClassifyWindow;

    @BindView(R.id.li)
    LinearLayout mLayout;
    @BindView(R.id.speedwenzhen_rv)
    RecyclerView speedwenzhenRv;

    private View mInflate;
    private SpeedWenzhenAdapter wenzhenAdapter;
    /**
     * Verification state from request 22. The default 0 stays until a successful reply and sends
     * taps to the popup; 1 to 3 open the consultation form; any other value makes taps do nothing.
     */
    private int isRealNameState = 0;

    @BindView(R.id.im)
    ImageView min;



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
        return R.layout.activity_extreme;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(R.drawable.bg_speed_wenzheng).into(min);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        speedwenzhenRv.setLayoutManager(manager);
        wenzhenAdapter = new SpeedWenzhenAdapter(this);
        speedwenzhenRv.setAdapter(wenzhenAdapter);

        // Inflated once so the same view serves as the popup content and as the source of its
        // yes/no buttons in onBackPressedpop.
        mInflate = LayoutInflater.from(Extreme_interrogationLActivity.this).inflate(R.layout.pop_extreme_interrogation, null);
        ClassifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Must come after the adapter is created above, because it registers the click listener on
        // wenzhenAdapter.
        upDatacorrection();
    }

    /**
     * The branch is chosen on every tap from the current isRealNameState. Example: state 2 and a
     * tap on an item with department 15 opens SpeedIllnessDescribeActivity with "value" set to the
     * item's hospital text and "price" set to 15.
     */
    private void upDatacorrection() {
        wenzhenAdapter.setItemOnClickInterface(new SpeedWenzhenAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String workhospital,int DepartmentId,int hospitalTypeId) {
                switch (isRealNameState){
                    case 0:
                        onBackPressedpop();
                        break;
                    case 1:
                    case 2:
                    case 3:
                        Intent intent = new Intent(Extreme_interrogationLActivity.this,SpeedIllnessDescribeActivity.class);
                        intent.putExtra("value",workhospital);
                        intent.putExtra("price",DepartmentId);
                        startActivity(intent);
                        break;
                }
            }


        });

    }

    /**
     * Shows the popup only when it exists and is not already visible, so repeated taps do not open
     * it twice. The yes/no listeners are set again on each show and replace the earlier ones
     * instead of adding to them.
     */
    public void onBackPressedpop() {
        if (ClassifyWindow != null && !ClassifyWindow.isShowing()) {
            mLayoutInScreen(ClassifyWindow, mLayout);

            TextView pop_yes = (TextView) mInflate.findViewById(R.id.pop_yes);
            TextView pop_no = (TextView) mInflate.findViewById(R.id.pop_no);

            //点击pop对话框
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassifyWindow.dismiss();
                }
            });

            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UploadSelfieActivity.startUploadDataActivity(Extreme_interrogationLActivity.this,0,0,"","","");
                }
            });
        }

    }

    @Override
    protected void initData() {
        // Both requests go out together and their replies may arrive in either order; onResponse
        // tells them apart by method code.
        UserInfoBean userInfo = UserDBManager.getInstance(Extreme_interrogationLActivity.this).getUser();
        mPresenter.getData(834,"");
        mPresenter.getData(22,userInfo.getUserId());
    }

    @Override
    public void onResponse(int method, Object[] result) {
        switch (method){
            case 22:
                GetIsRealNameBean getIsRealNameBean = (GetIsRealNameBean) result[0];
                // Only a 200 code updates the state; any other reply keeps the previous value,
                // which starts at 0.
                if (getIsRealNameBean.getCode() == 200){
                    isRealNameState = getIsRealNameBean.getData();
                }
                break;
            case 834:
                SpeedwenzhenListBean speedwenzhenListBena = (SpeedwenzhenListBean) result[0];
                if (speedwenzhenListBena.getRespCode() == 200){
                    // Replaces the adapter's data with this reply's hospital types and redraws the
                    // whole list.
                    List<SpeedwenzhenListBean.DataBean.HospitalTypesBean> data = speedwenzhenListBena.getData().getHospitalTypes();
                    wenzhenAdapter.setData(data);
                    wenzhenAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onError(String err) {

    }


}
