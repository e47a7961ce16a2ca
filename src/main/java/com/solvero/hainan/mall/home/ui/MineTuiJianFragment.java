/*
 * Shows a paged, two-column grid of recommended goods for the stored user, and opens a goods
 * detail screen when an item is tapped. initData reads the user id, sets up the grid and adapter,
 * and requests page 1 with request code 579 and page size 10. The adapter's load-more callback
 * raises pageNum and asks for the next page with the same code. onResponse handles both kinds of
 * reply and uses the shared pageNum to choose between replacing and appending the list; every
 * failure path, and onError, ends load-more.
 */
package com.solvero.hainan.mall.home.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.mine.adapter.MallMineTuijianAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

public class MineTuiJianFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;

    private MallGoodsBean mallGoodsBean;
    private MallMineTuijianAdapter mallTuijianAdapter;
    /**
     * Page last requested. It starts at 1, onLoadMoreRequested raises it before each further
     * request, and onResponse reads it to choose replace or append.
     */
    private int pageNum = 1;
    private UserInfoBean userInfoBean;
    private String mParam1;
    private String mParam2;
    /**
     * Sent with every request. initData fills it from the stored user; if there is none, the
     * request goes out with this initial value.
     */
    private String userId = "";

    public MineTuiJianFragment() {
    }

    public static MineTuiJianFragment newInstance() {
        MineTuiJianFragment fragment = new MineTuiJianFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_tui_jian;
    }

    @Override
    protected void initData() {
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        if (userInfoBean != null) {
            userId = userInfoBean.getUserId() + "";
        }

        goodsRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mallTuijianAdapter = new MallMineTuijianAdapter(getContext());
        goodsRv.setAdapter(mallTuijianAdapter);
        // Load-more fires when the last item comes into view, and this fragment receives it as the
        // RequestLoadMoreListener.
        mallTuijianAdapter.setPreLoadNumber(1);
        mallTuijianAdapter.setOnLoadMoreListener(this, goodsRv);
        mallTuijianAdapter.disableLoadMoreIfNotFullPage();

        mPresenter.getData(579, userId, pageNum + "", "10");

        mallTuijianAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtils.getInstance().d("setOnItemClickListener");
            List<MallGoodsBean.DataBean> mDataList = adapter.getData();
            AppUtils.jumpGoodsDetailsActivity(getActivity(), mDataList.get(position).getSign(), mDataList.get(position).getBelongShopId() + "", mDataList.get(position).getSpuId() + "", "");
        });
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    public void onResponse(int requestWhat, Object[] object) {
        if (requestWhat == 579) {
            mallGoodsBean = (MallGoodsBean) object[0];
            if (mallGoodsBean != null) {
                if (mallGoodsBean.getCode() == 200) {
                    if (mallGoodsBean.getData().size() > 0) {
                        // Example: after one load-more, pageNum is 2, so the new goods are
                        // appended and the loading footer is reset. On page 1 the list is replaced
                        // and no footer call is made.
                        if (pageNum > 1) {
                            mallTuijianAdapter.addData(mallGoodsBean.getData());
                            mallTuijianAdapter.loadMoreComplete();
                        } else {
                            mallTuijianAdapter.setNewData(mallGoodsBean.getData());
                        }
                    } else {
                        // An empty page, a non-200 code or a missing body all end load-more, so
                        // scrolling to the bottom asks for no further pages.
                        mallTuijianAdapter.loadMoreEnd();
                    }
                } else {
                    mallTuijianAdapter.loadMoreEnd();
                }
            } else {
                mallTuijianAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String error) {
        mallTuijianAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum rises before the request, so onResponse already sees the new page number when
        // this reply arrives.
        pageNum = pageNum + 1;
        mPresenter.getData(579, userId, pageNum + "", "10");
    }
}
