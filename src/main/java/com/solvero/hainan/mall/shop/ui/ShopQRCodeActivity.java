/*
 * Shows a shop card screen whose main content is a QR code drawn into shopQrcodeIv. initView sets
 * the title and the grey back icon. initData encodes a fixed string into the code, with the
 * default head drawable as its centre logo. A click on the view bound to baocun shows a
 * tick-and-text dialog that closes itself after one second. tipsDialog is the state that
 * showTipsDialog and onPause share, so a dialog still open when the screen pauses is closed early.
 */
package com.solvero.hainan.mall.shop.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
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
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.local_utils.SysUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopQRCodeActivity extends MVPActivity<NetPresenter, MallMainModel> {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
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
    @BindView(R.id.shop_head_iv)
    ImageView shopHeadIv;
    @BindView(R.id.shop_guanzhu_tv)
    TextView shopGuanzhuTv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_dec_tv)
    TextView shopDecTv;
    @BindView(R.id.startview)
    MaterialRatingBar startview;
    @BindView(R.id.shop_qrcode_iv)
    ImageView shopQrcodeIv;
    @BindView(R.id.wx)
    TextView wx;
    @BindView(R.id.pyq)
    TextView pyq;
    @BindView(R.id.qzone)
    TextView qzone;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.sina)
    TextView sina;
    @BindView(R.id.baocun)
    TextView baocun;
    /**
     * Holds the most recent tips dialog. Each showTipsDialog call replaces it, and onPause reads
     * it.
     */
    private Dialog tipsDialog;

    /**
     * Starts the screen with no extras, so nothing shown here depends on the caller.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ShopQRCodeActivity.class);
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
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String cause) {

    }

    @Override
    protected void initView() {
        // The title text means "shop card".
        setTitles("店铺名片");
        leftBackIv.setImageResource(R.drawable.mall_home_back_grey);
    }


    @Override
    protected void initData() {
        // The string is passed to the encoder as it stands. The QR code carries exactly this text.
        createQRCode("mall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_grey");
    }

    /**
     * 生成二维码
     *
     * @param content
     */
    private void createQRCode(String content) {
        // Decoded on every call; CodeCreator uses it as the logo placed over the code.
        Bitmap logoBm = BitmapFactory.decodeResource(getResources(), R.drawable.default_head);
        // Width and height are both 249dp converted to pixels for this device, so the bitmap is
        // square. On a density of 3, that is 747 by 747 px.
        Bitmap mBitmap = CodeCreator.createQRCode(content, SysUtils.dp2px(this, 249), SysUtils.dp2px(this, 249), logoBm);
        shopQrcodeIv.setImageBitmap(mBitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_q_r_code;
    }

    @SuppressLint("CheckResult")
    private void showTipsDialog(String tip) {
        tipsDialog = DialogUtil.createImgAndTextDialog(this, tip, R.drawable.tips_duihao);
        // The lambda reads the tipsDialog field when it runs, not when it is posted. If two tips
        // are shown within a second, both timers close whichever dialog is current at that moment.
        // The no-argument Handler posts to the calling thread's Looper, here the main thread,
        // since this runs from a click.
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the close when no tip has been shown yet or the timer has already dismissed it.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @OnClick({R.id.wx, R.id.pyq, R.id.qzone, R.id.qq, R.id.sina, R.id.baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baocun:
                // The message text means "saved successfully". It is shown for one second.
                showTipsDialog("保存成功");
                break;
        }
    }
}
