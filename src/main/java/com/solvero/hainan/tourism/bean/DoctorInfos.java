/*
 * Pairs one PaibanInfoBean from DoctorInfo with one DoctorInformation; both fields start null and
 * are set and read only through plain accessors, with no link checked between them.
 */
package com.solvero.hainan.tourism.bean;

public class DoctorInfos {
    private DoctorInfo.DataBean.PaibanInfoBean dutyInfo;
    private DoctorInformation information;

    public DoctorInfo.DataBean.PaibanInfoBean getDutyInfo() {
        return dutyInfo;
    }

    public void setDutyInfo(DoctorInfo.DataBean.PaibanInfoBean dutyInfo) {
        this.dutyInfo = dutyInfo;
    }

    public DoctorInformation getInformation() {
        return information;
    }

    public void setInformation(DoctorInformation information) {
        this.information = information;
    }
}
