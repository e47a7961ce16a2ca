/*
 * Shows a three-column grid of historical figures for the city code saved in preferences. There is
 * no paging: initView sends a single request, 1603, for the whole list. onResponse builds the
 * adapter from the returned list and attaches a click handler. The handler opens
 * HistoricalDetailsActivity with the tapped figure's id.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.adapter.CityFigurelist1Adapter;
import com.solvero.hainan.city_card.cc_city_card.bean.CityFigureListBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.tourism.SpUtil;

import java.util.List;

public class HistoricalCelebritiesActivity extends MVPActivity<NetPresenter, CityCardModel> {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_failure)
    RecyclerView rvFailure;
    private String cityCode;
    private CityFigurelist1Adapter cityFigurelist1Adapter;
    /**
     * Holds the list from the most recent successful response. The click handler reads from this
     * field, so its positions match the adapter built from the same list.
     */
    private List<CityFigureListBean.DataBean> data;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("历史名人");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        rvFailure.setLayoutManager(new GridLayoutManager(this,3));
        // Only the city code is sent. No page number or size is passed, so the whole list comes
        // back in one response.
        mPresenter.getData(1603,cityCode);
    }
    @Override
    public void onResponse(int requestId, Object[] objs) {
        if (requestId == 1603){
            CityFigureListBean cityFigureListBean = (CityFigureListBean) objs[0];
            // If the code is not 200, no adapter is set and the grid stays empty.
            if (cityFigureListBean.getCode() ==200){
                data = cityFigureListBean.getData();
                // A new adapter and click listener are created for every successful response,
                // instead of updating an existing adapter.
                cityFigurelist1Adapter = new CityFigurelist1Adapter(data);
                rvFailure.setAdapter(cityFigurelist1Adapter);
                cityFigurelist1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The details screen receives only the id and loads everything else
                        // itself.
                        HistoricalDetailsActivity.startHistoricalDetailsActivity(HistoricalCelebritiesActivity.this,data.get(position).getId());
                    }
                });
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_celebrities;
    }

    /**
     * Errors are ignored, so a failed load leaves an empty grid with no message.
     */
    @Override
    public void onError(String error) {

    }

}
