/*
 * Shows the identity-verification form: name, nation, address, ID card and sign text fields, plus
 * sex, birthday and date rows and a next button. It runs on the MVP base with a NetPresenter and a
 * LoginModel, and its views are bound by RZActivity_ViewBinding. The back header closes the
 * screen, and the right header opens a dialog from DialogUtil. Touch dispatch is overridden so
 * that a tap outside the focused EditText hides the soft keyboard.
 */
package com.solvero.hainan.login.renzheng;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.login.model.LoginModel;

/**
 * 实名认证
 * */
public class RZActivity extends MVPActivity<NetPresenter, LoginModel> {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.renzheng_back_img)
    ImageView renzhengBackImg;
    @BindView(R.id.renzheng_name_et)
    EditText renzhengNameEt;
    @BindView(R.id.renzheng_item_text_a)
    TextView renzhengItemTextA;
    @BindView(R.id.renzheng_sex_rl)
    RelativeLayout renzhengSexRl;
    @BindView(R.id.renzheng_nation_et)
    EditText renzhengNationEt;
    @BindView(R.id.renzheng_item_text_b)
    TextView renzhengItemTextB;
    @BindView(R.id.renzheng_birthday_rl)
    RelativeLayout renzhengBirthdayRl;
    @BindView(R.id.renzheng_address_et)
    EditText renzhengAddressEt;
    @BindView(R.id.renzheng_id_card_et)
    EditText renzhengIdCardEt;
    @BindView(R.id.renzheng_front_img)
    ImageView renzhengFrontImg;
    @BindView(R.id.renzheng_sign_et)
    EditText renzhengSignEt;
    @BindView(R.id.renzheng_item_text_c)
    TextView renzhengItemTextC;
    @BindView(R.id.renzheng_date_rl)
    RelativeLayout renzhengDateRl;
    @BindView(R.id.renzheng_next_btn)
    Button renzhengNextBtn;

    /**
     * Holds the dialog last returned by DialogUtil.showRenZhengDialog. A later tap on the right
     * header replaces it.
     */
    private Dialog dialog;
    @Override
    protected NetPresenter initPresenter() {
        // The base activity takes its presenter from here. Requests therefore run through a
        // NetPresenter backed by the LoginModel below.
        return new NetPresenter();
    }

    @Override
    protected LoginModel initModel() {
        return new LoginModel();
    }

    @Override
    protected int getLayoutId() {
        // The views named in the @BindView fields must exist in this layout, because the binding
        // looks each one up as required.
        return R.layout.activity_r_z;
    }

    @Override
    protected void initView() {
        tvTitle.setText("oneAdapter");
        ivRight.setImageResource(R.mipmap.renzheng_top_right_icon);
    }

    @Override
    public void onResponse(int requestCode, Object[] args) {

    }

    @Override
    public void onError(String msg) {

    }

    @OnClick({R.id.ll_back, R.id.ll_right, R.id.renzheng_back_img, R.id.renzheng_sex_rl, R.id.renzheng_birthday_rl, R.id.renzheng_front_img, R.id.renzheng_date_rl, R.id.renzheng_next_btn})
    public void onViewClicked(View view) {
        // The @OnClick annotation lists eight ids, and every click is routed to this single
        // method, which picks its action by the view's id.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_right:
                dialog = DialogUtil.showRenZhengDialog(this);
                break;
            case R.id.renzheng_back_img:
                break;
            case R.id.renzheng_sex_rl:
                break;
            case R.id.renzheng_birthday_rl:
                break;
            case R.id.renzheng_front_img:
                break;
            case R.id.renzheng_date_rl:
                break;
            case R.id.renzheng_next_btn:
                break;
        }
    }

    //点击隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once, at the start of a gesture,
        // rather than on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            //调用方法判断是否需要隐藏键盘
            if (isShouldHideInput(v, ev)) {
                // The InputMethodManager is null-checked before use. isShouldHideInput returned
                // true only for a non-null EditText, so v exists when its window token is read.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The down event is still passed on normally, so the tapped view gets its click even
            // when the keyboard was just hidden.
            return super.dispatchTouchEvent(ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in the window.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // getLocationInWindow fills this pair with the view's left and top in window pixels.
            int[] l = {0, 0};
            //gets the location of the view in its window
            v.getLocationInWindow(l);
            //get the left, top, right, bottom of this edit text
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For a
            // field at (100, 200) sized 300x50, a tap at (150, 220) returns false and the keyboard
            // stays. A tap at (50, 220), or one at x = 100, returns true.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // if the click event is generated within the edit text's region
                return false;
            } else {
                return true;
            }
        }
        // With no focused view, or a focus on something other than an EditText, the keyboard is
        // left as it is.
        return false;
    }
}
