/*
 * Nests three static classes, DataBean, DoctorIsMoralityInfoListBean and PageDataBean, of which
 * only the innermost holds data: an IntegralType string, an F_CreatorTime string and an int
 * Integral.
 */
package com.solvero.hainan.tourism.bean;

public class MedicalEthicsBean {

    public static class DataBean {

        /**
         * The enclosing classes declare no fields or methods, so their instances carry nothing;
         * being static, PageDataBean can be built directly as
         * MedicalEthicsBean.DataBean.DoctorIsMoralityInfoListBean.PageDataBean.
         */
        public static class DoctorIsMoralityInfoListBean {

            public static class PageDataBean {

                private String IntegralType;
                private String F_CreatorTime;
                /**
                 * Integral defaults to 0 when unset.
                 */
                private int Integral;

                public String getIntegralType() {
                    return IntegralType;
                }

                public void setIntegralType(String IntegralType) {
                    this.IntegralType = IntegralType;
                }

                public String getF_CreatorTime() {
                    return F_CreatorTime;
                }

                public void setF_CreatorTime(String F_CreatorTime) {
                    this.F_CreatorTime = F_CreatorTime;
                }

                public int getIntegral() {
                    return Integral;
                }

                public void setIntegral(int Integral) {
                    this.Integral = Integral;
                }
            }
        }
    }
}
