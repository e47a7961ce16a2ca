/*
 * Inflates a bar with a cancel button and a confirm button and forwards each tap to one listener.
 * onOption(true) means cancel or back, and onOption(false) means confirm.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.OptionSureCancelLayoutBinding;

/**
 * 底部“返回 / 确定”两按钮栏：回调 onOption(true) 为返回，false 为确定
 */
public class OptionLayout extends FrameLayout {
    /**
     * Holds the binding for the inflated bar, which is attached to this view once in the
     * constructor.
     */
    private final OptionSureCancelLayoutBinding mBinding;
    private OnOptionClickListener mListener;

    public OptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.option_sure_cancel_layout, this, true);
        // The listener is read when the tap happens, so it can be set or replaced at any time
        // after construction; with no listener set, a tap does nothing.
        mBinding.optionCancelTv.setOnClickListener(v -> {
            if (mListener != null) mListener.onOption(true);
        });
        mBinding.optionSureTv.setOnClickListener(v -> {
            if (mListener != null) mListener.onOption(false);
        });
    }

    public void setOnOptionClickListener(OnOptionClickListener listener) {
        mListener = listener;
    }

    public interface OnOptionClickListener {
        void onOption(boolean back);
    }
}
