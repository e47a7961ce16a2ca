/*
 * Shows a paged, two-column staggered list of travel items fetched through the presenter, and
 * opens a video page or a live room when an item is tapped. The fragment must be created with
 * newInstance, because initData reads label, recommend and adCode from its arguments before
 * issuing the first request for page 1. Every request uses code 353 with the same filters.
 * onResponse matches that code, tags each result with a fieldType taken from its type string, then
 * replaces the list on page 1 or appends it on later pages. Further pages come from
 * onLoadMoreRequested or from a true Boolean posted on EventBus.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.adapter.TravelBlankAAdapter;
import com.solvero.hainan.tourism.bean.TravelOneListBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.StaggeredItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TravelBlankFragment extends MVPFragment<NetPresenter, TravelModle> implements BaseQuickAdapter.RequestLoadMoreListener{


    @BindView(R.id.travel_blank_recy)
    RecyclerView travelBlankRecy;
    private TravelBlankAAdapter adapter;
    private String label;
    private int recommend;
    private String adCode;
    /**
     * Page number of the latest request; 1 means onResponse replaces the adapter data rather than
     * appending to it.
     */
    private int page = 1;
    private String areaId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }



    @Override
    protected void initData() {
        super.initData();
        label = getArguments().getString("label");
        recommend = getArguments().getInt("recommend");
        adCode = getArguments().getString("adCode");
        areaId= (String) SpUtil.getParam("picked_city_code","");
        //设置布局
        travelBlankRecy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        travelBlankRecy.addItemDecoration(new StaggeredItemDecoration(20));
        adapter = new TravelBlankAAdapter(getContext());
        travelBlankRecy.setAdapter(adapter);
        // Reset to 1 so the first response replaces the adapter data instead of appending.
        page = 1;
        // The last argument is 0 when label is empty and 1 otherwise; the same choice is repeated
        // wherever a page is requested.
        if (label.equals("")){
            mPresenter.getData(353,label,adCode,recommend,page,0);
        }else {
            mPresenter.getData(353,label,adCode,recommend,page,1);
        }
    }


    /**
     * Receives a Boolean posted on EventBus and runs on the main thread; only true advances to the
     * next page and requests it with the same filters, while false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScroll(Boolean isSuccess){
        if (isSuccess){
            page++;
            if (label.equals("")){
                mPresenter.getData(353,label,adCode,recommend,page,0);
            }else {
                mPresenter.getData(353,label,adCode,recommend,page,1);
            }
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TravelOneListBean.DataBean.ResultBean bean = (TravelOneListBean.DataBean.ResultBean) adapter.getData().get(position);
                int fieldType = bean.getFieldType();
                switch (fieldType){
                    // fieldType 0 opens TravelWebActivity with the anchor code as albumId and
                    // status 1. fieldType 1 enters the live room with the item's stream and anchor
                    // details, with the counts passed as strings. fieldType 2 does nothing.
                    case 0:
                        //视频
                        Intent intent = new Intent(getContext(), TravelWebActivity.class);
                        intent.putExtra("albumId",bean.getAnchorCode());
                        intent.putExtra("status",1);
                        startActivity(intent);
                        break;
                    case 1:
                        AppUtils.intoLiveRoom(getContext(),bean.getPullRtmpUrl(),bean.getAnchorCode(),bean.getUserName(),bean.getPhotoUrl(),""+bean.getLikeNum(),""+bean.getWatchNum(),bean.getLiveRecordId(),bean.getLiveCover(),bean.getStartTime(),bean.getTitle());
                        break;
                    case 2:
                        //图文
                        break;
                }
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] objs) {
        if (method == 353){
            TravelOneListBean bean = (TravelOneListBean) objs[0];
            // A null result list ends loading through loadMoreEnd; an empty list passes neither
            // branch and leaves the adapter unchanged.
            if (bean.getData().getResult()!=null){
                if (bean.getData().getResult().size()>0){
                    List<TravelOneListBean.DataBean.ResultBean> result = bean.getData().getResult();
                    for (int i=0;i<result.size();i++) {
                        String type = result.get(i).getType();
                        // Example: type "1" gives fieldType 0, "2" gives 2, and null or empty
                        // gives 1. Any other number leaves fieldType as it was, and a non-numeric
                        // string makes parseInt throw NumberFormatException.
                        if (!TextUtils.isEmpty(type)) {
                            int ty = Integer.parseInt(type);
                            if (ty ==1){
                                //视频
                                result.get(i).setFieldType(0);
                            }else if (ty ==2){
                                //图文
                                result.get(i).setFieldType(2);
                            }
                        }else {
                            //直播
                            result.get(i).setFieldType(1);
                        }
                    }

                    // Pages after the first are appended and the load-more state is completed;
                    // page 1 replaces the data.
                    if (page>1){
                        adapter.addData(result);

                        //加载更多完成
                        adapter.loadMoreComplete();

                    }else {
                        adapter.setNewData(result);
                    }
                }

            }else {
                //暂无更多数据
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Builds the argument bundle that initData reads; initData calls label.equals, so label must
     * not be null.
     */
    public static TravelBlankFragment newInstance(String label,int recommend,String adCode) {
        Bundle args = new Bundle();
        args.putString("label",label);
        args.putString("adCode",adCode);
        args.putInt("recommend",recommend);
        TravelBlankFragment fragment = new TravelBlankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel_blank;
    }
    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting, so onResponse appends the result.
        page++;
        if (label.equals("")){
            mPresenter.getData(353,label,adCode,recommend,page,0);
        }else {
            mPresenter.getData(353,label,adCode,recommend,page,1);
        }
    }
}
