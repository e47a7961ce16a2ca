/*
 * Shows every review of one goods item, identified by the spuId extra, as a list on its own
 * screen. initView builds the list, its adapter and a shared empty view. initData then sends
 * request 516 through the presenter. onResponse either fills the adapter or shows the empty view.
 * Both onResponse and onError use the adapter and empty view made in initView, so they rely on
 * initView having run first. Tapping a review opens GoodsComDetailsActivity with that review's id.
 */
package com.solvero.hainan.mall.goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.goods.adapter.GoodsComDetailsAdapter;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;

import java.util.List;

/**
 * {查看全部商品评价页面}
 */
public class GoodsCommentAllActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.comment_details_rv)
    RecyclerView commentDetailsRv;
    /**
     * Read from the intent in initData and passed as the last argument of request 516; it stays
     * null if the activity was started without the extra.
     */
    private String re_spuId;
    private GoodsComDetailsAdapter goodsComDetailsAdapter;
    private GoodsCommentBean goodsCommentBean;
    /**
     * One empty-state view, inflated without a parent, reused for every case where no reviews can
     * be shown.
     */
    private View inflate;

    /**
     * The "spuId" key written here must match the key initData reads back with getStringExtra.
     */
    public static void actionStart(Context context, String spuId) {
        Intent intent = new Intent(context, GoodsCommentAllActivity.class);
        intent.putExtra("spuId", spuId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    protected void initView() {
        setTitles("商品评价");
        leftBackIv.setImageResource(R.drawable.left_back_grey);

        //空布局
        inflate = LayoutInflater.from(this).inflate(R.layout.default_empty, null);
        //评价列表
        commentDetailsRv.setLayoutManager(new LinearLayoutManager(this));
        // Created before any data arrives, so the list starts empty until onResponse calls
        // setNewData or setEmptyView.
        goodsComDetailsAdapter = new GoodsComDetailsAdapter(this);
        commentDetailsRv.setAdapter(goodsComDetailsAdapter);

        goodsComDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The unchecked cast assumes the adapter only ever holds the RecordsBean list
                // given to it by setNewData.
                List<GoodsCommentBean.DataBean.RecordsBean> data1 = adapter.getData();
                // Appending "" turns the id into a String, whatever its declared type; a null id
                // becomes the text "null".
                GoodsComDetailsActivity.actionStart(GoodsCommentAllActivity.this, data1.get(position).getId() + "");
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // The spuId is sent even when it is null; the "1" and "99" arguments are passed to
            // getData as strings.
            re_spuId = getIntent().getStringExtra("spuId");
            //获取评价列表
            mPresenter.getData(516, "1", "99", re_spuId);
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // Only responses tagged 516, the code used in initData, are handled; any other request
        // code is ignored.
        if (requestCode == 516) {
            goodsCommentBean = (GoodsCommentBean) data[0];
            if (goodsCommentBean != null) {
                //成功
                if (goodsCommentBean.getCode() == 200) {
                    //数据为空时设置空数据
                    if (goodsCommentBean.getData().getRecords().size() > 0) {
                        // setNewData replaces the whole list, so a repeated response does not
                        // append duplicates.
                        goodsComDetailsAdapter.setNewData(goodsCommentBean.getData().getRecords());
                    } else {
                        // Shown when the request succeeded but returned zero records.
                        goodsComDetailsAdapter.setEmptyView(inflate);
                    }
                } else {
                    // Shown when the response code is anything other than 200.
                    goodsComDetailsAdapter.setEmptyView(inflate);
                }
            } else {
                // Shown when data[0] was null.
                goodsComDetailsAdapter.setEmptyView(inflate);
            }
        }
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
        // The toast carries the presenter's message, and the list falls back to the empty view.
        goodsComDetailsAdapter.setEmptyView(inflate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_comment_details;
    }

}
