/*
 * Anchor center screen. It loads the signed-in anchor's profile with request 1280 and fills the
 * avatar, name and fan and follow counts when the reply has code 200. The reply is kept in
 * anchorInfoBean so that the fans and follows entries can pass the counts on to MineFansActivity.
 * Until that reply arrives, or when no user is stored, those taps do nothing.
 */
package com.solvero.hainan.live.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.bean.AnchorInfoBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.model.VideoMineModel;

/**
 * 主播中心：主播资料、粉丝 / 关注数，开播与申诉入口
 */
public class AnchorCenterActivity extends MVPActivity<NetPresenter, VideoMineModel> {
    /**
     * Stays empty until initData finds a stored user; it is sent as anchorId when the fans list
     * opens.
     */
    private String myId = "";
    private AnchorInfoBean anchorInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_center;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected VideoMineModel initModel() {
        return new VideoMineModel();
    }

    @Override
    protected void initView() {
        setTitles("\u4e3b\u64ad\u4e2d\u5fc3");
        findViewById(R.id.anchor_start_live).setOnClickListener(v -> startActivity(new Intent(this, CreateLiveActivity.class)));
        findViewById(R.id.anchor_appeal).setOnClickListener(v -> startActivity(new Intent(this, AppealProcessActivity.class)));
        // Type 0 opens the fans tab and type 1 opens the follows tab of the same list screen.
        findViewById(R.id.anchor_fans).setOnClickListener(v -> openFans(0));
        findViewById(R.id.anchor_follows).setOnClickListener(v -> openFans(1));
    }

    @Override
    protected void initData() {
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        if (user != null) {
            myId = String.valueOf(user.getUserId());
            mPresenter.getData(1280, myId);
        }
    }

    private void openFans(int type) {
        // Guards against taps made before a usable profile reply has arrived.
        if (anchorInfoBean == null || anchorInfoBean.getData() == null) return;
        Intent intent = new Intent(this, MineFansActivity.class);
        intent.putExtra("anchorId", myId);
        intent.putExtra("fans", anchorInfoBean.getData().getCount());
        intent.putExtra("follows", anchorInfoBean.getData().getAttentionCount());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 1280) {
            // Stored even on failure; openFans checks getData separately, so a failed reply leaves
            // those taps inert.
            anchorInfoBean = (AnchorInfoBean) data[0];
            if (anchorInfoBean != null && anchorInfoBean.getCode() == 200 && anchorInfoBean.getData() != null) {
                AnchorInfoBean.DataBean info = anchorInfoBean.getData();
                // An empty nickname shows a fixed fallback name, and the counts are shown after a
                // fixed label.
                TCUtils.showPicWithUrl(this, findViewById(R.id.anchor_head), info.getAvatar(), R.drawable.life_top_icon);
                ((TextView) findViewById(R.id.anchor_name)).setText(TextUtils.isEmpty(info.getNickName()) ? "\u6570\u5b57\u6d77\u5357" : info.getNickName());
                ((TextView) findViewById(R.id.anchor_fans)).setText("\u7c89\u4e1d " + info.getCount());
                ((TextView) findViewById(R.id.anchor_follows)).setText("\u5173\u6ce8 " + info.getAttentionCount());
            }
        }
    }
}
