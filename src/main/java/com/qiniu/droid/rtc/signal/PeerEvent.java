/*
 * Signaling message types, each mapped to its wire name.
 */
package com.qiniu.droid.rtc.signal;

/**
 * 信令消息类型：消息以 "名称=JSON" 的文本收发；*_RES 为请求的应答（按 rpcid 配对）
 */
public enum PeerEvent {
    AUTH("auth"), AUTH_RES("auth-res"), PING("ping"), PONG("pong"), DISCONNECT("disconnect"),
    PUBLISH("pubpc"), PUBLISH_RES("pubpc-res"), UNPUBLISH("unpub"), UNPUBLISH_RES("unpub-res"),
    SUBSCRIBE("sub"), SUBSCRIBE_RES("sub-res"), MUTE_TRACKS("mute-tracks"),
    USER_JOIN("on-player-in"), USER_LEAVE("on-player-out"), ADD_TRACKS("on-add-tracks"), REMOVE_TRACKS("on-remove-tracks"),
    SEND_MESSAGE("msg"), ON_MESSAGE("on-messages");

    /**
     * Wire name sent in messages. Each constant has its own name, so fromValue never matches two
     * constants.
     */
    private final String value;

    PeerEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Linear lookup by wire name, e.g. 'sub-res' gives SUBSCRIBE_RES. An unknown or null name
     * returns null, so callers must check for null.
     */
    public static PeerEvent fromValue(String value) {
        for (PeerEvent event : values()) {
            if (event.value.equals(value)) return event;
        }
        return null;
    }
}
