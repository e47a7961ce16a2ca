/*
 * One search history entry whose id, text and time are fixed by the constructor; only the text and
 * the time have getters.
 */
package com.solvero.hainan.tourism.bean;

/**
 * 一条搜索历史
 */
public class SearchData {
    private Long id;
    private String searchRecord;
    private long time;

    public SearchData(Long id, String searchRecord, long time) {
        this.id = id;
        this.searchRecord = searchRecord;
        this.time = time;
    }

    public String getSearchRecord() {
        return searchRecord;
    }

    public long getTime() {
        return time;
    }
}
