/*
 * Holds a paged response of log records and makes the whole tree Parcelable, so it can be
 * flattened into an Android Parcel and rebuilt. The outer object carries an int code, a message
 * string and one DataBean. DataBean carries three paging counters and a list of UserInfoBean. Each
 * UserInfoBean carries a month string and a list of EnterGardenLogsBean, the leaf record with
 * thirty fields. Writing works from the top down: each level writes its own fields, then hands
 * each child to that child's writeToParcel. Reading rebuilds every level through its CREATOR, in
 * the same order the values were written.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A Parcel stores values without field names, so writeToParcel and the Parcel constructor must
 * handle code, msg and data in exactly the same order.
 */
public class SceneryListBean implements Parcelable {

    private int code;
    private String msg;
    /**
     * May be null; writeParcelable and readParcelable carry a null through the round trip as null.
     */
    private DataBean data;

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
     * The flags are passed on to the nested DataBean, so any flag the caller sets reaches the
     * whole tree. The order used here is the layout that the Parcel constructor below reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // writeParcelable first records the class name of data and then calls its writeToParcel.
        // That is why the reading side has to supply a class loader.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * The no-argument constructor leaves code at 0 and msg and data null. Instances built this way
     * are filled through the setters.
     */
    public SceneryListBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Reading out of order would pair
     * the bytes with the wrong fields, and every read after the first mismatch would be
     * misaligned.
     */
    protected SceneryListBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // DataBean's own class loader is passed so readParcelable can resolve the class name
        // written by writeParcelable to the app's DataBean class.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires a public static final field named CREATOR, and the platform
     * looks it up by that name to rebuild instances. Renaming it or making it non-static breaks
     * unparcelling.
     */
    public static final Creator<SceneryListBean> CREATOR = new Creator<SceneryListBean>() {
        @Override
        public SceneryListBean createFromParcel(Parcel source) {
            return new SceneryListBean(source);
        }

        @Override
        public SceneryListBean[] newArray(int size) {
            return new SceneryListBean[size];
        }
    };

    /**
     * 0 means the flattened object holds no file descriptors. The same holds for every nested
     * class in this file, because each one writes only ints, longs, strings and typed lists.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Its Parcel layout is three ints (totalPage, pageSize, currentPage) followed by one typed
     * list. The protected constructor must read them back in that order.
     */
    public static class DataBean implements Parcelable {

        private int totalPage;
        private int pageSize;
        private int currentPage;
        private List<UserInfoBean> userInfo;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public List<UserInfoBean> getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(List<UserInfoBean> userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.totalPage);
            dest.writeInt(this.pageSize);
            dest.writeInt(this.currentPage);
            // writeTypedList writes the element count and then each element's fields, without any
            // class names, so the reader must already know the element type. A null list is
            // written as a count of -1.
            dest.writeTypedList(this.userInfo);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.totalPage = in.readInt();
            this.pageSize = in.readInt();
            this.currentPage = in.readInt();
            // createTypedArrayList rebuilds each element with UserInfoBean.CREATOR. It returns
            // null when the stored count is -1, so a null list comes back null, not as an empty
            // list.
            this.userInfo = in.createTypedArrayList(UserInfoBean.CREATOR);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One month string plus its list of log records. Either field may be null, and both
         * survive parceling as null.
         */
        public static class UserInfoBean implements Parcelable {

            private String month;
            private List<EnterGardenLogsBean> enterGardenLogs;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public List<EnterGardenLogsBean> getEnterGardenLogs() {
                return enterGardenLogs;
            }

            public void setEnterGardenLogs(List<EnterGardenLogsBean> enterGardenLogs) {
                this.enterGardenLogs = enterGardenLogs;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.month);
                // For a list of two logs this writes the count 2, then the thirty fields of the
                // first log, then the thirty fields of the second.
                dest.writeTypedList(this.enterGardenLogs);
            }

            public UserInfoBean() {
            }

            protected UserInfoBean(Parcel in) {
                this.month = in.readString();
                this.enterGardenLogs = in.createTypedArrayList(EnterGardenLogsBean.CREATOR);
            }

            public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
                @Override
                public UserInfoBean createFromParcel(Parcel source) {
                    return new UserInfoBean(source);
                }

