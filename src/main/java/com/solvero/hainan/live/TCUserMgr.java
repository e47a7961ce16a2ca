/*
 * Process-wide singleton that signs the app user into the live room by passing their ID to
 * MLVBLiveRoom's login.
 */
package com.solvero.hainan.live;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.live.liteav.MLVBLiveRoom;

/**
 * 直播用户：用 App 账号登录直播间服务
 */
public class TCUserMgr {
    private static final TCUserMgr instance = new TCUserMgr();

    public interface Callback {
        void onSuccess();
    }

    public static TCUserMgr getInstance() {
        return instance;
    }

    /**
     * The callback, if given, fires synchronously right after login returns; there is no failure
     * path.
     */
    public void autoLogin(String userId, String nickName, String avatar, Callback callback) {
        MLVBLiveRoom.sharedInstance(BaseApplication.getAppContext()).login(userId, nickName, avatar);
        if (callback != null) callback.onSuccess();
    }
}
