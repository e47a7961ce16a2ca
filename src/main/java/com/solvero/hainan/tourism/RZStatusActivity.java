/*
 * Shows the outcome of a review from the "rz_state" extra: 0 is in review, 1 succeeded, and 2
 * failed, with "rz_msg" as the shown reason. initView reads the extras and decides whether the
 * second button, which opens an inviting shop, is shown. initData fills the texts, image and main
 * button from rz_state. The right-side "完成" action and the hardware back key both close earlier
 * screens of the flow through the ActivityUtils app manager, choosing them by intentType, before
 * finishing this one.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.model.FenXiaoModle;

public class RZStatusActivity extends MVPActivity<NetPresenter, FenXiaoModle> {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rz_status_renzheng)
    TextView rzStatusRenzheng;
    @BindView(R.id.rz_status_msg)
    TextView rzStatusMsg;
    @BindView(R.id.rz_status_img)
    ImageView rzStatusImg;
    @BindView(R.id.rz_status_btn)
    Button rzStatusBtn;
    @BindView(R.id.rz_status_btn2)
    Button rzStatusBtn2;
    /**
     * Read once in initView and used by initData to pick one of the three layouts.
     */
    private int rz_state;
    private String rz_msg;
    /**
     * Chooses which earlier activities are closed on leaving, and is forwarded to VerifyActivity
     * when the user retries.
     */
    private int intentType;
    private static final String TAG = "RZStatusActivity";
    /**
     * Set only when rz_state is 1; otherwise it stays null, so the second button's click does
     * nothing.
     */
    private String inviteShopId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rzstatus;
    }

    @Override
    protected void initView() {

        tvRightText.setTextColor(getResources().getColor(R.color.text_primary));
        tvRightText.setText("完成");
        setTitles("认证状态");
        // The back arrow is hidden, so leaving goes through the right-side action or the back key
        // handled in onKeyUp.
        llBack.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Defaults to 0, so a missing extra shows the in-review state.
        rz_state = intent.getIntExtra("rz_state", 0);
        intentType = intent.getIntExtra("intentType", 0);
        rz_msg = intent.getStringExtra("rz_msg");

        if (rz_state == 1) {
            inviteShopId = intent.getStringExtra("inviteShopId");


            Log.d(TAG, "initView: "+inviteShopId);

            // The second button is visible only when a shop id arrived; both null and "" hide it.
            if (TextUtils.isEmpty(inviteShopId)){
                rzStatusBtn2.setVisibility(View.GONE);
            }else{
                rzStatusBtn2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Values outside 0–2 keep the layout's default texts and visibility. Case 1 does not touch
        // rzStatusBtn2, so the visibility set in initView stands.
        switch (rz_state) {
            case 0:
                rzStatusBtn.setVisibility(View.GONE);
                rzStatusBtn2.setVisibility(View.GONE);
                rzStatusRenzheng.setText("认证中");
                rzStatusMsg.setText("正在为您审核信息，预计24小时内审核完成");
                rzStatusImg.setImageResource(R.mipmap.rz_status_two);
                break;
            case 1:
                rzStatusBtn.setVisibility(View.VISIBLE);
                rzStatusRenzheng.setText("恭喜！认证成功");
                rzStatusMsg.setText("可以前往我的店铺分销商品啦");
                rzStatusBtn.setText("前往我的店铺");
                rzStatusImg.setImageResource(R.mipmap.rz_status_one);
                break;
            case 2:
                rzStatusBtn.setVisibility(View.VISIBLE);
                rzStatusBtn2.setVisibility(View.GONE);
                rzStatusMsg.setText(rz_msg);
                rzStatusImg.setImageResource(R.mipmap.rz_status_three);
                rzStatusRenzheng.setText("认证失败");
                break;
        }
    }

    @Override
    public void onResponse(int tag, Object[] strs) {

    }

    @Override
    public void onError(String strings) {

    }


    @OnClick({R.id.ll_right, R.id.rz_status_btn,R.id.rz_status_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                // For intentType 1 or 3 this closes the verify and identity screens; any other
                // value closes the enter, license and store-message screens. onKeyUp checks only
                // for 1, so with 3 the back key closes the second set instead.
                if (intentType != 1 && intentType != 3) {
                    ActivityUtils.getAppManager().finishActivity(EnterActivity.class);
                    ActivityUtils.getAppManager().finishActivity(LicenseActivity.class);
                    ActivityUtils.getAppManager().finishActivity(StoreMsgActivity.class);
                } else {
                    ActivityUtils.getAppManager().finishActivity(VerifyActivity.class);
                    ActivityUtils.getAppManager().finishActivity(IdentityActivity.class);
                }
                finish();
                break;
            case R.id.rz_status_btn:
                // The branch depends on the button's label, which initData sets to "前往我的店铺" only
                // in state 1. In state 2 the label comes from the layout, so a click reopens
                // VerifyActivity with the same intentType.
                if (rzStatusBtn.getText().toString().trim().equals("前往我的店铺")) {
                    startActivity(new Intent(this, FXStoreActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(this, VerifyActivity.class);
                    intent.putExtra("intentType", intentType);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.rz_status_btn2:
                // Repeats the visibility rule, so a click without a shop id does nothing. This
                // screen stays open after the shop opens.
                if (!TextUtils.isEmpty(inviteShopId)){
                    Intent intent = new Intent(this, ShopMainActivity.class);
                    intent.putExtra("shopId",inviteShopId);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key's up event is consumed. Each screen is finished only if selectActivity
        // reports it as tracked. Returning true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (intentType == 1) {
                if (ActivityUtils.getAppManager().selectActivity(VerifyActivity.class)) {
                    ActivityUtils.getAppManager().finishActivity(VerifyActivity.class);
                }
                if (ActivityUtils.getAppManager().selectActivity(IdentityActivity.class)) {
                    ActivityUtils.getAppManager().finishActivity(IdentityActivity.class);
                }
            } else {
                if (ActivityUtils.getAppManager().selectActivity(EnterActivity.class)) {
                    ActivityUtils.getAppManager().finishActivity(EnterActivity.class);
                }
                if (ActivityUtils.getAppManager().selectActivity(LicenseActivity.class)) {
                    ActivityUtils.getAppManager().finishActivity(LicenseActivity.class);
                }
                if (ActivityUtils.getAppManager().selectActivity(StoreMsgActivity.class)) {
                    ActivityUtils.getAppManager().finishActivity(StoreMsgActivity.class);
                }
            }
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
