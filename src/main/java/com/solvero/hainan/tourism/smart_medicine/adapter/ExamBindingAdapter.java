/*
 * Static data-binding adapters that layout attributes such as bannerData, labels, price or
 * countdown call into when their bound values change. Each method takes the target view and the
 * bound value and configures the view directly: filling banners and horizontal label lists,
 * building styled or clickable text, restarting a countdown, setting compound drawables and
 * turning a dp top margin into pixels. No state is kept between calls.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemExamDetailLabelLayoutBinding;
import com.solvero.hainan.local_utils.CountDown;
import com.solvero.hainan.tourism.dataing.CusomClickSpan;
import com.solvero.hainan.view.NonTouchRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.List;

public class ExamBindingAdapter {
    @BindingAdapter({"bannerData", "examBannerAdapter"})
    public static void setBanner(Banner banner, BannerImageAdapter adapter, List data) {
        // A null banner or data list ends the call before anything is set.
        if (banner == null || data == null) {
            return;
        }
        banner.setIndicator(new CircleIndicator(banner.getContext()), true);
        // The adapter and its data are attached only while the banner has none, so later calls
        // keep the first adapter and only reapply the indicator and restart auto-looping.
        if (banner.getAdapter() == null) {
            adapter.setDatas(data);
            banner.setAdapter(adapter, true);
        }
        banner.isAutoLoop(true);
        banner.start();
    }


    /**
     * 绑定标签数据
     *
     * @param layout
     * @param labels
     */
    @BindingAdapter({"labels"})
    public static void setLabels(NonTouchRecyclerView layout, List<String> labels) {
        // Null or empty labels leave the list as it was.
        if (labels == null || labels.isEmpty()) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(layout.getContext(), RecyclerView.HORIZONTAL, false);
        layout.setHasFixedSize(true);
        // A fresh horizontal layout manager and adapter are built on each call; the adapter takes
        // the labels directly and writes each one into tv_single_label.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_text_label, labels) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_single_label, item);
            }
        };
        layout.setLayoutManager(linearLayoutManager);
        layout.setAdapter(adapter);
    }


    /**
     * 检测详情的标签展示
     *
     * @param recyclerView
     * @param textLabels
     */
    @BindingAdapter({"examDetailLabel"})
    public static void examDetailLabelAdapter(RecyclerView recyclerView, List<String> textLabels) {
        if (textLabels == null || textLabels.isEmpty()) {
            return;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_exam_detail_label_layout) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each item view is bound through DataBindingUtil.bind, and executePendingBindings
                // applies the label at once instead of on the next frame.
                ItemExamDetailLabelLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    binding.setExamDetailLabel(item);
                    binding.executePendingBindings();
                }
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(textLabels);
    }


    /**
     * 设置特殊文字
     *
     * @param tv
     * @param text
     */
    @BindingAdapter({"spans"})
    public static void setSpannable(TextView tv, String text) {
        // Appends text to whatever the view already shows and puts CusomClickSpan over the
        // appended part only, e.g. existing 'Read ' plus 'terms' gives a span from 5 to 10.
        // Running it twice on one view appends the text twice.
        String tvB = tv.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(tvB).append(text);
        builder.setSpan(new CusomClickSpan(), tvB.length(), tvB.length() + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to the spans inside it.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(builder);
    }

    /**
     * 设置价格样式
     *
     * @param textView
     * @param price
     */
    @BindingAdapter({"price"})
    public static void setNormalSpannable(TextView textView, double price) {
        // Formats to two decimals behind the yuan sign, then enlarges only the integer digits:
        // 128.5 becomes '￥128.50', the part before the dot is '￥128' of length 4, so the 30dp span
        // covers indices 1 to 4 and the sign and '.50' keep the default size.
        @SuppressLint("DefaultLocale") String value = String.format("￥%s", new DecimalFormat("0.00").format(price));
        String[] strings = value.split("\\.");
        SpannableString ss = new SpannableString(value);
        ss.setSpan(new AbsoluteSizeSpan(30, true), 1, strings[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * 倒计时
     *
     * @param countDown
     * @param time
     */
    @BindingAdapter({"countdown"})
    public static void setCountDown(CountDown countDown, long time) {
        // A zero or negative time falls back to 30 * 60 = 1800; either value is set before the
        // countdown is restarted.
        if (time <= 0) {
            countDown.initTime(30 * 60);
        } else {
            countDown.initTime(time);
        }
        countDown.reStart();
    }

    /**
     * 设置字体加粗
     *
     * @param textView
     * @param isBold
     */
    @BindingAdapter({"bold"})
    public static void setTypeFace(TextView textView, boolean isBold) {
        // A null typeface applies just the bold or normal style to the default font.
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }


    /**
     * 设置左侧drawable
     *
     * @param textView
     * @param drawable
     */
    @BindingAdapter({"leftDrawable"})
    public static void setLeftDrawable(TextView textView, Drawable drawable) {
        // Sets all four compound drawables at once, so any top, right or bottom drawable is
        // cleared; the padding of 12 is in pixels.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(12);
    }

    /**
     * 设置右侧drawable
     * @param textView
     * @param drawable
     */
    @BindingAdapter({"rightDrawable"})
    public static void setRightDrawable(TextView textView, Drawable drawable) {
        // As with the left drawable, the other three sides are cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setCompoundDrawablePadding(12);
    }


    /**
     * 设置底部drawable
     * @param textView
     * @param drawable
     */
    @BindingAdapter({"bottomDrawable"})
    public static void setBottomDrawable(TextView textView, Drawable drawable) {
        // The other three sides are cleared here as well.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        textView.setCompoundDrawablePadding(12);
    }


    /**
     * 设置 回形凭证 数字的top margin
     *
     * @param textView
     * @param maxNums
     * @param marginTop
     */
    @BindingAdapter({"max_length", "marginTop"})
    public static void setMarginTop(TextView textView, int maxNums, int marginTop) {
        Context context = textView.getContext();
        // Converts marginTop from dp to pixels, rounding with +0.5: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28. Existing params must be ConstraintLayout.LayoutParams or the cast
        // fails; when there are none, new match-parent by wrap-content params are made.
        float density = context.getResources().getDisplayMetrics().density;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int) ((marginTop) * density + 0.5F);
        } else {
            layoutParams.topMargin = (int) ((marginTop) * density + 0.5F);
        }

        textView.setLayoutParams(layoutParams);
    }
}
