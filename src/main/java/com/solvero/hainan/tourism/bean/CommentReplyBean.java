/*
 * Holds one page of replies directly: Pages, TotalNumber and a list of PageDataBean rows, without
 * the result code and message that wrap the other response classes here. Each row links a reply to
 * an article and a comment by id strings, names both the replying user and the target being
 * answered, and carries the content, two time strings and int counters. The class and its rows are
 * Serializable, so a page can pass as one object through Java serialization.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class CommentReplyBean implements Serializable {

    /**
     * Top-level page fields. Unset ints read back as 0 and an unset list as null, and no method
     * relates the totals to PageData.size().
     */
    private int Pages;
    private int TotalNumber;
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

    public static class PageDataBean implements Serializable {

        /**
         * ArticleId and CommentId tie a reply to what it belongs to, while the AnswerTarget fields
         * describe the entry being answered. None of these is checked for presence, so any of them
         * may be null.
         */
        private String ArticleId;
        private String CommentId;
        private String AnswerId;
        private String AnswerTargetUserId;
        private String AnswerTargetName;
        private String AnswerTargetId;
        private String AnswerUserId;
        private String AnswerUserImg;
        private String AnswerUserName;
        private String AnswerContent;
        /**
         * F_CreatorTime and AnswerTimeStr are separate strings. Neither is derived from the other
         * here, so updating one leaves the other unchanged.
         */
        private String F_CreatorTime;
        private String AnswerTimeStr;
        /**
         * IsSuppor, IsComplain and IsOwn are ints, not booleans, and this class does not interpret
         * their values.
         */
        private int IsSuppor;
        private int IsComplain;
        private int IsOwn;
        /**
         * SupportNum is private and changes only through setSupportNum. For example,
         * setSupportNum(getSupportNum() + 1) moves a count from 3 to 4.
         */
        private int SupportNum;
        private int Floors;

        public int getFloors() {
            return Floors;
        }

        public void setFloors(int floors) {
            Floors = floors;
        }

        public String getArticleId() {
            return ArticleId;
        }

        public void setArticleId(String articleId) {
            ArticleId = articleId;
        }

        public String getCommentId() {
            return CommentId;
        }

        public void setCommentId(String commentId) {
            CommentId = commentId;
        }

        public String getAnswerId() {
            return AnswerId;
        }

        public void setAnswerId(String answerId) {
            AnswerId = answerId;
        }

        public String getAnswerTargetUserId() {
            return AnswerTargetUserId;
        }

        public void setAnswerTargetUserId(String answerTargetUserId) {
            AnswerTargetUserId = answerTargetUserId;
        }

        public String getAnswerTargetName() {
            return AnswerTargetName;
        }

        public void setAnswerTargetName(String answerTargetName) {
            AnswerTargetName = answerTargetName;
        }

        public String getAnswerTargetId() {
            return AnswerTargetId;
        }

        public void setAnswerTargetId(String answerTargetId) {
            AnswerTargetId = answerTargetId;
        }

        public String getAnswerUserId() {
            return AnswerUserId;
        }

        public void setAnswerUserId(String answerUserId) {
            AnswerUserId = answerUserId;
        }

        public String getAnswerUserImg() {
            return AnswerUserImg;
        }

        public void setAnswerUserImg(String answerUserImg) {
            AnswerUserImg = answerUserImg;
        }

        public String getAnswerUserName() {
            return AnswerUserName;
        }

        public void setAnswerUserName(String answerUserName) {
            AnswerUserName = answerUserName;
        }

        public String getAnswerContent() {
            return AnswerContent;
        }

        public void setAnswerContent(String answerContent) {
            AnswerContent = answerContent;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String f_CreatorTime) {
            F_CreatorTime = f_CreatorTime;
        }

        public String getAnswerTimeStr() {
            return AnswerTimeStr;
        }

        public void setAnswerTimeStr(String answerTimeStr) {
            AnswerTimeStr = answerTimeStr;
        }

        public int getIsSuppor() {
            return IsSuppor;
        }

        public void setIsSuppor(int isSuppor) {
            IsSuppor = isSuppor;
        }

        public int getIsComplain() {
            return IsComplain;
        }

        public void setIsComplain(int isComplain) {
            IsComplain = isComplain;
        }

        public int getIsOwn() {
            return IsOwn;
        }

        public void setIsOwn(int isOwn) {
            IsOwn = isOwn;
        }

        public int getSupportNum() {
            return SupportNum;
        }

        public void setSupportNum(int supportNum) {
            SupportNum = supportNum;
        }
    }
}
