/*
 * Holds a response with an int respCode and one DataBean carrying two lists: Icons, each a Name
 * and Icon string, and SelftestLists, each a Code, Title, Content_Title, List_Img and two int
 * counters. All members are unchecked getters and setters that store and return references as
 * given.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalHealthBean {

    private int respCode;
    /**
     * Null until setData runs; both lists inside it are null too until their setters run, so
     * callers check each level.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Icons and SelftestLists are independent lists; nothing requires them to have the same
         * length or order.
         */
        private List<IconsBean> Icons;
        private List<SelftestListsBean> SelftestLists;

        public List<IconsBean> getIcons() {
            return Icons;
        }

        public void setIcons(List<IconsBean> Icons) {
            this.Icons = Icons;
        }

        public List<SelftestListsBean> getSelftestLists() {
            return SelftestLists;
        }

        public void setSelftestLists(List<SelftestListsBean> SelftestLists) {
            this.SelftestLists = SelftestLists;
        }

        public static class IconsBean {

            private String Name;
            private String Icon;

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

        public static class SelftestListsBean {

            /**
             * Code is a String here, unlike the int respCode on the outer holder, so comparisons
             * must use equals rather than ==.
             */
            private String Code;
            private String Title;
            private String Content_Title;
            private String List_Img;
            /**
             * TestCount and YueXMinute default to 0 when unset, so a missing value reads as zero.
             */
            private int TestCount;
            private int YueXMinute;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            /**
             * Getter and setter names keep the underscore, as in getContent_Title and getList_Img.
             */
            public String getContent_Title() {
                return Content_Title;
            }

            public void setContent_Title(String Content_Title) {
                this.Content_Title = Content_Title;
            }

            public String getList_Img() {
                return List_Img;
            }

            public void setList_Img(String List_Img) {
                this.List_Img = List_Img;
            }

            public int getTestCount() {
                return TestCount;
            }

            public void setTestCount(int TestCount) {
                this.TestCount = TestCount;
            }

            public int getYueXMinute() {
                return YueXMinute;
            }

            public void setYueXMinute(int YueXMinute) {
                this.YueXMinute = YueXMinute;
            }
        }
    }
}
