/*
 * Shows a shop's post list and lets the user like or unlike a post or open its comments. initData
 * sends request 595 with the mall id from ShopMainActivity and the user id, and onResponse stores
 * the reply and fills the adapter. A tap on the like icon sends request 597 with the post id, 1 or
 * 2 depending on the icon's selected state, and the user id. It also records the position and the
 * intended state in fields. When 597 succeeds, dealSetLike updates that post in the stored list
 * and refreshes its row. A tap on the comment icon opens ShopDynamicCommentActivity for the post.
 */
package com.solvero.hainan.tourism.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.ShopDynamicCommentActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.ShopDynamicAdapter;
import com.solvero.hainan.tourism.bean.ShopDynamicListBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.ShopDynamicAdapterDiffCallback;

import java.util.List;

/**
 * 动态
 */
public class ShopDynamicFragment extends MVPFragment<NetPresenter, MallMainModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.dynamic_rv)
    RecyclerView dynamicRv;

    private ShopMainActivity mainActivity;
    private ShopDynamicAdapter adapter;

    /**
     * Position of the last accepted like tap, read by dealSetLike when request 597 succeeds. A
     * newer accepted tap overwrites it.
     */
    private int likeClickPos;
    /**
     * True when the accepted tap was a like, meaning the icon was unselected; false when it was an
     * unlike.
     */
    private boolean isLikeState;
    /**
     * Time of the last tap on the like icon, whether accepted or not; it drives the two-second
     * wait.
     */
    private long preClickBackTime;
    /**
     * Kept so that dealSetLike can edit the same list objects the adapter received.
     */
    private ShopDynamicListBean shopDynamicListBean;

    public ShopDynamicFragment() {
        // Required empty public constructor
    }

    public static ShopDynamicFragment newInstance() {
        ShopDynamicFragment fragment = new ShopDynamicFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast only succeeds under ShopMainActivity, whose mall id is read in initData.
        mainActivity = (ShopMainActivity) context;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    /**
     * Errors from both requests are ignored: no toast and no change to the list.
     */
    @Override
    public void onError(String error) {
    }

    @Override
    protected void initData() {
        super.initData();

        adapter = new ShopDynamicAdapter(getContext());
        ((DefaultItemAnimator) dynamicRv.getItemAnimator()).setSupportsChangeAnimations(false);
        dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicRv.setAdapter(adapter);

        mPresenter.getData(595, mainActivity.getMallId(), AppUtils.getInstance().getUserId(getContext()));

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShopDynamicListBean.DataBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.dianzan_iv:
                        // Example: taps at 0, 1500 and 4000 ms. The first tap is accepted because
                        // the stored time starts at 0. The second is rejected but moves the mark
                        // to 1500. The third comes 2500 ms later and is accepted. Math.abs also
                        // covers the clock moving backwards.
                        if (Math.abs(System.currentTimeMillis() - preClickBackTime) > 2000) {
                            //避免频繁点击
                            preClickBackTime = System.currentTimeMillis();
                            likeClickPos = position;
                            isLikeState = !view.isSelected();
                            if (view.isSelected()) {
                                // A selected icon sends 2 (unlike); an unselected one sends 1. On
                                // success dealSetLike writes the same value as startType.
                                mPresenter.getData(597, data.get(position).getId(), 2, AppUtils.getInstance().getUserId(getContext()));
                            } else {
                                mPresenter.getData(597, data.get(position).getId(), 1, AppUtils.getInstance().getUserId(getContext()));
                            }
                        } else {
                            // A rejected tap also restarts the window, so taps that keep coming
                            // less than two seconds apart are never accepted.
                            preClickBackTime = System.currentTimeMillis();
                        }

                        break;
                    case R.id.pinglun_iv:
                        LogUtils.getInstance().d("评论");
                        ShopDynamicCommentActivity.actionStart(getContext(), data.get(position).getId());
                        break;
                }

            }
        });
    }

    @Override
    public void onResponse(int code, Object[] result) {
        switch (code) {
            case 595:
                shopDynamicListBean = (ShopDynamicListBean) result[0];
                // A non-200 reply leaves the adapter unchanged.
                if (shopDynamicListBean.getCode() == 200) {
                    adapter.setNewData(shopDynamicListBean.getData());
                }
                break;
            case 597:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) result[0];
                // Only a 200 reply changes the list; otherwise the icon and the count stay as they
                // were.
                if (tipsMsgBean.getCode() == 200) {
                    dealSetLike();
                }
                break;
        }
    }

    //处理点赞
    private void dealSetLike() {
        //获取当前点赞数
        if (shopDynamicListBean != null) {
            // Example: a count of 5 becomes 6 on a like. An unlike at 0 gives -1, which is stored
            // as 0.
            int giveLikeNum = shopDynamicListBean.getData().get(likeClickPos).getGiveLikeNum();
            shopDynamicListBean.getData().get(likeClickPos).setStartType(isLikeState ? "1" : "2");
            if (isLikeState) {
                giveLikeNum += 1;
            } else {
                giveLikeNum -= 1;
            }
            shopDynamicListBean.getData().get(likeClickPos).setGiveLikeNum(giveLikeNum <= 0 ? 0 : giveLikeNum);
        }

        //刷新局部数据
        ShopDynamicAdapterDiffCallback adapterDiffCallback = new ShopDynamicAdapterDiffCallback(shopDynamicListBean.getData());
        // The diff callback is handed over first. The diff is then computed without move detection
        // and applied together with the edited list. Finally, payload 1 lets the adapter rebind
        // only the tapped row.
        adapter.setNewDiffData(adapterDiffCallback);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(adapterDiffCallback, false);
        adapter.setNewDiffData(diffResult, shopDynamicListBean.getData());
        adapter.notifyItemChanged(likeClickPos, 1);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain dynamic_rv, because the binding requires it.
        return R.layout.fragment_shop_dynamic;
    }
}
