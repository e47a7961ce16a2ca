/*
 * Runs a card-bag search screen. On setup it opens the keyboard on the search box, pads the header
 * under the status bar, and reads the stored user's id. It then gets a card list adapter from
 * TourismCommonutils. When a card status callback fires, it builds a JSON body holding the user id
 * and the card id and sends it as request 53 through the presenter. Pressing the keyboard's search
 * action stores the trimmed query and hides the keyboard.
 */
package com.solvero.hainan.tourism.cardbag;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.adapter.MoregetCardadapter;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CardBagSearchActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.rlv_annulcard)
    RecyclerView rlvAnnulcard;
    @BindView(R.id.tickets_recy)
    RecyclerView ticketsRecy;
    @BindView(R.id.tv_cannel_toursim)
    TextView tvCannelToursim;
    @BindView(R.id.el_search_tv_tourism)
    EditText elSearchTvTourism;
    @BindView(R.id.rl_seach_rl)
    RelativeLayout rlSeachRl;
    /**
     * Copied once from the local user record in initView and written into every status request
     * body.
     */
    private long mUserId;
    private View inflate;
    private MoregetCardadapter mMoregetCardadapter;
    private UserInfoBean mUserInfoBeans;

    /**
     * Starts the screen with no extras, because the activity reads everything it needs in
     * initView.
     */
    public static void startCardBagSearchActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, CardBagSearchActivity.class));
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
        StatusBarManager.setPaddingSmart(this, rlSeachRl);
        inflate = LayoutInflater.from(this).inflate(R.layout.in_empty_ticket, null);
        // This assumes a user is stored locally, since getUserId is called straight on the result.
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        mUserId = mUserInfoBeans.getUserId();


        // The helper wires the card RecyclerView and returns its adapter; the listener passed here
        // receives the adapter's card callbacks.
        mMoregetCardadapter = TourismCommonutils.getInstance(this).showCardadapter(this, rlvAnnulcard, 1, tvCannelToursim, tvCannelToursim,
                new TourismCommonutils.OnClickCardStatusListener() {
                    @Override
                    public void onSideslipDelete(int position) {
                    }

                    @Override
                    public void onCardStatus(int id, String msg) {
                        // Example: with card id 7 and user id 42, this produces a body whose
                        // user_id is 42 and whose nkOrderDtos list has one entry with user_nk_id
                        // 7; Gson serialises it and it is sent as request 53. The msg argument is
                        // not put in the body.
                        Gson gson = new Gson();
                        NKSunbmitBean nkSunbmitBean = new NKSunbmitBean();
                        ArrayList<NKSunbmitBean.NkOrderDtosBean> nkOrderDtosBeanArrayList = new ArrayList<>();
                        NKSunbmitBean.NkOrderDtosBean nkOrderDtosBean = new NKSunbmitBean.NkOrderDtosBean();

                        nkSunbmitBean.setUser_id(mUserId);
                        nkOrderDtosBean.setUser_nk_id(id);
                        nkOrderDtosBeanArrayList.add(nkOrderDtosBean);
                        nkSunbmitBean.setNkOrderDtos(nkOrderDtosBeanArrayList);
                        String toJson = gson.toJson(nkSunbmitBean);
                        mPresenter.getData(53, toJson);
                    }
                });

        elSearchTvTourism.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // A field of the anonymous listener, so it keeps the last submitted query between key
            // presses.
            String srearchdata;

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是不是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    srearchdata = elSearchTvTourism.getText().toString().trim();
                    // Hides the keyboard after reading the text, so the list under the box is
                    // visible.
                    SystemUtils.hideKeyboard(elSearchTvTourism);


                    return true;
                }

                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_bag_search;
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {

    }

    @Override
    public void onError(String error) {

    }
}
