/*
 * Screen for sharing shopping-cart items. It gets its records through a sticky EventBus event, not
 * through a network request. getData copies the posted list and builds a Share_spcAdapter. It
 * hands the adapter the select-all row, icon and share text so the adapter drives them itself.
 * When the adapter reports a share action, the activity opens the share dialog with itself as the
 * host.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.Share_spcAdapter;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SPC_ShareActivty extends MVPActivity<NetPresenter, MallMainModel> {

    private static final String TAG = "SPC_ShareActivty";
    @BindView(R.id.rlv_share_spc)
    RecyclerView rlv_share_spc;
    @BindView(R.id.ll_select_all)
    LinearLayout ll_select_all;
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;
    @BindView(R.id.spc_tv_share)
    TextView spc_tv_share;
    /**
     * The activity's own copy of the most recently delivered records; it stays null until getData
     * receives a non-empty list.
     */
    private ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mBeanArrayList;
    private Share_spcAdapter mShare_spcAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    protected void initView() {
        setTitles("分享购物车商品");
    }

    /**
     * Sticky delivery on the main thread, so a list posted before subscription is still received,
     * and the views can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mBeanArrays) {
        // A null or empty list changes nothing, and any adapter already installed is kept.
        if (mBeanArrays != null && mBeanArrays.size() > 0) {
            Log.d(TAG, "getData: " + mBeanArrays.size());
            // Copies the records so the adapter works on a list this activity owns, not the
            // event's list.
            mBeanArrayList = new ArrayList<>();
            mBeanArrayList.addAll(mBeanArrays);
            rlv_share_spc.setLayoutManager(new LinearLayoutManager(this));
            // Each delivery replaces the adapter with a new one built over the fresh copy.
            mShare_spcAdapter = new Share_spcAdapter(this, mBeanArrayList, ll_select_all, iv_select_all, spc_tv_share);
            rlv_share_spc.setAdapter(mShare_spcAdapter);
            mShare_spcAdapter.notifyDataSetChanged();
            mShare_spcAdapter.setOnShareListener(new Share_spcAdapter.OnShareListener() {
                @Override
                public void onShareLinstener() {
                   // DialogUtil.shareDialog reads its host activity from the "activity" key.
                   Map<String,Object> map = new HashMap<>();
                   map.put("activity",SPC_ShareActivty.this);
                   DialogUtil.shareDialog(map);
                }
            });
        }
    }

    @Override
    public void onError(String error) {
        showShortToast(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_s_p_c__share_activty;
    }
}
