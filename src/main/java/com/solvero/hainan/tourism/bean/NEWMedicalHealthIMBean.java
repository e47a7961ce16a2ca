/*
 * Holds a paged response. At the top are a result code and a message. A DataBean inside carries a
 * total count, a page count and a list of PageDataBean records. Each record holds ids, a type,
 * sender and recipient ids, a sender name, title, content, digest, an icon, a read flag and four
 * F_-prefixed Object fields. Every member is a plain field with a getter and a setter, and nothing
 * checks values. An unset int reads as 0 and an unset reference reads as null, so the list may be
 * null rather than empty.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/***
 * 健康 咨询Bean
 */
public class NEWMedicalHealthIMBean {

    /**
     * Null until setData is called, so a caller must check it before reaching the page list.
     */
    private DataBean data;
    /**
     * An int defaults to 0 when never set, so a 0 here cannot be told apart from a code that was
     * never supplied.
     */
    private int respCode;
    private String respMessage;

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
     * TotalNumber and Pages are independent ints. Nothing ties Pages to TotalNumber or to the size
     * of PageData, so each must be read as supplied.
     */
    public static class DataBean {

        /**
         * The fields are capitalised while the accessors use Java-style names. Any code that maps
         * by field name sees TotalNumber, Pages and PageData, not the getter names.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * May be null. An absent list and an empty list are different states for a caller walking
         * the page.
         */
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int pages) {
            Pages = pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            PageData = pageData;
        }

        public static class PageDataBean {

            private String F_Id;
            private String Type;
            /**
             * TypeId and the four F_ fields are typed Object, so whatever value was stored comes
             * back uncast. Callers must test the runtime type before using it.
             */
            private Object TypeId;
            private String BusinessId;
            private String ToAppUserId;
            private String SeedAppUserType;
            private String SeedAppUserId;
            private String SeedAppUserName;
            private String Title;
            private String Content;
            private String Digest;
            private String NoticeTypeIcon;
            /**
             * The read flag is an int that reads as 0 when unset. Which values mean read is not
             * fixed in this class.
             */
            private int IsRead;
            private Object F_CreatorUserId;
            private Object F_CreatorTime;
            private Object F_LastModifyUserId;
            private Object F_LastModifyTime;

            public String getF_Id() {
                return F_Id;
            }

            /**
             * Like every setter here, it assigns the field without copying or checking, and
             * passing null clears it.
             */
            public void setF_Id(String f_Id) {
                F_Id = f_Id;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public Object getTypeId() {
                return TypeId;
            }

            public void setTypeId(Object typeId) {
                TypeId = typeId;
            }

            public String getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(String businessId) {
                BusinessId = businessId;
            }

            public String getToAppUserId() {
                return ToAppUserId;
            }

            public void setToAppUserId(String toAppUserId) {
                ToAppUserId = toAppUserId;
            }

            public String getSeedAppUserType() {
                return SeedAppUserType;
            }

            public void setSeedAppUserType(String seedAppUserType) {
                SeedAppUserType = seedAppUserType;
            }

            public String getSeedAppUserId() {
                return SeedAppUserId;
            }

            public void setSeedAppUserId(String seedAppUserId) {
                SeedAppUserId = seedAppUserId;
            }

            public String getSeedAppUserName() {
                return SeedAppUserName;
            }

            public void setSeedAppUserName(String seedAppUserName) {
                SeedAppUserName = seedAppUserName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public String getDigest() {
                return Digest;
            }

            public void setDigest(String digest) {
                Digest = digest;
            }

            public String getNoticeTypeIcon() {
                return NoticeTypeIcon;
            }

            public void setNoticeTypeIcon(String noticeTypeIcon) {
                NoticeTypeIcon = noticeTypeIcon;
            }

            public int getIsRead() {
                return IsRead;
            }

            public void setIsRead(int isRead) {
                IsRead = isRead;
            }

            public Object getF_CreatorUserId() {
                return F_CreatorUserId;
            }

            public void setF_CreatorUserId(Object f_CreatorUserId) {
                F_CreatorUserId = f_CreatorUserId;
            }

            public Object getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(Object f_CreatorTime) {
                F_CreatorTime = f_CreatorTime;
            }

            public Object getF_LastModifyUserId() {
                return F_LastModifyUserId;
            }

            public void setF_LastModifyUserId(Object f_LastModifyUserId) {
                F_LastModifyUserId = f_LastModifyUserId;
            }

            public Object getF_LastModifyTime() {
                return F_LastModifyTime;
            }

            public void setF_LastModifyTime(Object f_LastModifyTime) {
                F_LastModifyTime = f_LastModifyTime;
            }
        }


    }
}
