/*
 * Carries a response envelope with a code, a message and a paged payload of records between
 * Android components as a Parcel. Each of the three classes implements Parcelable: writeToParcel
 * flattens its fields in a fixed order, and a protected constructor, reached through the static
 * CREATOR, reads them back in that same order. The outer class writes its payload with
 * writeParcelable, and the payload writes its records with writeTypedList. Unparceling therefore
 * runs the outer constructor, then DataBean's, then RecordsBean's once per list element. Reads and
 * writes must stay in step field for field, since any mismatch shifts every later value.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor. A new
 * instance must be built from a Parcel, through CREATOR or a subclass.
 */
public class Popularitybean implements Parcelable {

    private int code;
    private String msg;
    private DataBean data;

    /**
     * Reads code, msg and data in the exact order writeToParcel writes them. readParcelable uses
     * DataBean's class loader to find the class whose name writeParcelable stored, and returns
     * null when null was written.
     */
    protected Popularitybean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        data = in.readParcelable(DataBean.class.getClassLoader());
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, then msg, then data. writeParcelable stores the payload's class name before its
     * fields, which is why the reading side needs a class loader; flags are passed through
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeParcelable(data, flags);
    }

    /**
     * Static and named CREATOR because Parcel looks up this exact field when rebuilding a
     * Popularitybean. newArray only allocates, leaving every slot null.
     */
    public static final Creator<Popularitybean> CREATOR = new Creator<Popularitybean>() {
        @Override
        public Popularitybean createFromParcel(Parcel in) {
            return new Popularitybean(in);
        }

        @Override
        public Popularitybean[] newArray(int size) {
            return new Popularitybean[size];
        }
    };

    /**
     * The paged payload. total, pageNum, pageSize and totalPage are stored as given and are never
     * derived from each other or from the size of records.
     */
    public static class DataBean implements Parcelable {

        private int total;
        private int pageNum;
        private int pageSize;
        private int totalPage;
        private List<RecordsBean> records;

        /**
         * Reads the four ints in the same order writeToParcel writes them, then rebuilds the list
         * with RecordsBean.CREATOR. A list written as null comes back null.
         */
        protected DataBean(Parcel in) {
            total = in.readInt();
            pageNum = in.readInt();
            pageSize = in.readInt();
            totalPage = in.readInt();
            records = in.createTypedArrayList(RecordsBean.CREATOR);
        }


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeInt(pageNum);
            dest.writeInt(pageSize);
            dest.writeInt(totalPage);
            // writeTypedList writes the element count and then each record through its own
            // writeToParcel, without class names. That is why the reading side must name
            // RecordsBean.CREATOR. A null list is written as a count of -1.
            dest.writeTypedList(records);
        }

        /**
         * Needed by readParcelable in the outer constructor, which resolves DataBean by its stored
         * name and then reads this static field.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One record of the page. All 26 fields are parceled: the 20 strings with writeString and
         * the 6 ints with writeInt.
         */
        public static class RecordsBean implements Parcelable{

            private String id;
            private String spuId;
            private String shopId;
            private String sceneName;
            private String sceneLabel;
            private String createTime;
            private String updateTime;
            private int salesSum;
            /**
             * price is a String while ticketsPrice below is an int. The two are stored
             * independently, and nothing here converts one to the other.
             */
            private String price;
            private String praise;
            private String category;
            private int sceneAreaId;
            private int sceneId;
            private String sceneCategoryName;
            private String sceneImageUrl;
            private String sceneDetailUrl;
            private String sceneAddress;
            private int ticketsPrice;
            private int commentsSum;
            /**
             * Coordinates are kept as strings, so any numeric use needs parsing.
             * Double.parseDouble, for example, throws NumberFormatException on non-numeric text
             * and NullPointerException on null.
             */
            private String longitude;
            private String latitude;
            private String contactNum;
            private String contactPerson;
            private String sceneLevel;
            private int enterNum;
            private String distance;

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            /**
             * Reads fields in an order that differs from their declaration but matches
             * writeToParcel exactly, which is what matters. As a trace, if writeToParcel wrote
             * shopId before spuId while this constructor still read spuId first, the two values
             * would land in each other's fields. A new field must go at the same position in both
             * methods, with matching types (readInt for writeInt).
             */
            protected RecordsBean(Parcel in) {
                spuId = in.readString();
                shopId = in.readString();
                id = in.readString();
                distance = in.readString();
                sceneLabel = in.readString();
                sceneName = in.readString();
                latitude = in.readString();
                sceneLevel = in.readString();
                contactPerson = in.readString();
                sceneDetailUrl = in.readString();
                updateTime = in.readString();
                salesSum = in.readInt();
                sceneAreaId = in.readInt();
                praise = in.readString();
                contactNum = in.readString();
                ticketsPrice = in.readInt();
                enterNum = in.readInt();
                sceneImageUrl = in.readString();
                createTime = in.readString();
                price = in.readString();
                sceneId = in.readInt();
                commentsSum = in.readInt();
                category = in.readString();
                longitude = in.readString();
                sceneAddress = in.readString();
                sceneCategoryName = in.readString();
            }


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getSceneCategoryName() {
                return sceneCategoryName;
            }

            public void setSceneCategoryName(String sceneCategoryName) {
                this.sceneCategoryName = sceneCategoryName;
            }

            public String getSceneLabel() {
                return sceneLabel;
            }

            public void setSceneLabel(String sceneLabel) {
                this.sceneLabel = sceneLabel;
            }

            public String getSceneName() {
                return sceneName;
            }

            public void setSceneName(String sceneName) {
                this.sceneName = sceneName;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getSceneLevel() {
                return sceneLevel;
            }

            public void setSceneLevel(String sceneLevel) {
                this.sceneLevel = sceneLevel;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public String getSceneDetailUrl() {
                return sceneDetailUrl;
            }

            public void setSceneDetailUrl(String sceneDetailUrl) {
                this.sceneDetailUrl = sceneDetailUrl;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getSalesSum() {
                return salesSum;
            }

            public void setSalesSum(int salesSum) {
                this.salesSum = salesSum;
            }

            public int getSceneAreaId() {
                return sceneAreaId;
            }

            public void setSceneAreaId(int sceneAreaId) {
                this.sceneAreaId = sceneAreaId;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getContactNum() {
                return contactNum;
            }

            public void setContactNum(String contactNum) {
                this.contactNum = contactNum;
            }

            public int getTicketsPrice() {
                return ticketsPrice;
            }

            public void setTicketsPrice(int ticketsPrice) {
                this.ticketsPrice = ticketsPrice;
            }

            public int getEnterNum() {
                return enterNum;
            }

            public void setEnterNum(int enterNum) {
                this.enterNum = enterNum;
            }

            public String getSceneImageUrl() {
                return sceneImageUrl;
            }

            public void setSceneImageUrl(String sceneImageUrl) {
                this.sceneImageUrl = sceneImageUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getSceneId() {
                return sceneId;
            }

            public void setSceneId(int sceneId) {
                this.sceneId = sceneId;
            }

            public int getCommentsSum() {
                return commentsSum;
            }

            public void setCommentsSum(int commentsSum) {
                this.commentsSum = commentsSum;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getSceneAddress() {
                return sceneAddress;
            }

            public void setSceneAddress(String sceneAddress) {
                this.sceneAddress = sceneAddress;
            }


            /**
             * Writes strings and ints in one fixed sequence, from spuId to sceneCategoryName.
             * writeString accepts null, so unset strings round-trip as null, while ints round-trip
             * their value or 0.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(spuId);
                dest.writeString(shopId);
                dest.writeString(id);
                dest.writeString(distance);
                dest.writeString(sceneLabel);
                dest.writeString(sceneName);
                dest.writeString(latitude);
                dest.writeString(sceneLevel);
                dest.writeString(contactPerson);
                dest.writeString(sceneDetailUrl);
                dest.writeString(updateTime);
                dest.writeInt(salesSum);
                dest.writeInt(sceneAreaId);
                dest.writeString(praise);
                dest.writeString(contactNum);
                dest.writeInt(ticketsPrice);
                dest.writeInt(enterNum);
                dest.writeString(sceneImageUrl);
                dest.writeString(createTime);
                dest.writeString(price);
                dest.writeInt(sceneId);
                dest.writeInt(commentsSum);
                dest.writeString(category);
                dest.writeString(longitude);
                dest.writeString(sceneAddress);
                dest.writeString(sceneCategoryName);
            }

            /**
             * Returns 0 since the record holds only strings and ints, no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by createTypedArrayList in DataBean's constructor to build each list element,
             * in order, from the shared Parcel.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };
        }
    }
}
