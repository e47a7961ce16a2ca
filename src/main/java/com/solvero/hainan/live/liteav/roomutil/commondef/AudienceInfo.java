/*
 * Public mutable fields for one audience member's ID, name and avatar.
 */
package com.solvero.hainan.live.liteav.roomutil.commondef;

/**
 * 直播间里的观众
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
