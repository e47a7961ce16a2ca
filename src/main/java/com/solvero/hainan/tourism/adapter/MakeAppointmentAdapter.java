/*
 * Binds the scenic spots a user can book. Each row gets a rounded image, name, optional level,
 * struck-through ticket price, a remaining-entries line, up to three comma-separated labels, and a
 * booking button styled by appointment status. Booking-button taps reach the owner through
 * BaseQuickAdapter's child-click listener; mContext and TAG come from that base class. Every bind
 * first resets the optional views, so a recycled row does not carry over another item's level,
 * labels or button state.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.MakeAppointmentActivity;
import com.solvero.hainan.tourism.bean.ApplyScenicSportBean;

/**
 * 预约适配器
 */
public class MakeAppointmentAdapter extends BaseQuickAdapter<ApplyScenicSportBean.DataBean, BaseViewHolder> {
private MakeAppointmentActivity mMakeAppointmentActivity;

    public MakeAppointmentAdapter( MakeAppointmentActivity makeAppointmentActivity) {
        super(R.layout.item_makeappointment);
        mMakeAppointmentActivity = makeAppointmentActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyScenicSportBean.DataBean item) {
        ImageView im_scene_icon = helper.getView(R.id.im_scene_icon);//图片
        TextView sceneLevel = helper.getView(R.id.tv_scene_level);//级别
        TextView cardname = helper.getView(R.id.tv_more_cardname);//文字
        TextView annul_free_of_charge = helper.getView(R.id.annul_free_of_charge);//标签
        TextView annul_unlimited = helper.getView(R.id.annul_unlimited);//标签
        TextView sceneLabel3 = helper.getView(R.id.sceneLabel3);//标签
        TextView tv_ticketsPrice = helper.getView(R.id.tv_ticketsPrice);//票价
        TextView tv_surplusEnterNum = helper.getView(R.id.tv_surplusEnterNum);//剩余入园次数
        TextView tv_appointmentStatus = helper.getView(R.id.tv_appointmentStatus);//预约按钮

        // OR-ing keeps the view's existing paint flags and adds strike-through. Repeating this on
        // later binds changes nothing.
        tv_ticketsPrice.setPaintFlags(tv_ticketsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//给票价设置中间划线
        // Taps on the booking button go to the adapter's OnItemChildClickListener, not to a
        // handler in this class.
        helper.addOnClickListener(R.id.tv_appointmentStatus);
        cardname.setText(item.getSceneName());
        //图片
        String sceneImageUrl = item.getSceneImageUrl();
        //圆角
        MultiTransformation multiTransformation = new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(mContext).load(sceneImageUrl).apply(RequestOptions.bitmapTransform(multiTransformation)).into(im_scene_icon);
        tv_ticketsPrice.setText(item.getTicketsPrice());//票价

        String levelStr = item.getScene_level();
        // Both null and empty levels hide the view, so no stale level shows on a recycled row.
        if (levelStr != null && !levelStr.equals("")) {
            sceneLevel.setVisibility(View.VISIBLE);
            sceneLevel.setText(levelStr);
        } else {
            sceneLevel.setVisibility(View.GONE);
        }

        int appointmentStatus = item.getAppointmentStatus();//1可以预约，2已经预约

        // Status 1 gives a green 预约 button and status 2 a white-text 已预约 button. Any other value
        // hides the button.
        if (appointmentStatus==1) {
            tv_appointmentStatus.setText("预约");
            tv_appointmentStatus.setTextColor(Color.parseColor("#ff0dcb7a"));
            tv_appointmentStatus.setVisibility(View.VISIBLE);
            tv_appointmentStatus.setBackgroundResource(R.drawable.shape_green7a_solid_16);
        } else if (appointmentStatus==2) {
            tv_appointmentStatus.setVisibility(View.VISIBLE);
            tv_appointmentStatus.setBackgroundResource(R.drawable.round_button_3);
            tv_appointmentStatus.setTextColor(Color.WHITE);

            tv_appointmentStatus.setText("已预约");
        } else {
            tv_appointmentStatus.setVisibility(View.GONE);
        }


        String surplusEnterNum = item.getSurplusEnterNum();//剩余入园次数，-全年不限次

        // surplusEnterNum must not be null here. A value of - means unlimited for the year; any
        // other value, for example 3, shows 剩余入园次数： 3次.
        if (!surplusEnterNum.equals("-")) {
            tv_surplusEnterNum.setText("剩余入园次数： "+surplusEnterNum+"次");
        } else {
            tv_surplusEnterNum.setText("全年不限次");
        }


        String sceneLabel = item.getSceneLabel();//标签
        // All three label views are hidden first, so only labels present in the current item
        // become visible.
        annul_free_of_charge.setVisibility(View.GONE);
        annul_unlimited.setVisibility(View.GONE);
        sceneLabel3.setVisibility(View.GONE);
        if (sceneLabel!=null) {

            // split drops trailing empty strings. For example, A,B shows two labels and leaves the
            // third hidden; A,B,C,D shows the first three; a lone comma gives an empty array and
            // takes the hide-all branch.
            String[] split = sceneLabel.split(",");//标签
            if (split.length>0) {
                Log.d(TAG, "onBindViewHolder: " + split[0] + split.length);
                if (split[0] != null) {
                    annul_free_of_charge.setVisibility(View.VISIBLE);
                    annul_free_of_charge.setText(split[0]);
                }
                if (split.length > 1 && split[1] != null) {
                    annul_unlimited.setVisibility(View.VISIBLE);
                    annul_unlimited.setText(split[1]);
                }
                if (split.length > 2 && split[2] != null) {
                    sceneLabel3.setVisibility(View.VISIBLE);
                    sceneLabel3.setText(split[2]);
                }

            }else {
                annul_free_of_charge.setVisibility(View.GONE);
                sceneLabel3.setVisibility(View.GONE);
                annul_unlimited.setVisibility(View.GONE);
            }
        }
    }

}
