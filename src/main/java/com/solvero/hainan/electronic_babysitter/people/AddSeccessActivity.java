/*
 * Confirmation screen shown after a family member has been added directly. Its button only
 * finishes the screen. A back press also posts the "刷新添加家人" event, which makes AddFamilyActivity
 * request its friend list again. The screen sends no requests, so its response and error callbacks
 * do nothing.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.electronic_babysitter.scene.bean.LocationMessageEvent;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import org.greenrobot.eventbus.EventBus;

public class AddSeccessActivity extends MVPActivity<NetPresenter, EBModel> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go)
    TextView tvGo;

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int id, Object[] data) {

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("添加家人");

        // Unlike onBackPressed, this path closes the screen without posting the refresh event.
        tvGo.setOnClickListener(new OnClickNoMutiListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new LocationMessageEvent("刷新添加家人"));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_seccess;
    }
}
