/*
 * Bottom sheet that lets the user open the place in a GDSearchBean in one of three external map
 * apps. Each of the three map buttons calls showDialog with index 0, 1 or 2 and then dismisses the
 * popup. The OK button of the confirm dialog sends the same index on to gaodeMap, baiduMap or
 * tencentMap. Each launcher first checks the app's package with SystemUtils.isAppInstall and shows
 * a toast if the app is missing. While the popup is shown it tints the caller-supplied
 * address_main_rl rather than the window, and dismiss clears that tint.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.bean.GDSearchBean;

import java.net.URISyntaxException;

public class SelectMappop extends PopupWindow {
    private Activity context;
    private GDSearchBean gdSearchBean;
    /**
     * Layout owned by the host screen; its background is tinted on show and cleared on dismiss, so
     * it must be non-null before show.
     */
    private RelativeLayout address_main_rl;

    public static SelectMappop getInstance(Activity activity, GDSearchBean gbean, RelativeLayout address_main_rl) {
        return new SelectMappop(activity, gbean, address_main_rl);
    }

    public SelectMappop(Activity context, GDSearchBean gdSearchBean, RelativeLayout address_main_rl) {
        super(context);
        this.context = context;
        this.gdSearchBean = gdSearchBean;
        this.address_main_rl = address_main_rl;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_goods_select_map, null);
        // The dialog is created on the activity before the popup closes, so it stays up after the
        // dismiss.
        view.findViewById(R.id.to_gd_map).setOnClickListener(v -> {
            showDialog(0);
            dismiss();
        });
        view.findViewById(R.id.to_baidu_map).setOnClickListener(v -> {
            showDialog(1);
            dismiss();
        });
        view.findViewById(R.id.to_tx_map).setOnClickListener(v -> {
            showDialog(2);
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x0000007f));
    }

    public void show(View view) {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Tints the host layout instead of changing the window alpha; the matching clear happens
        // in dismiss.
        address_main_rl.setBackgroundColor(Color.parseColor("#80000000"));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs for cancel, for each map button after its dialog opens, and for outside taps.
        address_main_rl.setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * Holds the latest dialog so the OK and cancel listeners can dismiss it; each showDialog call
     * replaces it with a new one.
     */
    private AlertDialog dialog;

    /**
     * 提示弹窗
     *
     * @param i 0高德 1百度 2腾讯
     */
    private void showDialog(int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_open_map, null);
        // Cancelable, so back or an outside tap closes it without launching any map.
        dialog = new AlertDialog.Builder(context, R.style.ShareDialogStyle)
                .setView(inflate)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView openTitleTv = inflate.findViewById(R.id.open_title_tv);
        // An index other than 0, 1 or 2 leaves the layout's default title, and OK then only closes
        // the dialog.
        if (i == 0) {
            openTitleTv.setText("“数字海南”想要打开“高德地图”");
        } else if (i == 1) {
            openTitleTv.setText("“数字海南”想要打开“百度地图”");
        } else if (i == 2) {
            openTitleTv.setText("“数字海南”想要打开“腾讯地图”");
        }
        inflate.findViewById(R.id.open_ok_tv).setOnClickListener(v -> {
            // The lambda captures i, so the dialog launches the same app its title named.
            if (i == 0) {
                gaodeMap(gdSearchBean);
            } else if (i == 1) {
                baiduMap();
            } else if (i == 2) {
                tencentMap(gdSearchBean);
            }
            dialog.dismiss();
        });
        inflate.findViewById(R.id.open_cancle_tv).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 高德地图
     */
    private void gaodeMap(GDSearchBean address) {
        // The Gaode package name is checked before any intent is built.
        if (SystemUtils.isAppInstall(context, "com.autonavi.minimap")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setPackage("com.autonavi.minimap");
            // Only the detail address is sent as a search keyword; unlike the other two launchers,
            // no coordinates are used.
            String keyword = address.getDetailAddress();//设置地址关键字
            Intent intent4 = null;
            try {
                // Intent.getIntent parses the androidamap URI string into an intent; a malformed
                // string raises URISyntaxException, which is printed, and nothing opens.
                intent4 = Intent.getIntent("androidamap://poi?sourceApplication=softname&keywords=" + keyword + "&dev=0");
                context.startActivity(intent4);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {//未安装
            Toast makeText_out = Toast.makeText(context, "未安装高德地图", Toast.LENGTH_SHORT);
            makeText_out.show();
        }
    }

    private void baiduMap() {
        if (SystemUtils.isAppInstall(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            try {
                // Builds a baidumap marker URI from latitude,longitude with the detail address as
                // title; any exception while parsing or starting is printed and nothing else
                // happens.
                intent.setData(Uri.parse("baidumap://map/marker?location=" + gdSearchBean.getLatitude() + "," + gdSearchBean.getLongitude() + "&title=" + gdSearchBean.getDetailAddress() + "&content=makeamarker&traffic=on&src=andr.baidu.openAPIdemo"));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//未安装
            Toast makeText_out = Toast.makeText(context, "未安装百度地图", Toast.LENGTH_SHORT);
            makeText_out.show();
        }
    }

    /**
     * Reads the bean passed in, which is the field's object when called from showDialog.
     */
    private void tencentMap(GDSearchBean gdSearchBean) {
        if (SystemUtils.isAppInstall(context, "com.tencent.map")) {
            Intent intent = new Intent();
            try {
                // The marker value joins coord, title and addr with semicolons, and the addr part
                // is left empty before the referer parameter.
                intent.setData(Uri.parse("qqmap://map/marker?marker=coord:" + gdSearchBean.getLatitude() + "," + gdSearchBean.getLongitude() + ";title:" + gdSearchBean.getDetailAddress() + ";addr:" +
                        "&referer=YOUR_TENCENT_MAP_KEY"));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//未安装
            Toast makeText_out = Toast.makeText(context, "未安装腾讯地图", Toast.LENGTH_SHORT);
            makeText_out.show();
        }
    }
}
