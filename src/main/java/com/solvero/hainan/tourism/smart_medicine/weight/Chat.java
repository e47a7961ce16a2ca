/*
 * Holds one entry of the question-and-answer conversation: a type string that picks which item
 * view renders it, its text, image URL, code, question id and sort order. It also has a checked
 * flag that HeadItemView sets once its button is used, so the button stays disabled when the row
 * is rebound.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

/**
 * 答题对话中的一条：head 开场、left 题目、right 用户答案、foot 提交
 */
public class Chat extends BaseCustomViewModel {
    private String type;
    private String text;
    private String imgUrl;
    private String code;
    private String questionId = "";
    private int sort;
    private boolean checked;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getSort() {
        return sort;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
