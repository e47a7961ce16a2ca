/*
 * Holds server base URL constants, a token getter that defers to NewsModuleUtil, and one lazily
 * created shared instance.
 */
package com.solvero.hainan.tourism;

public class CloudDataProxy {
    public final static String HOST_NEWS_TESTS = "http://192.168.130.151:15102";
    public final static String HOST_NEWS_ONLINE = "http://203.0.113.1:21310";
    private static final String HOST_NEWS_UAT = "http://203.0.113.14:21610";
    public final static String HOST_NEWS_TEST = HOST_NEWS_ONLINE;


    public static String getToken(){
        return NewsModuleUtil.getToken();
    }

    public static final String FAKE_TOKEN = "userInfo:TOKEN_PLACEHOLDER";
    public static volatile CloudDataProxy proxy;
    public static final Object mMutex = new Object();

    /**
     * Double-checked locking: the volatile proxy lets the unlocked first check see a fully built
     * instance, and the second check under mMutex keeps two threads that both saw null from each
     * creating one.
     */
    public static  CloudDataProxy create(){
        if (proxy == null){
            synchronized (mMutex) {
                if (proxy == null) {
                    proxy = new CloudDataProxy();
                }
            }
        }
        return proxy;
    }
    private CloudDataProxy() {
    }

}
