/*
 * Wraps a result made of an int code, a msg string and a DataBean carrying three int ids.
 */
package com.solvero.hainan.tourism.bean;

public class GuardInfoBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three ids are primitive ints, so an absent value reads as 0, never null.
         */
        private int id;
        /**
         * The snake_case names carry into the accessors, as getSetting_id and setScene_id.
         */
        private int setting_id;
        private int scene_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSetting_id() {
            return setting_id;
        }

        public void setSetting_id(int setting_id) {
            this.setting_id = setting_id;
        }

        public int getScene_id() {
            return scene_id;
        }

        public void setScene_id(int scene_id) {
            this.scene_id = scene_id;
        }
    }
}
