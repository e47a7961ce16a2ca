package com.solvero.hainan.tourism.bean;

public class PartyBusinessBean {

    public static class DataBean {

        public static class RecordsBean {

            private String title;
            private String createTime;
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
