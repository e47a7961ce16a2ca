/*
 * Loads one registration by the "OrderId" extra and shows it as a single-row list. The adapter's
 * callbacks drive the actions. Depending on the order state, a tap either cancels with a
 * confirmation or opens the doctor's home page to book again. Other callbacks copy the order id or
 * show a QR code. A cancel reply shows a toast and reloads the details, so the row shows the new
 * state.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.bean.RegistrationCancelledBean;
import com.solvero.hainan.tourism.bean.RegistrationDetailsBDataBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.RegistrationDetailsAdapter;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;

//预约挂号详情（OrderId）：取消预约（1027）、再次预约、复制订单号、凭证二维码
public class RegistrationDetailsActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    /**
     * Holds at most one entry, the latest details; onQrCode reads it by adapter position, so it
     * must match what the adapter shows.
     */
    private final ArrayList<RegistrationDetailsBDataBean.DataBean> beans = new ArrayList<>();
    private RegistrationDetailsAdapter adapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registrationdetails;
    }

    @Override
    protected void initView() {
        setTitles("挂号详情");
        RecyclerView rv = findViewById(R.id.rv_registration);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RegistrationDetailsAdapter(this);
        adapter.setItemOnClickInterface(new RegistrationDetailsAdapter.ItemOnClickInterface() {
            @Override
            public void onnoitem(int position, String orderId, String orderState, String doctorId) {
                // Only the "undone" state offers cancellation; any other state, including null,
                // leads to the doctor's page.
                if ("undone".equals(orderState)) {
                    // The cancel request is sent only after the user confirms; the negative button
                    // just closes the dialog.
                    new AlertDialog.Builder(RegistrationDetailsActivity.this).setMessage("确定取消预约吗？")
                            .setPositiveButton("确定", (d, w) -> mPresenter.getData(1027, orderId))
                            .setNegativeButton("取消", null).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("f_id", doctorId);
                    // The doctor page receives the doctor id and type 1 as extras.
                    bundle.putInt("type", 1);
                    ActivityUtils.jumpToActivity(RegistrationDetailsActivity.this, DoctorHomePageActivity.class, bundle);
                }
            }

            @Override
            public void onitem(RegistrationDetailsBDataBean.DataBean dataBean) {
            }

            @Override
            public void onItemClick(String id) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("OrderId", id));
                showShortToast("复制成功");
            }

            @Override
            public void onQrCode(int position) {
                // The voucher code is used when present, and the order id when the code is null;
                // String.valueOf turns either into the text that gets encoded.
                Object code = beans.get(position).getVoucherCode();
                ImageView qr = new ImageView(RegistrationDetailsActivity.this);
                // Draws a 600 by 600 QR bitmap with no logo.
                qr.setImageBitmap(CodeCreator.createQRCode(String.valueOf(code == null ? beans.get(position).getOrderId() : code), 600, 600, null));
                Dialog dialog = new Dialog(RegistrationDetailsActivity.this);
                dialog.setContentView(qr);
                // Tapping the code also closes the dialog.
                qr.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        mPresenter.getData(1026, getIntent().getStringExtra("OrderId"));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 1026) {
            RegistrationDetailsBDataBean bean = (RegistrationDetailsBDataBean) o[0];
            // The list is cleared before the reply is read, so a failed load leaves an empty list
            // rather than stale details.
            beans.clear();
            if (bean.getRespCode() == 200 && bean.getData() != null) {
                beans.add(bean.getData());
            } else {
                showShortToast(bean.getRespMessage());
            }
            // The adapter is given the same list object after every load.
            adapter.setData(beans);
        } else if (what == 1027) {
            RegistrationCancelledBean bean = (RegistrationCancelledBean) o[0];
            // The toast reports the outcome, and the details are reloaded either way.
            showShortToast(bean.getRespCode() == 200 ? "取消成功" : "取消失败");
            // The reload reuses the original OrderId from the intent.
            initData();
        }
    }
}
