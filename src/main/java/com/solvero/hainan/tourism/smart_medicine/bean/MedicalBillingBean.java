/*
 * Response model for a two-level project tree. respCode and respMessage wrap a list of parent
 * projects, and each parent holds its child items, each identified by an id and a name. Only plain
 * getters and setters are present, so absent values stay null or 0.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class MedicalBillingBean {

    /**
     * The status code and message are only stored; callers decide what a non-success code means
     * before reading data.
     */
    private int respCode;
    private String respMessage;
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

    /**
     * One parent category, identified by a string id, with its display name and the child items
     * grouped under it.
     */
    public static class DataBean {

        private String ProjectParentId;
        private String ProjectParentName;
        /**
         * The child list is stored by reference and may be null when the payload has no children
         * for this parent.
         */
        private List<ProjectChildBean> ProjectChild;

        public String getProjectParentId() {
            return ProjectParentId;
        }

        public void setProjectParentId(String ProjectParentId) {
            this.ProjectParentId = ProjectParentId;
        }

        public String getProjectParentName() {
            return ProjectParentName;
        }

        public void setProjectParentName(String ProjectParentName) {
            this.ProjectParentName = ProjectParentName;
        }

        public List<ProjectChildBean> getProjectChild() {
            return ProjectChild;
        }

        public void setProjectChild(List<ProjectChildBean> ProjectChild) {
            this.ProjectChild = ProjectChild;
        }

        /**
         * A leaf item under one parent, carrying only its string id and display name.
         */
        public static class ProjectChildBean {

            private String ProjectChildItemsId;
            private String ProjectChildItemsName;

            public String getProjectChildItemsId() {
                return ProjectChildItemsId;
            }

            public void setProjectChildItemsId(String ProjectChildItemsId) {
                this.ProjectChildItemsId = ProjectChildItemsId;
            }

            public String getProjectChildItemsName() {
                return ProjectChildItemsName;
            }

            public void setProjectChildItemsName(String ProjectChildItemsName) {
                this.ProjectChildItemsName = ProjectChildItemsName;
            }
        }
    }
}
