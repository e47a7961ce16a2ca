/*
 * Shows the user's card package as two lists, one of ordinary tickets and one of annual-card
 * tickets. initView creates both adapters and reads the stored user id. initData sends request 648
 * for that user. onResponse fills each list that comes back non-empty and hides its empty-state
 * panel. Tapping a ticket opens its detail screen, and tapping an annual card is handed to
 * TourismCommonutils.initStatesIntent. The empty-state panels and header texts open other screens.
 * userId and both adapters are set in initView and read by initData, initListener and
 * onLoadMoreRequested, so those must run after it.
 */
package com.solvero.hainan.tourism.cardbag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.AnnulNianCardActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TicketHomeActivity;
import com.solvero.hainan.tourism.TicketsActivity;
import com.solvero.hainan.tourism.TicketsDetailsActivity;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.CardPackageBean;
import com.solvero.hainan.tourism.bean.TicketsRecyBean;
import com.solvero.hainan.tourism.cardbag.adapter.CardPackageNianTicketsAdapter;
import com.solvero.hainan.tourism.cardbag.adapter.CardPackageTicketsAdapter;
import com.solvero.hainan.tourism.util.TourismCommonutils;

import java.util.List;

public class CardBagTicketFragmnet extends MVPFragment<NetPresenter, TourismModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tickets_recy)
    RecyclerView ticketsRecy;
    @BindView(R.id.tv_card_bagticket)
    TextView tvCardBagticket;
    @BindView(R.id.ll_cardbag_ticket)
    LinearLayout llCardbagTicket;
    @BindView(R.id.tv_card_bagall_invoice)
    TextView tvCardBagallInvoice;
    @BindView(R.id.bg_green)
    ImageView bgGreen;
    @BindView(R.id.tv_card_bagticket_nian)
    TextView tvCardBagticketNian;
    @BindView(R.id.ll_cardbag_ticket_nian)
    LinearLayout llCardbagTicketNian;
    @BindView(R.id.tickets_nian_recy)
    RecyclerView ticketsNianRecy;
    @BindView(R.id.rl_ticket_nian)
    RelativeLayout rlTicketNian;
    /**
     * Adapter for the ordinary ticket list; its items are TicketsRecyBean user tickets.
     */
    private CardPackageTicketsAdapter adapter;
    /**
     * Adapter for the annual-card list; its items are CardPackageBean scene tickets.
     */
    private CardPackageNianTicketsAdapter adapterNian;

    /**
     * Starts at 1 and is incremented before each load-more request, so the first load-more asks
     * for page 2.
     */
    int page = 1;
    private long userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cardbag_ticket;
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
        /***景（门）票*/
        ticketsRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CardPackageTicketsAdapter(getActivity(), 1, 2);
        ticketsRecy.setAdapter(adapter);

        /***年卡票*/
        ticketsNianRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterNian = new CardPackageNianTicketsAdapter(getActivity(), 2);
        ticketsNianRecy.setAdapter(adapterNian);
        //获取当前用户
        UserInfoBean userInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        // Assumes a stored user exists, because getUserId is called straight on the result.
        userId = userInfoBeans.getUserId();
    }

    @Override
    protected void initData() {
        String picked_city_code = (String) SpUtil.getParam("picked_city_code", "");

        // Requests the card package for this user; the reply arrives in onResponse under case 648.
        mPresenter.getData(648, userId, 1, 1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked adapter's current list, indexed by the tapped position.
                List<TicketsRecyBean.DataBean.UserTicketBean> data = adapter.getData();
                Intent intent = new Intent(getContext(), TicketsDetailsActivity.class);
                // Passes the ticket id and its scene id to the detail screen as extras.
                intent.putExtra("ticketsId", data.get(position).getId());
                intent.putExtra("ticketsSceneId", data.get(position).getSceneId());
                startActivity(intent);
            }
        });

        adapterNian.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CardPackageBean.DataBean.SceneTicketBean> data = adapter.getData();
                CardPackageBean.DataBean.SceneTicketBean bean = data.get(position);

                // Turns the text delay into an int. For example, "3" gives 3, while null, "", "-1"
                // or "2a" give 0, because isDigitsOnly rejects signs and letters. A digit string
                // beyond int range makes parseInt throw.
                int delayEffect = !TextUtils.isEmpty(bean.getDelayEffect()) && TextUtils.isDigitsOnly(bean.getDelayEffect()) ?
                        Integer.parseInt(bean.getDelayEffect()) : 0;
                // Passes the card's fields to the shared helper, converting the setting id to a
                // String and also passing the annual-card header view.
                TourismCommonutils.getInstance(getContext()).initStatesIntent(getContext(), bean.getStatus(),
                        bean.getSettingId() + "", bean.getSettingName(), delayEffect, bean.getId(), bean.getAreaName(),
                        bean.getCardNo(), bean.getNkbCardNo(),
                        tvCardBagticketNian, bean.getUseRights());
            }
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // Only request 648 is handled; other request codes leave the views unchanged.
        switch (requestCode) {
            case 648:
                // The first element must be a CardPackageBean, otherwise the cast throws
                // ClassCastException.
                CardPackageBean cardPackageBean = (CardPackageBean) o[0];
                // The response needs code 200 and non-null data; otherwise both lists keep their
                // current state.
                if (cardPackageBean.getCode() == 200 && cardPackageBean.getData() != null) {
                    // Each list is checked separately. A null or empty list keeps its empty-state
                    // panel and its earlier adapter data.
                    if (cardPackageBean.getData().getSceneTicket() != null && cardPackageBean.getData().getSceneTicket().size() > 0) {
                        ticketsNianRecy.setVisibility(View.VISIBLE);
                        llCardbagTicketNian.setVisibility(View.GONE);
                        // setNewData replaces the adapter's whole list instead of appending to it.
                        adapterNian.setNewData(cardPackageBean.getData().getSceneTicket());
                    }

                    if (cardPackageBean.getData().getUserTicket() != null && cardPackageBean.getData().getUserTicket().size() > 0) {
                        ticketsRecy.setVisibility(View.VISIBLE);
                        llCardbagTicket.setVisibility(View.GONE);
                        adapter.setNewData(cardPackageBean.getData().getUserTicket());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }


    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request, so each call asks for the next page: 2, then 3,
        // and so on.
        page++;
        mPresenter.getData(308, page, userId, 1);
    }

    @OnClick({R.id.tv_card_bagticket, R.id.ll_cardbag_ticket, R.id.tv_card_bagticket_nian, R.id.ll_cardbag_ticket_nian})
    public void onClick(View view) {
        // Each header text opens its list screen, and each empty-state panel opens the screen for
        // getting that kind of ticket or card.
        switch (view.getId()) {
            case R.id.tv_card_bagticket:
                ActivityUtils.jumpToActivity(getContext(), TicketsActivity.class, null);
                break;
            case R.id.ll_cardbag_ticket:
                ActivityUtils.jumpToActivity(getContext(), TicketHomeActivity.class, null);
                break;
            case R.id.tv_card_bagticket_nian:
                ActivityUtils.jumpToActivity(getContext(), AnnulNianCardActivity.class, null);
                break;
            case R.id.ll_cardbag_ticket_nian:
                ActivityUtils.jumpToActivity(getContext(), AllCardActivity.class, null);
                break;
        }
    }

    @OnClick(R.id.tv_card_bagall_invoice)
    public void onClick() {
        // The invoice entry only shows a "not yet open in this city" toast.
        ToastUtils.s(getContext(), "该城市暂未开放，敬请期待~");
    }
}
