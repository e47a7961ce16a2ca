/*
 * Holds one search-history label for a user: its text, a timestamp kept as a numeric string, and a
 * delete-mode flag that decides the label's padding. Labels sort newest first through compareTo.
 * equals and hashCode compare every field, so two labels with the same text but different ids or
 * timestamps are distinct.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

public class SearchHistoryLabelInfo extends BaseCustomViewModel implements Comparable<SearchHistoryLabelInfo> {
    private int id;
    private String userId;//用户id
    private String searchTimeSlot;//搜索时间戳
    private boolean deleteMode;//是否为删除模式
    /**
     * Stays 0 until setPadding is called and is not recomputed when deleteMode changes later, so
     * call setDeleteMode before setPadding.
     */
    private int padding;//文字四周边距,删除模式为20,非删除模式为40
    private String labelContent;//标签内容
    public SearchHistoryLabelInfo(){}
    /**
     * Sets only the flag and the text. id stays 0 and userId and searchTimeSlot stay null, so
     * compareTo cannot be used on such a label until a timestamp is set.
     */
    public SearchHistoryLabelInfo(boolean deleteMode, String labelContent) {
        this.deleteMode = deleteMode;
        this.labelContent = labelContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchTimeSlot() {
        return searchTimeSlot;
    }

    public void setSearchTimeSlot(String searchTimeSlot) {
        this.searchTimeSlot = searchTimeSlot;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        // 边距由删除模式决定,传入值不使用
        if(isDeleteMode()) {
            this.padding = 20;
        }else{
            this.padding = 40;
        }
    }

    @Override
    public String toString() {
        return "SearchHistoryLabelInfo{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", searchTimeSlot='" + searchTimeSlot + '\'' +
                ", deleteMode=" + deleteMode +
                ", padding=" + padding +
                ", labelContent='" + labelContent + '\'' +
                '}';
    }



    @Override
    public int compareTo(SearchHistoryLabelInfo o) {
        //标签按时间降序
        long current = Long.parseLong(this.searchTimeSlot);
        // The arguments are swapped so that larger timestamps sort first: with this=1000 and
        // o=2000, Long.compare(2000, 1000) gives 1, which places this after o. A null or
        // non-numeric timestamp on either side makes parseLong throw NumberFormatException.
        return Long.compare(Long.parseLong(o.getSearchTimeSlot()), current);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchHistoryLabelInfo that = (SearchHistoryLabelInfo) o;
        // deleteMode and padding take part in the comparison, so toggling delete mode changes both
        // equality and the hash. A label should not be changed while it is a key in a hash-based
        // collection.
        return id == that.id && deleteMode == that.deleteMode && padding == that.padding && Objects.equals(userId, that.userId) && Objects.equals(searchTimeSlot, that.searchTimeSlot) && Objects.equals(labelContent, that.labelContent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, searchTimeSlot, deleteMode, padding, labelContent);
    }
}
