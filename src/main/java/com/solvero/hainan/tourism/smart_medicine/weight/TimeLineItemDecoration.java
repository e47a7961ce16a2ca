/*
 * Draws a vertical progress timeline beside each row of a list of ExamProgressVo steps.
 * getItemOffsets reserves a left gutter, and onDraw places a dot in it at each row's vertical
 * centre, joined to neighbours by line segments. Each row's dot and segments take the done colour
 * when its step is complete, as read from the ListAdapter's current list.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.tourism.bean.ExamProgressVo;

import java.util.List;

/**
 * 体检进度时间轴：每项左侧一个圆点并连线，已完成的为主题色
 */
public class TimeLineItemDecoration extends RecyclerView.ItemDecoration {
    private static final int DONE = Color.parseColor("#02D7B4");
    private static final int TODO = Color.parseColor("#CCCCCC");
    /**
     * Stroke width is set to 1dp in the constructor.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public TimeLineItemDecoration(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(mDensity);
    }

    /** 最后一个已完成步骤的下标（0 = 已支付） */
    public static int getCurrentProgressIndex(List<ExamProgressVo.DataBean> list) {
        // Returns the last complete step, or 0 if none is complete or the list is null; e.g.
        // complete flags T,T,F,T give 3, since a later complete step overrides earlier ones.
        int index = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIsComplete()) {
                    index = i;
                }
            }
        }
        return index;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 32dp gutter; the dot sits at its middle, 16dp, with a 5dp radius.
        outRect.left = (int) (32 * mDensity);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float x = 16 * mDensity;
        float radius = 5 * mDensity;
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only a ListAdapter exposes its backing list, so any other adapter draws every step
            // as not done; the list's items must be ExamProgressVo.DataBean or the cast fails.
            boolean done = adapter instanceof androidx.recyclerview.widget.ListAdapter && position >= 0
                    && ((ExamProgressVo.DataBean) ((androidx.recyclerview.widget.ListAdapter<?, ?>) adapter).getCurrentList().get(position)).isIsComplete();
            float y = (child.getTop() + child.getBottom()) / 2f;
            mPaint.setColor(done ? DONE : TODO);
            // The first row gets no segment above its dot and the last row none below, so the line
            // starts and ends at the dots.
            if (position > 0) {
                c.drawLine(x, child.getTop(), x, y, mPaint);
            }
            if (adapter != null && position < adapter.getItemCount() - 1) {
                c.drawLine(x, y, x, child.getBottom(), mPaint);
            }
            c.drawCircle(x, y, radius, mPaint);
        }
    }
}
