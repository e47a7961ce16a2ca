/*
 * Collects a user's real name, ID card number, region and detailed address (plus an invitation
 * code and inviter name on the manual path) and submits them as a distributor application.
 * Pressing next validates the form and the agreement checkbox, then sends request 339 with the
 * region and address joined into one string. Its response supplies the first geocode location, and
 * only then is the application sent: as request 305 when the screen was opened with intentType 3,
 * or as request 260 otherwise. A successful 260 or 305 reply opens RZStatusActivity with rz_state
 * 0 and the matching intentType. The region fields mProvince, mCity and mCounty are shared by the
 * address dialog, the geocode query and the submission.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.bean.AmapLocationBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.util.EllipsisEditText;
import com.orhanobut.logger.Logger;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;

import java.util.List;
import java.util.regex.Pattern;

public class IdentityActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.identity_rl)
    RelativeLayout identityRl;
    @BindView(R.id.identity_next_btn)
    Button identityNextBtn;
    @BindView(R.id.identity_name_et)
    EditText identityNameEt;
    @BindView(R.id.identity_faq)
    ImageView identityFaq;
    @BindView(R.id.identity_card_code_et)
    EditText identityCardCodeEt;
    @BindView(R.id.identity_yaoqing_name_et)
    EditText identityYaoqingNameEt;
    @BindView(R.id.identity_yaoqing_code_et)
    EditText identityYaoqingCodeEt;
    @BindView(R.id.identity_check_img)
    ImageView identityCheckImg;
    @BindView(R.id.identity_protocol)
    TextView identityProtocol;
    @BindView(R.id.identity_select_address)
    TextView identitySelectAddress;
    @BindView(R.id.identity_xiangxi_address_et)
    EllipsisEditText identityXiangxiAddressEt;
    private BottomDialog dialog;
    /**
     * Agreement state, toggled by the check image and required before any request is sent; it
     * starts false.
     */
    private boolean isCheck;
    /**
     * Region parts stored by the address dialog; each is "" when the dialog passed null for that
     * level, and all three are used in both the geocode query and the submitted application.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;
    private int status;
    private String phone;
    /**
     * 1 when the extra is missing, or 3; the value 3 hides identityRl, reads the intent's
     * invitation code and makes the application go out as request 305 instead of 260.
     */
    private int intentType;
    /**
     * Invitation code from the launching intent on the intentType 3 path; the locals named
     * yaoqingCode in initView and onResponse shadow it, so only this.yaoqingCode reaches request
     * 305.
     */
    private String yaoqingCode;
    private static final String TAG = "IdentityActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity;
    }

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
        //获取传过来手机号
        phone = getIntent().getStringExtra("phone");
        //获取是否是二维码申请的分销商
        intentType = getIntent().getIntExtra("intentType", 1);
        if (intentType == 3) {
            identityRl.setVisibility(View.GONE);
            yaoqingCode = getIntent().getStringExtra("yaoqingCode");
            Log.d(TAG, "initView: " + yaoqingCode);
        }
        // For a user already verified (status 2) the stored name and card number are filled in and
        // the card field is disabled, so the stored card number is what gets submitted.
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        status = user.getAuthenticationStatus();
        if (status == 2) {
            //认证通过的
            identityNameEt.setText(user.getRealName());
            identityCardCodeEt.setEnabled(false);
            identityCardCodeEt.setText(user.getCardNumber());
        }

        // Only the inviter-name field gets the character filter below.
        identityYaoqingNameEt.setFilters(new InputFilter[]{typeFilter});

        // A saved invitation code prefills the code field only on the default path and is then
        // overwritten with "", so it is applied once; on the intentType 3 path it stays saved.
        String yaoqingCode = (String) SpUtil.getParam("yaoqingCode", "");
        if (!TextUtils.isEmpty(yaoqingCode) && intentType == 1) {
            identityYaoqingCodeEt.setText(yaoqingCode);
            SpUtil.setParam("yaoqingCode", "");
        }
    }

    /**
     * Keeps an inserted chunk only if every character matches the class (ASCII letters, characters
     * from U+4E00 to U+9FA5, or a literal '|'); returning null keeps the input, returning "" drops
     * the whole chunk. For example, typing 'a' is kept, but pasting 'ab1' inserts nothing. A
     * deletion passes an empty source, which fails the '+' match, yet replacing it with "" still
     * deletes.
     */
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean matches = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+").matcher(source.toString()).matches();
            if (matches) {
                return null;
            }
            return "";
        }
    };


    @Override
    public void onError(String error) {
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        switch (requestCode) {
            case 339:
                // Reply to the geocode request sent from the next button.
                AmapLocationBean amapLocationBean = (AmapLocationBean) data[0];
                List<AmapLocationBean.GeocodesBean> geocodes = amapLocationBean.getGeocodes();
                // Without a geocode the address cannot be located, so no application is sent.
                if (geocodes == null || geocodes.isEmpty()) {
                    toast("详细地址无法识别，请重新填写！");
                    break;
                }
                // Only the first candidate's location is used.
                AmapLocationBean.GeocodesBean geocodesBean = geocodes.get(0);
                String location = geocodesBean.getLocation();
                // The fields are read again here, so any edits made while the geocode request was
                // pending are what get submitted.
                String name1 = identityNameEt.getText().toString().trim();
                String cardCode = identityCardCodeEt.getText().toString().trim();
                String address = identityXiangxiAddressEt.getText().toString().trim();
                String yaoqingCode = identityYaoqingCodeEt.getText().toString().trim();
                String yaoqingName = identityYaoqingNameEt.getText().toString().trim();
                //获取用户Id
                long userId = UserDBManager.getInstance(this).getUser().getUserId();
                // This notice appears before the application request is sent, whatever its
                // outcome.
                toast("正在审核中！");
                // The two requests take their parameters in different orders; 305 sends the
                // intent's invitation code and no inviter name, while 260 sends whatever was typed
                // into both invitation fields.
                if (intentType == 3) {
                    //调用二维码申请接口
                    mPresenter.getData(305, cardCode, name1, this.yaoqingCode, phone, userId + "", address, mProvince, mCity, mCounty, location);
                } else {
                    //手动申请
                    mPresenter.getData(260, userId + "", phone, name1, cardCode, yaoqingCode, yaoqingName, mProvince, mCity, mCounty, address, location);
                }
                break;

            case 260:
                VerifyCodeBean verifyCodeBean260 = (VerifyCodeBean) data[0];
                // Only code 200 counts as success; any other code shows the server message and the
                // user stays on this screen.
                if (verifyCodeBean260.getCode() == 200) {
                    //跳转到申请状态页面
                    Intent intent = new Intent(IdentityActivity.this, RZStatusActivity.class);
                    intent.putExtra("rz_state", 0);
                    intent.putExtra("intentType", 1);
                    startActivity(intent);
                } else {
                    toast(verifyCodeBean260.getMsg());
                }
                break;
            case 305:
                VerifyCodeBean verifyCodeBean305 = (VerifyCodeBean) data[0];
                if (verifyCodeBean305.getCode() == 200) {
                    //跳转到申请状态页面
                    Intent intent = new Intent(IdentityActivity.this, RZStatusActivity.class);
                    intent.putExtra("rz_state", 0);
                    intent.putExtra("intentType", 3);
                    startActivity(intent);
                } else {
                    toast(verifyCodeBean305.getMsg());
                }
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.ll_back, R.id.identity_faq, R.id.identity_check_img, R.id.identity_protocol, R.id.identity_next_btn, R.id.identity_select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.identity_select_address:
                // The dialog is built on the first tap and reused afterwards, so the listener and
                // styling below are set up only once; in both branches the window is set to full
                // width and 1500 px high after show().
                if (dialog != null) {
                    dialog.show();
                    android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = 1500;
                    dialog.getWindow().setAttributes(params);
                } else {
                    dialog = new BottomDialog(this);
                    dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            // The label joins all four levels, street included, but only province,
                            // city and county are kept for the requests; a null level adds
                            // nothing, so a missing street just shortens the label.
                            String address = (province == null ? "" : province.name) + (city == null ? "" : city.name) +
                                    (county == null ? "" : county.name) + (street == null ? "" : street.name);
                            mProvince = (province == null ? "" : province.name);
                            mCity = (city == null ? "" : city.name);
                            mCounty = (county == null ? "" : county.name);
                            identitySelectAddress.setTextColor(getResources().getColor(R.color.black));
                            identitySelectAddress.setText(address);
                            dialog.dismiss();
                        }
                    });

                    dialog.setTextSize(14);
                    dialog.setIndicatorBackgroundColor(R.color.colorPrimaryText);
                    dialog.setTextSelectedColor(R.color.black);
                    dialog.setTextUnSelectedColor(R.color.colorPrimaryText);
                    dialog.show();
                    android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = 1500;
                    dialog.getWindow().setAttributes(params);
                }
                break;
            case R.id.identity_check_img:
                if (isCheck) {
                    isCheck = false;
                    identityCheckImg.setImageResource(R.mipmap.conpact_check_down);
                } else {
                    isCheck = true;
                    identityCheckImg.setImageResource(R.mipmap.conpact_check_up);
                }
                break;
            case R.id.identity_next_btn:
                // Any exception while reading the fields or sending the request is logged and
                // swallowed, so the tap has no visible effect.
                try {
                    String name = identityNameEt.getText().toString().trim();
                    String cardCode = identityCardCodeEt.getText().toString().trim();
                    String address = identityXiangxiAddressEt.getText().toString().trim();
                    // The checks run in form order and stop at the first empty field; the region
                    // check reads the label text, not mProvince.
                    if (TextUtils.isEmpty(name)) {
                        toast("请输入姓名！");
                    } else if (TextUtils.isEmpty(cardCode)) {
                        toast("请输入身份证！");
                    } else if (TextUtils.isEmpty(identitySelectAddress.getText().toString().trim())) {
                        toast("请选择所在地区！");
                    } else if (TextUtils.isEmpty(address)) {
                        toast("请填写详细地址！");
                    } else {
                        // Only the geocode request is sent here; the application waits for its
                        // reply in onResponse.
                        if (isCheck) {
                            // For example, province A, city B, county C and address D give the
                            // query string ABCD, with no separators.
                            mPresenter.getData(339, mProvince + mCity + mCounty + address);
                        } else {
                            toast("请先同意《服务协议及风险提示》！");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e(e, "");
                }
                break;
            default:
                break;
        }
    }
}
