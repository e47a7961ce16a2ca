/*
 * Id helpers: a random UUID string for the SDK id, and an instance id that XORs nanoTime with
 * wall-clock millis, which is not guaranteed to be unique.
 */
package com.qiniu.droid.rtc.utils;

import java.util.UUID;

public class IdUtils {
    public static String createSdkId() {
        return UUID.randomUUID().toString();
    }

    public static long createInstanceId() {
        return System.nanoTime() ^ System.currentTimeMillis();
    }
}
