/*
 * Holds a parsed home-page response: a result code and message wrap a DataBean that carries a list
 * of banner strings and a list of icon entries, each entry with an id, a name, an icon URL and an
 * int sort value. Every level is a plain mutable holder with paired getters and setters and no
 * logic, so nothing is validated, copied or sorted here.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalHomePageBean {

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

    public static class DataBean {
        /**
         * Field names keep their leading capital, and each setter's parameter has the same name
         * and shadows the field, so the this. prefix is what makes a setter write the field.
         */
        private List<String> Banners;
        private List<IconsPhyExaTypesBean> IconsPhyExaTypes;

        public List<String> getBanners() {
            return Banners;
        }

        public void setBanners(List<String> Banners) {
            this.Banners = Banners;
        }

        public List<IconsPhyExaTypesBean> getIconsPhyExaTypes() {
            return IconsPhyExaTypes;
        }

        public void setIconsPhyExaTypes(List<IconsPhyExaTypesBean> IconsPhyExaTypes) {
            this.IconsPhyExaTypes = IconsPhyExaTypes;
        }

        public static class IconsPhyExaTypesBean {

            private String Id;
            private String Name;
            private String IconUrl;
            /**
             * Int sort key stored as received; neither list is ordered by it here, and an unset
             * value reads as 0.
             */
            private int Sort;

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

            public String getIconUrl() {
                return IconUrl;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
