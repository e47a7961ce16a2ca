/*
 * Shows one self-test result by inflating a data-bound layout chosen from which of the result's
 * text fields is filled. It binds the result and the signed-in user's photo URL into that layout
 * and routes taps on its re-answer view to the listener.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.bean.HealthResultBean;

/**
 * 自测结果：按结果内容选用一种结果布局（有分数 / 结论说明 / 改善因素 / 综合结论），底部“重新测试”
 */
public class HealthResultLayout extends FrameLayout {
    private OnReAnswerClickListener mListener;

    public HealthResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReAnswerClickListener(OnReAnswerClickListener listener) {
        mListener = listener;
    }

    /**
     * Each call clears what was shown before, and a null result leaves the view empty.
     */
    public void showResultContent(HealthResultBean.DataBean result) {
        removeAllViews();
        if (result == null) {
            return;
        }
        int layout;
        // Fields are tested in this order and the first non-empty one wins. A result with both a
        // score and content info gets layout_one, and one with none of them filled gets layout_on.
        if (!TextUtils.isEmpty(result.getSynthesizeScore())) {
            layout = R.layout.health_self_test_result_layout_one;
        } else if (!TextUtils.isEmpty(result.getContentInfo())) {
            layout = R.layout.health_self_test_result_layout_three;
        } else if (!TextUtils.isEmpty(result.getAmeliorableFactor())) {
            layout = R.layout.health_self_test_result_layout_four;
        } else if (!TextUtils.isEmpty(result.getSynthesize_Content())) {
            layout = R.layout.health_self_test_result_layout_two;
        } else {
            layout = R.layout.health_self_test_result_layout_on;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout, this, true);
        binding.setVariable(BR.result, result);
        binding.setVariable(BR.avatarUrl, UserDBManager.getInstance(getContext()).getUser().getPhotoUrl());
        binding.executePendingBindings();
        // Each of the five layouts needs a view with id re_answer_tv, since its listener is set
        // without a check.
        View reAnswer = binding.getRoot().findViewById(R.id.re_answer_tv);
        reAnswer.setOnClickListener(v -> {
            if (mListener != null) mListener.onReAnswer();
        });
    }

    public interface OnReAnswerClickListener {
        void onReAnswer();
    }
}
