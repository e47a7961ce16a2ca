/*
 * Shows the signed-in user's prepaid cards in a list and lets them open a card or go to the full
 * card catalogue. Request code 45 (user id plus "yck") loads the cards, and request code 114
 * (picked city code) loads banner data. Both answers arrive in onResponse. initView builds the
 * adapter over mDataBeans, which later responses clear and refill in place, so the adapter keeps
 * the same list object. initData, onResume and pull-to-refresh all send request 45. A static
 * pointer to the live instance lets static showStateDialog inflate its dialog, and onDestroy
 * clears that pointer.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.PrefiLledardadapter;
import com.solvero.hainan.tourism.bean.AllCZKBean;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.model.Electronic_tokenModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter and model come from initPresenter and initModel; mPresenter.getData calls go through
 * them and answer via onResponse or onError.
 */
public class PrefiLledardActivity extends MVPActivity<NetPresenter, Electronic_tokenModel> {

    /**
     * Read from the local user database in initData; it is 0 until then, and every code-45 request
     * sends whatever value it holds.
     */
    private long mUserId;
    /**
     * Set in initView and cleared in onDestroy; showStateDialog inflates and builds its dialog
     * from this, so it needs a live instance.
     */
    private static PrefiLledardActivity mActivity;
    /**
     * Created anew on each onResume and closed when a code-45 response or an error arrives.
     */
    private Dialog mDialog;
    /**
     * Latest successful card list; item clicks index into it by adapter position, which lines up
     * because mDataBeans is refilled from this same list.
     */
    private List<AllCZKBean.DataBean> mData;
    /**
     * The exact list handed to the adapter; it is only cleared and refilled, never reassigned, so
     * notifyDataSetChanged picks up new contents.
     */
    private ArrayList<AllCZKBean.DataBean> mDataBeans;
    private PrefiLledardadapter mPrefiLledardadapter;

    private static final String TAG = "PrefiLledardActivity";
    @BindView(R.id.plc_rlv)
    RecyclerView mPlcRlv;
    @BindView(R.id.ll_addmore)
    LinearLayout mLlAddmore;
    @BindView(R.id.smart_preiled)
    SmartRefreshLayout smart_preiled;
    private List<BannersBean.DataBean> mData1;
    /**
     * Appended to on each successful code-45 response and not cleared here, so it grows with every
     * reload.
     */
    private ArrayList<AllCZKBean.DataBean> mIntentdataBeans;
    /**
     * City code stored under "picked_city_code", read with an empty-string default and sent with
     * request 114.
     */
    private String mMPicked_city_code;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Electronic_tokenModel initModel() {
        return new Electronic_tokenModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prefi_lledard;


    }

    @Override
    protected void initView() {
        mActivity = this;
        mIntentdataBeans = new ArrayList<>();
        setTitles("旅游充值卡");
        mDataBeans = new ArrayList<>();
        initRecyclerView(mPlcRlv,0);
        mPrefiLledardadapter = new PrefiLledardadapter(this, mDataBeans);
        mPlcRlv.setAdapter(mPrefiLledardadapter);

        Intent intent=new Intent(PrefiLledardActivity.this,Details_Prepaid_CardActivity.class);

        mPrefiLledardadapter.setOnItemClickListener(new PrefiLledardadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = mData.get(position).getSettingId();
                String cardNo = mData.get(position).getCardNo();
                // The setting id is turned into a string by concatenation, e.g. 17 becomes "17",
                // before it is passed with the card number.
                RefillCardDetailActivity.startRefillCardDetailActivity(PrefiLledardActivity.this,id+"",cardNo);
            }
        });






        smart_preiled.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh repeats the card request; finishRefresh runs at once, so the spinner
                // stops before the answer comes back.
                mPresenter.getData(45,mUserId,"yck");
                refreshLayout.finishRefresh();
            }
        });
    }



    @Override
    public void onResponse(int requestCode, Object[] results) {
        if (requestCode == 45) {
            AllCZKBean allCZKBean = (AllCZKBean) results[0];
            Log.d(TAG, "onResponse: " + allCZKBean.getCode());
            // Clearing happens before the code check, so a failed response also empties the list;
            // the else branch then notifies the adapter so the empty list is drawn before the
            // server message is toasted.
            mDataBeans.clear();
            // Closed on both success and failure so the loading dialog never outlives the answer.
            DialogUtil.closeDialog(mDialog);
            if (allCZKBean.getCode() == 200) {

                mLlAddmore.setVisibility(View.VISIBLE);
                mPlcRlv.setVisibility(View.VISIBLE);
                mData = allCZKBean.getData();
                Log.d(TAG, "onResponse: " + mData.size());
                // Both lists receive the same items; only mDataBeans backs the adapter.
                mIntentdataBeans.addAll(mData);
                mDataBeans.addAll(mData);


                mPrefiLledardadapter.notifyDataSetChanged();

            }else{
                mPrefiLledardadapter.notifyDataSetChanged();
                ToastUtils.s(this,allCZKBean.getMsg());
            }


        }else if (requestCode ==114){

            // Banner answer is stored in mData1 and logged; nothing here displays it.
            BannersBean bannersBean = (BannersBean) results[0];
            if (bannersBean.getCode() == 200) {
                if (bannersBean != null) {
                    mData1 = bannersBean.getData();
                    Log.d(TAG, "BANNER==================: " + mData1.size());
                }
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
        // On first open, initData and onResume each send request 45, so two answers may arrive;
        // each one clears and refills the list.
        mPresenter.getData(45, mUserId,"yck");
    }

    @Override
    protected void initData() {
        // User id comes from the stored user record; it must be set before the card request on the
        // next line uses it.
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
        mPresenter.getData(45, mUserId,"yck");

        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        mPresenter.getData(114, mMPicked_city_code,4);
    }

    @Override
    public void onError(String message) {
        DialogUtil.closeDialog(mDialog);
        showCenterShortToast(message);
        Log.e(TAG, "onError: " + message);
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @OnClick({R.id.ll_addmore})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_addmore:

                ActivityUtils.jumpToActivity(this, RefillCardAllActivity.class, null);
                break;
        }

    }


    /**
     * Shows the success image for code 200 and the error image for any other code. A one-shot
     * Timer task fires after 1000 ms, dismisses the dialog and cancels the timer so its thread
     * ends.
     */
    public static void showStateDialog(int code) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_givefriend_state, null);
        Dialog dialog = new AlertDialog.Builder(mActivity, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();
        ImageView stateImage = view.findViewById(R.id.give_friend_state);
        if (code == 200) {
            stateImage.setImageResource(R.drawable.givefriend_success);
        } else {
            stateImage.setImageResource(R.drawable.givefriend_error);
        }
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 1000);
    }

    private void initBanner(List<BannersBean.DataBean> mData1) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mActivity) {
            mActivity = null;
        }
    }


    public static List<UserGetCardBean.DataBean> removeDuplicate(List<UserGetCardBean.DataBean> dataBeanList) {


        return dataBeanList;
    }
}
