/*
 * Holds the address-list response that SelectAddressActivity reads: a status code, and under data
 * a list of records that each carry only a name.
 */
package com.solvero.hainan.work.bean;

import java.util.List;

public class AddressBean {
    /**
     * SelectAddressActivity uses the records only when this equals 200 and data is not null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * This name fills the list row and is returned to the caller as the "address" extra.
             */
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
