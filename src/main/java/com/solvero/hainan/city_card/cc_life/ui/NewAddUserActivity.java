/*
 * Collects an account number and a group for a payment provider passed in by Intent extras, then
 * checks both before moving on. The group comes back from GroupActivity through an EventBus event
 * that fills the group text view. When both values are present, the screen opens the empty-state
 * screen instead of submitting anything.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.tourism.bean.MsgEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增缴费户号：缴费单位、户号、分组
 */
public class NewAddUserActivity extends MVPActivity<NetPresenter, CCLifeModel> {
    private EditText numberEt;
    private TextView groupTv;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_add_user;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        setTitles(title);
        ((ImageView) findViewById(R.id.company_iv)).setImageResource(getIntent().getIntExtra("icon", 0));
        ((TextView) findViewById(R.id.company_tv)).setText(getIntent().getStringExtra("company"));
        numberEt = findViewById(R.id.user_number_et);
        numberEt.setHint("请输入户号");
        groupTv = findViewById(R.id.group_tv);
        groupTv.setHint("请选择分组");
        groupTv.setOnClickListener(v -> startActivity(new Intent(this, GroupActivity.class)));
        // The number is trimmed for the check, so spaces alone count as empty; the group check
        // relies on groupTv holding no text until an event sets it, since a hint is not text.
        findViewById(R.id.next_step).setOnClickListener(v -> {
            if (TextUtils.isEmpty(numberEt.getText().toString().trim())) {
                showShortToast("请输入户号");
            } else if (TextUtils.isEmpty(groupTv.getText())) {
                showShortToast("请选择分组");
            } else {
                EmptyViewActivity.startEmpty(this, R.mipmap.empty_default_cion, "此城市暂未开通该服务", title);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChosen(MsgEvent event) {
        // Only code 100 is taken as a chosen group; EventBus delivers this on the main thread and
        // only while this activity is registered.
        if (event.code == 100) {
            groupTv.setText(event.msg);
        }
    }

    @Override
    public void onResponse(int what, Object[] data) {
    }
}
