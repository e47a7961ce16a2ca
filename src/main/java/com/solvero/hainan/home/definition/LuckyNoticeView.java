/*
 * Notice scroller that keeps all behaviour of the city card notice view and adds a way to feed it
 * travel news items.
 */
package com.solvero.hainan.home.definition;

import android.content.Context;
import android.util.AttributeSet;

import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.TravelNewsListBean;

import java.util.ArrayList;
import java.util.List;

/*
滚动公告（同 city_card.view.LuckyNoticeView），另可展示订阅号资讯标题
 */
public class LuckyNoticeView extends com.solvero.hainan.city_card.view.LuckyNoticeView {

    public LuckyNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies only each item's title into the news bean type the parent accepts and leaves the
     * other fields unset, then passes the whole list to addNoticeFromNew in the original order.
     */
    public void addNotice1(List<TravelNewsListBean.DataBean.PageDataBean> pageData) {
        List<NewsBean.DataBean.PageDataBean> news = new ArrayList<>();
        for (TravelNewsListBean.DataBean.PageDataBean item : pageData) {
            NewsBean.DataBean.PageDataBean bean = new NewsBean.DataBean.PageDataBean();
            bean.setTitle(item.getTitle());
            news.add(bean);
        }
        addNoticeFromNew(news);
    }
}
