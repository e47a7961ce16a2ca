/*
 * Shows a two-column grid of proof-of-residence types and, once the user picks one and chooses a
 * photo, hands both on to OtherCertificationUploadActivity. The static starters put the id,
 * intentType, settingId and optional authId extras that initView reads back. initData sends
 * request flag 150 with mSettingId, and onResponse fills the adapter from the reply. A tap on an
 * item's child view opens the photo album, and a non-null path is forwarded together with the
 * item's residenceAuthId and name and the launch extras; this screen then finishes.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.OtherCertificationSeclectAdapter;
import com.solvero.hainan.tourism.bean.OtherRZtypesBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;

import java.io.File;
import java.util.List;

public class OtherCertificationSelectedActivity extends MVPActivity<NetPresenter, TourismModel> {
    /**
     * Used only by the debug log in the photo callback.
     */
    private static final String TAG = "OtherAuthenticationActi";
    @BindView(R.id.iv_right)
    ImageView ivRight;
    private OtherCertificationSeclectAdapter mOtherCertificationSeclectAdapter;
    /**
     * mId and mIntentType are -1 when the launching intent lacks those extras; they are passed on
     * unchanged to the upload screen.
     */
    private int mId;
    private int mIntentType;
    private String mSettingId;
    /**
     * Stays null when the activity was started by the four-argument starter.
     */
    private String authId;

    @BindView(R.id.rlv_other_rz)
    RecyclerView rlv_other_rz;
    private Dialog loadingDialog;
    private File mFile;


    /**
     * Leaves out the authId extra, so initView reads null for it.
     */
    public static void startOtherAuthenticationActivity(Context context, int id, int intentType, String settingId) {
        Intent intent = new Intent(context, OtherCertificationSelectedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
    }

    public static void startOtherAuthenticationActivity(Context context, int id, int intentType, String settingId, String authId) {
        Intent intent = new Intent(context, OtherCertificationSelectedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("intentType", intentType);
        intent.putExtra("settingId", settingId);
        intent.putExtra("authId", authId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_authentication;
    }

    @Override
    protected void initView() {
        setTitles("常住证明");
        // The -1 defaults mean a starter that skipped these extras still yields values instead of
        // failing.
        mId = getIntent().getIntExtra("id", -1);
        mIntentType = getIntent().getIntExtra("intentType", -1);
        mSettingId = getIntent().getStringExtra("settingId");
        authId = getIntent().getStringExtra("authId");

        ivRight.setImageResource(R.drawable.head_help_icon_default);//帮助图

        // Two columns per row for the certificate-type items.
        rlv_other_rz.setLayoutManager(new GridLayoutManager(this, 2));
        mOtherCertificationSeclectAdapter = new OtherCertificationSeclectAdapter(this);
        rlv_other_rz.setAdapter(mOtherCertificationSeclectAdapter);


        //adapter条目中的子控件的点击事件
        mOtherCertificationSeclectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's list, which onResponse fills with DataBean items,
                // so the cast holds as long as only that data is set.
                OtherRZtypesBean.DataBean dataBean = (OtherRZtypesBean.DataBean) adapter.getData().get(position);
                int residenceAuthId = dataBean.getResidenceAuthId();
                photoAlbum(residenceAuthId, dataBean.getResidentAuthName());
            }
        });
    }

    @Override
    protected void initData() {
        // Flag 150 tags this request, and onResponse acts only on replies carrying that flag.
        mPresenter.getData(150, mSettingId);
    }


    /**
     * Failures are ignored, so after an error the grid stays empty and no message is shown.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int flag, Object[] result) {
        if (flag == 150) {
            OtherRZtypesBean otherRZtypesBean = (OtherRZtypesBean) result[0];
            // Only a reply with code 200 and a non-empty data list replaces the adapter data;
            // otherwise the grid keeps what it had, which at first is nothing.
            if (otherRZtypesBean != null && otherRZtypesBean.getCode() == 200) {
                List<OtherRZtypesBean.DataBean> dataBean = otherRZtypesBean.getData();
                if (dataBean != null && dataBean.size() > 0) {
                    mOtherCertificationSeclectAdapter.setNewData(dataBean);
                }
            }
        }
    }


    @OnClick({R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Builds the sample popup from five string resources and passes it with ivRight to
            // mLayoutInScreen.
            case R.id.iv_right:
                //常住证明示例
                mLayoutInScreen(DialogUtil.showUploadSamplePop(
                        OtherCertificationSelectedActivity.this,
                        getResources().getString(R.string.the_resident_certificate_instance),
                        getResources().getString(R.string.upload_instance4),
                        getResources().getString(R.string.upload_instance2),
                        getResources().getString(R.string.upload_instance3),
                        getResources().getString(R.string.know)), ivRight);
                break;
            default:
                break;
        }
    }

    //选择照片
    private void photoAlbum(int residenceAuthId, String residentAuthName) {
        // residenceAuthId and residentAuthName are captured by the callback, so they must stay
        // effectively final.
        TourismCommonutils.getInstance(this).open_Photo_Album(OtherCertificationSelectedActivity.this, true, true, 0, 0, new TourismCommonutils.OnCamearPath() {
            @Override
            public void getCamearPath(String camearPath) {
                Log.d(TAG, "onViewClicked: " + camearPath);
                // With a null path nothing is started and the user stays on this screen.
                if (camearPath != null) {
                    //跳转到上传资料页面
                    OtherCertificationUploadActivity.startOtherUploadFlideActivity(OtherCertificationSelectedActivity.this, residenceAuthId, residentAuthName, camearPath, mId, mIntentType, mSettingId);
                    // Finishing takes the selection screen off the back stack, so leaving the
                    // upload screen does not return here.
                    finish();
                }

            }
        });
    }
}
