/*
 * Holds the camera facing, front or back, that is fixed at construction; the getter only returns
 * it.
 */
package com.qiniu.droid.rtc.capture.camera;

import com.qiniu.droid.rtc.QNRTCSetting;

/**
 * 摄像头采集配置：使用前置或后置摄像头
 */
public class CameraCapturer {
    private final QNRTCSetting.CAMERA_FACING_ID facingId;

    public CameraCapturer(QNRTCSetting.CAMERA_FACING_ID facingId) {
        this.facingId = facingId;
    }

    public QNRTCSetting.CAMERA_FACING_ID getFacingId() {
        return facingId;
    }
}
