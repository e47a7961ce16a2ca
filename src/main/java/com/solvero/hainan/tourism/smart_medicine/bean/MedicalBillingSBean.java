/*
 * Describes an order as an id plus a two-level tree of projects. Each parent project has text, an
 * id and a list of child items, and each child item has its own id and text. Nothing here
 * validates or links the levels, so any list may be null and the ids are plain strings.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class MedicalBillingSBean {

    private String OrderId;
    /**
     * Null when unset; callers that iterate it should check first.
     */
    private List<ProjectParentBean> ProjectParent;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public List<ProjectParentBean> getProjectParent() {
        return ProjectParent;
    }

    public void setProjectParent(List<ProjectParentBean> ProjectParent) {
        this.ProjectParent = ProjectParent;
    }

    /**
     * One group of child items; the parent id is held only here and is not copied into its
     * children.
     */
    public static class ProjectParentBean {

        private String ProjectParentText;
        private String ProjectParentId;
        /**
         * Children hold no reference back to their parent, so code walking the tree must keep the
         * parent in scope.
         */
        private List<ProjectChildListBean> ProjectChildList;

        public String getProjectParentText() {
            return ProjectParentText;
        }

        public void setProjectParentText(String projectParentText) {
            this.ProjectParentText = projectParentText;
        }

        public String getProjectParentId() {
            return ProjectParentId;
        }

        public void setProjectParentId(String ProjectParentId) {
            this.ProjectParentId = ProjectParentId;
        }

        public List<ProjectChildListBean> getProjectChildList() {
            return ProjectChildList;
        }

        public void setProjectChildList(List<ProjectChildListBean> ProjectChildList) {
            this.ProjectChildList = ProjectChildList;
        }

        /**
         * A leaf entry that holds only an id and a text.
         */
        public static class ProjectChildListBean {

            private String ProjectChildItemsId;
            private String ProjectChildItemsText;

            public String getProjectChildItemsText() {
                return ProjectChildItemsText;
            }

            public void setProjectChildItemsText(String projectChildItemsText) {
                this.ProjectChildItemsText = projectChildItemsText;
            }

            public String getProjectChildItemsId() {
                return ProjectChildItemsId;
            }

            public void setProjectChildItemsId(String ProjectChildItemsId) {
                this.ProjectChildItemsId = ProjectChildItemsId;
            }
        }
    }
}
