/*
 * Kinds of local media source: microphone audio or camera video.
 */
package com.qiniu.droid.rtc;

public enum QNSourceType {
    AUDIO, VIDEO_CAMERA
}
