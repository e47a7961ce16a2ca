/*
 * Models a response that carries a code, a message and two lists of channels, one recommended and
 * one belonging to the user, with an id, a name and a delete flag on each entry. The outer class,
 * DataBean and both entry classes implement Serializable, so the whole tree can go through Java
 * object serialization. That works only while every class reachable from the lists stays
 * Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 各模块的类别类
 */
public class TabChannelBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * renaming a field makes copies serialized earlier unreadable.
     */
    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable, or serializing the outer bean with a non-null data would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private List<ChannelRecommendedResponsesBean> channelRecommendedResponses;
        private List<MyChannelResponsesBean> myChannelResponses;

        public List<MyChannelResponsesBean> getMyChannelResponses() {
            return myChannelResponses;
        }

        public void setMyChannelResponses(List<MyChannelResponsesBean> myChannelResponses) {
            this.myChannelResponses = myChannelResponses;
        }

        public List<ChannelRecommendedResponsesBean> getChannelRecommendedResponses() {
            return channelRecommendedResponses;
        }

        public void setChannelRecommendedResponses(List<ChannelRecommendedResponsesBean> channelRecommendedResponses) {
            this.channelRecommendedResponses = channelRecommendedResponses;
        }

        /**
         * Has the same shape as MyChannelResponsesBean but is a separate type, so moving an entry
         * between the two lists needs a field-by-field copy.
         */
        public static class ChannelRecommendedResponsesBean implements Serializable {
            private int ChannelId;
            private String Name;
            /**
             * An int, not a boolean, and this class does not say which values allow deletion, so
             * callers decide how to read it.
             */
            private int IsAllowDelete;

            public int getChannelId() {
                return ChannelId;
            }

            public void setChannelId(int ChannelId) {
                this.ChannelId = ChannelId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getIsAllowDelete() {
                return IsAllowDelete;
            }

            public void setIsAllowDelete(int IsAllowDelete) {
                this.IsAllowDelete = IsAllowDelete;
            }
        }

        /**
         * Serializable for the same reason as DataBean, since a non-empty list of a
         * non-serializable type would make serialization fail.
         */
        public static class MyChannelResponsesBean implements Serializable {
            private int ChannelId;
            private String Name;
            private int IsAllowDelete;

            public int getChannelId() {
                return ChannelId;
            }

            public void setChannelId(int ChannelId) {
                this.ChannelId = ChannelId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getIsAllowDelete() {
                return IsAllowDelete;
            }

            public void setIsAllowDelete(int IsAllowDelete) {
                this.IsAllowDelete = IsAllowDelete;
            }
        }
    }
}
