/*
 * Extends ApiResponse with a list of Data entries, which is read and replaced through plain
 * accessors.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ExamCalendarVo extends ApiResponse {

    /**
     * The list reference is stored as passed, not copied, and stays null until setData is called.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
