/*
 * Mutable holder for an order request: a long user id plus a list of entries, each pairing a
 * setting_id with a num count, in the shape of the sample JSON shown in its own comments.
 */
package com.solvero.hainan.tourism.prepaid_card.bean;

import java.util.ArrayList;

public class SubmitOderBean {

    /**
     * nkOrderDtos : [{"setting_id":64,"num":2},{"setting_id":64,"num":3}]
     */

    private ArrayList<NkOrderDtosBean> nkOrderDtos;
    /**
     * The list is declared as a concrete ArrayList, so the setter accepts only an ArrayList rather
     * than any List.
     */
    private long user_id;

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
        /**
         * setting_id : 64
         * num : 2
         */

        private int num;
        private int setting_id;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getSetting_id() {
            return setting_id;
        }

        public void setSetting_id(int setting_id) {
            this.setting_id = setting_id;
        }
    }
}
