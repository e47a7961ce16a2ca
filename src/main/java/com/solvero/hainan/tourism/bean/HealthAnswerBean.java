/*
 * Models a health self-test response: the outer class extends ApiResponse and adds a single
 * DataBean payload, and its string constants name question kinds of the sort found in
 * Question_Types, such as label in the sample below. DataBean holds one question, with title,
 * type, sort key and a list of AnswerOptionsBean choices. Both DataBean and AnswerOptionsBean
 * implement Checkable, so each question and each option carries its own checked flag that can be
 * set, read and toggled. Equality and hashing are value-based over the data fields, so lists of
 * questions or options compare by content.
 */
package com.solvero.hainan.tourism.bean;

import android.widget.Checkable;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

public class HealthAnswerBean extends ApiResponse {
    //文本
    public static final String LABEL = "label";
    //单选按钮
    public static final String RADIO = "redio";
    //多选按钮
    public static final String CHECK = "checkbox";
    //下拉菜单
    public static final String SELECT = "select";
    //时间选择器
    public static final String PICKER = "datepicker";
    //右侧提示
    public static final String TIP = "tishi";

    /**
     * The only payload of this response; it stays null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One question with its answer choices and a checked flag. The three Checkable methods
     * setChecked, isChecked and toggle all work on the checked field.
     */
    public static class DataBean extends BaseCustomViewModel implements Checkable {

        /**
         * F_Id : 4
         * Health_SelfTest_Code : 1
         * Question_Types : label
         * Question_Title : 当前所在地
         * Title_Img : null
         * Answer_Unit :
         * Triggers : null
         * DefaultValue : null
         * Sort : 1
         * AnswerOptions : [{"F_Id":"0","Hea_SelfTest_Code":"0","Hea_SelfTest_Que_Id":"0","Option_Value":"琼山区","Score":0,"Sort":0}]
         */

        private String F_Id;
        private String Health_SelfTest_Code;
        private String Question_Types;
        private String Question_Title;
        private String Title_Img;
        private String Answer_Unit;
        /**
         * Held as Object, so equals, hashCode and toString depend on the equals, hashCode and
         * toString of whatever value it holds.
         */
        private Object Triggers;
        private String DefaultValue;
        private int Sort;
        /**
         * May be null. Objects.equals and Objects.hash accept a null list, so two questions that
         * both have null options still match on this field.
         */
        private List<AnswerOptionsBean> AnswerOptions;
        /**
         * Selection state; it takes part in equals but not in hashCode or toString.
         */
        private boolean checked;

        @Override
        public boolean equals(Object o) {
            // Requires the exact same class, then compares Sort, checked and every data field.
            // AnswerOptions is compared with List.equals, which walks both lists in order and
            // calls AnswerOptionsBean.equals, so questions whose options differ only in their
            // checked flags still count as equal.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return Sort == dataBean.Sort &&
                    checked == dataBean.checked &&
                    Objects.equals(F_Id, dataBean.F_Id) &&
                    Objects.equals(Health_SelfTest_Code, dataBean.Health_SelfTest_Code) &&
                    Objects.equals(Question_Types, dataBean.Question_Types) &&
                    Objects.equals(Question_Title, dataBean.Question_Title) &&
                    Objects.equals(Title_Img, dataBean.Title_Img) &&
                    Objects.equals(Answer_Unit, dataBean.Answer_Unit) &&
                    Objects.equals(Triggers, dataBean.Triggers) &&
                    Objects.equals(DefaultValue, dataBean.DefaultValue) &&
                    Objects.equals(AnswerOptions, dataBean.AnswerOptions);
        }

        @Override
        public int hashCode() {
            // Leaves out checked, so two questions that differ only in selection share a hash,
            // which still keeps the equals contract. Every hashed field has a setter, so changing
            // one while the object is a key in a hash-based collection leaves it under its old
            // hash.
            return Objects.hash(F_Id, Health_SelfTest_Code, Question_Types, Question_Title, Title_Img, Answer_Unit, Triggers, DefaultValue, Sort, AnswerOptions);
        }

