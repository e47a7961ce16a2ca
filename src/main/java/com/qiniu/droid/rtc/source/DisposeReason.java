package com.qiniu.droid.rtc.source;

/**
 * 释放媒体源的原因：ENGINE 为引擎销毁（彻底释放），UNPUBLISH 为取消发布（摄像头保留）
 */
public enum DisposeReason {
    ENGINE, UNPUBLISH
}
