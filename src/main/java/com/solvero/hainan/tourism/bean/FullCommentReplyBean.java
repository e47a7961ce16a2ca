/*
 * Wraps an integer respCode together with one CommentReplyBean as data, so a reply object travels
 * with its result code.
 */
package com.solvero.hainan.tourism.bean;

public class FullCommentReplyBean {

    private int respCode;
    private CommentReplyBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public CommentReplyBean getData() {
        return data;
    }

    public void setData(CommentReplyBean data) {
        this.data = data;
    }
}