        @Override
        public String toString() {
            return "HealthAnswerBean{" +
                    "F_Id='" + F_Id + '\'' +
                    ", Health_SelfTest_Code='" + Health_SelfTest_Code + '\'' +
                    ", Question_Types='" + Question_Types + '\'' +
                    ", Question_Title='" + Question_Title + '\'' +
                    ", Title_Img=" + Title_Img +
                    ", Answer_Unit='" + Answer_Unit + '\'' +
                    ", Triggers=" + Triggers +
                    ", DefaultValue=" + DefaultValue +
                    ", Sort=" + Sort +
                    ", AnswerOptions=" + AnswerOptions +
                    '}';
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getHealth_SelfTest_Code() {
            return Health_SelfTest_Code;
        }

        public void setHealth_SelfTest_Code(String Health_SelfTest_Code) {
            this.Health_SelfTest_Code = Health_SelfTest_Code;
        }

        public String getQuestion_Types() {
            return Question_Types;
        }

        public void setQuestion_Types(String Question_Types) {
            this.Question_Types = Question_Types;
        }

        public String getQuestion_Title() {
            return Question_Title;
        }

        public void setQuestion_Title(String Question_Title) {
            this.Question_Title = Question_Title;
        }

        public String getTitle_Img() {
            return Title_Img;
        }

        public void setTitle_Img(String Title_Img) {
            this.Title_Img = Title_Img;
        }

        public String getAnswer_Unit() {
            return Answer_Unit;
        }

        public void setAnswer_Unit(String Answer_Unit) {
            this.Answer_Unit = Answer_Unit;
        }

        public Object getTriggers() {
            return Triggers;
        }

        public void setTriggers(Object Triggers) {
            this.Triggers = Triggers;
        }

        public String getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(String DefaultValue) {
            this.DefaultValue = DefaultValue;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public List<AnswerOptionsBean> getAnswerOptions() {
            return AnswerOptions;
        }

        public void setAnswerOptions(List<AnswerOptionsBean> AnswerOptions) {
            this.AnswerOptions = AnswerOptions;
        }

        /**
         * Only stores the flag; nothing else is updated or notified.
         */
        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * One answer choice for a question. Its mChecked flag is independent of the owning
         * question's checked flag.
         */
        public static class AnswerOptionsBean extends BaseCustomViewModel implements Checkable {
            private String F_Id;
            private String Hea_SelfTest_Code;
            private String Hea_SelfTest_Que_Id;
            private String Option_Value;
            private int Score;
            private int Sort;
            /**
             * Selection state, left out of equals, hashCode and toString, so options compare by
             * content alone.
             */
            private boolean mChecked;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                AnswerOptionsBean that = (AnswerOptionsBean) o;
                // Compares Score and Sort first, then the four strings null-safely. For example,
                // two options with the same F_Id and Option_Value but Score 0 and 1 are not equal.
                return Score == that.Score &&
                        Sort == that.Sort &&
                        Objects.equals(F_Id, that.F_Id) &&
                        Objects.equals(Hea_SelfTest_Code, that.Hea_SelfTest_Code) &&
                        Objects.equals(Hea_SelfTest_Que_Id, that.Hea_SelfTest_Que_Id) &&
                        Objects.equals(Option_Value, that.Option_Value);
            }

            @Override
            public int hashCode() {
                // Uses the same six fields as equals, so equal options always hash alike, and
                // flipping mChecked does not change the hash.
                return Objects.hash(F_Id, Hea_SelfTest_Code, Hea_SelfTest_Que_Id, Option_Value, Score, Sort);
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getHea_SelfTest_Code() {
                return Hea_SelfTest_Code;
            }

            public void setHea_SelfTest_Code(String Hea_SelfTest_Code) {
                this.Hea_SelfTest_Code = Hea_SelfTest_Code;
            }

            public String getHea_SelfTest_Que_Id() {
                return Hea_SelfTest_Que_Id;
            }

            public void setHea_SelfTest_Que_Id(String Hea_SelfTest_Que_Id) {
                this.Hea_SelfTest_Que_Id = Hea_SelfTest_Que_Id;
            }

            public String getOption_Value() {
                return Option_Value;
            }

            public void setOption_Value(String Option_Value) {
                this.Option_Value = Option_Value;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            @Override
            public String toString() {
                return "AnswerOptionsBean{" +
                        "F_Id='" + F_Id + '\'' +
                        ", Hea_SelfTest_Code='" + Hea_SelfTest_Code + '\'' +
                        ", Hea_SelfTest_Que_Id='" + Hea_SelfTest_Que_Id + '\'' +
                        ", Option_Value='" + Option_Value + '\'' +
                        ", Score=" + Score +
                        ", Sort=" + Sort +
                        '}';
            }

            @Override
            public void setChecked(boolean checked) {
                mChecked = checked;
            }

            @Override
            public boolean isChecked() {
                return mChecked;
            }

            @Override
            public void toggle() {
                // Goes through setChecked, so a subclass override of setChecked also applies to
                // toggles. Calling it twice restores the original value.
                setChecked(!mChecked);
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            // Flips only the question's own flag. The checked flags of its AnswerOptions stay as
            // they are.
            setChecked(!checked);
        }
    }
}
