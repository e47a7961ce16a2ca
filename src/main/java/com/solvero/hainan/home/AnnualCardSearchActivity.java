/*
 * Searches the user's annual card entries by text and lists the matches. The search box's keyboard
 * search action sends request 133 with the trimmed query and the stored user id, and onResponse
 * either fills the adapter or shows an empty layout. Any edit to the box clears the shown results
 * until the next search is submitted. Tapping a result's status view hands that entry's fields to
 * the shared TourismCommonutils helper, whose popup is dismissed on back and on pause. A sticky
 * "15" event repeats the last search.
 */
package com.solvero.hainan.home;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.solvero.hainan.home.adapter.AnnualCardSearchAdapter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.AnnuaCardSearchBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnualCardSearchActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "AnnualCardSearchActivit";
    @BindView(R.id.rlv_search)
    RecyclerView rlvSearch;
    @BindView(R.id.tv_cannel_toursim)
    TextView tvCannelToursim;
    @BindView(R.id.el_search_tv_tourism)
    EditText elSearchTvTourism;
    /**
     * Read once in initView from the locally stored user and sent with every search request.
     */
    private long mUserId;
    private UserInfoBean mUserInfoBeans;
    private AnnualCardSearchAdapter mAnnualCardSearchAdapter;
    private View inflate;
    /**
     * Last query submitted through the search action; the "15" event reuses it to repeat the
     * search, and it stays null until a search has been made.
     */
    private String mSrearchdata;
    @BindView(R.id.rl_seach_rl)
    RelativeLayout rlSeachRl;

    /**
     * Launches the screen with no extras; everything it needs comes from the local user store and
     * the search box.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AnnualCardSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actvity_search_annualcard;
    }

    @Override
    protected void initData() {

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
        showSoftInput(elSearchTvTourism);
        StatusBarManager.setPaddingSmart(AnnualCardSearchActivity.this, rlSeachRl);
        //空页面
        inflate = LayoutInflater.from(AnnualCardSearchActivity.this).inflate(R.layout.in_empty_ticket, null);
        // getUser() is dereferenced directly, so a stored user must exist before this screen
        // opens.
        mUserInfoBeans = UserDBManager.getInstance(AnnualCardSearchActivity.this).getUser();
        mUserId = mUserInfoBeans.getUserId();
        elSearchTvTourism.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key triggers a request; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行搜索
                    mSrearchdata = elSearchTvTourism.getText().toString().trim();
                    SystemUtils.hideKeyboard(elSearchTvTourism);
                    // Request 133 with 0 as the second argument; the answer comes back through
                    // onResponse under the same code.
                    mPresenter.getData(133, 0, mUserId, mSrearchdata);
                    return true;
                }
                return false;
            }
        });
        rlvSearch.setLayoutManager(new LinearLayoutManager(AnnualCardSearchActivity.this));
        mAnnualCardSearchAdapter = new AnnualCardSearchAdapter(AnnualCardSearchActivity.this);
        rlvSearch.setAdapter(mAnnualCardSearchAdapter);

        mAnnualCardSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The clicked row's bean is read by position from the adapter's current data, so
                // the row must still be in the list when the click is handled.
                AnnuaCardSearchBean.DataBean.NkCardSettingLikeListBean nkCardSettingLikeListBean = (AnnuaCardSearchBean.DataBean.NkCardSettingLikeListBean) adapter.getData().get(position);
                int states = nkCardSettingLikeListBean.getStatus();
                int settingId = nkCardSettingLikeListBean.getSettingId();
                String mAcName = nkCardSettingLikeListBean.getSettingName();
                int id = nkCardSettingLikeListBean.getId();
                int delayEffect = nkCardSettingLikeListBean.getDelayEffect();
                String areaName = nkCardSettingLikeListBean.getAreaName();
                String cardNo = nkCardSettingLikeListBean.getCardNo();
                String nkbCardNo = nkCardSettingLikeListBean.getNkbCardNo();
                String useRights = nkCardSettingLikeListBean.getUseRights();
                // Only the status view has a handler; clicks on any other child view do nothing
                // here.
                switch (view.getId()) {
                    case R.id.tv_an_card_states:
                        // settingId is passed as a string (42 becomes "42"), together with the
                        // cancel TextView and the entry's other fields.
                        TourismCommonutils.getInstance(AnnualCardSearchActivity.this).initStatesIntent(AnnualCardSearchActivity.this, states, settingId + "",
                                mAcName, delayEffect, id, areaName, cardNo, nkbCardNo, tvCannelToursim, useRights);
                        break;
                }
            }
        });
        //当输入字符时 执行该方法
        elSearchTvTourism.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Clearing on each change keeps earlier results from staying on screen under a
            // half-edited query.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //置空
                mAnnualCardSearchAdapter.setNewData(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // popDismiss returns true when it had a popup to close; that back press is then consumed
        // and the screen stays open.
        if (TourismCommonutils.getInstance(AnnualCardSearchActivity.this).popDismiss()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any popup left open so it does not stay up over the paused screen.
        TourismCommonutils.getInstance(AnnualCardSearchActivity.this).popDismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Guarded by isRegistered so unregister runs only while this instance is subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Sticky, so an event posted before this subscriber registers is still delivered when it does
     * register; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getModifySuccessfully(String event) {
        // Only the "15" event is acted on; it re-runs request 133 with the last submitted query,
        // which is null if no search was made yet.
        if (event.equals("15")) {
            mPresenter.getData(133, 0, mUserId, mSrearchdata);
        }
    }


    @Override
    public void onResponse(int code, Object[] obj) {
        switch (code) {
            case 133:
                AnnuaCardSearchBean searchBean = (AnnuaCardSearchBean) obj[0];
                // A missing bean or any code other than 200 is shown the same way as an empty
                // result.
                if (searchBean != null && searchBean.getCode() == 200) {
                    AnnuaCardSearchBean.DataBean data = searchBean.getData();
                    // A null data block, a null list and an empty list are treated alike: the data
                    // is cleared and the shared empty layout is shown.
                    if (data == null || data.getNkCardSettingLikeList() == null || data.getNkCardSettingLikeList().size() <= 0) {
                        mAnnualCardSearchAdapter.setNewData(null);
                        mAnnualCardSearchAdapter.setEmptyView(inflate);
                    } else {
                        mAnnualCardSearchAdapter.setNewData(data.getNkCardSettingLikeList());
                    }
                } else {
                    mAnnualCardSearchAdapter.setNewData(null);
                    mAnnualCardSearchAdapter.setEmptyView(inflate);
                }
                break;
        }

    }

    @Override
    public void onError(String mesage) {
        // Errors appear only as a short toast; the current list is left as it is.
        showShortToast(mesage);
    }

    @OnClick(R.id.tv_cannel_toursim)
    public void onViewClicked() {
        // Cancel simply finishes the screen.
        finish();
    }
}
