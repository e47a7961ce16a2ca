/*
 * A full-screen popup lets the user pick one of three external map apps to show the place held in
 * a GDSearchBean. Each map button passes an index from 0 to 2 to showDialog and closes the popup.
 * The dialog's OK button maps that same index to gaodeMap, baiduMap or tencentMap. Each of these
 * checks that the app is installed, builds a URI from the bean's latitude, longitude and detail
 * address, and starts an activity, or shows a toast otherwise. showAtLocation and dismiss are
 * overridden so that the given RelativeLayout is dimmed only while the popup is up.
 */
package com.solvero.hainan.tourism.util;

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

/**
 * 选择地图
 */
public class H5SelectMapPop extends PopupWindow{
    private Activity context;
    private GDSearchBean mGdSearchBean;
    private RelativeLayout address_main_rl;

    private AlertDialog dialog; //弹出地图提示的对话框

    /**
     * Each call builds a new popup; no instance is cached or reused.
     */
    public static H5SelectMapPop getInstance(Activity context, GDSearchBean GDSearchBean, RelativeLayout address_main_rl) {
        return new H5SelectMapPop(context, GDSearchBean, address_main_rl);
    }

    public H5SelectMapPop(Activity context, GDSearchBean GDSearchBean, RelativeLayout address_main_rl) {
        super(context);
        this.context = context;
        this.mGdSearchBean = GDSearchBean;
        this.address_main_rl = address_main_rl;
        //加载菜单布局
        View view = LayoutInflater.from(context).inflate(R.layout.pop_ymjs_select_map, null);
        //高德地图的按钮
        view.findViewById(R.id.to_gd_map).setOnClickListener((v)->{
            // The dialog is built on the Activity rather than on this popup's view, so closing the
            // popup right after showing it leaves the dialog in place.
            showDialog(0);
            dismiss();
        });
        //百度地图的按钮
        view.findViewById(R.id.to_baidu_map).setOnClickListener((v)->{
            showDialog(1);
            dismiss();
        });
        //腾讯地图的按钮
        view.findViewById(R.id.to_tx_map).setOnClickListener((v)->{
            showDialog(2);
            dismiss();
        });
        //取消的按钮
        view.findViewById(R.id.cancel).setOnClickListener((v)->{
            // Cancel only closes the popup, and the overridden dismiss also clears the dimmed
            // background.
            dismiss();
        });
        setContentView(view);
        //设置PopWindow的宽和高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With MATCH_PARENT on both sides the popup covers the whole window, and Gravity.BOTTOM in
        // show only matters for where the animation starts.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopWindow的出入动画，为一个已定义好的style
        setAnimationStyle(R.style.pop_from_bottom);
        //实例化一个ColorDrawable为半透明
        ColorDrawable dw = new ColorDrawable(0x7F);
        //设置PopWindow的背景
        setBackgroundDrawable(dw);
    }

    /**
     * 显示popup，并设置出现在parent控件的位置(父容器控件，Gravity，x轴的偏移，y轴的偏移)
     *
     * @param parent             父容器控件
     */
    public void show(View parent) {
        //设置PopupWindow外部区域是否可触摸
        this.setOutsideTouchable(true);
        //设置PopupWindow获得焦点
        this.setFocusable(true);
        //设置PopupWindow的动画
        this.setAnimationStyle(R.style.animAlpha);
        // The animation style set just above replaces the pop_from_bottom style chosen in the
        // constructor. Turning clipping off lets the popup extend past the screen bounds.
        this.setClippingEnabled(false);
        //将popupWindow与parent绑定一起
        this.showAtLocation(parent, Gravity.BOTTOM,0,0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Sets black at alpha 0x80, roughly half opacity, on the caller's layout each time the
        // popup appears, whether through show or a direct call.
        address_main_rl.setBackgroundColor(Color.parseColor("#80000000"));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Sets a fully transparent colour, which undoes the dimming from showAtLocation whenever
        // this dismiss runs.
        address_main_rl.setBackgroundColor(Color.parseColor("#00000000"));
    }

    //弹框提示
    private void showDialog(int position) {
        // The map buttons pass only 0, 1 or 2. Any other value would leave the title unchanged and
        // give an OK button that just closes the dialog.
        int mapType = position;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_open_map, null);
        // The field is replaced on each call, and both listeners read the field, so they always
        // close the most recently created dialog.
        dialog = new AlertDialog.Builder(context, R.style.ShareDialogStyle)
                .setView(dialogView)
                .setCancelable(true)
                .create();
        dialog.show();

        // The view was inflated before the dialog was created, so the title can be looked up and
        // set after show().
        TextView titleTv = dialogView.findViewById(R.id.open_title_tv);
        if (mapType == 0){
            titleTv.setText("“数字海南”想要打开“高德地图”");
        }else if (mapType == 1){
            titleTv.setText("“数字海南”想要打开“百度地图”");
        }else if (mapType == 2){
            titleTv.setText("“数字海南”想要打开“腾讯地图”");
        }

        dialogView.findViewById(R.id.open_ok_tv).setOnClickListener((v)->{
            if (mapType == 0){
                gaodeMap();
            }else if (mapType == 1){
                baiduMap();
            }else if (mapType == 2){
                tencentMap();
            }
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.open_cancle_tv).setOnClickListener((v)->{
            dialog.dismiss();
        });
    }

    //高德地图
    private void gaodeMap() {
        // If the app is not installed, a toast is shown instead of starting an activity.
        if (SystemUtils.isAppInstall(context, "com.autonavi.minimap")){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            // Routes from a fixed start label to the bean's latitude and longitude, with the
            // detail address as the destination name.
            intent.setData(Uri.parse(
                    "androidamap://route?sourceApplication=2131886328" +
                            "&sname=" + "我的位置" + "&dlat=" + mGdSearchBean.getLatitude() +
                            "&dlon=" + mGdSearchBean.getLongitude() +
                            "&dname=" + mGdSearchBean.getDetailAddress() + "&dev=0&m=0&t=1"));
            context.startActivity(intent);
        }else {
            Toast.makeText(context,"未安装高德地图",Toast.LENGTH_SHORT).show();
        }
    }

    //百度地图
    private void baiduMap() {
        if (SystemUtils.isAppInstall(context, "com.baidu.BaiduMap")) {
            // 终点坐标
            Intent intent = new Intent();
            // Any exception from building the URI or starting the activity is caught and only
            // printed, so the user gets no message.
            try {
                // location=纬度,经度&title=收藏点或则子订单地址&content=收藏点或子订单名字&traffic=on
                intent.setData(Uri.parse("baidumap://map/marker?location=" + mGdSearchBean.getLatitude() + ","
                        + mGdSearchBean.getLongitude() + "&title=" + mGdSearchBean.getDetailAddress() + "&content=makeamarker&"
                        + "traffic=on&src=andr.baidu.openAPIdemo"));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context,"未安装百度地图",Toast.LENGTH_SHORT).show();
        }
    }

    //腾讯地图
    private void tencentMap() {
        if (SystemUtils.isAppInstall(context, "com.tencent.map")) {
            // 终点坐标
            Intent intent = new Intent();
            try {
                // The marker is written as coord:lat,lng followed by ;title: with the detail
                // address.
                intent.setData(Uri.parse("qqmap://map/marker?marker=coord:" + mGdSearchBean.getLatitude() + ","
                        + mGdSearchBean.getLongitude() + ";title:" + mGdSearchBean.getDetailAddress() + ";addr:&referer=YOUR_TENCENT_MAP_KEY"));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context,"未安装腾讯地图",Toast.LENGTH_SHORT).show();
        }
    }
}
