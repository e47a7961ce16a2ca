/*
 * Models a paged list of comments as a response: a result code and a message wrap a DataBean with
 * Pages, TotalNumber and PageData rows. All three levels implement Serializable, so the whole tree
 * can be written as one object with Java serialization; its String and int fields serialize as
 * they are. Each row carries author display data, the content, two creation-time strings, and
 * several int counters and flags.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {

    private int respCode;
    private String respMessage;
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
     * Page envelope. Nothing here keeps Pages, TotalNumber and PageData.size() consistent with one
     * another.
     */
    public static class DataBean implements Serializable {

        private int Pages;
        private int TotalNumber;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One comment row. It has its own Pages and TotalNumber, separate from the envelope's, and
         * this code never syncs the two sets.
         */
        public static class PageDataBean implements Serializable {

            private String F_Id;
            private String CommentCustomerId;
            private String HeadIcon;
            private String NickName;
            private String CommentContent;
            /**
             * F_CreatorTime and AF_CreatorTime are both plain strings that are not parsed here, so
             * any date formatting or ordering happens wherever they are read.
             */
            private String F_CreatorTime;
            private String AF_CreatorTime;
            /**
             * SuppertNum is public as well as having accessors, so code can change it directly.
             * For example, it can move the count from 5 to 6 in place without calling
             * setSuppertNum.
             */
            public int SuppertNum;
            private int ReplyQuantity;
            /**
             * IsSupport, IsBenren and Floors are ints, not booleans. No value is interpreted here,
             * so their meaning is set by whoever fills and reads them.
             */
            private int IsSupport;
            private int IsBenren;
            private int Floors;
            private int Pages;
            private int TotalNumber;

            /**
             * These accessors read the row-level Pages and TotalNumber, not the ones in DataBean.
             */
            public int getTotalNumber() {
                return TotalNumber;
            }

            public void setTotalNumber(int TotalNumber) {
                this.TotalNumber = TotalNumber;
            }

            public int getPages() {
                return Pages;
            }

            public void setPages(int Pages) {
                this.Pages = Pages;
            }

            public String getCommentCustomerId() {
                return CommentCustomerId;
            }

            public void setCommentCustomerId(String commentCustomerId) {
                CommentCustomerId = commentCustomerId;
            }

            public String getHeadIcon() {
                return HeadIcon;
            }

            public void setHeadIcon(String headIcon) {
                HeadIcon = headIcon;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String commentContent) {
                CommentContent = commentContent;
            }

            public String getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(String F_CreatorTime) {
                this.F_CreatorTime = F_CreatorTime;
            }

            public String getAF_CreatorTime() {
                return AF_CreatorTime;
            }

            public void setAF_CreatorTime(String AF_CreatorTime) {
                this.AF_CreatorTime = AF_CreatorTime;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public int getSuppertNum() {
                return SuppertNum;
            }

            public void setSuppertNum(int SuppertNum) {
                this.SuppertNum = SuppertNum;
            }

            public int getReplyQuantity() {
                return ReplyQuantity;
            }

            public void setReplyQuantity(int ReplyQuantity) {
                this.ReplyQuantity = ReplyQuantity;
            }

            public int getIsSupport() {
                return IsSupport;
            }

            public void setIsSupport(int IsSupport) {
                this.IsSupport = IsSupport;
            }

            public int getIsBenren() {
                return IsBenren;
            }

            public void setIsBenren(int IsBenren) {
                this.IsBenren = IsBenren;
            }

            public int getFloors() {
                return Floors;
            }

            public void setFloors(int Floors) {
                this.Floors = Floors;
            }
        }
    }
}
