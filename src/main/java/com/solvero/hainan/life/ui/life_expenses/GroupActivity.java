/*
 * Lets the user pick one of five fixed group labels and reports the choice to whoever listens on
 * the default EventBus. initData fills the label list and builds GroupAdapter over it. The
 * next-step click asks the adapter which row is checked, posts a MsgEvent with code 100 and that
 * label, then closes the screen. The presenter and model only satisfy MVPActivity, and the network
 * callbacks are empty.
 */
package com.solvero.hainan.life.ui.life_expenses;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_life.adapter.GroupAdapter;
import com.solvero.hainan.life.model.LifeModel;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupActivity extends MVPActivity<NetPresenter, LifeModel> {

    @BindView(R.id.group_rv)
    RecyclerView group_rv;
    @BindView(R.id.next_step)
    TextView next_step;
    private List<String> list = new ArrayList<>();
    private GroupAdapter adapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LifeModel initModel() {
        return new LifeModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("选择分组");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        group_rv.setLayoutManager(manager);
    }

    @OnClick(R.id.next_step)
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.next_step:
                // getCheckedPosition returns -1 when no row is picked, which keeps the screen open
                // with a toast. Otherwise the position indexes list directly, so picking the
                // second row posts MsgEvent(100, list.get(1)). The adapter and list must stay in
                // the same order for that lookup to match the row shown.
                int position = adapter.getCheckedPosition();
                if (position != -1) {
                    EventBus.getDefault().post(new MsgEvent(100, list.get(position)));
                    finish();
                } else {
                    showShortToast("请选择分组");
                }
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        list.add("我家");
        list.add("父母");
        list.add("房东");
        list.add("朋友");
        list.add("其他");
        adapter = new GroupAdapter(this, list);
        group_rv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String e) {

    }


}
