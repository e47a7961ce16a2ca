/*
 * Checks the phone number the school holds before a student can be added. "Get code" sends request
 * 1576 with the typed number; a 200 reply stores the returned code, fills it into the code field
 * and starts a 60-second countdown on the button. "Next" compares the typed code with the stored
 * one and opens EBSceneAddStudentActivity, passing the phone as "tel". Two text watchers keep
 * "next" enabled only while both fields are non-empty. Both buttons share lastClick, so a tap on
 * either within 2 seconds of the other is ignored.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.PhoneCodeBean;

/*
 * 场景页 -- 学校 -- 预留手机号验证
 * */
public class SceneSchoolNumberActivity extends MVPActivity<NetPresenter, EBModel> {
    @BindView(R.id.edit_phone)
    EditText editPhone;//预留手机号码
    @BindView(R.id.edit_pass)
    EditText editPass;//验证码
    @BindView(R.id.tv_go)
    TextView tvGo;//单击下一步
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.getcode)
    TextView getcode;
    /**
     * Read once in initView. The "next" handler reads the fields again into its own locals instead
     * of using these.
     */
    private String mPhone,mPass;//手机号，验证码
    /**
     * phone and pass hold the current lengths of the two fields, not their text. Each watcher
     * updates its own length and then checks both.
     */
    private int phone;//手机号
    private int pass;//验证码
    private MyCountDownTimer timer;
    private PhoneCodeBean verifycode;
    /**
     * Stays null until a 200 reply carrying data arrives. While it is null, "next" does nothing
     * after passing the empty checks.
     */
    private String validCode;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }
    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override

    protected int getLayoutId() {
        return R.layout.activity_scene_school_number;
    }

    @Override
    protected void initView() {
        tvTitle.setText("学校预留手机号验证");
        //当手机号码，手机验证码输入框都不为空时，"下一步“按钮可点击
        mPhone = editPhone.getText().toString();
        mPass = editPass.getText().toString();
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With "1" typed as the phone and the code field empty, the lengths are 1 and 0,
                // so "next" stays disabled.
                phone = s.length();
                if (phone > 0 && pass > 0) {
                    tvGo.setEnabled(true);
                } else {
                    tvGo.setEnabled(false);
                }
            }
        });
        editPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                pass = s.length();
                if (phone > 0 && pass > 0) {
                    tvGo.setEnabled(true);
                } else {
                    tvGo.setEnabled(false);
                }
            }
        });
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhone = editPhone.getText().toString();
                String mPass = editPass.getText().toString();
                // Empty fields return before lastClick is updated, so such a tap uses up no part
                // of the 2-second window.
                if (mPhone.isEmpty())return;
                if (mPass.isEmpty())return;
                //防重复点击
                if (System.currentTimeMillis() - lastClick <= 2000) {
                    return;
                }
                lastClick = System.currentTimeMillis();

                //判断验证码是否相同，相同则进入添加学生页
                if (validCode != null) {
                    if (validCode.equals(editPass.getText().toString())) {
                        Intent intent = new Intent(SceneSchoolNumberActivity.this, EBSceneAddStudentActivity.class);
                        intent.putExtra("tel", editPhone.getText().toString());
                        startActivity(intent);
                    } else {
                        ToastUtils.s(SceneSchoolNumberActivity.this, "验证码错误");
                    }
                }

            }

        });
    }

    /**
     * Shared by the "next" and "get code" handlers, and starts at 0 so the first tap always
     * passes.
     */
    private long lastClick;
    @Override
    public void onResponse(int requestCode, Object[] object) {
        if (requestCode == 1576) {
            // object[0] is cast to PhoneCodeBean. The code checks below are independent ifs, and
            // each one handles a single value.
            verifycode = (PhoneCodeBean) object[0];
            Log.d("verifycode: ", "" + verifycode.getCode());
            if (verifycode.getCode() == 200) {
                if (verifycode.getData() != null) {
                    // 60 000 ms with a 1000 ms tick, so the button label counts down in whole
                    // seconds. The field holds the newest timer, which onDestroy cancels.
                    timer = new MyCountDownTimer(60 * 1000, 1000);
                    if (timer != null) {
                        timer.start();
                    }
                    validCode = verifycode.getData().getValidCode();
                    // Setting the text fires the code-field watcher, which enables "next" once a
                    // phone number is also present.
                    editPass.setText(validCode);
                    ToastUtils.s(this, verifycode.getMessage());
                }
            }
            if (verifycode.getCode() == 999) {
                ToastUtils.s(this, verifycode.getMessage());
            }
            if (verifycode.getCode() == 407) {
                ToastUtils.s(this, verifycode.getMessage());
            }
            if (verifycode.getCode() == 201) {
                ToastUtils.s(this, verifycode.getMessage());
            }
            if (verifycode.getCode() == 202) {//验证失败
                // Codes 202 and 301 show fixed texts; codes 999, 407 and 201 show the server's
                // message instead.
                showShortToast("验证失败");
            }
            if (verifycode.getCode() == 301) {
                showShortToast("帐号已存在，请直接登录");
            }
        }
    }
    @Override
    protected void initListener() {
        super.initListener();
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防重复点击
                if (System.currentTimeMillis() - lastClick <= 2000) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                // No request is sent for an empty phone field, but the tap still starts the
                // 2-second window.
                if (!editPhone.getText().toString().isEmpty()) {
                    mPresenter.getData(1576, editPhone.getText().toString());
                }
            }
        });
    }
    @Override
    public void onError(String error) {

    }
    /**
     * 验证码 - 获取倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {//倒计时
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button stays unclickable while ticks arrive. Integer division truncates, so
            // 59400 ms shows as 59 seconds.
            getcode.setClickable(false);//倒计时过程中重新获取不可点击
            getcode.setText(millisUntilFinished / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            // Makes the button clickable again and relabels it "retry" once the 60 seconds end.
            getcode.setClickable(true);
            getcode.setText("重新获取");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching getcode after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
