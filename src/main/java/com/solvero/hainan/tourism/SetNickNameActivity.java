/*
 * Edits the user's nickname. The field is prefilled from the "nickname" intent extra, and a clear
 * icon shows or hides depending on whether the text is blank. The confirm text sends the trimmed
 * name as request 17 with the user's id. A reply with code 200 writes the name to the stored user,
 * posts a sticky "nickname" EventBus event and closes the screen; any other code shows the
 * server's message.
 */
package com.solvero.hainan.tourism;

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
import com.solvero.hainan.tourism.bean.ReviseBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.smarttop.library.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class SetNickNameActivity extends MVPActivity<NetPresenter, MineInfoModel> {
    private static final String TAG = "SetNickNameActivity";
    @BindView(R.id.input_nickname_et)
    EditText mNickNameEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.tv_right_text)
    TextView mRightTv;
    private UserInfoBean userInfoBean;
    /**
     * Holds the exact trimmed text that was sent, so the success reply stores that value even if
     * the field changes while the request is in flight.
     */
    private String mNickName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nick_name;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles(getResources().getString(R.string.revise_nickname));
        setRightTitle(getResources().getString(R.string.ok));
        mRightTv.setTextColor(getResources().getColor(R.color.text_9b));
    }

    @Override
    protected void initData() {
        super.initData();
        // May be null; then the confirm action sends nothing and the success path skips the local
        // update.
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (getIntent() != null) {
            String extra = getIntent().getStringExtra("nickname");
            if (!TextUtils.isEmpty(extra)) {
                // Puts the cursor at the end of the prefilled name and shows the clear icon, since
                // the watcher only reacts to later edits.
                mNickNameEt.setText("" + extra);
                mNickNameEt.setSelection(extra.length());
                clearIv.setVisibility(View.VISIBLE);
            }
        }
        mNickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check trims first, so a field of only spaces, such as "   ", hides the clear
                // icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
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
                // Clearing the text triggers the watcher, which hides the clear icon.
                mNickNameEt.setText("");
                break;
        }
    }

    private void reviseNickName() {
        mNickName = mNickNameEt.getText().toString().trim();
        // If the name is empty after trimming, a prompt is shown instead of sending.
        if (mNickName.length() > 0) {
            if (userInfoBean != null) {
                mPresenter.getData(17, mNickName, userInfoBean.getUserId());
            }
        } else {
            showShortToast(getResources().getString(R.string.please_input_nickname));
        }
    }

    @Override
    public void onResponse(int code, Object[] o) {
        // Only request 17 is handled; other codes are ignored.
        if (code == 17) {
            ReviseBean bean = (ReviseBean) o[0];
            LogUtil.d(TAG, "onResponse code: " + bean.getCode() + " msg: " + bean.getMsg());
            if (bean.getCode() == 200) {
                if (userInfoBean != null) {
                    //修改本地数据库中昵称
                    userInfoBean.setUserName(mNickName);
                    UserDBManager.getInstance(this).updateNickName(userInfoBean, userInfoBean.getUserId());
                    //修改我的界面昵称
                    EventBus.getDefault().postSticky("nickname");
                }
                // Finishes on success even when no local user was stored.
                finish();
            } else {
                showShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(String e) {
        showShortToast(e);
    }
}
