/*
 * Holds a three-level category tree as nested serializable beans. The top level carries code, msg
 * and a list of first-level entries. Each first-level entry lists second-level entries, and each
 * of those lists third-level entries. Every class is a plain holder with getters and setters and
 * no logic. Serializable lets the whole tree be written as one object, but only if the list
 * implementations stored in it are themselves serializable at runtime.
 */
package com.solvero.hainan.mall.home.bean;

import java.io.Serializable;
import java.util.List;

public class AllBean implements Serializable {

    private int code;
    private String msg;
    /**
     * getData returns this exact list, not a copy, so changes made through it change the bean; it
     * stays null until setData is called.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested classes are static, so each level can be created on its own without an instance
     * of the enclosing class.
     */
    public static class DataBean implements Serializable{

        private int idOne;
        private String nameOne;
        /**
         * Typed as Object, so any value is accepted and callers must check or cast it before use;
         * the same holds for codeTwo and codeThr.
         */
        private Object codeOne;
        private List<CategoryTwoVOSBean> categoryTwoVOS;
        /**
         * Nothing shown here sets this flag except setChick; it starts as false for every new
         * DataBean and travels with the bean when serialized.
         */
        private boolean chick;


        public boolean isChick() {
            return chick;
        }

        public void setChick(boolean chick) {
            this.chick = chick;
        }

        public int getIdOne() {
            return idOne;
        }

        public void setIdOne(int idOne) {
            this.idOne = idOne;
        }

        public String getNameOne() {
            return nameOne;
        }

        public void setNameOne(String nameOne) {
            this.nameOne = nameOne;
        }

        public Object getCodeOne() {
            return codeOne;
        }

        public void setCodeOne(Object codeOne) {
            this.codeOne = codeOne;
        }

        public List<CategoryTwoVOSBean> getCategoryTwoVOS() {
            return categoryTwoVOS;
        }

        public void setCategoryTwoVOS(List<CategoryTwoVOSBean> categoryTwoVOS) {
            this.categoryTwoVOS = categoryTwoVOS;
        }

        public static class CategoryTwoVOSBean implements Serializable  {

            /**
             * Second-level fields mirror the first level with a Two suffix, and categoryThrVOS
             * holds the third level in the same way.
             */
            private int idTwo;
            private String nameTwo;
            private Object codeTwo;
            private List<CategoryThrVOSBean> categoryThrVOS;

            public int getIdTwo() {
                return idTwo;
            }

            public void setIdTwo(int idTwo) {
                this.idTwo = idTwo;
            }

            public String getNameTwo() {
                return nameTwo;
            }

            public void setNameTwo(String nameTwo) {
                this.nameTwo = nameTwo;
            }

            public Object getCodeTwo() {
                return codeTwo;
            }

            public void setCodeTwo(Object codeTwo) {
                this.codeTwo = codeTwo;
            }

            public List<CategoryThrVOSBean> getCategoryThrVOS() {
                return categoryThrVOS;
            }

            public void setCategoryThrVOS(List<CategoryThrVOSBean> categoryThrVOS) {
                this.categoryThrVOS = categoryThrVOS;
            }

            public static class CategoryThrVOSBean implements Serializable {

                private int idThr;
                private String nameThr;
                /**
                 * Starts as an empty string, so getImage returns non-null unless setImage(null) is
                 * called.
                 */
                private String image = "";
                private Object codeThr;

                public int getIdThr() {
                    return idThr;
                }

                public void setIdThr(int idThr) {
                    this.idThr = idThr;
                }

                public String getNameThr() {
                    return nameThr;
                }

                public void setNameThr(String nameThr) {
                    this.nameThr = nameThr;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public Object getCodeThr() {
                    return codeThr;
                }

                public void setCodeThr(Object codeThr) {
                    this.codeThr = codeThr;
                }
            }
        }
    }
}
