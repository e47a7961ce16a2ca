/*
 * Screen for a phone number that still needs confirmation. It shows the note passed in by
 * AddFamilyActivity. Tapping the button sends request 1588 with the passed tel, and the server's
 * message is shown as a toast for codes 200 and 201. Leaving with back posts the refresh event
 * that makes AddFamilyActivity reload its friend list.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.electronic_babysitter.scene.bean.LocationMessageEvent;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddFamilyBean;

import org.greenrobot.eventbus.EventBus;

public class AddValidationActivity extends MVPActivity<NetPresenter, EBModel> {

    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_note)
    TextView tvNote;

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int id, Object[] data) {
        switch (id) {
            case 1588:
                AddFamilyBean addFamilyBean = (AddFamilyBean) data[0];
                // Both codes only show the server message and the screen stays open; any other
                // code shows nothing.
                if (addFamilyBean.getCode() == 200) {
                    ToastUtils.s(AddValidationActivity.this,addFamilyBean.getMessage());
                } else if (addFamilyBean.getCode() == 201) {
                    ToastUtils.s(AddValidationActivity.this,addFamilyBean.getMessage());
                }
                break;
        }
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
        Intent intent = getIntent();
        // Both extras come from AddFamilyActivity's 1573 handler. If an extra is missing it is
        // null, and setText then shows empty text.
        String note = intent.getStringExtra("note");
        String tel = intent.getStringExtra("tel");
        tvNote.setText(note);

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every tap sends request 1588 with the same tel captured when the view was set
                // up.
                mPresenter.getData(1588,tel);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This string must match the one AddFamilyActivity checks in onMessageEvent, or the friend
        // list is not reloaded.
        EventBus.getDefault().post(new LocationMessageEvent("刷新添加家人"));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_validation;
    }
}
