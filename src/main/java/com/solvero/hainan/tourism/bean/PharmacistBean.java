/*
 * Holds one reply whose data is a list of DataBean groups rather than a single object. Each group
 * pairs a Type string with its own list of IconListBean entries, and each entry is four strings:
 * an icon URL, a name, content and a redirection URL. Callers loop over the groups and then over
 * each group's IconList.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PharmacistBean {

    private int respCode;
    private String respMessage;
    /**
     * Because data is a list, it can be null when never set or empty when set with no groups, and
     * callers must handle both.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String Type;
        /**
         * Each group's IconList is a separate list reference, and it stays null if that group was
         * never given one.
         */
        private List<IconListBean> IconList;

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        /**
         * Returns the stored list itself, so changes made through the result change this group.
         */
        public List<IconListBean> getIconList() {
            return IconList;
        }

        public void setIconList(List<IconListBean> IconList) {
            this.IconList = IconList;
        }

        /**
         * IconListBean holds no Type of its own, so an entry only knows its group through the
         * DataBean that contains it.
         */
        public static class IconListBean {

            private String IconUrl;
            private String Name;
            private String Content;
            private String RedirectionUrl;

            public String getIconUrl() {
                return IconUrl;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getRedirectionUrl() {
                return RedirectionUrl;
            }

            public void setRedirectionUrl(String RedirectionUrl) {
                this.RedirectionUrl = RedirectionUrl;
            }
        }
    }
}
