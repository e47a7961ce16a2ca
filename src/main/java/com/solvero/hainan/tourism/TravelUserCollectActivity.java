/*
 * Shows a travel user's collected items in a list. initView reads the user id from the
 * "travelUserId" intent extra, sets up a vertical list and its adapter, and inflates a detached
 * empty-state view. initData fills that view's icon and text, then asks the presenter for the
 * first page under request code 368. The presenter's reply comes back through onResponse, which
 * checks the reply code and hands the result list to the adapter. The toolbar's navigation button
 * closes the screen.
 */
package com.solvero.hainan.tourism;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.TravelUserCollectAdapter;
import com.solvero.hainan.tourism.bean.TravelUserCollectBean;
import com.solvero.hainan.tourism.model.TravelModle;

import java.util.List;

public class TravelUserCollectActivity extends MVPActivity<NetPresenter, TravelModle> {


    @BindView(R.id.travel_user_collect_bar)
    View travelUserCollectBar;
    @BindView(R.id.travel_user_collect_tool)
    Toolbar travelUserCollectTool;
    @BindView(R.id.travel_user_collect_recy)
    RecyclerView travelUserCollectRecy;
    private TravelUserCollectAdapter adapter;
    private String userId;
    /**
     * Page number sent with the request; it starts at 1 and nothing in this class changes it.
     */
    private int page = 1;
    /**
     * Empty-state view, inflated without a parent so the adapter can attach it later through
     * setEmptyView.
     */
    private View inflate;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_user_collect;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, travelUserCollectBar);
        // Null when the extra is absent; the value is passed on as is to the request in initData.
        userId = getIntent().getStringExtra("travelUserId");

        travelUserCollectRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelUserCollectAdapter(this);
        travelUserCollectRecy.setAdapter(adapter);

        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_search, null);

    }

    @Override
    protected void initData() {
        super.initData();
        // These lookups read the view built in initView, so initView must have run before initData
        // or inflate is still null.
        ImageView iv = (ImageView) inflate.findViewById(R.id.empty_seach_iv);
        TextView tv = (TextView) inflate.findViewById(R.id.empty_seach_tv);
        iv.setImageResource(R.mipmap.empty_travel_user_collect_icon);
        tv.setText("暂无收藏记录");
        // 368 is the request code that onResponse matches to recognise this reply.
        mPresenter.getData(368, userId, page);
    }

    @Override
    protected void initListener() {
        super.initListener();
        travelUserCollectTool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int moudle, Object[] parameter) {
        // Replies carrying any other request code are ignored here.
        if (moudle == 368) {
            // parameter[0] is cast to the collect bean; any other type in that slot throws
            // ClassCastException.
            TravelUserCollectBean bean = (TravelUserCollectBean) parameter[0];
            if (bean.getCode() == 200) {
                // Only a null data object or a null result list installs the empty view; an empty
                // list passes this check, fails the size test below and leaves the adapter as it
                // was.
                if (bean.getData() != null && bean.getData().getResult() != null) {
                    if (bean.getData().getResult().size() > 0) {
                        List<TravelUserCollectBean.DataBean.ResultBean> result = bean.getData().getResult();
                        // With page at 1 this branch is taken, so results are appended rather than
                        // replacing the list.
                        if (page > 0) {
                            adapter.addData(result);
                        } else {
                            adapter.replaceData(result);
                        }
                    }
                } else {
                    adapter.setEmptyView(inflate);
                }
            }


        }
    }
}
