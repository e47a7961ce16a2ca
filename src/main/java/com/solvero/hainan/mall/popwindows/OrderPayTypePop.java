/*
 * Bottom popup that offers payment methods as tags in a TagFlowLayout, built from the two fixed
 * strings in testMsg. The tag at position 1 consumes every touch and only shows a toast, so it
 * cannot be picked. The confirm text only writes a log line, and the close icon dismisses. While
 * it is open, the activity window is dimmed to half alpha.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.util.Arrays;

public class OrderPayTypePop extends PopupWindow {
    private Activity context;


    public static OrderPayTypePop getInstance(Activity context) {
        return new OrderPayTypePop(context);
    }

    public OrderPayTypePop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_order_pay_type, null);
        inflate.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());
        // Confirming only logs; no choice is passed out of the popup.
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> LogUtils.getInstance().d("确定"));
        TagFlowLayout payTagFl = inflate.findViewById(R.id.pay_type_tags_fl);
        // The tags come from testMsg, which is already filled here because field initializers run
        // before the constructor body.
        payTagFl.setAdapter(new TagAdapter<String>(Arrays.asList(testMsg)) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_tv, payTagFl, false);
                view.setText(o.toString());
                // Position 1 is the second tag; its touch listener returns true on every event, so
                // the flow layout never sees the tap and shows the toast instead.
                if(position ==1){
                    view.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            Toast.makeText(context, "部分商品不支持到店自取", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                    });
                }
                return view;
            }
        });


        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }


    /**
     * Focusable and outside-touchable let a tap outside close the popup; it opens at the bottom of
     * the view's window.
     */
    public void show(View view) {
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Tag texts in display order; index 1 is the one the touch listener blocks.
     */
    private String[] testMsg = {
            "在线支付", "旅游宝支付"
    };


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1.0f);
    }

    /**
     * 控制背景透明度
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        context.getWindow().setAttributes(layoutParams);
    }
}
