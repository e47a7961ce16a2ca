/*
 * Binds appointment records into swipeable rows showing visitor count, scene name, time, a colored
 * attendance label and a rounded scene image. The appointment type decides both the label and
 * whether the row may be swiped open to reveal its delete view, whose taps go to
 * BaseQuickAdapter's child-click listener. One field shared by all rows remembers the last row
 * opened, so starting to open another row closes it, and closeSwipe lets the host close it from
 * outside.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.util.Log;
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
import com.solvero.hainan.tourism.bean.MyAppointmentBean;
import com.solvero.hainan.view.SwipeLayout;

public class MyMakeAppointmentAdapter extends BaseQuickAdapter<MyAppointmentBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public MyMakeAppointmentAdapter(Context mContext) {
        super(R.layout.item_mymakeappointment);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAppointmentBean.DataBean item) {
        TextView tv_appointment_num;
        TextView tv_appointment_time;
        TextView tv_isgarden;
        TextView tv_title;
        ImageView im_icon;
        tv_appointment_num = helper.getView(R.id.tv_appointment_num);
        tv_appointment_time = helper.getView(R.id.tv_appointment_time);
        tv_isgarden = helper.getView(R.id.tv_isgarden);
        tv_title = helper.getView(R.id.tv_title);
        im_icon = helper.getView(R.id.im_icon);
        SwipeLayout sLluser = helper.getView(R.id.swipe_appointment);
        sLluser.addDrag(SwipeLayout.DragEdge.Right, sLluser.findViewById(R.id.bottom_wrapper_2));
        helper.addOnClickListener(R.id.tv_appointment_delete);

        tv_appointment_num.setText(item.getAppointmentNumber() + "人已预约");
        tv_title.setText(item.getSceneName());
        tv_appointment_time.setText("预约时间：" + item.getAppointmentTime());
        // 0 预约成功（待入园） 1 已入园 2 未入园 3 已取消
        int appointmentType = item.getAppointmentType();
        // Only finished appointments (entered 1, not entered 2, cancelled 3) can be swiped open
        // for deletion; type 0 and any unknown value show the green pending label with swipe off.
        // Each branch sets swipe so recycled holders are reset.
        if (appointmentType == 1) {
            sLluser.setSwipeEnabled(true);
            tv_isgarden.setTextColor(mContext.getResources().getColor(R.color.text_black));
            tv_isgarden.setText("已入园");
        } else if (appointmentType == 2) {
            sLluser.setSwipeEnabled(true);
            tv_isgarden.setTextColor(mContext.getResources().getColor(R.color.text_red));
            tv_isgarden.setText("未入园");
        } else if (appointmentType == 3) {
            sLluser.setSwipeEnabled(true);
            tv_isgarden.setTextColor(mContext.getResources().getColor(R.color.text_black));
            tv_isgarden.setText("已取消");
        } else {
            sLluser.setSwipeEnabled(false);
            tv_isgarden.setTextColor(mContext.getResources().getColor(R.color.text_green));
            tv_isgarden.setText("待入园");
        }

        String imageUrl = item.getSceneImageUrl();
        // 圆角
        MultiTransformation multi = new MultiTransformation(
                new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 3)
                        , SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(multi);
        // The scene image gets 3 dp rounded corners on all sides, converted to pixels for the
        // screen density.
        Glide.with(mContext).load(imageUrl).apply(options).into(im_icon);

        sLluser.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
                boolean swipeEnabled = layout.isClickToClose();
                Log.d(TAG, "onClose: " + swipeEnabled);
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {


            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // Records the opened row so later opens and closeSwipe can find it.
                currentExpandedSwipeLayout = layout;
                boolean swipeEnabled = layout.isClickToClose();
                Log.d(TAG, "onOpen: " + swipeEnabled);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                // When a different row starts to open, the recorded row is closed with animation,
                // keeping at most one row open; reopening the same row leaves it alone.
                if (currentExpandedSwipeLayout != null && currentExpandedSwipeLayout != layout) {
                    currentExpandedSwipeLayout.close(true);
                }
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }
        });
    }

    /**
     * Shared by all rows; null until a row has been opened, and onClose does not clear it, so it
     * keeps the last opened row.
     */
    private SwipeLayout currentExpandedSwipeLayout;

    /**
     * Closes the last opened row with animation; does nothing if no row has been opened yet.
     */
    public void closeSwipe() {
        if (currentExpandedSwipeLayout != null) {
            currentExpandedSwipeLayout.close(true);
        }
    }


}
