/*
 * Models a response made of a code, a message and a list of modules. Each module has a title,
 * subtitle, description, URL, id and a list of items, and each item has an image, price, title,
 * subtitle, description and link. Every level implements Serializable, so the whole tree can be
 * written with Java serialization.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.io.Serializable;
import java.util.List;

public class HomeCardBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean implements Serializable {

        public String moduleDesc;
        public String moduleSubtitle;
        public String moduleTitle;
        public String moduleUrl;
        public int id;
        public List<ModuleDataBean> moduleData;


        public static class ModuleDataBean implements Serializable {

            public String des;
            public String img;
            public String price;
            public String subtitle;
            public String title;
            public String url;


        }
    }
}
