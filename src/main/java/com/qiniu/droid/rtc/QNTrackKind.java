/*
 * Kind of a media track, audio or video, as carried in statistics reports.
 */
package com.qiniu.droid.rtc;

public enum QNTrackKind {
    AUDIO, VIDEO
}
