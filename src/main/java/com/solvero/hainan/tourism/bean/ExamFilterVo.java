/*
 * Wraps filter options in a Filters object that holds a sales-volume string and three option
 * lists. getAllDatas packs those lists into one list, so callers can reach each filter group by
 * index. Filters implements Serializable, so serializing it also needs the list element types to
 * be serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamFilterVo extends ApiResponse{

    private Filters data;

    public Filters getData() {
        return data;
    }

    public void setData(Filters data) {
        this.data = data;
    }

    public static class Filters implements Serializable{

        private String SalesVolume;
        private List<CitysBean> Citys;
        private List<OrderBean> Order;
        private List<ShaixuanBean> Shaixuan;

        /**
         * 全部Data数据
         */
        private List<List<?>> allDatas=new ArrayList<>();
        /**
         * Rebuilds the shared allDatas list on each call. It clears the list first so repeated
         * calls do not append duplicates. The result is fixed at four slots: index 0 Citys, index
         * 1 null, index 2 Order, index 3 Shaixuan. Adding or removing an add shifts the index of
         * every later group. The same list instance comes back each time, so a later call also
         * changes a list a caller still holds.
         */
        public List<List<?>> getAllDatas(){
            allDatas.clear();
            allDatas.add(getCitys());
            allDatas.add(null);
            allDatas.add(getOrder());
            allDatas.add(getShaixuan());
            return allDatas;
        }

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

    }
}
