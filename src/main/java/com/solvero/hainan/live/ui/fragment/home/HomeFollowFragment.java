/*
 * Shows the signed-in user's live streams in a two-column grid, with pull-to-refresh and load-more
 * paging. onStart and the refresh listener set page to 1 and send request 1298 with the stored
 * user id. onLoadMoreRequested raises page and sends the same request. onResponse and onError
 * share page and the adapter: a response whose server page is above 1 is appended, any other
 * non-empty response replaces the list, and an empty or failed first page shows the empty view.
 */
package com.solvero.hainan.live.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.LiveItemAdapter;
import com.solvero.hainan.tourism.bean.LiveListBean;
import com.solvero.hainan.live.model.HomeFollowModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SpaceItemDecoration;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeFollowFragment extends MVPFragment<NetPresenter, HomeFollowModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    private LiveItemAdapter adapter;
    /**
     * Page index (starting at 1) of the latest request; onError moves it back one when a later
     * page fails, so the next load-more asks for that page again.
     */
    private int page=1;
    private int pageCount=10;
    /**
     * Empty-state view, inflated once in initData and reused each time the first page is empty or
     * fails.
     */
    private View inflate;
    /**
     * Read again on every onStart; when it is null, neither onStart nor a refresh sends a request.
     */
    private UserInfoBean userInfoBean;

    @Override
    public void onStart() {
        super.onStart();
        // Reading the user here rather than once at creation picks up a login or logout that
        // happened while the fragment was not started.
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        if (userInfoBean != null) {
            // Each return to the fragment reloads from the first page instead of keeping an
            // earlier paging position.
            page=1;
            mPresenter.getData(1298,userInfoBean.getUserId(), "",page,pageCount,"","1");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_follow;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setStatusBarDarkTheme(getActivity(),true);
        //两列排列，垂直
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        item_rv.setLayoutManager(layoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(SysUtils.dp2px(getActivity(), 12.0F));
        item_rv.addItemDecoration(spaceItemDecoration);
    }

    @Override
    protected void initData() {
        super.initData();
        // Inflated without a parent so the adapter can attach it as its empty view later.
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_live, null);
        adapter = new LiveItemAdapter(getContext());
        item_rv.setAdapter(adapter);
        // Passing item_rv lets the adapter call onLoadMoreRequested when the list scrolls near its
        // end.
        adapter.setOnLoadMoreListener(this,item_rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LiveListBean.DataBean.ListBean> list = adapter.getData();
                // Opens the live room for the tapped row; numeric fields are turned into strings,
                // and the user name is passed both as the anchor name and as the last argument.
                AppUtils.intoLiveRoom(getActivity(),list.get(position).getPullRtmpUrl(),String.valueOf(list.get(position).getAnchorCode()),list.get(position).getUserName(),String.valueOf(list.get(position).getPhotoUrl()),String.valueOf(list.get(position).getLikeNum()),String.valueOf(list.get(position).getWatchNum()),list.get(position).getLiveRecordId(),list.get(position).getLiveCover(),list.get(position).getStartTime(),list.get(position).getUserName());
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                // With no user there is nothing to fetch, so the spinner is closed at once instead
                // of being left running.
                if (userInfoBean == null) {
                    be_smart.finishRefresh();
                    return;
                }
                mPresenter.getData(1298, userInfoBean.getUserId(), "",page,pageCount,"","1");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeFollowModel initModel() {
        return new HomeFollowModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // The refresh indicator is closed for every response, whatever its request code.
        be_smart.finishRefresh();
        if(requestCode==1298){
            com.solvero.hainan.tourism.bean.LiveListBean liveListBean= (com.solvero.hainan.tourism.bean.LiveListBean) data[0];
            if(liveListBean!=null&&liveListBean.getCode()==200){
                if(liveListBean.getData().getList().size()>0){
                    // currPage comes from the server, not from the local page field: a page-2
                    // reply of 10 items is appended and the load-more footer is reset, while a
                    // page-1 reply replaces the whole list.
                    if(liveListBean.getData().getCurrPage()>1){
                        adapter.addData(liveListBean.getData().getList());
                        adapter.loadMoreComplete();
                    }else{
                        adapter.setNewData(liveListBean.getData().getList());
                    }
                }else{
                    // An empty later page keeps the loaded items and only marks the end of data.
                    if(page==1){
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
            }else{
                // A null body or a code other than 200 is handled the same as an empty page.
                if(page==1){
                    adapter.setNewData(null);
                    adapter.setEmptyView(inflate);
                }
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String err) {
        // Example: if page 3 fails, page goes back to 2 and the failure footer shows, so a retry
        // asks for page 3 again.
        if (page > 1) {
            page -= 1;
            adapter.loadMoreFail();
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(inflate);
            adapter.loadMoreEnd();
        }
        be_smart.finishRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so onResponse and onError see the page being fetched.
        page+=1;
        mPresenter.getData(1298,userInfoBean.getUserId(),"",page,pageCount,"","1");
    }
}
