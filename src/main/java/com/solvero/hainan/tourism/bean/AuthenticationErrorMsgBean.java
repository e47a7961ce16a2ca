/*
 * Carries an error response with a code, a message and a DataBean of identity-card and
 * authentication-status fields, and lets both levels travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed sequence, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The outer object writes its
 * DataBean as a nested Parcelable, so one write call serializes the whole tree. The two sequences
 * must stay in lockstep: any field added, removed, reordered or retyped on one side has to change
 * identically on the other, or every later value is read from the wrong bytes.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AuthenticationErrorMsgBean implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds the object
     * from a Parcel, so the name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AuthenticationErrorMsgBean> CREATOR = new Parcelable.Creator<AuthenticationErrorMsgBean>() {
        @Override
        public AuthenticationErrorMsgBean createFromParcel(Parcel source) {
            return new AuthenticationErrorMsgBean(source);
        }

        @Override
        public AuthenticationErrorMsgBean[] newArray(int size) {
            // Returns an array of the requested size whose elements all start as null.
            return new AuthenticationErrorMsgBean[size];
        }
    };

    private int code;
    private String msg;
    private DataBean data;

    /**
     * This is the only constructor, and there is no no-argument one, so code outside this package
     * and its subclasses gets instances through CREATOR. The reads mirror writeToParcel exactly:
     * an int, a String, then the nested DataBean.
     */
    protected AuthenticationErrorMsgBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // DataBean's class loader is passed so the nested class can be found when the Parcel is
        // read; a null data written by writeParcelable comes back as null.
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

    @Override
    public int describeContents() {
        // Returning 0 means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // Writes the nested object's class name followed by its own writeToParcel output, passing
        // the same flags down.
        dest.writeParcelable(this.data, flags);
    }

    public static class DataBean implements Parcelable {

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

        /**
         * Fields are declared in the same order that writeToParcel writes them and the Parcel
         * constructor reads them.
         */
        private String authId;
        /**
         * A long, so it is written with writeLong and must be read with readLong; reading it as an
         * int would leave four bytes unread and shift every later field.
         */
        private long userId;
        private String cardRealName;
        private String cardSex;
        private String cardNation;
        private String cardBirthday;
        private String cardAddress;
        private int cardType;
        private String cardIssuingDept;
        private String cardNumber;
        private String cardBackPicture;
        private String cardFrontPicture;
        private String cardValidDate;
        private String headPhoto;
        /**
         * The four status ints default to 0 when unset, and this class attaches no meaning to
         * their values.
         */
        private int authenticationStatus;
        private int authStatusPersonalInfo;
        private int authStatusHeadPhoto;
        private int authStatusCardPicture;
        /**
         * A null list is written as a null marker and read back as null.
         */
        private List<String> errorAuthInfoField;

        /**
         * Reads in exactly the order writeToParcel writes: authId, userId as a long, the card
         * strings with cardType as an int, headPhoto, the four status ints, and finally the string
         * list.
         */
        protected DataBean(Parcel in) {
            authId = in.readString();
            userId = in.readLong();
            cardRealName = in.readString();
            cardSex = in.readString();
            cardNation = in.readString();
            cardBirthday = in.readString();
            cardAddress = in.readString();
            cardType = in.readInt();
            cardIssuingDept = in.readString();
            cardNumber = in.readString();
            cardBackPicture = in.readString();
            cardFrontPicture = in.readString();
            cardValidDate = in.readString();
            headPhoto = in.readString();
            authenticationStatus = in.readInt();
            authStatusPersonalInfo = in.readInt();
            authStatusHeadPhoto = in.readInt();
            authStatusCardPicture = in.readInt();
            // For a non-null list, createStringArrayList builds a new ArrayList, so the rebuilt
            // object never shares the written list instance, whatever List type it was.
            errorAuthInfoField = in.createStringArrayList();
        }

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }

        public String getCardSex() {
            return cardSex;
        }

        public void setCardSex(String cardSex) {
            this.cardSex = cardSex;
        }

        public String getCardNation() {
            return cardNation;
        }

        public void setCardNation(String cardNation) {
            this.cardNation = cardNation;
        }

        public String getCardBirthday() {
            return cardBirthday;
        }

        public void setCardBirthday(String cardBirthday) {
            this.cardBirthday = cardBirthday;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardIssuingDept() {
            return cardIssuingDept;
        }

        public void setCardIssuingDept(String cardIssuingDept) {
            this.cardIssuingDept = cardIssuingDept;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardBackPicture() {
            return cardBackPicture;
        }

        public void setCardBackPicture(String cardBackPicture) {
            this.cardBackPicture = cardBackPicture;
        }

        public String getCardFrontPicture() {
            return cardFrontPicture;
        }

        public void setCardFrontPicture(String cardFrontPicture) {
            this.cardFrontPicture = cardFrontPicture;
        }

        public String getCardValidDate() {
            return cardValidDate;
        }

        public void setCardValidDate(String cardValidDate) {
            this.cardValidDate = cardValidDate;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public int getAuthStatusPersonalInfo() {
            return authStatusPersonalInfo;
        }

        public void setAuthStatusPersonalInfo(int authStatusPersonalInfo) {
            this.authStatusPersonalInfo = authStatusPersonalInfo;
        }

        public int getAuthStatusHeadPhoto() {
            return authStatusHeadPhoto;
        }

        public void setAuthStatusHeadPhoto(int authStatusHeadPhoto) {
            this.authStatusHeadPhoto = authStatusHeadPhoto;
        }

        public int getAuthStatusCardPicture() {
            return authStatusCardPicture;
        }

        public void setAuthStatusCardPicture(int authStatusCardPicture) {
            this.authStatusCardPicture = authStatusCardPicture;
        }

        public List<String> getErrorAuthInfoField() {
            return errorAuthInfoField;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list are visible here
         * and in what writeToParcel writes.
         */
        public void setErrorAuthInfoField(List<String> errorAuthInfoField) {
            this.errorAuthInfoField = errorAuthInfoField;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.authId);
            dest.writeLong(this.userId);
            dest.writeString(this.cardRealName);
            dest.writeString(this.cardSex);
            dest.writeString(this.cardNation);
            dest.writeString(this.cardBirthday);
            dest.writeString(this.cardAddress);
            dest.writeInt(this.cardType);
            dest.writeString(this.cardIssuingDept);
            dest.writeString(this.cardNumber);
            dest.writeString(this.cardBackPicture);
            dest.writeString(this.cardFrontPicture);
            dest.writeString(this.cardValidDate);
            dest.writeString(this.headPhoto);
            dest.writeInt(this.authenticationStatus);
            dest.writeInt(this.authStatusPersonalInfo);
            dest.writeInt(this.authStatusHeadPhoto);
            dest.writeInt(this.authStatusCardPicture);
            // Must stay the last write, matching createStringArrayList as the last read in the
            // constructor.
            dest.writeStringList(this.errorAuthInfoField);
        }
    }
}
