/*
 * Holds seven strings: sender id, name and photo, a receiverId, a chatMsgId, an rtcType and a
 * roomToken, each with a plain getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class JionRoomBean {

    /**
     * senderId and receiverId are separate strings with no check that they differ.
     */
    private String senderId;
    private String senderName;
    private String senderPhoto;
    private String receiverId;
    private String chatMsgId;
    /**
     * A String, so its allowed values are not enforced here and callers compare it as text.
     */
    private String rtcType;
    /**
     * Stored and returned unchanged; this class does not check its form.
     */
    private String roomToken;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getChatMsgId() {
        return chatMsgId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public String getRtcType() {
        return rtcType;
    }

    public void setRtcType(String rtcType) {
        this.rtcType = rtcType;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }
}
