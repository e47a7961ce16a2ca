/*
 * Holds a cart grouped by a time string, where each group has a select-all flag and a list of
 * items. Each item carries an image, an id, a stock status string and its own selected flag.
 * Nothing here links the group flag to the item flags, so code that toggles one must update the
 * other itself.
 */
package com.solvero.hainan.tourism.bean;

import java.util.ArrayList;

public class Time_ShoppingCartBean {

    /**
     * Null until setDataBeans is called; the getter returns the stored list itself, not a copy.
     */
    private ArrayList<DataBeans> mDataBeans;

    public ArrayList<DataBeans> getDataBeans() {
        return mDataBeans;
    }

    public void setDataBeans(ArrayList<DataBeans> dataBeans) {
        mDataBeans = dataBeans;
    }

    public static class DataBeans {
        private String time;
        /**
         * Defaults to false and is not recomputed when items in mDataBean are selected or cleared;
         * selecting all three items of a group leaves it false until setIsSelectAll(true) is
         * called.
         */
        private boolean isSelectAll;
        private ArrayList<Datas> mDataBean;

        public boolean isSelectAll() {
            return isSelectAll;
        }

        public void setIsSelectAll(boolean selectAll) {
            isSelectAll = selectAll;
        }

        public ArrayList<Datas> getDataBean() {
            return mDataBean;
        }

        public void setDataBean(ArrayList<Datas> dataBean) {
            mDataBean = dataBean;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class Datas {
            private String image;
            private String id;
            private String repertoryStatus;
            private boolean isSelect_shop;

            public String getImage() {
                return image;
            }

            public String getRepertoryStatus() {
                return repertoryStatus;
            }

            public void setRepertoryStatus(String repertoryStatus) {
                this.repertoryStatus = repertoryStatus;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isSelect_shop() {
                return isSelect_shop;
            }

            public void setSelect_shop(boolean select_shop) {
                isSelect_shop = select_shop;
            }
        }
    }
}
