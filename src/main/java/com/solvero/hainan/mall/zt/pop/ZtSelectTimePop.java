/*
 * Shows a bottom popup for picking a pickup date and time slot from a ZtTimeListBean. The left
 * list holds dates and the right list holds the time strings of the selected date. Tapping a date
 * moves the check flag and swaps the right list; tapping a time reports date plus time through
 * ItemClickListener and dismisses. The dateTime field carries the chosen date between the two
 * click handlers, and the activity window is dimmed while the popup is open.
 */
package com.solvero.hainan.mall.zt.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.zt.adapter.ZtTimeOneAdapter;
import com.solvero.hainan.mall.zt.adapter.ZtTimeTwoAdapter;
import com.solvero.hainan.tourism.bean.ZtTimeListBean;

public class ZtSelectTimePop extends PopupWindow {

    private Activity context;
    private ZtTimeOneAdapter oneAdapter;
    private ZtTimeTwoAdapter twoAdapter;
    private RecyclerView oneRv;
    private RecyclerView twoRv;
    /**
     * Date of the currently checked left-hand item; each show resets it to the first date, and it
     * is prefixed to the time the user picks.
     */
    private String dateTime = "";
    public static ZtSelectTimePop getInstance(Activity context) {
        ZtSelectTimePop popGoodsSelect = new ZtSelectTimePop(context);
        return popGoodsSelect;
    }

    public ZtSelectTimePop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_zt_select_time,null);
        view.findViewById(R.id.pop_close_iv).setOnClickListener(view1 -> dismiss());
        oneRv = view.findViewById(R.id.pop_one_rv);
        twoRv = view.findViewById(R.id.pop_two_rv);
        oneRv.setLayoutManager(new LinearLayoutManager(context));
        oneAdapter = new ZtTimeOneAdapter(context);
        oneRv.setAdapter(oneAdapter);
        twoRv .setLayoutManager(new LinearLayoutManager(context));
        twoAdapter = new ZtTimeTwoAdapter(context);
        twoRv.setAdapter(twoAdapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x0000007F));
    }

    /**
     * timeListBean.getData() must hold at least one date, because the first entry is checked and
     * its times are shown by default. The bean's check flags are changed in place, and the first
     * entry is set checked without clearing the others.
     */
    public void show(ItemClickListener listener, View view, ZtTimeListBean timeListBean) {
        if (oneAdapter != null) {
            timeListBean.getData().get(0).setCheck(true);
            oneAdapter.setNewData(timeListBean.getData());
            dateTime = timeListBean.getData().get(0).getDate();
            oneAdapter.setOnItemClickListener((adapter, view12, position) -> {
                LogUtils.getInstance().d("oneAdapter---"+position);
                // The bounds check ignores a click position that is at or past the current list
                // size.
                if(position < timeListBean.getData().size()){
                    // Exactly one date stays checked: for position 2 in a list of four, the flags
                    // become false, false, true, false, and notifyDataSetChanged redraws every
                    // row's background.
                    for (int i = 0; i < timeListBean.getData().size(); i++) {
                        timeListBean.getData().get(i).setCheck(position == i);
                    }
                    dateTime = timeListBean.getData().get(position).getDate();
                    oneAdapter.notifyDataSetChanged();
                    twoAdapter.setNewData(timeListBean.getData().get(position).getTimeList());
                }
            });
        }
        if (twoAdapter != null) {
            twoAdapter.setNewData(timeListBean.getData().get(0).getTimeList());
            twoAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // The result joins date and time with a single space, so date D with time slot T
                // gives "D T".
                listener.returnTime(dateTime+" "+(String) adapter.getData().get(position));
                dismiss();
            });
        }
        // Outside touch and focus let a tap outside or the back key close the picker; every such
        // close goes through dismiss and restores the window alpha.
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        this.setAnimationStyle(R.style.dialogWindowAnim);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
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

    public interface ItemClickListener{
        void returnTime(String timeStr);
    }
}
