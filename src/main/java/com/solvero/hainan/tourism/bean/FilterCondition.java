/*
 * Holds an ID and the Citys, Keshi, Order and Shaixuan lists, and converts each list to and from
 * JSON with Gson. KeshiBean and its nested ChildrensBean implement android.widget.Checkable, so
 * every entry carries its own checked flag. toggle flips that flag through setChecked, and parent
 * and child flags are independent. FilterConditionConverter has one static pair per list type: a
 * JSON string becomes a typed list through a TypeToken, and a list becomes JSON again. Because
 * checked is an ordinary field, Gson writes and restores it along with the rest.
 */
package com.solvero.hainan.tourism.bean;

import android.widget.Checkable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FilterCondition {

    private int ID;
    private List<CitysBean> Citys;
    private List<KeshiBean> Keshi;
    private List<OrderBean> Order;
    private List<ShaixuanBean> Shaixuan;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<CitysBean> getCitys() {
        return Citys;
    }

    public void setCitys(List<CitysBean> Citys) {
        this.Citys = Citys;
    }

    public List<KeshiBean> getKeshi() {
        return Keshi;
    }

    public void setKeshi(List<KeshiBean> Keshi) {
        this.Keshi = Keshi;
    }

    public List<OrderBean> getOrder() {
        return Order;
    }

    public void setOrder(List<OrderBean> Order) {
        this.Order = Order;
    }

    public List<ShaixuanBean> getShaixuan() {
        return Shaixuan;
    }

    public void setShaixuan(List<ShaixuanBean> Shaixuan) {
        this.Shaixuan = Shaixuan;
    }

    public static class KeshiBean implements Checkable {
        /**
         * Id : 部门ID
         * BaseId :
         * Name : 名称
         * ParentId : null
         * Childrens : [{"Id":"部门ID","BaseId":"","Name":"名称","ParentId":"0","Childrens":null}]
         */

        private String Id;
        private String BaseId;
        private String Name;
        /**
         * Typed Object here but String in ChildrensBean, so a parent whose ParentId is JSON null
         * and a child whose ParentId is "0" both deserialize.
         */
        private Object ParentId;
        /**
         * Typed as ChildrensBean, whose own Childrens is Object, so only two levels of the tree
         * get typed beans; anything deeper stays untyped.
         */
        private List<ChildrensBean> Childrens;

        /**
         * Not transient, so Gson includes it when writing JSON, and it defaults to false when the
         * JSON lacks it.
         */
        private boolean checked;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getBaseId() {
            return BaseId;
        }

        public void setBaseId(String BaseId) {
            this.BaseId = BaseId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getParentId() {
            return ParentId;
        }

        public void setParentId(Object ParentId) {
            this.ParentId = ParentId;
        }

        public List<ChildrensBean> getChildrens() {
            return Childrens;
        }

        public void setChildrens(List<ChildrensBean> Childrens) {
            this.Childrens = Childrens;
        }

        @Override
        public void setChecked(boolean checked) {
            // Changing a parent's flag leaves the flags of its Childrens untouched.
            this.checked = checked;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            // Routes through setChecked rather than assigning the field, so an override of
            // setChecked also sees toggles.
            setChecked(!checked);
        }

        public static class ChildrensBean implements Checkable {
            /**
             * Id : 部门ID
             * BaseId :
             * Name : 名称
             * ParentId : 0
             * Childrens : null
             */

            private String Id;
            private String BaseId;
            private String Name;
            private String ParentId;
            private Object Childrens;

            private boolean checked;

            @Override
            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            @Override
            public void toggle() {
                // Flips only this child's flag; the parent KeshiBean's checked state is not
                // recomputed.
                setChecked(!checked);
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getBaseId() {
                return BaseId;
            }

            public void setBaseId(String BaseId) {
                this.BaseId = BaseId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            public Object getChildrens() {
                return Childrens;
            }

            public void setChildrens(Object Childrens) {
                this.Childrens = Childrens;
            }
        }
    }

    public static class FilterConditionConverter {
        public static List<CitysBean> fromCitysBeanString(String value) {
            // The anonymous TypeToken subclass keeps the List<CitysBean> type argument at runtime,
            // so Gson builds CitysBean elements instead of generic maps. A null value yields null.
            Type listType = new TypeToken<List<CitysBean>>() {
            }.getType();
            // A new Gson instance is created per call, so calls share no state.
            return new Gson().fromJson(value, listType);
        }

        public static String fromCitysBeanArrayList(List<CitysBean> list) {
            // A null list serializes to the text "null", which the matching from...String method
            // turns back into null.
            return new Gson().toJson(list);
        }

        public static List<KeshiBean> fromKeshiBeanString(String value) {
            // Same TypeToken pattern as for Citys, producing KeshiBean elements, including nested
            // ChildrensBean lists and their checked flags.
            Type listType = new TypeToken<List<KeshiBean>>() {
            }.getType();
            return new Gson().fromJson(value, listType);
        }

        public static String fromKeshiBeanArrayList(List<KeshiBean> list) {
            return new Gson().toJson(list);
        }

        public static List<OrderBean> fromOrderBeanString(String value) {
            // Same TypeToken pattern, giving a list of OrderBean.
            Type listType = new TypeToken<List<OrderBean>>() {
            }.getType();
            return new Gson().fromJson(value, listType);
        }

        public static String fromOrderBeanArrayList(List<OrderBean> list) {
            return new Gson().toJson(list);
        }

        public static List<ShaixuanBean> fromShaixuanBeanString(String value) {
            // Same TypeToken pattern, giving a list of ShaixuanBean.
            Type listType = new TypeToken<List<ShaixuanBean>>() {
            }.getType();
            return new Gson().fromJson(value, listType);
        }

        public static String fromShaixuanBeanArrayList(List<ShaixuanBean> list) {
            return new Gson().toJson(list);
        }
    }
}
