/*
 * Lists a user's invalid tickets in a paged RecyclerView. The user can open one, delete one with a
 * long press, or clear them all, and the list reloads from page one after each delete or clear.
 * Requests go through mPresenter.getData with an integer flag, and results come back to onResponse
 * under the same flag. onResponse, onError and onLoadMoreRequested all share the page counter.
 * initData and initListener depend on initView having created the adapter, read userId and
 * inflated the empty view.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.TicketsRecyAdapter;
import com.solvero.hainan.tourism.bean.TicketsRecyBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.List;

public class TicketsLoseActivity extends MVPActivity<NetPresenter, MineInfoModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.tickets_lose_clear)
    TextView ticketsLoseClear;
    @BindView(R.id.tickets_lose_toolbar)
    Toolbar ticketsLoseToolbar;
    @BindView(R.id.tickets_lose_recy)
    RecyclerView ticketsLoseRecy;
    /**
     * Current page of the list request. It starts at 1, onLoadMoreRequested raises it, onError
     * lowers it again when a later page fails, and it is reset to 1 after a delete or clear.
     */
    int page = 1;

    private LayoutInflater layoutInflater;
    private PopupWindow popupWindow;
    private TextView cancelBtn, deleteBtn, hint;
    private View inflate;
    private long userId;
    /**
     * Id of the ticket last long-pressed; the single-delete request sends it, so it keeps the
     * earlier value until another long press.
     */
    private String ticketsId;
    private TicketsRecyAdapter adapter;
    /**
     * Empty-state view built once in initView; it is handed to the adapter when the first page
     * comes back empty or fails.
     */
    private View emptyInflate;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, bar);
        ticketsLoseRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketsRecyAdapter(this, 2, 1);
        ticketsLoseRecy.setAdapter(adapter);
        // Registers this activity as the load-more listener, so scrolling to the end of
        // ticketsLoseRecy calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, ticketsLoseRecy);
        userId = UserDBManager.getInstance(this).getUser().getUserId();
        layoutInflater = getLayoutInflater();
        // Inflated with no parent so the adapter can attach it later as its empty view.
        emptyInflate = layoutInflater.inflate(R.layout.empty_mall_search, null);
        ImageView emptySeachIv = emptyInflate.findViewById(R.id.empty_seach_iv);
        TextView emptySeachTv = emptyInflate.findViewById(R.id.empty_seach_tv);
        emptySeachIv.setImageResource(R.mipmap.tickets_empty_icon);
        emptySeachTv.setText("暂时没有失效票");
    }

    @Override
    protected void initData() {
        super.initData();
        // 308: load the user's invalid tickets
        mPresenter.getData(308, page, userId + "", 0);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ticketsLoseToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is read at click time, so position indexes the list currently
                // shown.
                List<TicketsRecyBean.DataBean.UserTicketBean> list = adapter.getData();
                Intent intent = new Intent(TicketsLoseActivity.this, TicketsDetailsActivity.class);
                intent.putExtra("ticketsId", list.get(position).getId());
                intent.putExtra("ticketsSceneId", list.get(position).getSceneId());
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                List<TicketsRecyBean.DataBean.UserTicketBean> list = adapter.getData();
                ticketsId = list.get(position).getId();
                // Mode 1 sets the popup up for deleting the single ticket stored in ticketsId;
                // returning true consumes the long press.
                initPopupWindow(1);
                return true;
            }
        });
        ticketsLoseClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 2 sets the popup up for clearing all of the user's invalid tickets.
                initPopupWindow(2);
            }
        });
    }

    /**
     * Builds the confirmation popup on first use and reuses it afterwards. The argument i picks
     * the hint and button text: 1 for a single delete, 2 for clear all, and any other value leaves
     * the texts as they were. The confirm button's text later decides which request is sent.
     */
    public void initPopupWindow(int i) {
        if (popupWindow == null) {
            inflate = layoutInflater.inflate(R.layout.pop_scenic_delete, null);
            cancelBtn = inflate.findViewById(R.id.pop_scenic_delete_cancel);
            hint = inflate.findViewById(R.id.pop_scenic_delete_hint);
            deleteBtn = inflate.findViewById(R.id.pop_scenic_delete);
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        switch (i) {
            case 1:
                hint.setText("删除后无法找回，您是否确认删除？");
                deleteBtn.setText("删除");
                break;
            case 2:
                hint.setText("清空后无法找回，您是否确认清空？");
                deleteBtn.setText("清空");
                break;
        }
        // The popup has full-screen size and is anchored below the list.
        popupWindow.showAsDropDown(ticketsLoseRecy);
        // The listeners are set again on every call, and each replaces the previous one, so only
        // one handler runs per click.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 310 deletes the selected ticket, 311 clears all invalid tickets
                if (deleteBtn.getText().toString().trim().equals("删除")) {
                    // A single delete sends the ticketsId captured on the last long press.
                    mPresenter.getData(310, userId + "", "0", ticketsId);
                } else {
                    mPresenter.getData(311, userId + "", "0");
                }
                popupWindow.dismiss();
            }
        });
    }


    @Override
    public void onResponse(int flag, Object[] args) {
        switch (flag) {
            case 308:
                // For this flag args[0] is cast to TicketsRecyBean; the cast fails for any other
                // type.
                TicketsRecyBean ticketsRecyBean = (TicketsRecyBean) args[0];
                // A non-200 code or a null ticket list is ignored, leaving the adapter and page
                // unchanged.
                if (ticketsRecyBean.getCode() == 200 && ticketsRecyBean.getData().getUserTicket() != null) {
                    List<TicketsRecyBean.DataBean.UserTicketBean> userTicket = ticketsRecyBean.getData().getUserTicket();
                    if (userTicket.size() > 0) {
                        // Later pages append and the first page replaces; for example, page 3 adds
                        // rows, while a reload after a delete or clear drops the old ones.
                        if (page > 1) {
                            adapter.addData(userTicket);
                        } else {
                            adapter.replaceData(userTicket);
                        }
                        adapter.loadMoreComplete();
                    } else {
                        // For an empty page, page 1 empties the list and shows the empty view. On
                        // any page, loadMoreEnd tells the adapter there is no more data.
                        if (page == 1) {
                            adapter.replaceData(userTicket);
                            adapter.setEmptyView(emptyInflate);
                        }
                        adapter.loadMoreEnd();
                    }
                }
                break;
            case 310:
            case 311:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) args[0];
                toast(verifyCodeBean.getMsg());
                // Resetting page before reloading makes the 308 result replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.getData(308, page, userId + "", 0);
                break;
        }
    }

    @Override
    public void onError(String e) {
        // A failed first page shows the empty view. A failed later page undoes the increment from
        // onLoadMoreRequested: failing page 3 sets page back to 2, so the next load-more asks for
        // 3 again.
        if (page == 1) {
            adapter.setEmptyView(emptyInflate);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tickets_lose;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, and onError rolls it back if the request
        // fails.
        page++;
        mPresenter.getData(308, page, userId + "", 0);
    }
}
