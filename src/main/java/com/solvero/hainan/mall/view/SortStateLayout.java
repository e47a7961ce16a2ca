/*
 * Shows a pair of stacked triangle icons as a sort-direction indicator and swaps their drawables
 * to mark an up, down or neutral state. Every constructor runs initView, which inflates the child
 * layout into this view and looks up the two images. Every public setter first checks
 * JudgeViewIsNull and returns without change if either image is missing. Each ...RedUp /
 * ...RedDown pair turns one triangle red against a white, black or grey partner, and reset paints
 * both triangles in one colour.
 */
package com.solvero.hainan.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solvero.hainan.R;

/**
 * 商品筛选界面，三角形上下状态切换
 */
public class SortStateLayout extends LinearLayout {
    public SortStateLayout(Context context) {
        super(context);
        initView(context);
    }

    public SortStateLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SortStateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this view as the root attaches the layout's children directly here, and
     * vertical orientation stacks the top triangle above the bottom one. The two lookups must
     * follow the inflate, or they find nothing.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_sort_state, SortStateLayout.this);
        topImage = findViewById(R.id.top_img);
        bottomImage = findViewById(R.id.bottom_img);
    }

    /**
     * Both stay null if the inflated layout has no top_img or bottom_img, and that is the case
     * JudgeViewIsNull detects.
     */
    private ImageView topImage;
    private ImageView bottomImage;

    /**
     * The colour passed to reset. WHITE has no case of its own in the switch and keeps the white
     * defaults.
     */
    public enum ResetType {WHITE, BLACK, GREY, RED}

    /**
     * 设置为白色，上红，下白
     */
    public void setWhiteAndRedUp() {
        // This guard is shared by every setter, so calls on a view whose images were not found do
        // nothing.
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_red);
        bottomImage.setImageResource(R.drawable.triangle_bottom_white);
    }

    /**
     * 设置为白色，上白，下红
     */
    public void setWhiteAndRedDown() {
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_white);
        bottomImage.setImageResource(R.drawable.triangle_bottom_red);
    }

    /**
     * 设置为黑色，上红，下黑
     */
    public void setBlackAndRedUp() {
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_red);
        bottomImage.setImageResource(R.drawable.triangle_bottom_black);
    }

    /**
     * 设置为黑色，上黑，下红
     */
    public void setBlackAndRedDown() {
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_black);
        bottomImage.setImageResource(R.drawable.triangle_bottom_red);
    }


    /**
     * 设置为灰色，上红，下灰
     */
    public void setGreyAndRedUp() {
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_red);
        bottomImage.setImageResource(R.drawable.triangle_bottom_grey);
    }

    /**
     * 设置为灰色，上灰，下红
     */
    public void setGreyAndRedDown() {
        if (JudgeViewIsNull()) {
            return;
        }
        topImage.setImageResource(R.drawable.triangle_top_grey);
        bottomImage.setImageResource(R.drawable.triangle_bottom_red);
    }

    public void reset(ResetType resetType) {
        if (JudgeViewIsNull()) {
            return;
        }
        // White is the starting value, so WHITE, and any constant without a case, leaves both
        // triangles white. A null resetType throws NullPointerException at the switch.
        int topInt = R.drawable.triangle_top_white;
        int bottomInt = R.drawable.triangle_bottom_white;
        switch (resetType) {
            case RED: {
                topInt = R.drawable.triangle_top_red;
                bottomInt = R.drawable.triangle_bottom_red;
                break;
            }
            case GREY: {
                topInt = R.drawable.triangle_top_grey;
                bottomInt = R.drawable.triangle_bottom_grey;
                break;
            }
            case BLACK: {
                topInt = R.drawable.triangle_top_black;
                bottomInt = R.drawable.triangle_bottom_black;
                break;
            }
        }
        topImage.setImageResource(topInt);
        bottomImage.setImageResource(bottomInt);
    }

    /**
     * Returns true when either image reference is null, which happens when the matching id is
     * absent from the inflated layout.
     */
    public boolean JudgeViewIsNull() {
        if (null == topImage || null == bottomImage) {
            return true;
        } else {
            return false;
        }
    }
}
