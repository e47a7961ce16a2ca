/*
 * Holds a response with code, msg and a list of DataBean scenic entries, each made of six strings
 * and an int enterNum. Only DataBean implements Android's Parcelable: writeToParcel writes the
 * seven fields in a fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR is the factory Android calls to rebuild one item or allocate an array. The outer holder
 * is not Parcelable, so it cannot itself be placed in a Parcel.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MoreScenicBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String sceneName;
        private String sceneLevel;
        private String sceneLabel;
        private String ticketsPrice;
        private String sceneImageUrl;
        private String sceneDetailUrl;
        private int enterNum;

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneLevel() {
            return sceneLevel;
        }

        public void setSceneLevel(String sceneLevel) {
            this.sceneLevel = sceneLevel;
        }

        public String getSceneLabel() {
            return sceneLabel;
        }

        public void setSceneLabel(String sceneLabel) {
            this.sceneLabel = sceneLabel;
        }

        public String getTicketsPrice() {
            return ticketsPrice;
        }

        public void setTicketsPrice(String ticketsPrice) {
            this.ticketsPrice = ticketsPrice;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getSceneDetailUrl() {
            return sceneDetailUrl;
        }

        public void setSceneDetailUrl(String sceneDetailUrl) {
            this.sceneDetailUrl = sceneDetailUrl;
        }

        public int getEnterNum() {
            return enterNum;
        }

        public void setEnterNum(int enterNum) {
            this.enterNum = enterNum;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares no special objects such as file descriptors inside the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order matters: each write here must match a read at the same position in
            // DataBean(Parcel); a bean with sceneName "A" and enterNum 5 writes six strings then
            // 5, and reading six strings then an int restores both. A new field must go in at the
            // same position in both places.
            dest.writeString(this.sceneName);
            dest.writeString(this.sceneLevel);
            dest.writeString(this.sceneLabel);
            dest.writeString(this.ticketsPrice);
            dest.writeString(this.sceneImageUrl);
            dest.writeString(this.sceneDetailUrl);
            dest.writeInt(this.enterNum);
        }

        /**
         * Kept alongside the Parcel constructor so items can still be created empty and filled by
         * setters.
         */
        public DataBean() {
        }

        /**
         * writeString accepts null and readString returns it, so null fields survive the round
         * trip.
         */
        protected DataBean(Parcel in) {
            this.sceneName = in.readString();
            this.sceneLevel = in.readString();
            this.sceneLabel = in.readString();
            this.ticketsPrice = in.readString();
            this.sceneImageUrl = in.readString();
            this.sceneDetailUrl = in.readString();
            this.enterNum = in.readInt();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new DataBean[size];
            }
        };
    }
}
