/*
 * Wraps one DataBean of filter groups on top of the ApiResponse status. DataBean keeps four group
 * lists and can gather the non-null ones into a single list of lists, rebuilt on each call.
 * KeshiBean and its nested ChildrensBean form a two-level tree whose nodes implement Android's
 * Checkable. Each node therefore carries its own selected flag, toggled independently of its
 * parent or children.
 */
package com.solvero.hainan.tourism.bean;

import android.widget.Checkable;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class AppointFiltersVo extends ApiResponse {

    private DataBean data;

    @Override
    public String toString() {
        return "AppointFiltersVo{" + "data=" + data + '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Created once and reused, so it is never null. Its content reflects only the last
         * getAllDatas call.
         */
        private List<List<?>> allDatas = new ArrayList<>();

        @Override
        public String toString() {
            // Reads the allDatas field directly rather than calling getAllDatas. It shows an empty
            // list until that getter has run, and stale content if the groups changed since.
            return "DataBean{" + "allDatas=" + allDatas + ", Citys=" + Citys + ", Keshi=" + Keshi + ", Order=" + Order + ", Shaixuan=" + Shaixuan + '}';
        }

        /**
         * Clears and refills the same list in a fixed order (Citys, Keshi, Order, Shaixuan),
         * skipping any group that is null. Positions therefore shift: with Keshi null, Order sits
         * at index 1, not 2. The same instance is returned each time, so a list a caller kept is
         * emptied and refilled by the next call.
         */
        public List<List<?>> getAllDatas() {
            allDatas.clear();
            if (getCitys() != null) allDatas.add(getCitys());
            if (getKeshi() != null) allDatas.add(getKeshi());
            if (getOrder() != null) allDatas.add(getOrder());
            if (getShaixuan() != null) allDatas.add(getShaixuan());
            return allDatas;
        }

        private List<CitysBean> Citys;
        private List<KeshiBean> Keshi;
        private List<OrderBean> Order;
        private List<ShaixuanBean> Shaixuan;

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


        public static class KeshiBean extends BaseCustomViewModel implements Checkable {

            private String Id;
            private String BaseId;
            private String Name;
            private Object ParentId;
            private List<ChildrensBean> Childrens;
            /**
             * Defaults to false and changes only through setChecked or toggle.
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
                this.checked=checked;
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            /**
             * Flips the flag through setChecked rather than writing the field, so a subclass that
             * overrides setChecked also sees toggles.
             */
            @Override
            public void toggle() {
                setChecked(!checked);
            }

            /**
             * Leaf level of the tree: here Childrens is an untyped Object and ParentId is a
             * String, whereas the parent level types them as a list and an Object.
             */
            public static class ChildrensBean implements Checkable {

                private String Id;
                private String BaseId;
                private String Name;
                private String ParentId;
                private Object Childrens;
                /**
                 * Separate from the parent's flag, so checking a child does not change the
                 * KeshiBean that holds it.
                 */
                private boolean checked;

                @Override
                public void setChecked(boolean checked) {
                    this.checked=checked;
                }

                @Override
                public boolean isChecked() {
                    return checked;
                }

                @Override
                public void toggle() {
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
    }
}
