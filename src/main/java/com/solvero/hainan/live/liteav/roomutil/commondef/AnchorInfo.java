/*
 * Public mutable fields for one anchor's user ID, name and avatar.
 */
package com.solvero.hainan.live.liteav.roomutil.commondef;

/**
 * 直播间里的主播
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
