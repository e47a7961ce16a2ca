/*
 * Shows a shop card screen built around a QR code image, plus a row of text buttons. The base
 * MVPActivity receives a NetPresenter, a MallMainModel and the layout id. initView sets the title
 * and back icon, and initData encodes a fixed string into a square QR bitmap with the default head
 * drawable as its logo. Clicks arrive in onViewClicked. There, the baocun button shows a tip
 * dialog that closes itself after one second, or earlier if the screen pauses.
 */
package com.solvero.hainan.tourism;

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
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.model.MallMainModel;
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
     * Holds the most recently shown tip dialog so that onPause and the delayed close can dismiss
     * it; it stays null until the first tip is shown.
     */
    private Dialog tipsDialog;

    /**
     * Starts the screen with no extras; the QR content comes from initData, not from the caller.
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
    protected int getLayoutId() {
        return R.layout.activity_shop_q_r_code;
    }

    @Override
    protected void initView() {
        setTitles("店铺名片");
        leftBackIv.setImageResource(R.drawable.mall_home_back_grey);
    }

    @Override
    protected void initData() {
        // The encoded content is this fixed literal, so every visit produces the same image.
        createQRCode("mall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_greymall_home_back_grey");
    }

    @Override
    public void onResponse(int requstCode, Object[] t) {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * 生成二维码
     */
    private void createQRCode(String value) {
        // default_head is decoded on every call and passed to CodeCreator as the logo bitmap drawn
        // into the code.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.default_head);
        // Width and height are both 249 dp converted to pixels by SysUtils.dp2px. The result is a
        // square bitmap whose pixel size depends on the device.
        Bitmap qrCodeBitmap = CodeCreator.createQRCode(value, SysUtils.dp2px(ShopQRCodeActivity.this, 249), SysUtils.dp2px(ShopQRCodeActivity.this, 249), bm);
        shopQrcodeIv.setImageBitmap(qrCodeBitmap);
    }

    private void showTipsDialog(String text) {
        tipsDialog = DialogUtil.createImgAndTextDialog(this, text, R.drawable.tips_duihao);
        // new Handler() binds to the looper of the calling thread, which for a click is the main
        // thread, so the close runs on the UI thread 1000 ms later. The runnable reads the
        // tipsDialog field when it runs, not when it was posted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog(tipsDialog);
            }
        }, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a tip that is still visible when the screen leaves the foreground, before the
        // delayed close would fire.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @OnClick({R.id.baocun, R.id.wx, R.id.pyq, R.id.qq, R.id.qzone, R.id.sina})
    public void onViewClicked(View view) {
        // Only baocun has an action. The wx, pyq, qzone, qq and sina cases are empty, so clicks on
        // them do nothing.
        switch (view.getId()) {
            case R.id.wx:
                break;
            case R.id.pyq:
                break;
            case R.id.qzone:
                break;
            case R.id.qq:
                break;
            case R.id.sina:
                break;
            case R.id.baocun:
                showTipsDialog("保存成功");
                break;
        }
    }
}
