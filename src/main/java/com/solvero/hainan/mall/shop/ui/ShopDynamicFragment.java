/*
 * Shows the shop's dynamic posts in a vertical list and handles likes and opening comments.
 * initData requests the list with code 595, using the host activity's mall id and the user id, and
 * onResponse puts the result into the adapter. A like tap sends request 597 and records the tapped
 * position and the intended state. When 597 succeeds, the cached bean at that position is updated
 * and the adapter is refreshed through a diff plus a LIKE_CHANGE payload.
 */
package com.solvero.hainan.mall.shop.ui;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.shop.adapter.ShopDynamicAdapter;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.ShopDynamicAdapterDiffCallback;
import com.solvero.hainan.tourism.ShopDynamicCommentActivity;
import com.solvero.hainan.tourism.bean.ShopDynamicListBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

/**
 * 店铺首页--动态
 */
public class ShopDynamicFragment extends MVPFragment<NetPresenter, MallMainModel> {
    /**
     * Set in onAttach; initData reads the mall id from it.
     */
    private ShopMainActivity mainActivity;
    private ShopDynamicAdapter adapter;
    private ShopDynamicListBean shopDynamicListBean;
    /**
     * Position and target state of the last like request sent; both are read back when its
     * response arrives.
     */
    private int likeClickPos;
    private boolean isLikeState;
    /**
     * Time of the last like tap, used for a two-second debounce.
     */
    private long preClickBackTime;

    public static ShopDynamicFragment newInstance() {
        return new ShopDynamicFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ShopMainActivity, otherwise this cast throws ClassCastException.
        mainActivity = (ShopMainActivity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_dynamic;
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
    protected void initData() {
        RecyclerView dynamicRv = mRootView.findViewById(R.id.dynamic_rv);
        adapter = new ShopDynamicAdapter(getContext());
        ((DefaultItemAnimator) dynamicRv.getItemAnimator()).setSupportsChangeAnimations(false);
        dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicRv.setAdapter(adapter);
        String userId = AppUtils.getInstance().getUserId(getContext());
        mPresenter.getData(595, mainActivity.getMallId(), userId);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            List<ShopDynamicListBean.DataBean> data = adapter.getData();
            if (view.getId() == R.id.dianzan_iv) {
                // Every tap resets the timer, even an ignored one. Example: a tap at 0 ms sends, a
                // tap at 1500 ms is ignored, and a tap at 3000 ms is also ignored because it is
                // measured from 1500 ms.
                if (Math.abs(System.currentTimeMillis() - preClickBackTime) > 2000) {
                    likeClickPos = position;
                    // A selected icon counts as already liked, so it sends type 2 and records
                    // false; an unselected icon sends 1 and records true.
                    isLikeState = !view.isSelected();
                    mPresenter.getData(597, data.get(position).getId(), view.isSelected() ? 2 : 1, userId);
                }
                preClickBackTime = System.currentTimeMillis();
            } else if (view.getId() == R.id.pinglun_iv) {
                ShopDynamicCommentActivity.actionStart(getContext(), data.get(position).getId());
            }
        });
    }

    @Override
    public void onResponse(int code, Object[] result) {
        if (code == 595) {
            shopDynamicListBean = (ShopDynamicListBean) result[0];
            if (shopDynamicListBean.getCode() == 200) {
                adapter.setNewData(shopDynamicListBean.getData());
            }
        } else if (code == 597 && ((TipsMsgBean) result[0]).getCode() == 200 && shopDynamicListBean != null) {
            // likeClickPos indexes the cached list, so that list is expected to match the adapter
            // rows as they were at the tap.
            ShopDynamicListBean.DataBean bean = shopDynamicListBean.getData().get(likeClickPos);
            bean.setStartType(isLikeState ? "1" : "2");
            // Clamped at zero. Example: a count of 0 with an unlike gives max(-1, 0) = 0.
            bean.setGiveLikeNum(Math.max(bean.getGiveLikeNum() + (isLikeState ? 1 : -1), 0));
            // The callback is built from the updated cached list and handed to the adapter before
            // the diff is computed from it.
            ShopDynamicAdapterDiffCallback callback = new ShopDynamicAdapterDiffCallback(shopDynamicListBean.getData());
            adapter.setNewDiffData(callback);
            // false turns off move detection, so only changes in place are reported.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, false);
            adapter.setNewDiffData(diffResult, shopDynamicListBean.getData());
            // The payload lets the adapter rebind only the like views of that row.
            adapter.notifyItemChanged(likeClickPos, ShopDynamicAdapter.LIKE_CHANGE);
        }
    }

    /**
     * Errors are ignored, and the recorded like position and state stay until the next tap.
     */
    @Override
    public void onError(String error) {
    }
}
