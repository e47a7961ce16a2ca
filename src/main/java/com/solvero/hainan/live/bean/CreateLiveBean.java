/*
 * Models a live-room creation response as a code, a message and a nested DataBean, each reached
 * through plain getters and setters with no checks or conversion. DataBean describes the created
 * room: its ids, title, cover, one push URL, several per-protocol pull URLs, times, location and
 * counters. Many DataBean fields are typed Object, so callers must test and cast the stored value
 * before using it.
 */
package com.solvero.hainan.live.bean;

public class CreateLiveBean {

    /**
     * As a primitive this reads 0 when never set, and this class gives no code value a meaning.
     */
    private int code;
    private String msg;
    /**
     * Stays null until set, so getData callers must check it before reading nested fields.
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

    public static class DataBean {

        /**
         * The numeric id and the string liveRecordId are separate fields. As primitives, id and
         * anchorCode read 0 when absent, which cannot be told apart from a real zero.
         */
        private int id;
        private String liveRecordId;
        private long anchorCode;
        private String title;
        /**
         * Object-typed fields hold whatever was assigned, possibly null, a string or a number.
         * Their getters return Object, so any use needs an instanceof check and a cast.
         */
        private Object label;
        private String liveCover;
        /**
         * The only push address, stored as a String. The pull side has an untyped pullUrl plus
         * four typed per-protocol URLs further down.
         */
        private String pushUrl;
        private Object pullUrl;
        /**
         * Start and stream-end times are kept as strings with no parsing here, whereas endTime is
         * untyped, so any time arithmetic must parse them first.
         */
        private String startTime;
        private Object endTime;
        private String streamEndTime;
        private Object showing;
        private Object recommend;
        /**
         * These counters are Object rather than numbers, so reading them as ints needs a cast or
         * parse that fails on a mismatched type.
         */
        private Object watchNum;
        private Object likeNum;
        /**
         * Coordinates are strings, and converting them to double must handle null or non-numeric
         * text.
         */
        private String locationLongitude;
        private String locationLatitude;
        private Object locationProvince;
        private Object locationCity;
        private Object status;
        /**
         * One pull URL per protocol (RTMP, FLV, m3u8 and UDP), each a String set and read
         * independently of the others.
         */
        private String pullRtmpUrl;
        private String pullFlvUrl;
        private String pullM3u8Url;
        private String pullUdpUrl;
        private Object roomNumber;
        private Object liveModule;
        private Object userName;
        private Object photoUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLiveRecordId() {
            return liveRecordId;
        }

        public void setLiveRecordId(String liveRecordId) {
            this.liveRecordId = liveRecordId;
        }

        public long getAnchorCode() {
            return anchorCode;
        }

        public void setAnchorCode(long anchorCode) {
            this.anchorCode = anchorCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored reference itself with no conversion, as every getter in this class
         * does.
         */
        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        /**
         * May return any type or null. Unlike the four typed pull URLs, it must be checked before
         * being treated as text.
         */
        public Object getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(Object pullUrl) {
            this.pullUrl = pullUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getStreamEndTime() {
            return streamEndTime;
        }

        public void setStreamEndTime(String streamEndTime) {
            this.streamEndTime = streamEndTime;
        }

        public Object getShowing() {
            return showing;
        }

        public void setShowing(Object showing) {
            this.showing = showing;
        }

        public Object getRecommend() {
            return recommend;
        }

        public void setRecommend(Object recommend) {
            this.recommend = recommend;
        }

        public Object getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(Object watchNum) {
            this.watchNum = watchNum;
        }

        public Object getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Object likeNum) {
            this.likeNum = likeNum;
        }

        public String getLocationLongitude() {
            return locationLongitude;
        }

        public void setLocationLongitude(String locationLongitude) {
            this.locationLongitude = locationLongitude;
        }

        public String getLocationLatitude() {
            return locationLatitude;
        }

        public void setLocationLatitude(String locationLatitude) {
            this.locationLatitude = locationLatitude;
        }

        public Object getLocationProvince() {
            return locationProvince;
        }

        public void setLocationProvince(Object locationProvince) {
            this.locationProvince = locationProvince;
        }

        public Object getLocationCity() {
            return locationCity;
        }

        public void setLocationCity(Object locationCity) {
            this.locationCity = locationCity;
        }

        /**
         * Status is untyped, so comparing it to a number requires checking its runtime type first.
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getPullRtmpUrl() {
            return pullRtmpUrl;
        }

        public void setPullRtmpUrl(String pullRtmpUrl) {
            this.pullRtmpUrl = pullRtmpUrl;
        }

        public String getPullFlvUrl() {
            return pullFlvUrl;
        }

        public void setPullFlvUrl(String pullFlvUrl) {
            this.pullFlvUrl = pullFlvUrl;
        }

        public String getPullM3u8Url() {
            return pullM3u8Url;
        }

        public void setPullM3u8Url(String pullM3u8Url) {
            this.pullM3u8Url = pullM3u8Url;
        }

        public String getPullUdpUrl() {
            return pullUdpUrl;
        }

        public void setPullUdpUrl(String pullUdpUrl) {
            this.pullUdpUrl = pullUdpUrl;
        }

        public Object getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(Object roomNumber) {
            this.roomNumber = roomNumber;
        }

        public Object getLiveModule() {
            return liveModule;
        }

        public void setLiveModule(Object liveModule) {
            this.liveModule = liveModule;
        }

        /**
         * userName and photoUrl are untyped, so showing the name as text or loading the photo
         * needs a check and cast first.
         */
        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(Object photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
