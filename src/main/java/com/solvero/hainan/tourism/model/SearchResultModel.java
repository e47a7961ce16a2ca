/*
 * Loads one page of search results for code 129. It builds a parameter map from the token plus the
 * caller's channel, paging and keyword arguments, and sends it through loadNewsList on the news
 * service group. Any other code is ignored.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.util.RequestParams;

import java.util.Map;

public class SearchResultModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack resultCallBack, int i, Object[] objects) {
        switch (i) {
            case 129:

                // objects must hold a boxed Long, Integer, Integer and String in that order, or
                // the casts throw ClassCastException. PageType is always 2, whatever the caller
                // passes.
                Map<String, Object> params = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("ChannelId", (long) objects[0])
                        .append("PageNumber", (int) objects[1])
                        .append("PageSize", (int) objects[2])
                        .append("Keyword", (String) objects[3])
                        .append("PageType", 2)
                        .getParams();

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNewsData("\u641c\u7d22\u6570\u636e\u5217\u8868").loadNewsList(params),
                        resultCallBack, i, -1000);
                break;
        }
    }
}
