/*
 * Holds a parsed home response whose DataBean carries two lists, banner entries and function
 * entries, each entry an id, a name and an icon string. Every class in the tree implements
 * Serializable, so the whole result, down to each entry, can be written as one object graph.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 医疗———-》首页
 */
public class MedicalSHOUYEBean implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * Serializing this object serializes data too, which works only because DataBean and both
     * entry types are Serializable; a nested type without it throws NotSerializableException at
     * write time.
     */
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

    public static class DataBean implements Serializable{
        /**
         * The declared List type is not itself Serializable; serialization succeeds only if the
         * runtime list, such as ArrayList, is.
         */
        private List<BannersBean> Banners;
        private List<FunctionsBean> Functions;

        public List<BannersBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<BannersBean> Banners) {
            this.Banners = Banners;
        }

        public List<FunctionsBean> getFunctions() {
            return Functions;
        }

        public void setFunctions(List<FunctionsBean> Functions) {
            this.Functions = Functions;
        }

        public static class BannersBean implements Serializable{

            private String Id;
            /**
             * Unlike FunctionsBean's String name, this name is Object, so it needs a null and type
             * check and must hold a serializable value for the outer object to serialize.
             */
            private Object Name;
            private String Icon;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public Object getName() {
                return Name;
            }

            public void setName(Object Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }
        }

        public static class FunctionsBean implements Serializable{

            private String Id;
            private String Name;
            private String Icon;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }
        }
    }
}
