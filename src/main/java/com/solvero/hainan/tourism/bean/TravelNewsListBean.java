/*
 * Wraps one data object holding a list of page entries, each of which carries only a title string;
 * the three nested levels are plain getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelNewsListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<PageDataBean> pageData;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public static class PageDataBean {

            /**
             * Named with a capital T, unlike the other fields in these beans.
             */
            private String Title;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }
        }
    }
}
