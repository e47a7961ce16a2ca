/*
 * Handles only code 129, a news search. It reads five positional args, builds a parameter map that
 * starts with the token from CloudDataProxy, and passes the map directly to loadNewsList with the
 * callback, the code and -1000. Any other code sends nothing.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.util.RequestParams;

import java.util.Map;

public class NewsSearchModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int code, Object[] args) {
        switch (code) {
            case 129:
                // args[0] and args[3] must be Strings, and args[1], args[2] and args[4] must be
                // Integers; a wrong type throws ClassCastException. ChannelId is read as a String
                // here, while case 50 in Medical_TreatmentModel reads it as a long.
                String news_channelId1 = (String) args[0];
                int news_pageNumber1 = (int) args[1];
                int news_pageSize1 = (int) args[2];
                String news_keyword = (String) args[3];
                int news_pageType = (int) args[4];
                // The token goes first, followed by channel, paging, keyword and page type, in
                // that order.
                Map<String, String> params3 = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("ChannelId", news_channelId1)
                        .append("PageNumber", news_pageNumber1)
                        .append("PageSize", news_pageSize1)
                        .append("Keyword", news_keyword)
                        .append("PageType", news_pageType)
                        .getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("搜索结果列表").loadNewsList(params3), back, code, -1000);
                break;
        }
    }
}
