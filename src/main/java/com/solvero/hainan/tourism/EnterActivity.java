/*
 * Collects the first step of a shop entry form (name, email, optional invite code) and forwards it
 * to LicenseActivity as a ShopMsgBean extra. A tap on next runs next(), which validates the input
 * and either forwards at once or sends request 292 with the invite code through the presenter.
 * onResponse forwards only if that answer carries code 200. The fields name, email and code are
 * written in next() and read back in onResponse, so they must be set before the request goes out.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EnterActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    private static final String TAG = "EnterActivity";
    @BindView(R.id.enter_name_et)
    EditText enterNameEt;
    @BindView(R.id.enter_email_et)
    EditText enterEmailEt;
    @BindView(R.id.enter_zs_name_et)
    EditText enterZsNameEt;
    @BindView(R.id.enter_code_et)
    EditText enterCodeEt;
    @BindView(R.id.enter_next_btn)
    Button enterNextBtn;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Snapshots taken in next(). onResponse reuses them, so a late answer is paired with whatever
     * was submitted last.
     */
    private String name;
    private String email;
    private String code;
    private String inviteCode;
    String phone = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        setTitles("1/3");
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        phone=getIntent().getStringExtra("phone");
        enterNameEt.setFilters(new InputFilter[]{typeFilter});
        enterZsNameEt.setFilters(new InputFilter[]{typeFilter});
        // A stored invite code fills the field once and is then cleared. A later launch starts
        // empty unless a code is stored again.
        inviteCode = (String) SpUtil.getParam("yaoqingCode", "");
        Log.d(TAG, "inviteCode: " + inviteCode);
        if (!TextUtils.isEmpty(inviteCode)){
            enterCodeEt.setText(inviteCode);
            SpUtil.setParam("yaoqingCode","");
        }
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // 292 is the request code next() sends with the invite code. Answers to other codes are
        // ignored.
        if (requestCode == 292) {
            VerifyCodeBean bean = (VerifyCodeBean) result[0];
            // On 200 the same bean as the no-code path is built, but it carries the entered code.
            // Any other code shows the message from the answer.
            if (bean.getCode() == 200) {
                long userId = UserDBManager.getInstance(this).getUser().getUserId();
                ShopMsgBean shopMsgBean = new ShopMsgBean();
                shopMsgBean.setHouseUserName(name);
                shopMsgBean.setUserEmail(email);
                shopMsgBean.setInviteCode(code);
                shopMsgBean.setPhone(phone);
                shopMsgBean.setUserId(userId + "");
                Intent intent = new Intent(EnterActivity.this, LicenseActivity.class);
                intent.putExtra("shopMsg", shopMsgBean);
                startActivity(intent);
            } else {
                toast(bean.getMsg());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter;
    }

    @OnClick({R.id.enter_next_btn,R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.enter_next_btn:
                next();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    //店铺入驻协议下一步
    public void next() {
        name = enterNameEt.getText().toString().trim();
        email = enterEmailEt.getText().toString().trim();
        enterZsNameEt.getText().toString().trim();
        code = enterCodeEt.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(email)) {
                String regx = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
                if (email.matches(regx)) {
                    if (!TextUtils.isEmpty(code)) {//不为空去验证邀请码
                        mPresenter.getData(292,code);
                    } else {//为空直接跳认证页面
                        // This bean matches the one built in onResponse except for the empty
                        // invite code, so keep the two in step when fields are added.
                        long userId = UserDBManager.getInstance(this).getUser().getUserId();
                        ShopMsgBean shopMsgBean = new ShopMsgBean();
                        shopMsgBean.setHouseUserName(name);
                        shopMsgBean.setUserEmail(email);
                        shopMsgBean.setInviteCode("");
                        shopMsgBean.setPhone(phone);
                        shopMsgBean.setUserId(userId + "");
                        Intent intent = new Intent(EnterActivity.this, LicenseActivity.class);
                        intent.putExtra("shopMsg", shopMsgBean);
                        startActivity(intent);
                    }
                } else {
                    toast("请填写正确的邮箱地址！");
                }
            } else {
                toast("请填写邮箱地址！");
            }
        } else {
            toast("请填写姓名！");
        }
    }

    /**
     * Set on the two name fields in initView. filter receives the newly typed or pasted chunk.
     * Returning "" drops the whole chunk, and returning null keeps it unchanged.
     */
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole chunk must match, so a paste of "Li 3" is rejected entirely because of the
            // space and the digit; it is not trimmed to "Li".
            Pattern compile = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
            // 不匹配时返回空字符串，丢弃输入
            Matcher matcher = compile.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    };
}
