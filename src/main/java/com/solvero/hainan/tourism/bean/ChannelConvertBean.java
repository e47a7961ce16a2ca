/*
 * Copies ChannelId, Name and IsAllowDelete from either a ChannelRecommendedResponsesBean or a
 * MyChannelResponsesBean into one Serializable shape. A null argument throws NullPointerException
 * at the first getter call. toString gives, for example, {ChannelId:3, Name:News,
 * IsAllowDelete:1}, with Name unquoted.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

/**
 * 数据转换Bean
 */

public class ChannelConvertBean implements Serializable {
    public int ChannelId;
    public String Name;
    public int IsAllowDelete;

    public ChannelConvertBean(TabChannelBean.DataBean.ChannelRecommendedResponsesBean data) {
        ChannelId = data.getChannelId();
        Name = data.getName();
        IsAllowDelete = data.getIsAllowDelete();
    }

    public ChannelConvertBean(TabChannelBean.DataBean.MyChannelResponsesBean data) {
        ChannelId = data.getChannelId();
        Name = data.getName();
        IsAllowDelete = data.getIsAllowDelete();
    }

    @Override
    public String toString() {
        return "{" +
                "ChannelId:" + ChannelId +
                ", Name:" + Name +
                ", IsAllowDelete:" + IsAllowDelete +
                '}';
    }
}
