/*
 * Shows a shop's business-license details behind a four-character picture captcha. actionStart
 * packs a DataBean into the launching Intent; initData reads it back, fills the license text
 * views, draws the first captcha and stores its answer in code. The confirm button stays disabled
 * until the input holds exactly four characters. Pressing it runs judgeCode, which either swaps
 * the captcha panel for the license panel or shows a short-lived error dialog and issues a new
 * captcha. Tapping the captcha image redraws it and refreshes code along with it.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.ShopMsgBean.DataBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.tourism.util.CodeUtils;

public class ShopIDCardInfoActivity extends MVPActivity<NetPresenter, MallMainModel> {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.shop_code_et)
    EditText shopCodeEt;
    @BindView(R.id.shop_code_iv)
    ImageView shopCodeIv;
    @BindView(R.id.shop_info_sure_tv)
    TextView shopInfoSureTv;
    @BindView(R.id.yanzhengma_ll)
    LinearLayout yanzhengmaLl;
    @BindView(R.id.shop_id_card_msg_ll)
    LinearLayout shopIdCardMsgLl;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.qiye_name_tv)
    TextView qiyeNameTv;
    @BindView(R.id.zhucehao_tv)
    TextView zhucehaoTv;
    @BindView(R.id.faren_name_tv)
    TextView farenNameTv;
    @BindView(R.id.zhizhao_address_tv)
    TextView zhizhaoAddressTv;
    @BindView(R.id.how_money_tv)
    TextView howMoneyTv;
    @BindView(R.id.youxiaoqi_tv)
    TextView youxiaoqiTv;
    @BindView(R.id.gongsi_address_tv)
    TextView gongsiAddressTv;
    @BindView(R.id.fanwei_tv)
    TextView fanweiTv;
    /**
     * Expected captcha answer. It is rewritten after every redraw in initData, onViewClicked and
     * judgeCode, and judgeCode compares the input against it.
     */
    private String code;
    private DataBean re_dataBean;
    /**
     * Latest tips dialog. Each showTipsDialog call overwrites it so that onPause can close the one
     * still on screen.
     */
    private Dialog tipsDialog;

    public static void actionStart(Context context, DataBean dataBean) {
        Intent intent = new Intent(context, ShopIDCardInfoActivity.class);
        // The "dataBean" key must match the one read by getParcelableExtra in initData.
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected void initView() {
        leftBackIv.setImageResource(R.drawable.mall_home_back_grey);
        setTitles("证件信息");
    }

    @Override
    protected void initData() {
        if (getIntent()!=null){
           // initDefauleView calls a getter on this bean for every line, so the extra must be
           // present; actionStart is the launcher that supplies it.
           re_dataBean = getIntent().getParcelableExtra("dataBean");
           initDefauleView(re_dataBean);
        }
        // Draws a fresh captcha and then reads its code, the same order used on every refresh.
        shopCodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());
        code = CodeUtils.getInstance().getCode();



        //监听输入框
        shopCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw, untrimmed characters: "ab12" enables the button, while "ab1" or
                // "ab123" disables it. Clearing the field after a wrong guess also lands here with
                // length 0 and disables it again.
                if (s.length() == 4) {
                    shopInfoSureTv.setEnabled(true);
                }else {
                    shopInfoSureTv.setEnabled(false);
                }
            }
        });
    }

    private void initDefauleView(DataBean dataBean) {
        // Each line puts a fixed label in front of the bean value; string concatenation renders a
        // null getter result as "null".
        shopNameTv.setText(dataBean.getName()+"店铺经营者营业执照信息");
        qiyeNameTv.setText("企业名称："+dataBean.getCompanyName());
        zhucehaoTv.setText("营业执照注册号："+dataBean.getBusinessLicenseNumber());
        farenNameTv.setText("法人代表姓名："+dataBean.getLegalUserName());
        zhizhaoAddressTv.setText("营业执照所在地："+dataBean.getHouseAddress());
        howMoneyTv.setText("企业注册资金："+dataBean.getRegisteredCapital());
        youxiaoqiTv.setText("营业执照有效期："+dataBean.getBusinessTerm());
        gongsiAddressTv.setText("公司地址："+dataBean.getCompanyAddress());
        fanweiTv.setText("营业执照经营范围："+dataBean.getBusinessScope());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_i_d_card_info;
    }


    @OnClick({R.id.left_back_iv, R.id.shop_code_iv, R.id.shop_info_sure_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_back_iv:
                finish();
                break;
            case R.id.shop_code_iv:
                // Gives the user a new picture and replaces the answer, so the old one stops
                // matching.
                shopCodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());
                code = CodeUtils.getInstance().getCode();
                LogUtils.getInstance().d("onViewClicked code: "+code);
                break;
            case R.id.shop_info_sure_tv:
                // Hides the soft keyboard before the result dialog or the license panel appears.
                closeInputMethod(shopCodeEt);
                judgeCode();
                break;
        }
    }

    //判断验证码
    private void judgeCode() {
        String tempCode = shopCodeEt.getText().toString().trim();
        // Comparison is exact and case-sensitive after trimming, so "aB12" does not match "ab12";
        // empty input always fails.
        if (TextUtils.isEmpty(tempCode)||!tempCode.equals(code)) {
            showTipsDialog("验证码错误",R.drawable.mall_gantanhao);
            shopCodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());
            code = CodeUtils.getInstance().getCode();
            // Clearing the input re-runs afterTextChanged, which disables the confirm button until
            // four new characters are typed.
            shopCodeEt.setText("");
        }else {

            // Success only swaps the visible panels; nothing is sent to the presenter.
            yanzhengmaLl.setVisibility(View.GONE);
            shopIdCardMsgLl.setVisibility(View.VISIBLE);

        }

    }


    //提示框
    private void showTipsDialog(String str, int id) {
        tipsDialog = DialogUtil.createImgAndTextDialog(this, str, id);
        //1秒后关闭提示框
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes a tips dialog that is still visible when the activity leaves the foreground,
        // since the delayed close may not have run yet.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }


    /**
     * Nothing in this activity sends a request through the presenter, so both callbacks are left
     * empty.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int type, Object[] date) {

    }



}
