/*
 * Lists the current user's appointment records for the settingId passed in and lets a swiped row
 * be deleted. initView reads settingId and the stored user's id; initData then sends request 520
 * with both. The reply fills the adapter and toggles the empty view. Tapping delete closes the
 * swipe and sends request 521 with the row's id. That reply shows its message and requests 520
 * again, so the list is reloaded from the server after each delete attempt.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.adapter.MyMakeAppointmentAdapter;
import com.solvero.hainan.tourism.bean.MyAppointmentBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;

/**
 * 我的预约：年卡入园预约记录，左滑删除
 */
public class MyMakeAppointmentActivity extends MVPActivity<NetPresenter, TourismModel> {
    private MyMakeAppointmentAdapter adapter;
    private View emptyView;
    private long userId;
    private String settingId;

    /**
     * Callers must open this screen through this helper or supply a "settingId" extra; otherwise
     * the list query is sent with a null settingId.
     */
    public static void startMyMakeAppointmentActivity(Context context, String settingId) {
        Intent intent = new Intent(context, MyMakeAppointmentActivity.class);
        intent.putExtra("settingId", settingId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_make_appointment;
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
        setTitles("我的预约");
        settingId = getIntent().getStringExtra("settingId");
        // getUser()'s result is dereferenced directly, so a stored user must exist before this
        // screen opens.
        userId = UserDBManager.getInstance(this).getUser().getUserId();
        emptyView = findViewById(R.id.my_appointment_empty_ll);
        RecyclerView recyclerView = findViewById(R.id.my_appointment_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyMakeAppointmentAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_appointment_delete) {
                // The open swipe is closed before the request, so no row is left slid open when
                // the list reloads.
                adapter.closeSwipe();
                mPresenter.getData(521, adapter.getData().get(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getData(520, userId, settingId);
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what == 520) {
            MyAppointmentBean bean = (MyAppointmentBean) data[0];
            // A null or non-200 reply keeps whatever the adapter already holds. The empty view is
            // still recomputed from the adapter's current data either way.
            if (bean != null && bean.getCode() == 200) adapter.setNewData(bean.getData());
            emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        } else if (what == 521) {
            UploadFliesBean bean = (UploadFliesBean) data[0];
            if (bean != null) showShortToast(bean.getMsg());
            // The list is reloaded even when the delete reply is null, so the rows shown follow
            // the server rather than local removal.
            mPresenter.getData(520, userId, settingId);
        }
    }
}
