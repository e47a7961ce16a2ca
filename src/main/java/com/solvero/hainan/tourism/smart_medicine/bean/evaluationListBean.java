/*
 * Maps a paged list of evaluations: a response code and message wrap a data block with a total, a
 * page count and the current page. Each page entry holds the evaluator's photo, name, type,
 * satisfaction, text and creation time, plus a list of replies, each with its own identity, text,
 * Pre_Id and time. None of the types define equals or hashCode, and all values are kept as the
 * response gives them.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class evaluationListBean {

    /**
     * respCode : 200
     * respMessage : 获取结果成功
     * data : {"TotalNumber":2,"Pages":1,"PageData":[{"F_Id":"","CustomerPhoto":"","RealName":"","OrderType":"不满意","ValuationContent":"","F_CreatorTime":"","ReplyList":[]}]}
     */

    private int respCode;
    /**
     * Message text as sent; this class never checks it against respCode.
     */
    private String respMessage;
    private DataBean data;

    /**
     * An int, so an unset code reads 0 rather than null; the sample pairs 200 with a success
     * message.
     */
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

    public static class DataBean {
        /**
         * TotalNumber : 2
         * Pages : 1
         * PageData : [{"F_Id":"","CustomerPhoto":"","RealName":"","OrderType":"不满意","ValuationContent":"","F_CreatorTime":"","ReplyList":[]}]
         */

        private int TotalNumber;
        /**
         * Given by the response, not computed from TotalNumber; in the sample, 2 records fit on 1
         * page.
         */
        private int Pages;
        /**
         * Holds only the current page and may be null when absent, so guard before iterating.
         */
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

        public static class PageDataBean {
            /**
             * F_Id :
             * CustomerPhoto :
             * RealName :
             * OrderType : 不满意
             * ValuationContent :
             * F_CreatorTime :
             * ReplyList : []
             */

            private String F_Id;
            private String CustomerPhoto;
            private String RealName;
            /**
             * Kept as a String, so comparisons against expected values must match the exact text.
             */
            private String OrderType;
            /**
             * Has no key in the sample JSON above, so it stays null unless the response carries a
             * Satisfaction key.
             */
            private String Satisfaction;
            private String ValuationContent;
            /**
             * The creation time is a String that nothing here parses or orders, so sorting by time
             * needs a parse by the caller.
             */
            private String F_CreatorTime;
            /**
             * Empty in the sample and possibly null, so check for both before showing replies.
             */
            private List<ReplyListBean> ReplyList;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getCustomerPhoto() {
                return CustomerPhoto;
            }

            public void setCustomerPhoto(String CustomerPhoto) {
                this.CustomerPhoto = CustomerPhoto;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getOrderType() {
                return OrderType;
            }

            public void setOrderType(String OrderType) {
                this.OrderType = OrderType;
            }

            public String getSatisfaction() {
                return Satisfaction;
            }

            public void setSatisfaction(String Satisfaction) {
                this.Satisfaction = Satisfaction;
            }

            public String getValuationContent() {
                return ValuationContent;
            }

            public void setValuationContent(String ValuationContent) {
                this.ValuationContent = ValuationContent;
            }

            public String getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(String F_CreatorTime) {
                this.F_CreatorTime = F_CreatorTime;
            }

            public List<ReplyListBean> getReplyList() {
                return ReplyList;
            }

            /**
             * Stores the list itself, so later edits to that list show through getReplyList.
             */
            public void setReplyList(List<ReplyListBean> ReplyList) {
                this.ReplyList = ReplyList;
            }


            /**
             * One reply. It reuses the ValuationContent and F_CreatorTime names of its parent
             * entry but is a separate class, so the two types are not interchangeable.
             */
            public static class ReplyListBean {
                /**
                 * Identity :
                 * ValuationContent :
                 * Pre_Id :
                 * F_CreatorTime :
                 */

                private String Identity;
                private String ValuationContent;
                /**
                 * Kept as a String, with no check that it matches any F_Id on the page.
                 */
                private String Pre_Id;
                private String F_CreatorTime;

                public String getIdentity() {
                    return Identity;
                }

                public void setIdentity(String Identity) {
                    this.Identity = Identity;
                }

                public String getValuationContent() {
                    return ValuationContent;
                }

                public void setValuationContent(String ValuationContent) {
                    this.ValuationContent = ValuationContent;
                }

                public String getPre_Id() {
                    return Pre_Id;
                }

                public void setPre_Id(String Pre_Id) {
                    this.Pre_Id = Pre_Id;
                }

                public String getF_CreatorTime() {
                    return F_CreatorTime;
                }

                public void setF_CreatorTime(String F_CreatorTime) {
                    this.F_CreatorTime = F_CreatorTime;
                }
            }
        }
    }
}
