/*
 * Bundles a long user id with a list of entries, each pairing an integer setting id with a count,
 * and only stores them without checking any id or count.
 */
package com.solvero.hainan.tourism.bean;

import java.util.ArrayList;

public class SubmitOderBean {
    /**
     * A long, so ids above Integer.MAX_VALUE (2147483647) fit here.
     */
    private long user_id;
    private ArrayList<NkOrderDtosBean> nkOrderDtos;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public ArrayList<NkOrderDtosBean> getNkOrderDtos() {
        return nkOrderDtos;
    }

    public void setNkOrderDtos(ArrayList<NkOrderDtosBean> nkOrderDtos) {
        this.nkOrderDtos = nkOrderDtos;
    }

    public static class NkOrderDtosBean {
        private int setting_id;
        /**
         * Defaults to 0 and accepts negative values, since nothing here rejects them.
         */
        private int num;

        public int getSetting_id() {
            return setting_id;
        }

        public void setSetting_id(int setting_id) {
            this.setting_id = setting_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
