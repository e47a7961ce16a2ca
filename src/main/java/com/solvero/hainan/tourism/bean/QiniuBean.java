/*
 * Holds six strings about a call between two parties: receiver name and id, sender id, an rtc
 * type, a room token and a chat message id. Each has a plain getter and setter with no validation,
 * so every value is null until set.
 */
package com.solvero.hainan.tourism.bean;

public class QiniuBean {

    private String receiverName;
    private String rtcType;
    /**
     * Stored and returned as is; no encoding or expiry check happens here.
     */
    private String roomToken;
    private String receiverId;
    private String senderId;
    private String chatMsgId;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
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

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getChatMsgId() {
        return chatMsgId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }
}
