/*
 * Shows a paged two-column grid of scenic spots for the city code saved in preferences, and opens
 * a web page for a tapped spot. initView sets up the title, back button, grid and adapter, then
 * asks the presenter for page 1 (20 items) under request id 1605. onResponse adds each page to
 * listData, which is the same list object the adapter displays. Pull-to-refresh and load-more
 * reuse the same request, and the shared pageNum field decides whether a response replaces the
 * list or extends it. Tapping an item builds a URL from a configured host plus the item id and
 * starts WebViewActivity.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.adapter.CitySceneListAdapter;
import com.solvero.hainan.city_card.cc_city_card.bean.SceneListBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FamousSceneryActivity extends MVPActivity<NetPresenter, CityCardModel> {



    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_scene)
    RecyclerView rvScene;
    @BindView(R.id.sl_smart)
    SmartRefreshLayout slSmart;
    /**
     * Read from the "picked_city_code" preference, falling back to "460100", and sent with every
     * page request.
     */
    private String cityCode;
    private CitySceneListAdapter citySceneListAdapter;
    /**
     * The next page to request. It starts at 1, refresh sets it back to 1, and onResponse advances
     * it only when a page returns items. For example, after a full first page it becomes 2, so
     * load-more asks for page 2. If page 2 comes back empty it stays 2, and the next load-more
     * asks for page 2 again.
     */
    private int pageNum = 1;
    /**
     * The adapter holds this same list, so changing it and calling notifyDataSetChanged redraws
     * the grid. The item click handler reads the tapped entry from it by position.
     */
    private List<SceneListBean.DataBean> listData = new ArrayList<>();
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
        tvTitle.setText("风景名胜");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        rvScene.setLayoutManager(new GridLayoutManager(this, 2));
        mPresenter.getData(1605, cityCode, pageNum, 20);
        slSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onResponse clear the list instead of appending, so
                // refreshed results replace the old ones.
                pageNum = 1;
                mPresenter.getData(1605, cityCode, pageNum, 20);
                // The spinner closes after a fixed 1000 ms delay, whether or not the response has
                // arrived.
                slSmart.finishRefresh(1000);
            }
        });
        slSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page number is computed here; it relies on onResponse having already advanced
                // pageNum after the previous non-empty page.
                mPresenter.getData(1605, cityCode, pageNum, 20);
                slSmart.finishLoadMore(1000);
            }
        });
        citySceneListAdapter = new CitySceneListAdapter(listData);
        rvScene.setAdapter(citySceneListAdapter);
        citySceneListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes listData, the list the adapter shows. The scene id is
                // appended to the host string inside getIntentData1.
                getIntentData1(HostConfig.getInstance().getHost("CITY_MINGPIANH5_5"), listData.get(position).getSceneName(),listData.get(position).getId());

            }
        });
    }


    @Override
    public void onResponse(int requestId, Object[] objs) {
        if (requestId == 1605) {
            SceneListBean sceneListBean = (SceneListBean) objs[0];
            // Only a code of 200 changes the list; any other code leaves the grid as it was.
            if (sceneListBean.getCode() == 200) {
                List<SceneListBean.DataBean> data = sceneListBean.getData();
                // A page-1 response replaces the contents, which covers both the first load and a
                // refresh.
                if (pageNum == 1) {
                    listData.clear();
                }

                // The page counter moves only past pages that returned data, so an empty page does
                // not skip ahead.
                if (!data.isEmpty()) {
                    pageNum ++;
                }
                listData.addAll(data);
                citySceneListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_famous_scenery;
    }

    /**
     * The id is appended directly to the host string, so a host ending in "=" and id 12 give a URL
     * ending in "=12". The scene name goes in the "title" extra.
     */
    private void getIntentData1(String url, String title,int id) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url + id);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Errors are ignored. The refresh and load-more spinners still close because of their fixed
     * delays.
     */
    @Override
    public void onError(String error) {

    }
}
