/*
 * Extends ApiResponse with a list of DataBean entries, each pairing a Lable string with an
 * IsComplete flag. Each entry extends BaseCustomViewModel, so it can be passed wherever that type
 * is expected.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import java.util.List;

public class ExamProgressVo extends ApiResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be built without an enclosing ExamProgressVo instance.
     */
    public static class DataBean extends BaseCustomViewModel {

        private String Lable;
        /**
         * Reads false until setIsComplete is called; its getter keeps the doubled name
         * isIsComplete.
         */
        private boolean IsComplete;

        public String getLable() {
            return Lable;
        }

        public void setLable(String Lable) {
            this.Lable = Lable;
        }

        public boolean isIsComplete() {
            return IsComplete;
        }

        public void setIsComplete(boolean IsComplete) {
            this.IsComplete = IsComplete;
        }
    }
}
