/*
 * Holds a paged list of evaluations with an integer response code and message, as three levels of
 * nested beans. The outer object holds one DataBean, which holds paging counts and a list of
 * PageDataBean entries, and each entry holds its own list of ReplyListBean entries. Every member
 * is a plain field with a getter and a setter that store and return references without copying or
 * checking. As a result, any level can be null and lists are shared with the caller.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * respCode is 0 and respMessage and data are null until their setters run.
 */
public class EvaluationListBean {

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
     * TotalNumber, Pages and the PageData list are set separately and never checked against each
     * other, so a list of 10 entries can sit beside a TotalNumber of 0.
     */
    public static class DataBean {

        private int TotalNumber;
        private int Pages;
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

            private String F_Id;
            private String CustomerPhoto;
            /**
             * RealName is typed Object while NickName is a String, so RealName accepts any type
             * and readers must check or cast it.
             */
            private Object RealName;
            private String NickName;
            private String OrderType;
            /**
             * Satisfaction is kept as a String, so any rating it holds is not parsed or
             * range-checked here.
             */
            private String Satisfaction;
            private String ValuationContent;
            private String F_CreatorTime;
            /**
             * ReplyList is null until setReplyList runs, so code walking the replies must check
             * it. The getter hands back the stored list, not a copy.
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

            public Object getRealName() {
                return RealName;
            }

            public void setRealName(Object RealName) {
                this.RealName = RealName;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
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

            public void setReplyList(List<ReplyListBean> ReplyList) {
                this.ReplyList = ReplyList;
            }

            /**
             * Reply entries reuse the ValuationContent and F_CreatorTime names of their parent,
             * but they are separate fields on a separate class. Setting one never changes the
             * other.
             */
            public static class ReplyListBean {

                private String Identity;
                private String ValuationContent;
                /**
                 * Pre_Id is a plain String with no link kept to any other entry, and nothing here
                 * resolves it.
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
