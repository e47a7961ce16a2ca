/*
 * Offers a bottom popup for opening a destination in one of three map apps. Each of the three
 * buttons dismisses the popup and opens a confirmation dialog for its type 0, 1 or 2. Confirming
 * builds an app-specific URI from the GDSearchBean's address or coordinates and starts that app,
 * or shows a toast when its package is not installed. While the popup is up, the host activity
 * window is dimmed to half alpha, and dismiss restores it.
 */
package com.solvero.hainan.mall.zt.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.bean.GDSearchBean;

import java.net.URISyntaxException;

public class ZtSelectMapPop extends PopupWindow {

    private Activity context;
    private GDSearchBean gdSearchBean;
    /**
     * Holds the most recently built confirmation dialog, which both of its button handlers close.
     */
    private AlertDialog dialog;
    public static ZtSelectMapPop getInstance(Activity context, GDSearchBean gdSearchBean) {
        ZtSelectMapPop popGoodsSelect = new ZtSelectMapPop(context,gdSearchBean);
        return popGoodsSelect;
    }

    public ZtSelectMapPop(Activity context,GDSearchBean gdSearchBean) {
        super(context);
        this.context = context;
        this.gdSearchBean = gdSearchBean;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_goods_select_map,null);
        // The dialog is shown before the popup is dismissed; it belongs to the activity, so
        // closing the popup does not close it.
        view.findViewById(R.id.to_gd_map).setOnClickListener(view1 -> {
            showDialog(0);
            dismiss();
        });
        view.findViewById(R.id.to_baidu_map).setOnClickListener(view1 -> {
            showDialog(1);
            dismiss();
        });
        view.findViewById(R.id.to_tx_map).setOnClickListener(view1 -> {
            showDialog(2);
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(view1 -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        // The color's alpha byte is zero, so nothing is drawn; a non-null background still lets
        // outside touches dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0x0000007F));
    }

    /**
     * Outside touch and focus are enabled before showing, so a tap outside or the back key closes
     * the popup through dismiss.
     */
    public void show(View view) {
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Every show path, including show(View), dims the activity window through this override.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismissal, whether by button, outside tap or back key, goes through here and
        // restores full window opacity.
        bgAlpha(1f);
    }

    private void showDialog(int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_open_map, null);
        dialog = new AlertDialog.Builder(context, R.style.ShareDialogStyle)
                .setView(view)//设置弹出框加载的布局
                .setCancelable(true)
                .create();
        dialog.show();
        TextView titleTv = view.findViewById(R.id.open_title_tv);
        // type picks the title; a value other than 0, 1 or 2 keeps the layout's default title, and
        // the OK button then only closes the dialog.
        if (type == 0) {
            titleTv.setText("“数字海南”想要打开“高德地图”");
        } else if (type == 1) {
            titleTv.setText("“数字海南”想要打开“百度地图”");
        } else if (type == 2) {
            titleTv.setText("“数字海南”想要打开“腾讯地图”");
        }
        view.findViewById(R.id.open_ok_tv).setOnClickListener(view1 -> {
            if (type == 0) {
                gaodeMap(gdSearchBean);
            } else if (type == 1) {
                baiduMap();
            } else if (type == 2) {
                tencentMap(gdSearchBean);
            }
            dialog.dismiss();
        });
        view.findViewById(R.id.open_cancle_tv).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    /**
     * 根据目标地址唤起高德地图
     *
     */
    private void gaodeMap(GDSearchBean searchBean) {
        // The app is detected by package name; when it is missing, a toast is shown and no intent
        // is sent.
        if (SystemUtils.isAppInstall(context, "com.autonavi.minimap")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            try {
                // The detail address becomes the keywords parameter, so an address "A St" gives a
                // URI ending "keywords=A St&dev=0"; Intent.getIntent parses the string, and a
                // URISyntaxException is only printed.
                Intent intent2 = Intent.getIntent("androidamap://poi?sourceApplication=softname&keywords=" + searchBean.getDetailAddress() + "&dev=0");
                context.startActivity(intent2);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(context, "未安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 百度地图
     */
    private void baiduMap() {
        if (SystemUtils.isAppInstall(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            try {
                // The marker location is latitude then longitude, joined by a comma: latitude 20.0
                // and longitude 110.3 give location=20.0,110.3, and the detail address becomes the
                // marker title.
                intent.setData(Uri.parse("baidumap://map/marker?location=" + gdSearchBean.getLatitude() + ","
                        + gdSearchBean.getLongitude() + "&title=" + gdSearchBean.getDetailAddress() +
                        "&content=makeamarker&traffic=on&" +
                        "src=andr.baidu.openAPIdemo"));
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            Toast.makeText(context, "未安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }


    private void tencentMap(GDSearchBean searchBean) {
        if (SystemUtils.isAppInstall(context, "com.tencent.map")) {
            Intent intent = new Intent();
            try {
                // Coordinates follow coord: in latitude,longitude order and the address follows
                // title:, with fields separated by semicolons.
                intent.setData(Uri.parse("qqmap://map/marker?marker=coord:" + searchBean.getLatitude() +
                        "," + searchBean.getLongitude() + ";title:" + searchBean.getDetailAddress() + ";addr:"
                        + "&referer=YOUR_TENCENT_MAP_KEY"));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "未安装腾讯地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Changing alpha on the activity's own window attributes fades the whole screen behind the
     * popup; 0.5 dims it and 1 restores it.
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

}