                @Override
                public UserInfoBean[] newArray(int size) {
                    return new UserInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Leaf record of thirty scalar fields. Identifiers and the type code are ints, plus
             * one long, and every other value, including all the time and date fields, is a
             * String. This class does no parsing, formatting or time-zone handling.
             */
            public static class EnterGardenLogsBean implements Parcelable {

                private int id;
                /**
                 * userId is the only long and is paired with writeLong and readLong. Changing
                 * either side to int would shift every field read after it.
                 */
                private long userId;
                private int userNkId;
                private int sceneId;
                private String sceneName;
                private int settingId;
                private String settingName;
                private String machineId;
                private String machineName;
                private int adminId;
                private String enterGardenTime;
                private String enterGardenDate;
                private String enterGardenMonth;
                private String enterGardenYear;
                private int enterGardenType;
                private String activateTime;
                private String authTime;
                private String headPhoto;
                private String cardFrontImg;
                private String cardBackImg;
                private String cardRealName;
                private String cardNumber;
                private String cardAddress;
                private String residencePermitionUrl;
                private String studentIdCardUrl;
                private String workCertificationUrl;
                /**
                 * isFirst is a String, not a boolean, so parceling carries whatever text it holds,
                 * including null.
                 */
                private String isFirst;
                private String createTime;
                private String updateTime;
                private String enterType;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public long getUserId() {
                    return userId;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public int getUserNkId() {
                    return userNkId;
                }

                public void setUserNkId(int userNkId) {
                    this.userNkId = userNkId;
                }

                public int getSceneId() {
                    return sceneId;
                }

                public void setSceneId(int sceneId) {
                    this.sceneId = sceneId;
                }

                public String getSceneName() {
                    return sceneName;
                }

                public void setSceneName(String sceneName) {
                    this.sceneName = sceneName;
                }

                public int getSettingId() {
                    return settingId;
                }

                public void setSettingId(int settingId) {
                    this.settingId = settingId;
                }

                public String getSettingName() {
                    return settingName;
                }

                public void setSettingName(String settingName) {
                    this.settingName = settingName;
                }

                public String getMachineId() {
                    return machineId;
                }

                public void setMachineId(String machineId) {
                    this.machineId = machineId;
                }

                public String getMachineName() {
                    return machineName;
                }

                public void setMachineName(String machineName) {
                    this.machineName = machineName;
                }

                public int getAdminId() {
                    return adminId;
                }

                public void setAdminId(int adminId) {
                    this.adminId = adminId;
                }

                public String getEnterGardenTime() {
                    return enterGardenTime;
                }

                public void setEnterGardenTime(String enterGardenTime) {
                    this.enterGardenTime = enterGardenTime;
                }

                public String getEnterGardenDate() {
                    return enterGardenDate;
                }

                public void setEnterGardenDate(String enterGardenDate) {
                    this.enterGardenDate = enterGardenDate;
                }

                public String getEnterGardenMonth() {
                    return enterGardenMonth;
                }

                public void setEnterGardenMonth(String enterGardenMonth) {
                    this.enterGardenMonth = enterGardenMonth;
                }

                public String getEnterGardenYear() {
                    return enterGardenYear;
                }

                public void setEnterGardenYear(String enterGardenYear) {
                    this.enterGardenYear = enterGardenYear;
                }

                public int getEnterGardenType() {
                    return enterGardenType;
                }

                public void setEnterGardenType(int enterGardenType) {
                    this.enterGardenType = enterGardenType;
                }

                public String getActivateTime() {
                    return activateTime;
                }

                public void setActivateTime(String activateTime) {
                    this.activateTime = activateTime;
                }

                public String getAuthTime() {
                    return authTime;
                }

                public void setAuthTime(String authTime) {
                    this.authTime = authTime;
                }

                public String getHeadPhoto() {
                    return headPhoto;
                }

                public void setHeadPhoto(String headPhoto) {
                    this.headPhoto = headPhoto;
                }

                public String getCardFrontImg() {
                    return cardFrontImg;
                }

                public void setCardFrontImg(String cardFrontImg) {
                    this.cardFrontImg = cardFrontImg;
                }

                public String getCardBackImg() {
                    return cardBackImg;
                }

                public void setCardBackImg(String cardBackImg) {
                    this.cardBackImg = cardBackImg;
                }

                public String getCardRealName() {
                    return cardRealName;
                }

                public void setCardRealName(String cardRealName) {
                    this.cardRealName = cardRealName;
                }

                public String getCardNumber() {
                    return cardNumber;
                }

                public void setCardNumber(String cardNumber) {
                    this.cardNumber = cardNumber;
                }

                public String getCardAddress() {
                    return cardAddress;
                }

                public void setCardAddress(String cardAddress) {
                    this.cardAddress = cardAddress;
                }

                public String getResidencePermitionUrl() {
                    return residencePermitionUrl;
                }

                public void setResidencePermitionUrl(String residencePermitionUrl) {
                    this.residencePermitionUrl = residencePermitionUrl;
                }

                public String getStudentIdCardUrl() {
                    return studentIdCardUrl;
                }

                public void setStudentIdCardUrl(String studentIdCardUrl) {
                    this.studentIdCardUrl = studentIdCardUrl;
                }

                public String getWorkCertificationUrl() {
                    return workCertificationUrl;
                }

                public void setWorkCertificationUrl(String workCertificationUrl) {
                    this.workCertificationUrl = workCertificationUrl;
                }

                public String getIsFirst() {
                    return isFirst;
                }

                public void setIsFirst(String isFirst) {
                    this.isFirst = isFirst;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getEnterType() {
                    return enterType;
                }

                public void setEnterType(String enterType) {
                    this.enterType = enterType;
                }

                /**
                 * Writes the thirty fields in declaration order: ints with writeInt, userId with
                 * writeLong, and the rest with writeString. Adding a field means inserting a
                 * matching write here and a matching read in the Parcel constructor at the same
                 * position.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.id);
                    dest.writeLong(this.userId);
                    dest.writeInt(this.userNkId);
                    dest.writeInt(this.sceneId);
                    dest.writeString(this.sceneName);
                    dest.writeInt(this.settingId);
                    dest.writeString(this.settingName);
                    dest.writeString(this.machineId);
                    dest.writeString(this.machineName);
                    dest.writeInt(this.adminId);
                    dest.writeString(this.enterGardenTime);
                    dest.writeString(this.enterGardenDate);
                    dest.writeString(this.enterGardenMonth);
                    dest.writeString(this.enterGardenYear);
                    dest.writeInt(this.enterGardenType);
                    dest.writeString(this.activateTime);
                    dest.writeString(this.authTime);
                    dest.writeString(this.headPhoto);
                    dest.writeString(this.cardFrontImg);
                    dest.writeString(this.cardBackImg);
                    dest.writeString(this.cardRealName);
                    dest.writeString(this.cardNumber);
                    dest.writeString(this.cardAddress);
                    dest.writeString(this.residencePermitionUrl);
                    dest.writeString(this.studentIdCardUrl);
                    dest.writeString(this.workCertificationUrl);
                    dest.writeString(this.isFirst);
                    dest.writeString(this.createTime);
                    dest.writeString(this.updateTime);
                    dest.writeString(this.enterType);
                }

                public EnterGardenLogsBean() {
                }

                /**
                 * Mirrors writeToParcel field by field. For example, the fifth value read is
                 * sceneName because the fifth value written was sceneName, after id, userId,
                 * userNkId and sceneId.
                 */
                protected EnterGardenLogsBean(Parcel in) {
                    this.id = in.readInt();
                    this.userId = in.readLong();
                    this.userNkId = in.readInt();
                    this.sceneId = in.readInt();
                    this.sceneName = in.readString();
                    this.settingId = in.readInt();
                    this.settingName = in.readString();
                    this.machineId = in.readString();
                    this.machineName = in.readString();
                    this.adminId = in.readInt();
                    this.enterGardenTime = in.readString();
                    this.enterGardenDate = in.readString();
                    this.enterGardenMonth = in.readString();
                    this.enterGardenYear = in.readString();
                    this.enterGardenType = in.readInt();
                    this.activateTime = in.readString();
                    this.authTime = in.readString();
                    this.headPhoto = in.readString();
                    this.cardFrontImg = in.readString();
                    this.cardBackImg = in.readString();
                    this.cardRealName = in.readString();
                    this.cardNumber = in.readString();
                    this.cardAddress = in.readString();
                    this.residencePermitionUrl = in.readString();
                    this.studentIdCardUrl = in.readString();
                    this.workCertificationUrl = in.readString();
                    this.isFirst = in.readString();
                    this.createTime = in.readString();
                    this.updateTime = in.readString();
                    this.enterType = in.readString();
                }

                /**
                 * UserInfoBean reaches this through createTypedArrayList, which calls
                 * createFromParcel once for each list element.
                 */
                public static final Parcelable.Creator<EnterGardenLogsBean> CREATOR = new Parcelable.Creator<EnterGardenLogsBean>() {
                    @Override
                    public EnterGardenLogsBean createFromParcel(Parcel source) {
                        return new EnterGardenLogsBean(source);
                    }

                    @Override
                    public EnterGardenLogsBean[] newArray(int size) {
                        return new EnterGardenLogsBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }
    }
}
