/*
 * Bottom popup that lists six fixed place strings in a vertical RecyclerView through
 * EnterTimeAdapter, with a close icon that dismisses it. Showing it dims the hosting activity's
 * window to half alpha, and dismiss restores it.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.goods.adapter.EnterTimeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderEnterTimePop extends PopupWindow {
    private Activity context;
    private  List timeList =new ArrayList();
    private RecyclerView popRv;
    private TextView messageTextView;

    public static OrderEnterTimePop getInstance(Activity context) {
        return new OrderEnterTimePop(context);
    }

    public OrderEnterTimePop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_enter_time, null);
        // The close icon calls the overridden dismiss, so the background alpha is restored too.
        inflate.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());

        popRv = inflate.findViewById(R.id.pop_rv);
        popRv.setLayoutManager(new LinearLayoutManager(context));
        EnterTimeAdapter enterAdapter = new EnterTimeAdapter();
        popRv.setAdapter(enterAdapter);
        // testMsg is declared further down but is already filled here, because Java runs field
        // initializers before the constructor body that follows super.
        enterAdapter.setNewData(Arrays.asList(testMsg));




        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }


    /**
     * Focusable and outside-touchable let a tap outside close the popup, which opens at the bottom
     * of the window holding the view.
     */
    public void show(View view) {
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * The six entries fed to the list adapter in the constructor.
     */
    private String[] testMsg = {"河南省郑州市联通1", "河南省郑州市联通2", "河南省郑州市联通3", "河南省郑州市联通4", "河南省郑州市联通5", "河南省郑州市联通6"};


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
