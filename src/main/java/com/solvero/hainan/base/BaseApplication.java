/*
 * Initialises process-wide services once at startup and exposes the Application instance
 * statically. The static getters return null until onCreate has run.
 */
package com.solvero.hainan.base;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.util.SearchDataDao;

/**
 * 应用入口：日志、接口环境（SpUtil "status"，默认生产环境）
 */
public class BaseApplication extends Application {
    private static BaseApplication sApplication;
    /**
     * Created lazily on first request and shared for the life of the process.
     */
    private static NewCityNewsDBManager sNewsDBManager;
    /** 直播：前/后摄像头、本地静音、主播协议地址 */
    public static boolean switchCamera = true;
    public static boolean muteLocalAudio;
    public static String agreement;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        // SpUtil must hold an Integer under "status", otherwise this cast fails.
        HostConfig.getInstance().init((Integer) SpUtil.getParam("status", HostConfig.PRODUCT));
        // Both privacy flags are set before any location client is created, which the AMap
        // location SDK requires.
        AMapLocationClient.updatePrivacyShow(this,true,true);
        AMapLocationClient.updatePrivacyAgree(this,true);
    }

    public static Context getAppContext() {
        return sApplication;
    }

    public static BaseApplication getApplication() {
        return sApplication;
    }

    /**
     * Synchronized so that concurrent first calls build only one manager. It needs onCreate to
     * have set sApplication first.
     */
    public static synchronized NewCityNewsDBManager getNewCity_NewsDBManager() {
        if (sNewsDBManager == null) {
            sNewsDBManager = new NewCityNewsDBManager(new SearchDataDao(sApplication));
        }
        return sNewsDBManager;
    }

    /** NewCity_News 数据库 */
    public static class NewCityNewsDBManager {
        private final SearchDataDao searchDataDao;

        NewCityNewsDBManager(SearchDataDao searchDataDao) {
            this.searchDataDao = searchDataDao;
        }

        public SearchDataDao getSearchDataDao() {
            return searchDataDao;
        }
    }
}
