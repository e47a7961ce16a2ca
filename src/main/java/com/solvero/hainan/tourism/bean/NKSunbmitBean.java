/*
 * Carries a user_id as a long and a list of NkOrderDtosBean entries, each wrapping a single int
 * user_nk_id. Both are plain get/set holders with no checks, and the list stays null until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class NKSunbmitBean {

    private long user_id;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    private List<NkOrderDtosBean> nkOrderDtos;

    public List<NkOrderDtosBean> getNkOrderDtos() {
        return nkOrderDtos;
    }

    public void setNkOrderDtos(List<NkOrderDtosBean> nkOrderDtos) {
        this.nkOrderDtos = nkOrderDtos;
    }

    public static class NkOrderDtosBean {
        private int user_nk_id;

        public int getUser_nk_id() {
            return user_nk_id;
        }

        public void setUser_nk_id(int user_nk_id) {
            this.user_nk_id = user_nk_id;
        }
    }
}
