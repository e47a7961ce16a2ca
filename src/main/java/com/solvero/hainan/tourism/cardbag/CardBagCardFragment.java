/*
 * Shows the user's card bag as two lists: one is fed by NkCardList and the other by YckCardList.
 * Both are loaded with request 44 on start, on pull-to-refresh, and when a sticky "200" string
 * event is delivered. initView reads the picked city code and the stored user id that the requests
 * carry, and builds both adapters through TourismCommonutils. onResponse, keyed by the same code
 * passed to mPresenter.getData, swaps each list with its empty placeholder. Taps on the two header
 * images first query the server (codes 39 and 518), and the reply decides which screen opens; the
 * other taps navigate directly.
 */
package com.solvero.hainan.tourism.cardbag;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.AnnualCardUsableActivity;
import com.solvero.hainan.tourism.AnnulCardActivity;
import com.solvero.hainan.tourism.PrefiLledardActivity;
import com.solvero.hainan.tourism.RefillCardAllActivity;
import com.solvero.hainan.tourism.RefillCardDetailActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.adapter.NewMoregetCardadapter;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;
import com.solvero.hainan.tourism.bean.NKSunbmitBean;
import com.solvero.hainan.tourism.bean.QueryActivateCardBean;
import com.solvero.hainan.tourism.bean.RefillCardDetailBean;
import com.solvero.hainan.tourism.cardbag.adapter.NewRefillCardUseableAdapter;
import com.solvero.hainan.tourism.util.TourismCommonutils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardBagCardFragment extends MVPFragment<NetPresenter, TourismModel> {
    private static final String TAG = "CardBagCardFragment";
    @BindView(R.id.bg_green)
    ImageView bgGreen;
    @BindView(R.id.im_refill_card)
    ImageView imRefillCard;
    @BindView(R.id.tv_card_bag_annulcard)
    TextView tvCardBagAnnulcard;
    @BindView(R.id.ll_cardbag_annual_card)
    LinearLayout llCardbagAnnualCard;
    @BindView(R.id.rlv_annulcard)
    RecyclerView rlvAnnulcard;
    @BindView(R.id.im_annual_card)
    ImageView imAnnualCard;
    @BindView(R.id.tv_card_bag_refill_card)
    TextView tvCardBagRefillCard;
    @BindView(R.id.ll_cardbag_refill_card)
    LinearLayout llCardbagRefillCard;
    @BindView(R.id.rlv_refill_card)
    RecyclerView rlvRefillCard;
    @BindView(R.id.smart_card)
    SmartRefreshLayout smart_card;
    /**
     * Falls back to "460100" when no city has been stored; sent with requests 39 and 518.
     */
    private String mMPicked_city_code;
    private UserInfoBean mUserInfoBeans;
    /**
     * Read from the stored user in initView and sent with requests 44, 39 and 518, so it only
     * holds a real id once initView has run.
     */
    private long mUserId;
    /**
     * Adapter for rlvAnnulcard; it receives NkCardList from each response 44.
     */
    private NewMoregetCardadapter mMoregetCardadapter;
    /**
     * Adapter for rlvRefillCard; it receives YckCardList from each response 44.
     */
    private NewRefillCardUseableAdapter mRefillCardUseableAdapter;

    @Override
    protected void initView() {
        // getParam returns an Object, and the cast expects the stored city code to be a String.
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "460100");
        // getUserId is called on the result straight away, so this screen expects a user to be
        // stored already.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();

        // The helper builds the adapter and attaches it to rlvRefillCard; the adapter stays empty
        // until the first response 44 arrives.
        mRefillCardUseableAdapter = TourismCommonutils.
                getInstance(getContext()).
                showNewRefillCardUseableAdapter(getContext(), rlvRefillCard, 2);

        // Along with the list, the helper receives both "all" text views and a card-status
        // callback; onCardStatus below turns a card id into request 53.
        mMoregetCardadapter = TourismCommonutils.
                getInstance(getContext()).
                showNewCardadapter(getContext(), rlvAnnulcard,
                        2,
                        tvCardBagAnnulcard, tvCardBagRefillCard,
                        new TourismCommonutils.OnClickCardStatusListener() {
                            @Override
                            public void onCardStatus(int cardId, String operType) {
                                Gson gson = new Gson();
                                NKSunbmitBean bean = new NKSunbmitBean();
                                ArrayList<NKSunbmitBean.NkOrderDtosBean> list = new ArrayList<>();
                                NKSunbmitBean.NkOrderDtosBean respDateNkOrderDtosBean =
                                        new NKSunbmitBean.NkOrderDtosBean();
                                bean.setUser_id(mUserId);
                                respDateNkOrderDtosBean.setUser_nk_id(cardId);
                                list.add(respDateNkOrderDtosBean);
                                bean.setNkOrderDtos(list);
                                String s1 = gson.toJson(bean);
                                mPresenter.getData(53, s1);
                            }

                            @Override
                            public void onSideslipDelete(int cardId) {
                            }
                        });

    }

    /**
     * Because the event is sticky, a "200" posted before this fragment registered is still
     * delivered on registration. It runs on the main thread and reloads both lists with request
     * 44; any other string does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSucceededrefund(String s) {
        if (s.equals("200")) {
            //重新调用接口刷新
            mPresenter.getData(44, mUserId);
        }
    }

    @Override
    protected void initListener() {
        //刷新
        smart_card.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is issued, so the spinner stops
                // before the reply comes back; the lists change later in onResponse.
                mPresenter.getData(44, mUserId);
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    protected void initData() {
        // First load of both lists; the result arrives in onResponse under code 44.
        mPresenter.getData(44, mUserId);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card;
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
    public void onResponse(int what, Object[] objects) {
        switch (what) {
            case 518:
                RefillCardDetailBean data518 = (RefillCardDetailBean) objects[0];
                // A missing reply, a non-200 code and a null payload all lead to the full
                // refill-card screen. Only a 200 that carries data opens the detail screen, with
                // intentType 15.
                if (data518 != null && data518.getCode() == 200) {
                    if (data518.getData() == null) {
                        RefillCardAllActivity.startRefillCardAllActivity(getContext());
                    } else {
                        Bundle bundle5181 = new Bundle();
                        bundle5181.putInt("intentType", 15);
                        ActivityUtils.jumpToActivity(getContext(), RefillCardDetailActivity.class, bundle5181);
                    }
                } else {
                    RefillCardAllActivity.startRefillCardAllActivity(getContext());
                }
                break;
            case 39:
                FamilyCardInfoBean data39 = (FamilyCardInfoBean) objects[0];
                // A null reply, a non-200 code, or a null or empty list (size 0) opens
                // AllCardActivity. At least one card opens AnnualCardUsableActivity with empty
                // strings and 15.
                if (data39 != null && data39.getCode() == 200) {
                    if (data39.getData() == null || data39.getData().size() <= 0) {
                        AllCardActivity.startAllCardActivity(getContext());
                    } else {
                        AnnualCardUsableActivity.startActivty(getContext(), "", 15, "");
                    }
                } else {
                    AllCardActivity.startAllCardActivity(getContext());
                }
                break;
            case 44:
                QueryActivateCardBean data44 = (QueryActivateCardBean) objects[0];
                // Only a 200 that carries data touches the lists. A non-200 reply shows the
                // server's message, and a null reply does nothing.
                if (data44 != null && data44.getCode() == 200 && data44.getData() != null &&
                        data44.getData() != null) {
                    // The list goes to the adapter in both branches, so rows from an earlier load
                    // are replaced even when the new list is empty. A size of 0 shows the
                    // placeholder layout in place of the RecyclerView.
                    if (data44.getData().getNkCardList().size() > 0) {
                        llCardbagAnnualCard.setVisibility(View.GONE);
                        rlvAnnulcard.setVisibility(View.VISIBLE);
                        // Once cards exist, the header link text is set to "全部".
                        tvCardBagAnnulcard.setText("全部");
                        mMoregetCardadapter.setNewData(data44.getData().getNkCardList());
                    } else {
                        llCardbagAnnualCard.setVisibility(View.VISIBLE);
                        rlvAnnulcard.setVisibility(View.GONE);
                        mMoregetCardadapter.setNewData(data44.getData().getNkCardList());
                    }
                    //已充卡
                    if (data44.getData().getYckCardList().size() > 0) {
                        // Same rule as the list above: a non-empty YckCardList shows
                        // rlvRefillCard, and an empty one shows the refill placeholder.
                        rlvRefillCard.setVisibility(View.VISIBLE);
                        llCardbagRefillCard.setVisibility(View.GONE);
                        tvCardBagRefillCard.setText("全部");
                        mRefillCardUseableAdapter.setNewData(data44.getData().getYckCardList());

                    } else {
                        rlvRefillCard.setVisibility(View.GONE);
                        llCardbagRefillCard.setVisibility(View.VISIBLE);
                        mRefillCardUseableAdapter.setNewData(data44.getData().getYckCardList());
                    }

                } else if (data44 != null && data44.getCode() != 200) {
                    showShortToast(data44.getMsg());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(String msg) {
        // The lists keep whatever they last showed; only a toast reports the failure.
        ToastUtils.s(getContext(), msg);
    }

    @OnClick({R.id.im_annual_card, R.id.ll_cardbag_annual_card,
            R.id.im_refill_card, R.id.ll_cardbag_refill_card,
            R.id.tv_card_bag_annulcard, R.id.tv_card_bag_refill_card
    })
    public void onClick(View v) {
        // The two header images go through the server first, and onResponse picks the target
        // screen under code 39 or 518. The placeholders and the "all" texts open their screens
        // directly.
        switch (v.getId()) {
            case R.id.im_annual_card:
                // Request 39 carries the user id, the picked city code and 10.
                mPresenter.getData(39, mUserId, mMPicked_city_code, 10);
                Log.d(TAG, "onResponse: dsdddddddddddddd");
                break;
            case R.id.ll_cardbag_annual_card:
                AllCardActivity.startAllCardActivity(getContext());
                break;
            case R.id.im_refill_card:
                mPresenter.getData(518, mUserId, mMPicked_city_code);
                break;
            // 已充卡页的全部
            case R.id.ll_cardbag_refill_card:
                RefillCardAllActivity.startRefillCardAllActivity(getContext());
                break;
            //跳页
            case R.id.tv_card_bag_annulcard:
                ActivityUtils.jumpToActivity(getContext(), AnnulCardActivity.class, null);
                break;
            case R.id.tv_card_bag_refill_card:
                ActivityUtils.jumpToActivity(getContext(), PrefiLledardActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls popDismiss on the helper instance for this context each time the fragment pauses.
        TourismCommonutils.getInstance(getContext()).popDismiss();
    }


}
