/*
 * Shows paged notifications in a pull-to-refresh list and handles taps on them. Requests under
 * flag 1556 carry the page number and a page size of 10. onResponse appends each reply to mList,
 * which TongzhiAdapter shares, and advances page. A tap sends flag 1586 with the item's id. For
 * items with a sender, it also opens a confirm dialog whose "同意" button sends flag 1572 with the
 * current user's id and the item id.
 */
package com.solvero.hainan.electronic_babysitter.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.electronic_babysitter.model.EB_MyModel;
import com.solvero.hainan.electronic_babysitter.my.adapter.TongzhiAdapter;
import com.solvero.hainan.electronic_babysitter.util.AlertDialogUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddFamilyBean;
import com.solvero.hainan.tourism.bean.SubscribeMessageListBean;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;

/**
 * 系统通知：订阅消息和家人邀请（点开即已读，邀请可同意）
 */
public class SystemNotificationActivity extends MVPActivity<NetPresenter, EB_MyModel> {
    private final List<SubscribeMessageListBean.DataBean> mList = new ArrayList<>();
    private TongzhiAdapter mAdapter;
    private SmartRefreshLayout smartRl;
    /**
     * Next page to request, starting at 1. Refresh resets it, and it only moves forward after a
     * non-empty page arrives.
     */
    private int page = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_MyModel initModel() {
        return new EB_MyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_notification;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("系统通知");
        RecyclerView rv = findViewById(R.id.rv_notification);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TongzhiAdapter(mList);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(mList.get(position)));
        smartRl = findViewById(R.id.smart_rl);
        smartRl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getData(1556, page, 10);
        });
        // Load-more reuses the current value of page, which onResponse has already advanced past
        // the last page received.
        smartRl.setOnLoadMoreListener(refreshLayout -> mPresenter.getData(1556, page, 10));
        mPresenter.getData(1556, page, 10);
    }

    private void onItemClick(SubscribeMessageListBean.DataBean item) {
        mPresenter.getData(1586, item.getId());
        // The 1586 request above is sent for every tapped item; only items with a non-null sender
        // go on to the dialog.
        if (item.getSenderId() == null) {
            return;
        }
        AlertDialogUtils util = AlertDialogUtils.getInstance();
        // The static call and getInstance share one instance, so the text and listener calls below
        // act on the dialog just shown. They must come after showConfirmDialog, because showing
        // resets the listener.
        AlertDialogUtils.showConfirmDialog(this, item.getContent());
        util.setCancleText("取消");
        util.setConfirmText("同意");
        util.setOnButtonClickListener(new AlertDialogUtils.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(AlertDialog dialog) {
                mPresenter.getData(1572, UserDBManager.getInstance(SystemNotificationActivity.this).getUser().getUserId(), item.getId());
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(AlertDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
        if (flag == 1556) {
            SubscribeMessageListBean bean = (SubscribeMessageListBean) infos[0];
            if (bean.getCode() == 200 && bean.getData() != null) {
                // Example: the first load of page 1 returns 10 items, the list is cleared and page
                // becomes 2. Load-more for page 2 returns 3, which are appended, and page becomes
                // 3. A further load-more returns none, so nothing is added and page stays 3, and
                // the next attempt asks for page 3 again.
                if (page == 1) mList.clear();
                if (!bean.getData().isEmpty()) page++;
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
            // Runs for every 1556 reply whatever its code, so the refresh header or load-more
            // footer always stops spinning; onError does the same on failure.
            smartRl.closeHeaderOrFooter();
        } else if (flag == 1572) {
            AddFamilyBean bean = (AddFamilyBean) infos[0];
            ToastUtils.s(this, bean.getMessage());
        }
    }

    @Override
    public void onError(String msg) {
        smartRl.closeHeaderOrFooter();
    }
}
