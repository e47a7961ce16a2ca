/*
 * Fetches one electronic ticket for the current user with request code 309, using the "ticketsId"
 * and "ticketsSceneId" extras. It fills the ticket fields when the reply has code 200 and data.
 * The ticket code is then rendered locally into a 600×600 QR bitmap through ZXing and placed in
 * the image view.
 */
package com.solvero.hainan.tourism;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.bean.TicketsInfoBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

/**
 * 电子门票详情：票面信息和入园二维码（extras ticketsId、ticketsSceneId）
 */
public class TicketsDetailsActivity extends MVPActivity<NetPresenter, MineInfoModel> {
    /**
     * Ticket type labels indexed by the group value; index 0 is empty, so the labelled groups are
     * 1 to 4.
     */
    private static final String[] GROUPS = {"", "儿童票", "成人票", "老年票", "学生票"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tickets_details;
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
        setTitles("门票详情");
        long userId = UserDBManager.getInstance(this).getUser().getUserId();
        mPresenter.getData(309, userId, getIntent().getStringExtra("ticketsId"), getIntent().getStringExtra("ticketsSceneId"));
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 309) return;
        TicketsInfoBean bean = (TicketsInfoBean) data[0];
        if (bean == null || bean.getCode() != 200 || bean.getData() == null) {
            // A failed reply shows the server message; a null bean fails silently.
            if (bean != null) showShortToast(bean.getMsg());
            return;
        }
        // Group 2 selects the third label, while 0, negatives or 5 and above show nothing. Kind 1
        // shows the expiry time; any other kind shows the entry time.
        TicketsInfoBean.DataBean info = bean.getData();
        ((TextView) findViewById(R.id.tickets_details_name_tv)).setText(info.getName());
        ((TextView) findViewById(R.id.tickets_details_scene_tv)).setText(info.getSceneName());
        ((TextView) findViewById(R.id.tickets_details_type_tv)).setText(info.getGroup() > 0 && info.getGroup() < GROUPS.length ? GROUPS[info.getGroup()] : "");
        ((TextView) findViewById(R.id.tickets_details_time_tv)).setText(info.getKind() == 1
                ? "有效期至：" + info.getInvalidTime() + "前" : "入园时间：" + info.getEffectTime());
        ((TextView) findViewById(R.id.tickets_details_code_tv)).setText(info.getTicketCode());
        // An empty or null code skips the QR image and leaves the view as the layout defines it.
        if (!TextUtils.isEmpty(info.getTicketCode())) {
            ((ImageView) findViewById(R.id.tickets_details_qr_iv)).setImageBitmap(createQRCode(info.getTicketCode(), 600));
        }
    }

    private Bitmap createQRCode(String content, int size) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            // Holds one ARGB int per pixel in row-major order: at size 600 that is 360,000
            // entries, and pixel (x, y) sits at y*600+x.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            // Any encoding failure returns null, and the image view is then given no bitmap.
            return null;
        }
    }
}
