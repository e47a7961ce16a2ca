/*
 * Read-only model of the severe-illness guide index: a response code and message, then data with a
 * top image, an index title, share fields, a carousel list and entries grouped by letter. Every
 * field is exposed through a getter, and none has a setter.
 */
package com.solvero.hainan.tourism.advertising;

import java.util.List;

public class SevereguideListBean {
    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Page payload. Getters return the stored lists as they are, so an unset list comes back as
     * null.
     */
    public static class DataBean {
        private String TopImgURL;
        private String IndexTitle;
        private String shareTitle;
        private String shareImageUrl;
        private String shareContent;
        private String shareContentUrl;
        private List<CarouselListBean> CarouselList;
        private List<ABCDGroupingListBean> ABCDGroupingList;

        public String getTopImgURL() {
            return TopImgURL;
        }

        public String getIndexTitle() {
            return IndexTitle;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareImageUrl() {
            return shareImageUrl;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareContentUrl() {
            return shareContentUrl;
        }

        public List<CarouselListBean> getCarouselList() {
            return CarouselList;
        }

        public List<ABCDGroupingListBean> getABCDGroupingList() {
            return ABCDGroupingList;
        }

        /**
         * One carousel entry: an F_Id, a name and a base image string.
         */
        public static class CarouselListBean {
            private String F_Id;
            private String Name;
            private String BaseImage;

            public String getF_Id() {
                return F_Id;
            }

            public String getName() {
                return Name;
            }

            public String getBaseImage() {
                return BaseImage;
            }
        }

        /**
         * One letter group: ABCD holds the letter and GroupingModelList holds the entries under
         * it.
         */
        public static class ABCDGroupingListBean {
            private String ABCD;
            private List<GroupingModelListBean> GroupingModelList;

            public String getABCD() {
                return ABCD;
            }

            public List<GroupingModelListBean> getGroupingModelList() {
                return GroupingModelList;
            }

            /**
             * One entry in a letter group, identified by F_Id and shown by Name.
             */
            public static class GroupingModelListBean {
                private String F_Id;
                private String Name;

                public String getF_Id() {
                    return F_Id;
                }

                public String getName() {
                    return Name;
                }
            }
        }
    }
}
