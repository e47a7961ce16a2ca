/*
 * Lists an anchor's fans with pull-to-refresh and paging, and lets the viewer follow a fan back or
 * remove one. initView reads anchorId, loads the signed-in user and compares the two ids to set
 * isMySelf, which goes to the adapter and to every request; initData then loads page 1 if a user
 * is signed in. Requests go through the presenter with codes 1299 (list), 1302 (follow back) and
 * 1314 (remove), and onResponse branches on that code. The row actions store the tapped view and
 * position in fields so the matching response can update that row, and a loading dialog stays up
 * until onResponse or onError closes it.
 */
package com.solvero.hainan.live.ui.fragment.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.MineFansAdapter;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.live.model.MineFansModel;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.MyFansBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 个人中心粉丝列表
 */
public class MineFansFragment extends MVPFragment<NetPresenter, MineFansModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.fans_srl)
    SmartRefreshLayout fans_srl;
    @BindView(R.id.fans_rv)
    RecyclerView fans_rv;
    private MineFansAdapter adapter;
    private UserInfoBean userInfo;
    private String userId = ""; // 用户Id
    private int page = 1;
    private int pageCount = 20;
    private View inflate;
    /**
     * Position of the row whose follow or remove request is pending; onResponse reads it to update
     * or remove that row.
     */
    private int po = 0;
    private Dialog dialog;
    /**
     * Follow button of the pending row, relabelled when the follow-back request succeeds.
     */
    private TextView textView;
    private String anchorId = "";
    private boolean isMySelf = false; // 判断是否是主播本人

    public MineFansFragment() {
    }

    public static MineFansFragment newInstance(String anchorId) {
        MineFansFragment fragment = new MineFansFragment();
        Bundle arg = new Bundle();
        arg.putString("anchorId", anchorId);
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineFansModel initModel() {
        return new MineFansModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_fans;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            anchorId = getArguments().getString("anchorId");
        }
        // Empty-state view, reused whenever the list ends up empty or a request fails.
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_live, null);

        userInfo = UserDBManager.getInstance(getActivity()).getUser();
        if (userInfo != null) {
            // With no signed-in user, userId stays empty, and the check below then leaves isMySelf
            // false.
            userId = String.valueOf(userInfo.getUserId());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fans_rv.setLayoutManager(linearLayoutManager);

        // isMySelf is true only when a non-empty anchorId equals the signed-in user's id. For
        // example, anchorId "25" with user id 25 gives true, while an empty anchorId gives false
        // even when userId is empty too.
        if (!"".equals(anchorId) && anchorId.equals(userId)) {
            isMySelf = true;
        } else {
            isMySelf = false;
        }
        adapter = new MineFansAdapter(getActivity(), isMySelf);
        fans_rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, fans_rv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come from a row's follow button or its remove control, and the
                // row's bean is read from the adapter data at the clicked position.
                int id = view.getId();
                if (id == R.id.item_follow) {
                    TextView item_follow = view.findViewById(R.id.item_follow);
                    MyFansBean.DataBean.AttentionCountBean dataBean = (MyFansBean.DataBean.AttentionCountBean) adapter.getData().get(position);
                    if (dataBean != null) {
                        // Only status 1 sends the follow-back request; any other status shows a
                        // toast saying the fan is already followed.
                        if (dataBean.getStatus() == 1) {
                            // The button and position are stored before the request because the
                            // reply reaches onResponse later with no reference to the row.
                            textView = item_follow;
                            po = position;
                            dialog = DialogUtil.createLoadingDialog(getContext(), "请求中...");
                            mPresenter.getData(1302, userId, dataBean.getCurrentUserId(), dataBean.getRecordId(), isMySelf);
                        } else {
                            showLongToast("你已关注该粉丝了");
                        }
                    }
                } else if (id == R.id.item_close_rl) {
                    MyFansBean.DataBean.AttentionCountBean bean = (MyFansBean.DataBean.AttentionCountBean) adapter.getData().get(position);
                    if (bean != null) {
                        po = position;

                        // The remove request is sent only after the user confirms in the dialog,
                        // which shows the fan's photo and name.
                        DialogUtil.showRemoveFansDialog(getActivity(), String.valueOf(bean.getPhotoUrl()), bean.getUserName(), new DialogUtil.setOnClickInterfaceListener() {
                            @Override
                            public void getFansBtnType() {
                                dialog = DialogUtil.createLoadingDialog(getContext(), "请求中...");
                                mPresenter.getData(1314, userId, bean.getCurrentUserId(), isMySelf);
                            }
                        });
                    }

                }
            }
        });
        fans_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getData(1299, anchorId, page, pageCount, isMySelf);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a signed-in user no request is made here, so the list stays blank until a
        // pull-to-refresh.
        if (userInfo != null) {
            page = 1;
            mPresenter.getData(1299, anchorId, page, pageCount, isMySelf);
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        fans_srl.finishRefresh();
        if (requestCode == 1299) {
            MyFansBean myFansBean = (MyFansBean) result[0];
            if (myFansBean != null && myFansBean.getCode() == 200) {
                if (myFansBean.getData().getAttentionCount().size() > 0) {
                    // Append or replace follows the local page field: page 1 replaces the list,
                    // and later pages append and re-enable load-more.
                    if (page > 1) {
                        adapter.addData(myFansBean.getData().getAttentionCount());
                        adapter.loadMoreComplete();
                    } else {
                        // Event 151 with a message text is posted on the default EventBus after a
                        // first-page load, a follow-back and a removal, so subscribers elsewhere
                        // learn that the fan list changed.
                        EventBus.getDefault().post(new MsgEvent(151, "获取粉丝列表"));
                        adapter.setNewData(myFansBean.getData().getAttentionCount());
                    }
                } else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page keeps the loaded rows and only ends paging, and a null body or a code
                    // other than 200 is handled the same way.
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
            } else {
                if (page == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(inflate);
                }
                adapter.loadMoreEnd();
            }
        } else if (requestCode == 1302) {
            if (dialog != null) {
                dialog.dismiss();
            }

            CloseLiveBean closeLiveBean = (CloseLiveBean) result[0];
            if (closeLiveBean != null && closeLiveBean.getCode() == 200) {
                // On success the stored button is relabelled as a mutual follow and restyled, and
                // the event is posted. On failure the button stays as it was, and the dialog is
                // closed either way.
                textView.setText("相互关注");
                textView.setBackgroundDrawable(getContext().getDrawable(R.drawable.item_unfollow_bg_shape10));
                EventBus.getDefault().post(new MsgEvent(151, "相互关注"));
            }
        } else if (requestCode == 1314) {
            if (dialog != null) {
                dialog.dismiss();
            }
            CloseLiveBean closeLiveBean = (CloseLiveBean) result[0];
            if (closeLiveBean != null && closeLiveBean.getCode() == 200) {
                // The removal depends on po, which was set when the remove control was tapped.
                adapter.remove(po);
                adapter.refreshNotifyItemChanged(po);
                EventBus.getDefault().post(new MsgEvent(151, "移除粉丝"));
            }
        }
    }

    @Override
    public void onError(String error) {
        // Errors from all three requests arrive here: the dialog closes, both the refresh and
        // load-more animations stop, and the list is cleared to the empty view.
        if (dialog != null) {
            dialog.dismiss();
        }
        fans_srl.finishRefresh();
        fans_srl.finishLoadMore();
        adapter.setNewData(null);
        adapter.setEmptyView(inflate);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the request asks for the next page and
        // onResponse sees page > 1 and appends.
        page++;
        mPresenter.getData(1299, anchorId, page, pageCount, isMySelf);
    }
}
