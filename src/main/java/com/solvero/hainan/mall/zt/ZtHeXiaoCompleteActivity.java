/*
 * Shown after a pickup has been verified. It offers a close button and a two-column grid of
 * recommended goods that loads page by page. initData fetches page 1 for the current user with
 * request code 579 and a page size of 10, and the adapter's load-more callback increments pageNum
 * and requests the next page. onResponse appends or replaces rows depending on pageNum. It ends
 * load-more on an empty page, a non-200 code or a null payload, and onError ends it as well.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.mine.adapter.MallMineTuijianAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

/**
 * 类描述：核销完成后页面
 */
public class ZtHeXiaoCompleteActivity extends MVPActivity<NetPresenter, MallMainModel>
        implements BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.talk_tv)
    TextView talkTv;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    @BindView(R.id.complete_tv)
    TextView completeTv;

    private MallMineTuijianAdapter mallTuijianAdapter;

    /**
     * One-based page index shared by initData, onLoadMoreRequested and onResponse. It only grows.
     */
    private int pageNum = 1;
    private String userId = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zt_he_xiao_complete;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,titleRl);

        goodsRv.setLayoutManager(new GridLayoutManager(this,2));
        mallTuijianAdapter = new MallMineTuijianAdapter(this);
        goodsRv.setAdapter(mallTuijianAdapter);
        // With a preload number of 1, the adapter asks for the next page once the last item is
        // bound, rather than waiting for the footer.
        mallTuijianAdapter.setPreLoadNumber(1);
        mallTuijianAdapter.setOnLoadMoreListener(this,goodsRv);
        // This uses the RecyclerView passed to setOnLoadMoreListener, which is why it comes after
        // that call.
        mallTuijianAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        // The user id, page number and page size all go to the presenter as strings.
        mPresenter.getData(579,userId,""+pageNum,"10");
    }

    @Override
    protected void initListener() {
        super.initListener();

        mallTuijianAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MallGoodsBean.DataBean> dataList = adapter.getData();
            // The shop and SPU ids are turned into strings by concatenation, and the last argument
            // is passed empty.
            AppUtils.jumpGoodsDetailsActivity(this,dataList.get(position).getSign(),
                    ""+dataList.get(position).getBelongShopId(),
                    ""+dataList.get(position).getSpuId(),"");
        });
    }

    @Override
    public void onResponse(int RequestCode, Object[] data) {
        switch (RequestCode) {
            case 579:
                MallGoodsBean mallTuiJianBena  = (MallGoodsBean) data[0];
                if (mallTuiJianBena != null) {
                    if (mallTuiJianBena.getCode() == 200) {
                        if (mallTuiJianBena.getData().size() > 0) {
                            // Page 1 replaces the list, so a fresh load shows only its own rows.
                            // Later pages are appended, and loadMoreComplete releases the footer
                            // for the next request.
                            if (pageNum > 1) {
                                mallTuijianAdapter.addData(mallTuiJianBena.getData());
                                mallTuijianAdapter.loadMoreComplete();
                            } else {
                                mallTuijianAdapter.setNewData(mallTuiJianBena.getData());
                            }
                        } else {
                            // An empty page means there is no more data, and loadMoreEnd stops
                            // further load-more requests.
                            mallTuijianAdapter.loadMoreEnd();
                        }
                    } else {
                        mallTuijianAdapter.loadMoreEnd();
                    }
                } else {
                    mallTuijianAdapter.loadMoreEnd();
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
        // Errors also end load-more, so scrolling does not retry a failed page.
        mallTuijianAdapter.loadMoreEnd();
    }

    /**
     * Only complete_tv has a case in the switch, so a click on the other bound id does nothing
     * here.
     */
    @OnClick({ R.id.complete_tv, 2131366251})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complete_tv:
                finish();
                break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is incremented before the request, so the first load-more after page 1
        // asks for page 2.
        pageNum++;
        mPresenter.getData(579,userId,""+pageNum,"10");
    }
}
