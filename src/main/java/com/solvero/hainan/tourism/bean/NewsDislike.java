/*
 * Holds a response with a result code, a message and a DataBean made of two lists. Label entries
 * each hold a Label string and a HasBeenLabel int flag. Report entries each hold an id, content
 * text, a HasBeenReported int flag and a ReportOrder string. All classes are Serializable plain
 * holders with no checks, and either list may be null when unset.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing any field changes the derived one and breaks
 * reading older serialized instances.
 */
public class NewsDislike implements Serializable {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The two lists are independent. No pairing or ordering between label entries and report
         * entries is enforced.
         */
        private List<NewsLabelResponsesBean> newsLabelResponses;
        private List<ReportNewsResponsesBean> reportNewsResponses;

        public List<NewsLabelResponsesBean> getNewsLabelResponses() {
            return newsLabelResponses;
        }

        public void setNewsLabelResponses(List<NewsLabelResponsesBean> newsLabelResponses) {
            this.newsLabelResponses = newsLabelResponses;
        }

        public List<ReportNewsResponsesBean> getReportNewsResponses() {
            return reportNewsResponses;
        }

        public void setReportNewsResponses(List<ReportNewsResponsesBean> reportNewsResponses) {
            this.reportNewsResponses = reportNewsResponses;
        }

        public static class NewsLabelResponsesBean implements Serializable {

            private String Label;
            /**
             * An int flag that reads as 0 when unset. Which non-zero values are used is not fixed
             * in this class.
             */
            private int HasBeenLabel;

            public String getLabel() {
                return Label;
            }

            public void setLabel(String label) {
                Label = label;
            }

            public int getHasBeenLabel() {
                return HasBeenLabel;
            }

            public void setHasBeenLabel(int hasBeenLabel) {
                HasBeenLabel = hasBeenLabel;
            }
        }

        public static class ReportNewsResponsesBean implements Serializable {

            private String ReportId;
            private String ReportContent;
            private int HasBeenReported;
            /**
             * Stored as a String, so ordering by it compares text: "10" sorts before "9" unless
             * the caller parses it to a number first.
             */
            private String ReportOrder;

            public String getReportOrder() {
                return ReportOrder;
            }

            public void setReportOrder(String reportOrder) {
                ReportOrder = reportOrder;
            }

            public String getReportId() {
                return ReportId;
            }

            public void setReportId(String reportId) {
                ReportId = reportId;
            }

            public String getReportContent() {
                return ReportContent;
            }

            public void setReportContent(String reportContent) {
                ReportContent = reportContent;
            }

            public int getHasBeenReported() {
                return HasBeenReported;
            }

            public void setHasBeenReported(int hasBeenReported) {
                HasBeenReported = hasBeenReported;
            }
        }
    }
}
