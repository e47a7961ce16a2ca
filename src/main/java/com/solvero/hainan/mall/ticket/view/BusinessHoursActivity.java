/*
 * Shows the business hours of one scene. actionStart passes the scene id and name as Intent
 * extras, and initData reads them, sets the title and list, and requests code 553 through the
 * presenter with the scene id. onResponse then feeds the returned TicketBusinessHoursBean's data
 * into BusinessAdapter, so businessAdapter must already exist, set up in initData, when that
 * response arrives.
 */
package com.solvero.hainan.mall.ticket.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.BusinessAdapter;
import com.solvero.hainan.tourism.bean.TicketBusinessHoursBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;

public class BusinessHoursActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.more_iv)
    public ImageView moreIv;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    private String re_sceneId;
    private String re_sceneName;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_hours;
    }

    /**
     * The extra keys sceneId and sceneName must match the ones initData reads.
     */
    public static void actionStart(Context context, String sceneId, String sceneName) {
        Intent intent = new Intent(context, BusinessHoursActivity.class);
        intent.putExtra("sceneId", sceneId);
        intent.putExtra("sceneName", sceneName);
        context.startActivity(intent);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rootView);
        moreIv.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // If no Intent is present, both fields stay null, so the title is blank and the request is
        // sent with a null scene id.
        if (getIntent() != null) {
            re_sceneId = getIntent().getStringExtra("sceneId");
            re_sceneName = getIntent().getStringExtra("sceneName");
        }
        // rv and titleTv must already be bound when this runs, since both are used directly.
        rv.setLayoutManager(new LinearLayoutManager(this));
        businessAdapter = new BusinessAdapter(this);
        rv.setAdapter(businessAdapter);

        titleTv.setText(re_sceneName == null ? "" : re_sceneName);

        mPresenter.getData(553, re_sceneId);
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        // Responses with other request codes are ignored. For 553, params[0] must be a
        // TicketBusinessHoursBean or the cast throws, and its data list replaces whatever the
        // adapter showed before.
        if (requestCode == 553) {
            //请求营业时间
            bean = (TicketBusinessHoursBean) params[0];
            businessAdapter.setNewData(bean.getData());
        }
    }

    @Override
    public void onError(String e) {

    }

    /**
     * Holds the latest business-hours response, and only onResponse writes it.
     */
    TicketBusinessHoursBean bean;
    private BusinessAdapter businessAdapter;

    @OnClick(R.id.back_iv)
    public void viewClick(View view) {
        // back_iv is the only view wired to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
