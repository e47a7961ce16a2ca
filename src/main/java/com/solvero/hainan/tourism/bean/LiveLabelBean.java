/*
 * Holds a two-level tree of id and name entries: an int code beside a list of DataBean groups,
 * where each group has an id, a name and a list of ListBean children. Values are plain fields
 * behind getters and setters, with no logic between them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class LiveLabelBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * Null until setList runs, so callers that walk a group's children must check it first.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Leaf entries have an id and name but no list of their own, so the tree stops at two
         * levels.
         */
        public static class ListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
