/*
 * Shows a message hub: a titled screen whose two rows open the system-message list and the
 * new-fans list. It plugs a NetPresenter and a MessageModel into the MVP base class. initView
 * styles the status bar black with light icons, sets the title, and wires a back icon that closes
 * the screen. Row taps arrive through getOnClick, which builds an Intent for whichever row was
 * tapped.
 */
package com.solvero.hainan.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.model.MessageModel;
import com.solvero.hainan.local_utils.StatusBarManager;

public class MessageActivity extends MVPActivity<NetPresenter, MessageModel> {

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.anchor_center_as)
    ImageView backIm;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MessageModel initModel() {
        return new MessageModel();
    }

    @OnClick({R.id.message_rl, R.id.new_rl})
    public void getOnClick(View view) {
        // The Intent is created before the switch and started after it; only the two row IDs bound
        // to this method can reach it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.message_rl:
                intent.setClass(this, SystemMessageActivity.class);
                break;
            case R.id.new_rl:
                // Each case only sets the target class, and the shared startActivity call below
                // launches it.
                intent.setClass(this, NewFansActivity.class);
                break;
        }

        startActivity(intent);
    }

    @Override
    protected void initView() {
        // Light icons are requested to match the black bar painted on the next line.
        StatusBarManager.setStatusBarDarkTheme(this, false);
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#000000"));
        StatusBarManager.setPaddingSmart(this, rootView);
        titleTv.setText("消息");
        // The back icon gets a plain listener here rather than a bound click method, so it has no
        // debouncing.
        backIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onResponse(int requestCode, Object[] res) {

    }

    @Override
    public void onError(String error) {

    }
}
