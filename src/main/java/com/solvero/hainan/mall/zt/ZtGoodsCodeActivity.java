/*
 * Displays a pickup code as both a QR code and a barcode, together with the pickup name, address
 * and time. actionStart packs the five strings into an intent. initData reads them back, fills the
 * text views, normalises the code value and renders both images from it. The network callbacks are
 * empty, so the screen relies only on the data in its intent.
 */
package com.solvero.hainan.mall.zt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.tourism.util.CodeUtils;
import com.solvero.hainan.local_utils.SysUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 类描述：自提商品码展示
 */
public class ZtGoodsCodeActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.bar_code_iv)
    ImageView barCodeIv;
    @BindView(R.id.bar_code_tv)
    TextView barCodeTv;
    @BindView(R.id.qr_code_iv)
    ImageView qrCodeIv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    private String re_codeUrl = "";
    /**
     * Holds a fallback value, but initData overwrites it from the intent and restores it only when
     * the extra is null or empty.
     */
    private String re_code = "cszc";
    private String re_name = "";
    private String re_address = "";
    private String re_time = "";

    /**
     * qrCode is stored under the key code and codeUrl under codeurl. initData reads them back by
     * those keys, so swapping the two arguments swaps what is encoded and what is labelled.
     */
    public static void actionStart(Context context, String codeUrl, String qrCode,String name,
                                   String address,String time) {
        Intent starter = new Intent(context, ZtGoodsCodeActivity.class);
        starter.putExtra("code",qrCode);
        starter.putExtra("codeurl",codeUrl);
        starter.putExtra("name",name);
        starter.putExtra("address",address);
        starter.putExtra("time",time);
        context.startActivity(starter);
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
        return R.layout.activity_zt_goods_code;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, titleRl);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            re_codeUrl = getIntent().getStringExtra("codeurl");
            re_code = getIntent().getStringExtra("code");
            re_name = getIntent().getStringExtra("name");
            re_address = getIntent().getStringExtra("address");
            re_time = getIntent().getStringExtra("time");
        }

        nameTv.setText(re_name);
        addressTv.setText(re_address);
        timeTv.setText(re_time);

        // The label shows codeUrl, while both images below are drawn from re_code.
        barCodeTv.setText("提货码：" + re_codeUrl);

        // TextUtils.isEmpty covers both null and the empty string, so the encoders never receive
        // null.
        if (TextUtils.isEmpty(re_code)) {
            re_code = "cszc";
        }

        int schemeIndex = re_code.indexOf("://");
        if (schemeIndex < 0) {
            re_code = "http://" + re_code;
        }

        //生成二维码
        Bitmap bitmapQrcode = CodeCreator.createQRCode(re_code, SysUtils.dp2px(this, 150), SysUtils.dp2px(this, 150), null);
        // The QR image is a 150 by 150 dp square converted to pixels. The barcode below is 500 by
        // 180 dp and encodes the same prefixed string.
        qrCodeIv.setImageBitmap(bitmapQrcode);
        //生成条形码
        Bitmap bitmapBarCode = CodeUtils.createBarcode(re_code, SysUtils.dp2px(this, 500), SysUtils.dp2px(this, 180));
        barCodeIv.setImageBitmap(bitmapBarCode);
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onResponse(int RequestCode, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }
}
