/*
 * Confirms a completed purchase. The "go" button and the back key both open SceneMySubActivity
 * with type "2", which shows the subscriptions title, and then close this screen. The back key
 * also closes EBSceneChangeSubActivity through the app-wide activity manager. No request is sent
 * here, so onResponse and onError have nothing to handle.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.local_utils.ActivityUtils;

/*
 * 场景页 -- 订阅成功
 * */
public class SubscriptionSuccessActivity extends MVPActivity<NetPresenter, EBModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go)
    TextView tvGo;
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
        tvTitle.setText("购买成功");
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces this screen with the subscriptions list. Because finish is called, back
                // from that list does not return here.
                Intent intent = new Intent(SubscriptionSuccessActivity.this, SceneMySubActivity.class);
                intent.putExtra("type", "2");//我的订阅
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The subscriptions screen is still started
        // afterward, and EBSceneChangeSubActivity is closed as well.
        super.onBackPressed();
        Intent intent = new Intent(this, SceneMySubActivity.class);
        intent.putExtra("type", "2");//我的订阅
        startActivity(intent);
        finish();
        ActivityUtils.getAppManager().finishActivity(EBSceneChangeSubActivity.class);
    }


    @Override
    public void onResponse(int requestCode, Object[] object) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscription_success;
    }

    @Override
    public void onError(String error) {

    }
}
