/*
 * Public fields, no accessors: int code, message, and typed groups each listing MixHomeData items,
 * all declared Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class HomeMedicalBean implements Serializable {

    public List<HomeDataListBean> data;

    public String respMessage;

    public int respCode;

    public static class HomeDataListBean implements Serializable {

        public String type;

        public List<MixHomeData> data;
    }
}
