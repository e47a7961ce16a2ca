/*
 * Wraps one data object under an int code; that object holds an image string, a price string and a
 * list of spec entries. Each spec entry in the nested SpecsBean carries a name, a values string
 * and an id, so the tree is three levels deep: response, data, specs. Every field is reached only
 * through its getter and setter, with no checks.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TicketGuiGeBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {

        private String image;
        private String price;
        /**
         * Null until set; an absent list is not replaced by an empty one.
         */
        private List<SpecsBean> specs;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<SpecsBean> getSpecs() {
            return specs;
        }

        public void setSpecs(List<SpecsBean> specs) {
            this.specs = specs;
        }

        public static class SpecsBean {

            private String name;
            /**
             * A single string rather than a list of values.
             */
            private String values;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValues() {
                return values;
            }

            public void setValues(String values) {
                this.values = values;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
