/*
 * Draws a vertical strip of "#" and A to Z in equal-height cells and turns touches into letter
 * picks. The touched cell is stored in mLastPosition, and onDraw uses it to draw that letter
 * larger and in black while the others stay smaller and teal. Lifting the finger clears it. The
 * ItemLetter callback fires only when the touch enters a different cell that is in range.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 描述：           右侧索引选择器
 */
public class QuickIndexBar extends View {
    private Paint mPaint;
    private String[] mStr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private int mWidth;
    private Rect mRect;
    private float mCellHeight;
    private int mLastPosition = -1;
    private ItemLetter mItemLetter;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //初始化画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(25);
        mPaint.setColor(Color.BLUE);
        //左右居中
        mPaint.setTextAlign(Paint.Align.CENTER);
        //创建一个矩形
        mRect = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        // Each letter gets an equal share of the height; for example, 540 px over 27 entries gives
        // 20 px cells. Touch mapping divides by this same value.
        mCellHeight = getMeasuredHeight() * 1.0f / mStr.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mStr.length; ++i) {
            //中心点x坐标
            float x = mWidth / 2;
            //baseLine
            float y = mCellHeight / 2 + getTextHeight(mStr[i]) / 2 + i * mCellHeight;

            if (mLastPosition == i) {
                mPaint.setTextSize(50);
            } else {
                mPaint.setTextSize(30);
            }
            mPaint.setColor(mLastPosition == i ? Color.parseColor("#000000") : Color.parseColor("#02D7B4"));
            canvas.drawText(mStr[i], x, y, mPaint);
        }
    }

    /**
     * 得到文本高度
     */
    private float getTextHeight(String text) {
        mPaint.getTextBounds(text, 0, text.length(), mRect);
        return mRect.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Dividing y by the cell height picks the cell. For example, y = 45 with 20 px
                // cells gives 2, which is the letter "B".
                int position_current = (int) (event.getY() / mCellHeight);
                if (mLastPosition != position_current) {
                    if (position_current >= 0 && position_current < mStr.length) {
                        if (mItemLetter != null) {
                            mItemLetter.getItemLetter(mStr[position_current]);
                        }
                    }
                }
                // The position is stored even when it is out of range, and then no letter matches
                // it in onDraw. Storing it also keeps the same cell from firing the callback
                // again.
                mLastPosition = position_current;
                break;
            case MotionEvent.ACTION_UP:
                mLastPosition = -1;
                break;
        }
        invalidate();
        // Returning true keeps the view receiving the MOVE and UP events of the gesture.
        return true;
    }

    public void getOnItemLetter(ItemLetter mItemLetter) {
        this.mItemLetter = mItemLetter;
    }
}
