/*
 * Bottom single-choice popup that lists strings under a heading taken from TITLES. show loads the
 * list and resets the highlight. A row tap only moves the highlight. The adapter's selected
 * callback reports type, position and text to the listener and then closes the popup. The host
 * window is dimmed while the popup is open.
 */
package com.solvero.hainan.mall.after_sale.ui.pop;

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
import com.solvero.hainan.mall.after_sale.adapter.ReturnReasonAdapter;

import java.util.List;

/**
 * 售后申请的单选弹窗：2 申请原因，3 退款方式，4 返回方式
 */
public class ReturnGoodsPop extends PopupWindow {
    /**
     * Indexed by type minus 2, so types 2, 3 and 4 map to indexes 0, 1 and 2. Any other type makes
     * show throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"申请原因", "退款方式", "返回方式"};
    private Activity context;
    private TextView titleTv;
    private RecyclerView recyclerView;
    private ReturnReasonAdapter adapter;
    /**
     * Set by each show call and passed back in the callback, so one listener can tell which list
     * was answered.
     */
    private int type;
    private OnItemIsSelectedListener isSelectedListener;

    public ReturnGoodsPop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_return_goods, null);
        setContentView(view);
        titleTv = view.findViewById(R.id.pop_title_tv);
        view.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());
        recyclerView = view.findViewById(R.id.reason_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReturnReasonAdapter(context);
        recyclerView.setAdapter(adapter);
        // A tap only records the position and redraws the rows. Reporting happens in the selected
        // callback below, which the adapter fires.
        adapter.setOnItemClickListener((a, v, position) -> {
            adapter.setClickPosition(position);
            adapter.notifyDataSetChanged();
        });
        adapter.setIsSelectedListener((position, reason) -> {
            if (isSelectedListener != null) {
                isSelectedListener.onItemIsSelected(type, position, reason);
            }
            // Dismissal is posted to the list's message queue, so it runs after the current
            // adapter callback has returned.
            recyclerView.post(this::dismiss);
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }

    public static ReturnGoodsPop getInstance(Activity context) {
        return new ReturnGoodsPop(context);
    }

    public void setIsSelectedListener(OnItemIsSelectedListener isSelectedListener) {
        this.isSelectedListener = isSelectedListener;
    }

    public void show(View anchor, List<String> list, int type) {
        // Does nothing for a null or empty list, or when the activity is finishing, so no window
        // is shown over a closing screen.
        if (list == null || list.isEmpty() || context.isFinishing()) {
            return;
        }
        this.type = type;
        titleTv.setText(TITLES[type - 2]);
        // Clears the previous highlight, since -1 is not a valid row position, so each opening
        // starts with no row marked.
        adapter.setClickPosition(-1);
        adapter.setNewData(list);
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window once the popup is shown. dismiss restores full opacity.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1f);
    }

    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public interface OnItemIsSelectedListener {
        void onItemIsSelected(int type, int position, String typeStr);
    }
}
