/*
 * Edits the user's nickname: the field is filled from the "nickname" intent extra, and a clear
 * icon shows only while the field holds visible text. The confirm button trims the input and sends
 * it as request 17 with the stored userId. The 17 reply, on success, saves the name to the local
 * user record, posts a sticky "nickname" event and closes the screen; on failure it shows the
 * server message and stays.
 */
package com.solvero.hainan.my.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.bean.MySetNameModel;
import com.solvero.hainan.tourism.bean.ReviseBean;
import com.smarttop.library.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

//修改昵称
public class MySetNameActivity extends MVPActivity<NetPresenter, MySetNameModel> {

    private static final String TAG = "MySetNameActivity";

    @BindView(R.id.tv_right_text)
    TextView mRightTv;
    @BindView(R.id.input_nickname_et)
    EditText mNickNameEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;

    /**
     * Keeps the exact trimmed text that was sent, so onResponse stores that value even if the
     * field changes while waiting.
     */
    private String mNickName;
    private UserInfoBean userInfoBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MySetNameModel initModel() {
        return new MySetNameModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("修改昵称");
        setRightTitle("确定");
        mRightTv.setTextColor(getResources().getColor(R.color.one_title_color));
    }

    @Override
    protected void initData() {
        super.initData();
        // May be null when no user is stored, which later blocks both the request and the local
        // save.
        userInfoBean = UserDBManager.getInstance(MySetNameActivity.this).getUser();
        if (getIntent() != null) {
            String nickname = getIntent().getStringExtra("nickname");
            if (!TextUtils.isEmpty(nickname)) {
                // The cursor is moved to the end of the prefilled name and the clear icon is shown
                // at once, since the watcher below is not attached yet.
                mNickNameEt.setText(nickname + "");
                mNickNameEt.setSelection(nickname.length());
                clearIv.setVisibility(View.VISIBLE);
            }
        }

        mNickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text made only of spaces counts as empty, so the icon hides for "   " as well as
                // for "".
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    clearIv.setVisibility(View.GONE);
                } else {
                    clearIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.tv_right_text, R.id.clear_iv})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                reviseNickName();
                break;
            case R.id.clear_iv:
                // Emptying the field fires the watcher, which hides the clear icon.
                mNickNameEt.setText("");
                break;
        }
    }

    //修改昵称
    private void reviseNickName() {
        mNickName = mNickNameEt.getText().toString().trim();
        // Whitespace-only input trims to length 0 and gets the prompt toast; with no stored user a
        // valid name sends nothing.
        if (mNickName.length() > 0) {
            if (userInfoBean != null) {
                mPresenter.getData(17, mNickName, userInfoBean.getUserId());
            }
        } else {
            showShortToast("输入昵称");
        }

    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onResponse(int method, Object[] result) {
        switch (method) {
            case 17:
                ReviseBean reviseBean = (ReviseBean) result[0];
                LogUtil.d(TAG, "onResponse code: " + reviseBean.getCode() +
                        " msg: " + reviseBean.getMsg());
                // Code 200 closes the screen even without a stored user; postSticky keeps the
                // "nickname" event for subscribers that register later.
                if (reviseBean.getCode() == 200) {
                    if (userInfoBean != null) {
                        userInfoBean.setUserName(mNickName);
                        UserDBManager.getInstance(this).updateNickName(userInfoBean, userInfoBean.getUserId());
                        EventBus.getDefault().postSticky("nickname");
                    }
                    finish();
                } else {
                    showShortToast(reviseBean.getMsg());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_set_name;
    }
}
