/*
 * Holds an int status code and one detail object describing a single person: names, origin, dates,
 * physical attributes, education, work, achievements, a label string and family members. Every
 * attribute is a String, including dates, height and weight, so the class stores whatever text it
 * is given and neither parses, formats nor validates anything. The data object is a single
 * instance rather than a list, and each getter returns what the matching setter last stored, or
 * null if it was never set.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

public class FigureDetailsBean {
    private int code;
    /**
     * Null until setData is called, so code reading any attribute must check it before calling
     * getData().getName() or the others.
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

    /**
     * Twenty-four String fields with a getter and setter each; none has a default, so every
     * attribute reads as null until set, and callers should treat null and empty text as missing
     * values.
     */
    public static class DataBean {
        private String name;
        private String imgUrl;
        private String nickname;
        private String foreignName;
        private String gender;
        /**
         * nation and nationality are separate fields with separate accessors; setting one leaves
         * the other unchanged.
         */
        private String nation;
        private String nationality;
        private String dynasty;
        /**
         * nativePlace and birthPlace are likewise independent strings, and nothing copies one into
         * the other when only one is given.
         */
        private String nativePlace;
        private String birthPlace;
        /**
         * birthday and deathday are free text, so no date format is enforced and no order between
         * the two is checked; deathday may simply stay null.
         */
        private String birthday;
        private String deathday;
        /**
         * zodiac and constellation are stored as given; neither is computed from birthday here.
         */
        private String zodiac;
        private String constellation;
        /**
         * Height and weight are strings, so units travel inside the text and any numeric use must
         * parse it outside this class.
         */
        private String height;
        private String weight;
        private String blood;
        private String graduateSchool;
        private String profession;
        /**
         * Works and achievements are each one string, so several items share a single value.
         */
        private String majorWorks;
        private String majorAchievements;
        private String contLabel;
        /**
         * spouse and children are single strings too, not lists, so several children share one
         * value.
         */
        private String spouse;
        private String children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getForeignName() {
            return foreignName;
        }

        public void setForeignName(String foreignName) {
            this.foreignName = foreignName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getDynasty() {
            return dynasty;
        }

        public void setDynasty(String dynasty) {
            this.dynasty = dynasty;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getBirthPlace() {
            return birthPlace;
        }

        public void setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getDeathday() {
            return deathday;
        }

        public void setDeathday(String deathday) {
            this.deathday = deathday;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getBlood() {
            return blood;
        }

        public void setBlood(String blood) {
            this.blood = blood;
        }

        public String getGraduateSchool() {
            return graduateSchool;
        }

        public void setGraduateSchool(String graduateSchool) {
            this.graduateSchool = graduateSchool;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getMajorWorks() {
            return majorWorks;
        }

        public void setMajorWorks(String majorWorks) {
            this.majorWorks = majorWorks;
        }

        public String getMajorAchievements() {
            return majorAchievements;
        }

        public void setMajorAchievements(String majorAchievements) {
            this.majorAchievements = majorAchievements;
        }

        public String getContLabel() {
            return contLabel;
        }

        public void setContLabel(String contLabel) {
            this.contLabel = contLabel;
        }

        public String getSpouse() {
            return spouse;
        }

        public void setSpouse(String spouse) {
            this.spouse = spouse;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }
    }
}
