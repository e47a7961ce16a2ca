/*
 * Holds a shopping cart response: a code, a message and a data object with a total price and a
 * page of shop records, each shop holding a list of sku entries and its own selection flag. Shop
 * records and sku entries implement Parcelable; a shop writes its sku list with writeTypedList and
 * reads it back through ShopSkuVOSBean.CREATOR, so the entries are packed inside their shop's
 * parcel. Every Parcel constructor reads in the write order of its writeToParcel. The outer
 * response, the data object and the page are plain holders that are not Parcelable.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ShoppingCarDataBean {

    private int code;
    /**
     * Typed as DatasBean, not DataBean; null until set, so getData() must be checked before
     * reaching pageInfo or totalPrice.
     */
    private DatasBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DatasBean getData() {
        return data;
    }

    public void setData(DatasBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DatasBean {

        private PageInfoBean pageInfo;
        /**
         * Stored as given; nothing here computes it from the sku prices, so changing a sku's price
         * or a selection flag leaves it unchanged.
         */
        private double totalPrice;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public static class PageInfoBean {

            /**
             * Kept apart from records, so total need not equal records.size(); nothing here keeps
             * the two in step.
             */
            private int total;
            private List<RecordsBean> records;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean implements Parcelable {

                private List<ShopSkuVOSBean> shopSkuVOS;
                private String shopId;
                private String shopName;
                /**
                 * Selection state for the whole shop; it is not derived from the sku entries, so
                 * changing entries does not update it.
                 */
                private boolean isSelect_shop;

                /**
                 * Reads mirror writeToParcel: the sku list first, rebuilt through
                 * ShopSkuVOSBean.CREATOR, then shopId, shopName and one byte for the flag. A byte
                 * of 1 gives true and 0 gives false, and any other nonzero byte also reads as
                 * true. A null sku list, which writeTypedList writes as a length of -1, comes back
                 * as null from createTypedArrayList.
                 */
                protected RecordsBean(Parcel in) {
                    shopSkuVOS = in.createTypedArrayList(ShopSkuVOSBean.CREATOR);
                    shopId = in.readString();
                    shopName = in.readString();
                    isSelect_shop = in.readByte() != 0;
                }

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

                /**
                 * Public no-argument constructor beside the Parcel one, so a shop record can be
                 * built in code and filled through its setters.
                 */
                public RecordsBean() {
                }

                public List<ShopSkuVOSBean> getShopSkuVOS() {
                    return shopSkuVOS;
                }

                public void setShopSkuVOS(List<ShopSkuVOSBean> shopSkuVOS) {
                    this.shopSkuVOS = shopSkuVOS;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public boolean getIsSelect_shop() {
                    return isSelect_shop;
                }

                public void setIsSelect_shop(boolean isSelect_shop) {
                    this.isSelect_shop = isSelect_shop;
                }

                @Override
                public int describeContents() {
                    // Returning 0 marks that the parcel contents hold no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeTypedList calls each entry's writeToParcel in list order, so entries
                    // come back in the same order; the flag is packed as a byte, 1 for true and 0
                    // for false, to match the read in the constructor.
                    dest.writeTypedList(shopSkuVOS);
                    dest.writeString(shopId);
                    dest.writeString(shopName);
                    dest.writeByte((byte) (isSelect_shop ? 1 : 0));
                }

                /**
                 * Sku entry stored inside a shop record; its parcel layout sits within the shop's,
                 * so changing its fields changes what a RecordsBean parcel contains.
                 */
                public static class ShopSkuVOSBean implements Parcelable {

                    private String applyStatus;
                    private String spuId;
                    private String status;
                    /**
                     * skuNum is a String, so it must be parsed before any arithmetic; nothing here
                     * checks its format.
                     */
                    private String skuNum;
                    /**
                     * id is an int while skuId is a String; an unset id reads 0.
                     */
                    private int id;
                    private String skuId;
                    private String image;
                    /**
                     * A double, so sums of prices can pick up binary rounding, e.g. 0.1 + 0.2
                     * gives 0.30000000000000004.
                     */
                    private double price;
                    private String skuName;
                    private String repertoryStatus;
                    private String thirtyDayExceptStatus;
                    private String sevenDayWithinStatus;

                    /**
                     * The only declared constructor, so there is no no-argument one. Reads follow
                     * writeToParcel: four strings, an int, a string, a double, then four strings;
                     * moving one read garbles every later field.
                     */
                    protected ShopSkuVOSBean(Parcel in) {
                        applyStatus = in.readString();
                        spuId = in.readString();
                        status = in.readString();
                        skuNum = in.readString();
                        id = in.readInt();
                        skuId = in.readString();
                        image = in.readString();
                        price = in.readDouble();
                        skuName = in.readString();
                        repertoryStatus = in.readString();
                        thirtyDayExceptStatus = in.readString();
                        sevenDayWithinStatus = in.readString();
                    }

                    /**
                     * Used by the platform and by RecordsBean's createTypedArrayList to rebuild
                     * each sku entry from its slice of the parcel.
                     */
                    public static final Creator<ShopSkuVOSBean> CREATOR = new Creator<ShopSkuVOSBean>() {
                        @Override
                        public ShopSkuVOSBean createFromParcel(Parcel in) {
                            return new ShopSkuVOSBean(in);
                        }

                        @Override
                        public ShopSkuVOSBean[] newArray(int size) {
                            return new ShopSkuVOSBean[size];
                        }
                    };

                    public String getApplyStatus() {
                        return applyStatus;
                    }

                    public void setApplyStatus(String applyStatus) {
                        this.applyStatus = applyStatus;
                    }

                    public String getSpuId() {
                        return spuId;
                    }

                    public void setSpuId(String spuId) {
                        this.spuId = spuId;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getSkuNum() {
                        return skuNum;
                    }

                    public void setSkuNum(String skuNum) {
                        this.skuNum = skuNum;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public String getSkuName() {
                        return skuName;
                    }

                    public void setSkuName(String skuName) {
                        this.skuName = skuName;
                    }

                    public String getRepertoryStatus() {
                        return repertoryStatus;
                    }

                    public void setRepertoryStatus(String repertoryStatus) {
                        this.repertoryStatus = repertoryStatus;
                    }

                    public String getThirtyDayExceptStatus() {
                        return thirtyDayExceptStatus;
                    }

                    public void setThirtyDayExceptStatus(String thirtyDayExceptStatus) {
                        this.thirtyDayExceptStatus = thirtyDayExceptStatus;
                    }

                    public String getSevenDayWithinStatus() {
                        return sevenDayWithinStatus;
                    }

                    public void setSevenDayWithinStatus(String sevenDayWithinStatus) {
                        this.sevenDayWithinStatus = sevenDayWithinStatus;
                    }

                    @Override
                    public int describeContents() {
                        // Returning 0 marks that the parcel contents hold no file descriptors.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same order as the Parcel constructor; these writes run inside the shop's
                        // writeTypedList, so any change here must be matched in the constructor or
                        // the shop's later fields will be read from the wrong place.
                        dest.writeString(applyStatus);
                        dest.writeString(spuId);
                        dest.writeString(status);
                        dest.writeString(skuNum);
                        dest.writeInt(id);
                        dest.writeString(skuId);
                        dest.writeString(image);
                        dest.writeDouble(price);
                        dest.writeString(skuName);
                        dest.writeString(repertoryStatus);
                        dest.writeString(thirtyDayExceptStatus);
                        dest.writeString(sevenDayWithinStatus);
                    }
                }
            }
        }
    }
}
