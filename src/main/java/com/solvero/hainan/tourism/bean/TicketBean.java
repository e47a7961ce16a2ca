/*
 * Mutable tree of holders: an int code over a DataBean that groups a list of SkusBean entries, one
 * SpuBean and one SceneBean. SceneBean adds location strings and a list of BusinessHoursBean, each
 * pairing a DateBean range with TimesBean entries that hold a WeekBean range and an OpenBean
 * range, all as start and end strings. Only SkusBean implements Parcelable, reading its eight
 * strings from a Parcel in exactly the order writeToParcel writes them, so those two methods must
 * change together. Nothing is validated or parsed, and getters return the stored references.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TicketBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the three parts is null until its setter runs, so callers should check skus, spu and
     * scene before reading them.
     */
    public static class DataBean {

        private List<SkusBean> skus;
        private SpuBean spu;
        private SceneBean scene;

        public List<SkusBean> getSkus() {
            return skus;
        }

        public void setSkus(List<SkusBean> skus) {
            this.skus = skus;
        }

        public SpuBean getSpu() {
            return spu;
        }

        public void setSpu(SpuBean spu) {
            this.spu = spu;
        }

        public SceneBean getScene() {
            return scene;
        }

        public void setScene(SceneBean scene) {
            this.scene = scene;
        }

        /**
         * Place details; every field here, coordinates included, is a String.
         */
        public static class SceneBean {

            private String sceneLevel;
            private String category;
            private String sceneLabel;
            private String sceneAddress;
            private String sceneName;
            private String sceneId;
            /**
             * latitude and longitude are text, so map or distance code must parse them;
             * Double.parseDouble throws NumberFormatException on nonnumeric text and
             * NullPointerException on null.
             */
            private String latitude;
            private String longitude;
            /**
             * Each entry is one dated period with its own list of weekly time rules.
             */
            private List<BusinessHoursBean> businessHours;

            public String getSceneLevel() {
                return sceneLevel;
            }

            public void setSceneLevel(String sceneLevel) {
                this.sceneLevel = sceneLevel;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getSceneLabel() {
                return sceneLabel;
            }

            public void setSceneLabel(String sceneLabel) {
                this.sceneLabel = sceneLabel;
            }

            public String getSceneAddress() {
                return sceneAddress;
            }

            public void setSceneAddress(String sceneAddress) {
                this.sceneAddress = sceneAddress;
            }

            public String getSceneName() {
                return sceneName;
            }

            public void setSceneName(String sceneName) {
                this.sceneName = sceneName;
            }

            public String getSceneId() {
                return sceneId;
            }

            public void setSceneId(String sceneId) {
                this.sceneId = sceneId;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public List<BusinessHoursBean> getBusinessHours() {
                return businessHours;
            }

            public void setBusinessHours(List<BusinessHoursBean> businessHours) {
                this.businessHours = businessHours;
            }

            /**
             * Same shape as TicketBusinessHoursBean.DataBean except that its TimesBean has no
             * enter range; they are distinct types, so neither can be assigned to the other.
             */
            public static class BusinessHoursBean {

                private DateBean date;
                private List<TimesBean> times;

                public DateBean getDate() {
                    return date;
                }

                public void setDate(DateBean date) {
                    this.date = date;
                }

                public List<TimesBean> getTimes() {
                    return times;
                }

                public void setTimes(List<TimesBean> times) {
                    this.times = times;
                }

                /**
                 * Date range as start and end strings; no format is enforced and nothing checks
                 * that start precedes end.
                 */
                public static class DateBean {

                    private String start;
                    private String end;

                    public String getStart() {
                        return start;
                    }

                    public void setStart(String start) {
                        this.start = start;
                    }

                    public String getEnd() {
                        return end;
                    }

                    public void setEnd(String end) {
                        this.end = end;
                    }
                }

                /**
                 * One weekly rule: a WeekBean day range paired with an OpenBean time range.
                 */
                public static class TimesBean {

                    private WeekBean week;
                    private OpenBean open;

                    public WeekBean getWeek() {
                        return week;
                    }

                    public void setWeek(WeekBean week) {
                        this.week = week;
                    }

                    public OpenBean getOpen() {
                        return open;
                    }

                    public void setOpen(OpenBean open) {
                        this.open = open;
                    }

                    /**
                     * Day span stored as given; a span whose start comes after its end is not
                     * rejected.
                     */
                    public static class WeekBean {

                        private String start;
                        private String end;

                        public String getStart() {
                            return start;
                        }

                        public void setStart(String start) {
                            this.start = start;
                        }

                        public String getEnd() {
                            return end;
                        }

                        public void setEnd(String end) {
                            this.end = end;
                        }
                    }

                    /**
                     * Opening time span stored as unparsed strings, so comparing them as text
                     * works only if both use the same fixed-width format, as with 09:00 against
                     * 18:00.
                     */
                    public static class OpenBean {

                        private String start;
                        private String end;

                        public String getStart() {
                            return start;
                        }

                        public void setStart(String start) {
                            this.start = start;
                        }

                        public String getEnd() {
                            return end;
                        }

                        public void setEnd(String end) {
                            this.end = end;
                        }
                    }
                }
            }
        }

        /**
         * Item entry, and the only class in this tree that can be written to a Parcel.
         */
        public static class SkusBean implements Parcelable {

            /**
             * Every field, price and follows included, is a String, so parceling needs only
             * writeString and readString.
             */
            private String price;
            private String follows;
            private String followed;
            private String image;
            private String name;
            private String id;
            private String images;
            private String code;

            /**
             * Reads the eight strings in the fixed order price, follows, followed, image, name,
             * id, images, code; readString returns null where writeString wrote null, so null
             * fields survive the round trip. Because this is the only constructor declared, Java
             * provides no no-argument constructor.
             */
            protected SkusBean(Parcel in) {
                price = in.readString();
                follows = in.readString();
                followed = in.readString();
                image = in.readString();
                name = in.readString();
                id = in.readString();
                images = in.readString();
                code = in.readString();
            }

            /**
             * The static CREATOR field that Parcelable requires to rebuild instances;
             * createFromParcel delegates to the Parcel constructor, and newArray returns an array
             * of nulls of the given size.
             */
            public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
                @Override
                public SkusBean createFromParcel(Parcel in) {
                    return new SkusBean(in);
                }

                @Override
                public SkusBean[] newArray(int size) {
                    return new SkusBean[size];
                }
            };

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFollows() {
                return follows;
            }

            public void setFollows(String follows) {
                this.follows = follows;
            }

            public String getFollowed() {
                return followed;
            }

            public void setFollowed(String followed) {
                this.followed = followed;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Returns 0 because the bean holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in the same order the constructor reads them. Adding, removing or
             * reordering a field in only one place shifts every later value; for example, swapping
             * name and id here would load the id into name. flags is not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(price);
                dest.writeString(follows);
                dest.writeString(followed);
                dest.writeString(image);
                dest.writeString(name);
                dest.writeString(id);
                dest.writeString(images);
                dest.writeString(code);
            }
        }

        /**
         * Single item record; every field is a String except applyStatus, an int that defaults to
         * 0 when unset.
         */
        public static class SpuBean {

            /**
             * stocksSum is text, so stock arithmetic must parse it first.
             */
            private String stocksSum;
            private String name;
            private String introduction;
            private String id;
            private int applyStatus;
            /**
             * A single String rather than a list, like SkusBean.images; how several images might
             * be packed into it is not defined here.
             */
            private String images;
            private String shopId;

            public String getStocksSum() {
                return stocksSum;
            }

            public void setStocksSum(String stocksSum) {
                this.stocksSum = stocksSum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(int applyStatus) {
                this.applyStatus = applyStatus;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }
        }
    }
}
