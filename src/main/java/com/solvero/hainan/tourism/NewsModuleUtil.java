/*
 * Gives the news module the stored user's tokens, all read under the one key USER_INNER. getToken
 * reads that entry through SpUtil as a plain string, while getAccessToken and getRefreshToken read
 * it through NewsModuleSpUtil as a UserDataBean.DataBean and return an empty string when none is
 * stored.
 */
package com.solvero.hainan.tourism;

import android.util.Log;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDataBean;

/**
 * @description 资讯模块用到的工具类
 */
public class NewsModuleUtil {
    public static String getToken( ) {
        String token = (String) SpUtil.getParam(Config.NEWS_USER, "");
        // 只记录是否存在令牌，不输出令牌内容
        Log.e("ASA", "--------------用户信息news_token： " + (token == null || token.isEmpty() ? "" : "***"));
        return token;
    }

    // 获取用户信息
    public static String getAccessToken() {
        UserDataBean.DataBean userBean = (UserDataBean.DataBean) NewsModuleSpUtil.get(BaseApplication.getAppContext(), Config.NEWS_USER, null);
        // No stored user gives an empty string rather than null, so callers can test the result
        // with isEmpty.
        if (userBean == null) return "";

        return userBean.getAccessToken();
    }

    // 获取用户信息
    public static String getRefreshToken() {
        UserDataBean.DataBean userBean = (UserDataBean.DataBean) NewsModuleSpUtil.get(BaseApplication.getAppContext(), Config.NEWS_USER, null);
        if (userBean == null) return "";

        return userBean.getRefreshToken();
    }

    public static class Config {
        public static final String NEWS_USER = "USER_INNER";

    }

    public static void isLogin() {

    }
}
