/*
 * Models a region tree four levels deep for a selectable list. CitysBean is the top node and holds
 * ChildItemBeanX nodes, which hold ChildItemBean nodes, which hold ChildItemBeanXX leaves whose
 * ChildItem is an untyped Object. The top three levels each keep their own checked flag through
 * Checkable, so checking a parent does not touch its children; any cascading must be done by the
 * caller walking getChildItem(). Only the top level overrides equals and hashCode, both keyed on
 * F_FullName, so HashSet and HashMap treat two top nodes with the same name as one entry even when
 * their ids differ.
 */
package com.solvero.hainan.tourism.bean;

import android.widget.Checkable;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CitysBean extends BaseCustomViewModel implements Checkable {

    /**
     * Two cities are equal when their full names match.
     */
    @Override
    public boolean equals(Object obj) {
        // The argument is cast without a type check, so callers must compare only against another
        // CitysBean. This node's own F_FullName must also be non-null, because equals is invoked
        // on it.
        CitysBean citysBean = (CitysBean) obj;
        return this.F_FullName.equals(citysBean.getF_FullName());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name and otherwise hashes the same field that equals
        // reads, so equal full names give equal hash codes, as hash-based lookups require.
        return Objects.hashCode(F_FullName);
    }

    private String F_Id;
    private String F_ParentId;
    private String F_EnCode;
    private String F_FullName;
    private int F_SortCode;
    private List<ChildItemBeanX> ChildItem;
    /**
     * Selection state for this node only. It takes no part in equals or hashCode, so toggling it
     * never changes where the node sits in a hash-based collection.
     */
    private boolean checked;

    /**
     * Second level of the tree. It is Serializable but does not override equals, so two instances
     * match only by identity. Its checked flag is independent of both its parent and its
     * ChildItemBean children.
     */
    public static class ChildItemBeanX implements Checkable, Serializable {

        private String F_Id;
        private String F_ParentId;
        private String F_EnCode;
        private String F_FullName;
        private int F_SortCode;
        private List<ChildItemBean> ChildItem;
        private boolean checked;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getF_ParentId() {
            return F_ParentId;
        }

        public void setF_ParentId(String F_ParentId) {
            this.F_ParentId = F_ParentId;
        }

        public String getF_EnCode() {
            return F_EnCode;
        }

        public void setF_EnCode(String F_EnCode) {
            this.F_EnCode = F_EnCode;
        }

        public String getF_FullName() {
            return F_FullName;
        }

        public void setF_FullName(String F_FullName) {
            this.F_FullName = F_FullName;
        }

        public int getF_SortCode() {
            return F_SortCode;
        }

        public void setF_SortCode(int F_SortCode) {
            this.F_SortCode = F_SortCode;
        }

        public List<ChildItemBean> getChildItem() {
            return ChildItem;
        }

        public void setChildItem(List<ChildItemBean> ChildItem) {
            this.ChildItem = ChildItem;
        }

        @Override
        public void setChecked(boolean b) {
            checked = b;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            // toggle goes through setChecked instead of writing the field directly, so an override
            // of setChecked in a subclass would also see toggles.
            setChecked(!checked);
        }

        /**
         * Third level, with the same fields and Checkable behavior as the level above; its
         * children are typed as ChildItemBeanXX.
         */
        public static class ChildItemBean implements Checkable, Serializable {

            private String F_Id;
            private String F_ParentId;
            private String F_EnCode;
            private String F_FullName;
            private int F_SortCode;
            private List<ChildItemBeanXX> ChildItem;
            private boolean checked;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getF_ParentId() {
                return F_ParentId;
            }

            public void setF_ParentId(String F_ParentId) {
                this.F_ParentId = F_ParentId;
            }

            public String getF_EnCode() {
                return F_EnCode;
            }

            public void setF_EnCode(String F_EnCode) {
                this.F_EnCode = F_EnCode;
            }

            public String getF_FullName() {
                return F_FullName;
            }

            public void setF_FullName(String F_FullName) {
                this.F_FullName = F_FullName;
            }

            public int getF_SortCode() {
                return F_SortCode;
            }

            public void setF_SortCode(int F_SortCode) {
                this.F_SortCode = F_SortCode;
            }

            public List<ChildItemBeanXX> getChildItem() {
                return ChildItem;
            }

            public void setChildItem(List<ChildItemBeanXX> ChildItem) {
                this.ChildItem = ChildItem;
            }

            @Override
            public void setChecked(boolean b) {
                checked = b;
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            @Override
            public void toggle() {
                setChecked(!checked);
            }

            /**
             * Leaf level. It has no checked state and does not implement Checkable, and ChildItem
             * is typed Object, so whatever is stored there must be cast by the caller.
             */
            public static class ChildItemBeanXX {

                private String F_Id;
                private String F_ParentId;
                private String F_EnCode;
                private String F_FullName;
                private int F_SortCode;
                private Object ChildItem;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public String getF_ParentId() {
                    return F_ParentId;
                }

                public void setF_ParentId(String F_ParentId) {
                    this.F_ParentId = F_ParentId;
                }

                public String getF_EnCode() {
                    return F_EnCode;
                }

                public void setF_EnCode(String F_EnCode) {
                    this.F_EnCode = F_EnCode;
                }

                public String getF_FullName() {
                    return F_FullName;
                }

                public void setF_FullName(String F_FullName) {
                    this.F_FullName = F_FullName;
                }

                public int getF_SortCode() {
                    return F_SortCode;
                }

                public void setF_SortCode(int F_SortCode) {
                    this.F_SortCode = F_SortCode;
                }

                public Object getChildItem() {
                    return ChildItem;
                }

                public void setChildItem(Object ChildItem) {
                    this.ChildItem = ChildItem;
                }
            }
        }
    }

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String F_Id) {
        this.F_Id = F_Id;
    }

    public String getF_ParentId() {
        return F_ParentId;
    }

    public void setF_ParentId(String F_ParentId) {
        this.F_ParentId = F_ParentId;
    }

    public String getF_EnCode() {
        return F_EnCode;
    }

    public void setF_EnCode(String F_EnCode) {
        this.F_EnCode = F_EnCode;
    }

    public String getF_FullName() {
        return F_FullName;
    }

    public void setF_FullName(String F_FullName) {
        this.F_FullName = F_FullName;
    }

    public int getF_SortCode() {
        return F_SortCode;
    }

    public void setF_SortCode(int F_SortCode) {
        this.F_SortCode = F_SortCode;
    }

    public List<ChildItemBeanX> getChildItem() {
        return ChildItem;
    }

    public void setChildItem(List<ChildItemBeanX> ChildItem) {
        this.ChildItem = ChildItem;
    }

    @Override
    public void setChecked(boolean b) {
        checked = b;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        // Flips only this node's flag. For example, a checked top node with two checked children
        // becomes unchecked, while both children stay checked.
        setChecked(!checked);
    }
}
