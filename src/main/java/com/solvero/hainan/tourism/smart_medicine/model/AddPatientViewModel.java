/*
 * Holds the form state for adding or editing a patient: the body's observable fields, the sex and
 * default-patient flags, the ID number and a birthday derived from it. initEditProfile fills the
 * form from an existing record. formatBirthday stores an ID number and derives the birthday from
 * it. canSaveInfo checks that the required fields are set before a save through addPatientRequest.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.AddPatientBody;
import com.solvero.hainan.tourism.bean.PatientsVo;

/**
 * Description: 添加就诊人
 */
public class AddPatientViewModel extends ViewModel {

    public PatientEditRequest editRequest = new PatientEditRequest();
    public AddPatientBody body=new AddPatientBody();
    /**
     * Starts true and is cleared only by initEditProfile; while it is true, canSaveInfo returns
     * false.
     */
    public ObservableBoolean initState = new ObservableBoolean(true);
    public ObservableBoolean male = new ObservableBoolean();
    /**
     * 是否为默认就诊人
     */
    public ObservableBoolean mDefaultPatient=new ObservableBoolean(false);
    public MutableLiveData<String> idCardNumber=new MutableLiveData<>();
    //出生日期
    public ObservableField<String> birthday=new ObservableField<>();

    public AddPatientRequest addPatientRequest = new AddPatientRequest();


    public void formatBirthday(String cardNO) {
        // Null or anything shorter than 18 characters is ignored, leaving the stored number and
        // the birthday unchanged.
        if (cardNO == null || cardNO.length() <= 17) {
            return;
        }
        //保存身份证号
        body.CardNumber.set(cardNO);
        // Characters 6 to 13 are read as yyyyMMdd. For example, if they are 19900102, year is
        // 1990, month 01 and date 02, giving the birthday 1990-01-02.
        String derivedDate=cardNO.substring(6,14);
        String year=derivedDate.substring(0,4);
        String month=derivedDate.substring(4,6);
        String date=derivedDate.substring(6,8);
        StringBuilder stringBuilder=new StringBuilder(year);
        stringBuilder.append("-").append(month)
                     .append("-").append(date);
        birthday.set(stringBuilder.toString());
    }

    public boolean canSaveInfo() {
        // Name, phone, ID number, birthday and address must all be non-empty; sex and the default
        // flag are not checked.
        return !TextUtils.isEmpty(body.PatientName.get())
                && !TextUtils.isEmpty(body.Phone.get())
                && !TextUtils.isEmpty(body.CardNumber.get())
                && !initState.get()
                &&!TextUtils.isEmpty(birthday.get())
                && !TextUtils.isEmpty(body.Address.get());
    }

    public void initEditProfile(PatientsVo.DataBean bean) {
        if (bean == null) return;
        body.Address.set((String) bean.getAddress());
        body.CardNumber.set(bean.getCardNumber());
        body.Phone.set(bean.getPhone());
        body.PatientName.set(bean.getPatientName());
        body.Sex.set(bean.getSex());
        // The birthday is not derived here; it is set only when formatBirthday is called.
        idCardNumber.setValue(bean.getCardNumber());
        // Marks the form as initialised so canSaveInfo can pass. A sex value of 1 sets male, and
        // an IsDefault value of 1 marks the default patient.
        initState.set(false);
        male.set(bean.getSex() == 1);
        mDefaultPatient.set(bean.getIsDefault() == 1);
    }

}
