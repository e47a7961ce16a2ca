/*
 * Lets the user pick one of five fixed groups from a list and passes the choice to EventBus
 * listeners. initView styles the status bar, sets the title and gives the RecyclerView a vertical
 * layout. initData fills in the names and attaches GroupAdapter. Pressing next_step reads the
 * adapter's checked position; if one is set, it posts the matching name and closes the screen, and
 * otherwise it asks the user to choose a group.
 */
package com.solvero.hainan.city_card.cc_life.ui;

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
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupActivity extends MVPActivity<NetPresenter, CCLifeModel> {
    @BindView(R.id.group_rv)
    RecyclerView group_rv;
    @BindView(R.id.next_step)
    TextView next_step;
    private GroupAdapter adapter;
    /**
     * Group names in display order. The adapter's checked position indexes into this list, so both
     * must follow the same order.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    public void onResponse(int what, Object[] args) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        setTitles("选择分组");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        group_rv.setLayoutManager(layoutManager);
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

    @OnClick({R.id.next_step})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.next_step:
                int pos = adapter.getCheckedPosition();
                if (pos != -1) {
                    // Posts a MsgEvent with code 100 and the chosen name. finish is called only on
                    // this path, so the screen stays open until a group is chosen.
                    EventBus.getDefault().post(new MsgEvent(100, list.get(pos)));
                    finish();
                } else {
                    showShortToast("请选择分组");
                }
                break;
            default:
                break;
        }
    }
}
