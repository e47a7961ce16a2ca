/*
 * ViewFlipper of notice titles, one single-line TextView per item, switching every 3000 ms with a
 * fade in and out. Each add method clears the current lines and then adds one line per list item,
 * so a new call replaces the list rather than appending to it.
 */
package com.solvero.hainan.city_card.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.solvero.hainan.tourism.bean.HomeNoticeBean;
import com.solvero.hainan.tourism.bean.NewsBean;

import java.util.List;

/**
 * 首页滚动公告：每条一行，自动上下翻动
 */
public class LuckyNoticeView extends ViewFlipper {

    public LuckyNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void addNotice(List<HomeNoticeBean.DataBean> notices) {
        // An empty list leaves the flipper with no lines; a null list throws.
        removeAllViews();
        for (HomeNoticeBean.DataBean notice : notices) {
            addLine(notice.getTitle());
        }
    }

    public void addNoticeFromNew(List<NewsBean.DataBean.PageDataBean> news) {
        removeAllViews();
        for (NewsBean.DataBean.PageDataBean item : news) {
            addLine(item.getTitle());
        }
    }

    private void addLine(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Each line fills the whole flipper so only one title shows at a time; a long title is cut
        // with an ellipsis at the end.
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
