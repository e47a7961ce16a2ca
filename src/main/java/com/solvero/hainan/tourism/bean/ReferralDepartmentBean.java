/*
 * Models a nested result: ReferralDepartmentBean carries respCode, respMessage and a DataBean. The
 * DataBean pairs one HospitalInfoBean with a list of KeshiBean entries, and each KeshiBean may
 * hold a list of ChildrensBean entries. Every class is a mutable holder with an implicit
 * no-argument constructor and plain getter/setter pairs, and no method checks or transforms its
 * input. Setters keep the given reference and getters return it, so a list passed in or read out
 * stays shared with the caller, and any change to it shows in the bean. Typed nesting stops at
 * ChildrensBean, whose own Childrens list is a wildcard list.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ReferralDepartmentBean {

    /**
     * Defaults to 0 until set, so a bean that was never filled reads the same as one whose code
     * was set to 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so a chain such as getData().getKeshi() must expect null at
     * each step.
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
     * Static, so it can be created on its own without an enclosing ReferralDepartmentBean
     * instance.
     */
    public static class DataBean {

        /**
         * Field names start with a capital letter and each setter's parameter reuses that exact
         * name, which is why every setter needs this. to reach the field; without it the parameter
         * would be assigned to itself.
         */
        private HospitalInfoBean HospitalInfo;
        /**
         * Stored by reference with no copy or null check, so an unset value reads as null rather
         * than as an empty list.
         */
        private List<KeshiBean> Keshi;


        public HospitalInfoBean getHospitalInfo() {
            return HospitalInfo;
        }

        public void setHospitalInfo(HospitalInfoBean HospitalInfo) {
            this.HospitalInfo = HospitalInfo;
        }

        public List<KeshiBean> getKeshi() {
            return Keshi;
        }

        public void setKeshi(List<KeshiBean> Keshi) {
            this.Keshi = Keshi;
        }

        /**
         * A flat record of one hospital in which no field is derived from another; for example,
         * Distance is whatever was set and is not computed from Longitude and Latitude.
         */
        public static class HospitalInfoBean {

            private String HospitalId;
            private String HospitalName;
            private String HospitalListImg;
            /**
             * Typed Object, as are Distance and StrartingPrice, so any value type can be stored
             * and a caller must check it with instanceof before casting.
             */
            private Object HospitalImgUrl;
            private String HospitalLevel;
            /**
             * Kept as a String, so any arithmetic or comparison on it needs parsing by the caller
             * first.
             */
            private String FavorableRate;
            /**
             * Longitude and Latitude are primitive doubles that default to 0.0, so an unset
             * position can't be told apart from a real 0.0 value.
             */
            private double Longitude;
            private double Latitude;
            private Object Distance;
            /**
             * Primitive int that reads 0 when never set.
             */
            private int HasBeenAroundCount;
            private Object StrartingPrice;
            /**
             * Wildcard list: elements come back only as Object, and the compiler allows no adds
             * other than null through this reference.
             */
            private List<?> Label;

            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String HospitalId) {
                this.HospitalId = HospitalId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getHospitalListImg() {
                return HospitalListImg;
            }

            public void setHospitalListImg(String HospitalListImg) {
                this.HospitalListImg = HospitalListImg;
            }

            public Object getHospitalImgUrl() {
                return HospitalImgUrl;
            }

            public void setHospitalImgUrl(Object HospitalImgUrl) {
                this.HospitalImgUrl = HospitalImgUrl;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public void setHospitalLevel(String HospitalLevel) {
                this.HospitalLevel = HospitalLevel;
            }

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public double getLongitude() {
                return Longitude;
            }

            public void setLongitude(double Longitude) {
                this.Longitude = Longitude;
            }

            public double getLatitude() {
                return Latitude;
            }

            public void setLatitude(double Latitude) {
                this.Latitude = Latitude;
            }

            public Object getDistance() {
                return Distance;
            }

            public void setDistance(Object Distance) {
                this.Distance = Distance;
            }

            public int getHasBeenAroundCount() {
                return HasBeenAroundCount;
            }

            public void setHasBeenAroundCount(int HasBeenAroundCount) {
                this.HasBeenAroundCount = HasBeenAroundCount;
            }

            public Object getStrartingPrice() {
                return StrartingPrice;
            }

            public void setStrartingPrice(Object StrartingPrice) {
                this.StrartingPrice = StrartingPrice;
            }

            public List<?> getLabel() {
                return Label;
            }

            public void setLabel(List<?> Label) {
                this.Label = Label;
            }
        }

        /**
         * One node of a two-level tree. ParentId is a plain string, and nothing checks it against
         * any Id.
         */
        public static class KeshiBean {

            private String Id;
            /**
             * Object-typed, so the stored value can be of any type and needs a runtime check
             * before a cast.
             */
            private Object BaseId;
            private String Name;
            private String ParentId;
            /**
             * Null unless set, and nothing replaces null with an empty list, so check for null
             * before iterating.
             */
            private List<ChildrensBean> Childrens;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public Object getBaseId() {
                return BaseId;
            }

            public void setBaseId(Object BaseId) {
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

            public List<ChildrensBean> getChildrens() {
                return Childrens;
            }

            public void setChildrens(List<ChildrensBean> Childrens) {
                this.Childrens = Childrens;
            }

            /**
             * Leaf level of the typed tree. It repeats KeshiBean's fields, but its own Childrens
             * list is untyped.
             */
            public static class ChildrensBean {

                private String Id;
                private Object BaseId;
                private String Name;
                private String ParentId;
                /**
                 * Wildcard list, so any deeper entries are read only as Object and are not mapped
                 * to ChildrensBean.
                 */
                private List<?> Childrens;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public Object getBaseId() {
                    return BaseId;
                }

                public void setBaseId(Object BaseId) {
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

                public List<?> getChildrens() {
                    return Childrens;
                }

                public void setChildrens(List<?> Childrens) {
                    this.Childrens = Childrens;
                }
            }
        }
    }
}
