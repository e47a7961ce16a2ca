/*
 * Lists scenic spots for one appointment setting and lets the user open a spot's detail page or go
 * on to pick a time for it. startMakeAppointmentActivity packs a setting id, a type and two card
 * numbers into the intent, and initView reads them back. initView also loads the stored user for
 * its id, titles the screen by type and wires the adapter's click handlers. initData sends request
 * 519 through the presenter, and onResponse fills the adapter from the result. The right-hand
 * title opens the user's own appointments for the same setting id.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.adapter.MakeAppointmentAdapter;
import com.solvero.hainan.tourism.bean.ApplyScenicSportBean;

import java.util.List;

public class MakeAppointmentActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "MakeAppointmentActivity";


    @BindView(R.id.rlv_makeappointment)
    RecyclerView rlvMakeappointment;
    private MakeAppointmentAdapter makeAppointmentAdapter;


    /**
     * Copied from the launch intent in initView; the two card numbers are only passed on to
     * AppointmentTimeActivity.
     */
    private String mSettingId, cardNo, nkbCardNo;
    /**
     * Launch type: 7 selects one title and query flag, and any other value selects the rest,
     * including the -1 default when the extra is absent.
     */
    private int mTypes;
    private long mUserId;
    private UserInfoBean mUserInfoBeans;


    /**
     * The intent keys here must match the reads in initView exactly, or the fields stay null and
     * the type falls back to -1.
     */
    public static void startMakeAppointmentActivity(Context context, String settingId, int type, String cardNo, String nkbCardNo) {
        Intent intent = new Intent(context, MakeAppointmentActivity.class);
        intent.putExtra("settingId", settingId);
        intent.putExtra("type", type);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("nkbCardNo", nkbCardNo);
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
    protected void initView() {
        mSettingId = getIntent().getStringExtra("settingId");
        nkbCardNo = getIntent().getStringExtra("nkbCardNo");
        cardNo = getIntent().getStringExtra("cardNo");
        mTypes = getIntent().getIntExtra("type", -1);
        // The locally stored user's id is sent with the list request in initData.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        if (mTypes == 7) {
            setTitles("入园预约");
            setRightTitle("我的预约");
        } else {
            setTitles("适用景区");
            setRightTitle("我的预约");
        }
        rlvMakeappointment.setLayoutManager(new LinearLayoutManager(MakeAppointmentActivity.this));
        makeAppointmentAdapter = new MakeAppointmentAdapter(this);
        rlvMakeappointment.setAdapter(makeAppointmentAdapter);

        makeAppointmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current list, the one last set in onResponse;
                // the size check only skips an empty list.
                List<ApplyScenicSportBean.DataBean> data = adapter.getData();
                if (data!=null&&data.size()>0){
                    String sceneDetailUrl = data.get(position).getSceneDetailUrl();
                    Intent intent =new Intent(MakeAppointmentActivity.this,SceneDetailActivity.class);
                    intent.putExtra("URL",sceneDetailUrl);
                    Log.d(TAG, "onItemClick: "+sceneDetailUrl);
                    startActivity(intent);
                }
            }
        });

        // Clicks on child views inside a row go to time selection rather than to the detail page.
        makeAppointmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //先从数据里取景点id
                List<ApplyScenicSportBean.DataBean> data = adapter.getData();
                if (data != null && data.size() > 0) {
                    ApplyScenicSportBean.DataBean dataBean = data.get(position);
                    // The row's own appointment setting id is forwarded, not mSettingId from the
                    // intent, together with the spot name and both card numbers.
                    int sceneAppointmentSettingId = dataBean.getSceneAppointmentSettingId();
                    String sceneName = dataBean.getSceneName();
                    AppointmentTimeActivity.startAppointmentTimeActivity(MakeAppointmentActivity.this, sceneAppointmentSettingId, sceneName, cardNo, nkbCardNo);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Both branches use request code 519; only the last argument differs, 2 for type 7 and 0
        // for every other type.
        if (mTypes == 7) {
            mPresenter.getData(519, mUserId, mSettingId, 2);
        } else {
            mPresenter.getData(519, mUserId, mSettingId, 0);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_appointment;
    }

    @Override
    public void onResponse(int code, Object[] result) {
        // Other codes are ignored; for 519 the first result element is cast to
        // ApplyScenicSportBean.
        if (code == 519) {
            ApplyScenicSportBean bean = (ApplyScenicSportBean) result[0];
            if (bean == null || bean.getCode() != 200) {
                ToastUtils.s(this, bean.getMsg());
            } else {
                // setNewData replaces the whole list, so a repeated request shows only the latest
                // rows.
                makeAppointmentAdapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void onError(String errorContent) {
        ToastUtils.s(this, errorContent);
    }

    /**
     * Reached through the generated binding on the right-hand title text, which calls this method
     * with no view argument.
     */
    @OnClick(R.id.tv_right_text)
    public void onViewClicked() {
        MyMakeAppointmentActivity.startMyMakeAppointmentActivity(this, mSettingId);
    }
}
