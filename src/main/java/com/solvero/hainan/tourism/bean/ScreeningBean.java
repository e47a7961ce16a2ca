/*
 * Plain object tree with getters and setters and no logic. An int respCode and a respMessage
 * string wrap one DataBean, whose four lists hold CitysBean, KeshiBean, OrderBean and ShaixuanBean
 * entries. Cities nest three typed levels deep through CitysBean, ChildItemBeanX and
 * ChildItemBean, each level repeating the same five F_ fields. Keshi entries nest one typed level
 * deeper through ChildrensBean. Unlike the other beans beside it, it implements neither Parcelable
 * nor Serializable, so it cannot be written to a Parcel or Java-serialized as it stands.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ScreeningBean {

    private int respCode;
    private String respMessage;
    /**
     * Stays null until set. The getters return the stored reference and do no copying or checking.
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

    /**
     * Each of the four lists is null until set, so callers must check before iterating.
     */
    public static class DataBean {
        private List<CitysBean> Citys;
        private List<KeshiBean> Keshi;
        private List<OrderBean> Order;
        private List<ShaixuanBean> Shaixuan;

        public List<CitysBean> getCitys() {
            return Citys;
        }

        /**
         * Fields start with a capital letter and parameters with a lower-case one, so the
         * unqualified assignment writes the field. A parameter renamed to match the field exactly
         * would shadow it and turn the assignment into a no-op. The same holds for every setter in
         * this file.
         */
        public void setCitys(List<CitysBean> citys) {
            Citys = citys;
        }

        public List<KeshiBean> getKeshi() {
            return Keshi;
        }

        public void setKeshi(List<KeshiBean> keshi) {
            Keshi = keshi;
        }

        public List<OrderBean> getOrder() {
            return Order;
        }

        public void setOrder(List<OrderBean> order) {
            Order = order;
        }

        public List<ShaixuanBean> getShaixuan() {
            return Shaixuan;
        }

        public void setShaixuan(List<ShaixuanBean> shaixuan) {
            Shaixuan = shaixuan;
        }

        /**
         * Pairs one Type string with a list of string Values. Nothing here enforces uniqueness or
         * order in Values.
         */
        public static class ShaixuanBean {

            private String Type;
            private List<String> Values;

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public List<String> getValues() {
                return Values;
            }

            public void setValues(List<String> values) {
                Values = values;
            }
        }

        /**
         * A Code and Text pair, both strings, with no constraint linking them.
         */
        public static class OrderBean {

            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String text) {
                Text = text;
            }
        }

        public static class KeshiBean {

            private String Id;
            private String BaseId;
            private String Name;
            /**
             * ParentId is typed Object at this level but String in ChildrensBean. Code reading it
             * here gets whatever object was stored, possibly null, and must cast or convert it
             * itself.
             */
            private Object ParentId;
            private List<ChildrensBean> Childrens;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getBaseId() {
                return BaseId;
            }

            public void setBaseId(String baseId) {
                BaseId = baseId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public Object getParentId() {
                return ParentId;
            }

            public void setParentId(Object parentId) {
                ParentId = parentId;
            }

            public List<ChildrensBean> getChildrens() {
                return Childrens;
            }

            public void setChildrens(List<ChildrensBean> childrens) {
                Childrens = childrens;
            }

            public static class ChildrensBean {

                private String Id;
                private String BaseId;
                private String Name;
                private String ParentId;
                /**
                 * Childrens is an untyped List<?>, so typed nesting ends at this level and any
                 * deeper elements can only be read as Object.
                 */
                private List<?> Childrens;

                public String getId() {
                    return Id;
                }

                public void setId(String id) {
                    Id = id;
                }

                public String getBaseId() {
                    return BaseId;
                }

                public void setBaseId(String baseId) {
                    BaseId = baseId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String name) {
                    Name = name;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String parentId) {
                    ParentId = parentId;
                }

                public List<?> getChildrens() {
                    return Childrens;
                }

                public void setChildrens(List<?> childrens) {
                    Childrens = childrens;
                }
            }
        }

        /**
         * Top of a three-level tree: CitysBean holds ChildItemBeanX children, and those hold
         * ChildItemBean children. Each level carries F_Id, F_ParentId, F_EnCode, F_FullName and
         * F_SortCode.
         */
        public static class CitysBean {

            private String F_Id;
            private String F_ParentId;
            private String F_EnCode;
            private String F_FullName;
            /**
             * As an int, F_SortCode reads as 0 when never set. Nothing in this class sorts any
             * list by it.
             */
            private int F_SortCode;
            private List<ChildItemBeanX> ChildItem;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String fId) {
                F_Id = fId;
            }

            public String getF_ParentId() {
                return F_ParentId;
            }

            public void setF_ParentId(String fParentId) {
                F_ParentId = fParentId;
            }

            public String getF_EnCode() {
                return F_EnCode;
            }

            public void setF_EnCode(String fEnCode) {
                F_EnCode = fEnCode;
            }

            public String getF_FullName() {
                return F_FullName;
            }

            public void setF_FullName(String fFullName) {
                F_FullName = fFullName;
            }

            public int getF_SortCode() {
                return F_SortCode;
            }

            public void setF_SortCode(int fSortCode) {
                F_SortCode = fSortCode;
            }

            public List<ChildItemBeanX> getChildItem() {
                return ChildItem;
            }

            public void setChildItem(List<ChildItemBeanX> childItem) {
                ChildItem = childItem;
            }

            /**
             * Same five fields as CitysBean, but its children are typed ChildItemBean, one level
             * deeper.
             */
            public static class ChildItemBeanX {

                private String F_Id;
                private String F_ParentId;
                private String F_EnCode;
                private String F_FullName;
                private int F_SortCode;
                private List<ChildItemBean> ChildItem;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String fId) {
                    F_Id = fId;
                }

                public String getF_ParentId() {
                    return F_ParentId;
                }

                public void setF_ParentId(String fParentId) {
                    F_ParentId = fParentId;
                }

                public String getF_EnCode() {
                    return F_EnCode;
                }

                public void setF_EnCode(String fEnCode) {
                    F_EnCode = fEnCode;
                }

                public String getF_FullName() {
                    return F_FullName;
                }

                public void setF_FullName(String fFullName) {
                    F_FullName = fFullName;
                }

                public int getF_SortCode() {
                    return F_SortCode;
                }

                public void setF_SortCode(int fSortCode) {
                    F_SortCode = fSortCode;
                }

                public List<ChildItemBean> getChildItem() {
                    return ChildItem;
                }

                public void setChildItem(List<ChildItemBean> childItem) {
                    ChildItem = childItem;
                }

                public static class ChildItemBean {

                    private String F_Id;
                    private String F_ParentId;
                    private String F_EnCode;
                    private String F_FullName;
                    private int F_SortCode;
                    /**
                     * ChildItem is typed Object, so any children at this third level are given no
                     * type and need a cast before use.
                     */
                    private Object ChildItem;

                    public String getF_Id() {
                        return F_Id;
                    }

                    public void setF_Id(String fId) {
                        F_Id = fId;
                    }

                    public String getF_ParentId() {
                        return F_ParentId;
                    }

                    public void setF_ParentId(String fParentId) {
                        F_ParentId = fParentId;
                    }

                    public String getF_EnCode() {
                        return F_EnCode;
                    }

                    public void setF_EnCode(String fEnCode) {
                        F_EnCode = fEnCode;
                    }

                    public String getF_FullName() {
                        return F_FullName;
                    }

                    public void setF_FullName(String fFullName) {
                        F_FullName = fFullName;
                    }

                    public int getF_SortCode() {
                        return F_SortCode;
                    }

                    public void setF_SortCode(int fSortCode) {
                        F_SortCode = fSortCode;
                    }

                    public Object getChildItem() {
                        return ChildItem;
                    }

                    public void setChildItem(Object childItem) {
                        ChildItem = childItem;
                    }

                }
            }
        }

    }
}
