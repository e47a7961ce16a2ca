/*
 * Shows the scenic areas a card setting applies to and opens a detail page for the one tapped. The
 * start method puts the setting id in the intent, initView reads it and sets up the list, and
 * initData requests type 12 for that id. onResponse either puts the returned areas into the
 * adapter or shows the server's message. A tap starts SceneDetailActivity with the item's detail
 * URL under the extra "URL".
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.adapter.AnnualCardpplyScenicAreaAdapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;

public class CardApplyScenicAreaActivity extends MVPActivity<NetPresenter, TourismModel> {
    private static final String TAG = "ApplyScenicAreaActivity";
    @BindView(R.id.rvl_dc)
    RecyclerView rvlDc;
    private AnnualCardpplyScenicAreaAdapter mApplyScenicAreaAdapter;
    /**
     * Null if the caller gave no "settingId" extra; it is sent to the request as it is.
     */
    private String mSettingId;

    /**
     * 进入到适用景区界面
     *
     * @param settingId
     */
    public static void startApplyScenicAreaActivity(Context context, String settingId) {
        Intent intent = new Intent(context, CardApplyScenicAreaActivity.class);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        setTitles("适用景区");
        mSettingId = getIntent().getStringExtra("settingId");
        rvlDc.setLayoutManager(new LinearLayoutManager(this));
        mApplyScenicAreaAdapter = new AnnualCardpplyScenicAreaAdapter(CardApplyScenicAreaActivity.this);
        rvlDc.setAdapter(mApplyScenicAreaAdapter);
        mApplyScenicAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CardApplyScenicAreaActivity.this, SceneDetailActivity.class);
                // Items are MoreScenicBean.DataBean, the type that onResponse places in the
                // adapter.
                MoreScenicBean.DataBean item = (MoreScenicBean.DataBean) adapter.getData().get(position);
                String sceneDetailUrl = item.getSceneDetailUrl();
                intent.putExtra("URL", sceneDetailUrl);
                Log.d(TAG, "onItemClick: "+sceneDetailUrl) ;
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // The reply comes back through onResponse with request type 12.
        mPresenter.getData(12, mSettingId);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestType, Object[] objects) {
        switch (requestType) {
            case 12:
                // Only objects[0] is used. Code 200 replaces the list, any other code shows the
                // bean's message, and a null bean leaves the screen unchanged.
                MoreScenicBean bean = (MoreScenicBean) objects[0];
                if (bean != null && bean.getCode() == 200) {
                    // setNewData replaces the current list instead of appending to it.
                    mApplyScenicAreaAdapter.setNewData(bean.getData());
                } else if (bean != null) {
                    ToastUtils.s(this, bean.getMsg());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_scenic_area;
    }
}
