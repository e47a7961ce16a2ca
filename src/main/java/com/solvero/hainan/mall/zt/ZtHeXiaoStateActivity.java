/*
 * Shows the result of a pickup verification: a success panel that counts down and closes the
 * screen by itself, or a failure panel that stays until the user taps its button. The result code
 * arrives as the "state" extra set by actionStart. initData reads it, picks the panel and, on
 * success, starts the timer; onDestroy cancels that timer.
 */
package com.solvero.hainan.mall.zt;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.zt.model.ZtModel;

public class ZtHeXiaoStateActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.time_down_tv)
    TextView timeDownTv;
    @BindView(R.id.sucess_ll)
    LinearLayout sucessLl;
    @BindView(R.id.goto_hexiao_tv)
    TextView gotoHexiaoTv;
    @BindView(R.id.fail_ll)
    LinearLayout failLl;

    private int state=1;//1-核销成功;其余-核销失败
    private CountDownTimer timer;

    public static void actionStart(Context context,int state){
        Intent intent=new Intent(context,ZtHeXiaoStateActivity.class);
        intent.putExtra("state",state);
        context.startActivity(intent);
    }
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ZtModel initModel() {
        return new ZtModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zt_he_xiao_state;
    }

    @Override
    protected void initView() {
        setTitles("提货核销");
        llBack.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent()!=null){
            // Without a "state" extra the default here is 0, not the field's 1, so the failure
            // panel is shown.
            state=getIntent().getIntExtra("state",0);
        }
        if (state==1){
            //核销成功
            sucessLl.setVisibility(View.VISIBLE);

            startTimeDown();
        }else{
            failLl.setVisibility(View.VISIBLE);
        }
    }

    private void startTimeDown(){
        // Runs four seconds with a tick about every second; onTick shows whole seconds by integer
        // division, e.g. 3980 ms left gives "3s".
        timer=new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long margs) {
                timeDownTv.setText(margs/1000+"s");
            }

            @Override
            public void onFinish() {
               finish();
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling finish, or a tick from writing to the
        // view, after the activity is destroyed.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    @Override
    public void onResponse(int what, Object[] objects) {

    }

    @Override
    public void onError(String error) {

    }

    @OnClick(R.id.goto_hexiao_tv)
    public void onViewClicked() {
        finish();
    }
}
