/*
 * Immutable triple of width, height and frame rate.
 */
package com.qiniu.droid.rtc;

/**
 * 采集 / 编码的分辨率与帧率
 */
public class QNVideoFormat {
    public final int width;
    public final int height;
    public final int frameRate;

    public QNVideoFormat(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public String toString() {
        return width + "x" + height + "@" + frameRate;
    }
}
