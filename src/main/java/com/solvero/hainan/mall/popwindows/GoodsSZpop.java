/*
 * Shows a bottom popup that lists a fixed array of strings and writes the tapped one into the
 * TextView given at construction, then closes. The list adapter is built on each call to show. The
 * close icon and item taps both go through dismiss, which undims the host activity that show
 * dimmed.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.goods.adapter.GoodsSZAddAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsSZpop extends PopupWindow {

    private RecyclerView sz_rv;
    private Activity context;
    private TextView mtv;

    private ImageView mCloseIv;

    private List sl = new ArrayList();

    //测试数据
    private String[] testMsg = {"河南省郑州市联通1", "河南省郑州市联通2", "河南省郑州市联通3", "河南省郑州市联通4", "河南省郑州市联通5", "河南省郑州市联通6",};

    public GoodsSZpop(Activity context, TextView textView) {
        super(context);
        this.context = context;
        this.mtv = textView;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_goods_sz, null);
        // The close icon only dismisses the popup; the text view is left unchanged.
        inflate.findViewById(R.id.pop_sz_iv).setOnClickListener(v -> {
            dismiss();
        });
        sz_rv = inflate.findViewById(R.id.sz_rv);

        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(127));
    }

    public static GoodsSZpop getInstance(Activity context, TextView textView) {
        return new GoodsSZpop(context, textView);
    }

    /**
     * A new adapter over testMsg is created on every show, so the list always shows the same fixed
     * entries.
     */
    public void show(View view) {
        sz_rv.setLayoutManager(new LinearLayoutManager(context));
        GoodsSZAddAdapter goodsSZAddAdapter = new GoodsSZAddAdapter(Arrays.asList(testMsg));
        sz_rv.setAdapter(goodsSZAddAdapter);
        goodsSZAddAdapter.setOnItemClickListener((adapter, view1, position) -> {
            LogUtils.getInstance().d(goodsSZAddAdapter.getData().get(position));
            // Copies the tapped entry into the caller's text view before closing.
            mtv.setText(goodsSZAddAdapter.getData().get(position));
            dismiss();
        });
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0); //设置PopupWindow显示的位置
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the whole host activity while the popup is visible.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full activity opacity on every close path, including outside touches.
        bgAlpha(1f);
    }

    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }
}
