/*
 * Loads a list for the current user with request code 275 and list argument "1", and shows it in a
 * pull-to-refresh RecyclerView. The request is sent from initView, from every onResume and from
 * each refresh. Every result arrives in onResponse, which replaces or appends rows depending on
 * page and shows a shared empty view when nothing comes back. Tapping a row opens
 * OrderInfoActivity with its order id. Tapping the review button opens BaskCommentActivity with
 * the row bean. The empty view's button switches the host pager to its second tab.
 */
package com.solvero.hainan.mall.home.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;
import com.solvero.hainan.mall.after_sale.ui.activity.BaskCommentActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;
import com.solvero.hainan.mall.home.adapter.CommentOneRecyAdapter;
import com.solvero.hainan.tourism.bean.CommentBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommentOneFragment extends MVPFragment<NetPresenter, FenXiaoModle> {

    @BindView(R.id.comment_one_refresh)
    SmartRefreshLayout commentOneRefresh;
    @BindView(R.id.comment_one_recy)
    RecyclerView commentOneRecy;
    private View inflate;
    private Button default_btn;
    private CommentOneRecyAdapter adapter;
    /**
     * Read once in initView from the stored user; until then it holds the long default of 0.
     */
    private long userId;
    /**
     * onResponse uses this to choose between appending (page > 1) and replacing (page 1); refresh
     * sets it back to 1.
     */
    int page = 1;
    private CommentActivity activity;

    public CommentOneFragment() {
    }

    /**
     * This stores the host activity. The no-argument constructor leaves it null, and the platform
     * uses that constructor when it re-creates fragments.
     */
    public CommentOneFragment(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_one;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    private List<CommentBean> list = new ArrayList<>();


    /**
     * The user id is sent as a decimal string, and the third argument is fixed at "1"; the second
     * tab sends "2" with the same code.
     */
    private void getRequest() {
        // 275 is the request code of the comment list
        mPresenter.getData(275, "" + userId, "1");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sending the request on every resume reloads the list when the user returns from another
        // screen, such as the review screen.
        getRequest();

    }

    @Override
    protected void initView() {
        super.initView();

        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();

        getRequest();
        adapter = new CommentOneRecyAdapter(getContext());
        commentOneRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        commentOneRecy.setAdapter(adapter);
        adapter.setPreLoadNumber(5);

        // This is inflated without a parent and created once, and the same view is reused as the
        // empty view in every empty or error case.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.comment_default_empty, null);

        default_btn = inflate.findViewById(R.id.comment_select_btn);
    }

    @Override
    protected void initData() {
        super.initData();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field. Its data is assumed to hold
                // CommentListBean.DataBean rows, and a different type would fail only when
                // getOrderId is called.
                List<CommentListBean.DataBean> data1 = adapter.getData();

                Intent intent = new Intent(getContext(), OrderInfoActivity.class);
                intent.putExtra("orderDetailsId", data1.get(position).getOrderId());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the review button reacts; clicks on other child views of a row are ignored.
                if (view.getId() == R.id.comment_item_pingjia_btn) {
                    List<CommentListBean.DataBean> data = adapter.getData();

                    Intent intent = new Intent(getActivity(), BaskCommentActivity.class);
                    // The row bean is cast to Parcelable so it can travel as an extra. intentType
                    // 0 and orderIntentType 1 tell the target screen which entry path was used;
                    // the second tab sends 2.
                    intent.putExtra("orderBean", (Parcelable) data.get(position));
                    intent.putExtra("intentType", 0);
                    intent.putExtra("orderIntentType", 1);
                    startActivity(intent);

                }
            }
        });

        // This switches the host pager to index 1, the second tab, through getActivity rather than
        // the stored activity field.
        default_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CommentActivity) getActivity()).commentPager.setCurrentItem(1);
            }
        });

        commentOneRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset before the request so the coming response replaces the rows
                // instead of appending them.
                page = 1;
                getRequest();
            }
        });


    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

        if (requestCode == 275) {
            // results[0] must be a CommentListBean, otherwise the cast throws a
            // ClassCastException.
            CommentListBean orderListBean = (CommentListBean) results[0];
            List<CommentListBean.DataBean> data = orderListBean.getData();

            if (data != null) {
                // Example: 3 rows with page 1 replace the list; the same 3 rows with page 2 are
                // appended and load-more is marked complete.
                if (data.size() > 0) {
                    if (page > 1) {
                        adapter.addData(data);
                        adapter.loadMoreComplete();
                    } else {
                        adapter.replaceData(data);
                    }
                } else {
                    if (page == 1) {
                        // Replacing with the empty list clears rows left from an earlier load, so
                        // the empty view can appear.
                        adapter.replaceData(data);
                        adapter.loadMoreEnd();
                        adapter.setEmptyView(inflate);
                    } else {
                        adapter.loadMoreEnd();
                    }
                }

            } else {
                adapter.loadMoreEnd();
                adapter.setEmptyView(inflate);
            }

            // This runs for every 275 response, empty or not, so the refresh header stops
            // spinning.
            commentOneRefresh.closeHeaderOrFooter();

        }
    }

    @Override
    public void onError(String message) {

        // An error shows the message and stops the refresh, but leaves existing rows in place; the
        // empty view appears only when the list has no rows.
        showShortToast(message);
        commentOneRefresh.closeHeaderOrFooter();
        adapter.loadMoreEnd();
        adapter.setEmptyView(inflate);
    }
}
