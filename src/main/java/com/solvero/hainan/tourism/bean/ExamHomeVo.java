/*
 * Wraps home-screen data made of banner strings and icon entries. HomeData.getItemBeans turns each
 * icon entry into a FunctionItemBean carrying an id, an image and a text. Entries with a null or
 * empty id get the ID_ALL constant, so every produced item has a non-empty id. The toString
 * overrides print the nested data for logging.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamHomeVo extends ApiResponse {

    /**
     * Used in getItemBeans in place of an icon entry's null or empty id; comparing an item's id
     * with it finds those entries.
     */
    public static final String ID_ALL = "exam_all";

    @Override
    public String toString() {
        return "ExamHomeVo{" +
                "data=" + data +
                '}';
    }

    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }

    public static class HomeData {

        /**
         * Prints only Banners and IconsPhyExaTypes; itemBeans is left out.
         */
        @Override
        public String toString() {
            return "HomeData{" +
                    "Banners=" + Banners +
                    ", IconsPhyExaTypes=" + IconsPhyExaTypes +
                    '}';
        }

        private List<FunctionItemBean> itemBeans;

        /**
         * Builds a new list on every call from IconsPhyExaTypes, in the same order. It returns an
         * empty list, never null, when the source is null or empty. For example, entries with ids
         * "" and "7" give items with ids ID_ALL and "7".
         */
        public List<FunctionItemBean> getItemBeans() {
            List<FunctionItemBean> list = new ArrayList<>();
            if (getIconsPhyExaTypes() != null && !getIconsPhyExaTypes().isEmpty()) {
                for (IconsPhyExaTypesBean iconsPhyExaTypesBean : getIconsPhyExaTypes()) {
                    FunctionItemBean bean = new FunctionItemBean();
                    // The id is copied first and replaced only when empty. TextUtils.isEmpty
                    // treats null as empty, so a null id also becomes ID_ALL.
                    bean.setId(iconsPhyExaTypesBean.getId());
                    if (TextUtils.isEmpty(iconsPhyExaTypesBean.getId())) {
                        bean.setId(ID_ALL);
                    }
                    bean.setImg(iconsPhyExaTypesBean.getIconUrl());
                    bean.setText(iconsPhyExaTypesBean.getName());
                    list.add(bean);
                }
            }
            return list;
        }

        public void setItemBeans(List<FunctionItemBean> itemBeans) {
            this.itemBeans = itemBeans;
        }

        private List<String> Banners;
        private List<IconsPhyExaTypesBean> IconsPhyExaTypes;

        public List<String> getBanners() {
            return Banners;
        }

        public void setBanners(List<String> Banners) {
            this.Banners = Banners;
        }

        public List<IconsPhyExaTypesBean> getIconsPhyExaTypes() {
            return IconsPhyExaTypes;
        }

        public void setIconsPhyExaTypes(List<IconsPhyExaTypesBean> IconsPhyExaTypes) {
            this.IconsPhyExaTypes = IconsPhyExaTypes;
        }

        public static class IconsPhyExaTypesBean {

            @Override
            public String toString() {
                return "IconsPhyExaTypesBean{" +
                        "Id='" + Id + '\'' +
                        ", Name='" + Name + '\'' +
                        ", IconUrl='" + IconUrl + '\'' +
                        ", Sort=" + Sort +
                        '}';
            }

            private String Id;
            private String Name;
            private String IconUrl;
            /**
             * Not read by getItemBeans; items follow the list order, not this value.
             */
            private int Sort;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIconUrl() {
                return IconUrl;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
