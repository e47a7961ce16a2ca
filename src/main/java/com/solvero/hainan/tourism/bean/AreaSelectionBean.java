/*
 * Mirrors a response with a status code, a message and one DataBean, but holds them as private
 * fields with accessors instead of extending ApiResponse, so it has no success() helper. DataBean
 * carries a string value and three lists: a three-level tree of CitysBean, ChildItemBeanX and
 * ChildItemBean nodes, a list of typed value groups, and a list of code-and-text pairs. Every
 * class is a plain mutable holder, and nesting is by containment only. Nothing here checks that a
 * child's F_ParentId matches its parent's F_Id.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AreaSelectionBean {

    /**
     * An int that reads 0 when unset. Callers compare it themselves, since no helper here
     * interprets it.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until set; a good respCode does not imply it is filled.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so callers parse it before any numeric use.
         */
        private String SalesVolume;
        /**
         * Top level of the tree; each entry can hold its own list of second-level nodes in
         * ChildItem.
         */
        private List<CitysBean> Citys;
        private List<ShaixuanBean> Shaixuan;
        /**
         * Null until set, like the other two lists; callers must treat an empty list and a null
         * one as distinct.
         */
        private List<OrderBean> Order;

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public List<CitysBean> getCitys() {
            return Citys;
        }

        public void setCitys(List<CitysBean> Citys) {
            this.Citys = Citys;
        }

        public List<ShaixuanBean> getShaixuan() {
            return Shaixuan;
        }

        public void setShaixuan(List<ShaixuanBean> Shaixuan) {
            this.Shaixuan = Shaixuan;
        }

        public List<OrderBean> getOrder() {
            return Order;
        }

        public void setOrder(List<OrderBean> Order) {
            this.Order = Order;
        }

        /**
         * Top-level node whose ChildItem list holds ChildItemBeanX nodes, which in turn hold
         * ChildItemBean leaves, giving at most three typed levels.
         */
        public static class CitysBean {

            private String F_Id;
            private String F_ParentId;
            private String F_EnCode;
            private String F_FullName;
            /**
             * An int, so a missing sort code reads 0, the same as an explicit 0. Nothing here
             * orders nodes by it.
             */
            private int F_SortCode;
            /**
             * Null until set; code that walks the tree must stop at a null here rather than treat
             * it as an empty list.
             */
            private List<ChildItemBeanX> ChildItem;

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

            /**
             * Middle level, with the same five scalar fields as the top level plus a list of
             * ChildItemBean leaves.
             */
            public static class ChildItemBeanX {

                /**
                 * These fields repeat the top level's names and types, but each node holds its own
                 * independent values.
                 */
                private String F_Id;
                private String F_ParentId;
                private String F_EnCode;
                private String F_FullName;
                private int F_SortCode;
                private List<ChildItemBean> ChildItem;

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

                /**
                 * Bottom level: ChildItem is typed Object rather than a list, so the typed tree
                 * ends here and any value it holds needs a type check before use.
                 */
                public static class ChildItemBean {

                    private String F_Id;
                    private String F_ParentId;
                    private String F_EnCode;
                    private String F_FullName;
                    private int F_SortCode;
                    /**
                     * Untyped, so whatever was stored comes back unchanged and must be cast by the
                     * caller.
                     */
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

        /**
         * Pairs a Type string with a list of string Values; the list is shared by reference and
         * may be null.
         */
        public static class ShaixuanBean {

            private String Type;
            private List<String> Values;

            public String getType() {
                return Type;
            }

            public void setType(String Type) {
                this.Type = Type;
            }

            public List<String> getValues() {
                return Values;
            }

            public void setValues(List<String> Values) {
                this.Values = Values;
            }
        }

        /**
         * A Code and Text pair, both strings, with no check that codes are unique within the list.
         */
        public static class OrderBean {

            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
