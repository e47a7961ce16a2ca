/*
 * Adds a data payload of type T to what ApiResponse holds.
 */
package com.solvero.hainan.tourism.bean;

public class HealthResponse<T> extends ApiResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
