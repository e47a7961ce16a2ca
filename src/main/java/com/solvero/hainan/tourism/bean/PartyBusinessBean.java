/*
 * Holds a reply with an int code and a data object whose records list carries entries of content,
 * title, createTime, readNum and whetherTop. Values are stored and returned unchanged, and the
 * list and every string read null until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyBusinessBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * content is declared before the other fields, and its accessors sit between field
         * declarations. Java does not depend on declaration order here, so the layout has no
         * effect on behaviour.
         */
        public static class RecordsBean {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            private String title;
            /**
             * Kept as text with no date parsing here.
             */
            private String createTime;
            /**
             * readNum and whetherTop are plain ints with no range check. An unset value reads 0,
             * which cannot be told apart from an explicit 0.
             */
            private int readNum;
            private int whetherTop;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getWhetherTop() {
                return whetherTop;
            }

            public void setWhetherTop(int whetherTop) {
                this.whetherTop = whetherTop;
            }
        }
    }
}
