/*
 * Models a response whose data holds four separate lists of card settings, each decoded into its
 * own nested type. The three flat entry types and the innermost AreaBean carry the same eleven
 * field names (status, settingId, settingName, applySceneNumber, id, delayEffect, useRights,
 * areaName, cardNo, nkbCardNo and imageUrl) but not the same Java types. Because of that, an entry
 * can't be moved from one list to another without converting its fields. The all-area list is
 * grouped twice, first by a priInitial string and then by a parent string, before it reaches
 * AreaBean entries. Every class is a plain get/set holder with no logic or checks.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AllCardBean {

    private int code;
    /**
     * data is a single object that holds the lists, not a list itself; code is a primitive int.
     */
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

        /**
         * The four lists are independent: none is built from another here, and each stays null on
         * its own when never set, so each needs its own check before use.
         */
        private List<NkCardSettingNearbyListBean> nkCardSettingNearbyList;
        /**
         * nkCardSettingList and nkCardSettingNearbyList use element types with identical field
         * names, so code shared between them must still handle the two types of applySceneNumber.
         */
        private List<NkCardSettingListBean> nkCardSettingList;
        /**
         * nkCardSettingAllAreaList is the only list of nested groups; its elements are group
         * headers, not card entries.
         */
        private List<NkCardSettingAllAreaListBean> nkCardSettingAllAreaList;
        /**
         * SceneTicketList is named like a list but is the element type; this field is the list of
         * them.
         */
        private List<SceneTicketList> sceneTicketList;

        public List<NkCardSettingNearbyListBean> getNkCardSettingNearbyList() {
            return nkCardSettingNearbyList;
        }

        public void setNkCardSettingNearbyList(List<NkCardSettingNearbyListBean> nkCardSettingNearbyList) {
            this.nkCardSettingNearbyList = nkCardSettingNearbyList;
        }

        public List<NkCardSettingListBean> getNkCardSettingList() {
            return nkCardSettingList;
        }

        public void setNkCardSettingList(List<NkCardSettingListBean> nkCardSettingList) {
            this.nkCardSettingList = nkCardSettingList;
        }

        public List<NkCardSettingAllAreaListBean> getNkCardSettingAllAreaList() {
            return nkCardSettingAllAreaList;
        }

        public void setNkCardSettingAllAreaList(List<NkCardSettingAllAreaListBean> nkCardSettingAllAreaList) {
            this.nkCardSettingAllAreaList = nkCardSettingAllAreaList;
        }

        public List<SceneTicketList> getSceneTicketList() {
            return sceneTicketList;
        }

        public void setSceneTicketList(List<SceneTicketList> sceneTicketList) {
            this.sceneTicketList = sceneTicketList;
        }

        /**
         * Holds two levels of grouping: priInitial labels a block of AreaListBean groups, and each
         * of those has a parent string and its own list of AreaBean entries. Reaching one card
         * entry takes three list lookups, for example
         * getNkCardSettingAllAreaList().get(0).getAreaList().get(0).getArea().get(0).
         */
        public static class NkCardSettingAllAreaListBean {

            /**
             * priInitial is a plain String; nothing here sorts the groups by it or keeps its
             * values unique.
             */
            private String priInitial;
            private List<AreaListBean> areaList;

            public String getPriInitial() {
                return priInitial;
            }

            public void setPriInitial(String priInitial) {
                this.priInitial = priInitial;
            }

            public List<AreaListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<AreaListBean> areaList) {
                this.areaList = areaList;
            }

            public static class AreaListBean {

                /**
                 * area is the innermost list of entries, grouped under the parent string beside
                 * it.
                 */
                private List<AreaBean> area;
                /**
                 * parent is a String kept beside the area list; no link to another AreaListBean
                 * object is held.
                 */
                private String parent;

                public List<AreaBean> getArea() {
                    return area;
                }

                public void setArea(List<AreaBean> area) {
                    this.area = area;
                }

                public String getParent() {
                    return parent;
                }

                public void setParent(String parent) {
                    this.parent = parent;
                }

                /**
                 * AreaBean keeps settingId as a String but status, delayEffect, applySceneNumber
                 * and id as ints, a mix unlike any of the three flat entry types.
                 */
                public static class AreaBean {

                    private int status;
                    private String settingName;
                    /**
                     * settingId is a String here but an int in NkCardSettingListBean and
                     * NkCardSettingNearbyListBean, so matching the same setting across lists needs
                     * a conversion such as String.valueOf on the int side.
                     */
                    private String settingId;
                    /**
                     * delayEffect and status are ints, so an entry whose values were never set
                     * reads both as 0.
                     */
                    private int delayEffect;
                    private String areaName;
                    private String cardNo;
                    /**
                     * cardNo and nkbCardNo are two separate String fields; nothing here derives
                     * one from the other.
                     */
                    private String nkbCardNo;
                    private String useRights;
                    private String imageUrl;
                    /**
                     * applySceneNumber and id are ints in AreaBean, matching NkCardSettingListBean
                     * but not SceneTicketList.
                     */
                    private int applySceneNumber;
                    private int id;

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public String getSettingName() {
                        return settingName;
                    }

                    public void setSettingName(String settingName) {
                        this.settingName = settingName;
                    }

                    public String getSettingId() {
                        return settingId;
                    }

                    public void setSettingId(String settingId) {
                        this.settingId = settingId;
                    }

                    public int getDelayEffect() {
                        return delayEffect;
                    }

                    public void setDelayEffect(int delayEffect) {
                        this.delayEffect = delayEffect;
                    }

                    public String getAreaName() {
                        return areaName;
                    }

                    public void setAreaName(String areaName) {
                        this.areaName = areaName;
                    }

                    public String getCardNo() {
                        return cardNo;
                    }

                    public void setCardNo(String cardNo) {
                        this.cardNo = cardNo;
                    }

                    public String getNkbCardNo() {
                        return nkbCardNo;
                    }

                    public void setNkbCardNo(String nkbCardNo) {
                        this.nkbCardNo = nkbCardNo;
                    }

                    public String getUseRights() {
                        return useRights;
                    }

                    public void setUseRights(String useRights) {
                        this.useRights = useRights;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public int getApplySceneNumber() {
                        return applySceneNumber;
                    }

                    public void setApplySceneNumber(int applySceneNumber) {
                        this.applySceneNumber = applySceneNumber;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }
        }

        /**
         * In this type settingId, applySceneNumber, status, id and delayEffect are all ints; the
         * string fields are settingName, useRights, areaName, cardNo, nkbCardNo and imageUrl.
         */
        public static class NkCardSettingListBean {

            private int status;
            private int settingId;
            private String settingName;
            /**
             * applySceneNumber is an int here but a String in NkCardSettingNearbyListBean, so
             * copying between the two needs Integer.parseInt, which throws NumberFormatException
             * on null or non-numeric text.
             */
            private int applySceneNumber;
            /**
             * id is an int here, while SceneTicketList keeps id as a String.
             */
            private int id;
            private int delayEffect;
            private String useRights;
            private String areaName;
            private String cardNo;
            private String nkbCardNo;
            /**
             * imageUrl, like every String field, is stored as given, with no check for null or
             * empty text.
             */
            private String imageUrl;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDelayEffect() {
                return delayEffect;
            }

            public void setDelayEffect(int delayEffect) {
                this.delayEffect = delayEffect;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getNkbCardNo() {
                return nkbCardNo;
            }

            public void setNkbCardNo(String nkbCardNo) {
                this.nkbCardNo = nkbCardNo;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Has the same field names in the same order as NkCardSettingListBean and differs only in
         * that applySceneNumber is a String.
         */
        public static class NkCardSettingNearbyListBean {

            private int status;
            private int settingId;
            private String settingName;
            /**
             * Being a String, this value is compared with equals; for example, the int 3 from
             * NkCardSettingListBean matches it only after String.valueOf(3) gives "3".
             */
            private String applySceneNumber;
            /**
             * id is an int, the same as in NkCardSettingListBean, so ids can be compared across
             * these two lists with ==.
             */
            private int id;
            private int delayEffect;
            private String useRights;
            private String areaName;
            private String cardNo;
            private String nkbCardNo;
            private String imageUrl;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public String getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(String applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDelayEffect() {
                return delayEffect;
            }

            public void setDelayEffect(int delayEffect) {
                this.delayEffect = delayEffect;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getNkbCardNo() {
                return nkbCardNo;
            }

            public void setNkbCardNo(String nkbCardNo) {
                this.nkbCardNo = nkbCardNo;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Every field in SceneTicketList is a String, including status, settingId, id, delayEffect
         * and applySceneNumber, which are ints in NkCardSettingListBean, so numeric use needs
         * parsing and a null check.
         */
        public static class SceneTicketList {

            /**
             * status is a String here, so an unset value reads null rather than the 0 an int field
             * would give.
             */
            private String status;
            private String settingId;
            private String settingName;
            private String applySceneNumber;
            /**
             * Because id is a String, an id from another list compares only after String.valueOf
             * on the int; for example, 42 becomes "42".
             */
            private String id;
            /**
             * delayEffect as a String means a value such as "1" must be parsed before a numeric
             * comparison with the int delayEffect of the other types.
             */
            private String delayEffect;
            private String useRights;
            private String areaName;
            private String cardNo;
            private String nkbCardNo;
            /**
             * imageUrl is stored as given, with no check that it is a well-formed URL or
             * non-empty.
             */
            private String imageUrl;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSettingId() {
                return settingId;
            }

            public void setSettingId(String settingId) {
                this.settingId = settingId;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public String getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(String applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDelayEffect() {
                return delayEffect;
            }

            public void setDelayEffect(String delayEffect) {
                this.delayEffect = delayEffect;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getNkbCardNo() {
                return nkbCardNo;
            }

            public void setNkbCardNo(String nkbCardNo) {
                this.nkbCardNo = nkbCardNo;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
