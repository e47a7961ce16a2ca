/*
 * Immutable event whose only content is the type string fixed at construction.
 */
package com.solvero.hainan.electronic_babysitter.scene.bean;

/**
 * EventBus 事件：type 说明要做的事（如 "刷新添加家人"）
 */
public class LocationMessageEvent {
    private final String type;

    public LocationMessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
