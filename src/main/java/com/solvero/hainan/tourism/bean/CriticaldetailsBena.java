/*
 * Holds a detail response for one named item: a status code and message around a nested data
 * object. The data object holds names, descriptions, images, share fields and a list of
 * AccineTypes entries, each with an id, a name and content. All three classes implement
 * Serializable, so the whole tree of envelope, payload and list entries can go through Java object
 * serialization. Nothing else here computes or checks values.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize,
 * and the same holds for both nested classes.
 */
public class CriticaldetailsBena implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * The nested class and this field share the name data; the parameter in setData(data data)
     * works because Java keeps type names and variable names apart.
     */
    private data data;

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

    public data getData() {
        return data;
    }

    public void setData(data data) {
        this.data = data;
    }

    public static class data implements Serializable {

        private String F_Id;
        private String SpeciesName;
        private String BaseImage;
        private String Name;
        private String Des;
        private String EnglishName;
        private String Summary;
        private String shareImageUrl;
        private String shareTitle;
        private String shareContent;
        private String shareContentUrl;
        /**
         * shareSmsContent and Subtitle are typed Object, so any value fits; for the bean to
         * serialize, the object stored there must itself be Serializable, or writing the bean
         * throws NotSerializableException.
         */
        private Object shareSmsContent;
        private String RecommendImg;
        private Object Subtitle;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String f_Id) {
            F_Id = f_Id;
        }

        public String getSpeciesName() {
            return SpeciesName;
        }

        public void setSpeciesName(String speciesName) {
            SpeciesName = speciesName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getEnglishName() {
            return EnglishName;
        }

        public void setEnglishName(String englishName) {
            EnglishName = englishName;
        }

        public String getDes() {
            return Des;
        }

        public void setDes(String des) {
            Des = des;
        }

        public Object getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(Object subtitle) {
            Subtitle = subtitle;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String summary) {
            Summary = summary;
        }

        public String getBaseImage() {
            return BaseImage;
        }

        public void setBaseImage(String baseImage) {
            BaseImage = baseImage;
        }

        public String getRecommendImg() {
            return RecommendImg;
        }

        public void setRecommendImg(String recommendImg) {
            RecommendImg = recommendImg;
        }

        public String getShareImageUrl() {
            return shareImageUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            this.shareImageUrl = shareImageUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareContentUrl() {
            return shareContentUrl;
        }

        public void setShareContentUrl(String shareContentUrl) {
            this.shareContentUrl = shareContentUrl;
        }

        public Object getShareSmsContent() {
            return shareSmsContent;
        }

        public void setShareSmsContent(Object shareSmsContent) {
            this.shareSmsContent = shareSmsContent;
        }

        /**
         * Declared after the methods but still an ordinary instance field; it stays null until
         * setAccineTypes is called, and getAccineTypes returns that same list, not a copy.
         */
        private List<AccineTypes> AccineTypes;

        public List<AccineTypes> getAccineTypes() {
            return AccineTypes;
        }

        public void setAccineTypes(List<AccineTypes> accineTypes) {
            AccineTypes = accineTypes;
        }

        /**
         * Must stay Serializable because data holds a list of these; a non-serializable element
         * would make serializing the whole response throw NotSerializableException.
         */
        public static class AccineTypes implements Serializable {

            private String F_Id;
            private String Name;
            private String Content;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String f_Id) {
                F_Id = f_Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }
        }
    }
}
