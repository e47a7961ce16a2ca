/*
 * Search-suggestion response that adds a list of suggestion strings to the common ApiResponse
 * fields.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.bean.ApiResponse;

import java.util.List;

/**
 * 搜索联想词列表
 */
public class SimilarSearchResultVo extends ApiResponse {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
