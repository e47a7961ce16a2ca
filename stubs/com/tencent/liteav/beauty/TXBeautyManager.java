// Stands in for LiteAV's TXBeautyManager (the SDK is native, arm only): keeps the beauty style and levels; no video filter is applied.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private final int[] levels = new int[6];

    public void setBeautyStyle(int style) {
        levels[0] = style;
    }

    public void setBeautyLevel(int level) {
        levels[1] = level;
    }

    public void setWhitenessLevel(int level) {
        levels[2] = level;
    }

    public void setRuddyLevel(int level) {
        levels[3] = level;
    }

    public void setFaceSlimLevel(int level) {
        levels[4] = level;
    }

    public void setEyeScaleLevel(int level) {
        levels[5] = level;
    }
}
